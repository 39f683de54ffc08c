/*
 * Holds the inputs for an internal complaint as a mutable serializable bean: applicant and company
 * details, complaint text, an attached document as raw bytes, workflow identifiers and director
 * data. It has no validation or logic of its own. Every field is independent, so setting one never
 * updates another, even where two seem to overlap, such as cessDate and CessationDate or dirName
 * and din_name. All fields start null except strarrDocList, which starts as an empty list, and
 * flag, which starts false. Callers fill it through setters and read it through getters in any
 * order.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.context.UserContext;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class InternalComplaintInDDto implements Serializable {

/**
 * The strings below are stored exactly as passed, null and empty included, because this class
 * neither trims nor checks any of them.
 */
private String strSrn=null;
private String strSource= null;
private String strSourceName= null;
private String strNameApplicant= null;
private String strAddrApplicantLine1= null;
private String strAddrApplicantLine2= null;
private String strCityApplicant= null;
private String strStateApplicant= null;
private String strCountryApplicant= null;
private String strPincodeApplicant= null;
private String strTelephoneApplicant= null;
private String strEmailApplicant= null;
private String strCIN= null;
private String strCompanyName= null;
private String strCompanyGLN= null;
private String strCompanyAddress= null;
private String strCompanyCity= null;
private String strCompanyState= null;
private String strCompanyCountry= null;
private String strCompanyPincode= null;
private String strNatureofComplaint= null;
private String strSubNature= null;
private String strMisOtherDetails= null;
private String strSeriousComplaintsDetails= null;
private String strParticularsOfComplaint= null;
private String strPeriodInRelation= null;
private String strParticularsOfNatureOfComplaint= null;
private String strMisAttachment= null;
private String strSeverity= null;
private String strPriority= null;
/**
 * The array is kept by reference: setDocumentByte stores the caller's array and getDocumentByte
 * returns that same array, so writing into either one changes what this object holds.
 */
private byte[] arrDocumentByte= null;
private String strDocumentName= null;
private String strDocumentType= null;
private String strDocumentId= null;
private String strMimeType= null;
private String strLanguageCode= null;
private String strUserID= null;
private String strProcessInstanceId= null;
private String strStatus= null;
/**
 * This is a raw ArrayList, so its elements come back as Object and need a cast. It is non-null
 * from construction, so getStrarrDocList returns an empty list until setStrarrDocList replaces it,
 * and that setter also accepts null.
 */
private ArrayList strarrDocList= new ArrayList();
/**
 * The field is not transient, so Java serialization of this object also writes the UserContext
 * instance, and throws NotSerializableException if that instance's class is not serializable.
 */
private UserContext userContext=null;
private String companystatus=null;
/**
 * A primitive boolean cannot be null, so it defaults to false, and an explicit false cannot be
 * told apart from a value that was never set.
 */
private boolean flag=false;
private String fax=null;
private String remarksCess=null;
private String reasonCess=null;
private String emailDin=null;
/**
 * This is free text, separate from the Date field CessationDate, and a value set here is neither
 * parsed nor copied into that field.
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
 * These three have no initializer but, as object fields, still start null. They are java.sql.Date,
 * so a plain java.util.Date must be converted, for example with new java.sql.Date(d.getTime()),
 * before it can be passed to their setters.
 */
private Date appointDate;
private Date birthDate;
/**
 * The field name is capitalised, and setCessationDate assigns it without this. only because its
 * parameter name differs in case. Renaming the parameter to CessationDate would turn that line
 * into a self-assignment that leaves the field unchanged.
 */
private Date CessationDate;

