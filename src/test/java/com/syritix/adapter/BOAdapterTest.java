/*
 * Starts the AdapterServer once, together with a GatewayStandIn that records what it receives and
 * one sender credentials row. The adapter is then driven in three ways: through
 * BOAdapterImpl.invokeService with sample submit documents, through the submit-request bean looked
 * up by JNDI, and through the response queue and message-driven bean. Asynchronous results are
 * awaited by polling. roundTrip scans gateway.received for a message with the right correlation
 * id, and other tests poll row counts through sql. All tests share one database and one gateway,
 * so each uses its own correlation id and reads either the gateway's latest entry or an entry
 * matched by id.
 */
package com.syritix.adapter;

import static org.junit.Assert.*;

import com.ibm.ejs.container.AdapterServer;
import com.ibm.ejs.container.BusinessRequestProcessorStandIn;
import com.syritix.adapter.business.backoffice.util.BOALookupObjects;
import com.syritix.adapter.business.backoffice.util.BOAdapterImpl;
import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.adapter.business.common.util.AdapterConstants;
import com.syritix.adapter.database.common.dao.UDBAdapterBoresponseDaoImpl;
import com.syritix.adapter.database.common.dto.AdapterBoresponseTDto;
import com.syritix.adapter.messageinterface.backoffice.message.BOResponseMDBean;
import com.syritix.core.dms.batch.DMSBatch;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.util.DocumentCreator;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.syritix.adapter.services.common.session.BOSubmitRequestHome;
import in.gov.mit.www.egov.dcagateway.wsdl.gateway.GatewayStandIn;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage;
import in.gov.mit.www.egov.schema.nsdg.spi.NSDGType;
import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Scanner;
import javax.ejb.MessageDrivenContext;
import javax.jms.*;
import javax.naming.InitialContext;
import org.apache.activemq.command.ActiveMQTextMessage;
import org.junit.BeforeClass;
import org.junit.Test;

/** The adapter's jobs through their hosts: submit, asynchronous call, response delivery. */
public class BOAdapterTest {

	/**
	 * Holds every document the adapter posts to the gateway; tests match entries by correlation id
	 * or take the last one.
	 */
	static GatewayStandIn gateway;

	@BeforeClass
	public static void host() throws Exception {
		// The adapter properties location is set before the server starts.
		System.setProperty("AdapPropLoc", "config/AdapterProperties.xml");
		AdapterServer.start();
		gateway = new GatewayStandIn(AdapterConstants.NONSSL_ASYNC_GatewayResponse);
		// SENDER1 with password secret is the only credentials row. Tests pass secret as PASSWORD
		// to succeed, and wrong or NOBODY to be refused.
		sql("insert into DCA_ADAPTER_USER_CREDENTIALS (DBU_EXTNENTITYID,DBU_TXTPASSWORD,DBU_VERSION) values('SENDER1','secret',1)");
	}

	/**
	 * Runs one statement on a fresh connection. Text not starting with lowercase select is
	 * executed as an update and returns its row count. A select returns the first column of its
	 * first row, so it suits count(*) queries; on an empty result getInt throws.
	 */
	static int sql(String sql) throws Exception {
		try (Connection c = AdapterServer.dataSource.getConnection()) {
			if (!sql.startsWith("select")) return c.createStatement().executeUpdate(sql);
			ResultSet rs = c.createStatement().executeQuery(sql);
			rs.next();
			return rs.getInt(1);
		}
	}

	/** Submits the sample document with the given (text, replacement) pairs applied. */
	static NSDGMessage submit(String... repl) throws Exception {
		return submitFile("submit-request.xml", repl);
	}

	static NSDGMessage submitFile(String file, String... repl) throws Exception {
		// With \A as the delimiter, next() returns the whole resource as one token.
		String xml = new Scanner(BOAdapterTest.class.getResourceAsStream("/adapter/" + file), "UTF-8")
				.useDelimiter("\\A").next();
		// Pairs are applied in order to every occurrence; an odd count throws at the last index.
		for (int i = 0; i < repl.length; i += 2) xml = xml.replace(repl[i], repl[i + 1]);
		SubmitDocumentDocument1 reply = new BOAdapterImpl().invokeService(SubmitDocumentDocument1.Factory.parse(xml));
		// Returns the first NSDG message of the reply, which for an asynchronous request is the
		// acknowledgement.
		return reply.getSubmitDocument().getMessage().getSubmitRequestReturn().getNSDGMessageArray(0);
	}

	static final String XSDS = "http://www.mca21.gov.in/xsds/";

