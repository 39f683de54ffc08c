/*
 * Holds a role type: its URI, id, definition and the set of element names it may be used on.
 * Equality compares all four fields, while hashing uses the URI alone.
 */
package com.tcs.xbrl;

import java.util.HashSet;

import javax.xml.namespace.QName;

public class RoleTypeModel {
	private String roleURI;
	private String id;
	private String definition;
	private HashSet<QName> usedOn = new HashSet<QName>();

	/**
	 * Returns the live set, so callers add names to it in place.
	 */
	public HashSet<QName> getUsedOn() {
		return usedOn;
	}
	
	public void setUsedOn(HashSet<QName> usedOn) {
		this.usedOn = usedOn;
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
	
	public String getRoleURI() {
		return roleURI;
	}

	public void setRoleURI(String roleURI) {
		this.roleURI = roleURI;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	/**
	 * id and definition count as equal when both are null; usedOn is compared as a set, so
	 * insertion order does not matter. The other object's roleURI is dereferenced, so it must be
	 * set.
	 */
	@Override
	public boolean equals(Object rhs){
		if(!(rhs instanceof RoleTypeModel)){
			return false;
		}
		RoleTypeModel comp=(RoleTypeModel)rhs;
		if(comp.id==null&&id!=null){
			return false;
		}
		if(comp.id!=null&&!comp.getId().equals(id)) {
			return false;
		}
		if(!comp.getUsedOn().equals(usedOn)) {
			return false;
		}
		if(!comp.roleURI.equals(roleURI)) {
			return false;
		}
		if(comp.definition==null&&definition!=null) {
			return false;
		}
		if(comp.definition!=null&&!comp.definition.equals(definition)) {
			return false;
		}
		return true;
		
	}
	
	/**
	 * Uses only roleURI, which equals already requires to match, so equal objects hash alike.
	 */
	@Override
	public int hashCode() {
		return roleURI.hashCode();
	}
	
	/**
	 * Shows the definition text, which is null if it was never set.
	 */
	@Override
	public String toString() {
		return definition;
	}
}
