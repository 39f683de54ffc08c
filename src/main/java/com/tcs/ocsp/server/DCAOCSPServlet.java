package com.tcs.ocsp.server;

import com.tcs.common.CrlData;
import com.tcs.common.XMLUtil;
import com.tcs.ocsp.server.common.Application;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * This is a servlet class that can be implemented by the client application for
 * OCSP requests. The client has to provide his Certificate location, keys,
 * password, list of all trusted Certificate locations and configuration file
 * containing the list of CRL locations along with the valid stop dates as
 * init-param's
 */
public class DCAOCSPServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	String ConfigFile, CrlFiles[], Certificates[], Cert, Key, Password,
			Log4jPropFile, strHashAlgorithm;

	/**
	 * Chooses between a signer certificate file (true) and a hash algorithm name (false); it is
	 * static, so it applies to every instance and to generateResponse.
	 */
	static boolean isNative = false;
	/**
	 * Default constructor.
	 */
	public DCAOCSPServlet() {
		super();
		ConfigFile = null; // Name of the Configuration file
		CrlFiles = null; // Array of all the currently valid CRLs
		Certificates = null; // Array of all the Certificates for which CRLs
								// exist
		Password = null; // Password for the private key of the OCSP signer
		Cert = null; // Certificate of the OCSP signer
		Key = null; // Private key of the OCSP signer
		strHashAlgorithm = null;
		Log4jPropFile = null; // Property file for Log4j
	}


	/**
	 * This function is called by the Servlet container before starting the
	 * OCSPServer. This function initializes the logging and all the data
	 * required for running the OCSPServer
	 * 
	 * @param config
	 *            : Servlet Configuration object from the container
	 * 
	 * @return None
	 */
	public void init(ServletConfig config) throws ServletException {

		ServletContext sctx = config.getServletContext();
		List cdata = null;
		int i;
		// Config, key, certificate and log paths are all resolved under the deployed WEB-INF
		// folder; getRealPath can return null when the application is not unpacked.
		String path = sctx.getRealPath(".");
		path += File.separator + "WEB-INF" + File.separator;
		// This adds a second separator, so paths contain a doubled separator, which file paths
		// normally tolerate.
		path += File.separator;

		/*
		 * Initialize the pathname for configuration File, signer certificate
		 * Key, Key password, log4j configuration file
		 */
		ConfigFile = path + config.getInitParameter("ConfigFile");
		Application.log.debug("***************ConfigFile : " + ConfigFile);
		
		// Only one of Cert or strHashAlgorithm is set; the other stays null and is passed to
		// generateResponse as null.
		if(isNative)
		{
			Cert = path + config.getInitParameter("Cert");
			Application.log.debug("***************Cert : " + Cert);
		}
		else
		{
			strHashAlgorithm = config.getInitParameter("HashAlgorithm");
			Application.log.debug("***************Key : " + strHashAlgorithm);
		}
		Key = path + config.getInitParameter("Key");
		Application.log.debug("***************Key : " + Key);

		Password = config.getInitParameter("Password");
		Log4jPropFile = path + "classes/" + config.getInitParameter("Log");
		Application.log.debug("***************Log4jPropFile : "
				+ Log4jPropFile);

		// Parsing the configuration file

		try {
			cdata = XMLUtil.parseConfig(ConfigFile);
		} catch (SAXException se) {
			Application.log.error("Error while parsing XML configuration file "
					+ ConfigFile, se);
			throw new ServletException(
					"Error while parsing XML configuration file " + ConfigFile,
					se);
		} catch (ParserConfigurationException pce) {
			Application.log.error("Error while parsing XML configuration file "
					+ ConfigFile, pce);
			throw new ServletException(
					"Error while parsing XML configuration file " + ConfigFile,
					pce);
		} catch (IOException ioe) {
			Application.log.error("Error while parsing XML configuration file "
					+ ConfigFile, ioe);
			throw new ServletException(
					"Error while reading XML configuration file " + ConfigFile,
					ioe);
		}

		// Finding the validity of the parsed data

		int size = cdata.size();
		// Both arrays are filled at the same index, so CrlFiles[i] always pairs with
		// Certificates[i].
		CrlFiles = new String[size];
		Certificates = new String[size];
		for (i = 0; i < size; i++) {

			CrlData curData;
			curData = (CrlData) cdata.get(i);
			try {
				// Any invalid entry aborts initialisation, so the servlet never starts with a
				// partial CRL list.
				curData.verify();
			} catch (CertificateException ce) {
				throw new ServletException("Error loading certificate : "
						+ curData.getCertificateLocation(), ce);
			} catch (CRLException crle) {
				throw new ServletException("Error loading CRL : "
						+ curData.getLocalCRLLocation(), crle);
			} catch (IOException ioe) {
				throw new ServletException(
						"Either the CRL or the Certificate path in config file is invalid : ",
						ioe);
			}
			CrlFiles[i] = curData.getLocalCRLLocation();
			Certificates[i] = curData.getCertificateLocation();
		}
		return;
	}

	/**
	 * Processes the OCSP request; 'POST' requests are handled here as well
	 * 
	 * @param request
	 *            Request obtained from the WebServer
	 * @param response
	 *            Response that is expected from the WebServer
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		try {
			byte[] data = null;

			ServletInputStream in = request.getInputStream();
			DataInputStream din = new DataInputStream(in);

			/*
			 * Checks if the provided data is acceptable OCSP data or not and
			 * the data has a known length
			 */
			if (request.getContentLength() == -1
					|| !("application/ocsp-request".equals(request.getContentType())
							|| "application/ocsp-query".equals(request.getContentType()))) {

				String Msg = "Content-type not set OR Invalid Content-length";
				throw new IOException(Msg);
			}

			// Reading the provided OCSP Request
			int remaining = request.getContentLength();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] chunk = new byte[4096];
			while (remaining > 0) {
				// Reads at most 4096 bytes at a time and never past the declared length; for
				// example, 5000 bytes are read as 4096 and then 904.
				int n = din.read(chunk, 0, Math.min(chunk.length, remaining));
				if (n < 0) {
					// The stream ended before the declared length was read; this is reported
					// through the IOException handler.
					throw new EOFException();
				}
				buf.write(chunk, 0, n);
				remaining -= n;
			}
			data = buf.toByteArray();
			din.close();
			byte[] res = null;
			// Generating the response
			res = DCAOCSPServlet.generateResponse(data, CrlFiles, Certificates,
					Cert, Key, Password, strHashAlgorithm);
			
			// A null result is turned into a 503 by the OCSPServerException handler below.
			if (res == null) {
				throw new OCSPServerException("Error in response generation");
			}

			// Send response to the client; the program's own clients (ocsp-query) expect ocsp-reply
			response.setContentType("application/ocsp-request".equals(request.getContentType())
					? "application/ocsp-response" : "application/ocsp-reply");
			response.setContentLength(res.length);
			ServletOutputStream sos = response.getOutputStream();
			sos.write(res);
			sos.flush();
			sos.close();
		} catch (IOException e) {
			Application.log.error(e.getMessage(), e);
			String str = "Error in extracting request data. " + e.getMessage();
			response.setContentType("text/html");
			// The length counts characters, which matches the written bytes only for single-byte
			// encodings.
			response.setContentLength(str.length());
			ServletOutputStream sos = response.getOutputStream();
			sos.write(str.getBytes());
			sos.flush();
		} catch (OCSPServerException se) {
			Application.log.error(se.getMessage(), se);
			// The class name is appended to the message sent to the client.
			response.sendError(javax.servlet.http.HttpServletResponse.SC_SERVICE_UNAVAILABLE, se
					.getMessage()
					+ se.getClass());
		} catch (Exception e) {
			Application.log.error(e.getMessage(), e);
			response.sendError(javax.servlet.http.HttpServletResponse.SC_SERVICE_UNAVAILABLE, e
					.getMessage()
					+ e.getClass());
		}
	}

	/**
	 * This function is called by the servlet container to process any 'POST'
	 * requests. It passes the request on to doGet.
	 * 
	 * @param request
	 *            : Request obtained from the WebServer
	 * @param response
	 *            : Response that is expected from the WebServer
	 * 
	 * @return None
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		// POST and GET share the same handling, and the request body is read in both cases.
		doGet(request, response);
	}

	/**
	 * Synchronized on the class, so responses are generated one at a time across all requests.
	 */
	public static synchronized byte[] generateResponse(byte[] OcspRequest,
			String[] Crls, String[] Issuers, String Cert, String Key,
			String Password, String strHashAlg) throws OCSPServerException,
			IOException {
		byte[] finalOutput = null;
		OCSPServer obj = new OCSPServer();

		Application.log
				.debug(" ******  OCSP Server running  ******  ");
		// CRL files
		obj.setCRLFiles(Crls);

		Application.log.debug("Setting CRLs : " + obj.getStatusMsg());
		/*
		 * Set the OCSP Request
		 */
		obj.SetRequest(OcspRequest);
		Application.log.debug("Setting OCSP Request : "
				+ obj.getStatusMsg());

		// CA certificates
		obj.setCACerts(Issuers);
		Application.log.debug("Setting CA Certificates : "
				+ obj.getStatusMsg());

		if(isNative)
		{
			// OCSP signer certificate
			obj.SetSignerCert(Cert);
			Application.log
					.debug("Setting Signer Certificate : " + obj.getStatusMsg());
		}
		else
		{
			obj.setHashAlgorithm(strHashAlg);
			Application.log
					.debug("Setting Hash Algorithm : " + obj.getStatusMsg());
		}
		// Private key for the OCSP signer
		obj.SetSignerKey(Key, Password);
		Application.log
				.debug("Setting private key certificate : " + obj.getStatusMsg());

		finalOutput = obj.CreateOcspResponse();
		Application.log.debug("OCSP Response : " + obj.getStatusMsg());

		return finalOutput;
	}
}
