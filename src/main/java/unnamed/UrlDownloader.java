/*
 * Fetches a URL's body into inherited fields through HttpConnector, with optional proxy and proxy
 * authentication. Both methods build the connection the same way and issue a GET. Only HTTP 200
 * with a non-empty body succeeds; it is copied into responseData and message is set.
 * sendPostRequest reports every failure through message and a false return, while sendGetRequest
 * throws DownloadException for every failure except an empty body, which returns false. url and
 * the proxy fields must be set before either call.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class UrlDownloader extends HttpRequestSender {
    
    public UrlDownloader() {
        
    }

    @Override
    public boolean sendPostRequest() {
        try {
            if (url == null) {
                message = "URL is not set";
                return false;
            }
            HttpConnector httpConnector = new HttpConnector(url);
            // A proxy host without a port fails. A port with no proxy user configures only the
            // proxy; otherwise proxy credentials are added too. HttpConnector writes the proxy
            // into JVM-wide system properties, so it also affects later connections.
            if (proxyHost != null) {
                if (proxyPort == null) {
                    message = "Invalid proxy settings.";
                    return false;
                } else if (proxyUser == null) {
                    httpConnector.configureProxy(proxyHost, proxyPort);
                } else {
                    httpConnector.configureProxyWithAuth(proxyHost,
                            proxyPort, proxyUser, proxyPassword);
                }
            }
            HttpURLConnection con = httpConnector.openConnection();
            con.setRequestMethod("GET");
            // No output stream is written, so no request body is sent.
            con.setDoOutput(true);
            con.setDoInput(true);
            // getResponseCode() sends the request. Any code other than 200, including other 2xx
            // codes, counts as a failure.
            if (con.getResponseCode() == 200) {
                DataInputStream in = new DataInputStream(con.getInputStream());
                // getContentLength() returns -1 when the length is unknown, and readBody receives
                // that value unchanged.
                int length = con.getContentLength();
                byte[] response = readBody(in, length);
                in.close();
                if (response != null && response.length > 0) {
                    // Copies into a fresh array sized to the body, replacing any earlier
                    // responseData.
                    responseData = new byte[response.length];
                    for (int i = 0; i < response.length; i++) {
                        responseData[i] = response[i];
                    }
                    message = "Operation Completed Successfully";
                    con.disconnect();
                    return true;
                } else {
                    message = "Response is null";
                    return false;
                }
            } else {
                message = con.getResponseCode() + " - "
                        + con.getResponseMessage();
                return false;
            }
        } catch (MalformedURLException ex) {
            message = "Invalid URL - " + ex.getMessage();
            return false;
        } catch (UnknownHostException ex) {
            message = "Unknow Host - " + ex.getMessage();
            return false;
        } catch (IOException ex) {
            message = ex.getMessage();
            return false;
        }
    }

    @Override
    public boolean sendGetRequest() throws DownloadException {
        try {
            if (url == null) {
                throw new DownloadException("URL is not set");
            }
            HttpConnector httpConnector = new HttpConnector(url);
            if (proxyHost != null) {
                if (proxyPort == null) {
                    throw new DownloadException("Invalid proxy settings");
                } else if (proxyUser == null) {
                    httpConnector.configureProxy(proxyHost, proxyPort);
                } else {
                    httpConnector.configureProxyWithAuth(proxyHost,
                            proxyPort, proxyUser, proxyPassword);
                }
            }
            HttpURLConnection con = httpConnector.openConnection();
            con.setRequestMethod("GET");
            con.setDoOutput(true);
            con.setDoInput(true);
            if (con.getResponseCode() == 200) {
                DataInputStream in
                        = new DataInputStream(con.getInputStream());
                int length = con.getContentLength();
                byte[] response = readBody(in, length);
                in.close();
                if (response != null && response.length > 0) {
                    responseData = new byte[response.length];
                    for (int i = 0; i < response.length; i++) {
                        responseData[i] = response[i];
                    }
                    message = "Operation Completed Successfully";
                    con.disconnect();
                    return true;
                } else {
                    message = "Response is null";
                    return false;
                }
            } else {
                String error = con.getResponseCode() + " - "
                        + con.getResponseMessage();
                throw new DownloadException(error);
            }
        } catch (MalformedURLException ex) {
            // DownloadExceptions thrown inside the try are not IOExceptions, so they pass these
            // catches untouched. I/O errors are wrapped with the original exception as the cause.
            throw new DownloadException("Invalid URL - " + ex.getMessage(), ex);
        } catch (UnknownHostException ex) {
            throw new DownloadException("Unknown Host - " + ex.getMessage(), ex);
        } catch (IOException ex) {
            throw new DownloadException(ex.getMessage(), ex);
        }
    }
}
