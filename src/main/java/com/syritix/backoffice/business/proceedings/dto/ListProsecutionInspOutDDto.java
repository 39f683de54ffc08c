/*
 * Holds one row of a prosecution inspection list as a mutable bean that extends BasicQueryListDTO.
 * Each getter returns whatever its matching setter last stored, and all six fields start null.
 * Because the class is final, it cannot be subclassed.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.Date;

public final class ListProsecutionInspOutDDto extends BasicQueryListDTO {
	    private String strSrn;
	    private String strCin;
	    private Date initiatedDate;
	    private String strStatus;
	    private String strSection;
	    /**
	     * Kept apart from strSection: setProsSection and setSection write different fields, so
	     * setting one leaves the other as it was.
	     */
	    private String strProsSection;
		/**
		 * The getters drop the str prefix, so the bean property is cin even though the field is
		 * strCin.
		 */
		public String getCin() {
			return strCin;
		}
		public Date getInitiatedDate() {
			return initiatedDate;
		}
		public String getSection() {
			return strSection;
		}
		public String getSrn() {
			return strSrn;
		}
		public String getStatus() {
			return strStatus;
		}
		public void setCin(String cin) {
			strCin = cin;
		}
		public void setInitiatedDate(Date initiatedDate) {
			this.initiatedDate = initiatedDate;
		}
		public void setSection(String section) {
			strSection = section;
		}
		public void setSrn(String srn) {
			strSrn = srn;
		}
		public void setStatus(String status) {
			strStatus = status;
		}
		public String getProsSection() {
			return strProsSection;
		}
		public void setProsSection(String prosSection) {
			strProsSection = prosSection;
		}
	
}
