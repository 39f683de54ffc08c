/*
 * Holds one detail entry, two descriptive strings and four double values, stored as given with no
 * checks. It has no superclass, so all its state lives in these fields.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form23ACAProductDtlsDDto implements Serializable 
{
	/**
	 * Code numbers are held as doubles, so leading zeros are lost and not every value above 2^53
	 * (9007199254740992) can be represented exactly.
	 */
	private double IItmCdNo;
	private String strProdOrServDesc;
	private double fTurnOver;
	private double CdNoOfHighTrnovrPrdct;
	private String descHighTrnOverPrdct;
	private double hghTrnOverPrdct;
	
	public double getCdNoOfHighTrnovrPrdct() {
		return CdNoOfHighTrnovrPrdct;
	}
	public void setCdNoOfHighTrnovrPrdct(double cdNoOfHighTrnovrPrdct) {
		CdNoOfHighTrnovrPrdct = cdNoOfHighTrnovrPrdct;
	}
	public String getDescHighTrnOverPrdct() {
		return descHighTrnOverPrdct;
	}
	public void setDescHighTrnOverPrdct(String descHighTrnOverPrdct) {
		this.descHighTrnOverPrdct = descHighTrnOverPrdct;
	}
	public double getFTurnOver() {
		return fTurnOver;
	}
	public void setFTurnOver(double turnOver) {
		fTurnOver = turnOver;
	}
	public double getHghTrnOverPrdct() {
		return hghTrnOverPrdct;
	}
	public void setHghTrnOverPrdct(double hghTrnOverPrdct) {
		this.hghTrnOverPrdct = hghTrnOverPrdct;
	}
	public double getIItmCdNo() {
		return IItmCdNo;
	}
	public void setIItmCdNo(double itmCdNo) {
		IItmCdNo = itmCdNo;
	}
	public String getStrProdOrServDesc() {
		return strProdOrServDesc;
	}
	public void setStrProdOrServDesc(String strProdOrServDesc) {
		this.strProdOrServDesc = strProdOrServDesc;
	}
	
	
}
