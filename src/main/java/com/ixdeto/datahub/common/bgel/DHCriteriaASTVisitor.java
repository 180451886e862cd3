/*
 * Converts a SpEL tree recursively into criteria nodes, giving the same shape that Criteria
 * builds.
 */
package com.ixdeto.datahub.common.bgel;

import com.ixdeto.datahub.common.dto.CriteriaNode;
import java.util.function.Function;
import org.springframework.expression.spel.SpelNode;
import org.springframework.expression.spel.ast.Literal;
import org.springframework.expression.spel.ast.Operator;

/**
 * Turns bgel trees into criteria.
 */
public class DHCriteriaASTVisitor implements Function<SpelNode, Object> {
	@Override
	public Object apply(SpelNode node) {
		if (node instanceof Operator operator) {
			// The operator name becomes the node's op, and the first two children become its
			// operands.
			return new CriteriaNode(operator.getOperatorName(), apply(node.getChild(0)), apply(node.getChild(1)));
		}
		// Literals yield their value, e.g. 10 as an Integer; any other node, such as a property
		// name, yields its text.
		return node instanceof Literal literal ? literal.getLiteralValue().getValue() : node.toStringAST();
	}
}
