/*
 * Pairs an X.500 principal with a name so the two can serve together as one key; both hashing and
 * equality depend on both fields being set.
 */
package com.tcs.jie.verifier;

class IssuerKey{

	private javax.security.auth.x500.X500Principal principal;
	private String name;
	/**
	 * @return the principal
	 */
	javax.security.auth.x500.X500Principal getPrincipal() {
		return principal;
	}
	/**
	 * @param principal the principal to set
	 */
	void setPrincipal(javax.security.auth.x500.X500Principal principal) {
		this.principal = principal;
	}
	/**
	 * @return the name
	 */
	String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Adds the name's length to the length of the principal's string form. For example, name "ab"
	 * and principal "CN=x" give 2 + 4 = 6. Equal keys share both fields, so they hash alike.
	 */
	@Override
	public int hashCode() {
	
		return this.name.length() + this.principal.toString().length();
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj == null) return false;
		IssuerKey key = null;
		try {
			key = (IssuerKey)obj;
		}catch(ClassCastException e) {
			return false;
		}
		// A key with no principal, or with a null or empty name, is unequal to everything, itself
		// included.
		if(this.principal == null || this.name == null || this.name.length() <= 0)
			return false;
		if(key.getPrincipal() == null || key.getName() == null || key.getName().length() <= 0)
			return false;
		if(!this.principal.equals(key.getPrincipal())) return false;
		if(!this.name.equals(key.getName())) return false;

		return true;
	}
	
	
}
