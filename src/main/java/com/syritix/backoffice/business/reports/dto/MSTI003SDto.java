package com.syritix.backoffice.business.reports.dto;

import com.syritix.backoffice.business.common.dto.BaseDDto;
import com.syritix.backoffice.business.common.dto.PaginationDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Search criteria. Status, user id and file name default to the LIKE pattern "%%". Their setters
 * keep the value as given, without adding wildcards.
 */
public class MSTI003SDto extends BaseDDto implements Serializable {

	/**
	 * Unlike the other filters, this starts as null and its setter accepts null.
	 */
	private String strReportId = null;
	private String strStatus = "%%";
	private Integer RequestNo = null;
	private Calendar GeneratedDate = null;
	private String strUserId = "%%";
	
	private String strReportFileName = "%%";

    /**
     * Created eagerly, so getPageDetails returns non-null unless null is set explicitly.
     */
    private PaginationDetailsDDto pageDetails = new PaginationDetailsDDto();
    
    private UserDetailsDDto userDetails   = new UserDetailsDDto(); 
    

	/**
	 * @return the strReportId
	 */
	public String getStrReportId() {
		return strReportId;
	}

	/**
	 * @return the strStatus
	 */
	public String getStrStatus() {
		return strStatus;
	}

	/**
	 * @param strReportId the strReportId to set
	 */
	public void setStrReportId(String strReportId) {
		this.strReportId = strReportId;
	}

	/**
	 * @param strStatus the strStatus to set
	 */
	public void setStrStatus(String strStatus) {
		// Null is ignored, so a filter once set can only be replaced, never cleared back to "%%".
		if (strStatus != null) {
			this.strStatus = strStatus;
		}
	}
	
	/**
	 * @return the strReportFileName
	 */
	public String getStrReportFileName() {
		return strReportFileName;
	}

	/**
	 * @param strReportFileName the strReportFileName to set
	 */
	public void setStrReportFileName(String strReportFileName) {
		if (strReportFileName != null) {
			this.strReportFileName = strReportFileName;
		}
	}

	
	/**
	 * @return the pageDetails
	 */
	public PaginationDetailsDDto getPageDetails() {
		return pageDetails;
	}

	/**
	 * @return the userDetails
	 */
	@Override
	public UserDetailsDDto getUserDetails() {
		return userDetails;
	}

	/**
	 * @param pageDetails the pageDetails to set
	 */
	public void setPageDetails(PaginationDetailsDDto pageDetails) {
		this.pageDetails = pageDetails;
	}

	/**
	 * @param userDetails the userDetails to set
	 */
	@Override
	public void setUserDetails(UserDetailsDDto userDetails) {
		this.userDetails = userDetails;
	}

    /**
     * @return the strUserId
     */
    public String getStrUserId() {
		return strUserId;
	}

	/**
     * @param strUserId the strUserId to set
     */
	public void setStrUserId(String strUserId) {
	    // Same null guard: the match-all default survives a null argument.
	    if (strUserId != null) {
	        this.strUserId = strUserId;
	    }
	}
	
	/**
	 * @param generatedDate the GeneratedDate to set
	 */
	
	public void setGeneratedDate(Calendar generatedDate) {
		GeneratedDate = generatedDate;
		
	}
	
	/**
	 * @param requestNo the RequestNo to set
	 */
	
	public void setRequestNo(Integer requestNo) {
		RequestNo = requestNo;
		
	}
	
	/**
	 * @return the GeneratedDate
	 */
	
	public Calendar getGeneratedDate() {
		return GeneratedDate;
	}
	
	
	/**
	 * @return the RequestNo
	 */
	
	public Integer getRequestNo() {
		return RequestNo;
	}
	
}
