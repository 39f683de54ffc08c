package com.syritix.core.dms.service;

import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.dms.batch.DMSBatch;
import com.syritix.core.dms.dao.UDBDcaDmsLookupDaoImpl;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.util.DMSException;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.sql.Connection;
import java.util.ArrayList;

/**
 * Single content-manager calls, each in its own session as the given user and, where it writes,
 * its own committed transaction; the mapping tables are read on a database connection of its own.
 */
public class ContentManagerService {

	/** The metadata attributes (MetadataDDTO without values) of the document's content id. */
	public static ArrayList getMetaDataForDocType(DocumentDDTO documentDDTO, UserDDTO userDTO) throws DMSException {
		// con starts as null so the finally block still reaches cleanUp when getDbConnection
		// throws.
		Connection con = null;
		try {
			con = BatchHelper.getDbConnection();
			UDBDcaDmsLookupDaoImpl dao = new UDBDcaDmsLookupDaoImpl();
			dao.setConnectionObject(con);
			// Only the content id is used here; userDTO plays no part in the lookup.
			return dao.selectMetadata(documentDDTO.getContentId());
		} catch (Exception e) {
			// Any failure, of the connection or of the query, is reported as SF001 with its cause
			// kept.
			throw new DMSException("ContentManagerService", "getMetaDataForDocType", "SF001", "S", e);
		} finally {
			BatchHelper.cleanUp(con);
		}
	}

	/** Stores the document and commits; returns it with its new id. */
	public static DocumentDDTO createDocument(DocumentDDTO documentDDTO, UserDDTO userDTO) throws DMSException {
		// The session is opened before the try, so a failed connect leaves nothing for the finally
		// block to release.
		DKDatastoreSession session = DMSBatch.connectCM(userDTO);
		Connection con = null;
		try {
			DKDatastoreICM datastore = DMSBatch.getCMConnObj(session);
			con = BatchHelper.getDbConnection();
			// The transaction starts only once both the datastore and the database connection are
			// in hand; the document becomes visible at the commit.
			DMSBatch.startCMTransaction(datastore);
			DocumentDDTO result = DMSBatch.createDocument(documentDDTO, userDTO, datastore, con);
			DMSBatch.commitCMTransaction(datastore);
			return result;
		} catch (DMSException e) {
			// A DMSException is rethrown as is, so its own code (such as EL195) survives rather
			// than becoming SF001.
			throw e;
		} catch (Exception e) {
			throw new DMSException("ContentManagerService", "createDocument", "SF001", "S", e);
		} finally {
			// The database connection is released before the session, on success and on failure
			// alike.
			BatchHelper.cleanUp(con);
			DMSBatch.releaseCMConnection(session);
		}
	}

	/** The document of the id with its bytes and metadata. */
	public static DocumentDDTO getDocument(DocumentDDTO documentDDTO, UserDDTO userDTO) throws DMSException {
		DKDatastoreSession session = DMSBatch.connectCM(userDTO);
		try {
			// A read only: no transaction is opened.
			return DMSBatch.getDocument(documentDDTO, DMSBatch.getCMConnObj(session), null);
		} finally {
			DMSBatch.releaseCMConnection(session);
		}
	}

	/** Stores the document's new bytes and metadata values and commits. */
	public static void updateDocument(DocumentDDTO documentDDTO, UserDDTO userDTO) throws DMSException {
		DKDatastoreSession session = DMSBatch.connectCM(userDTO);
		try {
			DKDatastoreICM datastore = DMSBatch.getCMConnObj(session);
			DMSBatch.startCMTransaction(datastore);
			DMSBatch.updateDocument(documentDDTO, datastore, null);
			DMSBatch.commitCMTransaction(datastore);
		} finally {
			DMSBatch.releaseCMConnection(session);
		}
	}
}
