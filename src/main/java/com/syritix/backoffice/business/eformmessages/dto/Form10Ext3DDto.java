package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Serializable DTO for further Form 10 fields. It extends BaseDDto, not BaseExtDDto as
 * Form10ExtDDto and Form10Ext1DDto do.
 */
public class Form10Ext3DDto extends BaseDDto implements Serializable
{
   /**
    * Fixed serial version. Changing it makes existing serialized instances of this class
    * unreadable.
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * Each field has its own trailing note. Every value is a free-form String that no setter
    * checks.
    */
   private String strSRN_Rect;                           /** SRN of Rectification form */
   private String strSRN_Form2_28;                       /** SRN of Form 2_28 Form*/
   /**
    * strIsBeyond and strIs300Beyond are independent flags. Setting one leaves the other unchanged.
    */
   private String strIsBeyond;                           /** Flag to keep track of space beyond business principal place*/
   private String strIs300Beyond;                        /** Flag to keep track of space beyond 300 words, if applicable*/
   private String strDebentures;                         /** Keep Dbt Type, (Are the Debentures Convertible,general Rate Of Interest,redeemable */
   /**
    * The eight strRctn* fields are set one by one. Nothing here links them to strSRN_Rect or
    * requires it to be present.
    */
   private String strRctnTDBS;                           /** rectification for Terms Of Issue of Deb*/
   private String strRctnNTDH;                           /** rectification for Name and Address of Trustees*/
   private String strRctnPRSD;                           /** rectification for particulars of registered security of the depentures*/
   private String strRctnPRPI;                           /** rectification for particulars of registered property of the depentures*/
   private String strRctnAMSC;                           /** rectification for amount secured or amount to be secured by charge*/
   private String strRctnDPPC;                           /** rectification for date of passing a special resolution for charge*/
   private String strRctnPTCC;                           /** rectification for particulars of the charge created*/
   private String strRctnEXTC;                           /** rectification for extent and operation of charge*/
   private String strRctnPCAD;                           /** rectification for Particulars of different amount of charges*/

