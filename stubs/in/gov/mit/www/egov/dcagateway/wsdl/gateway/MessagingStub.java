/*
 * Posts the submit document as bare XML, with no SOAP envelope, unlike a generated SOAP client,
 * and parses the reply document; any non-200 answer or failure becomes a RemoteException.
 */
package in.gov.mit.www.egov.dcagateway.wsdl.gateway;

import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the DCA gateway's generated web-service client (MessagingStub): posts the SPI
 * submit document as XML to the gateway endpoint and parses the gateway's reply document.
 */
public class MessagingStub {

	private final String endpoint;

	public MessagingStub(String endpoint) {
		this.endpoint = endpoint;
	}

	public SubmitDocumentDocument1 processSubmitDocument(SubmitDocumentDocument1 request) throws java.rmi.RemoteException {
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(endpoint).openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			con.setRequestProperty("SOAPAction", "processSubmitDocument");
			OutputStream out = con.getOutputStream();
			request.save(out);
			out.close();
			if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new java.rmi.RemoteException("gateway answered HTTP " + con.getResponseCode());
			}
			InputStream in = con.getInputStream();
			try {
				return SubmitDocumentDocument1.Factory.parse(in);
			} finally {
				in.close();
			}
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new java.rmi.RemoteException("processSubmitDocument failed at " + endpoint, e);
		}
	}
}
