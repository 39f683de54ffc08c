/*
 * Fetches a content id's metadata as a single string, using a connection the caller hands in.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.DcaMetadataContentidMappingTDto;
import com.syritix.core.batch.util.DCABatchException;

/** Finder of a content id's metadata (DCA_METADATA_CONTENTID_MAPPING). */
public interface IDcaMetadataContentidMappingNonStdDao {
	void setConnectionObject(java.sql.Connection con);

	/**
	 * The whole DTO serves as the lookup criterion.
	 */
	String getMetadata(DcaMetadataContentidMappingTDto dto) throws DCABatchException;
}
