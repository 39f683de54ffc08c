package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Sends HTTP requests to an URL.
 *  
 * <p>
 * <b>Operations:</b>
 * <ul>
 * <li><b>Send GET request</b> - Sends the HTTP Get Request to the server and waits for the response.</li>
 * <li><b>Send POST request</b> - Sends the HTTP Post Request to the server and waits for the response.</li>
 * </ul>
 * 
 * <p>
 * Both GET & POST requests can be sent via a proxy server configured with the proxy configuration methods. 
 * <p>
 * <ul>
 * <li><b>setProxyHost</b></li>
 * <li><b>setProxyPort</b></li>
 * <li><b>setProxyUser</b></li>
 * <li><b>setProxyPassword</b></li>
 * </ul>
 * 
 * <P> 
 * The outcome of the last operation is kept in the message buffer, accessible via <code>getMessage()</code>, and a received
 * response is kept in the response buffer, accessible via the <code>getResponseData()</code> method. 
 * 
 */
public class HttpRequestSender 
{
	/**
	 * State persists between calls, so one instance reuses the URL, proxy and content types across
	 * requests.
	 */
	String url = null;
	byte[] requestData = null;
	
	String requestContentType = null;
	String responseContentType = null;
	
	/**
	 * This keeps the last successful response, and a failed request leaves it unchanged.
	 */
	byte[] responseData = null;
	
	/**
	 * Every setter and send call overwrites this, so read it right after the call it describes.
	 */
	String message = null;
	
	String proxyHost = null;
	String proxyPort = null;
	String proxyUser = null;
	String proxyPassword = null;
	
