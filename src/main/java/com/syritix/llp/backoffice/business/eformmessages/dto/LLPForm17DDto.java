package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

/**This class defines various data fields required for LLPForm 17.
 *
 */

public class LLPForm17DDto extends BaseDDto implements Serializable
{
	
	/**
	 * The serialVersionUID is fixed at 1L. Serialized forms stay compatible only while field
	 * changes remain compatible with it.
	 */
	private static final long serialVersionUID = 1L;
	
	/**The 'strSRN' is a  String type which specifies the SRN.*/
	private String strSRN;
	
	/**The 'strPrincipalAddress' is a  String type which specifies Postal address of the principal place of business.*/
	private String strPrincipalAddress;
	
	/**The 'strWhetrFirmRegistered' is a  String type which specifies Whether the firm was registered (Yes / No)*/
	private String strWhetrFirmRegistered;
	
	/**The 'dDateOfRegistration' is a  Date type which specifies Date of registration.*/
	private Date dDateOfRegistration;
	
	/**The 'strRegistrationNo' is a  String type which specifies Registration No.If firm was registered other than with registrar of Firms.*/
	private String strRegistrationNo;
	
	/**The 'strIFNoWhtrFirmRegsOthrLaw' is a  String type which specifies If No: whether the firm would have been able to be registered under any other law (yes / No)*/
	private String strIFNoWhtrFirmRegsOthrLaw;
	
	/**The 'strNameOfStatute' is a  String type which specifies Name of the statute in terms of which the firm would have been able to be registered.*/
	private String strNameOfStatute;
	
	/**The 'dDateOfRegistrtionStatute' is a  Date type which specifies Date of registration under such statute.*/
	private Date dDateOfRegistrtionStatute;
	
	/**The 'strRegistrationNoStatute' is a  String type which specifies Registration No.under such statute*/
	private String strRegistrationNoStatute;
	
	/**The 'dDateOfAgreement' is a  Date type which specifies Date of Agreement.*/
	private Date dDateOfAgreement;
	
	/**The 'iTotalNumOfPartnerInFirm' is an int type which specifies Total number of  partners in firm. */
	private int iTotalNumOfPartnerInFirm;
	
	/**The 'strWhrPartGivenConsent' is a  String  type which specifies Whether all partners have given their consent to form LLP.*/
	private String strWhrPartGivenConsent;
	
	/**The 'strWhrPartLLPCompAllPart' is a  String type which specifies Whether all partners are aware of the report of LLP Company representative to be appointed? */
	private String strWhrPartLLPCompAllPart;
	
	/**The 'strWhrUptoDateITReturn' is a  String type which specifies Whether firm has filed income tax returns up to date?*/
	private String strWhrUptoDateITReturn;
	
	/**The 'dIFYesIndicatePeriod' is an  Date type which specifies If yes, indicate period?*/
	private Date dIFYesIndicatePeriod;
	
	/**The 'strWhrAnyProceedingInCourt' is a  String type which specifies Whether any proceedings are pending against the firm or partners in any court of law? */
	private String strWhrAnyProceedingInCourt;
	
	/**The 'iNumOfProceedingInCrt' is an int type which specifies Number of proceedings in court. */
	private int iNumOfProceedingInCrt;

	/**The 'arrNameOfCrtAndParticular' is an ArrayList type which specifies Name of Court and particulars of proceedings. */
	private ArrayList arrNameOfCrtAndParticular;
	
	/**The 'strWhetherEarlierApplication' is a String type which specifies whether any application earlier made for registration as LLP? */
	private String strWhetherEarlierApplication;
	
	/**The 'strYesSRNEarlierForm17' is a String type which specifies IF YES: SRN of earlier Form 17.*/
	private String strYesSRNEarlierForm17;
	
	/**The 'strReasonOfRefusal' is a String type which specifies Reason of refusal of earlier application. */
	private String strReasonOfRefusal;
	
	/**The 'strWheAnyConviction' is a String type which specifies Whether any partners have been convicted in India or elsewhere for any offense. */
	private String strWheAnyConviction;
	
