/*
 * Wraps the content-manager SDK for the batch programs. connectCM opens a datastore session and
 * getCMConnObj exposes its datastore, which every other method works on. The expected order is
 * connect, start a transaction, do the document work, then commit or roll back, and release the
 * session last. Methods on existing documents find them through retrieve, which reports any lookup
 * failure as EL195; most of them save through update, which reports failures as SF001. Settings
 * are read once into a static cache that all callers share.
 */
package com.syritix.core.dms.batch;

import com.syritix.core.dms.dao.UDBDcaDmsContentIdMappingDaoImpl;
import com.syritix.core.dms.dto.DcaDmsContentIdMappingTDto;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.util.DMSException;
import com.syritix.core.dms.util.DocumentCreator;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADaoUtilities;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKDatastoreSession;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * The content-manager work of the batch programs: sessions, transactions, and documents with
 * their metadata. Settings: DMSProperties.properties in the properties folder (CM_STORE, the
 * content manager's store).
 */
public class DMSBatch {

	/**
	 * Null until the first successful load; a failed load leaves it null so the next call tries
	 * again.
	 */
	private static Properties dmsProperties;

	/** Reads the document-management settings once. */
	public static synchronized void loadDMSAppProp() throws DMSException {
		// The method is synchronized and returns early here, so the file is read at most once per
		// JVM even with concurrent callers.
		if (dmsProperties != null) return;
		Properties p = new Properties();
		try {
			// The name is appended directly, so PROPERTIES_FILE_PATH must end with a path
			// separator.
			FileInputStream in = new FileInputStream(DCAApplicationProperties.PROPERTIES_FILE_PATH + "DMSProperties.properties");
			try {
				p.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new DMSException("DMSBatch", "loadDMSAppProp", "SF001", "S", e);
		}
		// Assigned only after a complete load, so a half-read file is never cached.
		dmsProperties = p;
	}

	/** Opens a session on the user's library server (the configured one when none is named). */
	public static DKDatastoreSession connectCM(UserDDTO userDTO) throws DMSException {
		// Makes sure CM_STORE is available before connecting.
		loadDMSAppProp();
		try {
			DKDatastoreICM datastore = new DKDatastoreICM();
			// A null server in the user DTO falls back to ICMDB_NAME.
			datastore.connect(userDTO.getServer() != null ? userDTO.getServer() : DCAApplicationProperties.ICMDB_NAME,
					userDTO.getUserName(), userDTO.getPassword(), dmsProperties.getProperty("CM_STORE"));
			return new DKDatastoreSession(datastore);
		} catch (Exception e) {
			throw new DMSException("DMSBatch", "connectCM", "SF001", "S", e);
		}
	}

	public static DKDatastoreICM getCMConnObj(DKDatastoreSession session) {
		// This datastore is the object the transaction and document methods expect.
		return session.getDatastore();
	}

	/** Releases the session (its open transaction is rolled back); no session, nothing to do. */
	public static void releaseCMConnection(DKDatastoreSession session) throws DMSException {
		// A null session is accepted so cleanup code can call this method without a check.
		if (session == null) return;
		try {
			session.release();
		} catch (Exception e) {
			throw new DMSException("DMSBatch", "releaseCMConnection", "SF001", "S", e);
		}
	}

	public static void startCMTransaction(DKDatastoreICM datastoreICM) throws DMSException {
		try {
			datastoreICM.startTransaction();
		} catch (Exception e) {
			throw new DMSException("DMSBatch", "startCMTransaction", "SF001", "S", e);
		}
	}

	public static void commitCMTransaction(DKDatastoreICM datastoreICM) throws DMSException {
		try {
			datastoreICM.commit();
		} catch (Exception e) {
			throw new DMSException("DMSBatch", "commitCMTransaction", "SF001", "S", e);
		}
	}

	public static void rollbackCMTransaction(DKDatastoreICM datastoreICM) throws DMSException {
		try {
			datastoreICM.rollback();
		} catch (Exception e) {
			throw new DMSException("DMSBatch", "rollbackCMTransaction", "SF001", "S", e);
		}
	}

	public static byte[] getBytesFromFile(File file) throws IOException {
		// The whole file is read into memory, and an IOException propagates without being wrapped.
		return Files.readAllBytes(file.toPath());
	}

	/**
	 * Stores the document with the ACL and retention mapped to its content id (EL195 when the
	 * content id has no mapping).
	 */
	public static DocumentDDTO createDocument(DocumentDDTO documentDDTO, UserDDTO userDTO, DKDatastoreICM datastoreICM, Connection con)
			throws DMSException {
		DcaDmsContentIdMappingTDto mapping;
		try {
			// Batch runs share the DAO singleton; other callers get a fresh instance.
			UDBDcaDmsContentIdMappingDaoImpl dao = DCADaoUtilities.isBatch ? UDBDcaDmsContentIdMappingDaoImpl.getInstance()
					: new UDBDcaDmsContentIdMappingDaoImpl();
			// The lookup runs on the caller's connection and in its transaction.
			dao.setConnectionObject(con);
			mapping = new DcaDmsContentIdMappingTDto();
			mapping.setContentId(documentDDTO.getContentId());
			// The lookup is by contentId, the DAO's key; a null result means no mapping.
			mapping = dao.select(mapping);
		} catch (Exception e) {
			// A database failure is SF001, while a missing mapping below is EL195.
			throw new DMSException("DMSBatch", "createDocument", "SF001", "S", e);
		}
		if (mapping == null) {
			throw new DMSException("DMSBatch", "createDocument", "EL195", "E");
		}
		// A type name supplied by the caller wins; the mapping's type only fills a null.
		if (documentDDTO.getDocTypeName() == null) documentDDTO.setDocTypeName(mapping.getDocTypeName());
		return DocumentCreator.createDocument(documentDDTO, datastoreICM, mapping.getAcl(), mapping.getRetentionPeriod(), con);
	}

	/** The document of the id, with its bytes, MIME type and metadata (EL195 when there is none). */
	public static DocumentDDTO getDocument(DocumentDDTO documentDDTO, DKDatastoreICM datastoreICM, Connection con) throws DMSException {
		DKDDO ddo = retrieve(documentDDTO.getDocId(), datastoreICM, "getDocument");
		DocumentDDTO result = new DocumentDDTO();
		result.setDocId(ddo.getPid());
		result.setDocTypeName(ddo.getItemType());
		result.setDocument(ddo.getContent());
		result.setMimeType(ddo.getMimeType());
		HashMap metadata = new HashMap();
		// Each attribute becomes a MetadataDDTO typed "String" and keyed by its name; both key and
		// value are cast to String.
		for (Iterator it = ddo.getAttributes().entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			MetadataDDTO m = new MetadataDDTO();
			m.setMetadataName((String) e.getKey());
			m.setMetadataType("String");
			m.setMetadataValue((String) e.getValue());
			metadata.put(e.getKey(), m);
		}
		result.setMetadata(metadata);
		return result;
	}

	/** Replaces the document's bytes (when given), MIME type and the metadata values it carries. */
	public static void updateDocument(DocumentDDTO documentDDTO, DKDatastoreICM datastoreICM, Connection con) throws DMSException {
		DKDDO ddo = retrieve(documentDDTO.getDocId(), datastoreICM, "updateDocument");
		// Only the attributes the caller passes are set. For example, metadata holding only TITL
		// changes the title and leaves every other attribute unchanged.
		if (documentDDTO.getMetadata() != null) {
			for (Iterator it = documentDDTO.getMetadata().values().iterator(); it.hasNext();) {
				MetadataDDTO m = (MetadataDDTO) it.next();
				ddo.setData(m.getMetadataName(), m.getMetadataValue());
			}
		}
		// Null bytes or a null MIME type keep the stored ones.
		if (documentDDTO.getDocument() != null) ddo.setContent(documentDDTO.getDocument());
		if (documentDDTO.getMimeType() != null) ddo.setMimeType(documentDDTO.getMimeType());
		update(ddo, "updateDocument");
	}

	/** Removes the document (EL195 when there is none). */
	public static void deleteDocument(DocumentDDTO documentDDTO, DKDatastoreICM datastoreICM, Connection con) throws DMSException {
		DKDDO ddo = retrieve(documentDDTO.getDocId(), datastoreICM, "deleteDocument");
		try {
			// Failures here are SF001; an absent document has already failed in retrieve as EL195.
			ddo.del();
		} catch (Exception e) {
			throw new DMSException("DMSBatch", "deleteDocument", "SF001", "S", e);
		}
	}

	/** Records the approval: CIN, CUID, approval date and status, each only when given. */
	public static void updateforApproval(String strDocId, String strCIN, String strCUID, String strApprDate, String strStatus,
			DKDatastoreICM datastoreICM, Connection con) throws DMSException {
		DKDDO ddo = retrieve(strDocId, datastoreICM, "updateforApproval");
		// A null argument leaves that attribute unchanged.
		if (strCIN != null) ddo.setData("CINO", strCIN);
		if (strCUID != null) ddo.setData("CUID", strCUID);
		if (strApprDate != null) ddo.setData("APRD", strApprDate);
		if (strStatus != null) ddo.setData("STAT", strStatus);
		update(ddo, "updateforApproval");
	}

	/** Appends "-" and the charge id to the document's title. */
	public static void updateTitleWithChargeId(String strDocId, String strChargeId, DKDatastoreICM datastoreICM, Connection con)
			throws DMSException {
		DKDDO ddo = retrieve(strDocId, datastoreICM, "updateTitleWithChargeId");
		String title = ddo.getData("TITL");
		// A title "Form" with charge "C1" becomes "Form-C1", and a null title becomes "-C1";
		// calling again appends a second suffix.
		ddo.setData("TITL", (title == null ? "" : title) + "-" + strChargeId);
		update(ddo, "updateTitleWithChargeId");
	}

	/** Takes the document out of public view (audience PVNO). */
	public static void updateAudiance(String strDocId, DKDatastoreICM datastoreICM, Connection con) throws DMSException {
		DKDDO ddo = retrieve(strDocId, datastoreICM, "updateAudiance");
		ddo.setData("AUDE", "PVNO");
		update(ddo, "updateAudiance");
	}

	private static DKDDO retrieve(String strDocId, DKDatastoreICM datastoreICM, String method) throws DMSException {
		try {
			// Builds the document object from its id and loads it; any failure, including a
			// datastore error, is reported as EL195 under the caller's method name.
			DKDDO ddo = datastoreICM.createDDOFromPID(strDocId);
			ddo.retrieve();
			return ddo;
		} catch (Exception e) {
			throw new DMSException("DMSBatch", method, "EL195", "E", e);
		}
	}

	private static void update(DKDDO ddo, String method) throws DMSException {
		try {
			ddo.update();
		} catch (Exception e) {
			throw new DMSException("DMSBatch", method, "SF001", "S", e);
		}
	}
}
