/*
 * Picks the gateway endpoint URLs for a message class and sets up the JVM's SSL system properties,
 * all driven by values in AdapterConstants. Each URL getter makes two choices. The first is the
 * SSL flag, AdapterConstants.isSSL. The second is whether the class is configured as async, which
 * isAsync reads from a system property. getGatewayResponseUrl is the exception: it chooses on a
 * mode string instead of a class id, and its default runs the other way. setSSLProperties changes
 * process-wide state, so every later caller in the same JVM sees what it sets.
 */
package com.syritix.adapter.business.common.util;

import com.syritix.gatewayadapter.business.common.util.GatewayAdapterUtilities;

public class AdapterUtilities {

    /**
     * A null class id, or one without an "async" setting, takes the sync branch. For example, if
     * the class's property holds "async" and isSSL is true, the result is
     * SSL_ASYNC_GatewayRequest.
     */
    public static String getGatewayRequestUrl(String strClassId) {
        String url = null;
        if (strClassId != null && isAsync(strClassId)) {
            if (AdapterConstants.isSSL) {
                url = AdapterConstants.SSL_ASYNC_GatewayRequest;
            } else {
                url = AdapterConstants.NONSSL_ASYNC_GatewayRequest;
            }
        } else {
            if (AdapterConstants.isSSL) {
                url = AdapterConstants.SSL_SYNC_GatewayRequest;
            } else {
                url = AdapterConstants.NONSSL_SYNC_GatewayRequest;
            }
        }
        return url;
    }
    /**
     * Uses the same sync/async and SSL/non-SSL selection as getGatewayRequestUrl, but returns the
     * poll endpoint.
     */
    public static String getGatewayPollUrl(String strClassId) {
        String url = null;
        if (strClassId != null && isAsync(strClassId)) {
            if (AdapterConstants.isSSL) {
                url = AdapterConstants.SSL_ASYNC_GatewayPoll;
            } else {
                url = AdapterConstants.NONSSL_ASYNC_GatewayPoll;
            }
        } else {
            if (AdapterConstants.isSSL) {
                url = AdapterConstants.SSL_SYNC_GatewayPoll;
            } else {
                url = AdapterConstants.NONSSL_SYNC_GatewayPoll;
            }
        }
        return url;
    }

	/**
	 * Uses the same selection again, for the list endpoint; a null class id gives the sync list
	 * URL.
	 */
	public static String getGatewayListUrl(String strClassId) {
        String url = null;
        if (strClassId != null && isAsync(strClassId)) {
            if (AdapterConstants.isSSL) {
                url = AdapterConstants.SSL_ASYNC_GatewayList;
            } else {
                url = AdapterConstants.NONSSL_ASYNC_GatewayList;
            }
        } else {
            if (AdapterConstants.isSSL) {
                url = AdapterConstants.SSL_SYNC_GatewayList;
            } else {
                url = AdapterConstants.NONSSL_SYNC_GatewayList;
            }
        }
        return url;
    }


    /**
     * Both the property names and the property values come from AdapterConstants.
     */
    public static void setSSLProperties() {
        String SSL_HANDLER = AdapterConstants.SSL_HANDLER;
        String SSL_PROTOCOL = AdapterConstants.SSL_PROTOCOL;
        String TRUSTSTORE = AdapterConstants.TRUSTSTORE;
        String SSL_TSPASSWD_PACK = AdapterConstants.SSL_TSPASSWD_PACK;
        String SSL_KSPASSWD_PACK = AdapterConstants.SSL_KSPASSWD_PACK;
        String TRUSTSTORE_FILENAME = AdapterConstants.TRUSTSTORE_FILENAME;
        String TRUSTSTORE_PASSWORD = AdapterConstants.TRUSTSTORE_PASSWORD;
        String trustStoreDirPath = AdapterConstants.TRUSTSTOREDIR;
        String KEYSTORE = AdapterConstants.KEYSTORE;
        String KEYSTORE_FILENAME = AdapterConstants.KEYSTORE_FILENAME;
        String KEYSTORE_PASSWORD = AdapterConstants.KEYSTORE_PASSWORD;
        String keyStoreDirPath = AdapterConstants.KEYSTOREDIR;

        //Set the system properties for the SSL handler, trust store and key store.
        System.setProperty(SSL_HANDLER, SSL_PROTOCOL);
        // The directory and file name are joined with no separator, so the directory constant must
        // carry its own trailing separator.
        System.setProperty(TRUSTSTORE, trustStoreDirPath + TRUSTSTORE_FILENAME);
        System.setProperty(SSL_TSPASSWD_PACK, TRUSTSTORE_PASSWORD);
        System.setProperty(KEYSTORE, keyStoreDirPath + KEYSTORE_FILENAME);
        System.setProperty(SSL_KSPASSWD_PACK, KEYSTORE_PASSWORD);
    }
     /**
      * Only the exact, case-sensitive string "synchronous" selects a sync URL. Null, "", "sync"
      * and "Synchronous" all fall to the async URL, which is the reverse of the default in the
      * class-id getters.
      */
     public static String getGatewayResponseUrl(String mode) {
         String url = null;
        if (null != mode && !"".equals(mode) && mode.equals("synchronous")) {
            if (AdapterConstants.isSSL) {
                url = AdapterConstants.SSL_SYNC_GatewayResponse;
            } else {
                url = AdapterConstants.NONSSL_SYNC_GatewayResponse;
            }
        } else {
            if (AdapterConstants.isSSL) {
                url = AdapterConstants.SSL_ASYNC_GatewayResponse;
            } else {
                url = AdapterConstants.NONSSL_ASYNC_GatewayResponse;
            }
        }
        return url;
    }

    /**
     * Builds the property key from the class id, passed through removeColonFromClassId, with
     * "_GWMODE" appended. It then checks whether that property's trimmed value is "async".
     */
    private static boolean isAsync(String strClassId) {
        boolean bool = false;
        String strprop = "";
        String strClassProp = "";
        strClassProp = (GatewayAdapterUtilities.removeColonFromClassId(strClassId) + "_GWMODE").toString();
        //now lookup for strClassProp in system property
        strprop = System.getProperty(strClassProp);

        // A missing property stays null and falls through to false, with no exception.
        if (strprop != null) {
            strprop = strprop.trim();
        }
        // The comparison is case-sensitive after trimming: " async " matches, but "ASYNC" does
        // not.
        if ("async".equals(strprop)) {
            return true;

        }

       return bool;

    }
}
