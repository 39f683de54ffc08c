package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds the filter criteria of one SCN fetch request, together with result counts and a priority.
 * Every field starts as null.
 */
public class SCNFetchDpdto implements Serializable {
	private String reqid;
	private Date finyrto;
	private Date finyrfrom;
	private String defaultingtype;
	private String scnregnflag;
	/**
	 * This is a String flag, not a boolean. Its accepted values are set by the callers.
	 */
	private String isdefaultallyr;
	private String statecode;
	private Date onlineprocdate;
	private String roccode;
	private java.lang.String listedtypeflag;
	private java.lang.String cmpnytype;
	private java.lang.String cmpnyclass;
	private java.lang.String cmpnycatgry;
	private java.lang.String cmpnysubcatgry;
	/**
	 * Both registration date bounds are java.sql.Date values, kept by day only. Nothing checks
	 * that from is on or before to.
	 */
	private Date regdtfrom;
	private Date regdtto;
	/**
	 * Registration number bounds are text. If they are compared as strings, "99" sorts after
	 * "100".
	 */
	private java.lang.String regnofrom;
	private java.lang.String regnoto;
	/**
	 * Capital bounds are stored as String. Parsing and numeric validation happen outside this
	 * class.
	 */
	private java.lang.String authcapitalfrom;
	private java.lang.String authcapitalto;
	private java.lang.String paidupcapitalfrom;
	private java.lang.String paidupcapitalto;
	private java.lang.String code1;
	private java.lang.String code2;
	private java.lang.String code3;
	private java.lang.String code4;
	private java.lang.String code5;
	private java.lang.String status;
	/**
	 * The three counts are Strings. Callers must parse them before any arithmetic, and a
	 * non-numeric value only fails at that point.
	 */
	private java.lang.String noofpages;
	private java.lang.String noofcmpny;
	private java.lang.String noofscnnum;
	/**
	 * An Integer, so it stays null until set. Unboxing it while unset throws NullPointerException.
	 */
	private Integer pk;
	/**
	 * The priority is free text, with no ordering or allowed values enforced here.
	 */
	private String priority;


