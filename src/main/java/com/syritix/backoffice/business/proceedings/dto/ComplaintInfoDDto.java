package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.context.UserContext;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This DTO serves as data transfer class
 * for complaint information
 */
public class ComplaintInfoDDto implements Serializable {
  /**
   * All fields start as null, so callers must expect null from any getter whose setter was never
   * called.
   */
  private String strSrn = null;
  // Source Name
  private String strSource = null;
  private String strSourceName = null;
  
	//Complainant Information
	private String strNameApplicant = null;
	private String strAddrApplicantLine1 = null;
	private String strAddrApplicantLine2= null;
	private String strCityApplicant= null;
	private String strStateApplicant= null;
	private String strCountryApplicant= null;
	private String strPincodeApplicant= null;
	private String strTelephoneApplicant= null;
	private String strEmailApplicant= null;
	
	//Details of Company/ Credit Rating Agency Complained
	private String strCIN = null;
	private String strCompanyName = null;
	private String strCompanyGLN = null;
	private String strCompanyAddress= null;
	private String strCompanyCity = null;
	private String strCompanyState= null;
	private String strCompanyCountry= null;
	private String strCompanyPincode= null;
	//Nature Of Complaint
	private String strNatureofComplaint = null;
	private String strSubNature = null;
	private String strMisOtherDetails = null;
	private String strSeriousComplaintsDetails= null;
	private String strParticularsOfComplaint = null;
	private String strPeriodInRelation = null;
	private String strParticularsOfNatureOfComplaint = null;
	
	//Miscellaneous Information
	private String strMisAttachment = null;
	
	//Actions to be Performed
	private String strSeverity = null;
	private String strPriority= null;
	
	//DocumentInfo
	private byte[] arrDocumentByte= null;
	private String strDocumentName= null;
	private String strDocumentType= null;
	private String strDocumentId= null;
	private String strMimeType= null;
	
	
	//BizFlowData
	private String strLanguageCode = null;
	private String strUserID= null;
	private String strProcessInstanceId = null;
	
	private String strCompanyStatus = null;
	
	private String strComplaintType= null;

	private String strContentId= null;

	private String strCuid = null;

	private String strRocCode = null;

	private String strStateCode= null;

	private String strCreatedAuthor = null;

	

	/**
	 * This list starts empty rather than null, so a new instance can be iterated without a null
	 * check; setStrarrDocList can still replace it with null.
	 */
	private ArrayList strarrDocList = new ArrayList();
	
	/**
	 * This field is not transient, so serializing this object also requires the UserContext it
	 * holds to be serializable, or writing it fails with NotSerializableException.
	 */
	private UserContext userContext = null;


	/**
	 * @return the DocumentByte
	 */
	public byte[] getDocumentByte() {
		// Returns the same array held by this object, so writing into it changes the stored
		// document bytes.
		return this.arrDocumentByte;
	}

	/**
	 * @return the strAddrApplicantLine1
	 */
	public String getAddrApplicantLine1() {
		return this.strAddrApplicantLine1;
	}

	/**
	 * @return the strAddrApplicantLine2
	 */
	public String getAddrApplicantLine2() {
		return this.strAddrApplicantLine2;
	}

	/**
	 * @return the strCityApplicant
	 */
	public String getCityApplicant() {
		return this.strCityApplicant;
	}

	/**
	 * @return the strCompanyAddress
	 */
	public String getCompanyAddress() {
		return this.strCompanyAddress;
	}

	/**
	 * @return the strCIN
	 */
	public String getstrCIN() {
		// The getter and setter for the CIN keep the field prefix in their names, unlike the other
		// accessors, so bean tools see the property as strCIN rather than CIN.
		return this.strCIN;
	}

	/**
	 * @return the strCompanyCity
	 */
	public String getCompanyCity() {
		return this.strCompanyCity;
	}

	/**
	 * @return the strCompanyCountry
	 */
	public String getCompanyCountry() {
		return this.strCompanyCountry;
	}

	/**
	 * @return the strCompanyGLN
	 */
	public String getCompanyGLN() {
		return this.strCompanyGLN;
	}

	/**
	 * @return the strCompanyName
	 */
	public String getCompanyName() {
		return this.strCompanyName;
	}

	/**
	 * @return the strCompanyPincode
	 */
	public String getCompanyPincode() {
		return this.strCompanyPincode;
	}

	/**
	 * @return the strCompanyState
	 */
	public String getCompanyState() {
		return this.strCompanyState;
	}