	/**The 'iNoOfProForConvictn' is an int type which specifies Number of Partners for Which Conviction Details Are Being Provided in this Form.*/
	private int iNoOfProForConvictn;
	
	
	/**The 'arrDetailsOfConviction' is an ArrayList type which specifies details of conviction. */
	private ArrayList arrDetailsOfConviction;
	
	/**
	 * These accessors read iPrescrutinyNum, which is declared further down the class. An unset
	 * value reads as 0.
	 */
	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

	/**The 'strWheSecuredCreditors' is a String type which specifies Whether there are any secured creditors of the firm. */
	private String strWheSecuredCreditors;
	
	/**The 'strWheConsntSecCreditors' is a String type which specifies Whether consent of the secured creditors will be obtained for the formation of LLP. */
	private String strWheConsntSecCreditors;
	
	/**The 'strwhrClearenceAppvls' is a String type which specifies whether any other clearance / Approvals required under any other law for such conversion. */
	private String strwhrClearenceAppvls;
	
	/**The 'stryeswhrClearenceAppvls' is a String type which specifies if yes, whether such consent has been obtained, if not, when it shall be obtained. */
	private String stryeswhrClearenceAppvls;
	
	/**The 'strDPINDegnPartner' is a String type which specifies the DPIN of the designated partner. */
	private String strDPINDegnPartner;
	
	/**The 'strCharteredorCostorCompany' is a String type which specifies name of the partner consented by Firm, who is Charted Accountant or Cost Accountant or Company Secretary.  */
	private String strCharteredorCostorCompany;
	
	/**The 'strAssociateOrFellow' is a String type which specifies whether Associate or Fellow */
	private String strAssociateOrFellow;
	
	/**The 'strMembrshpNoOrCert' is a String type which specifies membership Number or Certificate of Practice. */
	private String strMembrshpNoOrCert;
	
	/**
	 * This is the prescrutiny number behind getIPrescrutinyNum and setIPrescrutinyNum above. It
	 * defaults to 0.
	 */
	private int iPrescrutinyNum; 
	
	/**The 'dcapitalContri' is a double type which specifies obligation of capital contribution of all partners. */
	private double dcapitalContri; 
	
	/**
	 * This count is stored apart from arrNameOfCrtAndParticular. Nothing here keeps the count and
	 * the list size equal; for example, a count of 2 with a list of 3 is accepted.
	 */
	public int getINumOfProceedingInCrt() {
		return iNumOfProceedingInCrt;
	}

	public void setINumOfProceedingInCrt(int numOfProceedingInCrt) {
		iNumOfProceedingInCrt = numOfProceedingInCrt;
	}

	/**
	 * A primitive int, so an unset partner count reads as 0.
	 */
	public int getITotalNumOfPartnerInFirm()
	{
		return iTotalNumOfPartnerInFirm;
	}

	public void setITotalNumOfPartnerInFirm(int totalNumOfPartnerInFirm)
	{
		iTotalNumOfPartnerInFirm = totalNumOfPartnerInFirm;
	}

	public String getStrAssociateOrFellow() {
		return strAssociateOrFellow;
	}

	public void setStrAssociateOrFellow(String strAssociateOrFellow) {
		this.strAssociateOrFellow = strAssociateOrFellow;
	}



	public String getStrCharteredorCostorCompany() {
		return strCharteredorCostorCompany;
	}

	public void setStrCharteredorCostorCompany(String strCharteredorCostorCompany) {
		this.strCharteredorCostorCompany = strCharteredorCostorCompany;
	}

	public String getStrDPINDegnPartner() {
		return strDPINDegnPartner;
	}

	public void setStrDPINDegnPartner(String strDPINDegnPartner) {
		this.strDPINDegnPartner = strDPINDegnPartner;
	}

	public String getStrIFNoWhtrFirmRegsOthrLaw() {
		return strIFNoWhtrFirmRegsOthrLaw;
	}

