/*
 * Holds a flat, mutable set of text values, flags and raw lists for a payment or filing document:
 * payer and company identity with several address lines each, payment amounts and their wording,
 * fee rows, stamp details and a group of person details. No method here computes, parses or checks
 * anything. Each setter stores the reference it is given and each getter returns that same
 * reference, so callers decide every format and keep related values agreeing. The constructor
 * resets a core subset of fields, and getFilledObject builds a populated sample on top of that
 * constructor.
 */
package com.syritix.backoffice.business.common.dto;

import java.util.ArrayList;

public class PDFDto {
    /**
     * Defaults to false here and again in the constructor; getFilledObject sets it to true for its
     * sample.
     */
    private boolean  ChallanFlag=false;
    private String strServiceType;
    private String dtPaymentDate;
    private String dtChallanExpiryDate;
    private String strSRN;
    /**
     * The explicit null matches the default a String field gets anyway, and the constructor does
     * not touch it, so it stays null until setPayLaterPaymentType is called.
     */
    private String payLaterPaymentType=null;
    
    /**
     * Each address line is independent text. Getters return null for any line never set, so a
     * reader of this object must handle null as well as the empty string the sample uses for its
     * extra company lines.
     */
    private String strUserName;
    private String strUserDesignation;
    private String strUserAddress;
    private String strUserAddress1;
    private String strUserAddress2;
    private String strUserAddress3;
    private String strUserAddress4;
    private String strUserAddress5;
    private String strCompanyName;
    private String strCompanyCIN;
    private String strCompanyAddress;
    private String strCompanyAddress1;
    private String strCompanyAddress2;
    private String strCompanyAddress3;
    private String strCompanyAddress4;
    private String strCompanyAddress5;
    private String strModeofPayment;
    /**
     * The amount and its wording are separate text fields with no conversion between them, so the
     * caller must set both so that they agree.
     */
    private String strTotalAmount;
    private String strAmountinWords;
    /**
     * Raw list with no element type. The sample fills it with FeeForPDFDto objects, so readers
     * cast each element. The list is stored and returned by reference, so an edit made through
     * either side shows in the other.
     */
    private ArrayList arrFeeDetails;
    /**
     * The only flag that starts true, and the constructor sets it to true again. Its getter is
     * getDin1Flag, with a get prefix rather than is.
     */
    private boolean din1Flag =true;
    
    private String strServiceOpt;
    /**
     * Kept apart from payLaterPaymentType; each has its own accessor pair and neither falls back
     * to the other when null.
     */
    private String strPaymentType;

    private String strBankName;
    private String strHeadOfAccount;
    private String strFormId;
    private String strOptDesc;
    private String strDelay;
    private String strOldSRN;
    /**
     * Kept as text rather than a boolean, with null meaning not set. The getter is
     * getIsDinDuplicate because the field name already begins with is.
     */
    private String isDinDuplicate=null;
	
	private boolean NonSTPFormNoticeFlag;
	private boolean markIndFlag;
	private  boolean LinkFiling1AFlag;
	private boolean markPurposeForReg17Flag;
	private String State;
	private String strNoteforSchV;
	/**
	 * The four pay-later booleans are set one by one and none is derived from another, so nothing
	 * here keeps them in step.
	 */
	private boolean payLaterChallanFlag;
	private boolean payLaterReceiptFlag;
	private boolean payLaterSuccFlag;
	private String userId;
	private String mcaAccNo;
	/**
	 * These dates, like every date in this class, are plain String values that are never parsed or
	 * validated, so their format is whatever the setter received.
	 */
	private String SRNDate;
	private String realizationDate;
	private String transactionId;
	private String DateOfPaymentAtBank;
	private String receiptDate;
	private boolean payLaterChlnSuccFlag;
	/**
	 * Whether the fees are exempted
	 */
	private boolean feesExemptFlag;
	