	/**
	 * @return Returns the authcapitalfrom.
	 */
	public java.lang.String getAuthcapitalfrom() {
		return authcapitalfrom;
	}
	/**
	 * @param authcapitalfrom The authcapitalfrom to set.
	 */
	public void setAuthcapitalfrom(java.lang.String authcapitalfrom) {
		this.authcapitalfrom = authcapitalfrom;
	}
	/**
	 * @return Returns the authcapitalto.
	 */
	public java.lang.String getAuthcapitalto() {
		return authcapitalto;
	}
	/**
	 * @param authcapitalto The authcapitalto to set.
	 */
	public void setAuthcapitalto(java.lang.String authcapitalto) {
		this.authcapitalto = authcapitalto;
	}
	/**
	 * @return Returns the cmpnycatgry.
	 */
	public java.lang.String getCmpnycatgry() {
		return cmpnycatgry;
	}
	/**
	 * @param cmpnycatgry The cmpnycatgry to set.
	 */
	public void setCmpnycatgry(java.lang.String cmpnycatgry) {
		this.cmpnycatgry = cmpnycatgry;
	}
	/**
	 * @return Returns the cmpnyclass.
	 */
	public java.lang.String getCmpnyclass() {
		return cmpnyclass;
	}
	/**
	 * @param cmpnyclass The cmpnyclass to set.
	 */
	public void setCmpnyclass(java.lang.String cmpnyclass) {
		this.cmpnyclass = cmpnyclass;
	}
	/**
	 * @return Returns the cmpnysubcatgry.
	 */
	public java.lang.String getCmpnysubcatgry() {
		return cmpnysubcatgry;
	}
	/**
	 * @param cmpnysubcatgry The cmpnysubcatgry to set.
	 */
	public void setCmpnysubcatgry(java.lang.String cmpnysubcatgry) {
		this.cmpnysubcatgry = cmpnysubcatgry;
	}
	/**
	 * @return Returns the cmpnytype.
	 */
	public java.lang.String getCmpnytype() {
		return cmpnytype;
	}
	/**
	 * @param cmpnytype The cmpnytype to set.
	 */
	public void setCmpnytype(java.lang.String cmpnytype) {
		this.cmpnytype = cmpnytype;
	}
	/**
	 * @return Returns the code1.
	 */
	public java.lang.String getCode1() {
		return code1;
	}
	/**
	 * @param code1 The code1 to set.
	 */
	public void setCode1(java.lang.String code1) {
		this.code1 = code1;
	}
	/**
	 * @return Returns the code2.
	 */
	public java.lang.String getCode2() {
		return code2;
	}
	/**
	 * @param code2 The code2 to set.
	 */
	public void setCode2(java.lang.String code2) {
		this.code2 = code2;
	}
	/**
	 * @return Returns the code3.
	 */
	public java.lang.String getCode3() {
		return code3;
	}
	/**
	 * @param code3 The code3 to set.
	 */
	public void setCode3(java.lang.String code3) {
		this.code3 = code3;
	}
	/**
	 * @return Returns the code4.
	 */
	public java.lang.String getCode4() {
		return code4;
	}
	/**
	 * @param code4 The code4 to set.
	 */
	public void setCode4(java.lang.String code4) {
		this.code4 = code4;
	}
	/**
	 * @return Returns the code5.
	 */
	public java.lang.String getCode5() {
		return code5;
	}
	/**
	 * @param code5 The code5 to set.
	 */
	public void setCode5(java.lang.String code5) {
		this.code5 = code5;
	}
	/**
	 * @return Returns the defaultingtype.
	 */
	public String getDefaultingtype() {
		return defaultingtype;
	}
	/**
	 * @param defaultingtype The defaultingtype to set.
	 */
	public void setDefaultingtype(String defaultingtype) {
		this.defaultingtype = defaultingtype;
	}
	/**
	 * @return Returns the finyrfrom.
	 */
	public Date getFinyrfrom() {
		// Returns the stored Date reference, so changes made through it alter this record.
		return finyrfrom;
	}
	/**
	 * @param finyrfrom The finyrfrom to set.
	 */
	public void setFinyrfrom(Date finyrfrom) {
		// Stores the caller's Date by reference, without a copy.
		this.finyrfrom = finyrfrom;
	}
	/**
	 * @return Returns the finyrto.
	 */
	public Date getFinyrto() {
		return finyrto;
	}
	/**
	 * @param finyrto The finyrto to set.
	 */
	public void setFinyrto(Date finyrto) {
		this.finyrto = finyrto;
	}
	/**
	 * @return Returns the isdefaultallyr.
	 */
	public String getIsdefaultallyr() {
		return isdefaultallyr;
	}
	/**
	 * @param isdefaultallyr The isdefaultallyr to set.
	 */
	public void setIsdefaultallyr(String isdefaultallyr) {
		this.isdefaultallyr = isdefaultallyr;
	}
	/**
	 * @return Returns the listedtypeflag.
	 */
	public java.lang.String getListedtypeflag() {
		return listedtypeflag;
	}
	/**
	 * @param listedtypeflag The listedtypeflag to set.
	 */
	public void setListedtypeflag(java.lang.String listedtypeflag) {
		this.listedtypeflag = listedtypeflag;
	}
	/**
	 * @return Returns the noofcmpny.
	 */
	public java.lang.String getNoofcmpny() {
		return noofcmpny;
	}
	/**
	 * @param noofcmpny The noofcmpny to set.
	 */
	public void setNoofcmpny(java.lang.String noofcmpny) {
		this.noofcmpny = noofcmpny;
	}
	/**
	 * @return Returns the noofpages.
	 */
	public java.lang.String getNoofpages() {
		// The page count is returned as stored text, which may be null or non-numeric.
		return noofpages;
	}
	/**
	 * @param noofpages The noofpages to set.
	 */
	public void setNoofpages(java.lang.String noofpages) {
		this.noofpages = noofpages;
	}
	/**
	 * @return Returns the noofscnnum.
	 */
	public java.lang.String getNoofscnnum() {
		return noofscnnum;
	}
	/**
	 * @param noofscnnum The noofscnnum to set.
	 */
	public void setNoofscnnum(java.lang.String noofscnnum) {
		this.noofscnnum = noofscnnum;
	}
	/**
	 * @return Returns the onlineprocdate.
	 */
	public Date getOnlineprocdate() {
		return onlineprocdate;
	}
	/**
	 * @param onlineprocdate The onlineprocdate to set.
	 */
	public void setOnlineprocdate(Date onlineprocdate) {
		this.onlineprocdate = onlineprocdate;
	}
	/**
	 * @return Returns the paidupcapitalfrom.
	 */
	public java.lang.String getPaidupcapitalfrom() {
		return paidupcapitalfrom;
	}
	/**
	 * @param paidupcapitalfrom The paidupcapitalfrom to set.
	 */
	public void setPaidupcapitalfrom(java.lang.String paidupcapitalfrom) {
		this.paidupcapitalfrom = paidupcapitalfrom;
	}
	/**
	 * @return Returns the paidupcapitalto.
	 */
	public java.lang.String getPaidupcapitalto() {
		return paidupcapitalto;
	}
	/**
	 * @param paidupcapitalto The paidupcapitalto to set.
	 */
	public void setPaidupcapitalto(java.lang.String paidupcapitalto) {
		this.paidupcapitalto = paidupcapitalto;
	}
	/**
	 * @return Returns the pk.
	 */
	public Integer getPk() {
		// Returns null when no key has been set.
		return pk;
	}
	/**
	 * @param pk The pk to set.
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
	}
	/**
	 * @return Returns the regdtfrom.
	 */
	public Date getRegdtfrom() {
		return regdtfrom;
	}
	/**
	 * @param regdtfrom The regdtfrom to set.
	 */
	public void setRegdtfrom(Date regdtfrom) {
		this.regdtfrom = regdtfrom;
	}
	/**
	 * @return Returns the regdtto.
	 */
	public Date getRegdtto() {
		return regdtto;
	}
	/**
	 * @param regdtto The regdtto to set.
	 */
	public void setRegdtto(Date regdtto) {
		this.regdtto = regdtto;
	}
	/**
	 * @return Returns the regnofrom.
	 */
	public java.lang.String getRegnofrom() {
		return regnofrom;
	}
	/**
	 * @param regnofrom The regnofrom to set.
	 */
	public void setRegnofrom(java.lang.String regnofrom) {
		this.regnofrom = regnofrom;
	}
	/**
	 * @return Returns the regnoto.
	 */
	public java.lang.String getRegnoto() {
		return regnoto;
	}
	/**
	 * @param regnoto The regnoto to set.
	 */
	public void setRegnoto(java.lang.String regnoto) {
		this.regnoto = regnoto;
	}
	/**
	 * @return Returns the reqid.
	 */
	public String getReqid() {
		return reqid;
	}
	/**
	 * @param reqid The reqid to set.
	 */
	public void setReqid(String reqid) {
		this.reqid = reqid;
	}
	/**
	 * @return Returns the roccode.
	 */
	public String getRoccode() {
		return roccode;
	}
	/**
	 * @param roccode The roccode to set.
	 */
	public void setRoccode(String roccode) {
		this.roccode = roccode;
	}
	/**
	 * @return Returns the scnregnflag.
	 */
	public String getScnregnflag() {
		return scnregnflag;
	}
	/**
	 * @param scnregnflag The scnregnflag to set.
	 */
	public void setScnregnflag(String scnregnflag) {
		this.scnregnflag = scnregnflag;
	}
	/**
	 * @return Returns the statecode.
	 */
	public String getStatecode() {
		return statecode;
	}
	/**
	 * @param statecode The statecode to set.
	 */
	public void setStatecode(String statecode) {
		this.statecode = statecode;
	}
	/**
	 * @return Returns the status.
	 */
	public java.lang.String getStatus() {
		return status;
	}
	/**
	 * @param status The status to set.
	 */
	public void setStatus(java.lang.String status) {
		this.status = status;
	}
	/**
	 * @return Returns the priority.
	 */
	public String getPriority() {
		// Returns null unless setPriority has been called.
		return priority;
	}
	/**
	 * @param priority The priority to set.
	 */
	public void setPriority(String priority) {
		this.priority = priority;
	}
}
