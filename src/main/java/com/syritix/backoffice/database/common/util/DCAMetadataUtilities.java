package com.syritix.backoffice.database.common.util;

import com.syritix.core.dms.dto.MetadataDDTO;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

/** Metadata of a document bound for the Content Manager. */
public class DCAMetadataUtilities {

	/**
	 * Puts each metadata attribute of the document type into the map under its name, where the
	 * batch then sets the values.
	 */
	public static void populateMetadata(ArrayList arrAttributes, String strContentId, HashMap hshMpMetData, Connection con) {
		// Entries are keyed by metadata name, so a later attribute with the same name replaces the
		// earlier one.
		for (int i = 0; i < arrAttributes.size(); i++) {
			MetadataDDTO objMetadata = (MetadataDDTO) arrAttributes.get(i);
			hshMpMetData.put(objMetadata.getMetadataName(), objMetadata);
		}
	}
}
