package com.syritix.backoffice.business.useradmin.dto;

/**
 * Uses java.sql.Date, unlike the java.util.Date in the other role DTOs. A java.sql.Date can be
 * passed where a java.util.Date is expected, but the reverse needs an explicit conversion, such as
 * new java.sql.Date(d.getTime()).
 */
public class UserRoleDtlsDDto {
	
	/**
	 * The role id is a String here but an Integer in UserRoleDetailsDDto and UserRoleSearchLDto.
	 */
	private String strRoleId;
	private String strUserId;
	private String strDefaultRole;
	private java.sql.Date startDate ;
	private java.sql.Date endDate ;
    
	/**
	 * @return Returns the endDate.
	 */
	public java.sql.Date getEndDate() {
		return endDate;
	}
	/**
	 * @return Returns the startDate.
	 */
	public java.sql.Date getStartDate() {
		return startDate;
	}
	/**
	 * @return Returns the strDefaultRole.
	 */
	public String getDefaultRole() {
		return strDefaultRole;
	}
	/**
	 * @return Returns the strRoleId.
	 */
	public String getRoleId() {
		return strRoleId;
	}
	/**
	 * @return Returns the strUserId.
	 */
	public String getUserId() {
		return strUserId;
	}
	/**
	 * @param endDate The endDate to set.
	 */
	public void setEndDate(java.sql.Date endDate) {
		this.endDate = endDate;
	}
	/**
	 * @param startDate The startDate to set.
	 */
	public void setStartDate(java.sql.Date startDate) {
		this.startDate = startDate;
	}
	/**
	 * @param defaultRole The strDefaultRole to set.
	 */
	public void setDefaultRole(String defaultRole) {
		this.strDefaultRole = defaultRole;
	}
	/**
	 * @param roleId The strRoleId to set.
	 */
	public void setRoleId(String roleId) {
		this.strRoleId = roleId;
	}
	/**
	 * @param userId The strUserId to set.
	 */
	public void setUserId(String userId) {
		this.strUserId = userId;
	}
}