	/**
	 * Fee parts are held as display text. Nothing here adds eServiceFee and mcaFee into
	 * totalAmountIncEServFee or applies eServicePercent, so the caller must set all of them
	 * consistently.
	 */
	private String eServiceFee;
	private String mcaFee;
	private String userType;
	private String totalAmountIncEServFee;
	/**
	 * Independent of EserviceFlag below; the two are set and read separately.
	 */
	private boolean eServiceType=false;
	/**
	 * A boxed Double, unlike the text amounts. It is null until set, and unboxing an unset value
	 * into a double throws NullPointerException, so callers that compare or add it must check for
	 * null first.
	 */
	private Double totalFeeIncEService;
	//to identify XBRL
	private boolean feesExemptFlagXbrl=false;
	private boolean EserviceFlag;
	private String eServicePercent;
	/**
	 * The accessors are isAdnlStamp and setAdnlStamp, so under JavaBeans naming the property is
	 * adnlStamp, not isAdnlStamp.
	 */
	private boolean isAdnlStamp=false;
	private String strCUID=null;
	//FTP user id and password
	private String ftpUserId;
	private String ftpPassword;
    /**
     * These fields are public and also have getters and setters, so code may write them directly.
     * Because the setters only assign, both routes give the same result. The constructor leaves
     * them all null.
     */
    public String category;
    public String dpin;
    public String residentInIndia;
    public String contributionReceived;
    /**
     * The counts are held as text, so a caller that needs numbers must parse them and handle null
     * or non-numeric values itself.
     */
    public String noOfLLPPartners;
    public String noOfCompanyInDirector;
    public String whetherNomineeOfCorporateBody;
    public String LLPIN;
    public String name;
    public String fatherName;
    public String dateOfAppointment;
    public String dateOfcessation;
    public String dateOfchangeInDesignation;
    public String contribution;
    public String yearOfFiling;
    private boolean feesExemptFlag23B;
    private String strWthrAddndmReqrd;
    private String dtDueDateAddendum;
    /**
     * Text rather than a boolean despite the flag name; the constructor leaves it null.
     */
    private String form23ACDueFlag;

    private String periodofProfitandLossFrm;
    private String periodofProfitandLossTo;
    private String FormIdforAcknowledgement;
    private String StrNoteforForm2;
    /**
     * Two fields are declared in one statement. setDIN and setDINName assign them without this,
     * which works because the parameter names differ from the field names.
     */
    private String DINName,DIN;
    private String DINCategory;
    //stamp paper details
    private String strStampSRN;
	private String strStampTotalAmount;
	private String strStampAmountinWords;
	private String strStampHeadOfAccount;
	private String strStateCode;
   /**
    * Stamp values parallel the main payment values but are stored separately, so setting one group
    * never changes the other. This raw list is independent of arrFeeDetails and stays null after
    * construction, so check it before iterating.
    */
   private ArrayList arrStampFeeDetails;
   private String stampRemarks;
   private String stampOptioninForm;
    
