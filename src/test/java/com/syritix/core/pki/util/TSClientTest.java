/*
 * Requests RFC 3161 time-stamps from an HTTP authority started once per class from the keystore in
 * config/tsa, on the port that config/tsclient.properties points at. One test goes through
 * TSClient and checks the issuer, subject, serial and time it reports. The other builds the
 * request and the verification by hand with the client library and changes the file between
 * stamping and verifying.
 */
package com.syritix.core.pki.util;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.tcs.common.http.HttpTransfer;
import com.tcs.saakshi.client.SaakshiClient;
import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Map;
import java.util.TimeZone;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import stub.tsa.TimeStampServer;

/** Time-stamps from the shipped authority (config/tsa) at the URL of config/tsclient.properties. */
public class TSClientTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Shared by both tests, and stopped with no delay after the class.
     */
    static HttpServer tsa;

    @BeforeClass public static void startAuthority() throws Exception {
        tsa = TimeStampServer.start("config/tsa/tsa.p12", "tsa", 8090);
    }

    @AfterClass public static void stopAuthority() {
        tsa.stop(0);
    }

    @Test public void fileIsTimeStampedByTheAuthority() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // a zone where it is afternoon now, where a 12-hour clock would be 12 hours off
        int hours = ((16 - (int) (System.currentTimeMillis() / 3600000 % 24)) % 24 + 24) % 24;
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + (hours > 12 ? "-" + (24 - hours) : "+" + hours)));
        try {
            File file = tmp.newFile();
            Files.write(file.toPath(), "filing".getBytes());
            // Stamps the file using the settings file passed in, and returns the token's fields in
            // a map.
            Map stamp = TSClient.getInstance().getFileTimeStamped(file.getPath(), "config/tsclient.properties");
            assertEquals("O=Filing System Test, CN=Local Test TSA CA", stamp.get("CertIssuerDN"));
            assertEquals("O=Filing System Test, CN=Local Test TSA", stamp.get("CertSubjectDN"));
            assertEquals("2", stamp.get("CertSerialNum"));
            long age = System.currentTimeMillis() - ((Timestamp) stamp.get("DocumentTimestamp")).getTime();
            // The token time must lie between one second ahead of now and one minute ago.
            assertTrue("token time " + stamp.get("DocumentTimestamp"), age >= -1000 && age < 60000);
        } finally {
            // Restores the JVM-wide default zone even when an assertion fails, so later tests see
            // the usual zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test public void changedFileIsRejected() throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), "filing".getBytes());
        SaakshiClient client = new SaakshiClient();
        client.setDataFile(file.getPath());
        client.setPolicy("1.3.6.1.4.1.14013.5");
        client.setCertRequest(true);
        // The request asks for the authority's certificate in the response, which verification
        // below checks against the chain in config/tsa.
        byte[] request = client.createTSPRequest();
        HttpTransfer http = new HttpTransfer();
        http.setURL("http://localhost:8090/tsa");
        http.setRequestContentType("application/timestamp-query");
        http.setResponseContentType("application/timestamp-reply");
        http.setRequestData(request);
        // On a failed exchange, the status message becomes the assertion text.
        assertTrue(http.getStatusMessage(), http.HTTPConnect());
        // The file changes after stamping, so its hash no longer matches the imprint in the
        // response, and verification must return false.
        Files.write(file.toPath(), "filing, changed".getBytes());
        client.setResponse(http.getResponseData());
        client.setDataFile(file.getPath());
        client.setRequest(request);
        client.setTSAChain("config/tsa");
        client.setCrlFile("config/tsa/tsa.crl");
        assertFalse(client.verifyTSPResponse(3));
    }
}
