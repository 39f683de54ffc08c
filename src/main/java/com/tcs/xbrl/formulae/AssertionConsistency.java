/*
 * Carries a consistency assertion's settings: a strict flag, an integer acceptance radius and a
 * label, each read and written through plain accessors.
 */
package com.tcs.xbrl.formulae;

public class AssertionConsistency {
	private boolean isStrict;
	/**
	 * Whole numbers only; it reads 0 until set.
	 */
	private int absoluteAcceptanceRadius;
	private String label;
	
	public boolean isStrict() {
		return isStrict;
	}
	public void setStrict(boolean isStrict) {
		this.isStrict = isStrict;
	}
	public int getAbsoluteAcceptanceRadius() {
		return absoluteAcceptanceRadius;
	}
	public void setAbsoluteAcceptanceRadius(int absoluteAcceptanceRadius) {
		this.absoluteAcceptanceRadius = absoluteAcceptanceRadius;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
}