	/**
	 * @return the strCountryApplicant
	 */
	public String getCountryApplicant() {
		return this.strCountryApplicant;
	}

	/**
	 * @return the strDocumentId
	 */
	public String getDocumentId() {
		return this.strDocumentId;
	}

	/**
	 * @return the strDocumentName
	 */
	public String getDocumentName() {
		return this.strDocumentName;
	}

	/**
	 * @return the strDocumentType
	 */
	public String getDocumentType() {
		return this.strDocumentType;
	}

	/**
	 * @return the strEmailApplicant
	 */
	public String getEmailApplicant() {
		return this.strEmailApplicant;
	}

	/**
	 * @return the strLanguageCode
	 */
	public String getLanguageCode() {
		return this.strLanguageCode;
	}

	/**
	 * @return the strMisAttachment
	 */
	public String getMisAttachment() {
		return this.strMisAttachment;
	}

	/**
	 * @return the strSeriousComplaintsDetails
	 */
	public String getSeriousComplaintsDetails() {
		return this.strSeriousComplaintsDetails;
	}

	/**
	 * @return the strMisOtherDetails
	 */
	public String getMisOtherDetails() {
		return this.strMisOtherDetails;
	}

	/**
	 * @return the strNameApplicant
	 */
	public String getNameApplicant() {
		return this.strNameApplicant;
	}

	/**
	 * @return the strNatureofComplaint
	 */
	public String getNatureofComplaint() {
		return this.strNatureofComplaint;
	}

	/**
	 * @return the strPincodeApplicant
	 */
	public String getPincodeApplicant() {
		return this.strPincodeApplicant;
	}

	/**
	 * @return the strPriority
	 */
	public String getPriority() {
		return this.strPriority;
	}

	/**
	 * @return the strProcessInstanceId
	 */
	public String getProcessInstanceId() {
		return this.strProcessInstanceId;
	}

	/**
	 * @return the strSeverity
	 */
	public String getSeverity() {
		return this.strSeverity;
	}

	/**
	 * @return the strSource
	 */
	public String getSource() {
		return this.strSource;
	}

	/**
	 * @return the strSourceName
	 */
	public String getSourceName() {
		return this.strSourceName;
	}

	/**
	 * @return the strSrn
	 */
	public String getSrn() {
		return this.strSrn;
	}

	/**
	 * @return the strStateApplicant
	 */
	public String getStateApplicant() {
		return this.strStateApplicant;
	}

	/**
	 * Unlike the other getters this one has no Javadoc, but it follows the same rule and returns
	 * null until set.
	 */
	public String getCompanyStatus(){
		return this.strCompanyStatus;
	}

	/**
	 * @return the strSubNature
	 */
	public String getSubNature() {
		return this.strSubNature;
	}

	/**
	 * @return the TelephoneApplicant
	 */
	public String getTelephoneApplicant() {
		return this.strTelephoneApplicant;
	}

	/**
	 * @return the strUserID
	 */
	public String getUserID() {
		return this.strUserID;
	}

	/**
	 * @param byte[] the DocumentByte to set
	 */
	public void setDocumentByte(byte[] DocumentByte) {
		this.arrDocumentByte = DocumentByte;
	}

	/**
	 * @param String addrApplicantLine1 the strAddrApplicantLine1 to set
	 */
	public void setAddrApplicantLine1(String addrApplicantLine1) {
		this.strAddrApplicantLine1 = addrApplicantLine1;
	}

	/**
	 * @param String addrApplicantLine2 the strAddrApplicantLine2 to set
	 */
	public void setAddrApplicantLine2(String addrApplicantLine2) {
		this.strAddrApplicantLine2 = addrApplicantLine2;
	}

	/**
	 * @param String CityApplicant the strCityApplicant to set
	 */
	public void setCityApplicant(String cityApplicant) {
		this.strCityApplicant = cityApplicant;
	}

	/**
	 * @param String CompanyAddress the strCompanyAddress to set
	 */
	public void setCompanyAddress(String companyAddress) {
		this.strCompanyAddress = companyAddress;
	}

	/**
	 * @param String CIN the strCIN to set
	 */
	public void setstrCIN(String CIN) {
		this.strCIN = CIN;
	}

	/**
	 * @param String CompanyCity the strCompanyCity to set
	 */
	public void setCompanyCity(String companyCity) {
		this.strCompanyCity = companyCity;
	}

