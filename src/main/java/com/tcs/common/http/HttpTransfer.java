package com.tcs.common.http;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;

/**
 *
 * Object which transfers request with some content-type in a Http
 * connection and to receive response back with some specified  content-type
 */
public class HttpTransfer
{
    /**
    * String that represents the destination to be connected
    */
	String                  url=null;

    /**
     * String content-type of the request
     */
	String 					RequestContentType;

    /**
     * String content-type of the response
     */
	String					ResponseContentType;

    /**
     * byte[] represents the request Byte array
     */
	byte[] 					Request;

    /**
     * byte[] represents the response Byte array
     */
	byte[] 					Response;

    /**
     * String represents the status message. A successful status message will
     * be like "Operation completed successfully"
     */
	String 					StatusMsg;

	//proxy

    /**
     * String proxy host address
     */
	String 					ProxyHost;

    /**
     * String proxy port number
     */
	String 					ProxyPort;

    /**
     * String proxy username
     */
	String 					ProxyUserName;

    /**
     * String proxy password
     */
	String 					ProxyPassword;

	/**
	 * The timeout is in seconds and is multiplied by 1000 when applied to the connection.
	 */
	int						timeout = 10;

    /**
    * Constructor
    */
	public HttpTransfer()
	{
		RequestContentType	=	null;
		ResponseContentType	=	null;
		Request				=	null;
		Response 			=	null;
		StatusMsg 			=	null;
		ProxyHost 			=	null;
		ProxyPort 			=	null;
		ProxyUserName 		=	null;
		ProxyPassword 		=	null;
	}

	/**
	* Returns the status message
	* @return String status message
	*/
	public String getStatusMessage()
	{
		return StatusMsg;
	}

	public void setTimeout( int timeout )
	{
		// Zero or a negative value resets the timeout to the default of 10 seconds instead of
		// being rejected.
		if ( timeout > 0 )
			this.timeout = timeout;
		else
			this.timeout = 10;
	}

    /**
    * Sets the url
    * @param url String
    *
    * @return boolean
    *                    true if the url is set else false
    */
	public boolean setURL(String url)
	{
		// Null or empty input leaves the previous url unchanged and only updates StatusMsg.
		if(url != null && url.length() > 0)
		{
			this.url = url;
			StatusMsg = "Operation completed successfully";
			return true;
		}
		else
		{
			StatusMsg = "Invalid URL.";
			return false;
		}
	}

    /**
    * Sets the proxy host
    * @param host String
    *
    * @return boolean
    *                    true if the proxy host is set else false
    */
	public boolean setProxyHost(String host)
	{
		if(host != null && host.length() > 0)
		{
			ProxyHost = host;
			StatusMsg = "Operation completed successfully";
			return true;
		}
		else
		{
			StatusMsg = "Invalid host.";
			return false;
		}
	}

    /**
    * Sets the proxy port
    * @param port String
    *
    * @return boolean
    *                    true if the proxy port is set else false
    */
	public boolean setProxyPort(String port)
	{
		if(port != null && port.length() > 0)
		{
			ProxyPort = port;
			StatusMsg = "Operation completed successfully";
			return true;
		}
		else
		{
			StatusMsg = "Invalid port.";
			return false;
		}
	}

    /**
    * Sets the proxy username
    * @param uname String
    *
    * @return boolean
    *                    true if the proxy username is set else false
    */
	public boolean setProxyUserName(String uname)
	{
		if(uname != null && uname.length() > 0)
		{
			ProxyUserName = uname;
			StatusMsg = "Operation completed successfully";
			return true;
		}
		else
		{
			StatusMsg = "Invalid User Name.";
			return false;
		}
	}

    /**
    * Sets the proxy password
    * @param pwd String
    *
    * @return boolean
    *                    always true
    */
	public boolean setProxyPassword(String pwd)
	{
		// any password is accepted, also an empty or null one
		{
			ProxyPassword = pwd;
			StatusMsg = "Operation completed successfully";
			return true;
		}
	}

    /**
    * Sets the request content-type
    * @param ctype String
    *
    * @return boolean
    *                    true if the request content-type is set else false
    */
	public boolean setRequestContentType(String ctype)
	{
		if(ctype != null && ctype.length() > 0)
		{
			RequestContentType = ctype;
			StatusMsg = "Operation completed successfully";
			return true;
		}
		else
		{
			StatusMsg = "Invalid content type.";
			return false;
		}
	}

