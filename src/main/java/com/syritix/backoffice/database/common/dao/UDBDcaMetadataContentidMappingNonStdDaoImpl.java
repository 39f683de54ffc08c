/*
 * Looks up the metadata value stored for a content id and a metadata id and returns it as a String
 * through str(). The constructor registers contentId as the only key field, yet this query also
 * filters on the metadata id.
 */
package com.syritix.backoffice.database.common.dao;

import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/** Finders on DCA_METADATA_CONTENTID_MAPPING. */
public class UDBDcaMetadataContentidMappingNonStdDaoImpl extends UDBNonStdBaseDaoImpl implements IDcaMetadataContentidMappingNonStdDao {
	private static UDBDcaMetadataContentidMappingNonStdDaoImpl singleton;

	public UDBDcaMetadataContentidMappingNonStdDaoImpl() throws DCABatchException {
		super(DcaMetadataContentidMappingTDto.class, "DCA_METADATA_CONTENTID_MAPPING", "DMC", "contentId");
	}

	public static UDBDcaMetadataContentidMappingNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaMetadataContentidMappingNonStdDaoImpl() : singleton;
	}

	/** The metadata value (document category) mapped to the content id, or null. */
	public String getMetadata(DcaMetadataContentidMappingTDto dto) throws DCABatchException {
		// Both ids come from the passed DTO and bind in this order: content id, then metadata id.
		// A content id mapped under several metadata ids therefore holds several values, and the
		// second parameter picks one of them.
		return str("select DMC_METADATA_VALUE from DCA_METADATA_CONTENTID_MAPPING where DMC_CONTENT_ID = ? and DMC_METADATA_ID = ? WITH UR", dto.getContentId(), dto.getMetadataId());
	}
}
