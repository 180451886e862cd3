/*
 * Holds a parsed SpEL tree and hands it to a caller-supplied visitor, storing whatever the visitor
 * returns in the runtime context.
 */
package com.ixdeto.bgel.ast;

import com.ixdeto.bgel.runtime.BgelRuntimeContext;
import java.util.function.Function;
import org.springframework.expression.spel.SpelNode;

/**
 * A compiled bgel tree.
 */
public class ASTNode {
	private SpelNode tree;

	public ASTNode(SpelNode tree) {
		this.tree = tree;
	}

	public void visit(BgelRuntimeContext context, Function<SpelNode, Object> visitor) {
		context.setResult(visitor.apply(tree));
	}
}
