/*
 * Calls the XBRL tool prescrutiny SOAP operation through its Axis2 stub and returns the response
 * document, or null if any step throws. callService loads the endpoint and credentials from the
 * MCAFOServiceResources properties, builds the stub with createStub, takes its ServiceClient
 * through connectService, attaches the authenticator from createAuthentication, and then invokes
 * the operation. Exceptions are logged at error level and never rethrown, so a null return is the
 * only failure signal. The class has a private constructor and only static methods, and it shares
 * just the logger.
 */
package com.norrozo.ejb.business.dataSource.webservice;

import com.norrozo.ejb.util.LoggerUtil;
import com.norrozo.ejb.util.ServicesUtil;
import com.norrozo.ejb.util.PropertiesUtil;

import functions.rfc.sap.document.sap_com.ZMCANCAXBRLTOOLPRESCDocument;
import functions.rfc.sap.document.sap_com.ZMCANCAXBRLTOOLPRESCResponseDocument;
import functions.rfc.sap.document.sap_com.ZMCA_NCA_XBRL_TOOL_PRESCStub;

import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.transport.http.HttpTransportProperties;

public class XBRLPrescrutinyServiceProcessSVC {
    private static LoggerUtil logUtil = LoggerUtil.getInstance();
    
    private XBRLPrescrutinyServiceProcessSVC() {        
    }
    
    /**
     * A constructor failure is logged and becomes a null stub, which later makes callService fail
     * when it reads the client options.
     */
    private static ZMCA_NCA_XBRL_TOOL_PRESCStub createStub(String urlPrm) {
        ZMCA_NCA_XBRL_TOOL_PRESCStub scrutinyMca2Stub = null;
        try {
            scrutinyMca2Stub = new ZMCA_NCA_XBRL_TOOL_PRESCStub(urlPrm);
        }
        catch (Exception ex) {
            logUtil.log("Exception is: -->" + ex.getMessage(), "error");
        }
        return scrutinyMca2Stub;
    }
    
    /**
     * A null stub gives a null client; otherwise this returns the client whose options receive the
     * authenticator.
     */
    private static ServiceClient connectService(ZMCA_NCA_XBRL_TOOL_PRESCStub scrutinyMca2StubPrm)   {
        ServiceClient serviceClient = null;
        if(scrutinyMca2StubPrm != null)   {
            serviceClient = scrutinyMca2StubPrm._getServiceClient();
        }
        return serviceClient;
    }
    
    public static ZMCANCAXBRLTOOLPRESCResponseDocument callService(ZMCANCAXBRLTOOLPRESCDocument postScrutinyReqPrm)    {
        ZMCANCAXBRLTOOLPRESCResponseDocument postScrutinyResDoc = null;
        ZMCA_NCA_XBRL_TOOL_PRESCStub scrutinyMca2Stub = null;
        PropertiesUtil propsUtil = null;
        String prescrutinyEndPointUrl = null, userId = null, password = null;
        ServiceClient serviceClient = null;
        HttpTransportProperties.Authenticator authenticator = null;
        try {
            //Getting EndPoint URL
            propsUtil = PropertiesUtil.getInstance();
            // This uses its own endpoint key but the same shared credentials.
            prescrutinyEndPointUrl = propsUtil.getKeyValue("MCAFOServiceResources","XBRL.prescrutiny.endpoint"); 
            logUtil.log("prescrutiny EndPoint is: -->" + prescrutinyEndPointUrl, "debug");
            
            scrutinyMca2Stub = createStub(prescrutinyEndPointUrl);
            serviceClient = connectService(scrutinyMca2Stub);

            //Passing Authentication
            userId = propsUtil.getKeyValue("MCAFOServiceResources","soa.user.id");
            password = propsUtil.getKeyValue("MCAFOServiceResources","soa.password");
            authenticator = createAuthentication(userId,password) ;
            // Stores the authenticator under the options key that the Axis2 HTTP transport
            // consults for authentication. If the client is null because the stub could not be
            // built, this throws NullPointerException, and callService logs it and returns null.
            serviceClient.getOptions().setProperty("_NTLM_DIGEST_BASIC_AUTHENTICATION_",authenticator);
            
            logUtil.log("Request is: -->" + postScrutinyReqPrm,"debug");
            // Runs only after the authentication property is set, so the credentials are in place
            // for this call.
            postScrutinyResDoc = scrutinyMca2Stub.zMCA_NCA_XBRL_TOOL_PRESC(postScrutinyReqPrm);
            logUtil.log("Response is: -->" + postScrutinyResDoc,"debug");
            // serviceClient is nulled right after this release, so on success the finally block
            // hands null to releaseClient; the release in finally covers the paths where an
            // exception bypassed this line.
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
        // Null when any exception occurred before or during the operation call.
        return postScrutinyResDoc;
    }
    
    private static HttpTransportProperties.Authenticator createAuthentication(String userIdPrm,String passwordPrm)  {
        HttpTransportProperties.Authenticator authenticator = null;
        try {        
            // Builds an authenticator only when both values are non-null; otherwise callService
            // receives null and sets it on the options as it is.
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
