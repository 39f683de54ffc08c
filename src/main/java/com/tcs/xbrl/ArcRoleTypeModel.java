/*
 * Describes an arc role type: its URI, ID, definition, the element QNames it may be used on, and
 * which cycles it allows. equals compares all five fields, while hashCode uses only the URI, so
 * equal models always hash alike.
 */
package com.tcs.xbrl;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class ArcRoleTypeModel {
	public enum CyclesAllowed {
		ANY,
		UNDIRECTIONAL,
		NONE
	}
	private CyclesAllowed cyclesAllowed;
	private String arcroleURI;
	private String id;
	private String definition;
	private ArrayList<QName> usedOn = new ArrayList<QName>();
	
	public ArrayList<QName> getUsedOn() {
		return usedOn;
	}
	public void setUsedOn(ArrayList<QName> usedOn) {
		this.usedOn = usedOn;
	}
	public String getArcroleURI() {
		return arcroleURI;
	}
	public void setArcroleURI(String arcroleURI) {
		this.arcroleURI = arcroleURI;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDefinition() {
		return definition;
	}
	public void setDefinition(String definition) {
		this.definition = definition;
	}
	public CyclesAllowed getCyclesAllowed() {
		return cyclesAllowed;
	}
	public void setCyclesAllowed(CyclesAllowed cyclesAllowed) {
		this.cyclesAllowed = cyclesAllowed;
	}
	/**
	 * The usedOn lists must match in the same order, because ArrayList equality compares element
	 * by element. Two null ids or two null definitions count as equal. The object passed in needs
	 * arcroleURI and cyclesAllowed set, since they are read directly.
	 */
	@Override
	public boolean equals(Object rhs) {
		if (!(rhs instanceof ArcRoleTypeModel)) {
			return false;
		}
		ArcRoleTypeModel comp = (ArcRoleTypeModel) rhs;
		if (comp.id == null && this.id != null) {
			return false;
		}
		if (comp.id != null && !comp.getId().equals(this.id)) {
			return false;
		}
		if (!comp.getUsedOn().equals(this.usedOn)) {
			return false;
		}
		if (!comp.arcroleURI.equals(this.arcroleURI)) {
			return false;
		}
		if (!comp.cyclesAllowed.equals(this.cyclesAllowed)) {
			return false;
		}
		if (comp.definition == null && this.definition != null) {
			return false;
		} else if (comp.definition != null && !comp.definition.equals(this.definition)) {
			return false;
		}
		return true;
	}
	/**
	 * Requires arcroleURI to be set on this object.
	 */
	@Override
	public int hashCode() {
		return this.arcroleURI.hashCode();
	}
}
