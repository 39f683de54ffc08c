package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Holds the same bank, file code and path fields as NEFTPaymentFileDPDto, each null until set.
 */
public class NEFTPaymentOutputFileDPDto implements Serializable {
	private String strBankid;
	private String strBankcode;
	private String strBankfilecode;
	/**
	 * Paths are kept as given, with no checks or trimming done in this class.
	 */
	private String strInputpath;
	private String strOutputpath;
	/**
	 * Boxed key; callers must null-check before unboxing it.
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
		this.strBankcode = bankcode;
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
