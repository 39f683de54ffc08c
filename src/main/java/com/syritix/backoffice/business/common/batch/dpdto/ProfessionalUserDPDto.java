package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

/**
 * Holds an institution name, a free-form parameter string, input and output paths and a boxed key.
 */
public class ProfessionalUserDPDto implements Serializable {
	private String instName;
	/**
	 * This class does not parse or check the parameter string.
	 */
	private String param;
	private String inputpath;
	private String outputpath;
	private Integer pk;
	/**
	 * @return the inputpath
	 */
	public String getInputpath() {
		return inputpath;
	}
	/**
	 * @return the institution name
	 */
	public String getInstName() {
		return instName;
	}
	/**
	 * @return the outputpath
	 */
	public String getOutputpath() {
		return outputpath;
	}
	/**
	 * @return the param
	 */
	public String getParam() {
		return param;
	}
	/**
	 * @return the pk
	 */
	public Integer getPk() {
		return pk;
	}
	/**
	 * @param inputpath the inputpath to set
	 */
	public void setInputpath(String inputpath) {
		this.inputpath = inputpath;
	}
	/**
	 * @param instName the institution name to set
	 */
	public void setInstName(String instName) {
		this.instName = instName;
	}
	/**
	 * @param outputpath the outputpath to set
	 */
	public void setOutputpath(String outputpath) {
		this.outputpath = outputpath;
	}
	/**
	 * @param param the param to set
	 */
	public void setParam(String param) {
		this.param = param;
	}
	/**
	 * @param pk the pk to set
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}

}
