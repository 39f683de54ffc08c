/*
 * Pairs an int item code, which is 0 until set, with a product description string, with no logic
 * between them.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class ItmIndvDtlsDDto  
{
	private int IItmCdNo;
	private String strProdDesc;
	
	
	
	
	public int getIItmCdNo() {
		return IItmCdNo;
	}
	public String getStrProdDesc() {
		return strProdDesc;
	}
	public void setIItmCdNo(int itmCdNo) {
		IItmCdNo = itmCdNo;
	}
	public void setStrProdDesc(String strProdDesc) {
		this.strProdDesc = strProdDesc;
	}
}