    /**
    * Sets the response content-type
    * @param ctype String
    *
    * @return boolean
    *                    true if the response content-type is set else false
    */
	public boolean setResponseContentType(String ctype)
	{
		if(ctype != null && ctype.length() > 0)
		{
			ResponseContentType = ctype;
			StatusMsg = "Operation completed successfully";
			return true;
		}
		else
		{
			StatusMsg = "Invalid content type.";
			return false;
		}

	}

    /**
    * Sets the request data
    * @param req byte[]
    *
    * @return boolean
    *                    true if the request data is set else false
    */
	public boolean setRequestData(byte[] req)
	{
		if(req != null && req.length > 0)
		{
			// The array is copied, so later changes to the caller's array do not alter the request
			// that is sent.
			Request = new byte[req.length];
			for (int i = 0; i < req.length; i++)
				Request[i] = req[i];
			StatusMsg = "Operation completed successfully";
			return true;
		}
		else
		{
			StatusMsg = "Invalid Request.";
			return false;
		}
	}

    /**
    * Gets a copy of the response data
    *
    * @return byte[]
    *                    the response data, or null if there is none
    */
    public byte[] getResponseData()
	{
		// An empty response is treated the same as no response and returns null.
		if( Response != null && Response.length > 0 )
		{
			byte[] retval = new byte[ Response.length ];
			for ( int i = 0; i < retval.length; i++ )
			retval[i] = Response[i];

			StatusMsg = "Operation completed successfully";
			return retval;
		}
		else
		{
			StatusMsg = "Failure in getting the response.";
			return null;
		}
	}

    /**
    * Sends the request and reads the response; missing settings and an
    * unexpected response content-type are thrown as HttpException
    *
    * @return boolean true if connect is successful else false
    */
	public boolean connect() throws HttpException
	{
		try
		{
			if(url == null)
			{
				throw new HttpException( "URL is not set" );
			}
			if(RequestContentType == null)
			{
				throw new HttpException( "Request content-type is not set" );
			}
			if(ResponseContentType == null)
			{
				throw new HttpException(  "Response content-type is not set" );
			}
			if(Request == null)
			{
				throw new HttpException(  "Request is null");
			}

			HttpConnection hcon1 = new HttpConnection(url);

			if (ProxyHost != null)
			{
				if (ProxyPort == null)
				{
					throw new HttpException( "Invalid proxy settings" );
				}
				else
				{
					if(ProxyUserName == null)
						hcon1.setHttpProxy(ProxyHost,ProxyPort);
					else
						hcon1.setHttpProxy(ProxyHost,ProxyPort,ProxyUserName,ProxyPassword);
				}
			}

			HttpURLConnection urlc = hcon1.getConnection();
			urlc.setRequestProperty("Content-Type",RequestContentType);
			// This method uses GET but still writes a body; HTTPConnect sends the same body with
			// POST.
			urlc.setRequestMethod("GET");
			urlc.setDoOutput(true);
			urlc.setDoInput(true);
			urlc.setReadTimeout( timeout * 1000 );
			urlc.setConnectTimeout( timeout * 1000 );
			// The header is set from the request length, which setRequestData guarantees is at
			// least 1.
			urlc.setRequestProperty("Content-Length",String.valueOf(Request.length));

			// Opening the output stream sends the request. All properties and the method must be
			// set before this line, because changing them afterwards throws.
			OutputStream out = urlc.getOutputStream();
			out.write(Request);
			out.close();


			if( urlc.getResponseCode() == HttpURLConnection.HTTP_OK )
			{
				DataInputStream		is = new DataInputStream( urlc.getInputStream() );

				int	bytesRead = urlc.getContentLength();
				byte[]	respByteArray = readResponse( is, bytesRead );
				is.close();

				if( respByteArray != null && respByteArray.length > 0 )
				{
					// The comparison is an exact string match, so a response type with extra
					// parameters such as a charset does not equal the configured value.
					// getContentType can also return null, which does not match and is
					// reported like any other mismatch.
					if(ResponseContentType.equals(urlc.getContentType()))
					{
						Response = new byte[ respByteArray.length ];
						for( int i=0; i < respByteArray.length; i++ )
							Response[i] = respByteArray[ i ];

						StatusMsg = "Operation Completed Successfully";
						urlc.disconnect();
						return true;
					}
					else
					{
						// This IOException subclass is caught further down and turned into a false
						// return with the message in StatusMsg, so connect never actually throws
						// it.
						throw new HttpException(  "Invalid Response Content-type - " + urlc.getContentType() );
					}
				}
				else
				{
					StatusMsg = "Response is null";
					return false;
				}
			}
			else
			{
				String resp = "" + urlc.getResponseCode()+ " - " + urlc.getResponseMessage();
				StatusMsg = resp;
				return false;
			}
		}
		catch (MalformedURLException e)
		{
			StatusMsg=e.getMessage();
			return false;
		}
		catch (IOException e)
		{
			StatusMsg=e.getMessage();
			return false;
		}

	}

