/*
 * Holds one row of a delegated-matters report as a bean extending BasicQueryListDTO. It is keyed
 * by the RD and section strings, with Integer tallies for brought forward, receipts, disposal and
 * three pending bands. No value is derived here: each getter returns exactly what its setter
 * stored, or null.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class MattersDelegatedRDRDto extends BasicQueryListDTO {
	private Integer disposal;
	/**
	 * The three pending fields are separate counters, and nothing checks that they sum to any
	 * other field.
	 */
	private Integer pendBetOneNSixMnth;
	private Integer pendLessThanOneMnth;
	private Integer pendMoreThanSixMnth;
	/**
	 * Despite the str prefix, strBroughtFwd and strReceipts are Integer fields, so their accessors
	 * take and return Integer, not String.
	 */
	private Integer strBroughtFwd;
	private String strRD = null;
	private Integer strReceipts;
	private String strSection = null;
	private Integer seqNo;
	
    public Integer getDisposal()
    {
		return disposal;
	}

	public Integer getPendBetOneNSixMnth()
	{
		return pendBetOneNSixMnth;
	}

	public Integer getPendLessThanOneMnth()
	{
		return pendLessThanOneMnth;
	}

	public Integer getPendMoreThanSixMnth()
	{
		return pendMoreThanSixMnth;
	}

	public Integer getStrBroughtFwd()
	{
		return strBroughtFwd;
	}

	public String getStrRD()
	{
		return strRD;
	}

	public Integer getStrReceipts()
	{
		return strReceipts;
	}

	public String getStrSection()
	{
		return strSection;
	}

	public void setDisposal(Integer disposal)
	{
		this.disposal = disposal;
	}

	public void setPendBetOneNSixMnth(Integer pendBetOneNSixMnth)
	{
		this.pendBetOneNSixMnth = pendBetOneNSixMnth;
	}

	public void setPendLessThanOneMnth(Integer pendLessThanOneMnth)
	{
		this.pendLessThanOneMnth = pendLessThanOneMnth;
	}

	public void setPendMoreThanSixMnth(Integer pendMoreThanSixMnth)
	{
		this.pendMoreThanSixMnth = pendMoreThanSixMnth;
	}

	public void setStrBroughtFwd(Integer strBroughtFwd)
	{
		this.strBroughtFwd = strBroughtFwd;
	}

	public void setStrRD(String strRD)
	{
		this.strRD = strRD;
	}

	public void setStrReceipts(Integer strReceipts)
	{
		this.strReceipts = strReceipts;
	}

	public void setStrSection(String strSection)
	{
		this.strSection = strSection;
	}

	public Integer getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	
}