	public String getForm23ACDueFlag() {
		return form23ACDueFlag;
	}
	/**
	 * The parameter name differs from the field only in letter case, which is why the plain
	 * assignment reaches the field without this.
	 */
	public void setForm23ACDueFlag(String form23acDueFlag) {
		form23ACDueFlag = form23acDueFlag;
	}
	public String getDtDueDateAddendum() {
		return dtDueDateAddendum;
	}
	public void setDtDueDateAddendum(String dtDueDateAddendum) {
		this.dtDueDateAddendum = dtDueDateAddendum;
	}
	public String getStrWthrAddndmReqrd() {
		return strWthrAddndmReqrd;
	}
	public void setStrWthrAddndmReqrd(String strWthrAddndmReqrd) {
		this.strWthrAddndmReqrd = strWthrAddndmReqrd;
	}
	public String getFtpPassword() {
		return ftpPassword;
	}
	public void setFtpPassword(String ftpPassword) {
		this.ftpPassword = ftpPassword;
	}
	public String getFtpUserId() {
		return ftpUserId;
	}
	public void setFtpUserId(String ftpUserId) {
		this.ftpUserId = ftpUserId;
	}
	public String getStrCUID() {
		return strCUID;
	}
	public void setStrCUID(String strCUID) {
		this.strCUID = strCUID;
	}
	public boolean isAdnlStamp() {
		return isAdnlStamp;
	}
	public void setAdnlStamp(boolean isAdnlStamp) {
		this.isAdnlStamp = isAdnlStamp;
	}
	public String getReceiptDate() {
		return receiptDate;
	}
	public void setReceiptDate(String receiptDate) {
		this.receiptDate = receiptDate;
	}
	public String getStrOldSRN() {
		return strOldSRN;
	}
	public void setStrOldSRN(String string) {
		this.strOldSRN = string;
	}
	public String getStampOptioninForm() {
		return stampOptioninForm;
	}
	public void setStampOptioninForm(String stampOptioninForm) {
		this.stampOptioninForm = stampOptioninForm;
	}
	public String getStampRemarks() {
		return stampRemarks;
	}
	public void setStampRemarks(String stampRemarks) {
		this.stampRemarks = stampRemarks;
	}

    /**
     * Field initializers run before this body, so ChallanFlag and din1Flag are assigned twice with
     * the same values, and the nulls repeat Java's defaults. Fields not listed, such as the stamp,
     * person and fee-exempt groups, keep their initializers or defaults. So every new instance
     * starts with din1Flag true, every other boolean false and every reference null.
     */
    public PDFDto() {
      ChallanFlag=false;
      strServiceType=null;
      dtPaymentDate=null;
      dtChallanExpiryDate=null;
      strSRN=null;

      strUserName=null;
      strUserDesignation=null;
      strUserAddress=null;
      strUserAddress1=null;
      strUserAddress2=null;
      strUserAddress3=null;
      strUserAddress4=null;
      strUserAddress5=null;

      strCompanyName=null;
      din1Flag =true;
      strCompanyAddress=null;
      strCompanyAddress1=null;
      strCompanyAddress2=null;
      strCompanyAddress3=null;
      strCompanyAddress4=null;
      strCompanyAddress5=null;

      strModeofPayment=null;
      strTotalAmount=null;
      strAmountinWords=null;
      arrFeeDetails=null;
      markIndFlag=false;
      NonSTPFormNoticeFlag=false;
      LinkFiling1AFlag=false;
      payLaterChallanFlag=false;
      userId=null;
      mcaAccNo=null;
      SRNDate=null;
      realizationDate=null;
      transactionId=null;
      payLaterReceiptFlag=false;
    }

    public boolean isPayLaterChallanFlag() {
		return payLaterChallanFlag;
	}

	public void setPayLaterChallanFlag(boolean payLaterChallanFlag) {
		this.payLaterChallanFlag = payLaterChallanFlag;
	}

	public String getDIN() {
		return DIN;
	}

	public void setDIN(String din) {
		DIN = din;
	}

	public String getDINName() {
		return DINName;
	}

	public void setDINName(String name) {
		DINName = name;
	}

	

    /**
     * Returns the stored list itself, not a copy, or null if setFeeDetails was never called, since
     * the constructor nulls the field.
     */
    public ArrayList getFeeDetails() {
        return arrFeeDetails;
    }

    public String getAmountinWords() {
        return strAmountinWords;
    }

    public String getCompanyAddress() {
        return strCompanyAddress;
    }

    public String getCompanyAddress1() {
        return strCompanyAddress1;
    }

    public String getCompanyAddress2() {
        return strCompanyAddress2;
    }

    public String getCompanyAddress3() {
        return strCompanyAddress3;
    }

    public String getCompanyAddress4() {
        return strCompanyAddress4;
    }

    public String getCompanyAddress5() {
        return strCompanyAddress5;
    }

