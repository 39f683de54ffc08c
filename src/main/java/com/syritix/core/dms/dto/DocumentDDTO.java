package com.syritix.core.dms.dto;

import java.io.Serializable;
import java.util.HashMap;
import lombok.Getter;
import lombok.Setter;

/**
 * A document in the content manager: its id, the content id (document kind) and item type it is
 * stored as, its bytes and MIME type, and its metadata (code -> MetadataDDTO).
 */
@Getter
@Setter
public class DocumentDDTO implements Serializable {
	private String docId;
	private String contentId;
	private String docTypeName;
	private byte[] document;
	private String mimeType;
	/**
	 * Keyed by metadata code. getDocument fills every attribute; updateDocument writes only the
	 * entries present.
	 */
	private HashMap metadata;
}
