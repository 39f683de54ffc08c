/*
 * Holds the data of one arc between two named elements: its endpoints, weight, order, link and arc
 * roles, preferred label, defining link name, and the DOM elements of the arc and of its linkbase.
 * Every field is read and written through plain accessors with no checks.
 */
package com.tcs.xbrl;

import java.util.HashMap;

import org.w3c.dom.Element;

public class ArcModel {

	/**
	 * Both attribute maps are filled by callers. The getters return these live maps, so changing a
	 * returned map changes this model.
	 */
	private HashMap<String, String> allAttrs = new HashMap<String, String>();
	private HashMap<String, String> nonExemptAttrs = new HashMap<String, String>();
	private String to;
	private String from;
	/**
	 * Stored as doubles; an unset weight or order reads as 0.0.
	 */
	private double weight;
	private double order;
	private String linkRole;
	private String arcRole;
	private String definingLinksUniqueName;
	private String preferredLabel;
	private Element linkbaseElement;
	private Element arcElement;
	
	public HashMap<String, String> getNonExemptAttrs() {
		return nonExemptAttrs;
	}

	/**
	 * Replaces the map reference instead of copying its entries.
	 */
	public void setNonExemptAttrs(HashMap<String, String> nonExemptAttrs) {
		this.nonExemptAttrs = nonExemptAttrs;
	}
	
	public HashMap<String, String> getAllAttrs() {
		return allAttrs;
	}

	public void setAllAttrs(HashMap<String, String> allAttrs) {
		this.allAttrs = allAttrs;
	}

	public Element getArcElement() {
		return arcElement;
	}

	public void setArcElement(Element arcElement) {
		this.arcElement = arcElement;
	}

	public Element getLinkbaseElement() {
		return linkbaseElement;
	}

	public void setLinkbaseElement(Element linkbaseElement) {
		this.linkbaseElement = linkbaseElement;
	}

	public String getPreferredLabel() {
		return preferredLabel;
	}

	public void setPreferredLabel(String preferredLabel) {
		this.preferredLabel = preferredLabel;
	}

	public String getDefiningLinksUniqueName() {
		return definingLinksUniqueName;
	}

	public void setDefiningLinksUniqueName(String definingLinksUniqueName) {
		this.definingLinksUniqueName = definingLinksUniqueName;
	}

	public String getArcRole() {
		return arcRole;
	}

	public void setArcRole(String arcRole) {
		this.arcRole = arcRole;
	}

	public String getLinkRole() {
		return linkRole;
	}

	public void setLinkRole(String calculationLinkRole) {
		this.linkRole = calculationLinkRole;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public double getOrder() {
		return order;
	}

	public void setOrder(double order) {
		this.order = order;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}

}
