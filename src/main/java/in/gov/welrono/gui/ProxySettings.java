/*
 * Holds four proxy-related strings, each with a plain getter and setter and no validation; every
 * field stays null until it is set.
 */
package in.gov.welrono.gui;

public class ProxySettings {
private String proxyPort;
private String targetedPort;
private String proxyDNSHost;
private String targetedDNSHost;

public String getProxyPort() {
	return proxyPort;
}
/**
 * Stores the value exactly as given, so the port is kept as text and never parsed.
 */
public void setProxyPort(String proxyPort) {
	this.proxyPort = proxyPort;
}
public String getTargetedPort() {
	return targetedPort;
}
public void setTargetedPort(String targetedPort) {
	this.targetedPort = targetedPort;
}
public String getProxyDNSHost() {
	return proxyDNSHost;
}
public void setProxyDNSHost(String proxyDNSHost) {
	this.proxyDNSHost = proxyDNSHost;
}
public String getTargetedDNSHost() {
	return targetedDNSHost;
}
public void setTargetedDNSHost(String targetedDNSHost) {
	this.targetedDNSHost = targetedDNSHost;
}


}