	/**
	 * Reads exactly length bytes when the length is known and throws EOFException if the stream
	 * ends first; with a negative (unknown) length it reads until end of stream.
	 */
	static byte[] readBody(InputStream in, int length) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream(
				length > 0 ? Math.min(length, 8192) : 8192);
		byte[] buf = new byte[8192];
		// Long.MAX_VALUE marks "read to end of stream" when the Content-Length is unknown.
		long remaining = length >= 0 ? length : Long.MAX_VALUE;
		while (remaining > 0) {
			int n = in.read(buf, 0, (int) Math.min(buf.length, remaining));
			if (n < 0) {
				if (length >= 0) {
					throw new EOFException();
				}
				break;
			}
			out.write(buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}
	
	/**
	 * Gets the text message. 
	 * <p>
	 * Invoke this method to retrieve the text message after a method is invoked. <BR> 
	 * The invoked method sets the text message and the same are retrieved using this method.
	 * 
	 * @return the text message related to the last operation performed.
	 */
	public String getMessage ()
	{
		return this.message;
	}
	
	/** 
	 * Attempts to set the URL.
	 * 
	 * @param url - URL to which the request will be sent.
	 *  
	 * @return true if the URL was successfully set.<BR> False otherwise.
	 */
	public boolean setUrl (String url)
	{
		// Null or empty input leaves the previous URL unchanged and only sets the failure message.
		if ((url != null) && (url.length () > 0))
		{	
			this.url = url;
				
			this.message = "Operation completed successfully";
			return true;
		}
		
		this.message = "Invalid URL.";
		return false;
	}
	
	/**
	 * Attempts to set the proxy host name.
	 * 
	 * @param host - The host name of the proxy server.
	 * 
	 * @return true if the host name was set successfully. False, otherwise.
	 */
	public boolean setProxyHost (String host)
	{
		// Any non-empty string is accepted here; the port and host are not checked for format.
		if ((host != null) && (host.length () > 0))
		{
			this.proxyHost = host;
			
			this.message = "Operation completed successfully";
			return true;
		}
		
		this.message= "Invalid host.";
		return false;
	}
	
	/**
	 * Attempts to set the proxy port.
	 * 
	 * @param port - the port at which the proxy server is listening.
	 * 
	 * @return true if the port was set successfully and false otherwise.
	 */
	public boolean setProxyPort (String port)
	{
		// The port is kept as a string, and its numeric format is not checked here.
		if ((port != null) && (port.length () > 0))
		{
			this.proxyPort = port;
			
			this.message = "Operation completed successfully";
			return true;
		}
		
		this.message= "Invalid port.";
		return false;
	}
	
	/**
	 * Attempts to set the proxy user name.
	 * 
	 * @param userName - The user name configured at the proxy server.
	 * 
  	 * @return true if the user name was set successfully and false otherwise.
	 */
	public boolean setProxyUser (String userName)
	{
		if ((userName != null) && (userName.length () > 0))
		{
			this.proxyUser = userName;
			
			this.message = "Operation completed successfully";
			return true;
		}
		
		this.message= "Invalid User Name.";
		return false;
	}
	
	/**
	 * Sets the proxy password.
	 * <p>
	 * Note: A null or empty password is accepted as is.
	 * 
	 * @param password - The password of the user registered on the proxy server.
	 * 
	 * @return true indicating successful configuration of password.
	 */
	public boolean setProxyPassword (String password)
	{
		// A null password is accepted here. When proxyUser is set, it is still passed to
		// configureProxyWithAuth.
		this.proxyPassword = password;
		
		this.message = "Operation completed successfully";
		return true;
	}
	
	/**
	 * Attempts to set the content type for the request.
	 * <br>Therefore invoke this method before invoking a get or a post request method.
	 * <p>
	 * Note: This method does not prepare any request contents. It just prepares the 
	 * content type header which is sent along with the HTTP request. 
	 *        
	 * @param contentType - Type of content in the requested data.
	 * 
	 * @return true if the content type was set. false if a null or empty content type is provided.
	 */
	public boolean setRequestContentType (String contentType)
	{
		if ((contentType != null) && (contentType.length () > 0))
		{
			this.requestContentType = contentType;
			
			this.message = "Operation completed successfully";
			return true;
		}
		
		this.message = "Invalid content type.";
		return false;
	}	
	
	/**
	 * Attempts to set the expected content type of the response.
	 * <br>Therefore invoke this method before invoking a get or a post request method.
	 * <p>
	 * Note: A response whose content type is not exactly equal to this value is rejected. 
	 *        
	 * @param contentType - Type of content expected in the response.
	 * 
	 * @return true if the content type was set. false if a null or empty content type is provided.
	 */
	public boolean setResponseContentType (String contentType)
	{
		if ((contentType != null) && (contentType.length () > 0))
		{
			this.responseContentType = contentType;
			
			this.message = "Operation completed successfully";
			return true;
		}
		
		this.message = "Invalid content type.";
		return false;
	}	

	
	/**
	 * Attempts to set the request.
	 * <br>
	 * 
	 * @param data - data to be send with the requestor.
	 * 
	 * @return 	true if the request data was set successfully.<BR>
	 * 			false otherwise.
	 */
	public boolean setRequestData (byte[] data)
	{
		// The array is copied, so later changes to the caller's array do not change the request.
		// An empty array is rejected.
		if ((data != null) && (data.length > 0))
		{
			this.requestData = new byte[data.length];
			for (int i = 0; i < data.length; i++)
				this.requestData[i] = data [i];
			
			this.message = "Operation completed successfully";
			return true;
		}
		
		this.message = "Invalid Request.";
		return false;
	}

	/**
	 * Gets the response received from the Http Server.
	 * 
	 * @return response received as the result of the Http Request.<br>
	 * 			null if no response was received or if the response received was of Zero size.
	 */
	public byte[] getResponseData ()
	{
		// A copy is returned, so the caller cannot alter the stored response.
		if ((this.responseData != null) && (this.responseData.length > 0))
		{
			byte[] response = new byte[this.responseData.length];
			
			for (int i = 0; i < response.length; i++)
				response [i] = this.responseData[i];
			
			this.message = "Operation completed successfully";
			return response;
		}
		
		this.message = "Failure in getting the response.";
		return null;
	}

	
	/**
	 * Sends a get request to the configured URL and receives the response.  
	 * 
	 * <p>
	 * Prior to sending the request one must invoke the following methods. <br>
	 * <ul>
	 * <li><b>setUrl</b> - The URL to which the request has to be sent.</li>
	 * <li><b>setRequestContentType</b> - The Content type of the request being sent.</li>
	 * <li><b>setResponseContentType</b> - The content type of the response expected.</li>
	 * <li><b>setRequestData</b> - The request data; it must be set, but a GET request sends no body.</li>
	 * </ul>
	 * 
	 * <p>
	 * Returns the response in the response buffer of this object.
	 * Post this invoke the <b>getResponseData()</b> to get the response.
	 * 
	 * @throws DownloadException - if a required setting is missing, the proxy settings are invalid, 
	 * 								the response code is not 200, the response content type differs 
	 * 								from the expected one, or an I/O error occurs.
	 * @return true	upon successful operation (with response status 200).<BR>
	 * 			false if the response is empty.
	 */
	public boolean sendGetRequest () throws DownloadException {

		try
		{
			// All four settings are required, as for POST, though no request body is written
			// below: HttpURLConnection would send a GET with a body as POST.
			if (this.url == null) {
				throw new DownloadException("URL is not set");
			}
			
			if (this.requestContentType == null) {
				throw new DownloadException("Request content-type is not set");
			}
			
			if (this.responseContentType == null) {
				throw new DownloadException("Response content-type is not set");
			}
			
			if (this.requestData == null) {
				throw new DownloadException("Request is null");
			}
			
			HttpConnector httpConnector = new HttpConnector(this.url);
			
			// Proxy use is triggered only by a host. A host without a port is rejected, and a user
			// switches to the authenticated proxy.
			if (this.proxyHost != null)
			{
				if (this.proxyPort == null) {
					throw new DownloadException("Invalid proxy settings");
				}
				
				if (this.proxyUser == null) {
					httpConnector.configureProxy(this.proxyHost, this.proxyPort);
				}
				else {
					httpConnector.configureProxyWithAuth(this.proxyHost, this.proxyPort, this.proxyUser, this.proxyPassword);
				}
			}
			
			HttpURLConnection con = httpConnector.openConnection();
				
			con.setRequestProperty("Content-Type", this.requestContentType);
			con.setRequestMethod ("GET");
			
			con.setDoInput (true);
			
			if (con.getResponseCode() == 200)	//Connection successful
			{
				DataInputStream responseIn = new DataInputStream (con.getInputStream());
				// With Content-Length, for example 512 bytes, a 512-byte buffer is filled exactly;
				// without it, the body is read until the end of the stream.
				byte[] responseBuffer = readBody (responseIn, con.getContentLength());
				responseIn.close();
					
				if (responseBuffer != null && responseBuffer.length > 0) {
					// The match must be exact, so "text/xml; charset=UTF-8" does not equal
					// "text/xml".
					if (this.responseContentType.equals(con.getContentType())) {
						this.responseData = new byte [responseBuffer.length];
						for (int i=0; i<responseBuffer.length; i++) {
							this.responseData[i] = responseBuffer[i];
						}
						this.message = "Operation Completed Successfully";
						con.disconnect();
						return true;
					}
					else {
						throw new DownloadException("Invalid Response Content-type - " + con.getContentType());
					}
				}
				else {
					// An empty body returns false instead of throwing, and the connection is not
					// disconnected on this path.
					this.message = "Response is null";
					return false;	
				}
			}
			else 
			{
				// Any status other than 200, including other 2xx codes, is raised as an error with
				// the code and reason text.
				String errorMessage = String.valueOf(con.getResponseCode()) + " - " + con.getResponseMessage();
				throw new DownloadException(errorMessage);
			}
		}
		catch (MalformedURLException e) {
			throw new DownloadException("Invalid URL - " + e.getMessage(), e);
		}
		catch (UnknownHostException e) {
			throw new DownloadException("Unknown Host - " + e.getMessage(), e);
		}
		catch (IOException e) { 
			throw new DownloadException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends a post request to the configured URL and receives the response.
	 * <p>
	 * Prior to sending the request one must invoke the following methods. <br>
	 * <ul>
	 * <li><b>setUrl</b> - The URL to which the request has to be sent.</li>
	 * <li><b>setRequestContentType</b> - The Content type of the request being sent.</li>
	 * <li><b>setResponseContentType</b> - The content type of the response expected.</li>
	 * <li><b>setRequestData</b> - The data to be send in the HTTP Request.</li>
	 * </ul>
	 *
	 * <p>
	 * The response of the host is returned in the response buffer of this class. 
	 * <br>
	 * Post this invoke the <b>getResponseData()</b> to get the response.
	 * <br>
	 * Upon success gets the response object and generates a success message in the message buffer. <br>
	 * Upon failure gets an appropriate message in the message buffer. <br>
	 * 
	 * @return true if a response with status 200 and the expected content type was received, false otherwise.
	 * 
	 */
	public boolean sendPostRequest () {

		// Unlike sendGetRequest, every failure here is reported through the message and a false
		// return, and nothing is thrown.
		try
		{
			if (this.url == null)
			{
				this.message = "URL is not set";
				return false;
			}
			
			if (this.requestContentType == null)
			{
				this.message = "Request Content Type not set";
				return false;
			}
			
			if (this.responseContentType == null)
			{
				this.message = "Response content type not set";
				return false;
			}
			
			if (this.requestData == null)
			{
				this.message = "Request is not set";
				return false;
			}
			
			HttpConnector httpConnector = new HttpConnector(this.url);
			
			// The proxy rules are the same as in sendGetRequest: a host needs a port, and a user
			// selects authentication.
			if (this.proxyHost != null)
			{
				if (this.proxyPort == null) 
				{
					this.message = "Invalid proxy settings.";
					return false;
				}
				
				if (this.proxyUser == null) {
					httpConnector.configureProxy(this.proxyHost, this.proxyPort);
				}
				else {
					httpConnector.configureProxyWithAuth(this.proxyHost, this.proxyPort, this.proxyUser, this.proxyPassword);
				}
			}
			
			HttpURLConnection con = httpConnector.openConnection();
				
			con.setRequestProperty("Content-Type", this.requestContentType);
			con.setRequestMethod ("POST");
			
			con.setDoOutput (true);
			con.setDoInput (true);
			con.setRequestProperty ("Content-Length", String.valueOf (this.requestData.length));
			
			OutputStream output = con.getOutputStream();
			output.write (this.requestData);
			output.close();
			
			if (con.getResponseCode() == 200)	//Connection successful
			{
				DataInputStream responseIn = new DataInputStream (con.getInputStream());
				// This buffer is read in the same way as the GET path above.
				byte[] responseBuffer = readBody (responseIn, con.getContentLength());
				responseIn.close();
					
				if (responseBuffer != null && responseBuffer.length > 0)
				{
					// The match must be exact. On a mismatch, the body that was read is discarded
					// and responseData keeps its previous value.
					if (this.responseContentType.equals(con.getContentType()))
					{
						this.responseData = new byte [responseBuffer.length];
						for (int i=0; i<responseBuffer.length; i++) {
							this.responseData[i] = responseBuffer[i];
						}
						this.message = "Operation Completed Successfully";
						con.disconnect();
						return true;
					}
					else {
						this.message = "Invalid Contenttype in response";
						return false;	
					}
				}
				else 
				{
					this.message = "Failure in getting the response";
					return false;	
				}
			}
			else 
			{
				// For statuses other than 200, the message is built from the code and reason text,
				// for example "404 - Not Found".
				this.message = String.valueOf(con.getResponseCode()) + " - " + con.getResponseMessage();
				return false;	
			}
		}
		catch (MalformedURLException e) {
			this.message = "Invalid URL - " + e.getMessage();
			return false;
		}
		catch (UnknownHostException e) {
			this.message = "Unknow Host - " + e.getMessage();
			return false;
		}
		catch (IOException e) {
			this.message = e.getMessage();
			return false;
		}
		
	}
	
}
