/*
 * Value object for one typed dimension member: the dimension, the name of the element holding the
 * value, and the value text. equals and hashCode both use all three fields, so two members differ
 * if any one of them does.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.util.Objects;

/**
 * An xbrldi:typedMember: dimension, the typed element's name and its value; equal when all are.
 */
public class TypedMember {
	private String dimension;
	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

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
		return obj instanceof TypedMember && Objects.equals(dimension, ((TypedMember) obj).dimension)
				&& Objects.equals(name, ((TypedMember) obj).name) && Objects.equals(value, ((TypedMember) obj).value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(dimension, name, value);
	}

	@Override
	public String toString() {
		return "TypedMember [dimension=" + dimension + ", name=" + name + ", value=" + value + "]";
	}
}
