/*
 * Stores the filters and paging window for a charge query.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class QueryChargeSDto extends BasicQueryDTO{
	
	/**
	 * strChargeStatus and strCIN default to "%", the SQL LIKE match-anything pattern. strRoC and
	 * strRD default to null, so leaving each of them unset gives different values.
	 */
	private String strChargeStatus="%";
	private String strCIN="%";
	/**
	 * Both read 0 when never set.
	 */
	private int startIndex;
	private int rowsToFetch;
	private String strRoC;
	private String strRD;
	
	public String getStrChargeStatus() {
		return strChargeStatus;
	}
	public String getStrCIN() {
		return strCIN;
	}
	public void setStrChargeStatus(String strChargeStatus) {
		this.strChargeStatus = strChargeStatus;
	}
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	public int getRowsToFetch() {
		return rowsToFetch;
	}
	public int getStartIndex() {
		return startIndex;
	}
	public void setRowsToFetch(int rowsToFetch) {
		this.rowsToFetch = rowsToFetch;
	}
	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
	public String getStrRD() {
		return strRD;
	}
	public String getStrRoC() {
		return strRoC;
	}
	public void setStrRD(String strRD) {
		this.strRD = strRD;
	}
	public void setStrRoC(String strRoC) {
		this.strRoC = strRoC;
	}
	
}