    public String getCompanyName() {
        return strCompanyName;
    }

    public String getModeofPayment() {
        return strModeofPayment;
    }

    public String getSRN() {
        return strSRN;
    }

    public String getTotalAmount() {
        return strTotalAmount;
    }

    public String getUserAddress() {
        return strUserAddress;
    }

    public String getUserAddress1() {
        return strUserAddress1;
    }

    public String getUserAddress2() {
        return strUserAddress2;
    }

    public String getUserAddress3() {
        return strUserAddress3;
    }

    public String getUserAddress4() {
        return strUserAddress4;
    }

    public String getUserAddress5() {
        return strUserAddress5;
    }

    public String getUserDesignation() {
        return strUserDesignation;
    }

    public String getUserName() {
        return strUserName;
    }

    /**
     * Keeps the caller's list rather than a copy, so later additions made by the caller change
     * what getFeeDetails returns.
     */
    public void setFeeDetails(ArrayList list) {
        arrFeeDetails=list;
    }

    public void setAmountinWords(String string) {
        strAmountinWords=string;
    }

    public void setCompanyAddress(String string) {
        strCompanyAddress=string;
    }

    public void setCompanyAddress1(String string) {
        strCompanyAddress1=string;
    }

    public void setCompanyAddress2(String string) {
        strCompanyAddress2=string;
    }

    public void setCompanyAddress3(String string) {
        strCompanyAddress3=string;
    }

    public void setCompanyAddress4(String string) {
        strCompanyAddress4=string;
    }

    public void setCompanyAddress5(String string) {
        strCompanyAddress5=string;
    }

    public void setCompanyName(String string) {
        strCompanyName=string;
    }

    public void setModeofPayment(String string) {
        strModeofPayment=string;
    }

    public void setSRN(String string) {
        strSRN=string;
    }

    public void setTotalAmount(String string) {
        strTotalAmount=string;
    }

    public void setUserAddress(String string) {
        strUserAddress=string;
    }

    public void setUserAddress1(String string) {
        strUserAddress1=string;
    }

    public void setUserAddress2(String string) {
        strUserAddress2=string;
    }

    public void setUserAddress3(String string) {
        strUserAddress3=string;
    }

    public void setUserAddress4(String string) {
        strUserAddress4=string;
    }

    public void setUserAddress5(String string) {
        strUserAddress5=string;
    }

    public void setUserDesignation(String string) {
        strUserDesignation=string;
    }

    public void setUserName(String string) {
        strUserName=string;
    }

    public String getChallanExpiryDate() {
        return dtChallanExpiryDate;
    }

    public String getPaymentDate() {
        return dtPaymentDate;
    }

    public void setChallanExpiryDate(String string) {
        dtChallanExpiryDate=string;
    }

    public void setPaymentDate(String string) {
        dtPaymentDate=string;
    }

    public String getServiceType() {
        return strServiceType;
    }

    public void setServiceType(String string) {
        strServiceType=string;
    }