	/** Submits a sample request asynchronously; waits for what reaches the gateway for it. */
	static NSDGMessage roundTrip(String file, String corrId, String... repl) throws Exception {
		// Puts the CORRID and PASSWORD replacements before the caller's pairs. copyOf pads the
		// array to 4 + repl.length with nulls, and arraycopy then fills positions 4 onward.
		String[] all = java.util.Arrays.copyOf(new String[] { "CORRID", corrId, "PASSWORD", "secret" }, 4 + repl.length);
		System.arraycopy(repl, 0, all, 4, repl.length);
		assertEquals("acknowledgement", submitFile(file, all).getHeader().getMessageDetails().getQualifier().toString());
		// Polls up to 100 times at 100 ms, about ten seconds. The sleep sits in the update clause,
		// so it follows each unsuccessful scan.
		for (int i = 0; i < 100; i++, Thread.sleep(100)) {
			// toArray scans a copy, so the list can grow while this loop runs.
			for (Object doc : gateway.received.toArray()) {
				SubmitDocumentDocument1.SubmitDocument.Message m = ((SubmitDocumentDocument1) doc).getSubmitDocument().getMessage();
				// A delivered reply may sit under submitResponse or under submitRequestReturn;
				// whichever is present is checked for the correlation id.
				NSDGType type = m.getSubmitResponse() != null ? m.getSubmitResponse() : m.getSubmitRequestReturn();
				if (type != null && corrId.equals(type.getNSDGMessageArray(0).getHeader().getMessageDetails().getCorrelationID())) return type.getNSDGMessageArray(0);
			}
		}
		// null after the timeout makes the caller fail on its next dereference.
		return null;
	}

	@Test
	public void asyncRequestIsAnsweredByTheBackOfficeAndDelivered() throws Exception {
		// Links the CIN to CUID C1 and gives it two filings with one ANRT document each, which is
		// where Count>2 comes from.
		sql("insert into DCA_CUID_ALT_ID_DTLS (DCI_ALT_ID, DCI_ALT_SCHEME, DCI_CUID) values ('U12345MH2001PTC000001', 'CIN', 'C1')");
		sql("insert into DCA_CMPNY_FILING_DTLS (DFD_FORM_ID, DFD_SRN, DFD_CUID) values ('Form23AC', 'S1', 'C1'), ('Form18', 'S2', 'C1')");
		sql("insert into DCA_SRN_DOCUMENT_DTLS (DSD_SRN, DSD_SEQ_NO, DSD_DOCUMENT_ID) values ('S1', 1, 'D1'), ('S2', 1, 'D2')");
		sql("insert into DCA_DOCUMENT_DTLS (DDD_DOCUMENT_ID, DDD_DOCUMENT_CATEGORY) values ('D1', 'ANRT'), ('D2', 'ANRT')");
		String corrId = "AAAA0000000000000000000000000001";
		NSDGMessage sent = roundTrip("msqi101.xml", corrId);
		assertEquals("response", sent.getHeader().getMessageDetails().getQualifier().toString());
		assertEquals(XSDS + "MSQO102", sent.getHeader().getMessageDetails().getClass1());
		String body = sent.getBody().xmlText();
		assertTrue(body, body.contains("CategoryCode>ANRT<") && body.contains("Count>2<") && body.contains("ErrorCode>IT009<"));
		String done = "select count(*) from ADAPTER_BOCOMPLTD_RESPONSE where ABS_CORRELATIONID='" + corrId + "'";
		// The completed-response row appears only after delivery, so it is polled for up to about
		// five seconds.
		for (int i = 0; i < 50 && sql(done) == 0; i++) Thread.sleep(100);
		assertEquals(1, sql(done));
		// a request its parser refuses is answered on the error path with the back office's error
		sent = roundTrip("msqi001.xml", "AAAA0000000000000000000000000005", "<ToDate>2024-01-31</ToDate>", "");
		assertEquals("error", sent.getHeader().getMessageDetails().getQualifier().toString());
		assertTrue(sent.getNSDGDetails().getNSDGErrors().getErrorArray(0).getLocationArray(0).endsWith("SF057"));
	}

