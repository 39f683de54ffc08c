package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Common fields shared by back-office requests.
 */
public class BaseDDto implements Serializable
{
	/**
	 * Every String field starts as null, including the ones with no explicit initializer.
	 */
	private String strWFProcessInstID = null;
	private String strMsgId = null;
	private String strClassId = null;
	private String strSenderId = null;
	private String strTxnId = null;
	private String strPaymentStatus = null;

	/**
	 * The nested detail objects are not created here, so each getter returns null until its setter
	 * has been called.
	 */
	private UserDetailsDDto objUserDetails;

	private PaymentDetailsDDto objPaymentDtls;

	private SRNDetailsDDto objSRNDetails;

	private TimestampDetailsDDto objTimestampDtls;

	private FeeDetailsDDto objFeeDtls;
	
	private String strCategory = null;
    private String strServiceType = null;
    private String strCUID = null;
    
    /**
     * A raw list, stored by reference without copying.
     */
    private ArrayList arrListAttachList = null;
    private String strCompanyName = null;
    private String strCompanyAddress = null;
    private String strUserAddress = null;
    
    
    

	/**
	 * Unlike this class's other fields, which are private, the BaseUserServicesMessageDTO fields
	 * are public.
	 */
	public UserDetailsDDto getUserDetails() {
		return objUserDetails;
	}

	public void setUserDetails(UserDetailsDDto userDetails) {
		this.objUserDetails = userDetails;
	}

	/**
	 * Function for reading FeeDtls
	 * 
	 * @return FeeDetailsDDto
	 */
	public FeeDetailsDDto getFeeDtls()
	{
		return objFeeDtls;
	}

	/**
	 * Function for reading PaymentDtls
	 * 
	 * @return PaymentDetailsDDto
	 */
	public PaymentDetailsDDto getPaymentDtls()
	{
		return objPaymentDtls;
	}

	/**
	 * Function for reading SRNDetails
	 * 
	 * @return SRNDetailsDDto
	 */
	public SRNDetailsDDto getSRNDetails()
	{
		return objSRNDetails;
	}

	/**
	 * Function for reading TimestampDtls
	 * 
	 * @return TimestampDetailsDDto
	 */
	public TimestampDetailsDDto getTimestampDtls()
	{
		return objTimestampDtls;
	}

	/**
	 * Function for setting FeeDtls
	 * 
	 * @param aFeeDtls
	 *            FeeDetailsDDto
	 */
	public void setFeeDtls(FeeDetailsDDto aFeeDtls)
	{
		objFeeDtls = aFeeDtls;
	}

	/**
	 * Function for setting PaymentDtls
	 * 
	 * @param aPaymentDtls
	 *            PaymentDetailsDDto
	 */
	public void setPaymentDtls(PaymentDetailsDDto aPaymentDtls)
	{
		objPaymentDtls = aPaymentDtls;
	}

	/**
	 * Function for setting SRNDetails
	 * 
	 * @param aSRNDetails
	 *            SRNDetailsDDto
	 */
	public void setSRNDetails(SRNDetailsDDto aSRNDetails)
	{
		objSRNDetails = aSRNDetails;
	}

	/**
	 * Function for setting TimeStampDtls
	 * 
	 * @param aTimeStampDtls
	 *            TimestampDetailsDDto
	 */
	public void setTimestampDtls(TimestampDetailsDDto aTimeStampDtls)
	{
		objTimestampDtls = aTimeStampDtls;
	}

	/**
	 * Function for reading Category
	 * 
	 * @return String
	 */
	public String getCategory()
	{
		return strCategory;
	}

	/**
	 * Function for reading Service Type
	 * 
	 * @return String
	 */
	public String getServiceType()
	{
		return strServiceType;
	}

	/**
	 * Function for setting Category
	 * 
	 * @param string(set
	 *            value)
	 */
	public void setCategory(String string)
	{
		strCategory = string;
	}

	/**
	 * Function for setting Service Type
	 * 
	 * @param string(set
	 *            value)
	 */
	public void setServiceType(String string)
	{
		strServiceType = string;
	}

	
	/**
	 * Function for reading Attach List
	 * 
	 * @return ArrayList
	 */
	public ArrayList getAttachList()
	{
		return arrListAttachList;
	}

	/**
	 * Function for setting Attach List
	 * 
	 * @param list
	 *            ArrayList
	 */
	public void setAttachList(ArrayList list)
	{
		arrListAttachList = list;
	}

	/**
	 * @return Returns the strCUID.
	 */
	public String getCUID()
	{
		return strCUID;
	}

	/**
	 * @param strCUID The strCUID to set.
	 */
	public void setCUID(String strCUID)
	{
		this.strCUID = strCUID;
	}

	/**
	 * These accessors drop the str prefix; for example, getMsgId reads strMsgId.
	 */
	public String getClassId() {
		return strClassId;
	}

	public String getMsgId() {
		return strMsgId;
	}

	public String getPaymentStatus() {
		return strPaymentStatus;
	}

	public String getSenderId() {
		return strSenderId;
	}

	public String getTxnId() {
		return strTxnId;
	}

	public String getWFProcessInstID() {
		return strWFProcessInstID;
	}

	public void setClassId(String classId) {
		this.strClassId = classId;
	}

	public void setMsgId(String msgId) {
		this.strMsgId = msgId;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.strPaymentStatus = paymentStatus;
	}

	public void setSenderId(String senderId) {
		this.strSenderId = senderId;
	}

	public void setTxnId(String txnId) {
		this.strTxnId = txnId;
	}

	public void setWFProcessInstID(String procInstID) {
		this.strWFProcessInstID = procInstID;
	}
	/**
	 * @return the strCompanyAddress
	 */
	public String getCompanyAddress() {
		// The address getters return whatever text was set, with no formatting applied.
		return strCompanyAddress;
	}
	/**
	 * @return the strCompanyName
	 */
	public String getCompanyName() {
		return strCompanyName;
	}
	/**
	 * @return the strUserAddress
	 */
	public String getUserAddress() {
		return strUserAddress;
	}
	/**
	 * @param strCompanyAddress the strCompanyAddress to set
	 */
	public void setCompanyAddress(String strCompanyAddress) {
		this.strCompanyAddress = strCompanyAddress;
	}
	/**
	 * @param strCompanyName the strCompanyName to set
	 */
	public void setCompanyName(String strCompanyName) {
		this.strCompanyName = strCompanyName;
	}
	/**
	 * @param strUserAddress the strUserAddress to set
	 */
	public void setUserAddress(String strUserAddress) {
		this.strUserAddress = strUserAddress;
	}

}
