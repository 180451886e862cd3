/*
 * Walks a criteria tree and, at each leaf, replaces the value in place with its conversion to the
 * type of the named property on the given class.
 */
package com.ixdeto.datahub.client.utils;

import com.ixdeto.datahub.common.dto.CriteriaNode;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Casts values to property types.
 */
public class TypeCaster {
	public static void cast(CriteriaNode node, Class<?> type) {
		Object[] operands = node.operands();
		if (operands[0] instanceof CriteriaNode left) {
			cast(left, type);
			cast((CriteriaNode) operands[1], type);
		} else {
			operands[1] = new BeanWrapperImpl(type).convertForProperty(operands[1], (String) operands[0]);
		}
	}
}
