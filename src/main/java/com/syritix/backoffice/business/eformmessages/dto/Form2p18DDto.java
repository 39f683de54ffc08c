package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Holds the submitted values of one form. Several dates are kept as raw strings while others are
 * java.sql.Date, so callers must know which is which before parsing or comparing them.
 */
public class Form2p18DDto extends BaseDDto implements Serializable {


	private String				strCIN;
	/**
	 * The board and special resolution dates are stored as text, not Date. Any format rules are
	 * applied by callers, not here.
	 */
	private String				strBrdResDate;
	private String				strSpclResDate;
	private String				strForm714SRN;
	/**
	 * The array is stored as given. Its indexes are expected to line up with strDesignation,
	 * though nothing here enforces equal lengths.
	 */
	private String[]			strDINPAN;
	private String				strDirectorName;
	/**
	 * This one is an array, while the other DTOs in this package keep a single designation string.
	 */
	private String[]			strDesignation;
	private String				strSignatoryDIN;
	private String				strPresNumber;

	
	private String				strPresentObject;

	private String				strProposedObject;
	private String				strActivityDesc;
	private String				strReasonForConversion;
	private String				strSpecialActFlag;
	private String				strRegulatoryBodyName;
	/**
	 * This is a java.sql.Date even though the name starts with str.
	 */
	private Date				strDateOfRegBodyApproval;
	private String				strNumberOfDirector;
	private String				strSpecialStatusFlag;
	private String				strImmovablePropertyFlagh;
	private String				strDonationFlag;
	private String				strIEPFFlag;
	/**
	 * This is a primitive double with no accessor in this class, so it stays 0.0 unless set by
	 * reflection or serialization.
	 */
	private double 				SurplusAmt;
	private String				strAnnualReturnsFlag;
	private String				strNOCFlag;
	private String				strSectoralRegulatorFlag;
	private String				strReguolatorName;
	private String				strLetterNumber;
	private Date				strApprovalDate;
	private String				strDirName;
	private String				strResolutionNum;
	private String				strResolutionDate;
	private String				strCAorCS;
	private String				strMembershipNum;
	private String				strPracticeNum;
	private String				strSigningDIN;
	/**
	 * This field backs the overridden getStrFormId/setStrFormId. strFormID further down is a
	 * separate field with its own accessors, so setting one never changes the other.
	 */
	private String				strFormId;
	private String				strVersionNo;
	private String				strForm_Language;
	private String				strAttachmentNames;
	/**
	 * This is distinct from strFormId above; the names differ only in the case of the final
	 * letter.
	 */
	private String  			strFormID;
	private String	 			strFormVersion;
	private String              strDupFlag;
	
	/**
	 * @return the strBrdResDate
	 */
	public String getStrBrdResDate() {
		return strBrdResDate;
	}
	/**
	 * @param strBrdResDate the strBrdResDate to set
	 */
	public void setStrBrdResDate(String strBrdResDate) {
		this.strBrdResDate = strBrdResDate;
	}
	/**
	 * @return the strSpclResDate
	 */
	public String getStrSpclResDate() {
		return strSpclResDate;
	}
	/**
	 * @param strSpclResDate the strSpclResDate to set
	 */
	public void setStrSpclResDate(String strSpclResDate) {
		this.strSpclResDate = strSpclResDate;
	}
	/**
	 * @return the strDINPAN
	 */
	public String[] getStrDINPAN() {
		return strDINPAN;
	}
	/**
	 * @param strDINPAN the strDINPAN to set
	 */
	public void setStrDINPAN(String[] strDINPAN) {
		this.strDINPAN = strDINPAN;
	}
	/**
	 * @return the strDesignation
	 */
	public String[] getStrDesignation() {
		return strDesignation;
	}
	/**
	 * @param strDesignation the strDesignation to set
	 */
	public void setStrDesignation(String[] strDesignation) {
		this.strDesignation = strDesignation;
	}
	/**
	 * @return the strDirectorName
	 */
	public String getStrDirectorName() {
		return strDirectorName;
	}
	/**
	 * @param strDirectorName the strDirectorName to set
	 */
	public void setStrDirectorName(String strDirectorName) {
		this.strDirectorName = strDirectorName;
	}

