package com.tcs.common.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Builds an HttpURLConnection for one url, adding Basic credentials for the proxy and the site as
 * request headers. Proxy host and port are applied as JVM-wide system properties, so they reach
 * every later connection in the process, not just this one.
 */
public class HttpConnection
{

	/**
	 * <p>Gets the HTTP connection for the specified url. HTTP connection 
	 * to the specified site can be established through proxy server.
	 * If the site has authentication requirement then it should be specified.
	 * <pre>
	 * SITE REQUIREMENTS 	PROXY REQUIREMENTS 	STEPS TO BE FOLLOWED</B>
	 * 
	 * Authentication 		No Proxy			setSiteAuthentication
	 * No Authentication 	No Proxy 			None
	 * Authentication 		Proxy 				setHttpProxy & setSiteAuthentication
	 * No Authentication 	Proxy 				setHttpProxy
	 * </pre>
	 */
	private String url;

	/**
	 * Http proxy host
	 */
	private String httpProxyHost;

	/**
	 * Http proxy port
	 */
	private String httpProxyPort;

	/**
	 * Http proxy user name
	 */
	private String httpProxyUserName;

	/**
	 * Http proxy password
	 */
	private String httpProxyPassword;

	/**
	 * Site user name
	 */
	private String siteUserName;

	/**
	 * Site password
	 */
	private String sitePassword;

	/**
	 * Url connection
	 */
	private HttpURLConnection urlConnection;

	/**
	 * Constructor
	 * @param url
	 */
	public HttpConnection( String url )
	{
		// The url is only parsed when getConnection is called, so a malformed value is not
		// reported here.
		this.url = url;
	}

	/**
	 * Sets the http proxy settings
	 * 
	 * @param httpProxyHost
	 * @param httpProxyPort
	 */
	public void setHttpProxy( String httpProxyHost, String httpProxyPort )
	{
		// Only host and port are set, so any proxy user name and password kept from an earlier
		// call stay in place and are still sent.
		setHttpProxyHost( httpProxyHost );
		setHttpProxyPort( httpProxyPort );
	}

	/**
	 * Sets the http proxy settings
	 * 
	 * @param httpProxyHost
	 * @param httpProxyPort
	 * @param httpProxyUserName
	 * @param httpProxyPassword
	 */
	public void setHttpProxy( String httpProxyHost, String httpProxyPort,
								String httpProxyUserName,
							  String httpProxyPassword )
	{
		setHttpProxyHost( httpProxyHost );
		setHttpProxyPort( httpProxyPort );
		setHttpProxyUserName( httpProxyUserName );
		setHttpProxyPassword( httpProxyPassword );
	}

	/**
	 * Sets the site authentication settings if host is having basic 
	 * authentication
	 * 
	 * @param siteUserName
	 * @param sitePassword
	 */
	public void setSiteAuthentication( String siteUserName, String sitePassword )
	{
		// Both values go into the Authorization header only when getConnection runs; setting them
		// afterwards has no effect on a connection already returned.
		setSiteUserName( siteUserName );
		setSitePassword( sitePassword );
	}

	/**
	 * Sets the site username used for authentication of the site
	 * @param siteUserName
	 */
	private void setSiteUserName( String siteUserName )
	{
		this.siteUserName = siteUserName;
	}

	/**
	 * Sets the site password used for authentication of the site
	 * @param sitePassword
	 */
	private void setSitePassword( String sitePassword )
	{
		this.sitePassword = sitePassword;
	}

	/**
	 * Gets the site username used for authentication of the site
	 * 
	 * @return
	 */
	public String getSiteUserName()
	{
		return siteUserName;
	}

	/**
	 * Gets the site password used for authentication of the site 
	 * 
	 * @return
	 */
	public String getSitePassword()
	{
		return sitePassword;
	}

	/**
	 * Sets the http proxy host used in communicating with the site
	 * @param httpProxyHost
	 */
	private void setHttpProxyHost( String httpProxyHost )
	{
		this.httpProxyHost = httpProxyHost;
		// The plain, http. and https. forms are all set so the proxy applies whatever scheme the
		// url uses. Passing null here throws, so the host must be non-null.
		System.setProperty( "proxyHost", httpProxyHost );
		System.setProperty( "http.proxyHost", httpProxyHost );
		System.setProperty( "https.proxyHost", httpProxyHost );
	}