	/**
	 * @param String CompanyCountry the strCompanyCountry to set
	 */
	public void setCompanyCountry(String companyCountry) {
		this.strCompanyCountry = companyCountry;
	}

	/**
	 * @param String CompanyGLN the strCompanyGLN to set
	 */
	public void setCompanyGLN(String companyGLN) {
		this.strCompanyGLN = companyGLN;
	}

	/**
	 * @param String CompanyName the strCompanyName to set
	 */
	public void setCompanyName(String companyName) {
		this.strCompanyName = companyName;
	}

	/**
	 * @param String CompanyPincode the strCompanyPincode to set
	 */
	public void setCompanyPincode(String companyPincode) {
		this.strCompanyPincode = companyPincode;
	}

	/**
	 * @param String CompanyState the strCompanyState to set
	 */
	public void setCompanyState(String companyState) {
		this.strCompanyState = companyState;
	}

	/**
	 * @param String CountryApplicant the strCountryApplicant to set
	 */
	public void setCountryApplicant(String countryApplicant) {
		this.strCountryApplicant = countryApplicant;
	}

	/**
	 * @param String DocumentId the strDocumentId to set
	 */
	public void setDocumentId(String documentId) {
		this.strDocumentId = documentId;
	}

	/**
	 * @param String DocumentName the strDocumentName to set
	 */
	public void setDocumentName(String documentName) {
		this.strDocumentName = documentName;
	}

	/**
	 * @param String DocumentType the strDocumentType to set
	 */
	public void setDocumentType(String documentType) {
		this.strDocumentType = documentType;
	}

	/**
	 * @param String EmailApplicant the strEmailApplicant to set
	 */
	public void setEmailApplicant(String emailApplicant) {
		this.strEmailApplicant = emailApplicant;
	}

	/**
	 * @param String strLanguageCode  strLanguageCode to set
	 */
	public void setLanguageCode(String languageCode) {
		this.strLanguageCode = languageCode;
	}

	/**
	 * @param String MisAttachment strMisAttachment to set
	 */
	public void setMisAttachment(String MisAttachment) {
		this.strMisAttachment = MisAttachment;
	}

	/**
	 * @param String MisSeriousComplaintsDetails strSeriousComplaintsDetails to set
	 */
	public void setSeriousComplaintsDetails(String MisSeriousComplaintsDetails) {
		this.strSeriousComplaintsDetails = MisSeriousComplaintsDetails;
	}

	/**
	 * @param String MisOtherDetails strMisOtherDetails to set
	 */
	public void setMisOtherDetails(String MisOtherDetails) {
		this.strMisOtherDetails = MisOtherDetails;
	}

	/**
	 * @param String NameApplicant strNameApplicant to set
	 */
	public void setNameApplicant(String NameApplicant) {
		this.strNameApplicant = NameApplicant;
	}

	/**
	 * @param String NatureofComplaint strNatureofComplaint to set
	 */
	public void setNatureofComplaint(String NatureofComplaint) {
		this.strNatureofComplaint = NatureofComplaint;
	}

	/**
	 * @param String PincodeApplicant strPincodeApplicant to set
	 */
	public void setPincodeApplicant(String PincodeApplicant) {
		this.strPincodeApplicant = PincodeApplicant;
	}

	/**
	 * @param String Priority strPriority to set
	 */
	public void setPriority(String Priority) {
		this.strPriority = Priority;
	}

	/**
	 * @param String ProcessInstanceId strProcessInstanceId to set
	 */
	public void setProcessInstanceId(String ProcessInstanceId) {
		this.strProcessInstanceId = ProcessInstanceId;
	}

	/**
	 * @param String Severity strSeverity to set
	 */
	public void setSeverity(String Severity) {
		this.strSeverity = Severity;
	}

	/**
	 * @param String strSource to set
	 */
	public void setSource(String strSource) {
		this.strSource = strSource;
	}

	/**
	 * @param String SourceName strSourceName to set
	 */
	public void setSourceName(String SourceName) {
		this.strSourceName = SourceName;
	}

	/**
	 * @param String Srn strSrn to set
	 */
	public void setSrn(String Srn) {
		this.strSrn = Srn;
	}

	/**
	 * @param String StateApplicant strStateApplicant to set
	 */
	public void setStateApplicant(String StateApplicant) {
		this.strStateApplicant = StateApplicant;
	}

	public void setCompanyStatus(String companyStatus) {
		this.strCompanyStatus = companyStatus;
	}

