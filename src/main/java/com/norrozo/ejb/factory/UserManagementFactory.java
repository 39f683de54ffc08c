/*
 * Maps service type strings to agent implementations. Each lookup compares its argument, ignoring
 * case, against one fixed name, and builds a new agent on a match or returns null. The lookups
 * share no state and need no call order. Each name works only with its own lookup, so passing
 * "prefill-service" to getNCAServiceObject yields null.
 */
package com.norrozo.ejb.factory;

import com.norrozo.ejb.impl.NCAPrefillActionImpl;
import com.norrozo.ejb.impl.NCAPrescrutinyActionImpl;
import com.norrozo.ejb.impl.NCAPrescrutinyMCAActionImpl;
import com.norrozo.ejb.impl.NCAStampDutyPrefillActionImpl;
import com.norrozo.ejb.impl.PrefillActionImpl;
import com.norrozo.ejb.impl.PrescrutinyActionImpl;
import com.norrozo.ejb.impl.XBRLPrescrutinyActionImpl;

public class UserManagementFactory implements IUserManagementFactory {

	private static UserManagementFactory userManagementfactory;

	public static UserManagementFactory getInstance(){
		if (userManagementfactory == null) {
			return new UserManagementFactory();
		}else{
			return userManagementfactory;
		}
	}

	public IPrescrutinyFactoryAgent getPrescrutinyServiceObject(String ServiceType){
		IPrescrutinyFactoryAgent prescrutinyagent = null;
		// Calling equalsIgnoreCase on the literal means a null ServiceType just fails the test,
		// and a value such as "Prescrutiny-Service" still matches.
		if ("prescrutiny-service".equalsIgnoreCase(ServiceType)) {
			prescrutinyagent = new PrescrutinyActionImpl();
		}
		// Null unless the name matched, so the caller must null-check before using the agent.
		return prescrutinyagent;
	}

	public IFactoryAgent getServiceObject(String ServiceType){
		IFactoryAgent agent = null;
		// A new PrefillActionImpl is built on every matching call; nothing is cached.
		if ("prefill-service".equalsIgnoreCase(ServiceType)) {
			agent = new PrefillActionImpl();
		}
		return agent;
	}
	
	public INCAPrefillFactoryAgent getNCAServiceObject(String ServiceType){
		INCAPrefillFactoryAgent agent = null;
		// Only case is ignored: "NCAPrefill-service " with a trailing space gives null.
		if ("NCAPrefill-service".equalsIgnoreCase(ServiceType)) {
			agent = new NCAPrefillActionImpl();
		}
		return agent;
	}
	
	public INCAPrescrutinyFactoryAgent getNCAPrescrutinyServiceObject(String ServiceType){
		INCAPrescrutinyFactoryAgent agent = null;
		if ("NCAPrescrutiny-service".equalsIgnoreCase(ServiceType)) {
			agent = new NCAPrescrutinyActionImpl();
		}
		return agent;
	}
	
	public INCAPrescrutinyMCAFactoryAgent getNCAPrescrutinyMCAServiceObject(String ServiceType){
		INCAPrescrutinyMCAFactoryAgent agent = null;
		if ("NCAPrescrutinyMCA-service".equalsIgnoreCase(ServiceType)) {
			agent = new NCAPrescrutinyMCAActionImpl();
		}
		return agent;
	}
	
	public INCAStampDutyPrefillFactoryAgent getNCAStampDutyServiceObject(String ServiceType){
		INCAStampDutyPrefillFactoryAgent agent = null;
		if ("NCAStampDutyPrefill-service".equalsIgnoreCase(ServiceType)) {
			agent = new NCAStampDutyPrefillActionImpl();
		}
		return agent;
	}
	
	public IXBRLPrescrutinyFactoryAgent getXBRLPrescrutinyServiceObject(String ServiceType){
		IXBRLPrescrutinyFactoryAgent agent = null;
		if ("XBRLPrescrutiny-service".equalsIgnoreCase(ServiceType)) {
			agent = new XBRLPrescrutinyActionImpl();
		}
		return agent;
	}

}
