package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds the filter criteria and bookkeeping fields of one bulk SCN request. It carries fewer
 * fields than SCNFetchDpdto: there is no isdefaultallyr, no registration number range, no page or
 * count fields and no priority. It adds userid and timestamp.
 */
public class SCNBulkDpdto implements Serializable {
	private String reqid;
	/**
	 * The paired from and to fields, such as finyrfrom and finyrto, form ranges. Nothing here
	 * checks that from is on or before to, or that both ends are set.
	 */
	private Date finyrto;
	private Date finyrfrom;
	private String defaultingtype;
	private String scnregnflag;
	private String statecode;
	private Date onlineprocdate;
	private String roccode;
	private java.lang.String listedtypeflag;
	private java.lang.String cmpnytype;
	private java.lang.String cmpnyclass;
	private java.lang.String cmpnycatgry;
	private java.lang.String cmpnysubcatgry;
	/**
	 * Each registration date bound is a java.sql.Date, so it is compared by day with no time part.
	 */
	private Date regdtfrom;
	private Date regdtto;
	/**
	 * Capital bounds are held as text, not numbers. Any numeric parsing or range check must happen
	 * where they are used. Compared as text, "900" sorts after "1000".
	 */
	private java.lang.String authcapitalfrom;
	private java.lang.String authcapitalto;
	private java.lang.String paidupcapitalfrom;
	private java.lang.String paidupcapitalto;
	/**
	 * code1 to code5 are five separate slots, not a list. A caller that needs a sixth value needs
	 * a new field and accessor pair.
	 */
	private java.lang.String code1;
	private java.lang.String code2;
	private java.lang.String code3;
	private java.lang.String code4;
	private java.lang.String code5;
	private java.lang.String status;
	private java.lang.String userid;
	/**
	 * A java.sql.Timestamp keeps nanoseconds, unlike the java.sql.Date fields in this class.
	 */
	private java.sql.Timestamp timestamp;
	/**
	 * An Integer rather than an int, so an unset key reads back as null. Unboxing it to int before
	 * it is set throws NullPointerException.
	 */
	private Integer pk;

	/**
	 * @return Returns the pk.
	 */
	public Integer getPk() {
		// Returns null until setPk has been called.
		return pk;
	}
	/**
	 * @param pk The pk to set.
	 */
	public void setPk(Integer pk) {
		this.pk = pk;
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
	 * @param userid The userid to set.
	 */
	public void setUserid(String userid) {
		// This setter is placed apart from getUserid further down. Both read and write the same
		// userid field.
		this.userid = userid;
	}

	/**
	 * @return Returns the authcapitalfrom.
	 */
	public java.lang.String getAuthcapitalfrom() {
		// The value comes back exactly as stored, with no trimming or format check.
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
		// Returns the stored Date reference itself, not a copy.
		return finyrfrom;
	}
	/**
	 * @param finyrfrom The finyrfrom to set.
	 */
	public void setFinyrfrom(Date finyrfrom) {
		// Only the reference is stored. A later change to the caller's Date shows up here.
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
	 * @return Returns the userid.
	 */
	public java.lang.String getUserid() {
		return userid;
	}

	/**
	 * @return Returns the timestamp.
	 */
	public java.sql.Timestamp getTimestamp() {
		// Returns the stored Timestamp reference, which is mutable.
		return timestamp;
	}
	/**
	 * @param timestamp The timestamp to set.
	 */
	public void setTimestamp(java.sql.Timestamp timestamp) {
		// Only the reference is kept. Changing the passed Timestamp afterwards changes this
		// record's value.
		this.timestamp = timestamp;
	}
}
