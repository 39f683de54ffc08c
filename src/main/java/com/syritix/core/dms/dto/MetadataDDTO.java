package com.syritix.core.dms.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** One metadata attribute of a document: its code (SRNO, CINO, TITL, ...), type and value. */
@Getter
@Setter
public class MetadataDDTO implements Serializable {
	private String metadataName;
	/**
	 * getDocument always sets "String"; lookups carry the stored type.
	 */
	private String metadataType;
	private String metadataValue;
}
