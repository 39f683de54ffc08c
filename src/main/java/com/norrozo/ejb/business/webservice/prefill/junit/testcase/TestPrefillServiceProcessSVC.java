/*
 * Sends one ZMCAPREFILL request to the prefill web service through an Axis2 stub. The endpoint is
 * read once from the MCAFOServiceResources properties when the class loads. The user ID and
 * password are read on every call and attached as HTTP authentication before the stub's
 * zMCA_PREFILL runs. Any exception along the way is printed and the caller receives null instead.
 */
package com.norrozo.ejb.business.webservice.prefill.junit.testcase;

import com.norrozo.ejb.util.PropertiesUtil;

import functions.rfc.sap.document.sap_com.ZMCAPREFILLDocument;
import functions.rfc.sap.document.sap_com.ZMCAPREFILLResponseDocument;
import functions.rfc.sap.document.sap_com.Zmca_prefillStub;

import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.transport.http.HttpTransportProperties;

public class TestPrefillServiceProcessSVC 
{
	/**
	 * Read once at class load, so a changed property value is only picked up when the class is
	 * loaded again.
	 */
	private static String END_POINT = PropertiesUtil.getInstance().getKeyValue("MCAFOServiceResources", "prefill.endpoint");
	
	/**
	 * Returns Zmca_prefillStub object.
	 * @param serviceEndPoint
	 * @return
	 */
	private static Zmca_prefillStub createStub(String serviceEndPoint)
	{
		Zmca_prefillStub scrutiny = null;
		try 
		{
			scrutiny = new Zmca_prefillStub(serviceEndPoint);
		} 
		catch (Exception ex)
		{
			String msg = ex.getMessage();
		}
		return scrutiny;
	}
	
	/**
	 * Returns Service Client object.
	 * 
	 * @param stub
	 * @return
	 */
	private static ServiceClient connectService(Zmca_prefillStub stub)
	{
		ServiceClient client = null;
		if(stub != null)
		{
			client = stub._getServiceClient();
		}
		return client;
	}

	
	/**
	 * call Service method.
	 * 
	 * @param document
	 * @return
	 */
	public static ZMCAPREFILLResponseDocument callService(ZMCAPREFILLDocument document)
	{
		ZMCAPREFILLResponseDocument response = null;
		try 
		{
			Zmca_prefillStub prefill = createStub(END_POINT);
			// client is null when the stub could not be built, so setting the option throws, and
			// the catch below leaves response null.
			ServiceClient client = connectService(prefill);
			// If either property is missing, createAuthentication returns null, and null is stored
			// under the authentication option.
			HttpTransportProperties.Authenticator auth = createAuthentication(PropertiesUtil.getInstance().getKeyValue("MCAFOServiceResources", "soa.user.id"), PropertiesUtil.getInstance().getKeyValue("MCAFOServiceResources", "soa.password"));
			// Axis2's HTTP transport reads the authenticator from this option key when it sends
			// the request.
			client.getOptions().setProperty("_NTLM_DIGEST_BASIC_AUTHENTICATION_",auth);
			System.out.println("Request is: -->"+document);
			response = prefill.zMCA_PREFILL(document);
			System.out.println("Response is: -->"+response);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			String message = ex.getMessage();
		}
		
		return response;
	}
	
	/**
	 * Service Authentication.
	 * 
	 * @return
	 */
	private static HttpTransportProperties.Authenticator createAuthentication(String userName, String password)
	{
		HttpTransportProperties.Authenticator auth = null;
		try 
		{
			if(userName != null && password != null)
			{
			    auth = new HttpTransportProperties.Authenticator();
			    auth.setUsername(userName);
			    auth.setPassword(password);
		    }
		} 
		catch (Exception ex)
		{
			String msg = ex.getMessage();
		}
		return auth;
	}
}
