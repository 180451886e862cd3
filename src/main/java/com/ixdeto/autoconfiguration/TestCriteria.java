/*
 * Builds a sample criteria tree and renders it as a bgel expression string. It then compiles that
 * string and walks the syntax tree back into a criteria node, printing the expression before and
 * after so the two can be compared by eye. main drives the round trip, and parseCriteriaNode
 * performs the reverse step.
 */
package com.ixdeto.autoconfiguration;

import com.ixdeto.bgel.Bgel;
import com.ixdeto.bgel.ast.ASTNode;
import com.ixdeto.bgel.compile.BgelCompiledResult;
import com.ixdeto.bgel.runtime.BgelRuntimeContext;
import com.ixdeto.datahub.client.DatahubClient;
import com.ixdeto.datahub.client.criteria.Criteria;
import com.ixdeto.datahub.client.utils.CriteriaUtils;
import com.ixdeto.datahub.client.utils.TypeCaster;
import com.ixdeto.datahub.common.bgel.DHCriteriaASTVisitor;
import com.ixdeto.datahub.common.dto.CriteriaNode;

public class TestCriteria {

	private static DatahubClient datahubClient;

	public static void main(String[] args) {

		// The chain holds id greater than 0, age greater than 10 and an OR group of two string
		// equality tests; the first printed line shows how the builder nests them.
		Criteria criteria = Criteria.key("id").gt(0).and("age").gt(10).orOperate(
			Criteria.key("xxx").eq("xxxxxx"),
			Criteria.key("yyy").eq("yyyyyyyy")
		);

		// Conversion starts from the chain's head element.
		CriteriaNode criteriaNode = CriteriaUtils.toCriteriaNode(criteria.getHead());
		
		//把value都cast为对应字段的类型，方便解析
		TypeCaster.cast(criteriaNode, User.class);
		
		//生成bgel
		String el = CriteriaUtils.toELString(criteriaNode);
		System.out.println(el);
		
		//bgel转CriteriaNode
		BgelCompiledResult bgelCompiledResult = Bgel.compile(el);
		ASTNode astNode = bgelCompiledResult.getAstNode();
		CriteriaNode parseRs = parseCriteriaNode(astNode);
		System.out.println("---------- PARSE ------------");
		// Rendering with the same toELString call makes this line directly comparable with the
		// first one.
		System.out.println(CriteriaUtils.toELString(parseRs));
	}

	/**
	 * The field names match the criteria keys, and the Long and String field types are the targets
	 * for the cast step.
	 */
	static class User {
		private Long id;
		private Long age;
		private String xxx;
		private String yyy;

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public Long getAge() {
			return age;
		}

		public void setAge(Long age) {
			this.age = age;
		}

		public String getXxx() {
			return xxx;
		}

		public void setXxx(String xxx) {
			this.xxx = xxx;
		}

		public String getYyy() {
			return yyy;
		}

		public void setYyy(String yyy) {
			this.yyy = yyy;
		}

	}

	/**
	 * Each call uses a fresh runtime context to collect the visitor's output, which is read back
	 * only after the visit and must be a CriteriaNode for the cast to succeed.
	 */
	private static CriteriaNode parseCriteriaNode(ASTNode astNode) {
		BgelRuntimeContext runtimeContext = new BgelRuntimeContext();
		DHCriteriaASTVisitor criteriaVisitor = new DHCriteriaASTVisitor();
		astNode.visit(runtimeContext, criteriaVisitor);
		return (CriteriaNode) runtimeContext.getResult();

	}

}
