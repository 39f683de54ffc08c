/*
 * Holds one result row of the technical scrutiny query: a serial number, a rule description and
 * remarks, and extends BasicQueryListDTO. sno is a boxed Integer that stays null until set, just
 * as the String fields do.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class TechnicalScrutinyQueryRDto extends BasicQueryListDTO {
	private Integer sno;
	private String ruleDesc = null;
	private String remarks = null;
	public TechnicalScrutinyQueryRDto() {
		super();
	}

	public String getRemarks() {
		return remarks;
	}

	public String getRuleDesc() {
		return ruleDesc;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setRuleDesc(String ruleDesc) {
		this.ruleDesc = ruleDesc;
	}

	public Integer getSno() {
		return sno;
	}

	public void setSno(Integer sno) {
		this.sno = sno;
	}

}
