package com.norrozo.xbrl.formula.linkbase;

/**
 * A sev:error, sev:warning or sev:ok resource of the severities file.
 */
public class Severities extends Resource {
	private String id;

	public Severities(String id, String label) {
		this.id = id;
		this.label = label;
	}

	/**
	 * Equality is identity, because equals is not overridden.
	 */
	@Override
	public String toString() {
		return "Severities [id=" + id + ", label=" + label + "]";
	}
}
