/*
 * Joins condition lists into one tree and writes a tree back out as expression text.
 */
package com.ixdeto.datahub.client.utils;

import com.ixdeto.datahub.common.dto.CriteriaNode;
import java.util.List;

/**
 * Joins and writes criteria.
 */
public class CriteriaUtils {
	public static CriteriaNode toCriteriaNode(List<CriteriaNode> conditions) {
		// Left fold, so a, b, c become and(and(a, b), c); an empty list makes get() throw.
		return conditions.stream().reduce((left, right) -> new CriteriaNode("and", left, right)).get();
	}

	public static String toELString(CriteriaNode node) {
		Object left = node.operands()[0];
		Object right = node.operands()[1];
		// A node whose first operand is a node is a group, printed in parentheses; otherwise it is
		// a leaf printed as key, operator and value, with strings quoted, e.g. yyy == 'yyyyyyyy'.
		return left instanceof CriteriaNode group
				? "(" + toELString(group) + " " + node.op() + " " + toELString((CriteriaNode) right) + ")"
				: left + " " + node.op() + " " + (right instanceof String ? "'" + right + "'" : right);
	}
}