    /**
     * An instance method that never reads this. It builds a fresh object through the constructor
     * and leaves the receiver unchanged, so any instance can produce the populated sample.
     */
    public PDFDto getFilledObject() {
        PDFDto objPDFDto=new PDFDto();
        // Marks the sample as a challan and gives it payment and expiry dates as day/month/year
        // text.
        objPDFDto.setChallanFlag(true);
        objPDFDto.setAmountinWords("Seven Hundred Only");
        objPDFDto.setChallanExpiryDate("25/11/2005");
        objPDFDto.setPaymentDate("20/11/2005");

        objPDFDto.setCompanyName("ABC Consultancy Limited");
        objPDFDto.setCompanyAddress("Bombay House,24 Sir Homi Modi Street,"+"Mumbai-400001");
        // The extra company lines are set to empty strings rather than left null, so a reader of
        // the sample sees empty text for them.
        objPDFDto.setCompanyAddress1("");
        objPDFDto.setCompanyAddress2("");
        objPDFDto.setCompanyAddress3("");
        objPDFDto.setCompanyAddress4("");
        objPDFDto.setCompanyAddress5("");

        objPDFDto.setUserName("Mr. Sample Person");
        objPDFDto.setUserAddress("Flat No. 1,Example Residency,"+"Sample Town -000000");
        objPDFDto.setUserAddress1("One Hundred Only");
        objPDFDto.setUserAddress2("One Hundred Only");
        objPDFDto.setUserAddress3("One Hundred Only");
        objPDFDto.setUserAddress4("One Hundred Only");
        objPDFDto.setUserAddress5("One Hundred Only");

        objPDFDto.setModeofPayment("Credit Card");
        objPDFDto.setSRN("1432E1328112004");

        // One FeeForPDFDto is built, and the same object is added five times, so the list holds
        // five references to a single row. Changing the amount, description or type through any
        // element changes all five.
        FeeForPDFDto objFeeForPDFDto=new FeeForPDFDto();
        objFeeForPDFDto.setFeeAmount("200.00");
        objFeeForPDFDto.setFeeDescription("Test");
        objFeeForPDFDto.setFeeType("Normal");
        ArrayList objArrayList=new ArrayList();
        objArrayList.add(objFeeForPDFDto);
        objArrayList.add(objFeeForPDFDto);
        objArrayList.add(objFeeForPDFDto);
        objArrayList.add(objFeeForPDFDto);
        objArrayList.add(objFeeForPDFDto);

        // The list is handed over by reference, and this method keeps no other handle on it, so
        // the returned object is its only holder.
        objPDFDto.setFeeDetails(objArrayList);
        return objPDFDto;
    }

    public boolean isChallanFlag() {
        return ChallanFlag;
    }

    public void setChallanFlag(boolean b) {
        ChallanFlag=b;
    }

    /**
     * Returns the same fixed text for every instance and reads no field, so printing or logging an
     * instance shows none of its values.
     */
    @Override
    public String toString() {
        return "FEEForPDFDto";
    }

    public String getServiceOpt() {
        return strServiceOpt;
    }

    public void setServiceOpt(String string) {
        strServiceOpt=string;
    }

    public String getPaymentType() {
        return strPaymentType;
    }

    public void setPaymentType(String string) {
        strPaymentType=string;
    }

    public String getBankName() {
        return strBankName;
    }

    public void setBankName(String string) {
        strBankName=string;
    }

    public String getHeadOfAccount() {
        return strHeadOfAccount;
    }

    public void setHeadOfAccount(String string) {
        strHeadOfAccount=string;
    }

    public String getFormId() {
        return strFormId;
    }

    public void setFormId(String string) {
        strFormId=string;
    }

    public String getOptDesc() {
        return strOptDesc;
    }

    public void setOptDesc(String string) {
        strOptDesc=string;
    }

    public String getDelay() {
        return strDelay;
    }

    public void setDelay(String string) {
        strDelay=string;
    }

    public String getCompanyCIN() {
        return strCompanyCIN;
    }

    public void setCompanyCIN(String string) {
        strCompanyCIN=string;
    }

    public String getStrNoteforSchV() {
        return strNoteforSchV;
    }

    public void setStrNoteforSchV(String string) {
        strNoteforSchV=string;
    }

    /**
     * The from and to values are separate text with no check that one comes before the other, and
     * either may be null while the other is set.
     */
    public String getPeriodofProfitandLossFrm() {
    	return periodofProfitandLossFrm;
    }
    public String getPeriodofProfitandLossTo() {
    	return periodofProfitandLossTo;
    }
    public void setPeriodofProfitandLossFrm(String string) {
    	this.periodofProfitandLossFrm=string;
    }
    public void setPeriodofProfitandLossTo(String string) {
    	this.periodofProfitandLossTo=string;
    }
    
    public String getStrNoteforForm2() {
        return StrNoteforForm2;
    }

