package com.syritix.backoffice.messageinterface.common.messagehandlers;

import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.common.util.DCAMetadataUtilities;
import com.syritix.core.dms.dao.UDBDcaDmsLookupDaoImpl;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.util.DCAException;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The metadata of the documents an e-form stores in the content manager. The table number names
 * the caller's set of store tables; this store keeps one set, so it does not change the result.
 */
public class ContentManagerUtil {

	/** The metadata attributes (without values) that documents of the document's content id carry. */
	public ArrayList getMetaDataForDocType(DocumentDDTO documentDDTO, DKDatastoreICM datastoreICM, Connection con) throws DCAException {
		// The connection is set on the DAO before the lookup, so the query runs on the caller's
		// connection.
		UDBDcaDmsLookupDaoImpl dao = UDBDcaDmsLookupDaoImpl.getInstance();
		dao.setConnectionObject(con);
		return dao.selectMetadata(documentDDTO.getContentId());
	}

	/**
	 * For each attachment's content id, its attributes by code, with the e-form's values in those
	 * it defines: SRNO (SRN), CUID, CINO (CIN), LOCN (the company's ROC), CRAU (creating user),
	 * RPDT (business date, yyyy-MM-dd) and TITL (document name).
	 */
	public HashMap getMetadata(BaseDDto dtoObj, Connection con, DKDatastoreICM datastoreICM, String strTableNumber) throws DCAException {
		HashMap all = new HashMap();
		try {
			ArrayList attachments = dtoObj.getArrListAttachList();
			String cuid = dtoObj.getObjCompanyDtlsInfo() == null ? null : dtoObj.getObjCompanyDtlsInfo().getCUID();
			for (int i = 0; attachments != null && i < attachments.size(); i++) {
				AttachmentDtlsDDto attachment = (AttachmentDtlsDDto) attachments.get(i);
				DocumentDDTO doc = new DocumentDDTO();
				doc.setContentId(attachment.getStrContentId());
				HashMap metadata = new HashMap();
				// The map holds the content id's attributes before any value is set. set changes
				// only codes found here, so a code the content id does not define is skipped.
				DCAMetadataUtilities.populateMetadata(getMetaDataForDocType(doc, datastoreICM, con), attachment.getStrContentId(), metadata, con);
				set(metadata, "SRNO", dtoObj.getObjSRNDetails() == null ? null : dtoObj.getObjSRNDetails().getStrSRN());
				set(metadata, "CUID", cuid);
				set(metadata, "CINO", dtoObj.getObjCompanyDtlsInfo() == null ? null : dtoObj.getObjCompanyDtlsInfo().getCIN());
				// The location is looked up only when the content id defines LOCN and the company
				// has a CUID, which saves a query otherwise.
				if (metadata.containsKey("LOCN") && cuid != null) set(metadata, "LOCN", DCAAppDBUtilities.getCmpnyLocation(cuid, con));
				set(metadata, "CRAU", dtoObj.getObjUserDetails() == null ? null : dtoObj.getObjUserDetails().getStrCreatedUser());
				// Without a business date, RPDT keeps whatever value populateMetadata gave it.
				if (dtoObj.getObjSRNDetails() != null && dtoObj.getObjSRNDetails().getDBusinessDate() != null) {
					set(metadata, "RPDT", dtoObj.getObjSRNDetails().getDBusinessDate().toString());
				}
				set(metadata, "TITL", attachment.getStrDocumentName());
				// Attachments that share a content id share one entry, and the later attachment's
				// map replaces the earlier one.
				all.put(attachment.getStrContentId(), metadata);
			}
		} catch (DCAException e) {
			// Faults that already carry a code pass unchanged; any other fault becomes SF001.
			throw e;
		} catch (Exception e) {
			throw new DCAException("ContentManagerUtil", "getMetadata", "SF001", "S", e);
		}
		return all;
	}

	/** "-Revised" for a resubmitted e-form, added to its documents' titles; otherwise null. */
	public String getRevisedTitleQueryOnlyOnce(BaseDDto dtoObj, Connection con, String strTableNumber) throws DCAException {
		// A null flag, or any value other than Y in either case, gives null.
		if (dtoObj.getObjSRNDetails() != null && "Y".equalsIgnoreCase(dtoObj.getObjSRNDetails().getStrResubmissionFlag())) {
			return "-Revised";
		}
		return null;
	}

	/** Sets the value of an attribute the content id defines, when there is a value. */
	private static void set(HashMap metadata, String code, String value) {
		MetadataDDTO m = (MetadataDDTO) metadata.get(code);
		// A null value leaves the attribute as it was.
		if (m != null && value != null) m.setMetadataValue(value);
	}
}
