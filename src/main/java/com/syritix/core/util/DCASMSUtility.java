/*
 * Sends SMS messages through a gateway whose address, user id and password come from
 * DCAApplicationProperties, and builds the text of a status SMS from an SMSDDto. sendBulkSMS and
 * sendSMS look at how SMS_SITE begins and hand off to an HTTPS or HTTP variant. The bulk path
 * posts a multipart upload of a spreadsheet file with commons-httpclient, while the single path
 * puts every field into a GET query string. For HTTPS, server certificate chains are checked
 * against a keystore file named jssecacerts under certPath, opened with certPass.
 * MySSLSocketFactory carries that check for httpclient, and sendSMSWithHTTPS installs an
 * equivalent trust manager as the default for HttpsURLConnection.
 */
package com.syritix.core.util;

import com.syritix.core.dto.SMSDDto;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * This class is responsible for sending SMS messages
 */
public class DCASMSUtility {

	/**
	 * Shared logger; only getMessage writes method begin and end entries to it.
	 */
	private static ILogManager logger;
	static {
		logger = LogManagerFactory.getInstance(DCASMSUtility.class.getName());

	}

	/**
	 * Directory holding the jssecacerts keystore that every certificate check in this class opens.
	 * It is public and non-final, so a new value is used by the next handshake.
	 */
	public static String certPath = DCAApplicationProperties.PROPERTIES_FILE_PATH;

	/**
	 * Keystore password, read again at each check rather than cached.
	 */
	public static String certPass = "changeit";

