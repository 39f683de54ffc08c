/*
 * Holds the input values a caller fills in: identifiers and their years, names, status, user and
 * description text, one uploaded document as bytes with its id, folder, name and MIME type, paging
 * values, and a text flag. It has the same fields as RecordReplyFrgnScnInDto minus the two date
 * ranges, plus frgnFlag. Each getter and setter only stores or returns one field. Nothing ties the
 * fields together, so any required combination must be ensured by the caller.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Every String field except frgnFlag starts as null, and the two int paging fields start at 0.
 */
public class RecordReplyIndScnInDto extends BasicQueryDTO{
	
	private String strScnNo = null;
	private String strCINYear = null;
	private String strCIN = null;
	private String strDINYear = null;
	private String DIN = null;
	private String companyName = null;
	private String DirectorName = null;
	private String TypeOfScn = null;
	private String strUser = null;
	private String strStatus = null;
	private String strOthDesc = null;
	private String TypeOfDefaulting = null;
	private String strROCCode = null;
	private String strMimeType= null;
	private String strdocumentid = null;
	private String strfoldername = null;
	private String strdocumentName = null;
	/**
	 * The byte arrays are kept by reference, so the array passed to a setter is the same one later
	 * returned by the getter. Changes made through either side show in both.
	 */
	private byte[] file;
	private byte[] documents;
	/**
	 * The flag is a String, not a boolean, and starts as the text "false" rather than null. Code
	 * reading it must compare text, and its setter accepts any string or null.
	 */
	private String frgnFlag = "false";
	
	private String hidSaveMode_list1;
	
	/**
	 * Paging values read 0 until set and are kept as given, negative numbers included.
	 */
	private int rowsToFetch;
	private int startIndex;
	



	public byte [] getDocuments() {
		return documents;
	}
	public void setDocuments(byte [] documents) {
		this.documents = documents;
	}
	public byte[] getFile() {
		return file;
	}
	/**
	 * Replaces the file bytes with the given array reference, null included.
	 */
	public void setFile(byte[] docIds) {
		this.file = docIds;
	}
	
	public String getStrdocumentid() {
		return strdocumentid;
	}
	public void setStrdocumentid(String strdocumentid) {
		this.strdocumentid = strdocumentid;
	}
	public String getStrdocumentName() {
		return strdocumentName;
	}
	public void setStrdocumentName(String strdocumentName) {
		this.strdocumentName = strdocumentName;
	}
	public String getStrfoldername() {
		return strfoldername;
	}
	public void setStrfoldername(String strfoldername) {
		this.strfoldername = strfoldername;
	}
	
	
	public String getStrMimeType() {
		return strMimeType;
	}
	public void setStrMimeType(String strMimeType) {
		this.strMimeType = strMimeType;
	}
	public String getTypeOfScn() {
		return TypeOfScn;
	}
	public void setTypeOfScn(String typeOfScn) {
		TypeOfScn = typeOfScn;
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
		public int getRowsToFetch() {
			return rowsToFetch;
		}

		public void setRowsToFetch(int rowsToFetch) {
			this.rowsToFetch = rowsToFetch;
		}

		public int getStartIndex() {
			return startIndex;
		}

		public void setStartIndex(int startIndex) {
			this.startIndex = startIndex;
		}
		public String getStrOthDesc() {
			return strOthDesc;
		}
		public void setStrOthDesc(String strOthDesc) {
			this.strOthDesc = strOthDesc;
		}
		public String getStrStatus() {
			return strStatus;
		}
		public void setStrStatus(String strStatus) {
			this.strStatus = strStatus;
		}
		public String getStrUser() {
			return strUser;
		}
		public void setStrUser(String strUser) {
			this.strUser = strUser;
		}
		public String getStrROCCode() {
			return strROCCode;
		}
		public void setStrROCCode(String strROCCode) {
			this.strROCCode = strROCCode;
		}
		public String getTypeOfDefaulting() {
			return TypeOfDefaulting;
		}
		public void setTypeOfDefaulting(String typeOfDefaulting) {
			TypeOfDefaulting = typeOfDefaulting;
		}
		public String getFrgnFlag() {
			return frgnFlag;
		}
		public void setFrgnFlag(String frgnFlag) {
			this.frgnFlag = frgnFlag;
		}

	
	


}
