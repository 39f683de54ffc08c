/*
 * JAX-WS client factory for PrescrutinyService that loads the service description either from a
 * fixed local file URL or from a URL the caller passes in. Create an instance first, then call
 * getPrescrutinyService to get a typed proxy whose method calls become SOAP messages. The optional
 * features argument configures that proxy.
 */
package com.syritix.mydca.userinterface.eforms.prefill;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PrescrutinyServiceService", targetNamespace = "http://prefill.eforms.userinterface.mydca.syritix.com",
        wsdlLocation = "file:/C:/PrescrutinyService.wsdl")
public class PrescrutinyServiceService extends Service {

	private final static URL PRESCRUTINYSERVICESERVICE_WSDL_LOCATION;

	static {
		// If the fixed URL cannot be parsed, the stack trace is printed and the location stays
		// null, and the no-argument constructor then passes that null to Service.
		URL url = null;
		try {
			url = new URL("file:/C:/PrescrutinyService.wsdl");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		PRESCRUTINYSERVICESERVICE_WSDL_LOCATION = url;
	}

    public PrescrutinyServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the fixed file location together with the service QName from the annotation. Callers
     * whose WSDL lives elsewhere use the two-argument constructor instead.
     */
    public PrescrutinyServiceService() {
        super(PRESCRUTINYSERVICESERVICE_WSDL_LOCATION, new QName("http://prefill.eforms.userinterface.mydca.syritix.com",
                "PrescrutinyServiceService"));
    }

    /**
     *
     * @return returns PrescrutinyService
     */
    @WebEndpoint(name = "PrescrutinyService")
    public PrescrutinyService getPrescrutinyService() {
        return super.getPort(
                new QName("http://prefill.eforms.userinterface.mydca.syritix.com", "PrescrutinyService"),
                PrescrutinyService.class);
    }

    /**
     *
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns PrescrutinyService
     */
    @WebEndpoint(name = "PrescrutinyService")
    public PrescrutinyService getPrescrutinyService(WebServiceFeature... features) {
        return super.getPort(
                new QName("http://prefill.eforms.userinterface.mydca.syritix.com", "PrescrutinyService"),
                PrescrutinyService.class, features);
    }

}
