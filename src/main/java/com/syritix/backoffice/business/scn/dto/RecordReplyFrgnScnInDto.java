/*
 * Holds the input values that a caller fills in before handing the object on. These are
 * identifiers and their years, company and director names, status, user and description text, and
 * one uploaded document given as bytes with its id, folder, name and MIME type. It also holds two
 * from/to date ranges and two paging values. Each field has its own getter and setter with no
 * checks, conversions or links to other fields. Any call order works, and callers decide which
 * fields a given operation fills.
 */
package com.syritix.backoffice.business.scn.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

/**
 * String fields start as null and the two int paging fields start at 0, so an unset field reads
 * back as null or 0, never as an empty string.
 */
public class RecordReplyFrgnScnInDto extends BasicQueryDTO{
	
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
	 * Both byte arrays are held by reference: the setter keeps the caller's array and the getter
	 * returns that same array, so writes to it on either side show through in both.
	 */
	private byte[] file;
	private byte[] documents;
	
	private String hidSaveMode_list1;
	
	/**
	 * These are java.sql.Date values, whereas the matching output class keeps its DIN dates as
	 * Strings. Each from/to pair is stored as given, with no check that the from date comes first,
	 * and both stay null until set.
	 */
	private Date DINfromDate = null;
	private Date DINtoDate = null;
	
	private Date CINfromDate = null;
	private Date CINtoDate = null;
	
	
	/**
	 * Paging values with no bounds check: both read 0 until set, and negative or very large
	 * numbers are kept exactly as passed.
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
	 * Replaces the file bytes with the given array reference, null included; the parameter name
	 * has no effect on which field is written.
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
	/**
	 * The field name starts with a capital letter and differs in case from the parameter, so the
	 * plain assignment needs no this qualifier.
	 */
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
		public Date getCINfromDate() {
			return CINfromDate;
		}
		/**
		 * The date is stored only in CINfromDate; setDINfromDate below reuses the same parameter
		 * name but writes the other range, so each setter touches only its own field.
		 */
		public void setCINfromDate(Date nfromDate) {
			CINfromDate = nfromDate;
		}
		public Date getCINtoDate() {
			return CINtoDate;
		}
		public void setCINtoDate(Date ntoDate) {
			CINtoDate = ntoDate;
		}
		public Date getDINfromDate() {
			return DINfromDate;
		}
		public void setDINfromDate(Date nfromDate) {
			DINfromDate = nfromDate;
		}
		public Date getDINtoDate() {
			return DINtoDate;
		}
		public void setDINtoDate(Date ntoDate) {
			DINtoDate = ntoDate;
		}

		
	
	


}