	@Test
	public void asyncDocumentRetrievalIsAnsweredFromTheContentManager() throws Exception {
		DocumentDDTO doc = new DocumentDDTO();
		doc.setDocTypeName("DOC");
		doc.setDocument("%PDF-1.4".getBytes());
		doc.setMimeType("application/pdf");
		DKDatastoreSession cm = DMSBatch.connectCM(new UserDDTO());
		// Stores a small PDF to obtain a real document id. GONE is listed in the document table
		// but never stored.
		String pid = DocumentCreator.createDocument(doc, DMSBatch.getCMConnObj(cm), null, null, null).getDocId();
		DMSBatch.releaseCMConnection(cm);
		sql("insert into DCA_DOCUMENT_DTLS (DDD_DOCUMENT_ID, DDD_CONTENT_ID) values ('" + pid + "', 'ANRT01'), ('GONE', 'ANRT01')");
		NSDGMessage sent = roundTrip("msti113.xml", "AAAA0000000000000000000000000007", "DOCID", pid);
		assertEquals(XSDS + "MSTO114", sent.getHeader().getMessageDetails().getClass1());
		assertTrue(sent.getBody().xmlText().contains("ErrorCode>IT009<"));
		// a document that the content manager does not hold is answered with the error EL195
		sent = roundTrip("msti113.xml", "AAAA0000000000000000000000000008", "DOCID", "GONE");
		assertEquals("error", sent.getHeader().getMessageDetails().getQualifier().toString());
		assertTrue(sent.getNSDGDetails().getNSDGErrors().getErrorArray(0).getLocationArray(0).endsWith("EL195"));
	}

	@Test
	public void asyncEFormIsStoredForTheEFormBatches() throws Exception {
		assertEquals("acknowledgement", submitFile("msei047.xml", "CORRID", "AAAA0000000000000000000000000006", "PASSWORD", "secret")
				.getHeader().getMessageDetails().getQualifier().toString());
		// The e-form is acknowledged at once but stored later, so its row for SRN A00000047 is
		// polled for.
		String stored = "select count(*) from DCA_MESSAGE_DTLS where DMD_SRN='A00000047' and DMD_CLASS_ID='" + XSDS + "MSEI047'";
		for (int i = 0; i < 100 && sql(stored) == 0; i++) Thread.sleep(100);
		assertEquals(1, sql(stored));
	}

	@Test
	public void invalidSenderGetsErrorDocument() throws Exception {
		// A wrong password must be refused before anything is queued, so no request row exists for
		// this correlation id.
		NSDGMessage reply = submit("CORRID", "AAAA0000000000000000000000000002", "PASSWORD", "wrong");
		assertEquals("error", reply.getHeader().getMessageDetails().getQualifier().toString());
		assertEquals(6002, reply.getNSDGDetails().getNSDGErrors().getErrorArray(0).getNumber().intValue());
		assertEquals(0, sql("select count(*) from ADAPTER_BOREQUEST where ABR_CORRELATIONID='AAAA0000000000000000000000000002'"));
		// a sender without a credentials row is refused the same way
		reply = submit("CORRID", "AAAA0000000000000000000000000003", "PASSWORD", "secret", "SENDER1", "NOBODY");
		assertEquals(6002, reply.getNSDGDetails().getNSDGErrors().getErrorArray(0).getNumber().intValue());
	}

	@Test
	public void requestWithoutMessageGetsErrorDocument() throws Exception {
		// Turning the NSDGMessage element into an XML comment leaves the request without any
		// message.
		NSDGMessage reply = submit("<e:NSDGMessage>", "<!--", "</e:NSDGMessage>", "-->");
		assertEquals("error", reply.getHeader().getMessageDetails().getQualifier().toString());
		assertEquals(6001, reply.getNSDGDetails().getNSDGErrors().getErrorArray(0).getNumber().intValue());
		assertEquals("NsdgDetails", reply.getNSDGDetails().getNSDGErrors().getErrorArray(0).getLocationArray(0));
	}

	@Test
	public void syncSubmitIsAnsweredByTheBusinessRequestProcessor() throws Exception {
		// Both properties are keyed on urnmcaSYNC1, and TEST1 is replaced by SYNC1 in the
		// document, so this submit carries that class.
		System.setProperty("urnmcaSYNC1", "sync");
		System.setProperty("urnmcaSYNC1_fpoc", "true");
		NSDGMessage reply = submit("CORRID", "AAAA0000000000000000000000000004", "PASSWORD", "secret", "TEST1", "SYNC1");
		assertEquals("response", reply.getHeader().getMessageDetails().getQualifier().toString());
		assertTrue(reply.getBody().xmlText().contains("U12345"));
		// get(0) assumes no earlier test in the run sent anything to the business request
		// processor.
		assertEquals("AAAA0000000000000000000000000004", ((BOAdapterDTO) BusinessRequestProcessorStandIn.received.get(0)).getStrCorrelationId());
	}

