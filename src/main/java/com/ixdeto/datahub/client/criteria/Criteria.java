/*
 * Builds condition nodes fluently: key or and sets the current property name, and each comparison
 * call appends a node that uses it.
 */
package com.ixdeto.datahub.client.criteria;

import com.ixdeto.datahub.client.utils.CriteriaUtils;
import com.ixdeto.datahub.common.dto.CriteriaNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds conditions.
 */
public class Criteria {
	private List<CriteriaNode> head = new ArrayList<>();
	private String key;

	public static Criteria key(String key) {
		return new Criteria().and(key);
	}

	public Criteria and(String key) {
		this.key = key;
		return this;
	}

	public Criteria gt(Object value) {
		head.add(new CriteriaNode(">", key, value));
		return this;
	}

	public Criteria eq(Object value) {
		head.add(new CriteriaNode("==", key, value));
		return this;
	}

	/**
	 * Each group's list is and-chained, then groups are or-chained left to right, e.g. groups a,
	 * b, c give or(or(a, b), c); an empty group or no groups makes get() throw.
	 */
	public Criteria orOperate(Criteria... group) {
		head.add(List.of(group).stream().map(Criteria::getHead).map(CriteriaUtils::toCriteriaNode)
				.reduce((left, right) -> new CriteriaNode("or", left, right)).get());
		return this;
	}

	public List<CriteriaNode> getHead() {
		return head;
	}
}
