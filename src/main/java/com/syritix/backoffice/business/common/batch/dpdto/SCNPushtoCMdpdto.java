/*
 * Carries one record's values between batch steps as plain fields with public getters and setters
 * and no other behaviour. No setter validates, trims or converts its argument, and no getter
 * computes anything, so a read returns exactly the reference last stored, or null if nothing was
 * set. The class is Serializable without a declared serialVersionUID, so the runtime derives one
 * from its shape, and adding, removing or retyping a field stops older serialized copies from
 * being read back.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Timestamp;

public class SCNPushtoCMdpdto  implements Serializable{
	
	/**
	 * The capital bounds are Strings, not numbers, so any range test on them compares text unless
	 * a caller parses it first; "900" sorts after "1000". Nothing checks that the from value is at
	 * or below the to value.
	 */
	private String authcapitalfrom;
	private String authcapitalto;
	private String cmpnycatgry;
	private String cmpnyclass;
	private String cmpnysubcatgry;
	private String cmpnytype;
	/**
	 * The five numbered code fields are independent slots with identical handling, and nothing
	 * ties one to another or requires them to be filled in order.
	 */
	private String code1;
	private String code2;
	private String code3;
	private String code4;
	private String code5;
	private String defaultingtype;
	/**
	 * Each date range is two separate java.sql.Date fields, either of which may be null, and the
	 * class does not enforce from before to.
	 */
	private Date finyrfrom;
	private Date finyrto;
	private String listedtypeflag;
	private Date onlineprocdate;
	private String paidupcapitalfrom;
	private String paidupcapitalto;
	/**
	 * pk is a boxed Integer, so it is null until set, and unboxing it while unset throws
	 * NullPointerException.
	 */
	private Integer pk;

	private Date regdtfrom;
	private Date regdtto;
	private String reqid;
	private String roccode;
	private String scnregnflag;
	private String statecode;
	private String status;
	/**
	 * Unlike the Date fields, a java.sql.Timestamp also keeps the time of day down to nanoseconds.
	 */
	private Timestamp timestamp;
	private String userid;

	public String getAuthcapitalfrom() {
		return authcapitalfrom;
	}
	public void setAuthcapitalfrom(String authcapitalfrom) {
		this.authcapitalfrom = authcapitalfrom;
	}
	public String getAuthcapitalto() {
		return authcapitalto;
	}
	public void setAuthcapitalto(String authcapitalto) {
		this.authcapitalto = authcapitalto;
	}
	public String getCmpnycatgry() {
		return cmpnycatgry;
	}
	public void setCmpnycatgry(String cmpnycatgry) {
		this.cmpnycatgry = cmpnycatgry;
	}
	public String getCmpnyclass() {
		return cmpnyclass;
	}
	public void setCmpnyclass(String cmpnyclass) {
		this.cmpnyclass = cmpnyclass;
	}
	public String getCmpnysubcatgry() {
		return cmpnysubcatgry;
	}
	public void setCmpnysubcatgry(String cmpnysubcatgry) {
		this.cmpnysubcatgry = cmpnysubcatgry;
	}
	public String getCmpnytype() {
		return cmpnytype;
	}
	public void setCmpnytype(String cmpnytype) {
		this.cmpnytype = cmpnytype;
	}
	public String getCode1() {
		return code1;
	}
	public void setCode1(String code1) {
		this.code1 = code1;
	}
	public String getCode2() {
		return code2;
	}
	public void setCode2(String code2) {
		this.code2 = code2;
	}
	public String getCode3() {
		return code3;
	}
	public void setCode3(String code3) {
		this.code3 = code3;
	}
	public String getCode4() {
		return code4;
	}
	public void setCode4(String code4) {
		this.code4 = code4;
	}
	public String getCode5() {
		return code5;
	}
	public void setCode5(String code5) {
		this.code5 = code5;
	}
	public String getDefaultingtype() {
		return defaultingtype;
	}
	public void setDefaultingtype(String defaultingtype) {
		this.defaultingtype = defaultingtype;
	}
	/**
	 * Returns the stored Date itself, not a copy, so calling setTime on the result also changes
	 * this object's field.
	 */
	public Date getFinyrfrom() {
		return finyrfrom;
	}
	public void setFinyrfrom(Date finyrfrom) {
		this.finyrfrom = finyrfrom;
	}
	public Date getFinyrto() {
		return finyrto;
	}
	public void setFinyrto(Date finyrto) {
		this.finyrto = finyrto;
	}
	public String getListedtypeflag() {
		return listedtypeflag;
	}
	public void setListedtypeflag(String listedtypeflag) {
		this.listedtypeflag = listedtypeflag;
	}
	public Date getOnlineprocdate() {
		return onlineprocdate;
	}
	public void setOnlineprocdate(Date onlineprocdate) {
		this.onlineprocdate = onlineprocdate;
	}
	public String getPaidupcapitalfrom() {
		return paidupcapitalfrom;
	}
	public void setPaidupcapitalfrom(String paidupcapitalfrom) {
		this.paidupcapitalfrom = paidupcapitalfrom;
	}
	public String getPaidupcapitalto() {
		return paidupcapitalto;
	}
	public void setPaidupcapitalto(String paidupcapitalto) {
		this.paidupcapitalto = paidupcapitalto;
	}
	public Integer getPk() {
		return pk;
	}
	public void setPk(Integer pk) {
		this.pk = pk;
	}
	public Date getRegdtfrom() {
		return regdtfrom;
	}
	public void setRegdtfrom(Date regdtfrom) {
		this.regdtfrom = regdtfrom;
	}
	public Date getRegdtto() {
		return regdtto;
	}
	public void setRegdtto(Date regdtto) {
		this.regdtto = regdtto;
	}
	public String getReqid() {
		return reqid;
	}
	public void setReqid(String reqid) {
		this.reqid = reqid;
	}
	public String getRoccode() {
		return roccode;
	}
	public void setRoccode(String roccode) {
		this.roccode = roccode;
	}
	public String getScnregnflag() {
		return scnregnflag;
	}
	public void setScnregnflag(String scnregnflag) {
		this.scnregnflag = scnregnflag;
	}
	public String getStatecode() {
		return statecode;
	}
	public void setStatecode(String statecode) {
		this.statecode = statecode;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Timestamp getTimestamp() {
		return timestamp;
	}
	/**
	 * Stores the caller's Timestamp reference, so later changes the caller makes to that object
	 * show through getTimestamp.
	 */
	public void setTimestamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	
}