	@Test
	public void submitRequestGoesToTheGatewayAndReturnsItsReply() throws Exception {
		BOAdapterDTO dto = new BOAdapterDTO();
		dto.setStrClassId("urn:mca:TM1");
		dto.setStrPayloadString("<Q xmlns=\"urn:t\">tm</Q>");
		// Looks up the submit-request home and creates a bean, the way a client would.
		BOAdapterDTO reply = ((BOSubmitRequestHome) new InitialContext().lookup(AdapterServer.SUBMIT_REQUEST_HOME)).create().processRequest(dto);
		assertEquals("urn:mca:TM1", reply.getStrClassId());
		assertTrue(reply.getStrPayloadString().contains("tm"));
		// The gateway's last entry must be a submitRequest, the one this call posted.
		assertNotNull(((SubmitDocumentDocument1) gateway.received.get(gateway.received.size() - 1)).getSubmitDocument().getMessage().getSubmitRequest());
	}

	@Test
	public void responseIsPostedToGatewayRecordedAndCleanedUp() throws Exception {
		String corrId = "BBBB0000000000000000000000000001";
		// A request row and a stored response row are prepared first; the queue message carries
		// only the correlation id.
		sql("insert into ADAPTER_BOREQUEST (ABR_CORRELATIONID,ABR_VERSION) values('" + corrId + "',1)");
		BOAdapterDTO dto = new BOAdapterDTO();
		dto.setStrClassId("urn:mca:TEST1");
		dto.setStrCorrelationId(corrId);
		dto.setStrPayloadString("<Reply xmlns=\"urn:test\">done</Reply>");
		AdapterBoresponseTDto row = new AdapterBoresponseTDto();
		row.setCorrelationid(corrId);
		row.setResponseDto(dto);
		try (Connection c = AdapterServer.dataSource.getConnection()) {
			UDBAdapterBoresponseDaoImpl dao = new UDBAdapterBoresponseDaoImpl();
			dao.setConnectionObject(c);
			dao.insert(row);
		}
		QueueConnection con = AdapterServer.queueFactory.createQueueConnection();
		QueueSession session = con.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		// Sending the correlation id to the response queue starts delivery of the stored response.
		session.createSender(session.createQueue(AdapterServer.RESPONSE_QUEUE)).send(session.createTextMessage(corrId));
		con.close();
		String done = "select count(*) from ADAPTER_BOCOMPLTD_RESPONSE where ABS_CORRELATIONID='" + corrId + "'";
		for (int i = 0; i < 100 && sql(done) == 0; i++) Thread.sleep(100);
		assertEquals(1, sql(done));
		SubmitDocumentDocument1 posted = (SubmitDocumentDocument1) gateway.received.get(gateway.received.size() - 1);
		NSDGMessage sent = posted.getSubmitDocument().getMessage().getSubmitResponse().getNSDGMessageArray(0);
		assertEquals(corrId, sent.getHeader().getMessageDetails().getCorrelationID());
		assertTrue(sent.getBody().xmlText().contains("done"));
		// Cleanup can lag behind the completed record, so the response row is polled until it is
		// gone. Both the request and response rows must be removed.
		for (int i = 0; i < 50 && sql("select count(*) from ADAPTER_BORESPONSE where ABS_CORRELATIONID='" + corrId + "'") > 0; i++) Thread.sleep(100);
		assertEquals(0, sql("select count(*) from ADAPTER_BORESPONSE where ABS_CORRELATIONID='" + corrId + "'"));
		assertEquals(0, sql("select count(*) from ADAPTER_BOREQUEST where ABR_CORRELATIONID='" + corrId + "'"));
	}

	@Test
	public void unknownCorrelationIdRollsBack() throws Exception {
		// A one-element array lets the lambda set the flag. The proxy answers every context call
		// with the assignment's boolean and records whether setRollbackOnly was among them.
		final boolean[] rolledBack = new boolean[1];
		BOResponseMDBean bean = new BOResponseMDBean();
		bean.setMessageDrivenContext((MessageDrivenContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { MessageDrivenContext.class }, (p, m, a) -> rolledBack[0] |= m.getName().equals("setRollbackOnly")));
		ActiveMQTextMessage msg = new ActiveMQTextMessage();
		// No request or response rows exist for this correlation id.
		msg.setText("FFFF0000000000000000000000000000");
		bean.onMessage(msg);
		assertTrue(rolledBack[0]);
	}
}
