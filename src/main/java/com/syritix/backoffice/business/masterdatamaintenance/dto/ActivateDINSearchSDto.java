/*
 * Carries the search criteria for DIN activation. It holds a recommendation date, user name and
 * ID, address type, a from/to reference-number pair, and separate YES and NO activation values.
 * The user ID is kept in wildcard pattern form.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

	public class ActivateDINSearchSDto extends BasicQueryDTO{
			
			/**
			 * Holds a java.sql.Date despite the str prefix.
			 */
			private Date strRecommendationDate;
			private String strActivateDINYES =null;
			private String strActivateDINNO =null;
			private String strUserName = null;
			/**
			 * "%%" matches any value in a SQL LIKE pattern, so an unset user ID filters nothing.
			 */
			private String strUserID = "%%";
			private String strAddrType = null;
			private String strRefNoFrom;
        private String strRefNoTo;
			
			public Date getRecommendationDate() {
				return strRecommendationDate;
			}
			public void setRecommendationDate(Date strRecommendationDate) {
				this.strRecommendationDate = strRecommendationDate;
			}
			public String getUserName() {
				return strUserName;
			}
			public void setUserName(String strUserName) {
				this.strUserName= strUserName;
			}
			public String getUserID() {
				return strUserID;
			}
			public void setUserID(String strUserID) {
				// Wraps the ID in % wildcards, so "AB12" is stored as "%AB12%". A null argument
				// keeps the current value, which starts as the match-all default.
				if(strUserID !=null)
					this.strUserID= "%"+strUserID+"%";
			}
			public String getActivateDINNO() {
				return strActivateDINNO;
			}
			public void setActivateDINNO(String strActivateDINNo) {
				this.strActivateDINNO = strActivateDINNo;
			}
			public String getActivateDINYES() {
				return strActivateDINYES;
			}
			public void setActivateDINYES(String strActivateDINYes) {
				this.strActivateDINYES = strActivateDINYes;
			}
			public String getAddrType() {
				return strAddrType;
			}
			public void setAddrType(String strAddrType) {
				this.strAddrType = strAddrType;
			}
   public String getRefNoFrom() {
       return strRefNoFrom;
   }
   public String getRefNoTo() {
       return strRefNoTo;
   }
   public void setRefNoFrom(String strRefNoFrom) {
       this.strRefNoFrom = strRefNoFrom;
   }
   public void setRefNoTo(String strRefNoTo) {
       this.strRefNoTo = strRefNoTo;
   }
		
	}
