// Stand-in for the ERP (SAP) web services behind the prefill and pre-scrutiny services, which can't be
// had: a small HTTP server that takes each SOAP request of the generated client types, checks the
// basic-auth user and password of the settings, and computes its answer from the request's fields.
// Run: java -DprefillPrescrutinyConfigLocation=config/ erp.standin.ErpServer  (port from prefill.endpoint)
package erp.standin;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import functions.rfc.sap.document.sap_com.*;
import mc_style.functions.soap.sap.document.sap_com.TableOfZmcaMessage;
import mc_style.functions.soap.sap.document.sap_com.ZmcaMessage;
import mc_style.functions.soap.sap.document.sap_com.ZmcaNcaStampDutyPrefillDocument;
import mc_style.functions.soap.sap.document.sap_com.ZmcaNcaStampDutyPrefillResponseDocument;

public class ErpServer {

    private final HttpServer server;
    private final String authorization;

    public ErpServer(int port, String user, String password) throws Exception {
        authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts on the port of prefill.endpoint, with the user and password of the settings. */
    public static ErpServer fromSettings() throws Exception {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(System.getProperty("prefillPrescrutinyConfigLocation") + "MCAFOServiceResources.properties")) {
            settings.load(in);
        }
        // Only the port of prefill.endpoint counts. The server binds localhost whatever host the
        // URL names, and it answers every path.
        int port = URI.create(settings.getProperty("prefill.endpoint")).getPort();
        return new ErpServer(port, settings.getProperty("soa.user.id"), settings.getProperty("soa.password"));
    }

    public static void main(String[] args) throws Exception {
        System.out.println("ERP stand-in listening on localhost:" + fromSettings().getPort());
    }