    public void setStrNoteforForm2(String string) {
        StrNoteforForm2=string;
    }
    public String getFormIdforAcknowledgement() {
    	return FormIdforAcknowledgement;
    }
    public void setFormIdforAcknowledgement(String string) {
    	FormIdforAcknowledgement=string;
    }

    

	public boolean isNonSTPFormNoticeFlag() {
		return NonSTPFormNoticeFlag;
	}

	public void setNonSTPFormNoticeFlag(boolean nonSTPFormNoticeFlag) {
		NonSTPFormNoticeFlag = nonSTPFormNoticeFlag;
	}

	public boolean isMarkIndFlag() {
		return markIndFlag;
	}

	public void setMarkIndFlag(boolean markIndFlag) {
		this.markIndFlag = markIndFlag;
	}

	public boolean isLinkFiling1AFlag() {
		return LinkFiling1AFlag;
	}

	public void setLinkFiling1AFlag(boolean linkFiling1AFlag) {
		LinkFiling1AFlag = linkFiling1AFlag;
	}

	public String getState() {
		return State;
	}
	public void setState(String state) {
		State = state;
	}

	public String getStrStampAmountinWords() {
		return strStampAmountinWords;
	}

	public void setStrStampAmountinWords(String strStampAmountinWords) {
		this.strStampAmountinWords = strStampAmountinWords;
	}

	public String getStrStampHeadOfAccount() {
		return strStampHeadOfAccount;
	}

	public void setStrStampHeadOfAccount(String strStampHeadOfAccount) {
		this.strStampHeadOfAccount = strStampHeadOfAccount;
	}

	public String getStrStampSRN() {
		return strStampSRN;
	}

	public void setStrStampSRN(String strStampSRN) {
		this.strStampSRN = strStampSRN;
	}

	public String getStrStampTotalAmount() {
		return strStampTotalAmount;
	}

	public void setStrStampTotalAmount(String strStampTotalAmount) {
		this.strStampTotalAmount = strStampTotalAmount;
	}

	public String getStrStateCode() {
		return strStateCode;
	}

	public void setStrStateCode(String strStateCode) {
		this.strStateCode = strStateCode;
	}

	public ArrayList getArrStampFeeDetails() {
		return arrStampFeeDetails;
	}

	public void setArrStampFeeDetails(ArrayList arrStampFeeDetails) {
		this.arrStampFeeDetails = arrStampFeeDetails;
	}

	public String getDINCategory() {
		return DINCategory;
	}

	public void setDINCategory(String category) {
		DINCategory = category;
	}

	public String getIsDinDuplicate() {
		return isDinDuplicate;
	}

	public void setIsDinDuplicate(String isDinDuplicate) {
		this.isDinDuplicate = isDinDuplicate;
	}

	public boolean isMarkPurposeForReg17Flag() {
		return markPurposeForReg17Flag;
	}

