/*
 * Holds one record of text, date and integer values as a plain mutable bean on top of BaseDDto.
 * Each private field is reached only through its own get/set pair, and no method validates, trims,
 * converts or derives anything, so any value, null included, is stored as given. Fields may be
 * filled in any order. Unset String and Date fields read as null and the int field reads 0. The
 * class declares Serializable, and its own fields are all Strings, java.sql.Date values or an int.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form24AAADDto extends BaseDDto implements Serializable{
    /**
     * A primitive int, so before setIPrescrutinyNum runs it reads 0, which cannot be told apart
     * from a stored 0.
     */
    private int iPrescrutinyNum;
    private String strCategoryOfApplicant;
    private String strNameOfRD;
    private String strCINFCRN;
    /**
     * This strGLN belongs to this class alone; a value set on Form23DDDto's strGLN is not shared
     * with it.
     */
    private String strGLN;
    private String strCompEmailId;
    private String strApplicantName;
    private String strApplicantAddress;
    private String strPurposeOfPetition;
    /**
     * strSRN and DateOfSRN are independent fields; setting one never fills or checks the other.
     */
    private  String strSRN;
    /**
     * These three date fields start with a capital letter, but JavaBeans introspection derives the
     * properties dateOfSRN, dateOfResolution and dateOfSign from their getters, so binding by
     * property name uses a lower-case first letter.
     */
    private Date DateOfSRN;
    private Date DateOfResolution;
    private String strChargeID;
    private String strChargeHolderName;
    private String strAddressOfChargeHolder;
    private String strEmailOfChargeHolder;
    private String strDetailsOfPetition;
    /**
     * strVer1 and strVer2 are free String fields with identical accessors; nothing here compares
     * or combines them.
     */
    private String strVer1;
    private String strVer2;
    private String strResolutionNum;
    private Date DateOfSign;
    private String strDesignationDIR;
    private String strDINPANMemNum;
    private String strDesignationARC;
    private String strCapacity;
    private String strAssOrFelow;
    private String strMemOrCertNum;
    private String strUniqueID;
    /**
     * These are four general String slots with identical accessors; this class gives them no fixed
     * meaning, so what each holds is decided by the code that fills it.
     */
    private String strTempVariable1;
    private String strTempVariable2;
    private String strTempVariable3;
    private String strTempVariable4;
	
    public Date getDateOfResolution() 
    {  
        return DateOfResolution;  
    }  
  
    /**
     * The java.sql.Date parameter is the same class as the field's imported Date, and the setter
     * keeps the caller's object, so a later setTime on it changes what getDateOfResolution
     * returns.
     */
    public void setDateOfResolution(java.sql.Date dateOfResolution) 
    {  
       this.DateOfResolution = dateOfResolution;  
    }  
      
    public Date getDateOfSign() 
    {  
        return DateOfSign;  
    }  
  
    public void setDateOfSign(java.sql.Date dateOfSign) 
    {  
       this.DateOfSign = dateOfSign;  
    } 
      
    public Date getDateOfSRN() 
    {  
        return DateOfSRN;  
    }  
  
    public void setDateOfSRN(java.sql.Date dateOfSRN) 
    {  
       this.DateOfSRN = dateOfSRN;  
    } 
      

    /**
     * JavaBeans introspection names this property IPrescrutinyNum, keeping the capital I, because
     * the name after get begins with two capitals.
     */
    public int getIPrescrutinyNum() 
    {  
        return iPrescrutinyNum;  
    }  
  
    public void setIPrescrutinyNum(int prescrutinyNum) 
    {  
       this.iPrescrutinyNum = prescrutinyNum;  
    } 
      

    public String getStrAddressOfChargeHolder() 
    { 
        return strAddressOfChargeHolder; 
    } 

    public void setStrAddressOfChargeHolder(String strAddressOfChargeHolder) 
    { 
        // The value is stored verbatim with no trimming or length check; the same holds for every
        // String setter in this class.
        this.strAddressOfChargeHolder=strAddressOfChargeHolder; 
    } 
	
    public String getStrApplicantAddress() 
    { 
        return strApplicantAddress; 
    } 

    public void setStrApplicantAddress(String strApplicantAddress) 
    { 
        this.strApplicantAddress=strApplicantAddress; 
    } 
	
    public String getStrApplicantName() 
    { 
        return strApplicantName; 
    } 

    public void setStrApplicantName(String strApplicantName) 
    { 
        this.strApplicantName=strApplicantName; 
    } 
	
    public String getStrAssOrFelow() 
    { 
        return strAssOrFelow; 
    } 

    public void setStrAssOrFelow(String strAssOrFelow) 
    { 
        this.strAssOrFelow=strAssOrFelow; 
    } 
	
    public String getStrCapacity() 
    { 
        return strCapacity; 
    } 

    public void setStrCapacity(String strCapacity) 
    { 
        this.strCapacity=strCapacity; 
    } 
	
    public String getStrCategoryOfApplicant() 
    { 
        return strCategoryOfApplicant; 
    } 

    public void setStrCategoryOfApplicant(String strCategoryOfApplicant) 
    { 
        this.strCategoryOfApplicant=strCategoryOfApplicant; 
    } 
	
    public String getStrChargeHolderName() 
    { 
        return strChargeHolderName; 
    } 

    public void setStrChargeHolderName(String strChargeHolderName) 
    { 
        this.strChargeHolderName=strChargeHolderName; 
    } 
	
    public String getStrChargeID() 
    { 
        return strChargeID; 
    } 

    public void setStrChargeID(String strChargeID) 
    { 
        this.strChargeID=strChargeID; 
    } 
	
    public String getStrCINFCRN() 
    { 
        return strCINFCRN; 
    } 

    public void setStrCINFCRN(String strCINFCRN) 
    { 
        this.strCINFCRN=strCINFCRN; 
    } 
	
    public String getStrCompEmailId() 
    { 
        return strCompEmailId; 
    } 

    public void setStrCompEmailId(String strCompEmailId) 
    { 
        this.strCompEmailId=strCompEmailId; 
    } 

    public String getStrDesignationARC() 
    { 
        return strDesignationARC; 
    } 

    public void setStrDesignationARC(String strDesignationARC) 
    { 
        this.strDesignationARC=strDesignationARC; 
    } 

    public String getStrDesignationDIR() 
    { 
        return strDesignationDIR; 
    } 

    public void setStrDesignationDIR(String strDesignationDIR) 
    { 
        this.strDesignationDIR=strDesignationDIR; 
    } 

    public String getStrDetailsOfPetition() 
    { 
        return strDetailsOfPetition; 
    } 

    public void setStrDetailsOfPetition(String strDetailsOfPetition) 
    { 
        this.strDetailsOfPetition=strDetailsOfPetition; 
    } 

    public String getStrDINPANMemNum() 
    { 
        return strDINPANMemNum; 
    } 

    public void setStrDINPANMemNum(String strDINPANMemNum) 
    { 
        this.strDINPANMemNum=strDINPANMemNum; 
    } 

    public String getStrEmailOfChargeHolder() 
    { 
        return strEmailOfChargeHolder; 
    } 

    /**
     * Charge holder name, address and e-mail are three separate fields; nothing here requires them
     * to be set together.
     */
    public void setStrEmailOfChargeHolder(String strEmailOfChargeHolder) 
    { 
        this.strEmailOfChargeHolder=strEmailOfChargeHolder; 
    } 

    public String getStrGLN() 
    { 
        return strGLN; 
    } 

    public void setStrGLN(String strGLN) 
    { 
        this.strGLN=strGLN; 
    } 

    
    public String getStrMemOrCertNum() 
    { 
        return strMemOrCertNum; 
    } 

    public void setStrMemOrCertNum(String strMemOrCertNum) 
    { 
        this.strMemOrCertNum=strMemOrCertNum; 
    } 

    public String getStrNameOfRD() 
    { 
        return strNameOfRD; 
    } 

    public void setStrNameOfRD(String strNameOfRD) 
    { 
        this.strNameOfRD = strNameOfRD; 
    } 

    public String getStrPurposeOfPetition() 
    { 
        return strPurposeOfPetition; 
    } 

    public void setStrPurposeOfPetition(String strPurposeOfPetition) 
    { 
        this.strPurposeOfPetition=strPurposeOfPetition; 
    } 

    public String getStrResolutionNum() 
    { 
        return strResolutionNum; 
    } 

    /**
     * strResolutionNum and DateOfResolution are set independently; nothing links the number to the
     * date.
     */
    public void setStrResolutionNum(String strResolutionNum) 
    { 
        this.strResolutionNum = strResolutionNum; 
    } 

    public String getStrSRN() 
    { 
        return strSRN; 
    } 

    public void setStrSRN(String strSRN) 
    { 
        this.strSRN = strSRN; 
    } 

    public String getStrTempVariable1() 
    { 
        return strTempVariable1; 
    } 

    public void setStrTempVariable1(String strTempVariable1) 
    { 
        this.strTempVariable1=strTempVariable1; 
    } 

    public String getStrTempVariable2() 
    { 
        return strTempVariable2; 
    } 

    public void setStrTempVariable2(String strTempVariable2) 
    { 
        this.strTempVariable2=strTempVariable2; 
    } 

    public String getStrTempVariable3() 
    { 
        return strTempVariable3; 
    } 

    public void setStrTempVariable3(String strTempVariable3) 
    { 
        this.strTempVariable3=strTempVariable3; 
    } 

    /**
     * getStrTempVariable4 returns null until setStrTempVariable4 has been called, like the other
     * three slots.
     */
    public String getStrTempVariable4() 
    { 
        return strTempVariable4; 
    } 

    public void setStrTempVariable4(String strTempVariable4) 
    { 
        this.strTempVariable4=strTempVariable4; 
    } 

    
    /**
     * No identifier is generated here; strUniqueID stays null until setStrUniqueID is called, and
     * duplicates across instances are not detected.
     */
    public String getStrUniqueID() 
    { 
        return strUniqueID; 
    } 

    public void setStrUniqueID(String strUniqueID) 
    { 
        this.strUniqueID=strUniqueID; 
    } 
  
    public String getStrVer1() 
    { 
        return strVer1; 
    } 

    public void setStrVer1(String strVer1) 
    { 
        this.strVer1=strVer1; 
    } 

    public String getStrVer2() 
    { 
        return strVer2; 
    } 

    public void setStrVer2(String strVer2) 
    { 
        this.strVer2=strVer2; 
    } 
   

}
