/*
 * Sends a prescrutiny document to the RFC web service through a generated Axis2 stub. callService
 * creates a stub for the configured endpoint, takes its ServiceClient, attaches an HTTP
 * authenticator built from the configured user and password, then makes the call. The helpers turn
 * their own failures into null, which callService's catch absorbs.
 */
package com.norrozo.ejb.business.webservice.prescrutiny.junit.testcase;

import com.norrozo.ejb.util.PropertiesUtil;

import functions.rfc.sap.document.sap_com.ZMCAPRESCRUTINYDocument;
import functions.rfc.sap.document.sap_com.ZMCAPRESCRUTINYResponseDocument;
import functions.rfc.sap.document.sap_com.ZMCA_PRESCRUTINYStub;

import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.transport.http.HttpTransportProperties;

public class TestPrescrutinyServiceProcessSVC {
	
	/**
	 * Read once when the class loads, so a changed prescrutiny.endpoint value takes effect only
	 * after the class is loaded again.
	 */
	private static String END_POINT = PropertiesUtil.getInstance().getKeyValue("MCAFOServiceResources", "prescrutiny.endpoint");
	
	private static ZMCA_PRESCRUTINYStub createStub(String url) {
		ZMCA_PRESCRUTINYStub scrutiny = null;
		try {
			scrutiny = new ZMCA_PRESCRUTINYStub(url);
		}catch(Exception ex) {
			ex.getMessage();
		}
		return scrutiny;
	}
	
	private static ServiceClient connectService(ZMCA_PRESCRUTINYStub stub) {
		ServiceClient client = null;
		if(stub != null) {
		    client = stub._getServiceClient();
		}
		return client;
	}
	/**
	 * Any failure, including a null client or stub, lands in the catch and yields null, which
	 * buildResponse passes on as null.
	 */
	public static ZMCAPRESCRUTINYResponseDocument callService(ZMCAPRESCRUTINYDocument document) {
		ZMCAPRESCRUTINYResponseDocument response = null;
		try {
			ZMCA_PRESCRUTINYStub scrutiny = createStub(END_POINT);
			ServiceClient client = connectService(scrutiny);
			HttpTransportProperties.Authenticator auth = createAuthentication(PropertiesUtil.getInstance().getKeyValue("MCAFOServiceResources", "soa.user.id"), PropertiesUtil.getInstance().getKeyValue("MCAFOServiceResources", "soa.password"));
			// This is the option key Axis2's HTTP transport reads for its authenticator; with a
			// missing user or password, the value set here is null.
			client.getOptions().setProperty("_NTLM_DIGEST_BASIC_AUTHENTICATION_", auth);
			System.out.println("Request is: -->"+document);
			response = scrutiny.zMCA_PRESCRUTINY(document);
			System.out.println("Response is: -->"+response);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
		return response;
	}
	
	private static HttpTransportProperties.Authenticator createAuthentication(String user, String pass) {
		HttpTransportProperties.Authenticator auth = null;
		try {
			// Both values are needed; if either is null, no authenticator is built and the method
			// returns null.
			if(user != null && pass != null) {
				auth = new HttpTransportProperties.Authenticator();
				auth.setUsername(user);
				auth.setPassword(pass);
			}
		}catch(Exception ex) {
			ex.getMessage();
		}
		return auth;
	}
}