	/**
	 * Gets the http proxy host used in communicating with the site
	 * 
	 * @return
	 */
	public String getHttpProxyHost()
	{
		return httpProxyHost;
	}

	/**
	 * Sets the http proxy port used in communicating with the site
	 * @param httpProxyPort
	 */
	private void setHttpProxyPort( String httpProxyPort )
	{
		this.httpProxyPort = httpProxyPort;
		// The port is stored as text and is never checked to be numeric; System.setProperty throws
		// if it is null.
		System.setProperty( "proxyPort", httpProxyPort );
		System.setProperty( "http.proxyPort", httpProxyPort );
		System.setProperty( "https.proxyPort", httpProxyPort );
	}

	/**
	 * Gets the http proxy port used in communicating with the site
	 * @return
	 */
	public String getHttpProxyPort()
	{
		return httpProxyPort;
	}

	/**
	 * Sets the http proxy user name if the proxy is having authentication
	 * 
	 * @param httpProxyUserName
	 */
	private void setHttpProxyUserName( String httpProxyUserName )
	{
		this.httpProxyUserName = httpProxyUserName;
	}

	/**
	 * Gets the http proxy user name
	 * @return
	 */
	public String getHttpProxyUserName()
	{
		return httpProxyUserName;
	}

	/**
	 * Sets the http proxy password
	 * @param httpProxyPassword
	 */
	private void setHttpProxyPassword( String httpProxyPassword )
	{
		this.httpProxyPassword = httpProxyPassword;
	}

	/**
	 * Gets the http proxy password
	 * @return
	 */
	public String getHttpProxyPassword()
	{
		return httpProxyPassword;
	}


        // these do nothing
        public void setKeyStorePassword(String pwd){};
        /**
         * These setters keep the same names as the key and trust store setters in
         * HttpsFileDownload but store nothing.
         */
        public void setKeyStore(String str){};
        public void setTrustStorePassword(String pwd){};
        public void setTrustStore(String str){};

        /**
         * Gets the url connection settings for the host it is trying to connect
         * 
         * @return
         * @throws MalformedURLException
         * @throws IOException
         */
        public HttpURLConnection getConnection() throws MalformedURLException,
                        IOException
        {

                try
                {
                        // Casting to HttpURLConnection means the url must use an http or https
                        // scheme; any other scheme fails here with a ClassCastException.
                        urlConnection = (HttpURLConnection)new URL( url ).
                                        openConnection();

                        // Proxy credentials are sent only when both a proxy host and a user name
                        // are set. A null password is joined as the text "null".
                        if ( ( httpProxyHost != null )
                                        && ( ( httpProxyUserName != null ) ) )
                        {

                                // Basic credentials take the form user:password. For example, "u"
                                // and "p" give the token "u:p", which is encoded before the "Basic
                                // " prefix is added.
                                String token = httpProxyUserName + ":" +
                                                httpProxyPassword;
                                // getBytes uses the platform default charset, so non-ASCII user
                                // names or passwords encode differently on different platforms.
                                String encToken = com.tcs.common.crypto.Base64.
                                          encode( token.getBytes() );

                                urlConnection.setRequestProperty(
                                                "Proxy-Authorization",
                                                "Basic " + encToken );
                        }

						// The site header depends only on the user name; a null password is joined
						// as the text "null", as with the proxy.
						if( siteUserName != null )
						{
							String token = siteUserName + ":" + sitePassword;
							String encToken = com.tcs.common.crypto.Base64.encode(token.getBytes());

							urlConnection.setRequestProperty( "Authorization", "Basic " + encToken );
						}

                        // The connection is returned unopened, so callers can still set the
                        // method, timeouts and headers before any I/O takes place.
                        return urlConnection;
                }
                catch ( MalformedURLException mue )
                {
                        throw mue;
                }
                catch ( IOException ioe )
                {
                        throw ioe;
                }
        }
}
