package com.syritix.prescrutiny;

import com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsDocument;
import com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsResponseDocument;
import com.norrozo.ejb.prescrutiny.WebServiceExceptionException;
import com.norrozo.ejb.prescrutiny.XBRLPrescrutinyMCAServiceStub;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Properties;

import org.apache.axis2.AxisFault;
import org.apache.axis2.client.ServiceClient;

/**
 * Wrapper for the XBRL prescrutiny webservice
 */
@SuppressWarnings("unused")
public class XBRLPrescrutinySVC {
  /**
   * Class name
   */
  @SuppressWarnings("hiding")
  private static final String CLASS_NAME = XBRLPrescrutinySVC.class.getName();

  /**
   * Private Constructor
   */
  private XBRLPrescrutinySVC() {

  }

  /**
   * Creates the stub object for the given endpoint.
   * 
   * @throws AxisFault
   */
  private static XBRLPrescrutinyMCAServiceStub createStub(String serviceEndPoint) throws AxisFault {
    // Building the stub with an endpoint string can throw AxisFault, which is passed on to the
    // caller unchanged.
    XBRLPrescrutinyMCAServiceStub xbrlPrescrutinyMCAServiceStub = null;
    xbrlPrescrutinyMCAServiceStub = new XBRLPrescrutinyMCAServiceStub(serviceEndPoint);
    return xbrlPrescrutinyMCAServiceStub;
  }

  /**
   * Connects to the Service
   * 
   * @param xbrlPrescrutinyMCAServiceStub
   *          service stub
   * @return the ServiceClient object from the supplied service stub
   */
  @SuppressWarnings("deprecation")
  private static ServiceClient connectService(final XBRLPrescrutinyMCAServiceStub xbrlPrescrutinyMCAServiceStub) {
    // Returns the stub's own ServiceClient, so options set on it, such as timeouts, change how
    // that stub calls the service. The accessor is deprecated, hence the suppression.
    ServiceClient client = null;
    client = xbrlPrescrutinyMCAServiceStub._getServiceClient();
    return client;
  }

  /**
   * Calls the XBRL prescrutiny service with the given request document.
   * 
   * @param getXBRLPrescrutinyMCADetailsDocument
   * @return GetXBRLPrescrutinyMCADetailsResponseDocument
   * @throws RemoteException
   * @throws WebServiceExceptionException
   */
  public static GetXBRLPrescrutinyMCADetailsResponseDocument callService(
      final GetXBRLPrescrutinyMCADetailsDocument getXBRLPrescrutinyMCADetailsDocument) throws RemoteException,
      WebServiceExceptionException {
    // Each call builds a new stub, so nothing is shared or cached between calls; that costs some
    // setup time every time.
    GetXBRLPrescrutinyMCADetailsResponseDocument getXBRLPrescrutinyMCADetailsResponseDocument = null;
    String searchEndPoint = null;
    XBRLPrescrutinyMCAServiceStub zmcaStub = null;
    String methodName = null;
    methodName = "callService";
    // The endpoint is the setting prescrutiny_service_url of the tool's /resources/config.properties.
    try {
      Properties props = new Properties();
      InputStream in = XBRLPrescrutinySVC.class.getResourceAsStream("/resources/config.properties");
      props.load(in);
      in.close();
      searchEndPoint = props.getProperty("prescrutiny_service_url");
    } catch (IOException e) {
      throw new RemoteException("Settings /resources/config.properties could not be read", e);
    }
    zmcaStub = createStub(searchEndPoint);
    // A transport failure surfaces as RemoteException, and a service-declared fault as
    // WebServiceExceptionException; neither is caught here, and the reply document is returned as
    // received.
    getXBRLPrescrutinyMCADetailsResponseDocument = zmcaStub.getXBRLPrescrutinyMCADetails(getXBRLPrescrutinyMCADetailsDocument);
    return getXBRLPrescrutinyMCADetailsResponseDocument;
  }
}
