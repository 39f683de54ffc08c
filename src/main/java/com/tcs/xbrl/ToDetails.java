/*
 * Mutable record of one arc's target: the target element's unique name plus arc attributes such as
 * weight, order, use, priority, label role, language and preferred label, and the arc element
 * itself. ToWithWeightOrderComparator sorts these records by order. ToElementsWithWeightAndOrder
 * copies weight and order from a record when it is built, so later edits to the record do not
 * reach it.
 */
package com.tcs.xbrl;

import java.util.HashMap;

import org.w3c.dom.Element;

public class ToDetails {
	public enum Use {
		OPTIONAL, PROHIBITED
	}

	/**
	 * Both attribute maps start empty and are handed out directly, so callers fill them in place;
	 * a setter replaces the map object itself.
	 */
	private HashMap<String, String> allAttrs = new HashMap<String, String>();
	private HashMap<String, String> nonExemptAttrs = new HashMap<String, String>();
	private String toElementUniqueName;
	/**
	 * weight and order are primitives, so a record whose setters were never called reports 0.0 for
	 * both.
	 */
	private double weight;
	private String linkRole;
	private double order;
	private String value;
	private String labelRole;
	private String language;
	private String preferredLabel;
	private Element arcElement;
	/**
	 * Stays null until setUse is called; only the OPTIONAL and PROHIBITED values exist.
	 */
	private Use use;
	/**
	 * Defaults to 0 when unset.
	 */
	private int priority;

	public Element getArcElement() {
		return arcElement;
	}

	public void setArcElement(Element arcElement) {
		this.arcElement = arcElement;
	}

	public Use getUse() {
		return use;
	}

	public void setUse(Use use) {
		this.use = use;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public String getPreferredLabel() {
		return preferredLabel;
	}

	public void setPreferredLabel(String preferredLabel) {
		this.preferredLabel = preferredLabel;
	}

	public HashMap<String, String> getNonExemptAttrs() {
		return nonExemptAttrs;
	}

	public void setNonExemptAttrs(HashMap<String, String> nonExemptAttrs) {
		this.nonExemptAttrs = nonExemptAttrs;
	}

	public HashMap<String, String> getAllAttrs() {
		return allAttrs;
	}

	public void setAllAttrs(HashMap<String, String> allAttrs) {
		this.allAttrs = allAttrs;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLabelRole() {
		return labelRole;
	}

	public void setLabelRole(String labelRole) {
		this.labelRole = labelRole;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public double getOrder() {
		return order;
	}

	public void setOrder(double order) {
		this.order = order;
	}

	public String getLinkRole() {
		return linkRole;
	}

	public void setLinkRole(String calculationLinkRole) {
		this.linkRole=calculationLinkRole;
	}

	public String getToElementUniqueName() {
		return toElementUniqueName;
	}

	public void setToElementUniqueName(String label) {
		this.toElementUniqueName = label;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}
	
	/**
	 * String.valueOf keeps a missing name from throwing. Example: name "Cash" with weight -1
	 * prints "Cash:-1.0"; an unset name prints "null:0.0".
	 */
	@Override
	public String toString() {
		return new StringBuilder(String.valueOf(toElementUniqueName)).append(":").append(weight).toString();
	}
}
