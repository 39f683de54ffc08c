package com.norrozo.xbrl.formula.linkbase;

import java.util.Objects;

/**
 * The entity identifier of a context; two are equal when scheme and id are.
 */
public class Entity {
	private String scheme;
	private String id;

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * A null scheme or id matches only another null. hashCode uses the same two fields, so keep
	 * the two methods in step.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof Entity && Objects.equals(scheme, ((Entity) obj).scheme)
				&& Objects.equals(id, ((Entity) obj).id);
	}

	@Override
	public int hashCode() {
		return Objects.hash(scheme, id);
	}
}