	public void setMarkPurposeForReg17Flag(boolean markPurposeForReg17Flag) {
		this.markPurposeForReg17Flag = markPurposeForReg17Flag;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public boolean isPayLaterReceiptFlag() {
		return payLaterReceiptFlag;
	}

	public void setPayLaterReceiptFlag(boolean payLaterReceiptFlag) {
		this.payLaterReceiptFlag = payLaterReceiptFlag;
	}

	public String getMcaAccNo() {
		return mcaAccNo;
	}

	public void setMcaAccNo(String mcaAccNo) {
		this.mcaAccNo = mcaAccNo;
	}

	public String getRealizationDate() {
		return realizationDate;
	}

	public void setRealizationDate(String realizationDate) {
		this.realizationDate = realizationDate;
	}

	public String getSRNDate() {
		return SRNDate;
	}

	public void setSRNDate(String date) {
		SRNDate = date;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getDateOfPaymentAtBank() {
		return DateOfPaymentAtBank;
	}

	public void setDateOfPaymentAtBank(String dateOfPaymentAtBank) {
		DateOfPaymentAtBank = dateOfPaymentAtBank;
	}

	public boolean isPayLaterSuccFlag() {
		return payLaterSuccFlag;
	}

	public void setPayLaterSuccFlag(boolean payLaterSuccFlag) {
		this.payLaterSuccFlag = payLaterSuccFlag;
	}

	public boolean isPayLaterChlnSuccFlag() {
		return payLaterChlnSuccFlag;
	}

	public void setPayLaterChlnSuccFlag(boolean payLaterChlnSuccFlag) {
		this.payLaterChlnSuccFlag = payLaterChlnSuccFlag;
	}

	public boolean isFeesExemptFlag() {
		return feesExemptFlag;
	}

	public void setFeesExemptFlag(boolean feesExemptFlag) {
		this.feesExemptFlag = feesExemptFlag;
	}

	public String getPayLaterPaymentType() {
		return payLaterPaymentType;
	}

	public void setPayLaterPaymentType(String payLaterPaymentType) {
		this.payLaterPaymentType = payLaterPaymentType;
	}
    
	public String getEServiceFee() {
		return eServiceFee;
	}

	public void setEServiceFee(String serviceFee) {
		eServiceFee = serviceFee;
	}

	public String getMcaFee() {
		return mcaFee;
	}

	public void setMcaFee(String mcaFee) {
		this.mcaFee = mcaFee;
	}

	public String getTotalAmountIncEServFee() {
		return totalAmountIncEServFee;
	}

	public void setTotalAmountIncEServFee(String totalAmountIncEServFee) {
		this.totalAmountIncEServFee = totalAmountIncEServFee;
	}

	public  String getUserType() {
		return userType;
	}

	public  void setUserType(String userType) {
		this.userType = userType;
	}

	public boolean isEserviceFlag() {
		return EserviceFlag;
	}

	public  void setEserviceFlag(boolean eserviceFlag) {
		EserviceFlag = eserviceFlag;
	}

	public String getEServicePercent() {
		return eServicePercent;
	}

	public void setEServicePercent(String servicePercent) {
		eServicePercent = servicePercent;
	}

	public boolean isEServiceType() {
		return eServiceType;
	}

	public void setEServiceType(boolean serviceType) {
		eServiceType = serviceType;
	}

	public boolean isFeesExemptFlagXbrl() {
		return feesExemptFlagXbrl;
	}

	public void setFeesExemptFlagXbrl(boolean feesExemptFlagXbrl) {
		this.feesExemptFlagXbrl = feesExemptFlagXbrl;
	}

	/**
	 * Returns the boxed value as stored, null when never set.
	 */
	public Double getTotalFeeIncEService() {
		return totalFeeIncEService;
	}

	public void setTotalFeeIncEService(Double totalFeeIncEService) {
		this.totalFeeIncEService = totalFeeIncEService;
	}

	/**
	 * @return din1Flag
	 */
	public boolean getDin1Flag() {
		return din1Flag;
	}

	/**
	 * @param din1Flag the din1Flag to set
	 */
	public void setDin1Flag(boolean din1Flag) {
		this.din1Flag = din1Flag;
	}

	/**
	 * @return category
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * @param category the category to set
	 */
	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * @return contribution
	 */
	public String getContribution() {
		return contribution;
	}

	/**
	 * @param contribution the contribution to set
	 */
	public void setContribution(String contribution) {
		this.contribution = contribution;
	}

	/**
	 * @return contributionReceived
	 */
	public String getContributionReceived() {
		return contributionReceived;
	}

	/**
	 * @param contributionReceived the contributionReceived to set
	 */
	public void setContributionReceived(String contributionReceived) {
		this.contributionReceived = contributionReceived;
	}

	/**
	 * @return dateOfAppointment
	 */
	public String getDateOfAppointment() {
		return dateOfAppointment;
	}

	/**
	 * @param dateOfAppointment the dateOfAppointment to set
	 */
	public void setDateOfAppointment(String dateOfAppointment) {
		this.dateOfAppointment = dateOfAppointment;
	}

	/**
	 * @return dateOfcessation
	 */
	public String getDateOfcessation() {
		return dateOfcessation;
	}

	/**
	 * @param dateOfcessation the dateOfcessation to set
	 */
	public void setDateOfcessation(String dateOfcessation) {
		this.dateOfcessation = dateOfcessation;
	}

	/**
	 * @return dateOfchangeInDesignation
	 */
	public String getDateOfchangeInDesignation() {
		return dateOfchangeInDesignation;
	}

	/**
	 * @param dateOfchangeInDesignation the dateOfchangeInDesignation to set
	 */
	public void setDateOfchangeInDesignation(String dateOfchangeInDesignation) {
		this.dateOfchangeInDesignation = dateOfchangeInDesignation;
	}

	/**
	 * @return dpin
	 */
	public String getDpin() {
		return dpin;
	}

	/**
	 * @param dpin the dpin to set
	 */
	public void setDpin(String dpin) {
		this.dpin = dpin;
	}

	/**
	 * @return fatherName
	 */
	public String getFatherName() {
		return fatherName;
	}

	/**
	 * @param fatherName the fatherName to set
	 */
	public void setFatherName(String fatherName) {
		this.fatherName = fatherName;
	}

	/**
	 * @return lLPIN
	 */
	public String getLLPIN() {
		return LLPIN;
	}

	/**
	 * @param llpin the lLPIN to set
	 */
	public void setLLPIN(String llpin) {
		LLPIN = llpin;
	}

	/**
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return noOfCompanyInDirector
	 */
	public String getNoOfCompanyInDirector() {
		return noOfCompanyInDirector;
	}

	/**
	 * @param noOfCompanyInDirector the noOfCompanyInDirector to set
	 */
	public void setNoOfCompanyInDirector(String noOfCompanyInDirector) {
		this.noOfCompanyInDirector = noOfCompanyInDirector;
	}

	/**
	 * @return noOfLLPPartners
	 */
	public String getNoOfLLPPartners() {
		return noOfLLPPartners;
	}

	/**
	 * @param noOfLLPPartners the noOfLLPPartners to set
	 */
	public void setNoOfLLPPartners(String noOfLLPPartners) {
		this.noOfLLPPartners = noOfLLPPartners;
	}

	/**
	 * @return residentInIndia
	 */
	public String getResidentInIndia() {
		return residentInIndia;
	}

	/**
	 * @param residentInIndia the residentInIndia to set
	 */
	public void setResidentInIndia(String residentInIndia) {
		this.residentInIndia = residentInIndia;
	}

	/**
	 * @return whetherNomineeOfCorporateBody
	 */
	public String getWhetherNomineeOfCorporateBody() {
		return whetherNomineeOfCorporateBody;
	}

	/**
	 * @param whetherNomineeOfCorporateBody the whetherNomineeOfCorporateBody to set
	 */
	public void setWhetherNomineeOfCorporateBody(
			String whetherNomineeOfCorporateBody) {
		this.whetherNomineeOfCorporateBody = whetherNomineeOfCorporateBody;
	}

    /**
     * The year is kept as text, and nothing parses or range-checks it.
     */
    public String getYearOfFiling() {
		return yearOfFiling;
	}

	public void setYearOfFiling(String yearOfFiling) {
		this.yearOfFiling = yearOfFiling;
	}

	
	/**
	 * Independent of feesExemptFlag and feesExemptFlagXbrl; no method here combines the three, so
	 * setting one never sets the others.
	 */
	public boolean isFeesExemptFlag23B() {
		return feesExemptFlag23B;
	}

	public void setFeesExemptFlag23B(boolean feesExemptFlag23B) {
		this.feesExemptFlag23B = feesExemptFlag23B;
	}
}
