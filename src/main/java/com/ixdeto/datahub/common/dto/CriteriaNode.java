package com.ixdeto.datahub.common.dto;

/**
 * A comparison or a group.
 */
public record CriteriaNode(String op, Object... operands) {
}