	/**
	 * @param String subNature strSubNature to set
	 */
	public void setSubNature(String subNature) {
		this.strSubNature = subNature;
	}

	/**
	 * @param String TelephoneApplicant strTelephoneApplicant to set
	 */
	public void setTelephoneApplicant(String TelephoneApplicant) {
		this.strTelephoneApplicant = TelephoneApplicant;
	}

	/**
	 * @param String UserID strUserID to set
	 */
	public void setUserID(String UserID) {
		this.strUserID = UserID;
	}

	/**
	 * @return the strParticularsOfComplaint
	 */
	public String getParticularsOfComplaint() {
		return this.strParticularsOfComplaint;
	}

	/**
	 * @return the strParticularsOfNatureOfComplaint
	 */
	public String getParticularsOfNatureOfComplaint() {
		return this.strParticularsOfNatureOfComplaint;
	}

	/**
	 * @return the strPeriodInRelation
	 */
	public String getPeriodInRelation() {
		return this.strPeriodInRelation;
	}

	/**
	 * @param String strParticularsOfComplaint to set
	 */
	public void setParticularsOfComplaint(String strParticularsOfComplaint) {
		this.strParticularsOfComplaint = strParticularsOfComplaint;
	}

	/**
	 * @param String strParticularsOfNatureOfComplaint to set
	 */
	public void setParticularsOfNatureOfComplaint(
			String strParticularsOfNatureOfComplaint) {
		this.strParticularsOfNatureOfComplaint = strParticularsOfNatureOfComplaint;
	}

	/**
	 * @param String strPeriodInRelation to set
	 */
	public void setPeriodInRelation(String strPeriodInRelation) {
		this.strPeriodInRelation = strPeriodInRelation;
	}

	/**
	 * @return the strContentId
	 */
	public String getContentId() {
		return this.strContentId;
	}

	/**
	 * @param strContentId the strContentId to set
	 */
	public void setContentId(String strContentId) {
		this.strContentId = strContentId;
	}

	/**
	 * @return the strComplaintType
	 */
	public String getComplaintType() {
		return this.strComplaintType;
	}

	/**
	 * @param strComplaintType the strComplaintType to set
	 */
	public void setComplaintType(String strComplaintType) {
		this.strComplaintType = strComplaintType;
	}

	/**
	 * @return the strMimeType
	 */
	public String getMimeType() {
		return this.strMimeType;
	}

	/**
	 * @param strMimeType the strMimeType to set
	 */
	public void setMimeType(String strMimeType) {
		this.strMimeType = strMimeType;
	}

	/**
	 * @return the strCuid
	 */
	public String getCuid() {
		return this.strCuid;
	}

	/**
	 * @param strCuid the strCuid to set
	 */
	public void setCuid(String strCuid) {
		this.strCuid = strCuid;
	}

	/**
	 * @return the strRocCode
	 */
	public String getRocCode() {
		return this.strRocCode;
	}

	/**
	 * @param strRocCode the strRocCode to set
	 */
	public void setRocCode(String strRocCode) {
		this.strRocCode = strRocCode;
	}

	/**
	 * @return the strStateCode
	 */
	public String getStateCode() {
		return this.strStateCode;
	}

	/**
	 * @param strStateCode the strStateCode to set
	 */
	public void setStateCode(String strStateCode) {
		this.strStateCode = strStateCode;
	}

	/**
	 * @return the strarrDocList
	 */
	public ArrayList getStrarrDocList() {
		// Returns the live list held by this object, so adding to or removing from the result
		// changes this object's list.
		return this.strarrDocList;
	}

/**
	 * @return the strCreatedAuthor
	 */
	public String getCreatedAuthor() {
		return this.strCreatedAuthor;
	}

	/**
	 * Stores the caller's list by reference, so later changes the caller makes to that list are
	 * seen here; passing null undoes the empty list set up at construction.
	 */
	public void setStrarrDocList(ArrayList strarrDocList) {
		this.strarrDocList = strarrDocList;
	}

	/**
	 * @param strCreatedAuthor the strCreatedAuthor to set
	 */
	public void setCreatedAuthor(String strCreatedAuthor) {
		this.strCreatedAuthor = strCreatedAuthor;
	}

	public UserContext getUserContext() {
		return this.userContext;
	}


	/**
	 * Stored by reference; see the field note about serialization.
	 */
	public void setUserContext(UserContext userContext) {
		this.userContext = userContext;
	}
}