	/**
	 * Reads exactly contentLength bytes from the stream, growing the buffer
	 * only as data arrives
	 */
	private static byte[] readResponse( DataInputStream is, int contentLength ) throws IOException
	{
		// A negative value means the length is unknown (e.g. a chunked response): read to the end.
		if( contentLength < 0 )
			return is.readAllBytes();

		ByteArrayOutputStream buffer = new ByteArrayOutputStream( Math.min( contentLength, 8192 ) );
		byte[] chunk = new byte[ 8192 ];
		int remaining = contentLength;
		// The loop stops once remaining reaches 0, so any bytes beyond contentLength are never
		// read.
		while( remaining > 0 )
		{
			int n = is.read( chunk, 0, Math.min( chunk.length, remaining ) );
			if( n < 0 )
				throw new EOFException();
			buffer.write( chunk, 0, n );
			remaining -= n;
		}
		return buffer.toByteArray();
	}

    /**
    * Connects to the specified URL with the set parameters
    *
    * @param none
    *
    * @return boolean true if connect is successful else false
    */
	public boolean HTTPConnect()
	{
		try
		{
			if(url == null)
			{
				StatusMsg = "URL is not set";
				return false;
			}
			if(RequestContentType == null)
			{
				StatusMsg = "Request Content Type not set";
				return false;
			}
			if(ResponseContentType == null)
			{
				StatusMsg = "Response content type not set";
				return false;
			}
			if(Request == null)
			{
				StatusMsg = "Request is not set";
				return false;
			}

			HttpConnection hcon1 = new HttpConnection(url);

			if (ProxyHost != null)
			{
				if (ProxyPort == null)
				{
					StatusMsg = "Invalid proxy settings.";
					return false;
				}
				else
				{
					if(ProxyUserName == null)
						hcon1.setHttpProxy(ProxyHost,ProxyPort);
					else
						hcon1.setHttpProxy(ProxyHost,ProxyPort,ProxyUserName,ProxyPassword);
				}
			}

			HttpURLConnection urlc = hcon1.getConnection();
			urlc.setRequestProperty("Content-Type",RequestContentType);
			urlc.setRequestMethod("POST");
			urlc.setDoOutput(true);
			urlc.setDoInput(true);
			urlc.setReadTimeout( timeout * 1000 );
			urlc.setConnectTimeout( timeout * 1000 );


			urlc.setRequestProperty("Content-Length",String.valueOf(Request.length));
			OutputStream out = urlc.getOutputStream();

			out.write(Request);
			out.close();

			if( urlc.getResponseCode() == HttpURLConnection.HTTP_OK )
			{
				DataInputStream		is = new DataInputStream( urlc.getInputStream() );

				int	bytesRead = urlc.getContentLength();
				byte[]	respByteArray = readResponse( is, bytesRead );
				is.close();

				if( respByteArray != null && respByteArray.length > 0 )
				{
					if(urlc.getContentType().equals(ResponseContentType))
					{
						Response = new byte[ respByteArray.length ];
						for( int i=0; i < respByteArray.length; i++ )
							Response[i] = respByteArray[ i ];

						StatusMsg = "Operation Completed Successfully";
						urlc.disconnect();
						return true;
					}
					else
					{
						StatusMsg = "Invalid Contenttype in response";
						return false;
					}
				}
				else
				{
					StatusMsg = "Failure in getting the response";
					return false;
				}
			}
			else
			{
				StatusMsg =""+urlc.getResponseCode()
							+ " - "
							+ urlc.getResponseMessage();
				return false;
			}
		}
		catch (Exception e)
		{
			StatusMsg=e.getMessage();
			return false;
		}
	}
}
