package com.syritix.core.ldap.service;

/**
 * Factory for the LDAP service implementations.
 * 
*/
public abstract class LdapAbstractFactory {


	/**
	 * This is a constructor for the class <code>LdapAbstractFactory</code>.
	 * 
	 */
	public LdapAbstractFactory() {
		super();
	}

	/**
	 * Always returns a new LdapFactory, so every caller gets a fresh factory instance. The
	 * constructor does nothing beyond calling super.
	 */
	public static LdapAbstractFactory  getLdapFactory(){

		LdapAbstractFactory ldapFactory=null;


		   ldapFactory= new LdapFactory();
		   
		return ldapFactory;
	}
	/**
	 * Each getter returns one service interface, and the concrete factory decides which
	 * implementation backs it.
	 */
	public abstract Common getCommonImpl();
	
	public abstract MaintainUser getMaintainUserImpl();
	
	public abstract MaintainRole getMaintainRoleImpl();
	
	public abstract MaintainGatewayUser getMaintainGatewayUserImpl();
	
}