	/**
	 * Socket factory that httpclient uses for https once sendBulkSMSWithHTTPS registers it. Each
	 * createSocket builds a fresh SSL context from the trustAllCerts field and turns on HTTPS
	 * endpoint identification on the new socket.
	 */
	public static class MySSLSocketFactory implements
			SecureProtocolSocketFactory {

		/**
		 * Resolves the session's peer host, then tests the peer certificates against the keystore
		 * entries. It throws CertificateException unless at least one verify and validity check
		 * succeeds.
		 */
		private void verifyHostname(SSLSocket socket)
				throws SSLPeerUnverifiedException, UnknownHostException,
				java.security.cert.CertificateException {
			SSLSession session = socket.getSession();
			String hostname = session.getPeerHost();
			try {
				InetAddress.getByName(hostname);
			} catch (UnknownHostException uhe) {
				// Rethrown with the host name added so the log shows which peer failed to resolve.
				throw new UnknownHostException(
						"Could not resolve SSL sessions server hostname: "
								+ hostname);
			}
			javax.security.cert.X509Certificate[] certs = session
					.getPeerCertificateChain();
			if ((certs == null) || (certs.length == 0)) {
				throw new SSLPeerUnverifiedException(
						"No server certificates found!");
			}
				File file = new File(certPath, "jssecacerts");

			boolean verified = false;

			try {
				InputStream cert = new FileInputStream(file);
				// Loads the keystore using the platform default type. A missing file or a wrong
				// password lands in the outer catch with verified still false, so the finally
				// block throws.
				KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
				ks.load(cert, certPass.toCharArray());
				cert.close();

				Enumeration aliases = ks.aliases();

				for (javax.security.cert.X509Certificate c : certs) {
					System.out.println("Cert passed: " + c.getSubjectDN());
					while (aliases.hasMoreElements()) {
						String alias = (String) aliases.nextElement();
						System.out.println(alias);
						X509Certificate certificate = (X509Certificate) ks
								.getCertificate(alias);
						if (certificate == null) {
							continue;
						}
						PublicKey pk = certificate.getPublicKey();
						try {
							// Passes when c is signed by this entry's public key and is within its
							// validity dates. A failure of either is caught, and the next alias is
							// tried.
							c.verify(pk);
							c.checkValidity();
							verified = true;
							System.out.println(pk.getAlgorithm());
							System.out.println(c.getIssuerDN());
							System.out.println(certificate.getSubjectDN());
							break;
						} catch (Exception e) {
							e.printStackTrace();

						}
					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The throw in finally runs whether the try ended normally or through a caught
				// exception, so a verified certificate is the only way out without
				// CertificateException.
				if (!verified) {
					System.out.println("Cert no verified");
					throw new java.security.cert.CertificateException();
				}
			}

		}

		/**
		 * Sets endpoint identification to HTTPS, so the handshake on this socket also requires the
		 * server certificate to match the host the socket was opened for.
		 */
		private void requireHostCheck(SSLSocket socket) {
			SSLParameters sslParams = socket.getSSLParameters();
			sslParams.setEndpointIdentificationAlgorithm("HTTPS");
			socket.setSSLParameters(sslParams);
		}

		// trust manager that checks the server chain against the local keystore
		TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
			public X509Certificate[] getAcceptedIssuers() {
				return null;
			}

			public void checkClientTrusted(X509Certificate[] certs,
					String authType) throws CertificateException {
			}

			// Called during the handshake with the server's chain. For each certificate it scans
			// the keystore aliases until one key verifies it within its dates. One success
			// anywhere is enough: in a two-certificate chain where only the second matches an
			// entry, verified becomes true and the chain is accepted.
			public void checkServerTrusted(X509Certificate[] certs,
					String authType) throws CertificateException {

					File file = new File(certPath, "jssecacerts");
					
				boolean verified = false;

				try {
					InputStream cert = new FileInputStream(file);
					KeyStore ks = KeyStore.getInstance(KeyStore
							.getDefaultType());
					ks.load(cert, certPass.toCharArray());
					cert.close();

					Enumeration aliases = ks.aliases();
					for (X509Certificate c : certs) {
						// The alias enumeration is restarted for every certificate so that each
						// one is tested against all entries.
						aliases = ks.aliases();
						System.out.println("Cert passed: "
								+ c.getSubjectDN());
						while (aliases.hasMoreElements()) {
							String alias = (String) aliases.nextElement();
							System.out.println(alias);
							X509Certificate certificate = (X509Certificate) ks
									.getCertificate(alias);
							if (certificate == null) {
								continue;
							}
							PublicKey pk = certificate.getPublicKey();
							try {
								c.verify(pk);
								c.checkValidity();
								verified = true;
								System.out.println(pk.getAlgorithm());
								System.out.println(c.getIssuerDN());
								System.out.println(certificate
										.getSubjectDN());
								break;
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// As above, only a set verified flag avoids the CertificateException that
					// fails the handshake.
					if (!verified) {
						System.out.println("Cert no verified");
						throw new java.security.cert.CertificateException();
					}
				}

			}
		} };

		/**
		 * @see SecureProtocolSocketFactory#createSocket(Socket,String,int,boolean)
		 */
		public Socket createSocket(Socket socket, String host, int port,
				boolean autoClose) throws IOException, UnknownHostException {
			
			SSLContext sc = null;
			try {
				
				
				// A new context per socket, with no key managers (so no client certificate is
				// offered) and the keystore-checking trust manager.
				sc = SSLContext.getInstance("SSL");
				sc.init(null, trustAllCerts, new java.security.SecureRandom());

				
			} catch (Exception e) {
				e.printStackTrace();
				
			}

			// If getInstance or init failed, the exception was only printed and sc is still null,
			// so this call throws NullPointerException to the caller.
			SSLSocketFactory sf = sc.getSocketFactory();
			// Layers TLS over an already connected socket. With autoClose true, closing the SSL
			// socket also closes the underlying one.
			SSLSocket sslSocket = (SSLSocket) sf.createSocket(socket, host,
					port, autoClose);
			requireHostCheck(sslSocket);
			return sslSocket;
		}

		/**
		 * @see ProtocolSocketFactory#createSocket(String,int)
		 */
		public Socket createSocket(String host, int port) throws IOException,
				UnknownHostException {
			SSLContext sc = null;
			try {
				
				sc = SSLContext.getInstance("SSL");
				sc.init(null, trustAllCerts, new java.security.SecureRandom());

			} catch (Exception e) {
				e.printStackTrace();
				
			}

			SSLSocketFactory sf = sc.getSocketFactory();
			SSLSocket sslSocket = (SSLSocket) sf.createSocket(host, port);
			requireHostCheck(sslSocket);
			return sslSocket;
		}

		/**
		 * @see ProtocolSocketFactory#createSocket(String,int,InetAddress,int)
		 */
		public Socket createSocket(String host, int port,
				InetAddress clientHost, int clientPort) throws IOException,
				UnknownHostException {
			SSLContext sc = null;
			try {
				
				sc = SSLContext.getInstance("SSL");
				sc.init(null, trustAllCerts, new java.security.SecureRandom());
				
			} catch (Exception e) {
				e.printStackTrace();
				
			}

			SSLSocketFactory sf = sc.getSocketFactory();
			SSLSocket sslSocket = (SSLSocket) sf.createSocket(host, port,
					clientHost, clientPort);
			requireHostCheck(sslSocket);
			return sslSocket;
		}

		/**
		 * 
		 * @see ProtocolSocketFactory#createSocket(String,int,InetAddress,int,
		 *      HttpConnectionParams)
		 */
		public Socket createSocket(final String host, final int port,
				final InetAddress localAddress, final int localPort,
				final HttpConnectionParams params) throws IOException,
				UnknownHostException, ConnectTimeoutException {
			// Checked before the try, so this reaches the caller as IllegalArgumentException
			// rather than IOException.
			if (params == null) {
				throw new IllegalArgumentException("Parameters may not be null");
			}
			// Connect timeout in milliseconds. Zero selects the single-call connect below, which
			// does not pass a timeout.
			int timeout = params.getConnectionTimeout();
			Socket socket = null;

			SSLContext sc = null;
			try {
				if(trustAllCerts == null)
				{
					System.out.println("Cert no verified");
					throw new java.security.cert.CertificateException();
					
					
				}
				
				sc = SSLContext.getInstance("SSL");
				sc.init(null, trustAllCerts, new java.security.SecureRandom());
				
				SSLSocketFactory sf = sc.getSocketFactory();

			// With a nonzero timeout, an unconnected socket is bound to the local address and then
			// connected with that limit. For example, 5000 waits up to five seconds for the TCP
			// connect.
			if (timeout == 0) {
				socket = sf.createSocket(host, port, localAddress, localPort);
			} else {
				socket = sf.createSocket();
				SocketAddress localaddr = new InetSocketAddress(localAddress,
						localPort);
				SocketAddress remoteaddr = new InetSocketAddress(host, port);
				socket.bind(localaddr);
				socket.connect(remoteaddr, timeout);
			}
			requireHostCheck((SSLSocket) socket);

			}catch(Exception e)
			{
				// Any failure here, a connect timeout included, reaches the caller as an
				// IOException with no message or cause, after the stack trace is printed.
				e.printStackTrace();
				throw new IOException();
				
			}
			
			return socket;
		}

	}

	/**
	 * This method used to send batch of data over SMS channel.
	 * @param strFileAddress File address
	 * @return boolean
	 * @throws HttpException
	 * @throws IOException
	 */
	public static boolean sendBulkSMS(String strFileAddress)
			throws HttpException, IOException {

		// Returns false when SMS_SITE starts with neither prefix, or when anything throws, since
		// exceptions are printed and not rethrown.
		boolean blnSMSStatus = false;
		try {

			String strHttpOrHtttps = DCAApplicationProperties.SMS_SITE;

			// The https test must come first because every value starting with https also starts
			// with http. The test is case-sensitive, so a value beginning HTTPS matches neither
			// branch and yields false.
			if (strHttpOrHtttps.startsWith("https")) {

				blnSMSStatus = sendBulkSMSWithHTTPS(strFileAddress);
			} else if (strHttpOrHtttps.startsWith("http")) {

				blnSMSStatus = sendBulkSMSWithHTTP(strFileAddress);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return blnSMSStatus;

	}

	/**
	 * This method used to send batch of data over SMS channel. it used SSL
	 * protocol.
	 * @param strFileAddress File address
	 * @return boolean
	 * @throws HttpException
	 * @throws IOException
	 */
	public static boolean sendBulkSMSWithHTTPS(String strFileAddress)
			throws HttpException, IOException {

		boolean blnSMSStatus = false;
		PostMethod method = null;

		try {

			// register the custom https protocol

			Security.setProperty("ssl.SocketFactory.provider",
					"com.ibm.jsse2.SSLSocketFactoryImpl");
			// Like the property set just above, this is a JVM-wide security setting that selects
			// provider classes for default SSL factories, so it lasts beyond this call.
			Security.setProperty("ssl.ServerSocketFactory.provider",
					"com.ibm.jsse2.SSLServerSocketFactoryImpl");
			Protocol myhttps = new Protocol("https",
					(ProtocolSocketFactory) new MySSLSocketFactory(), 443);
			// Replaces httpclient's global https handler, so every HttpClient in the JVM uses
			// MySSLSocketFactory on port 443 from now on. A new factory is registered on each
			// call.
			Protocol.registerProtocol("https", myhttps);
			HttpClient client = new HttpClient();
			client.getHostConfiguration();

			String strPath = strFileAddress;

			method = new PostMethod(DCAApplicationProperties.SMS_SITE);

			// No existence check is done here. For a missing file, FilePart throws
			// FileNotFoundException, which the catch below turns into a false result.
			File f = new File(strPath);

			//Set properties:
			Part[] parts = {
					new StringPart("method", "xlsUpload"),
					new StringPart("userid", DCAApplicationProperties.SMS_USERID),
					new StringPart("password", DCAApplicationProperties.SMS_PASSWORD),
					new StringPart("filetype", "xls"),
					new StringPart("v","1.1"),
					new StringPart("auth_scheme","PLAIN"),
					new FilePart(f.getName(), f) };
			method.setRequestEntity(new MultipartRequestEntity(parts, method
					.getParams()));

			int statusCode = client.executeMethod(method);

			
			
			// Only status 200 counts as sent. Any other code, including other 2xx codes, returns
			// false, and the response body is never read.
			if(statusCode == 200)
			{
				blnSMSStatus = true;
				
			}
			else
			{
				blnSMSStatus = false;
			}
												
			System.out.println(statusCode);

		} catch (Exception e) {
			e.printStackTrace();
			blnSMSStatus = false;

		} finally {

			// Runs on success and failure alike so the connection is handed back to httpclient.
			if (method != null)
				method.releaseConnection();

		}

		return blnSMSStatus;

	}

	/**
	 * This method used to send batch of data over SMS channel.
	 * @param strFileAddress File address
	 * @return boolean
	 * @throws HttpException
	 * @throws IOException
	 */
	public static boolean sendBulkSMSWithHTTP(String strFileAddress)
			throws HttpException, IOException {

		boolean blnSMSStatus = false;
		PostMethod method = null;

		try {

			// Plain HttpClient with no protocol registration. It sends the same form fields as the
			// HTTPS variant plus msg_type=Text.
			HttpClient client = new HttpClient();

			String strPath = strFileAddress;

			method = new PostMethod(DCAApplicationProperties.SMS_SITE);

			File f = new File(strPath);

			//Set Properties:
			Part[] parts = {
					new StringPart("method", "xlsUpload"),
					new StringPart("userid", DCAApplicationProperties.SMS_USERID),
					new StringPart("password", DCAApplicationProperties.SMS_PASSWORD),
					new StringPart("filetype", "xls"),
					new StringPart("v","1.1"),
					new StringPart("auth_scheme","PLAIN"),
					new StringPart("msg_type","Text"),
					new FilePart(f.getName(), f) };
			method.setRequestEntity(new MultipartRequestEntity(parts, method
					.getParams()));

			int statusCode = client.executeMethod(method);
															
			System.out.println("status code is" + statusCode);
			// The body is read here, before releaseConnection in finally discards it.
			System.out.println("Response: "+ method.getResponseBodyAsString()) ;
			if(statusCode == 200)
			{
				blnSMSStatus = true;
				
			}
			else
			{
				blnSMSStatus = false;
			}
			System.out.println(statusCode);

		} catch (Exception e) {
			e.printStackTrace();

			blnSMSStatus = false;

		} finally {

			if (method != null)
				method.releaseConnection();

		}

		return blnSMSStatus;

	}

	/**
	 * This method used to send individual SMS.
	 * @param strMobileNumber Mobile number
	 * @param strMessage SMS
	 * @return String strServiceReturnStatus
	 */
	public static String sendSMS(String strMobileNumber, String strMessage) {

		// Stays null when SMS_SITE starts with neither prefix, or when the chosen variant throws,
		// because the exception is caught and printed here.
		String strServiceReturnStatus = null;
		try {

			String strHttpOrHtttps = DCAApplicationProperties.SMS_SITE;

			if (strHttpOrHtttps.startsWith("https")) {

				strServiceReturnStatus = sendSMSWithHTTPS(strMobileNumber,
						strMessage);
			} else if (strHttpOrHtttps.startsWith("http")) {

				strServiceReturnStatus = sendSMSWithHTTP(strMobileNumber,
						strMessage);

			}
		} catch (Exception e) {
			e.printStackTrace();

		}

		return strServiceReturnStatus;

	}

	/**
	 * This method used to send individual SMS. it used SSL protocol.
	 * @param strMobileNumber Mobile number
	 * @param strMessage SMS
	 * @return String strBufferData 
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public static String sendSMSWithHTTPS(String strMobileNumber,
			String strMessage) throws Exception {

		HttpsURLConnection objHttpsURLConnection = null;
		String strBufferData = null;
		URL objURL = null;
		InputStream inpStream = null;
		BufferedReader objBufferReader = null;

		try {

			// Built again on each call with the same keystore check as MySSLSocketFactory's trust
			// manager.
			TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
				public X509Certificate[] getAcceptedIssuers() {
					return null;
				}

				public void checkClientTrusted(X509Certificate[] certs,
						String authType) throws CertificateException {
				}

				public void checkServerTrusted(X509Certificate[] certs,
						String authType) throws CertificateException {

					File file = new File(certPath, "jssecacerts");
					  
					boolean verified = false;

					try {
						InputStream cert = new FileInputStream(file);
						KeyStore ks = KeyStore.getInstance(KeyStore
								.getDefaultType());
						ks.load(cert, certPass.toCharArray());
						cert.close();

						Enumeration aliases = ks.aliases();

						for (X509Certificate c : certs) {
							aliases = ks.aliases();
							System.out.println("Cert passed: "
									+ c.getSubjectDN());
							while (aliases.hasMoreElements()) {
								String alias = (String) aliases
										.nextElement();
								System.out.println(alias);
								X509Certificate certificate = (X509Certificate) ks
										.getCertificate(alias);
								if (certificate == null) {
									continue;
								}
								PublicKey pk = certificate.getPublicKey();
								try {
									c.verify(pk);
									c.checkValidity();
									verified = true;
									System.out.println(pk.getAlgorithm());
									System.out.println(c.getIssuerDN());
									System.out.println(certificate
											.getSubjectDN());
									break;
								} catch (Exception e) {
									e.printStackTrace();

								}
							}

						}

					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						if (!verified) {
							System.out.println("Cert no verified");
							throw new java.security.cert.CertificateException();
						}
					}
				}
			} };

			// trustAllCerts was just assigned an array, so this branch always runs.
			if (trustAllCerts != null) {
				// Install the keystore-checking trust manager
				try {
					SSLContext sc = SSLContext.getInstance("SSL");
					sc.init(null, trustAllCerts,
							new java.security.SecureRandom());
					// Sets the process-wide default for HttpsURLConnection, so HTTPS connections
					// opened later anywhere in the JVM use this trust manager. If setup fails, the
					// exception is only printed and the previous default stays in place.
					HttpsURLConnection
							.setDefaultSSLSocketFactory(sc.getSocketFactory());
				} catch (Exception e) {
					e.printStackTrace();
				}

				String strMobNum = strMobileNumber;
				String strMsg = strMessage;

				// Every value except userid is UTF-8 URL-encoded; for example, a message Hi there
				// becomes msg=Hi+there. userid is appended as is, so it must already be URL-safe.
				String strReqData = "";
				strReqData += "?method=sendMessage";
				strReqData += "&userid="+ DCAApplicationProperties.SMS_USERID;
				strReqData += "&password="
						+ URLEncoder.encode(
								DCAApplicationProperties.SMS_PASSWORD, "UTF-8");
				strReqData += "&msg=" + URLEncoder.encode(strMsg, "UTF-8");
				strReqData += "&send_to=" + URLEncoder.encode(strMobNum, "UTF-8");
				strReqData += "&v=1.1";
				strReqData += "&msg_type=TEXT";
				strReqData += "&auth_scheme=PLAIN";
				// The query is appended directly to SMS_SITE, which therefore must not already
				// contain a query string.
				objURL = new URL(DCAApplicationProperties.SMS_SITE + strReqData);

				objHttpsURLConnection = (HttpsURLConnection) objURL
						.openConnection();
				objHttpsURLConnection.setRequestMethod("GET");
				objHttpsURLConnection.setDoInput(true);
				objHttpsURLConnection.setDoOutput(true);
				objHttpsURLConnection.setUseCaches(false);
				// Opens the connection and sends the request. An HTTP error status makes this
				// throw IOException, which the outer catch turns into a null result.
				inpStream = objHttpsURLConnection.getInputStream();
				objBufferReader = new BufferedReader(new InputStreamReader(
						inpStream));
				StringBuffer buffer = new StringBuffer();
				String line;
				// Reads with the platform default charset and rejoins lines with \n, so a
				// non-empty body always ends in a newline.
				while (((line = objBufferReader.readLine()) != null)) {
					buffer.append(line).append("\n");
				}
				System.out.println("https" + buffer.toString());
				strBufferData = buffer.toString();
			}

		} catch (Exception e) {
			// Failures are printed and the method returns null instead of throwing.
			e.printStackTrace();

		} finally {
			// If closing throws, the exception propagates from finally and the disconnect below is
			// skipped.
			try {

				if (inpStream != null)
					inpStream.close();
				if (objBufferReader != null)
					objBufferReader.close();
			} catch (Exception e) {
				throw e;
			}

			objURL = null;

			if (objHttpsURLConnection != null)
				objHttpsURLConnection.disconnect();
		}
		return strBufferData;
	}

	/**
	 * This method used to send individual SMS. 
	 * @param strMobileNumber Mobile number
	 * @param strMessage SMS message
	 * @return String strServiceReturnStatus
	 * @throws Exception
	 */
	public static String sendSMSWithHTTP(String strMobileNumber,
			String strMessage) throws Exception {

		HttpURLConnection objHttpURLConnection = null;
		URL objURL = null;
		String strServiceReturnStatus = null;
		InputStream inpStream = null;
		BufferedReader objBufferReader = null;

		try {

			String strMobNum = strMobileNumber;
			String strMsg = strMessage;

			String strReqData = "";
			strReqData += "?method=sendMessage";
			strReqData += "&userid=" + DCAApplicationProperties.SMS_USERID;
			strReqData += "&password="
					+ URLEncoder.encode(DCAApplicationProperties.SMS_PASSWORD,
							"UTF-8");
			strReqData += "&msg=" + URLEncoder.encode(strMsg, "UTF-8");
			strReqData += "&send_to=" + URLEncoder.encode(strMobNum, "UTF-8");
			strReqData += "&v=1.1";
			strReqData += "&msg_type=TEXT";
			strReqData += "&auth_scheme=PLAIN";
			// Same query layout as sendSMSWithHTTPS, with the same unencoded userid.
			objURL = new URL(DCAApplicationProperties.SMS_SITE + strReqData);

			objHttpURLConnection = (HttpURLConnection) objURL.openConnection();
			objHttpURLConnection.setRequestMethod("GET");
			objHttpURLConnection.setDoOutput(true);
			objHttpURLConnection.setDoInput(true);
			objHttpURLConnection.setUseCaches(false);

			objHttpURLConnection.connect();
			// An HTTP error status makes this throw IOException, which is rethrown below.
			inpStream = objHttpURLConnection.getInputStream();
			objBufferReader = new BufferedReader(new InputStreamReader(
					inpStream));
			StringBuffer buffer = new StringBuffer();
			String line;
			while (((line = objBufferReader.readLine()) != null)) {
				buffer.append(line).append("\n");
			}
			System.out.println(buffer.toString());
			strServiceReturnStatus = buffer.toString();

		} catch (Exception e) {
			// Unlike the HTTPS variant, failures propagate. sendSMS catches them and returns null.
			throw e;

		} finally {
			try {

				if (inpStream != null)
					inpStream.close();
				if (objBufferReader != null)
					objBufferReader.close();
			} catch (Exception e) {
				throw e;
			}

			objURL = null;

			if (objHttpURLConnection != null)
				objHttpURLConnection.disconnect();
		}

		return strServiceReturnStatus;
	}

	/**
	 * This method returns the SMS content.
	 * @param smsDto SMSDDto
	 * @return String strMsg
	 */
	public static String getMessage(SMSDDto smsDto) throws DCAException
	{
		 String strMethodName = "getMessage";
		 logger.logMethodBegin(strMethodName);
		 String strMsg = "";
		 										
		try
		{
			// A null DTO yields an empty string rather than an exception.
			if(smsDto != null)
			{
				// Null getters are concatenated as the text null, for example CIN null : .
				strMsg += "CIN " + smsDto.getStrCIN()+" : ";
				String strFstStat = null;
				if(smsDto.getPymtStatus() != null)
				{	
					// Trims both statuses and removes every dot, then writes them back into the
					// DTO, so the caller's object is changed. For example, " Paid. " becomes
					// "Paid".
					smsDto.setPymtStatus(smsDto.getPymtStatus().trim());
					
					if(smsDto.getPymtStatus().indexOf(".") != -1)
						smsDto.setPymtStatus(smsDto.getPymtStatus().replace(".",""));
				}
				
				if(smsDto.getSrnStatus() != null)
				{
					smsDto.setSrnStatus(smsDto.getSrnStatus().trim());
					
					if(smsDto.getSrnStatus().indexOf(".") != -1)
						smsDto.setSrnStatus(smsDto.getSrnStatus().replace(".",""));
				}
								
				// A null payment status gives Transaction. Statuses equal ignoring case give
				// Payment and Transaction. Any other pair, including a null transaction status,
				// gives Payment.
				if(smsDto.getPymtStatus() != null)
				{
					if(smsDto.getPymtStatus().equalsIgnoreCase(smsDto.getSrnStatus()))
						strFstStat = "Payment and Transaction";
					else
						strFstStat = "Payment";
				}
				else
					strFstStat = "Transaction";

				strMsg += strFstStat + " status of ";								
				strMsg += smsDto.getStrFormId() + " vide SRN " + smsDto.getStrSRN() +  " is ";
				
				// Traced example with payment Success, transaction Pending, form F1, SRN S1 and
				// CIN X: the result is "CIN X : Payment status of F1 vide SRN S1 is Success, and
				// Transaction status is Pending."
				if("Payment".equals(strFstStat))
					strMsg += smsDto.getPymtStatus();
				else
					strMsg += smsDto.getSrnStatus();
				
				if("Payment".equals(strFstStat))
					strMsg += ", and Transaction status is "+smsDto.getSrnStatus()+".";
				else
					strMsg += ".";
			}
			
}catch(Exception e)
{
	// Any failure, including a runtime error from the DTO getters, is wrapped with code SF001.
	throw new DCAException("DCASMSUtility", strMethodName,"SF001", "S", e);
}finally
{
	logger.logMethodEnd(strMethodName);
}
		
		return strMsg;
				
	}
	
}
