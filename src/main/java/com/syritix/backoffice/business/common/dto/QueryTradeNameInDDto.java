package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Input of a trade name query (MSDB190MC): the company name to look for and the search criteria
 * ("STRT" for names that start with it). It adds these fields to BaseMessageDTO.
 */
public class QueryTradeNameInDDto extends BaseMessageDTO implements Serializable{

	private String companyName;
	/**
	 * Decides how companyName is matched; "STRT" matches names beginning with it.
	 */
	private String searchCriteria;

	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getSearchCriteria() {
		return searchCriteria;
	}
	public void setSearchCriteria(String searchCriteria) {
		this.searchCriteria = searchCriteria;
	}
}
