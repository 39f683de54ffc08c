/*
 * Concrete factory that LdapAbstractFactory.getLdapFactory returns; each getter call builds a new
 * service implementation object rather than handing back a shared instance.
 */
package com.syritix.core.ldap.service;

public class LdapFactory extends LdapAbstractFactory {

	public Common getCommonImpl() {
		return new CommonImpl();
	}
	
	public MaintainUser getMaintainUserImpl() {
		return new MaintainUserImpl();
	}
	
	public MaintainRole getMaintainRoleImpl() {
		return new MaintainRoleImpl();
	}
	
	public MaintainGatewayUser getMaintainGatewayUserImpl() {
		return new MaintainGatewayUserImpl();
	}

}
