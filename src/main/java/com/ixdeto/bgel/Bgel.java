/*
 * Parses expression text with Spring's SpEL parser, which throws on malformed text, and wraps the
 * syntax tree for later visiting.
 */
package com.ixdeto.bgel;

import com.ixdeto.bgel.ast.ASTNode;
import com.ixdeto.bgel.compile.BgelCompiledResult;
import org.springframework.expression.spel.standard.SpelExpressionParser;

/**
 * Compiles bgel text.
 */
public class Bgel {
	public static BgelCompiledResult compile(String el) {
		return new BgelCompiledResult(new ASTNode(new SpelExpressionParser().parseRaw(el).getAST()));
	}
}
