/*
 * Starts an ErpServer and the web services host once for the whole class, then points the shared
 * settings at that server. It then drives each operation with a hand-built SOAP envelope over HTTP
 * and checks fragments of the reply's XML text. settings rewrites the shipped properties file and
 * swaps the result into the static PropertiesUtil.properties, so every later request in the JVM
 * sees the change. Tests that aim the services at a dead port or a wrong password must therefore
 * restore the defaults in a finally block. Other tests call the response processors directly with
 * built reply documents, to check null and partial replies without the network.
 */
package com.norrozo.ejb;

import static org.junit.Assert.*;

import com.norrozo.ejb.business.services.processor.PrefillResponseProcessor;
import com.norrozo.ejb.business.services.processor.PrescrutinyResponseProcessor;
import com.norrozo.ejb.business.services.processor.XBRLPrescrutinyResponseProcessor;
import com.norrozo.ejb.business.webservice.prefill.junit.testcase.TestPrefillResponseProcessor;
import com.norrozo.ejb.business.webservice.prescrutiny.junit.testcase.TestPrescrutinyResponseProcessor;
import com.norrozo.ejb.dto.PrescrutinyServiceRequestDto;
import com.norrozo.ejb.prescrutiny.GetXBRLPrescrutinyMCADetailsDocument;
import com.norrozo.ejb.prescrutiny.XBRLPrescrutinyMCAServiceStub;
import com.norrozo.ejb.prescrutiny.XbrlPrescrutinyServiceResponseDto;
import com.norrozo.ejb.util.PropertiesUtil;
import com.sun.net.httpserver.HttpServer;

import ejb.container.ServicesHost;
import erp.standin.ErpServer;
import functions.rfc.sap.document.sap_com.ZMCAPREFILLResponseDocument;
import functions.rfc.sap.document.sap_com.ZMCAPRESCRUTINYResponseDocument;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.PropertyResourceBundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each operation through its published endpoint, its bean and processor, and the ERP stand-in. */
public class ServicesTest {
    /**
     * Shared by all tests. Its port is known only after construction, because 0 asks for any free
     * port, which is why settings is passed erp.getPort() rather than a fixed number.
     */
    private static ErpServer erp;
    private static HttpServer host;

    @BeforeClass
    public static void start() throws Exception {
        // The third argument is the same text that settings writes as soa.password by default, so
        // the default settings agree with this server.
        erp = new ErpServer(0, "RFC_WEB", "erp-standin");
        // Installed before the host starts, so no request can ever see the shipped port 18110.
        settings(erp.getPort(), "erp-standin");
        // Port 0 again picks a free port; call and the XBRL client stub read the real one back
        // from host.getAddress().
        host = ServicesHost.start(URI.create("http://localhost:0/FOServicesWeb/"));
    }

    @AfterClass
    public static void stop() {
        // A delay of 0 stops the HTTP server at once, without waiting for exchanges in progress.
        host.stop(0);
        erp.stop();
    }