   /**
    * Plain text. This class does not restrict it to a fixed set of applicant types.
    */
   private String strApplicantType;                      /** Applicant Type like Company, Trustee etc..*/
   private String strDelayReason;                        /** Reasons for delay*/
   private String strCallsMade;                          /** whether all the calls have been made?*/
   private String strMovableProp;                        /** In case of movable properties:*/
   private String strFloatingCharge;                     /** In case of floating charge*/
   private String strPropSec;                            /** Whether property of the company is set out in details*/
   /**
    * The intangible asset flags, from goodwill through ships, are separate Strings. This class
    * does not combine them or derive one from another.
    */
   private String strGoodwill;                           /** Goodwill*/
   private String strPatent;                             /** Patent*/
   private String strLicence;                            /** Licences*/
   private String strTradeMark;                          /** Tradmarks*/
   private String strCopyright;                          /** Copyrights */
   private String strShip;                               /** Ships, vessels, aircraft */
   private String strSolelyProperty;                     /** solely Property of the company*/
   /**
    * The two declaration flags are stored separately, and neither depends on the other here.
    */
   private String strDeclaration;                        /** Flag to keep track of declaration_1*/
   private String strFDeclaration;                       /** Flag to keep track of declaration_2*/
   /**
    * The three PAN fields are not checked for format or length, and may differ from one another.
    */
   private String strTrusteePAN;                         /** PAN Of Trustee*/
   private String strARCPAN;                             /** PAN Of ARC*/
   private String strSignDesignation;                    /** Designation of Trustee or ARC*/
   private String strSignPAN;                            /** PAN of Trustee or ARC*/
   private String strCertificateNo;                      /** Certificate of Practice No*/

   
   /**
    * Trivial accessor pairs follow. Each getter returns exactly what the matching setter last
    * stored, or null if it was never set.
    */
   public String getStrSRN_Rect()
   {
      return strSRN_Rect;
   }
   /**
    * Setter names must follow the bean pattern setStrX for tools that fill beans by property name.
    * Renaming a field without renaming its accessors breaks that lookup.
    */
   public void setStrSRN_Rect(String strSRN_Rect)
   {
      this.strSRN_Rect=strSRN_Rect;
   }
   /**
    * The underscore in Form2_28 is part of the property name, so it must be used exactly as
    * written.
    */
   public String getStrSRN_Form2_28()
   {
      return strSRN_Form2_28;
   }
   public void setStrSRN_Form2_28(String strSRN_Form2_28)
   {
      this.strSRN_Form2_28=strSRN_Form2_28;
   }
   public String getStrIsBeyond()
   {
      return strIsBeyond;
   }
   public void setStrIsBeyond(String strIsBeyond)
   {
      this.strIsBeyond=strIsBeyond;
   }
   public String getStrIs300Beyond()
   {
      return strIs300Beyond;
   }
   public void setStrIs300Beyond(String strIs300Beyond)
   {
      this.strIs300Beyond=strIs300Beyond;
   }
   public String getStrDebentures()
   {
      return strDebentures;
   }
   public void setStrDebentures(String strDebentures)
   {
      this.strDebentures=strDebentures;
   }
   public String getStrRctnTDBS()
   {
      return strRctnTDBS;
   }
   public void setStrRctnTDBS(String strRctnTDBS)
   {
      this.strRctnTDBS=strRctnTDBS;
   }
   public String getStrRctnNTDH()
   {
      return strRctnNTDH;
   }
   public void setStrRctnNTDH(String strRctnNTDH)
   {
      this.strRctnNTDH=strRctnNTDH;
   }
   public String getStrRctnPRSD()
   {
      return strRctnPRSD;
   }
   public void setStrRctnPRSD(String strRctnPRSD)
   {
      this.strRctnPRSD=strRctnPRSD;
   }
   public String getStrRctnPRPI()
   {
      return strRctnPRPI;
   }
   public void setStrRctnPRPI(String strRctnPRPI)
   {
      this.strRctnPRPI=strRctnPRPI;
   }
   public String getStrRctnAMSC()
   {
      return strRctnAMSC;
   }
   public void setStrRctnAMSC(String strRctnAMSC)
   {
      this.strRctnAMSC=strRctnAMSC;
   }
   public String getStrRctnDPPC()
   {
      return strRctnDPPC;
   }
   public void setStrRctnDPPC(String strRctnDPPC)
   {
      this.strRctnDPPC=strRctnDPPC;
   }
   public String getStrRctnPTCC()
   {
      return strRctnPTCC;
   }
   public void setStrRctnPTCC(String strRctnPTCC)
   {
      this.strRctnPTCC=strRctnPTCC;
   }
   public String getStrRctnEXTC()
   {
      return strRctnEXTC;
   }
   public void setStrRctnEXTC(String strRctnEXTC)
   {
      this.strRctnEXTC=strRctnEXTC;
   }
   public String getStrRctnPCAD()
   {
      return strRctnPCAD;
   }
   public void setStrRctnPCAD(String strRctnPCAD)
   {
      this.strRctnPCAD=strRctnPCAD;
   }
   /**
    * Stores the value unchanged, including null or an empty string.
    */
   public String getStrApplicantType()
   {
      return strApplicantType;
   }
   public void setStrApplicantType(String strApplicantType)
   {
      this.strApplicantType=strApplicantType;
   }
   public String getStrDelayReason()
   {
      return strDelayReason;
   }
   public void setStrDelayReason(String strDelayReason)
   {
      this.strDelayReason=strDelayReason;
   }
   public String getStrCallsMade()
   {
      return strCallsMade;
   }
   public void setStrCallsMade(String strCallsMade)
   {
      this.strCallsMade=strCallsMade;
   }
   public String getStrMovableProp()
   {
      return strMovableProp;
   }
   public void setStrMovableProp(String strMovableProp)
   {
      this.strMovableProp=strMovableProp;
   }
   public String getStrFloatingCharge()
   {
      return strFloatingCharge;
   }
   public void setStrFloatingCharge(String strFloatingCharge)
   {
      this.strFloatingCharge=strFloatingCharge;
   }
   public String getStrPropSec()
   {
      return strPropSec;
   }
   public void setStrPropSec(String strPropSec)
   {
      this.strPropSec=strPropSec;
   }
   public String getStrGoodwill()
   {
      return strGoodwill;
   }
   public void setStrGoodwill(String strGoodwill)
   {
      this.strGoodwill=strGoodwill;
   }
   public String getStrPatent()
   {
      return strPatent;
   }
   public void setStrPatent(String strPatent)
   {
      this.strPatent=strPatent;
   }
   public String getStrLicence()
   {
      return strLicence;
   }
   public void setStrLicence(String strLicence)
   {
      this.strLicence=strLicence;
   }
   public String getStrTradeMark()
   {
      return strTradeMark;
   }
   public void setStrTradeMark(String strTradeMark)
   {
      this.strTradeMark=strTradeMark;
   }
   public String getStrCopyright()
   {
      return strCopyright;
   }
   public void setStrCopyright(String strCopyright)
   {
      this.strCopyright=strCopyright;
   }
   public String getStrShip()
   {
      return strShip;
   }
   public void setStrShip(String strShip)
   {
      this.strShip=strShip;
   }
   public String getStrSolelyProperty()
   {
      return strSolelyProperty;
   }
   public void setStrSolelyProperty(String strSolelyProperty)
   {
      this.strSolelyProperty=strSolelyProperty;
   }
   public String getStrDeclaration()
   {
      return strDeclaration;
   }
   public void setStrDeclaration(String strDeclaration)
   {
      this.strDeclaration=strDeclaration;
   }
   public String getStrFDeclaration()
   {
      return strFDeclaration;
   }
   public void setStrFDeclaration(String strFDeclaration)
   {
      this.strFDeclaration=strFDeclaration;
   }
   /**
    * Stores the PAN text exactly as given, without trimming or changing case.
    */
   public String getStrTrusteePAN()
   {
      return strTrusteePAN;
   }
   public void setStrTrusteePAN(String strTrusteePAN)
   {
      this.strTrusteePAN=strTrusteePAN;
   }
   public String getStrARCPAN()
   {
      return strARCPAN;
   }
   public void setStrARCPAN(String strARCPAN)
   {
      this.strARCPAN=strARCPAN;
   }
   public String getStrSignDesignation()
   {
      return strSignDesignation;
   }
   public void setStrSignDesignation(String strSignDesignation)
   {
      this.strSignDesignation=strSignDesignation;
   }
   public String getStrSignPAN()
   {
      return strSignPAN;
   }
   public void setStrSignPAN(String strSignPAN)
   {
      this.strSignPAN=strSignPAN;
   }
   public String getStrCertificateNo()
   {
      return strCertificateNo;
   }
   public void setStrCertificateNo(String strCertificateNo)
   {
      this.strCertificateNo=strCertificateNo;
   }
  
}
