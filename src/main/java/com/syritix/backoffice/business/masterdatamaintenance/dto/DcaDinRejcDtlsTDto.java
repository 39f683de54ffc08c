/*
 * Holds one rejection record for a din, made of rejcCode, sourceSrn and remarks, as a mutable
 * bean. A static map from property name to column name is built at class load, and
 * getHmAttrVsColNames returns that same instance.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.HashMap;

public class DcaDinRejcDtlsTDto extends BaseTDto {

	private static HashMap hmAttrVsColNames = new HashMap();

	static {
		// Columns carry the DDD_ prefix, and "din", "sourceSrn" and the audit keys map to the same
		// column names as in DcaDinDtlsTDto, so the two maps agree on those entries.
		hmAttrVsColNames.put("din", "DDD_DIN");
		hmAttrVsColNames.put("rejcCode", "DDD_REJC_CODE");
		hmAttrVsColNames.put("sourceSrn", "DDD_SOURCE_SRN");
		hmAttrVsColNames.put("remarks", "DDD_REMARKS");
		hmAttrVsColNames.put("version", "DDD_VERSION");
		hmAttrVsColNames.put("upDDT", "DDD_UPDDT");
		hmAttrVsColNames.put("createdTS", "DDD_CREATEDTS");
		hmAttrVsColNames.put("updatedTS", "DDD_UPDATEDTS");
		hmAttrVsColNames.put("createdAuthor", "DDD_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "DDD_UPDATEDAUTHOR");
	}

	private String din;
	private String rejcCode;
	private String sourceSrn;

	public String getDin()  {
		return din;
	}

	public String getRejcCode()  {
		return rejcCode;
	}

	public String getSourceSrn()  {
		return sourceSrn;
	}

	// ************************* SETTER START ***********************************/
	public void setDin(String din)  {
		this.din = din;
	}

	public void setRejcCode(String rejcCode)  {
		this.rejcCode = rejcCode;
	}

	public void setSourceSrn(String sourceSrn)  {
		this.sourceSrn = sourceSrn;
	}

	/********************** SETTER END *********************************/
	public static HashMap getHmAttrVsColNames() {
	    // Returns the class-wide map rather than a copy.
	    return hmAttrVsColNames;
	}


	/**
	 * remarks is declared after the static getter but is an ordinary instance field, listed in the
	 * map as DDD_REMARKS like the others.
	 */
	private String remarks;

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
