package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class FilePathDto implements java.io.Serializable {
	private String classID;
	private String formID;
	/**
	 * Lombok capitalises one letter, so the accessors are getStrXBRLPath and getXMLPath.
	 */
	private String strXBRLPath;
	private String xMLPath;
}
