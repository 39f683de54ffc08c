package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.ldap.dto.UserDDto;

/**
 * Unlike the other DTOs here, this class neither implements Serializable nor extends a base DTO.
 */
public class ApproveOutDDto {

    private String strRoleName = null;

    /**
     * Holds the UserDDto by reference; a change made through either holder shows through the
     * other.
     */
    private UserDDto userDDto = null;
    
    private String strCellName = null;
    
    private String strFirstName = null;
    


    /**
     * @return
     *                the roleName
     */
    public String getRoleName() {
        return strRoleName;
    }

    /**
     * @return
     *                the userDDto
     */
    public UserDDto getUserDDto() {
        return userDDto;
    }

    /**
     * @param strRoleName
     *                the roleName to set
     */
    public void setRoleName(String strRoleName) {
        this.strRoleName = strRoleName;
    }

    /**
     * @param userDDto
     *                the userDDto to set
     */
    public void setUserDDto(UserDDto userDDto) {
        this.userDDto = userDDto;
    }

	/**
	 * @return the strCellName
	 */
	public String getCellName() {
		return strCellName;
	}

	/**
	 * @param strCellName the strCellName to set
	 */
	public void setCellName(String strCellName) {
		this.strCellName = strCellName;
	}

	/**
	 * @return the strFirstName
	 */
	public String getFirstName() {
		return strFirstName;
	}

	/**
	 * @param strFirstName the strFirstName to set
	 */
	public void setFirstName(String strFirstName) {
		this.strFirstName = strFirstName;
	}

}
