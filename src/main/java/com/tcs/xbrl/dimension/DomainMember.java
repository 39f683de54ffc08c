/*
 * Holds a uniqueID, a link role, an arc role and a list of child DomainMember objects, forming a
 * tree. The members list stays null until setMembers is called, and the class is not Serializable.
 */
package com.tcs.xbrl.dimension;

import java.util.ArrayList;

public class DomainMember {
	private String uniqueID;
	private String linkRole;
	private String arcRole;
	private ArrayList<DomainMember> members;
	public String getLinkRole() {
		return linkRole;
	}
	public void setLinkRole(String linkRole) {
		this.linkRole = linkRole;
	}
	public String getArcRole() {
		return arcRole;
	}
	public void setArcRole(String arcRole) {
		this.arcRole = arcRole;
	}
	public String getUniqueID() {
		return uniqueID;
	}
	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}
	public ArrayList<DomainMember> getMembers() {
		return members;
	}
	public void setMembers(ArrayList<DomainMember> members) {
		this.members = members;
	}

}