	/**
	 * @return the strPresentObject
	 */
	public String getStrPresentObject() {
		return strPresentObject;
	}
	/**
	 * @param strPresentObject the strPresentObject to set
	 */
	public void setStrPresentObject(String strPresentObject) {
		this.strPresentObject = strPresentObject;
	}
	/**
	 * @return the strProposedObject
	 */
	public String getStrProposedObject() {
		return strProposedObject;
	}
	/**
	 * @param strProposedObject the strProposedObject to set
	 */
	public void setStrProposedObject(String strProposedObject) {
		this.strProposedObject = strProposedObject;
	}
	/**
	 * @return the strActivityDesc
	 */
	public String getStrActivityDesc() {
		return strActivityDesc;
	}
	/**
	 * @param strActivityDesc the strActivityDesc to set
	 */
	public void setStrActivityDesc(String strActivityDesc) {
		this.strActivityDesc = strActivityDesc;
	}
	/**
	 * @return the strReasonForConversion
	 */
	public String getStrReasonForConversion() {
		return strReasonForConversion;
	}
	/**
	 * @param strReasonForConversion the strReasonForConversion to set
	 */
	public void setStrReasonForConversion(String strReasonForConversion) {
		this.strReasonForConversion = strReasonForConversion;
	}
	/**
	 * @return the strSpecialActFlag
	 */
	public String getStrSpecialActFlag() {
		return strSpecialActFlag;
	}
	/**
	 * @param strSpecialActFlag the strSpecialActFlag to set
	 */
	public void setStrSpecialActFlag(String strSpecialActFlag) {
		this.strSpecialActFlag = strSpecialActFlag;
	}
	/**
	 * @return the strRegulatoryBodyName
	 */
	public String getStrRegulatoryBodyName() {
		return strRegulatoryBodyName;
	}
	/**
	 * @param strRegulatoryBodyName the strRegulatoryBodyName to set
	 */
	public void setStrRegulatoryBodyName(String strRegulatoryBodyName) {
		this.strRegulatoryBodyName = strRegulatoryBodyName;
	}
	/**
	 * @return the strDateOfRegBodyApproval
	 */
	public Date getStrDateOfRegBodyApproval() {
		return strDateOfRegBodyApproval;
	}
	/**
	 * @param strDateOfRegBodyApproval the strDateOfRegBodyApproval to set
	 */
	public void setStrDateOfRegBodyApproval(Date strDateOfRegBodyApproval) {
		this.strDateOfRegBodyApproval = strDateOfRegBodyApproval;
	}
	/**
	 * @return the strNumberOfDirector
	 */
	public String getStrNumberOfDirector() {
		return strNumberOfDirector;
	}
	/**
	 * @param strNumberOfDirector the strNumberOfDirector to set
	 */
	public void setStrNumberOfDirector(String strNumberOfDirector) {
		this.strNumberOfDirector = strNumberOfDirector;
	}
	/**
	 * @return the strSpecialStatusFlag
	 */
	public String getStrSpecialStatusFlag() {
		return strSpecialStatusFlag;
	}
	/**
	 * @param strSpecialStatusFlag the strSpecialStatusFlag to set
	 */
	public void setStrSpecialStatusFlag(String strSpecialStatusFlag) {
		this.strSpecialStatusFlag = strSpecialStatusFlag;
	}
	/**
	 * @return the strImmovablePropertyFlagh
	 */
	public String getStrImmovablePropertyFlagh() {
		return strImmovablePropertyFlagh;
	}
	/**
	 * @param strImmovablePropertyFlagh the strImmovablePropertyFlagh to set
	 */
	public void setStrImmovablePropertyFlagh(String strImmovablePropertyFlagh) {
		this.strImmovablePropertyFlagh = strImmovablePropertyFlagh;
	}
	/**
	 * @return the strDonationFlag
	 */
	public String getStrDonationFlag() {
		return strDonationFlag;
	}
	/**
	 * @param strDonationFlag the strDonationFlag to set
	 */
	public void setStrDonationFlag(String strDonationFlag) {
		this.strDonationFlag = strDonationFlag;
	}
	
