/*
 * Serializable bean holding one record's details: source, applicant and company addresses,
 * complaint text, director data, dates and a phone number, exposed through getters and setters
 * with no logic. All String fields start null, and the three Date fields keep their default of
 * null. Much of the data resembles InternalComplaintInDDto, but several accessor names differ, for
 * example getCin here against getstrCIN there and getSourcename against getSourceName. A copy
 * between the two by JavaBeans property name therefore pairs only identical names such as srn,
 * source, subNature, companyName, periodInRelation, cuid and the director fields.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.util.Date;

public class InternalDetailsOutDto implements Serializable{

	private String strSrn=null;
	private String strSource=null;
	private String strSourcename=null;
	private String strApplicantname=null;
	private String strInvadd1=null;
	private String strInvadd2=null;
	private String strInvcity=null;
	private String strInvstate=null;
	private String strInvcountry=null;
	private String strInvpin=null;
	private String strCin=null;
	private String strCompanyName=null;
	private String strCoadd1=null;
	private String strCoadd2=null;
	/**
	 * The company address is held as three separate lines, while InternalComplaintInDDto keeps a
	 * single strCompanyAddress string, so the two cannot be copied field for field.
	 */
	private String strCoadd3=null;
	private String strCocity=null;
	private String strCostate=null;
	private String strCocountry=null;
	private String strCopin=null;
	private String strNature=null;
	private String strSubNature=null;
	private String strParticularNature=null;
	private String strPeriodInRelation=null;
	private String strParticulars=null;
	private String strOtherDtls=null;
	private String strSeriousDtls=null;
	
	private String fax=null;
	private String remarksCess=null;
	private String reasonCess=null;
	private String emailDin=null;
	/**
	 * cessDate is a String and CessationDate is a Date; they are independent, and nothing here
	 * keeps them in step.
	 */
	private String cessDate=null;
	private String designation=null;
	private String dirFatherName=null;
	private String dirName=null;
	private String din=null;
	private String dinStatus=null;
	private String fath_name=null;
	private String din_name=null;
	private String din_addr=null;
	private String cuid=null;
	/**
	 * These are java.util.Date, unlike the java.sql.Date fields of InternalComplaintInDDto. A
	 * java.sql.Date can be passed straight to these setters because it is a subclass, while going
	 * the other way needs new java.sql.Date(d.getTime()).
	 */
	private Date appointDate;
	private Date birthDate;
	/**
	 * This capitalised field is assigned without this. in its setter, which works only because the
	 * parameter name cessationDate differs in case.
	 */
	private Date CessationDate;
	/**
	 * getStrPhoneNo keeps the str prefix, so its bean property is strPhoneNo, unlike the other
	 * fields whose accessors drop the prefix.
	 */
	private String strPhoneNo=null;
	
	public String getStrPhoneNo() {
		return strPhoneNo;
	}

	public void setStrPhoneNo(String strPhoneNo) {
		this.strPhoneNo = strPhoneNo;
	}

	public Date getAppointDate() {
		return appointDate;
	}

	public void setAppointDate(Date appointDate) {
		this.appointDate = appointDate;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public Date getCessationDate() {
		return CessationDate;
	}

	public void setCessationDate(Date cessationDate) {
		CessationDate = cessationDate;
	}

	public String getCessDate() {
		return cessDate;
	}

	public void setCessDate(String cessDate) {
		this.cessDate = cessDate;
	}

	public String getCuid() {
		return cuid;
	}

	public void setCuid(String cuid) {
		this.cuid = cuid;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public String getDin() {
		return din;
	}

	public void setDin(String din) {
		this.din = din;
	}

	public String getDin_addr() {
		return din_addr;
	}

	public void setDin_addr(String din_addr) {
		this.din_addr = din_addr;
	}

	public String getDin_name() {
		return din_name;
	}

	public void setDin_name(String din_name) {
		this.din_name = din_name;
	}

	public String getDinStatus() {
		return dinStatus;
	}

	public void setDinStatus(String dinStatus) {
		this.dinStatus = dinStatus;
	}

	public String getDirFatherName() {
		return dirFatherName;
	}

	public void setDirFatherName(String dirFatherName) {
		this.dirFatherName = dirFatherName;
	}

	public String getDirName() {
		return dirName;
	}

	public void setDirName(String dirName) {
		this.dirName = dirName;
	}

	public String getEmailDin() {
		return emailDin;
	}

	public void setEmailDin(String emailDin) {
		this.emailDin = emailDin;
	}

	/**
	 * Underscored names become the bean properties fath_name, din_name and din_addr unchanged,
	 * matching the spellings used in InternalComplaintInDDto.
	 */
	public String getFath_name() {
		return fath_name;
	}

	public void setFath_name(String fath_name) {
		this.fath_name = fath_name;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getReasonCess() {
		return reasonCess;
	}

	public void setReasonCess(String reasonCess) {
		this.reasonCess = reasonCess;
	}

	public String getRemarksCess() {
		return remarksCess;
	}

	public void setRemarksCess(String remarksCess) {
		this.remarksCess = remarksCess;
	}

	/**
	 * The accessors from here on drop the str prefix and keep the rest as written, so
	 * strApplicantname maps to the property applicantname and strSourcename maps to sourcename.
	 * Property names are case-sensitive, so sourcename and sourceName are different properties.
	 */
	public String getApplicantname() {
		return strApplicantname;
	}
	public String getCin() {
		return strCin;
	}
	public String getCocity() {
		return strCocity;
	}
	public String getCocountry() {
		return strCocountry;
	}
	public String getCopin() {
		return strCopin;
	}
	public String getCostate() {
		return strCostate;
	}
	public String getInvcity() {
		return strInvcity;
	}
	public String getInvcountry() {
		return strInvcountry;
	}
	public String getInvpin() {
		return strInvpin;
	}
	public String getInvstate() {
		return strInvstate;
	}
	public String getNature() {
		return strNature;
	}
	public String getOtherDtls() {
		return strOtherDtls;
	}
	public String getSeriousDtls() {
		return strSeriousDtls;
	}
	public String getSource() {
		return strSource;
	}
	public String getSourcename() {
		return strSourcename;
	}
	public String getSrn() {
		return strSrn;
	}
	
	public void setApplicantname(String value) {
		this.strApplicantname= value;
	}
	public void setCin(String value) {
		this.strCin= value;
	}
	public void setCocity(String value) {
		this.strCocity= value;
	}
	public void setCocountry(String value) {
		this.strCocountry= value;
	}
	public void setCopin(String value) {
		this.strCopin= value;
	}
	public void setCostate(String value) {
		this.strCostate= value;
	}
	public void setInvcity(String value) {
		this.strInvcity= value;
	}
	public void setInvcountry(String value) {
		this.strInvcountry= value;
	}
	public void setInvpin(String value) {
		this.strInvpin= value;
	}
	public void setInvstate(String value) {
		this.strInvstate= value;
	}
	public void setNature(String value) {
		this.strNature= value;
	}
	public void setOtherDtls(String value) {
		this.strOtherDtls= value;
	}
	public void setSeriousDtls(String value) {
		this.strSeriousDtls= value;
	}
	public void setSource(String value) {
		this.strSource= value;
	}
	public void setSourcename(String value) {
		this.strSourcename= value;
	}
	public void setSrn(String value) {
		this.strSrn= value;
	}

	public String getCompanyName() {
		return strCompanyName;
	}

	public void setCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}

	public String getSubNature() {
		return strSubNature;
	}

	public void setSubNature(String strSubNature) {
		this.strSubNature = strSubNature;
	}

	/**
	 * Each address line is stored exactly as given, and nothing joins it with the city, state,
	 * country or pin fields.
	 */
	public String getInvadd1() {
		return strInvadd1;
	}

	public String getInvadd2() {
		return strInvadd2;
	}

	public void setInvadd1(String strInvadd1) {
		this.strInvadd1 = strInvadd1;
	}

	public void setInvadd2(String strInvadd2) {
		this.strInvadd2 = strInvadd2;
	}

	public String getParticularNature() {
		return strParticularNature;
	}

	public String getParticulars() {
		return strParticulars;
	}

	public String getPeriodInRelation() {
		return strPeriodInRelation;
	}

	public void setParticularNature(String strParticularNature) {
		this.strParticularNature = strParticularNature;
	}

	public void setParticulars(String strParticulars) {
		this.strParticulars = strParticulars;
	}

	public void setPeriodInRelation(String strPeriodInRelation) {
		this.strPeriodInRelation = strPeriodInRelation;
	}

	public String getCoadd1() {
		return strCoadd1;
	}

	public String getCoadd2() {
		return strCoadd2;
	}

	public String getCoadd3() {
		return strCoadd3;
	}

	public void setCoadd1(String strCoadd1) {
		this.strCoadd1 = strCoadd1;
	}

	public void setCoadd2(String strCoadd2) {
		this.strCoadd2 = strCoadd2;
	}

	public void setCoadd3(String strCoadd3) {
		this.strCoadd3 = strCoadd3;
	}

}
