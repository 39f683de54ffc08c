/*
 * Stores, reads back, deletes and rolls back documents in the content manager through the static
 * DMSBatch calls that the load batches use. A class-wide in-memory database carries the content-id
 * mapping that createDocument looks up. Each test gets a new content manager session with an open
 * transaction from connect() and releases it in release(). Tests end the transaction themselves
 * with a commit or rollback and open a new one before any further change. Missing documents and
 * unmapped content ids both surface as a DMSException whose number ends in EL195.
 */
package com.syritix.core.dms;

import static org.junit.Assert.*;

import com.syritix.core.dms.batch.DMSBatch;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.util.DMSException;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Documents in the content manager (stand-in, folder target/cm) as the CM load batches store them. */
public class DMSBatchTest {

	/** One database connection for the class, as for one batch run. */
	private static Connection con;
	private DKDatastoreSession session;
	private DKDatastoreICM cm;

	/**
	 * Runs once per class: builds the schema from the classpath script and maps content id 9001 to
	 * the EFORM document type, which create() relies on.
	 */
	@BeforeClass
	public static void database() throws Exception {
		Class.forName("com.ibm.db2.jcc.DB2Driver");
		con = DriverManager.getConnection("jdbc:db2:mem:dms", "MCA21USR", "");
		con.createStatement().execute("RUNSCRIPT FROM 'classpath:db/dms.sql'");
		con.createStatement().execute("insert into DCA_DMS_CONTENT_ID_MAPPING (DDC_CONTENT_ID, DDC_DOC_TYPE_NAME, DDC_ACL, "
				+ "DDC_RETENTION_PERIOD) values ('9001', 'EFORM', 'PUBLIC', 7)");
	}

	@Before
	public void connect() throws Exception {
		UserDDTO user = new UserDDTO();
		user.setUserName("ICMADMIN");
		session = DMSBatch.connectCM(user);
		cm = DMSBatch.getCMConnObj(session);
		DMSBatch.startCMTransaction(cm);
	}

	@After
	public void release() throws Exception {
		DMSBatch.releaseCMConnection(session);
	}

	/**
	 * Builds a PDF document with one SRNO metadata entry, keyed in the map by its own name, and
	 * stores it in the open transaction; the caller decides whether to commit.
	 */
	private String create() throws Exception {
		DocumentDDTO doc = new DocumentDDTO();
		doc.setContentId("9001");
		doc.setDocument("%PDF-1.4 form".getBytes());
		doc.setMimeType("application/pdf");
		MetadataDDTO srn = new MetadataDDTO();
		srn.setMetadataName("SRNO");
		srn.setMetadataValue("A1234567");
		HashMap metadata = new HashMap();
		metadata.put("SRNO", srn);
		doc.setMetadata(metadata);
		return DMSBatch.createDocument(doc, null, cm, con).getDocId();
	}

	/**
	 * Only the document id is set, which is all the read and delete calls here are given.
	 */
	private static DocumentDDTO byId(String docId) {
		DocumentDDTO doc = new DocumentDDTO();
		doc.setDocId(docId);
		return doc;
	}

	@Test
	public void documentIsReadBackWithItsMetadataAndDeleted() throws Exception {
		String docId = create();
		DMSBatch.commitCMTransaction(cm);
		// The id ends with the name of the document type that content id 9001 maps to.
		assertTrue(docId.endsWith("EFORM"));
		DocumentDDTO read = DMSBatch.getDocument(byId(docId), cm, con);
		assertEquals("%PDF-1.4 form", new String(read.getDocument()));
		assertEquals("A1234567", ((MetadataDDTO) read.getMetadata().get("SRNO")).getMetadataValue());
		// The commit above ended the transaction, so the delete needs a new one.
		DMSBatch.startCMTransaction(cm);
		DMSBatch.deleteDocument(byId(docId), cm, con);
		DMSBatch.commitCMTransaction(cm);
		try {
			DMSBatch.getDocument(byId(docId), cm, con);
			fail();
		} catch (DMSException e) {
			assertTrue(e.getErrorNo().endsWith("EL195"));
		}
	}

	@Test
	public void rolledBackDocumentIsNotStored() throws Exception {
		String docId = create();
		// Nothing was committed, so after the rollback the id that create() returned finds no
		// document.
		DMSBatch.rollbackCMTransaction(cm);
		try {
			DMSBatch.getDocument(byId(docId), cm, con);
			fail();
		} catch (DMSException e) {
			assertTrue(e.getErrorNo().endsWith("EL195"));
		}
	}

	@Test
	public void unmappedContentIdIsRefused() throws Exception {
		DocumentDDTO doc = new DocumentDDTO();
		// No mapping row exists for this id, so creation is refused with the same EL195 ending as
		// a missing document.
		doc.setContentId("0000");
		try {
			DMSBatch.createDocument(doc, null, cm, con);
			fail();
		} catch (DMSException e) {
			assertTrue(e.getErrorNo().endsWith("EL195"));
		}
	}
}