	/**
	 * @return the strIEPFFlag
	 */
	public String getStrIEPFFlag() {
		return strIEPFFlag;
	}
	/**
	 * @param strIEPFFlag the strIEPFFlag to set
	 */
	public void setStrIEPFFlag(String strIEPFFlag) {
		this.strIEPFFlag = strIEPFFlag;
	}
	/**
	 * @return the strAnnualReturnsFlag
	 */
	public String getStrAnnualReturnsFlag() {
		return strAnnualReturnsFlag;
	}
	/**
	 * @param strAnnualReturnsFlag the strAnnualReturnsFlag to set
	 */
	public void setStrAnnualReturnsFlag(String strAnnualReturnsFlag) {
		this.strAnnualReturnsFlag = strAnnualReturnsFlag;
	}
	/**
	 * @return the strNOCFlag
	 */
	public String getStrNOCFlag() {
		return strNOCFlag;
	}
	/**
	 * @param strNOCFlag the strNOCFlag to set
	 */
	public void setStrNOCFlag(String strNOCFlag) {
		this.strNOCFlag = strNOCFlag;
	}
	/**
	 * @return the strSectoralRegulatorFlag
	 */
	public String getStrSectoralRegulatorFlag() {
		return strSectoralRegulatorFlag;
	}
	/**
	 * @param strSectoralRegulatorFlag the strSectoralRegulatorFlag to set
	 */
	public void setStrSectoralRegulatorFlag(String strSectoralRegulatorFlag) {
		this.strSectoralRegulatorFlag = strSectoralRegulatorFlag;
	}
	/**
	 * @return the strReguolatorName
	 */
	public String getStrReguolatorName() {
		return strReguolatorName;
	}
	/**
	 * @param strReguolatorName the strReguolatorName to set
	 */
	public void setStrReguolatorName(String strReguolatorName) {
		this.strReguolatorName = strReguolatorName;
	}
	/**
	 * @return the strLetterNumber
	 */
	public String getStrLetterNumber() {
		return strLetterNumber;
	}
	/**
	 * @param strLetterNumber the strLetterNumber to set
	 */
	public void setStrLetterNumber(String strLetterNumber) {
		this.strLetterNumber = strLetterNumber;
	}
	/**
	 * @return the strApprovalDate
	 */
	public Date getStrApprovalDate() {
		return strApprovalDate;
	}
	/**
	 * @param strApprovalDate the strApprovalDate to set
	 */
	public void setStrApprovalDate(Date strApprovalDate) {
		this.strApprovalDate = strApprovalDate;
	}
	/**
	 * @return the strDirName
	 */
	public String getStrDirName() {
		return strDirName;
	}
	/**
	 * @param strDirName the strDirName to set
	 */
	public void setStrDirName(String strDirName) {
		this.strDirName = strDirName;
	}
	/**
	 * @return the strResolutionNum
	 */
	public String getStrResolutionNum() {
		return strResolutionNum;
	}
	/**
	 * @param strResolutionNum the strResolutionNum to set
	 */
	public void setStrResolutionNum(String strResolutionNum) {
		this.strResolutionNum = strResolutionNum;
	}
	/**
	 * @return the strResolutionDate
	 */
	public String getStrResolutionDate() {
		return strResolutionDate;
	}
	/**
	 * @param strResolutionDate the strResolutionDate to set
	 */
	public void setStrResolutionDate(String strResolutionDate) {
		this.strResolutionDate = strResolutionDate;
	}
	/**
	 * @return the strCAorCS
	 */
	public String getStrCAorCS() {
		return strCAorCS;
	}
	/**
	 * @param strCAorCS the strCAorCS to set
	 */
	public void setStrCAorCS(String strCAorCS) {
		this.strCAorCS = strCAorCS;
	}
	/**
	 * @return the strMembershipNum
	 */
	public String getStrMembershipNum() {
		return strMembershipNum;
	}
	/**
	 * @param strMembershipNum the strMembershipNum to set
	 */
	public void setStrMembershipNum(String strMembershipNum) {
		this.strMembershipNum = strMembershipNum;
	}
	/**
	 * @return the strPracticeNum
	 */
	public String getStrPracticeNum() {
		return strPracticeNum;
	}
	/**
	 * @param strPracticeNum the strPracticeNum to set
	 */
	public void setStrPracticeNum(String strPracticeNum) {
		this.strPracticeNum = strPracticeNum;
	}
	/**
	 * @return the strSigningDIN
	 */
	public String getStrSigningDIN() {
		return strSigningDIN;
	}
	/**
	 * @param strSigningDIN the strSigningDIN to set
	 */
	public void setStrSigningDIN(String strSigningDIN) {
		this.strSigningDIN = strSigningDIN;
	}
	/**
	 * @return the strFormId
	 */
	@Override
	public String getStrFormId() {
		return strFormId;
	}
	/**
	 * @param strFormId the strFormId to set
	 */
	@Override
	public void setStrFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	/**
	 * @return the strVersionNo
	 */
	public String getStrVersionNo() {
		return strVersionNo;
	}
	/**
	 * @param strVersionNo the strVersionNo to set
	 */
	public void setStrVersionNo(String strVersionNo) {
		this.strVersionNo = strVersionNo;
	}
	/**
	 * @return the strForm_Language
	 */
	public String getStrForm_Language() {
		return strForm_Language;
	}
	/**
	 * @param strForm_Language the strForm_Language to set
	 */
	public void setStrForm_Language(String strForm_Language) {
		this.strForm_Language = strForm_Language;
	}
	/**
	 * @return the strAttachmentNames
	 */
	public String getStrAttachmentNames() {
		return strAttachmentNames;
	}
	/**
	 * @param strAttachmentNames the strAttachmentNames to set
	 */
	public void setStrAttachmentNames(String strAttachmentNames) {
		this.strAttachmentNames = strAttachmentNames;
	}
	/**
	 * @return the strPresNumber
	 */
	public String getStrPresNumber() {
		return strPresNumber;
	}
	/**
	 * @param strPresNumber the strPresNumber to set
	 */
	public void setStrPresNumber(String strPresNumber) {
		this.strPresNumber = strPresNumber;
	}
	/**
	 * @return the strDupFlag
	 */
	public String getStrDupFlag() {
		return strDupFlag;
	}
	/**
	 * @param strDupFlag the strDupFlag to set
	 */
	public void setStrDupFlag(String strDupFlag) {
		this.strDupFlag = strDupFlag;
	}