public Date getCessationDate() {
	return CessationDate;
}
public void setCessationDate(Date cessationDate) {
	CessationDate = cessationDate;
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

public String getCuid() {
	return cuid;
}
public void setCuid(String cuid) {
	this.cuid = cuid;
}

/**
 * The getter and setter names drop the arr prefix, so the bean property is documentByte rather
 * than arrDocumentByte.
 */
public byte[] getDocumentByte() {
	return arrDocumentByte;
	}
	public String getAddrApplicantLine1() {
	return strAddrApplicantLine1;
	}
	public String getAddrApplicantLine2() {
	return strAddrApplicantLine2;
	}
	public String getCityApplicant() {
	return strCityApplicant;
	}
	public String getCompanyAddress() {
	return strCompanyAddress;
	}
	/**
	 * This name keeps the str prefix, so JavaBeans introspection exposes the property as strCIN,
	 * not cin. A copy by property name into InternalDetailsOutDto, whose accessor is getCin, would
	 * therefore skip this value.
	 */
	public String getstrCIN() {
	return strCIN;
	}
	public String getCompanyCity() {
	return strCompanyCity;
	}
	public String getCompanyCountry() {
	return strCompanyCountry;
	}
	public String getCompanyGLN() {
	return strCompanyGLN;
	}
	public String getCompanyName() {
	return strCompanyName;
	}
	public String getCompanyPincode() {
	return strCompanyPincode;
	}
	public String getCompanyState() {
	return strCompanyState;
	}
	public String getCountryApplicant() {
	return strCountryApplicant;
	}
	public String getDocumentId() {
	return strDocumentId;
	}
	public String getDocumentName() {
	return strDocumentName;
	}
	public String getDocumentType() {
	return strDocumentType;
	}
	public String getEmailApplicant() {
	return strEmailApplicant;
	}
	public String getLanguageCode() {
	return strLanguageCode;
	}
	public String getMisAttachment() {
	return strMisAttachment;
	}
	public String getSeriousComplaintsDetails() {
	return strSeriousComplaintsDetails;
	}
	public String getMisOtherDetails() {
	return strMisOtherDetails;
	}
	public String getNameApplicant() {
	return strNameApplicant;
	}
	public String getNatureofComplaint() {
	return strNatureofComplaint;
	}
	public String getPincodeApplicant() {
	return strPincodeApplicant;
	}
	public String getPriority() {
	return strPriority;
	}
	public String getProcessInstanceId() {
	return strProcessInstanceId;
	}
	public String getSeverity() {
	return strSeverity;
	}
	public String getSource() {
	return strSource;
	}
	public String getSourceName() {
	return strSourceName;
	}
	public String getSrn() {
	return strSrn;
	}
	public String getStateApplicant() {
	return strStateApplicant;
	}
	public String getStatus() {
	return strStatus;
	}
	public String getSubNature() {
	return strSubNature;
	}
	public String getTelephoneApplicant() {
	return strTelephoneApplicant;
	}
	public String getUserID() {
	return strUserID;
	}
	
	public void setDocumentByte(byte[] value) {
	this.arrDocumentByte= value;
	}
	public void setAddrApplicantLine1(String value) {
	this.strAddrApplicantLine1= value;
	}
	public void setAddrApplicantLine2(String value) {
	this.strAddrApplicantLine2= value;
	}
	public void setCityApplicant(String value) {
	this.strCityApplicant= value;
	}
	public void setCompanyAddress(String value) {
	this.strCompanyAddress= value;
	}
	public void setstrCIN(String value) {
	this.strCIN= value;
	}
	public void setCompanyCity(String value) {
	this.strCompanyCity= value;
	}
	public void setCompanyCountry(String value) {
	this.strCompanyCountry= value;
	}
	public void setCompanyGLN(String value) {
	this.strCompanyGLN= value;
	}
	public void setCompanyName(String value) {
	this.strCompanyName= value;
	}
	public void setCompanyPincode(String value) {
	this.strCompanyPincode= value;
	}
	public void setCompanyState(String value) {
	this.strCompanyState= value;
	}
	public void setCountryApplicant(String value) {
	this.strCountryApplicant= value;
	}
	public void setDocumentId(String value) {
	this.strDocumentId= value;
	}
	public void setDocumentName(String value) {
	this.strDocumentName= value;
	}
	public void setDocumentType(String value) {
	this.strDocumentType= value;
	}
	public void setEmailApplicant(String value) {
	this.strEmailApplicant= value;
	}
	public void setLanguageCode(String value) {
	this.strLanguageCode= value;
	}
	public void setMisAttachment(String value) {
	this.strMisAttachment= value;
	}
	public void setSeriousComplaintsDetails(String value) {
	this.strSeriousComplaintsDetails= value;
	}
	public void setMisOtherDetails(String value) {
	this.strMisOtherDetails= value;
	}
	public void setNameApplicant(String value) {
	this.strNameApplicant= value;
	}
	public void setNatureofComplaint(String value) {
	this.strNatureofComplaint= value;
	}
	public void setPincodeApplicant(String value) {
	this.strPincodeApplicant= value;
	}
	public void setPriority(String value) {
	this.strPriority= value;
	}
	public void setProcessInstanceId(String value) {
	this.strProcessInstanceId= value;
	}
	public void setSeverity(String value) {
	this.strSeverity= value;
	}
	public void setSource(String value) {
	this.strSource= value;
	}
	public void setSourceName(String value) {
	this.strSourceName= value;
	}
	public void setSrn(String value) {
	this.strSrn= value;
	}
	public void setStateApplicant(String value) {
	this.strStateApplicant= value;
	}
	public void setStatus(String value) {
	this.strStatus= value;
	}
	public void setSubNature(String value) {
	this.strSubNature= value;
	}
	public void setTelephoneApplicant(String value) {
	this.strTelephoneApplicant= value;
	}
	public void setUserID(String value) {
	this.strUserID= value;
	}
	public String getParticularsOfComplaint() {
		return strParticularsOfComplaint;
	}
	public String getParticularsOfNatureOfComplaint() {
		return strParticularsOfNatureOfComplaint;
	}
	public String getPeriodInRelation() {
		return strPeriodInRelation;
	}
	public void setParticularsOfComplaint(String value) {
		this.strParticularsOfComplaint = value;
	}
	public void setParticularsOfNatureOfComplaint(String value) {
		this.strParticularsOfNatureOfComplaint = value;
	}
	public void setPeriodInRelation(String value) {
		this.strPeriodInRelation = value;
	}
	public String getMimeType() {
		return strMimeType;
	}
	public void setMimeType(String value) {
		this.strMimeType = value;
	}
	/**
	 * This returns the live list, so adding to the result adds to this object's own list.
	 */
	public ArrayList getStrarrDocList() {
		return strarrDocList;
	}
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}
	public UserContext getUserContext() {
		return userContext;
	}
	public void setUserContext(UserContext userContext) {
		this.userContext = userContext;
	}
	public String getCompanystatus() {
		return companystatus;
	}
	public void setCompanystatus(String value) {
		this.companystatus=value;
	}
	/**
	 * Because of the is prefix, the bean property is named flag, which is the usual form for a
	 * primitive boolean getter.
	 */
	public boolean isFlag() {
		return flag;
	}
	public void setFlag(boolean flag) {
		this.flag = flag;
	}
	
	
	public String getCessDate() {
		return cessDate;
	}
	public void setCessDate(String cessDate) {
		this.cessDate = cessDate;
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
	
	/**
	 * dirName and dirFatherName are stored apart from din_name and fath_name further down. Each
	 * pair has its own accessors, and neither pair copies into the other.
	 */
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
	 * Underscored names pass straight through as the bean properties din_addr, din_name and
	 * fath_name, so any mapping by property name must use these exact spellings.
	 */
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
	public String getFath_name() {
		return fath_name;
	}
	public void setFath_name(String fath_name) {
		this.fath_name = fath_name;
	}

}
