/*
 * Represents one DDT_-prefixed row as an Integer seqNo and dmnTyp, dmnVal, dmnDesc and dmnConst
 * strings, together with a class-wide property-to-column map that getHmAttrVsColNames exposes. The
 * accessors only store and return values, and the map is filled once when the class loads.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.HashMap;

public class DcaDmnTblTDto extends BaseTDto {

	private static HashMap hmAttrVsColNames = new HashMap();

	static {
		hmAttrVsColNames.put("seqNo", "DDT_SEQ_NO");
		hmAttrVsColNames.put("dmnTyp", "DDT_DMN_TYP");
		hmAttrVsColNames.put("dmnVal", "DDT_DMN_VAL");
		hmAttrVsColNames.put("dmnDesc", "DDT_DMN_DESC");
		// Only the first five keys have fields here; version through updatedAuthor have none
		// declared in this class, and a name that was never put returns null.
		hmAttrVsColNames.put("dmnConst", "DDT_DMN_CONST");
		hmAttrVsColNames.put("version", "DDT_VERSION");
		hmAttrVsColNames.put("upDDT", "DDT_UPDDT");
		hmAttrVsColNames.put("createdTS", "DDT_CREATEDTS");
		hmAttrVsColNames.put("updatedTS", "DDT_UPDATEDTS");
		hmAttrVsColNames.put("createdAuthor", "DDT_CREATEDAUTHOR");
		hmAttrVsColNames.put("updatedAuthor", "DDT_UPDATEDAUTHOR");
	}

	/**
	 * Integer rather than int, so seqNo is null until it is set, and unboxing it while null throws
	 * NullPointerException.
	 */
	private Integer seqNo;
	private String dmnTyp;
	private String dmnVal;
	private String dmnDesc;
	private String dmnConst;

	public Integer getSeqNo()  {
		return seqNo;
	}

	public String getDmnTyp()  {
		return dmnTyp;
	}

	public String getDmnVal()  {
		return dmnVal;
	}

	public String getDmnDesc()  {
		return dmnDesc;
	}

	public String getDmnConst()  {
		return dmnConst;
	}

	// ************************* SETTER START ***********************************/
	public void setSeqNo(Integer seqNo)  {
		this.seqNo = seqNo;
	}

	public void setDmnTyp(String dmnTyp)  {
		this.dmnTyp = dmnTyp;
	}

	public void setDmnVal(String dmnVal)  {
		this.dmnVal = dmnVal;
	}

	public void setDmnDesc(String dmnDesc)  {
		this.dmnDesc = dmnDesc;
	}

	public void setDmnConst(String dmnConst)  {
		this.dmnConst = dmnConst;
	}

	/********************** SETTER END *********************************/
	public static HashMap getHmAttrVsColNames() {
	    // Returns the same static map to every caller, so changes made through it are shared.
	    return hmAttrVsColNames;
	}

}
