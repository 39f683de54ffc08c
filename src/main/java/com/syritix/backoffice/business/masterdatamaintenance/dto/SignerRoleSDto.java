/*
 * Holds one domain type string on top of BasicQueryDTO, null until set and returned as given.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class SignerRoleSDto extends BasicQueryDTO{
	
	private String strDomainType = null;
	
	public String getDomainType() {
		return strDomainType;
	}
	
	public void setDomainType(String domainType) {
		strDomainType = domainType;
	}
	

}
