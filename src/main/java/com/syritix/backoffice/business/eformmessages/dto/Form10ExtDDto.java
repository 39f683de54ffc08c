package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Serializable DTO for the professional, signatory and ARC related fields of Form 10. Like
 * Form10Ext1DDto, it extends BaseExtDDto.
 */
public class Form10ExtDDto extends BaseExtDDto implements Serializable 
{
    private String strEMail;                          /** Email Id of Member*/
    /**
     * The amount in words is kept as text. Nothing here checks it against any numeric amount, such
     * as fTotalAmtSecured in Form10DDto.
     */
    private String strAmtSecByChrgInWords;            /** Amount Secured by Charge */
    private String strCategoryOfProfessional;         /** Category Of Professional*/
    private String strWhethAssOrFellow;               /** whether Associate Or Fellow*/
    private String strMemberOrCertPracNumber;         /** Member Or Certificate of Practice Number*/
    /**
     * One field holds whichever of DIN, PAN or membership number is given. The value itself does
     * not show which kind it is.
     */
    private String strDINPANMembrNo;                  /** DIN/PAN/Membership Number*/
    private String strDesignation;                    /** Designation*/    
    private String strBoardResNum;                    /** Board resolution number*/
    /**
     * Both ARC flags are plain Strings set independently. This class does not enforce any link
     * between them.
     */
    private String strWhethChgModARCAssignee;         /** whether this charge modification has been approved by the ARC Assignee*/
    private String strWhethTrusOfDebHoldsAuthAssChg;  /** whether the trustees of the debenture holders has authorised the ARC Assignee*/
    /**
     * These two free-text fields hold content that has no place elsewhere in the form's structured
     * fields. They have no length limit here.
     */
    private String strTermsAndConditions;             /** terms and conditions of the security which are not in X-Schema of previous form  */
    private String strPropertyParticulars;            /** particulars of the property which have not been provided in the Details of Property, which is not contained in X-Schema*/
  

    /**
     * Each getter returns the stored reference, or null until its setter is called.
     */
    public String getStrPropertyParticulars()
    {
	    return strPropertyParticulars;
    }
    public void setStrPropertyParticulars(String strPropertyParticulars)
    {
	    this.strPropertyParticulars=strPropertyParticulars;
    }

    public String getStrTermsAndConditions()
    {
	    return strTermsAndConditions;
    }
    public void setStrTermsAndConditions(String strTermsAndConditions)
    {
	    this.strTermsAndConditions=strTermsAndConditions;
    }
     
    public String getStrBoardResNum()
    {
	    return strBoardResNum;
    }
    public void setStrBoardResNum(String strBoardResNum)
    {
	    this.strBoardResNum=strBoardResNum;
    }


    public String getStrDesignation()
    {
	    return strDesignation;
    }
    public void setStrDesignation(String strDesignation)
    {
	    this.strDesignation=strDesignation;
    }
    
    public String getStrDINPANMembrNo()
    {
	    return strDINPANMembrNo;
    }
    public void setStrDINPANMembrNo(String strDINPANMembrNo)
    {
	    this.strDINPANMembrNo=strDINPANMembrNo;
    }

    public String getStrAmtSecByChrgInWords()
    {
	    return strAmtSecByChrgInWords;
    }
    public void setStrAmtSecByChrgInWords(String strAmtSecByChrgInWords)
    {
	    this.strAmtSecByChrgInWords=strAmtSecByChrgInWords;
    }

    public String getStrCategoryOfProfessional()
    {
	    return strCategoryOfProfessional;
    }
    public void setStrCategoryOfProfessional(String strCategoryOfProfessional)
    {
	    this.strCategoryOfProfessional=strCategoryOfProfessional;
    }

    public String getStrEMail()
    {
	    return strEMail;
    }
    /**
     * Stores the address text unchanged, with no format check.
     */
    public void setStrEMail(String strEMail)
    {
	    this.strEMail=strEMail;
    }

    public String getStrMemberOrCertPracNumber()
    {
	    return strMemberOrCertPracNumber;
    }
    public void setStrMemberOrCertPracNumber(String strMemberOrCertPracNumber)
    {
	    this.strMemberOrCertPracNumber=strMemberOrCertPracNumber;
    }

    public String getStrWhethAssOrFellow()
    {
	    return strWhethAssOrFellow;
    }
    public void setStrWhethAssOrFellow(String strWhethAssOrFellow)
    {
	    this.strWhethAssOrFellow=strWhethAssOrFellow;
    }

  
    public String getStrWhethChgModARCAssignee()
    {
	    return strWhethChgModARCAssignee;
    }
    public void setStrWhethChgModARCAssignee(String strWhethChgModARCAssignee)
    {
	    this.strWhethChgModARCAssignee=strWhethChgModARCAssignee;
    }

    public String getStrWhethTrusOfDebHoldsAuthAssChg()
    {
	    return strWhethTrusOfDebHoldsAuthAssChg;
    }
    public void setStrWhethTrusOfDebHoldsAuthAssChg(String strWhethTrusOfDebHoldsAuthAssChg)
    {
	    this.strWhethTrusOfDebHoldsAuthAssChg=strWhethTrusOfDebHoldsAuthAssChg;
    }
    
}
