/*
 * Value object for one dimension and member pair, filled through its two setters. Equality and
 * hash both use exactly those two fields, so instances can be compared across contexts or kept in
 * sets.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.util.Objects;

/**
 * An xbrldi:explicitMember: dimension and member; equal when both are.
 */
public class ExplicitMember {
	private String dimension;
	private String value;

	public void setDimension(String dimension) {
		this.dimension = dimension;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Each field is compared with Objects.equals, so two null fields count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof ExplicitMember && Objects.equals(dimension, ((ExplicitMember) obj).dimension)
				&& Objects.equals(value, ((ExplicitMember) obj).value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(dimension, value);
	}

	@Override
	public String toString() {
		return "ExplicitMember [dimension=" + dimension + ", value=" + value + "]";
	}
}
