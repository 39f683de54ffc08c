/*
 * Pairs a domain name with a map of member entries and adds a deep copy, value equality and an
 * ordering. getcopy builds a fresh map, so the copy's entries can change without touching the
 * original. equals compares the name and every map entry. compareTo orders members by one value
 * taken from each map.
 */
package com.tcs.xbrl.dimension;

import java.io.Serializable;
import java.util.HashMap;

public class ViewDomainMember implements Serializable, Comparable<ViewDomainMember>{

	private static final long serialVersionUID = 4921427752156989058L;
	public String domainName;
	public HashMap<String,String> domainMembers = new HashMap<String, String>();
	
	public ViewDomainMember getcopy(){
		ViewDomainMember viewDomain = new ViewDomainMember();
		viewDomain.domainName = this.domainName;
		HashMap<String,String> Dmembers = new HashMap<String, String>();
		for (String ss : domainMembers.keySet()) {
			Dmembers.put(ss, domainMembers.get(ss));
		}
		viewDomain.domainMembers = Dmembers;
		return viewDomain;
	}
	
	@Override
	public boolean equals(Object obj){
		if(obj == null || !(obj instanceof ViewDomainMember))
			return false;
		ViewDomainMember viewDomMem = (ViewDomainMember)obj;
		if(!domainName.equals(viewDomMem.domainName))
			return false;
		if(domainMembers.isEmpty() && viewDomMem.domainMembers.isEmpty())
			return true;
		else if(domainMembers.isEmpty() || viewDomMem.domainMembers.isEmpty())
			return false;
		else{
			//both domainMembers maps are non-empty
			if(domainMembers.size()!=viewDomMem.domainMembers.size())
				return false;
			// Once the sizes are equal, finding every key of this map in the other with an equal
			// value proves both maps hold the same entries.
			for(String domainMemName : domainMembers.keySet()){
				if(viewDomMem.domainMembers.containsKey(domainMemName)){
					if(viewDomMem.domainMembers.get(domainMemName).equals(domainMembers.get(domainMemName)))
						continue;
					else
						return false;
				} else
					return false;
			}
		}
		return true;
	}
	
	/**
	 * Takes the first value in each map's HashMap iteration order; an empty map gives "". Negating
	 * other-versus-this gives ascending order. With this "a" and the other "b", "b".compareTo("a")
	 * is 1, and negated it is -1, so this sorts first.
	 */
	public int compareTo(ViewDomainMember o) {
		String o1="", o2="";
		for(String ss : o.domainMembers.keySet()){
			o1 = o.domainMembers.get(ss);
			break;
		}
		for(String ss : domainMembers.keySet()){
			o2 = domainMembers.get(ss);
			break;
		}
		return - o1.compareTo(o2);
	}
	
}
