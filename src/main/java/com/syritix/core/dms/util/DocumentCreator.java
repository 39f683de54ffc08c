package com.syritix.core.dms.util;

import com.syritix.core.dms.dao.UDBDcaDmsContentIdMappingDaoImpl;
import com.syritix.core.dms.dto.DcaDmsContentIdMappingTDto;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.MetadataDDTO;
import com.syritix.core.util.DCADaoUtilities;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.sql.Connection;
import java.util.Calendar;
import java.util.Iterator;

/** Stores a new document in the content manager. */
public class DocumentCreator {

	/**
	 * Adds the document as an item of its item type (its own docTypeName, else the one mapped to
	 * its content id) with its metadata, bytes and MIME type, under the ACL and kept for the
	 * retention years (none when null), in the datastore's open transaction. Returns the stored
	 * document with its new id.
	 */
	public static DocumentDDTO createDocument(DocumentDDTO documentDDTO, DKDatastoreICM datastoreICM, String strItemACL,
			Integer yearsOfRetention, Connection con) throws DMSException {
		try {
			String itemType = documentDDTO.getDocTypeName();
			// The mapping lookup runs only when the document carries no type name.
			if (itemType == null) {
				// In batch mode the shared DAO is reused, so the connection set next replaces any
				// set on it earlier.
				UDBDcaDmsContentIdMappingDaoImpl dao = DCADaoUtilities.isBatch ? UDBDcaDmsContentIdMappingDaoImpl.getInstance()
						: new UDBDcaDmsContentIdMappingDaoImpl();
				dao.setConnectionObject(con);
				DcaDmsContentIdMappingTDto mapping = new DcaDmsContentIdMappingTDto();
				mapping.setContentId(documentDDTO.getContentId());
				mapping = dao.select(mapping);
				if (mapping == null) {
					// A content id without a mapping is an input error (EL195), not a system
					// failure.
					throw new DMSException("DocumentCreator", "createDocument", "EL195", "E");
				}
				itemType = mapping.getDocTypeName();
			}
			DKDDO ddo = datastoreICM.createDDO(itemType);
			// A null metadata map stores the item without attributes.
			if (documentDDTO.getMetadata() != null) {
				for (Iterator it = documentDDTO.getMetadata().values().iterator(); it.hasNext();) {
					MetadataDDTO metadata = (MetadataDDTO) it.next();
					// Each value is set under its metadata name, which must be an attribute of the
					// item type.
					ddo.setData(metadata.getMetadataName(), metadata.getMetadataValue());
				}
			}
			ddo.setContent(documentDDTO.getDocument());
			ddo.setMimeType(documentDDTO.getMimeType());
			ddo.setAclName(strItemACL);
			// Counted from now: 7 years puts the expiration seven calendar years after the current
			// time. With null no expiration is set.
			if (yearsOfRetention != null) {
				Calendar end = Calendar.getInstance();
				end.add(Calendar.YEAR, yearsOfRetention.intValue());
				ddo.setExpiration(end.getTime());
			}
			// Stored inside the datastore's open transaction; the caller commits it.
			ddo.add();
			// The result is a new DTO carrying the resolved item type and the new id.
			DocumentDDTO result = new DocumentDDTO();
			result.setDocId(ddo.getPid());
			result.setContentId(documentDDTO.getContentId());
			result.setDocTypeName(itemType);
			result.setDocument(documentDDTO.getDocument());
			result.setMimeType(documentDDTO.getMimeType());
			result.setMetadata(documentDDTO.getMetadata());
			return result;
		} catch (DMSException e) {
			// Rethrown as is so the EL195 code is kept.
			throw e;
		} catch (Exception e) {
			throw new DMSException("DocumentCreator", "createDocument", "SF001", "S", e);
		}
	}
}