	public void setStrIFNoWhtrFirmRegsOthrLaw(String strIFNoWhtrFirmRegsOthrLaw) {
		this.strIFNoWhtrFirmRegsOthrLaw = strIFNoWhtrFirmRegsOthrLaw;
	}

	/**
	 * This getter and setter are a second pair over strMembrshpNoOrCert. getStrMembrshpNoOrCert
	 * and setStrMembrshpNoOrCert below read and write the same field, so the last setter called
	 * wins.
	 */
	public String getStrMembershipnumberorCertificate() {
		return strMembrshpNoOrCert;
	}

	public void setStrMembershipnumberorCertificate(
			String strMembrshpNoOrCert) {
		this.strMembrshpNoOrCert = strMembrshpNoOrCert;
	}

	public String getStrNameOfStatute() {
		return strNameOfStatute;
	}

	public void setStrNameOfStatute(String strNameOfStatute) {
		this.strNameOfStatute = strNameOfStatute;
	}

	public String getStrPrincipalAddress() {
		return strPrincipalAddress;
	}

	public void setStrPrincipalAddress(String strPrincipalAddress) {
		this.strPrincipalAddress = strPrincipalAddress;
	}

	public String getStrReasonOfRefusal() {
		return strReasonOfRefusal;
	}

	public void setStrReasonOfRefusal(String strReasonOfRefusal) {
		this.strReasonOfRefusal = strReasonOfRefusal;
	}

	public String getStrRegistrationNo() {
		return strRegistrationNo;
	}

	public void setStrRegistrationNo(String strRegistrationNo) {
		this.strRegistrationNo = strRegistrationNo;
	}

	public String getStrRegistrationNoStatute() {
		return strRegistrationNoStatute;
	}

	public void setStrRegistrationNoStatute(String strRegistrationNoStatute) {
		this.strRegistrationNoStatute = strRegistrationNoStatute;
	}

	public String getStrSRN() {
		return strSRN;
	}

	public void setStrSRN(String strSRN) {
		this.strSRN = strSRN;
	}

	public String getStrWhetherEarlierApplication() {
		return strWhetherEarlierApplication;
	}

	public void setStrWhetherEarlierApplication(String strWhetherEarlierApplication) {
		this.strWhetherEarlierApplication = strWhetherEarlierApplication;
	}

	public String getStrWhetrFirmRegistered() {
		return strWhetrFirmRegistered;
	}

	public void setStrWhetrFirmRegistered(String strWhetrFirmRegistered) {
		this.strWhetrFirmRegistered = strWhetrFirmRegistered;
	}

	public String getStrWhrPartGivenConsent() {
		return strWhrPartGivenConsent;
	}

	public void setStrWhrPartGivenConsent(String strWhrPartGivenConsent) {
		this.strWhrPartGivenConsent = strWhrPartGivenConsent;
	}

	public String getStrWhrPartLLPCompAllPart() {
		return strWhrPartLLPCompAllPart;
	}

	public void setStrWhrPartLLPCompAllPart(String strWhrPartLLPCompAllPart) {
		this.strWhrPartLLPCompAllPart = strWhrPartLLPCompAllPart;
	}

	public String getStrWhrUptoDateITReturn() {
		return strWhrUptoDateITReturn;
	}

	public void setStrWhrUptoDateITReturn(String strWhrUptoDateITReturn) {
		this.strWhrUptoDateITReturn = strWhrUptoDateITReturn;
	}

	public String getStrYesSRNEarlierForm17() {
		return strYesSRNEarlierForm17;
	}

	public void setStrYesSRNEarlierForm17(String strYesSRNEarlierForm17) {
		this.strYesSRNEarlierForm17 = strYesSRNEarlierForm17;
	}

	/**
	 * The list is raw and returned by reference. Nothing here checks that it holds only conviction
	 * detail objects.
	 */
	public ArrayList getArrDetailsOfConviction() {
		return arrDetailsOfConviction;
	}

	public void setArrDetailsOfConviction(ArrayList arrDetailsOfConviction) {
		this.arrDetailsOfConviction = arrDetailsOfConviction;
	}

