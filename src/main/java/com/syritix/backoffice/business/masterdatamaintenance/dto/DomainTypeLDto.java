/*
 * A list row extending BasicQueryListDTO that holds one domain type string, null until set.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public final class DomainTypeLDto extends BasicQueryListDTO
{
	private String domainType = null;

	public String getDomainType()
	{
		return domainType;
	}

	public void setDomainType(String string)
	{
		domainType = string;
	}

}