    private void handle(HttpExchange ex) throws java.io.IOException {
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            // The header must match exactly, so a scheme written "basic" is refused here, although
            // HTTP treats auth scheme names case-insensitively.
            if (!authorization.equals(ex.getRequestHeaders().getFirst("Authorization"))) {
                ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"ERP\"");
                ex.sendResponseHeaders(401, -1);
                return;
            }
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Element envelope = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(in)).getDocumentElement();
            // Any SOAP Header is passed over, so no mustUnderstand check is made, though SOAP
            // requires one.
            Node body = envelope.getElementsByTagNameNS(envelope.getNamespaceURI(), "Body").item(0).getFirstChild();
            while (body.getNodeType() != Node.ELEMENT_NODE) body = body.getNextSibling();
            // The operation is chosen by the body's document type alone. The SOAPAction and the
            // path are never read.
            XmlObject answer = answer(XmlObject.Factory.parse(body));
            String soap = "<s:Envelope xmlns:s=\"" + envelope.getNamespaceURI() + "\"><s:Body>" + answer.xmlText() + "</s:Body></s:Envelope>";
            byte[] out = soap.getBytes(StandardCharsets.UTF_8);
            // This is always the SOAP 1.1 media type, even when the echoed envelope namespace is
            // SOAP 1.2, whose type is application/soap+xml.
            ex.getResponseHeaders().add("Content-Type", "text/xml; charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, an unknown operation included, answers 500 with no body, where a SOAP
            // service would send a Fault envelope.
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** Computes the reply of the operation whose request document came in. */
    static XmlObject answer(XmlObject request) {
        if (request instanceof ZMCAPREFILLDocument) return prefill(((ZMCAPREFILLDocument) request).getZMCAPREFILL());
        if (request instanceof ZNCAPREFILLDocument) return ncaPrefill(((ZNCAPREFILLDocument) request).getZNCAPREFILL());
        if (request instanceof ZMCAPRESCRUTINYDocument) return prescrutiny(((ZMCAPRESCRUTINYDocument) request).getZMCAPRESCRUTINY());
        if (request instanceof ZMCAPRESCRUTINYNCADocument) return ncaPrescrutiny(((ZMCAPRESCRUTINYNCADocument) request).getZMCAPRESCRUTINYNCA());
        if (request instanceof ZMCANCAPRESCRUTINYDocument) return ncaPrescrutinyMca(((ZMCANCAPRESCRUTINYDocument) request).getZMCANCAPRESCRUTINY());
        if (request instanceof ZMCANCAXBRLTOOLPRESCDocument) return xbrl(((ZMCANCAXBRLTOOLPRESCDocument) request).getZMCANCAXBRLTOOLPRESC());
        if (request instanceof ZmcaNcaStampDutyPrefillDocument) return stampDuty(((ZmcaNcaStampDutyPrefillDocument) request).getZmcaNcaStampDutyPrefill());
        throw new IllegalArgumentException("unknown operation " + request.schemaType());
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** One error line per mandatory field left empty, named as in the request. */
    private static List<String> missing(String... nameValue) {
        List<String> errors = new ArrayList<>();
        for (int i = 0; i < nameValue.length; i += 2)
            if (empty(nameValue[i + 1])) errors.add(nameValue[i] + " is mandatory");
        return errors;
    }

    private static void messages(ZMCAMESSAGET tab, String type, List<String> texts) {
        for (int i = 0; i < texts.size(); i++) {
            ZMCAMESSAGE m = tab.addNewItem();
            m.setTYPE(type);
            m.setID("ZMCA");
            m.setMESSAGENUM(String.format("%03d", i + 1));
            m.setMESSAGETXT(texts.get(i));
        }
    }

    private static String first(String... values) {
        for (String v : values) if (!empty(v)) return v;
        return null;
    }

    private static XmlObject prefill(ZMCAPREFILLDocument.ZMCAPREFILL request) {
        ZMCAPREFILLResponseDocument doc = ZMCAPREFILLResponseDocument.Factory.newInstance();
        ZMCAPREFILLResponseDocument.ZMCAPREFILLResponse reply = doc.addNewZMCAPREFILLResponse();
        String key = first(request.getBPNUMBER(), request.getBPID(), request.getSRN(), request.getCHARGEID());
        List<String> errors = missing("CALL_ID", request.getCALLID(), "FORM_ID", request.getFORMID());
        if (key == null) errors.add("No search value given for " + request.getCALLID());
        if (errors.isEmpty()) {
            reply.setFLAG("S");
            reply.setNAMEF(request.getSID() + " " + key);
            reply.setCOMPANYNAME(request.getSID() + " " + key);
            reply.setCINCOMPANY(request.getBPID());
            reply.setREGNUM(request.getBPNUMBER());
            reply.setSRNSTATUS(empty(request.getSRN()) ? null : "SRN " + request.getSRN() + " found");
            reply.setDYNSTRINGOUT1(request.getDYNSTRINGIN1() == null ? null : request.getDYNSTRINGIN1().toUpperCase());
            messages(reply.addNewMESSAGETAB(), "S", List.of(request.getCALLID() + " details found for " + key + " (form " + request.getFORMID() + ")"));
        } else {
            reply.setFLAG("E");
            messages(reply.addNewMESSAGETAB(), "E", errors);
        }
        return doc;
    }

    private static XmlObject ncaPrefill(ZNCAPREFILLDocument.ZNCAPREFILL request) {
        ZNCAPREFILLResponseDocument doc = ZNCAPREFILLResponseDocument.Factory.newInstance();
        ZNCAPREFILLResponseDocument.ZNCAPREFILLResponse reply = doc.addNewZNCAPREFILLResponse();
        List<String> errors = missing("CALL_ID", request.getCALLID(), "FORM_ID", request.getFORMID());
        if (!empty(request.getCIN()) && request.getCIN().length() != 21) errors.add("CIN " + request.getCIN() + " is not 21 characters");
        String key = first(request.getCIN(), request.getFCRN(), request.getDIN(), request.getSRN(), request.getPANPASSPORT());
        if (key == null) errors.add("No search value given for " + request.getCALLID());
        if (errors.isEmpty()) {
            reply.setFLAG((short) 0);
            reply.setNAMEORG1("COMPANY " + key);
            reply.setPAN(request.getPANPASSPORT());
            reply.setSTRINGOUT1(request.getCALLID() + "/" + request.getFORMID());
            messages(reply.addNewMESSAGETAB(), "S", List.of(request.getCALLID() + " details found for " + key));
        } else {
            reply.setFLAG((short) 1);
            messages(reply.addNewMESSAGETAB(), "E", errors);
        }
        return doc;
    }

    private static XmlObject prescrutiny(ZMCAPRESCRUTINYDocument.ZMCAPRESCRUTINY request) {
        ZMCAPRESCRUTINYResponseDocument doc = ZMCAPRESCRUTINYResponseDocument.Factory.newInstance();
        ZMCAPRESCRUTINYResponseDocument.ZMCAPRESCRUTINYResponse reply = doc.addNewZMCAPRESCRUTINYResponse();
        List<String> errors = missing("FORM_ID", request.getFORMID(), "SID", request.getSID());
        if (first(request.getCIN(), request.getDIN(), request.getLLPIN(), request.getSRN(), request.getFORM1SRN()) == null) errors.add("CIN, DIN, LLPIN or SRN is mandatory");
        reply.setFLAG((short) (errors.isEmpty() ? 0 : 1));
        reply.setFLAG4(errors.size());
        reply.setSTRINGOUT1(request.getFORMID() + "/" + request.getSID());
        messages(reply.addNewMESSAGETAB(), errors.isEmpty() ? "S" : "E", errors.isEmpty() ? List.of("Form " + request.getFORMID() + " passed pre-scrutiny") : errors);
        return doc;
    }

    private static XmlObject ncaPrescrutiny(ZMCAPRESCRUTINYNCADocument.ZMCAPRESCRUTINYNCA request) {
        ZMCAPRESCRUTINYNCAResponseDocument doc = ZMCAPRESCRUTINYNCAResponseDocument.Factory.newInstance();
        ZMCAPRESCRUTINYNCAResponseDocument.ZMCAPRESCRUTINYNCAResponse reply = doc.addNewZMCAPRESCRUTINYNCAResponse();
        List<String> errors = missing("FORM_ID", request.getFORMID(), "CIN", request.getCIN());
        if (request.getDATE1() != null) {
            Calendar prev = (Calendar) request.getDATE1().clone();
            prev.add(Calendar.YEAR, -1);
            reply.setPREVYEARDATEOUTPUT(prev);
        }
        reply.setFLAG((short) (errors.isEmpty() ? 0 : 1));
        reply.setSTATUS(errors.isEmpty() ? "PASSED" : "FAILED");
        messages(reply.addNewMESSAGETAB(), errors.isEmpty() ? "S" : "E", errors.isEmpty() ? List.of("Form " + request.getFORMID() + " of " + request.getCIN() + " passed pre-scrutiny") : errors);
        return doc;
    }

    private static XmlObject ncaPrescrutinyMca(ZMCANCAPRESCRUTINYDocument.ZMCANCAPRESCRUTINY request) {
        ZMCANCAPRESCRUTINYResponseDocument doc = ZMCANCAPRESCRUTINYResponseDocument.Factory.newInstance();
        ZMCANCAPRESCRUTINYResponseDocument.ZMCANCAPRESCRUTINYResponse reply = doc.addNewZMCANCAPRESCRUTINYResponse();
        List<String> errors = missing("FORM_ID", request.getFORMID(), "CIN", request.getCIN());
        if (request.getDATE1() != null) {
            Calendar due = (Calendar) request.getDATE1().clone();
            due.add(Calendar.DAY_OF_MONTH, 30);
            reply.setDATE1OP(due);
        }
        reply.setFLAG((short) (errors.isEmpty() ? 0 : 1));
        reply.setSTRINGOUT1(request.getCOMPANYNAME());
        messages(reply.addNewMESSAGETAB(), errors.isEmpty() ? "S" : "E", errors.isEmpty() ? List.of("Form " + request.getFORMID() + " of " + request.getCIN() + " passed pre-scrutiny") : errors);
        return doc;
    }

    /** The values of a field as the offline tool sends facts ("n#value:context;" entries), or the plain value. */
    private static List<String> factValues(String field) {
        List<String> values = new ArrayList<>();
        if (empty(field)) return values;
        if (field.indexOf('#') < 0) {
            values.add(field.trim());
            return values;
        }
        for (String entry : field.substring(field.indexOf('#') + 1).split(";")) {
            if (entry.isBlank()) continue;
            int colon = entry.lastIndexOf(':');
            values.add(entry.substring(0, colon < 0 ? entry.length() : colon).trim());
        }
        return values;
    }

    private static XmlObject xbrl(ZMCANCAXBRLTOOLPRESCDocument.ZMCANCAXBRLTOOLPRESC request) {
        ZMCANCAXBRLTOOLPRESCResponseDocument doc = ZMCANCAXBRLTOOLPRESCResponseDocument.Factory.newInstance();
        ZMCANCAXBRLTOOLPRESCResponseDocument.ZMCANCAXBRLTOOLPRESCResponse reply = doc.addNewZMCANCAXBRLTOOLPRESCResponse();
        List<String> errors = new ArrayList<>();
        for (String capital : factValues(request.getIVSHARECAPITAL())) {
            try {
                new BigDecimal(capital);
            } catch (NumberFormatException e) {
                errors.add("Share capital " + capital + " is not a number");
            }
        }
        for (String cin : factValues(request.getIVSHCIN())) {
            if (cin.length() != 21) errors.add("CIN of shareholder " + cin + " is not 21 characters");
        }
        reply.setEVFLAG((short) (errors.isEmpty() ? 1 : 0));
        messages(reply.addNewETMESSAGETAB(), "E", errors);
        return doc;
    }

    private static XmlObject stampDuty(ZmcaNcaStampDutyPrefillDocument.ZmcaNcaStampDutyPrefill request) {
        ZmcaNcaStampDutyPrefillResponseDocument doc = ZmcaNcaStampDutyPrefillResponseDocument.Factory.newInstance();
        ZmcaNcaStampDutyPrefillResponseDocument.ZmcaNcaStampDutyPrefillResponse reply = doc.addNewZmcaNcaStampDutyPrefillResponse();
        TableOfZmcaMessage tab = reply.addNewMessageTab();
        BigDecimal existing = request.getExistingShareCapital() == null ? BigDecimal.ZERO : request.getExistingShareCapital();
        BigDecimal increase = request.getRevisedShareCapital() == null ? BigDecimal.ZERO : request.getRevisedShareCapital().subtract(existing);
        ZmcaMessage m = tab.addNewItem();
        m.setId("ZMCA");
        m.setMessageNum("001");
        if (increase.signum() < 0) {
            reply.setFlag((short) 1);
            reply.setStatus("E");
            m.setType("E");
            m.setMessageTxt("Revised share capital is below the existing share capital");
        } else {
            BigDecimal moa = increase.multiply(new BigDecimal("0.002")).setScale(2, RoundingMode.HALF_UP);
            BigDecimal aoa = increase.multiply(new BigDecimal("0.003")).setScale(2, RoundingMode.HALF_UP);
            reply.setFlag((short) 0);
            reply.setStatus("S");
            reply.setStampMoAAmt(moa);
            reply.setStampAoAAmt(aoa);
            reply.setStampDutyAmt(moa.add(aoa));
            m.setType("S");
            m.setMessageTxt("Stamp duty for " + request.getCIN() + " in state " + request.getStateCode() + " on an increase of " + increase);
        }
        return doc;
    }
}
