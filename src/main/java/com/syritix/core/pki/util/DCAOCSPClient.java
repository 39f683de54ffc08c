/*
 * Checks a certificate's revocation status with an OCSP server. It builds a request with a nonce
 * for the given certificate and serial number, posts it over HTTP to serverURL, and verifies the
 * reply against the configured responder and trusted certificate files. It answers true only for a
 * good status, and keeps the text explaining the outcome in reason for getReason. Settings are
 * read once by the constructor, and getInstance keeps one shared instance built from
 * dcaocsp.properties.
 */
package com.syritix.core.pki.util;

import com.syritix.core.util.DCAApplicationProperties;
import com.tcs.common.http.HttpTransfer;
import com.tcs.ocsp.client.OCSPClientException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

public class DCAOCSPClient {
	/**
	 * Overwritten by each getStatus call and shared by every caller of the same instance.
	 */
	String reason;
	String trustedChainFile;
	String trustedCertFile;
	String serverURL;
	PropertyResourceBundle prop;
	private static DCAOCSPClient singleton=null;

	public String getReason()
	{
		return reason;
	}

	/**
	 * Synchronized so that concurrent first calls build only one instance. If the constructor
	 * throws, singleton stays null and the next call tries again.
	 */
	public static synchronized DCAOCSPClient getInstance() throws IOException,MissingResourceException{
		if(singleton==null)
			singleton=new DCAOCSPClient(DCAApplicationProperties.PROPERTIES_FILE_PATH + "dcaocsp.properties");
		return singleton;
	}


	/**
	 * All three keys must be present; otherwise getString throws MissingResourceException and no
	 * instance is created.
	 */
	public DCAOCSPClient(String propertiesFile) throws IOException,MissingResourceException
	{
	    prop = new PropertyResourceBundle(new FileInputStream(propertiesFile));
	    trustedChainFile=prop.getString("trustedChainFile");
	    trustedCertFile=prop.getString("trustedCertFile");
	    serverURL=prop.getString("serverURL");
	}


	public boolean getStatus(String certificate,String serialnum) throws IOException,OCSPClientException{
		InputStream certin=new FileInputStream(certificate);
		return getStatus(certin,serialnum);
	}

	public boolean getStatus(InputStream certin, String serialnum) throws IOException,OCSPClientException{
			com.tcs.ocsp.client.OCSPClient ob=new com.tcs.ocsp.client.OCSPClient();
			// The certificate bytes are read here, and the stream is closed before returning,
			// including a stream passed in by the caller.
			byte[] cert=new byte[certin.available()];
			certin.read(cert);
			certin.close();
			ob.addCertificateRequest(cert,serialnum);
			ob.setNonceRequest(true);
			byte[] request=null;
			// Request creation and response verification lock on this instance, so callers sharing
			// the singleton do not run these steps at the same time.
			synchronized(this){
			    request=ob.createOCSPRequest();
			}
			if (request==null){
				reason=" Error creating ocsp request ";
				System.out.println("Reason for OCSP fail: " + reason);
				return false;
			}
			HttpTransfer con=new HttpTransfer();
			byte[] response=null;
			boolean rt=false;
			con.setURL(serverURL);
			con.setRequestContentType("application/ocsp-query");
			con.setResponseContentType("application/ocsp-reply");
			con.setRequestData(request);
			rt=con.HTTPConnect();
			if (!rt){
				reason="Failed to make a connection to OCSP server\n";
				System.out.println("Reason for OCSP fail: " + reason);
				return false;
			}
			response = con.getResponseData();
			ob.setRequest(request);
			ob.setResponse(response);
			ob.setResponderCerts(trustedChainFile);
			ob.setTrustedCerts(trustedCertFile);
			rt=true;
			synchronized(this){
			    rt=ob.verifyOCSPResponse();
				System.out.println("OCSPClient error message: "+ob.getErrorMsg());
			}
			// Status 0 returns true with "Certificate is good". Status 1 appends the revocation
			// reason, 2 means unknown and -1 means an invalid index; these and any other value
			// return false. Example: status 1 leaves reason as "Status - 1\nRevocation reason -
			// ..." and returns false.
			if(rt){
				int status=ob.getCertificateStatus(0);
				reason="Status - "+status;
				if(status==1){
					reason+="\nRevocation reason - "+ob.getRevocationReason(0);
					System.out.println("Reason for OCSP fail: " + reason);
					return false;
				}
				else if(status==2){
					reason+="\n Certificate status is Unknown ";
					System.out.println("Reason for OCSP fail: " + reason);
					return false;
				}
				else if(status==-1){
					reason+="\n Invalid index ";
					System.out.println("Reason for OCSP fail: " + reason);
					return false;
				}
				else if(status==0){
					reason+="\n Certificate is good ";
					System.out.println("Reason for OCSP fail: " + reason);
					return true;
				}
				else{
					reason+="\n Unknown return value ";
					System.out.println("Reason for OCSP fail: " + reason);
					return false;
				}
			}
			System.out.println("Reason for OCSP fail: "+reason);
			return false;

	}


}
