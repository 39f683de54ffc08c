/*
 * Carries extra form particulars on top of BaseExtDDto as plain fields with matching getters and
 * setters, one raw list among them. Nothing is validated or copied, so callers share whatever
 * objects they pass in or read back.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class Form8Ext1DDto extends BaseExtDDto implements Serializable {

	private String strEmailID;
	private String strCategoryBank;
	private String strIfCategoryOthers;
	private String strAmtSecChrgInWords;
	private String strAmtSecChrgFrgnCurrncyDetails;
	private String strPropParticlars;
	private String strBoardResNo;
	/**
	 * Distinct from strPropParticlars despite the similar name: one is a raw ArrayList, the other
	 * a single string, and setting one never touches the other.
	 */
	private ArrayList PropParticlars;
	
	public ArrayList getPropParticlars() {
		return PropParticlars;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the bare
	 * assignment reaches the field without this. The list reference is kept, not copied.
	 */
	public void setPropParticlars(ArrayList propParticlars) {
		PropParticlars = propParticlars;
	}

	public String getStrAmtSecChrgFrgnCurrncyDetails() {
		return strAmtSecChrgFrgnCurrncyDetails;
	}

	public void setStrAmtSecChrgFrgnCurrncyDetails(
			String strAmtSecChrgFrgnCurrncyDetails) {
		this.strAmtSecChrgFrgnCurrncyDetails = strAmtSecChrgFrgnCurrncyDetails;
	}

	public String getStrAmtSecChrgInWords() {
		return strAmtSecChrgInWords;
	}

	public void setStrAmtSecChrgInWords(String strAmtSecChrgInWords) {
		this.strAmtSecChrgInWords = strAmtSecChrgInWords;
	}

	public String getStrBoardResNo() {
		return strBoardResNo;
	}

	public void setStrBoardResNo(String strBoardResNo) {
		this.strBoardResNo = strBoardResNo;
	}

	public String getStrCategoryBank() {
		return strCategoryBank;
	}

	public void setStrCategoryBank(String strCategoryBank) {
		this.strCategoryBank = strCategoryBank;
	}

	public String getStrEmailID() {
		return strEmailID;
	}

	public void setStrEmailID(String strEmailID) {
		this.strEmailID = strEmailID;
	}

	public String getStrIfCategoryOthers() {
		return strIfCategoryOthers;
	}

	public void setStrIfCategoryOthers(String strIfCategoryOthers) {
		this.strIfCategoryOthers = strIfCategoryOthers;
	}

	public String getStrPropParticlars() {
		return strPropParticlars;
	}

	public void setStrPropParticlars(String strPropParticlars) {
		this.strPropParticlars = strPropParticlars;
	}

}
