/*
 * Calls the prescrutiny SOAP operation through an Axis2 stub and returns its response document, or
 * null when any step fails. callService reads the endpoint and the shared credentials from the
 * MCAFOServiceResources properties, then uses createStub, connectService and createAuthentication
 * in that order before invoking the operation. Exceptions are logged at error level and not
 * rethrown, so a null return is the caller's only sign of failure. The class is a static helper
 * with a private constructor and shares only the logger.
 */
package com.norrozo.ejb.business.dataSource.webservice;

import com.norrozo.ejb.util.LoggerUtil;
import com.norrozo.ejb.util.ServicesUtil;
import com.norrozo.ejb.util.PropertiesUtil;

import functions.rfc.sap.document.sap_com.ZMCAPRESCRUTINYDocument;
import functions.rfc.sap.document.sap_com.ZMCAPRESCRUTINYResponseDocument;
import functions.rfc.sap.document.sap_com.ZMCA_PRESCRUTINYStub;

import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.transport.http.HttpTransportProperties;

public class PrescrutinyServiceProcessSVC {
    private static LoggerUtil logUtil = LoggerUtil.getInstance();
    
    private PrescrutinyServiceProcessSVC() {        
    }
    
    /**
     * Returns null rather than throwing when the stub constructor fails; that null passes through
     * connectService and makes callService fail when it reaches the client options.
     */
    private static ZMCA_PRESCRUTINYStub createStub(String urlPrm) {
        ZMCA_PRESCRUTINYStub scrutinyMca2Stub = null;
        try {
            scrutinyMca2Stub = new ZMCA_PRESCRUTINYStub(urlPrm);
        }
        catch (Exception ex) {
            logUtil.log("Exception is: -->" + ex.getMessage(), "error");
        }
        return scrutinyMca2Stub;
    }
    
    /**
     * Yields the stub's underlying ServiceClient, whose options later carry the authenticator; a
     * null stub yields a null client.
     */
    private static ServiceClient connectService(ZMCA_PRESCRUTINYStub scrutinyMca2StubPrm)   {
        ServiceClient serviceClient = null;
        if(scrutinyMca2StubPrm != null)   {
            serviceClient = scrutinyMca2StubPrm._getServiceClient();
        }
        return serviceClient;
    }
    
    public static ZMCAPRESCRUTINYResponseDocument callService(ZMCAPRESCRUTINYDocument postScrutinyReqPrm)    {
        ZMCAPRESCRUTINYResponseDocument postScrutinyResDoc = null;
        ZMCA_PRESCRUTINYStub scrutinyMca2Stub = null;
        PropertiesUtil propsUtil = null;
        String prescrutinyEndPointUrl = null, userId = null, password = null;
        ServiceClient serviceClient = null;
        HttpTransportProperties.Authenticator authenticator = null;
        try {
            //Getting EndPoint URL
            propsUtil = PropertiesUtil.getInstance();
            prescrutinyEndPointUrl = propsUtil.getKeyValue("MCAFOServiceResources","prescrutiny.endpoint"); 
            logUtil.log("Prescrutiny EndPoint is: -->" + prescrutinyEndPointUrl, "debug");
            
            scrutinyMca2Stub = createStub(prescrutinyEndPointUrl);
            serviceClient = connectService(scrutinyMca2Stub);

            //Passing Authentication
            userId = propsUtil.getKeyValue("MCAFOServiceResources","soa.user.id");
            password = propsUtil.getKeyValue("MCAFOServiceResources","soa.password");
            authenticator = createAuthentication(userId,password) ;
            // The Axis2 HTTP transport reads its authenticator from this options key, and null is
            // stored here if createAuthentication built none. With a null client from a failed
            // stub, this line throws NullPointerException, which the catch logs before the method
            // returns null.
            serviceClient.getOptions().setProperty("_NTLM_DIGEST_BASIC_AUTHENTICATION_",authenticator);
            
            logUtil.log("Request is: -->" + postScrutinyReqPrm,"debug");
            postScrutinyResDoc = scrutinyMca2Stub.zMCA_PRESCRUTINY(postScrutinyReqPrm);                 
            logUtil.log("Response is: -->" + postScrutinyResDoc,"debug");
            // Because serviceClient is nulled right after this release, the finally block passes
            // null on success; the release in finally is the one that runs when an exception
            // skipped this line.
            ServicesUtil.releaseClient(serviceClient);
            propsUtil = null;prescrutinyEndPointUrl = null;userId = null; password = null;scrutinyMca2Stub = null;
            serviceClient = null;authenticator = null;            
        } 
        catch(Exception ex)  {
            logUtil.log("Exception is: -->" + ex.getMessage(), "error");            
        }
        finally {
            ServicesUtil.releaseClient(serviceClient);
            propsUtil = null;prescrutinyEndPointUrl = null;userId = null; password = null;scrutinyMca2Stub = null;
            serviceClient = null;authenticator = null;
        }
        // Null if any exception occurred before the operation returned.
        return postScrutinyResDoc;
    }
    
    private static HttpTransportProperties.Authenticator createAuthentication(String userIdPrm,String passwordPrm)  {
        HttpTransportProperties.Authenticator authenticator = null;
        try {        
            // Both credentials must be non-null, or no authenticator is built and null is returned
            // to callService.
            if(userIdPrm != null && passwordPrm != null) {
                authenticator = new HttpTransportProperties.Authenticator();
                authenticator.setUsername(userIdPrm);
                authenticator.setPassword(passwordPrm);
            }
        }
        catch (Exception ex) {
            logUtil.log("Exception is: -->" + ex.getMessage(), "error");
        }
        return authenticator;
    }
    
}