	/**
	 * @return the strCIN
	 */
	public String getStrCIN() {
		return strCIN;
	}
	/**
	 * @param strCIN the strCIN to set
	 */
	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
	/**
	 * @return the strForm714SRN
	 */
	public String getStrForm714SRN() {
		return strForm714SRN;
	}
	/**
	 * @param strForm714SRN the strForm714SRN to set
	 */
	public void setStrForm714SRN(String strForm714SRN) {
		this.strForm714SRN = strForm714SRN;
	}
	/**
	 * @return the strSignatoryDIN
	 */
	public String getStrSignatoryDIN() {
		return strSignatoryDIN;
	}
	/**
	 * @param strSignatoryDIN the strSignatoryDIN to set
	 */
	public void setStrSignatoryDIN(String strSignatoryDIN) {
		this.strSignatoryDIN = strSignatoryDIN;
	}
	
	/**
	 * @return the strFormID
	 */
	public String getStrFormID() {
		return strFormID;
	}
	/**
	 * @param strFormID the strFormID to set
	 */
	public void setStrFormID(String strFormID) {
		this.strFormID = strFormID;
	}
	/**
	 * @return the strFormVersion
	 */
	public String getStrFormVersion() {
		return strFormVersion;
	}
	/**
	 * @param strFormVersion the strFormVersion to set
	 */
	public void setStrFormVersion(String strFormVersion) {
		this.strFormVersion = strFormVersion;
	}

}