	/**
	 * The list is raw and kept by reference. Nothing here restricts which element type is added.
	 */
	public ArrayList getArrNameOfCrtAndParticular() {
		return arrNameOfCrtAndParticular;
	}

	public void setArrNameOfCrtAndParticular(
			ArrayList arrNameOfCrtAndParticular) {
		this.arrNameOfCrtAndParticular = arrNameOfCrtAndParticular;
	}

	/**
	 * This count is stored apart from arrDetailsOfConviction. The two are not kept consistent by
	 * this class.
	 */
	public int getINoOfProForConvictn() {
		return iNoOfProForConvictn;
	}

	public void setINoOfProForConvictn(int noOfProForConvictn) {
		iNoOfProForConvictn = noOfProForConvictn;
	}

	public String getStrMembrshpNoOrCert() {
		return strMembrshpNoOrCert;
	}

	public void setStrMembrshpNoOrCert(String strMembrshpNoOrCert) {
		this.strMembrshpNoOrCert = strMembrshpNoOrCert;
	}

	public String getStrWheAnyConviction() {
		return strWheAnyConviction;
	}

	public void setStrWheAnyConviction(String strWheAnyConviction) {
		this.strWheAnyConviction = strWheAnyConviction;
	}

	public String getStrWhrAnyProceedingInCourt() {
		return strWhrAnyProceedingInCourt;
	}

	public void setStrWhrAnyProceedingInCourt(String strWhrAnyProceedingInCourt) {
		this.strWhrAnyProceedingInCourt = strWhrAnyProceedingInCourt;
	}

	public Date getDDateOfAgreement() {
		return dDateOfAgreement;
	}

	public void setDDateOfAgreement(Date dateOfAgreement) {
		dDateOfAgreement = dateOfAgreement;
	}

	public Date getDDateOfRegistration() {
		return dDateOfRegistration;
	}

	public void setDDateOfRegistration(Date dateOfRegistration) {
		dDateOfRegistration = dateOfRegistration;
	}

	public Date getDDateOfRegistrtionStatute() {
		return dDateOfRegistrtionStatute;
	}

	public void setDDateOfRegistrtionStatute(Date dateOfRegistrtionStatute) {
		dDateOfRegistrtionStatute = dateOfRegistrtionStatute;
	}

	public String getStrWheConsntSecCreditors() {
		return strWheConsntSecCreditors;
	}

	public void setStrWheConsntSecCreditors(String strWheConsntSecCreditors) {
		this.strWheConsntSecCreditors = strWheConsntSecCreditors;
	}

	public String getStrWheSecuredCreditors() {
		return strWheSecuredCreditors;
	}

	public void setStrWheSecuredCreditors(String strWheSecuredCreditors) {
		this.strWheSecuredCreditors = strWheSecuredCreditors;
	}

	public String getStrwhrClearenceAppvls() {
		return strwhrClearenceAppvls;
	}

	public void setStrwhrClearenceAppvls(String strwhrClearenceAppvls) {
		this.strwhrClearenceAppvls = strwhrClearenceAppvls;
	}

	public String getStryeswhrClearenceAppvls() {
		return stryeswhrClearenceAppvls;
	}

	public void setStryeswhrClearenceAppvls(String stryeswhrClearenceAppvls) {
		this.stryeswhrClearenceAppvls = stryeswhrClearenceAppvls;
	}

	

	/**
	 * Despite describing a period, this is a single java.sql.Date. A range cannot be held here.
	 */
	public Date getDIFYesIndicatePeriod() {
		return dIFYesIndicatePeriod;
	}

	public void setDIFYesIndicatePeriod(Date yesIndicatePeriod) {
		dIFYesIndicatePeriod = yesIndicatePeriod;
	}

	/**
	 * The value is a primitive double, so it reads as 0.0 when never set.
	 */
	public double getDcapitalContri()
	{
		return dcapitalContri;
	}

	public void setDcapitalContri(double dcapitalContri)
	{
		this.dcapitalContri = dcapitalContri;
	}

	
}
