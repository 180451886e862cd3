/*
 * Carries the wrapped syntax tree from compile to callers, which visit it through getAstNode.
 */
package com.ixdeto.bgel.compile;

import com.ixdeto.bgel.ast.ASTNode;

/**
 * What compile gives.
 */
public class BgelCompiledResult {
	private ASTNode astNode;

	public BgelCompiledResult(ASTNode astNode) {
		this.astNode = astNode;
	}

	public ASTNode getAstNode() {
		return astNode;
	}
}
