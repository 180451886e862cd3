/*
 * Mutable holder for the value a visit produces; each visit overwrites it.
 */
package com.ixdeto.bgel.runtime;

/**
 * Holds a visit's result.
 */
public class BgelRuntimeContext {
	private Object result;

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}
}
