package com.tcs.common.http;

/**
 * Adds TLS store settings and a separate set of https proxy fields that override the inherited
 * proxy fields when connect is called.
 */
public class HttpsFileDownload extends HttpFileDownload
{
  private String httpsProxyHost = null;
  private String httpsProxyPort = null;
  private String httpsProxyUserName = null;
  private String httpsProxyPassword = null;

  /**
   * Constructor
   */
  public HttpsFileDownload()
  {}

  /**
   * Sets the system property javax.net.ssl.trustStore
   *
   * @param tStore
   */
  public void setTrustStore( String tStore )
  {
    // The javax.net.ssl properties apply to the whole JVM and are usually read only when the
    // default SSL context is first created, so they should be set before the first https
    // connection.
    System.setProperty( "javax.net.ssl.trustStore", tStore );
  }

  /**
   * Sets the system property javax.net.ssl.trustStorePassword
   *
   * @param tPassword
   */
  public void setTrustStorePassword( String tPassword )
  {
    System.setProperty( "javax.net.ssl.trustStorePassword", tPassword );
  }

  /**
   * Sets the system property javax.net.ssl.keyStore
   *
   * @param kStore
   */
  public void setKeyStore( String kStore )
  {
    System.setProperty( "javax.net.ssl.keyStore", kStore );
  }

  /**
   * Sets the system property javax.net.ssl.keyStorePassword
   *
   * @param kPassword
   */
  public void setKeyStorePassword( String kPassword )
  {
    System.setProperty( "javax.net.ssl.keyStorePassword", kPassword );
  }

  /**
   * Sets the HttpsProxyPassword attribute of the HttpsFileDownload object
   *
   * @param httpsProxyPassword The new HttpsProxyPassword value
   */
  public void setHttpsProxyPassword( String httpsProxyPassword )
  {
    this.httpsProxyPassword = httpsProxyPassword;
  }

  /**
   * Sets the HttpsProxyUserName attribute of the HttpsFileDownload object
   *
   * @param httpsProxyUserName The new HttpsProxyUserName value
   */
  public void setHttpsProxyUserName( String httpsProxyUserName )
  {
    this.httpsProxyUserName = httpsProxyUserName;
  }

  /**
   * Gets the HttpsProxyUserName attribute of the HttpsFileDownload object
   *
   * @return The HttpsProxyUserName value
   */
  public String getHttpsProxyUserName()
  {
    return httpsProxyUserName;
  }

  /**
   * Sets the HttpsProxyPort attribute of the HttpsFileDownload object
   *
   * @param httpsProxyPort The new HttpsProxyPort value
   */
  public void setHttpsProxyPort( String httpsProxyPort )
  {
    this.httpsProxyPort = httpsProxyPort;
  }

  /**
   * Gets the HttpsProxyPort attribute of the HttpsFileDownload object
   *
   * @return The HttpsProxyPort value
   */
  public String getHttpsProxyPort()
  {
    return httpsProxyPort;
  }

  /**
   * Sets the HttpsProxyHost attribute of the HttpsFileDownload object
   *
   * @param httpsProxyHost The new HttpsProxyHost value
   */
  public void setHttpsProxyHost( String httpsProxyHost )
  {
    this.httpsProxyHost = httpsProxyHost;
  }

  /**
   * Gets the HttpsProxyHost attribute of the HttpsFileDownload object
   *
   * @return The HttpsProxyHost value
   */
  public String getHttpsProxyHost()
  {
    return httpsProxyHost;
  }

  /**
   * Connect to website and download file; non-blank https proxy settings
   * replace the proxy settings
   *
   * @return                true if the file was downloaded
   * @exception HttpException
   */
  @Override
  public boolean connect() throws HttpException
  {
    // Blank or whitespace-only values keep the inherited setting, and the override stays in the
    // inherited fields for later calls.
    if( httpsProxyHost != null && httpsProxyHost.trim().length() != 0 )
      this.ProxyHost = httpsProxyHost;

    if( httpsProxyPort != null && httpsProxyPort.trim().length() != 0 )
      this.ProxyPort = httpsProxyPort;

    if( httpsProxyUserName != null && httpsProxyUserName.trim().length() != 0 )
      this.ProxyUserName = httpsProxyUserName;

    // Unlike the base setter, this ignores a blank password, so an empty https proxy password
    // cannot replace an existing one.
    if( httpsProxyPassword != null && httpsProxyPassword.trim().length() != 0 )
      this.ProxyPassword = httpsProxyPassword;

    return super.connect();
  }

}
