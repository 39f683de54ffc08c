/*
 * Factory contract with one lookup per agent kind: each takes a service type string and returns
 * the matching agent. In UserManagementFactory, a string that does not match yields null.
 */
package com.norrozo.ejb.factory;

public interface IUserManagementFactory {
	
	public IFactoryAgent getServiceObject(String ServiceType);

	public IPrescrutinyFactoryAgent getPrescrutinyServiceObject(String ServiceType);

	public INCAPrefillFactoryAgent getNCAServiceObject(String ServiceType);
	
	public INCAStampDutyPrefillFactoryAgent getNCAStampDutyServiceObject(String ServiceType);
	
	public INCAPrescrutinyFactoryAgent getNCAPrescrutinyServiceObject(String ServiceType);
	
	public INCAPrescrutinyMCAFactoryAgent getNCAPrescrutinyMCAServiceObject(String ServiceType);
	
	public IXBRLPrescrutinyFactoryAgent getXBRLPrescrutinyServiceObject(String ServiceType);

}
