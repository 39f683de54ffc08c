/*
 * Search criterion holding one domain type.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class DomainTypeSDto extends BasicQueryDTO
{
	private String domainType = null;

	public String getDomainType()
	{
		// After setDomainType("ab") this returns "AB%"; before any set it throws
		// NullPointerException.
		return domainType.toUpperCase();
	}

	// Stored as a prefix LIKE pattern
	public void setDomainType(String string)
	{
		domainType = string+"%";
	}

}
