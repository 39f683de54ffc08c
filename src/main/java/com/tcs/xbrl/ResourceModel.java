/*
 * Plain holder for one resource's data, with a getter and a setter per field and no other logic.
 * Any value, null included, is stored without checks and returned as it was set.
 */
package com.tcs.xbrl;

import org.w3c.dom.Element;

/**
 * A label, reference or footnote resource of a linkbase, with the link that defines it.
 */
public class ResourceModel {
	/**
	 * Every field starts null. Nothing ties label, role or linkRole to each other or to
	 * resourceElement, so the code that fills them must keep them consistent.
	 */
	private String label;
	private String language;
	private String role;
	private String value;
	private String linkRole;
	/**
	 * Holds a reference to the DOM element itself, not a copy, so later changes to that node show
	 * through the getter.
	 */
	private Element resourceElement;
	private String definingLinksUniqueName;
	private String toElementUniqueName;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getLinkRole() {
		return linkRole;
	}

	public void setLinkRole(String linkRole) {
		this.linkRole = linkRole;
	}

	public Element getResourceElement() {
		return resourceElement;
	}

	public void setResourceElement(Element resourceElement) {
		this.resourceElement = resourceElement;
	}

	public String getDefiningLinksUniqueName() {
		return definingLinksUniqueName;
	}

	public void setDefiningLinksUniqueName(String definingLinksUniqueName) {
		this.definingLinksUniqueName = definingLinksUniqueName;
	}

	public String getToElementUniqueName() {
		return toElementUniqueName;
	}

	public void setToElementUniqueName(String toElementUniqueName) {
		this.toElementUniqueName = toElementUniqueName;
	}
}
