/*
 * Downloads a URL's body with a GET request, optionally through a proxy, and stores a copy in the
 * inherited Response field. Both entry points build an HttpConnection from the inherited url and
 * proxy fields, apply the inherited timeout, and read the body with readResponse only on status
 * 200. HTTPConnect reports failure through StatusMsg and a false return, whereas connect throws
 * HttpException. Unlike the parent class, no request body or content types are needed or checked.
 */
package com.tcs.common.http;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;

public class HttpFileDownload extends HttpTransfer
{
	// overriding this method because we don't need request
	@Override
	public boolean HTTPConnect()
	{
		try
		{
			if(url == null)
			{
				StatusMsg = "URL is not set";
				return false;				
			}		

			HttpConnection hcon1 = new HttpConnection(url);

			// A host without a port is rejected. setHttpProxy also writes the host and port into
			// JVM-wide system properties, so they affect other connections in the process.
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
			urlc.setRequestMethod("GET");
			urlc.setDoOutput(true);
			urlc.setDoInput(true);
			// timeout is in seconds, so the default of 10 gives 10000 ms for both connecting and
			// reading.
			urlc.setReadTimeout( timeout * 1000 );
			urlc.setConnectTimeout( timeout * 1000 );

			// getResponseCode sends the request. Only 200 counts as success, so a 204 or 206 goes
			// to the error branch.
			if( urlc.getResponseCode() == HttpURLConnection.HTTP_OK )
			{
				DataInputStream		is = new DataInputStream( urlc.getInputStream() );
				
				// A response without a Content-Length header gives -1 here, in which case
				// readResponse reads until the end of the stream.
				int 	bytesRead = urlc.getContentLength();
				byte[]	respByteArray = readResponse( is, bytesRead );
				is.close();

				// A body with Content-Length 0 yields an empty array and is reported as a failure.
				if( respByteArray != null && respByteArray.length > 0 )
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
					StatusMsg = "Response is null";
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
			// Every exception, runtime ones included, ends here, and its text becomes the status
			// message.
			e.printStackTrace(System.err);
			StatusMsg=e.toString();
			return false;
		}
	}

	
	/**
	 * Reads exactly contentLength bytes from the stream, or up to the end of the
	 * stream when contentLength is unknown, growing the buffer only as data arrives
	 */
	private static byte[] readResponse( DataInputStream is, int contentLength ) throws IOException
	{
		if( contentLength < 0 )
			return is.readAllBytes();

		ByteArrayOutputStream buffer = new ByteArrayOutputStream( Math.min( contentLength, 8192 ) );
		byte[] chunk = new byte[ 8192 ];
		int remaining = contentLength;
		// For a contentLength of 20000, reads ask for at most 8192, 8192 and 3616 bytes. A short
		// read just loops, and reaching end of stream before remaining hits 0 throws EOFException.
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

	@Override
	public boolean connect() throws HttpException
	{
		
		try
		{
			if(url == null)
			{
				throw new HttpException( "URL is not set" );
			}

			HttpConnection hcon1 = null;
			hcon1 = new HttpConnection(url);

			// The HttpExceptions thrown inside this try are not caught by the IOException handlers
			// below, so they reach the caller unchanged.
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
			urlc.setRequestMethod("GET");
			urlc.setDoOutput(true);
			urlc.setDoInput(true);
			urlc.setReadTimeout( timeout * 1000 );
			urlc.setConnectTimeout( timeout * 1000 );

			if( urlc.getResponseCode() == HttpURLConnection.HTTP_OK )
			{
				DataInputStream		is = new DataInputStream( urlc.getInputStream() );
				
				int 	bytesRead = urlc.getContentLength();
				// This check throws an HttpException with its own message when the content
				// length is not known.
				if( bytesRead < 0 )
					throw new HttpException( "Error getting content length of the CRL Probably wrong URL " );

				byte[]	respByteArray = readResponse( is, bytesRead );
				is.close();

				if( respByteArray != null && respByteArray.length > 0 )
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
					// An empty body returns false instead of throwing.
					StatusMsg = "Response is null";
					return false;
				}
			}
			else
			{
				String resp = "" + urlc.getResponseCode()+ " - " + urlc.getResponseMessage();
				throw new HttpException( resp );
			}
		}
		catch ( MalformedURLException e )
		{
			// MalformedURLException is a subclass of IOException, so its handler has to come first
			// to be reachable.
			throw new HttpException( e.getMessage(), e );
		}
		catch ( IOException e )
		{
			throw new HttpException( e.getMessage(), e );
		}		
		
	}
}
