/*
 * Builds proxies for PrescrutinyServiceTool. A WSDL URL is fixed once at class load, the
 * no-argument constructor pairs it with the service QName, and getPrescrutinyServiceTool asks the
 * base Service for a typed port.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PrescrutinyServiceToolService", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com", wsdlLocation = "file:/D:/StagingWsdl/PrescrutinyServiceTool.wsdl")
public class PrescrutinyServiceToolService
    extends Service
{

    /**
     * Set once by the static block below and used only by the no-argument constructor.
     */
    private final static URL PRESCRUTINYSERVICETOOLSERVICE_WSDL_LOCATION;


    static {
       URL url = null;
			try {
				url = new URL("file:/D:/StagingWsdl/PrescrutinyServiceTool.wsdl");
			} catch (MalformedURLException e) {
				// A malformed URL is only printed, so construction goes on and the field below is
				// left null.
				e.printStackTrace();
			}		
		 PRESCRUTINYSERVICETOOLSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply another WSDL location or service name instead of the built-in file path.
     */
    public PrescrutinyServiceToolService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PrescrutinyServiceToolService() {
        super(PRESCRUTINYSERVICETOOLSERVICE_WSDL_LOCATION, new QName("http://prefill.eforms.userinterface.mydca.syritix.com", "PrescrutinyServiceToolService"));
    }

    /**
     * 
     * @return
     *     returns PrescrutinyServiceTool
     */
    @WebEndpoint(name = "PrescrutinyServiceTool")
    public PrescrutinyServiceTool getPrescrutinyServiceTool() {
        // The port QName must name a port in the loaded WSDL whose type matches
        // PrescrutinyServiceTool.
        return super.getPort(new QName("http://prefill.eforms.userinterface.mydca.syritix.com", "PrescrutinyServiceTool"), PrescrutinyServiceTool.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PrescrutinyServiceTool
     */
    @WebEndpoint(name = "PrescrutinyServiceTool")
    public PrescrutinyServiceTool getPrescrutinyServiceTool(WebServiceFeature... features) {
        // Same lookup as above, with the given features applied to the returned proxy.
        return super.getPort(new QName("http://prefill.eforms.userinterface.mydca.syritix.com", "PrescrutinyServiceTool"), PrescrutinyServiceTool.class, features);
    }

}
