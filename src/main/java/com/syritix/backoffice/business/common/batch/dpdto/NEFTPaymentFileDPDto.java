package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Per-bank settings for an input file batch; the bank id, bank code, file code and both paths stay
 * null until set.
 */
public class NEFTPaymentFileDPDto implements Serializable {
	private String strBankid;
	private String strBankcode;
	private String strBankfilecode;
	/**
	 * Input and output paths are stored exactly as given; nothing checks them here.
	 */
	private String strInputpath;
	private String strOutputpath;
	/**
	 * Boxed key, so an unset row stays null rather than zero.
	 */
	private Integer iPk;
	/**
	 * @return the pk
	 */
	public Integer getPk() {
		return iPk;
	}
	/**
	 * @return the bankcode
	 */
	public String getBankcode() {
		return strBankcode;
	}
	/**
	 * @return the bankfilecode
	 */
	public String getBankfilecode() {
		return strBankfilecode;
	}
	/**
	 * @return the bankid
	 */
	public String getBankid() {
		return strBankid;
	}
	/**
	 * @return the inputpath
	 */
	public String getInputpath() {
		return strInputpath;
	}
	/**
	 * @return the outputpath
	 */
	public String getOutputpath() {
		return strOutputpath;
	}
	/**
	 * @param pk the pk to set
	 */
	public void setPk(Integer pk) {
		this.iPk = pk;
	}
	/**
	 * @param bankcode the bankcode to set
	 */
	public void setBankcode(String bankcode) {
		strBankcode = bankcode;
	}
	/**
	 * @param bankfilecode the bankfilecode to set
	 */
	public void setBankfilecode(String bankfilecode) {
		this.strBankfilecode = bankfilecode;
	}
	/**
	 * @param bankid the bankid to set
	 */
	public void setBankid(String bankid) {
		this.strBankid = bankid;
	}
	/**
	 * @param inputpath the inputpath to set
	 */
	public void setInputpath(String inputpath) {
		this.strInputpath = inputpath;
	}
	/**
	 * @param outputpath the outputpath to set
	 */
	public void setOutputpath(String outputpath) {
		this.strOutputpath = outputpath;
	}
}