    /** The shipped settings, with the ERP endpoints on the given port and the given password. */
    private static void settings(int port, String password) throws Exception {
        // Rewrites the raw text rather than parsing it, so this only works while the file contains
        // exactly localhost:18110 and soa.password=erp-standin. Every occurrence of the port is
        // replaced: port 41234 turns each localhost:18110 into localhost:41234, and port 1 gives
        // an address nothing listens on.
        String text = new String(Files.readAllBytes(Paths.get("config/MCAFOServiceResources.properties")), StandardCharsets.UTF_8)
                .replace("localhost:18110", "localhost:" + port).replace("soa.password=erp-standin", "soa.password=" + password);
        // Replaces the static bundle the services read, so the change stays in force for all later
        // tests until settings is called again.
        PropertiesUtil.properties = new PropertyResourceBundle(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Posts a SOAP 1.1 envelope whose body is the operation element in namespace ns, wrapping one
     * param element that holds fields. Returns the raw reply text. fields is inserted unescaped,
     * so callers pass ready-made XML.
     */
    private static String call(String service, String ns, String op, String param, String fields) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + host.getAddress().getPort() + "/FOServicesWeb/" + service).openConnection();
        // Must be set before getOutputStream; writing a body makes the request a POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><t:" + op + " xmlns:t='" + ns + "'><" + param + ">"
                    + fields + "</" + param + "></t:" + op + "></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200, a SOAP fault included, fails the test here; getInputStream
        // would otherwise throw for error statuses.
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String prefill() throws Exception {
        // Shared by two tests. bpNumber 0000000181, formID ZL02 and callID DPIN_DTLS_ALL reappear
        // in the expected company name and message text.
        return call("PrefillService", "http://prifill.org/wsdl", "getPrifillDetails", "PrefillProcessorDTO",
                "<bpNumber>0000000181</bpNumber><callID>DPIN_DTLS_ALL</callID><formID>ZL02</formID><sid>LLP</sid>");
    }

    @Test
    public void prefill_fieldsReachErpAndAnswerComesBack() throws Exception {
        String r = prefill();
        // Passing r as the assertion message prints the whole reply when the check fails.
        assertTrue(r, r.contains("<companyName>LLP 0000000181</companyName>") && r.contains("<flag>S</flag>"));
        assertTrue(r, r.contains("<messageText>DPIN_DTLS_ALL details found for 0000000181 (form ZL02)</messageText>"));
    }

    @Test
    public void prefill_replyWithoutMessageTableStillGivesNames() {
        ZMCAPREFILLResponseDocument reply = ZMCAPREFILLResponseDocument.Factory.newInstance();
        reply.addNewZMCAPREFILLResponse().setNAMEF("LLP 0000000181");
        // The same reply, with only NAMEF set, goes through both prefill processors, so their
        // handling of a missing message table stays alike.
        assertEquals("LLP 0000000181", PrefillResponseProcessor.getPrefillInstance().buildResponse(reply).getNameFirst());
        assertEquals("LLP 0000000181", TestPrefillResponseProcessor.getPrefillInstance().buildResponse(reply).getNameFirst());
        ZMCAPRESCRUTINYResponseDocument scrutiny = ZMCAPRESCRUTINYResponseDocument.Factory.newInstance();
        scrutiny.addNewZMCAPRESCRUTINYResponse().setFLAG((short) 1);
        assertEquals(1, new TestPrescrutinyResponseProcessor().buildResponse(scrutiny).getFlag());
    }

    @Test
    public void emptyOrMalformedReplyGivesNullNotABlankAnswer() {
        assertNull(PrefillResponseProcessor.getPrefillInstance().buildResponse(null));
        // A document whose response element was never added must be treated like null.
        assertNull(PrefillResponseProcessor.getPrefillInstance().buildResponse(ZMCAPREFILLResponseDocument.Factory.newInstance()));
        assertNull(TestPrefillResponseProcessor.getPrefillInstance().buildResponse(null));
        assertNull(PrescrutinyResponseProcessor.getProcessInstance().buildResponse(null));
        assertNull(new TestPrescrutinyResponseProcessor().buildResponse(null));
    }

    @Test
    public void ncaPrefill_invalidCinGivesErpMessages() throws Exception {
        String r = call("NCAPrefillService", "http://ncaprifill.org/wsdl", "getNCAPrefillDetails", "NCAPrefillProcessorDTO",
                "<callID>CIN_DTLS</callID><cin>U123</cin>");
        // U123 has four characters rather than 21, and no formID is sent, so two messages are
        // expected under flag 1.
        assertTrue(r, r.contains("<flag>1</flag>") && r.contains("FORM_ID is mandatory") && r.contains("CIN U123 is not 21 characters"));
    }

    @Test
    public void ncaPrefill_unreachableErpGivesNoFlag() throws Exception {
        try {
            // Port 1 has no listener, so the service's ERP call cannot connect. The reply must
            // still come back with status 200, only without a flag.
            settings(1, "erp-standin");
            String r = call("NCAPrefillService", "http://ncaprifill.org/wsdl", "getNCAPrefillDetails", "NCAPrefillProcessorDTO",
                    "<callID>CIN_DTLS</callID><cin>U12345MH2010PTC123456</cin><formID>INC-22</formID>");
            assertFalse(r, r.contains("<flag>"));
        } finally {
            // Restores the working port even if the assertion failed, so later tests reach the
            // ErpServer again.
            settings(erp.getPort(), "erp-standin");
        }
    }

    @Test
    public void ncaStampDutyPrefill_dutyFromShareCapitalIncrease() throws Exception {
        String r = call("NCAPrefillService", "http://ncaprifill.org/wsdl", "getNCAStampDutyPrefillDetails", "NCAStampDutyPrefillProcessorDTO",
                "<cin>U12345MH2010PTC123456</cin><existingShareCapital>100000</existingShareCapital><revisedShareCapital>500000</revisedShareCapital><stateCode>MH</stateCode>");
        // Trace: revised 500000 minus existing 100000 gives the increase of 400000 named in the
        // message. The MoA amount of 800.00 and the AoA amount of 1200.00 add up to the stamp duty
        // of 2000.00.
        assertTrue(r, r.contains("<stampAoAAmt>1200.00</stampAoAAmt>") && r.contains("<stampDutyAmt>2000.00</stampDutyAmt>")
                && r.contains("<stampMoAAmt>800.00</stampMoAAmt>") && r.contains("in state MH on an increase of 400000"));
    }

    @Test
    public void prescrutiny_missingIdentifiersAreReported() throws Exception {
        // Only formID is sent, so both the SID check and the identifier check must fail together.
        String r = call("PrescrutinyService", "http://prescrutiny.ejb.norrozo.com/", "getPrescrutinyDetails", "PrescrutinyServiceRequestDto",
                "<formID>ZL02</formID>");
        assertTrue(r, r.contains("<flag>1</flag>") && r.contains("SID is mandatory") && r.contains("CIN, DIN, LLPIN or SRN is mandatory"));
    }

    @Test
    public void prescrutiny_investorDpValueIsSentAsGiven() {
        PrescrutinyServiceRequestDto dto = new PrescrutinyServiceRequestDto();
        // The two DP fields get different values, so the assertion shows the investor value is not
        // taken from the other field.
        dto.setRoiBDCPDP("BDCP-DP");
        dto.setRoiINVDP("INV-DP");
        assertEquals("INV-DP", PrescrutinyResponseProcessor.getProcessInstance().buildRequest(dto).getZMCAPRESCRUTINY().getROIINVDP());
    }

    @Test
    public void prescrutiny_totalContributionIsSentAsGiven() {
        PrescrutinyServiceRequestDto dto = new PrescrutinyServiceRequestDto();
        dto.setSubType("ST");
        dto.setTotcontriREC("5000");
        // Goes through the test processor's buildRequest rather than the production one, with a
        // sub type set beside the contribution.
        assertEquals("5000", new TestPrescrutinyResponseProcessor().buildRequest(dto).getZMCAPRESCRUTINY().getTOTCONTRIREC());
    }

    @Test
    public void ncaPrescrutiny_previousYearComputedFromDate() throws Exception {
        // DATE1 of 2024-03-31 must come back one year earlier, as 2023-03-31.
        String r = call("NCAPrescrutinyService", "http://prescrutiny.ejb.norrozo.com/", "getNCAPrescrutinyDetails", "NCAPrescrutinyRequestDTO",
                "<cin>U12345MH2010PTC123456</cin><DATE1>2024-03-31T00:00:00</DATE1><formID>INC-22</formID>");
        assertTrue(r, r.contains("<status>PASSED</status>") && r.contains("<prevyear_date_output>2023-03-31"));
        assertTrue(r, r.contains("Form INC-22 of U12345MH2010PTC123456 passed pre-scrutiny"));
    }

    @Test
    public void ncaPrescrutinyMca_missingCinFails() throws Exception {
        // Sends a company name but no cin, so the CIN check is the one expected to fail.
        String r = call("NCAPrescrutinyMCAService", "http://prescrutiny.ejb.norrozo.com/", "getNCAPrescrutinyMCADetails", "NCAPrescrutinyMCARequestDTO",
                "<companyName>ACME</companyName><formID>MGT-7</formID>");
        assertTrue(r, r.contains("<flag>1</flag>") && r.contains("CIN is mandatory"));
    }

    @Test
    public void xbrlPrescrutiny_offlineToolClientGetsFlagAndMessages() throws Exception {
        GetXBRLPrescrutinyMCADetailsDocument doc = GetXBRLPrescrutinyMCADetailsDocument.Factory.newInstance();
        // Share capital is the only field set, and 12 lakh is not numeric, which produces the
        // single message checked below.
        doc.addNewGetXBRLPrescrutinyMCADetails().addNewXBRLPrescrutinyMCARequestDTO().setShareCapital("12 lakh");
        // Goes through the generated client stub instead of call, so the endpoint is tested as
        // such a client sees it.
        XbrlPrescrutinyServiceResponseDto r = new XBRLPrescrutinyMCAServiceStub("http://localhost:" + host.getAddress().getPort()
                + "/FOServicesWeb/XBRLPrescrutinyMCAService").getXBRLPrescrutinyMCADetails(doc).getGetXBRLPrescrutinyMCADetailsResponse().getReturn();
        assertEquals(0, r.getFlag());
        assertEquals("Share capital 12 lakh is not a number", r.getMessageItemDetailsArray(0).getMessageText());
    }

    @Test
    public void xbrlPrescrutiny_emptyReplyGivesNull() {
        assertNull(XBRLPrescrutinyResponseProcessor.getProcessInstance().buildResponse(null));
    }

    @Test
    public void wrongPasswordAndUnreachableErpGiveEmptyResponse() throws Exception {
        try {
            // Each setting is changed in turn and prefill is run again; the finally block restores
            // the defaults even when an assertion fails.
            settings(erp.getPort(), "wrong");
            assertFalse(prefill().contains("<flag>"));
            settings(1, "erp-standin");
            assertFalse(prefill().contains("<flag>"));
        } finally {
            settings(erp.getPort(), "erp-standin");
        }
    }
}
