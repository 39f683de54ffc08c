/*
 * Holds the values handed back after a reply lookup: identifiers, names and years, display status
 * and remarks, and the record's documents as three 10-slot arrays and three lists. It matches
 * RecordReplyFrgnScnOutDto except that it lacks the DIN date and default period fields. Each
 * getter and setter reads or replaces a single field with no copy or check, so whoever fills the
 * object and whoever reads it share the same arrays and lists.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

/**
 * Every String field starts as null, while the arrays and lists are created up front and so start
 * non-null.
 */
public class RecordReplyIndScnOutDto extends BasicQueryDTO{
	
private String strScnNo = null;
	
	private String strCINYear = null;
	
	private String strCIN = null;
	
	private String strDINYear = null;
	
	private String DIN = null;
	
	private String companyName = null;
	
	private String DirectorName = null;
	
	private String TypeOfScn = null;
	
	private String strCUID = null;
	private String strCINForDoc = null;
	
	private String strDINName = null;
	private String strDIN = null;
	/**
	 * Each array starts with 10 null slots, and indexed writes must stay between 0 and 9, since a
	 * Java array does not grow. The three arrays are independent, so keeping an id, its name and
	 * its parent id at the same index is left to the code filling them.
	 */
	private String[] arrDocId = new String[10];
	private String[] arrDocName = new String[10];
	private String[] arrParentDocId = new String[10];
	/**
	 * The lists are raw ArrayList types, so elements come back as Object and need casts. They
	 * start empty rather than null, but a setter call with null removes that guarantee.
	 */
	private ArrayList strarrDocList = new ArrayList();
	private ArrayList strprevarrDocList = new ArrayList();
	private ArrayList strprevarrDocNameList = new ArrayList();
	private String hidSaveMode_list1;
	
	private String StrScnDisplayStatus = null;
	private String StrScnDisplayStatusRemarks = null;
	
	private String TypeOfDefaulting = null;
	
	/**
	 * Returns the list object itself, so adding to or clearing the result changes what this object
	 * holds.
	 */
	public ArrayList getStrprevarrDocNameList() {
		return strprevarrDocNameList;
	}
	public void setStrprevarrDocNameList(ArrayList strprevarrDocNameList) {
		this.strprevarrDocNameList = strprevarrDocNameList;
	}
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	public ArrayList getStrprevarrDocList() {
		return strprevarrDocList;
	}
	public void setStrprevarrDocList(ArrayList strprevarrDocList) {
		this.strprevarrDocList = strprevarrDocList;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getDIN() {
		return DIN;
	}
	public void setDIN(String din) {
		DIN = din;
	}
	public String getDirectorName() {
		return DirectorName;
	}
	public void setDirectorName(String directorName) {
		DirectorName = directorName;
	}
	  public String getStrCIN() {
			return strCIN;
		}

		public void setStrCIN(String strCIN) {
			this.strCIN = strCIN;
		}
			public String getStrCINYear() {
			return strCINYear;
		}

		public void setStrCINYear(String strCINYear) {
			this.strCINYear = strCINYear;
		}
	    public String getStrDINYear() {
			return strDINYear;
		}

		public void setStrDINYear(String strDINYear) {
			this.strDINYear = strDINYear;
		}
		 public String getStrScnNo() {
				return strScnNo;
			}

			public void setStrScnNo(String strScnNo) {
				this.strScnNo = strScnNo;
			}
					

		public String getHidSaveMode_list1() {
			return hidSaveMode_list1;
		}

		public void setHidSaveMode_list1(String hidSaveMode_list1) {
			this.hidSaveMode_list1 = hidSaveMode_list1;
		}
		  public String getTypeOfScn() {
				return TypeOfScn;
			}

			public void setTypeOfScn(String typeOfScn) {
				TypeOfScn = typeOfScn;
			}
			public String getStrCUID() {
				return strCUID;
			}

			public void setStrCUID(String strCUID) {
				this.strCUID = strCUID;
			}
			public String getStrCINForDoc() {
				return strCINForDoc;
			}

			public void setStrCINForDoc(String strCINForDoc) {
				this.strCINForDoc = strCINForDoc;
			}	
			public String[] getArrDocId() {
				return arrDocId;
			}

			/**
			 * Keeps the caller's array as is, of any length or null, so the initial 10 slots apply
			 * only until this is called.
			 */
			public void setArrDocId(String[] arrDocId) {
				this.arrDocId = arrDocId;
			}
			public String[] getArrDocName() {
				return arrDocName;
			}

			public void setArrDocName(String[] arrDocName) {
				this.arrDocName = arrDocName;
			}
			public String[] getArrParentDocId() {
				return arrParentDocId;
			}

			public void setArrParentDocId(String[] arrParentDocId) {
				this.arrParentDocId = arrParentDocId;
			}
			public String getStrDIN() {
				return strDIN;
			}

			public void setStrDIN(String strDIN) {
				this.strDIN = strDIN;
			}
			public String getStrDINName() {
				return strDINName;
			}

			public void setStrDINName(String strDINName) {
				this.strDINName = strDINName;
			}
			public String getStrScnDisplayStatus() {
				return StrScnDisplayStatus;
			}
			public void setStrScnDisplayStatus(String strScnDisplayStatus) {
				StrScnDisplayStatus = strScnDisplayStatus;
			}
			public String getStrScnDisplayStatusRemarks() {
				return StrScnDisplayStatusRemarks;
			}
			public void setStrScnDisplayStatusRemarks(String strScnDisplayStatusRemarks) {
				StrScnDisplayStatusRemarks = strScnDisplayStatusRemarks;
			}
			public String getTypeOfDefaulting() {
				return TypeOfDefaulting;
			}
			public void setTypeOfDefaulting(String typeOfDefaulting) {
				TypeOfDefaulting = typeOfDefaulting;
			}
}
