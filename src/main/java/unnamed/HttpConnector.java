/*
 * Builds an HttpURLConnection for one URL, optionally routed through a proxy and carrying HTTP
 * Basic credentials. The configure methods and setCredentials only store values; the proxy ones
 * also set JVM-wide system properties. They must run before openConnection, which reads these
 * fields to add Proxy-Authorization and Authorization headers encoded with Base64Codec. The
 * returned connection is not yet connected, so callers can still set the method and other
 * properties.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpConnector {

    private String url;
    private String proxyHost;
    private String proxyPort;
    private String proxyUser;
    private String proxyPassword;
    private String user;
    private String password;
    private HttpURLConnection connection;

    public HttpConnector(String url) {
        this.url = url;
    }

    /**
     * Sets the host before the port. Because each setter publishes system properties, a null port
     * throws only after the host properties are already in place.
     */
    public void configureProxy(String proxyHost, String proxyPort) {

        setProxyHost(proxyHost);
        setProxyPort(proxyPort);

    }
    public void configureProxyWithAuth(String proxyHost,
            String proxyPort, String user, String password) {

        setProxyHost(proxyHost);
        setProxyPort(proxyPort);
        setProxyUser(user);
        setProxyPassword(password);
        
    }
    public void setCredentials(String username, String pwd) {
        
        setUser(username);
        setPassword(pwd);
    }
    private void setUser(String username) {
        user = username;
    }
    private void setPassword(String pwd) {
        password = pwd;
    }
    public String getUser() {
        return user;
    }
    public String getPassword() {
        return password;
    }

    /**
     * Also sets the JVM-wide "proxyHost", "http.proxyHost" and "https.proxyHost" system
     * properties, which affect every connection in the process.
     */
    private void setProxyHost(String host) {
        // The field is assigned before the properties are set. A null host makes
        // System.setProperty throw NullPointerException.
        proxyHost = host;
        System.setProperty("proxyHost", host);
        System.setProperty("http.proxyHost", host);
        System.setProperty("https.proxyHost", host);
    }
    public String getProxyHost() {
        return proxyHost;
    }

    /**
     * Also sets the JVM-wide "proxyPort", "http.proxyPort" and "https.proxyPort" system
     * properties. A null port throws NullPointerException in System.setProperty.
     */
    private void setProxyPort(String port) {
        proxyPort = port;
        System.setProperty("proxyPort", port);
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyPort", port);
    }
    public String getProxyPort() {
        return proxyPort;
    }

    private void setProxyUser(String user) {
        proxyUser = user;
    }
    public String getProxyUser() {
        return proxyUser;
    }
    
    private void setProxyPassword(String pwd) {
        proxyPassword = pwd;
    }
    public String getProxyPassword() {
        return proxyPassword;
    }

    
    public HttpURLConnection openConnection() throws IOException {
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            String encoded;
            // Proxy-Authorization is added only when both a proxy host and a proxy user are set.
            // The value is "Basic " plus the Base64 of "user:password" as bytes in the platform
            // default charset.
            if (proxyHost != null) {
                if (proxyUser != null) {
                    encoded = Base64Codec.encodeBase64((proxyUser + ":"
                            + proxyPassword).getBytes());
                    connection.setRequestProperty("Proxy-Authorization",
                            "Basic " + encoded);
                }
            }
            // The Authorization header for the target server does not depend on any proxy setting.
            if (user != null) {
                encoded = Base64Codec.encodeBase64((user
                        + ":" + password).getBytes());
                connection.setRequestProperty("Authorization",
                        "Basic " + encoded);
            }
            // Each call creates a new connection and overwrites the connection field.
            return connection;
        } catch (MalformedURLException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        }
    }
}
