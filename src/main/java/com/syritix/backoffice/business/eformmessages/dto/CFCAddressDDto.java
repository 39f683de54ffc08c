/*
 * Holds one address as separate String fields: lines one to three, type, city, state, pincode and
 * country, plus website, phone, mobile, fax and email. Paired accessors store and return each
 * value unchanged. No field is validated, combined or defaulted, so every unset field reads null.
 * It implements Serializable, and since all fields are Strings, its serialized form depends on no
 * other class of this code.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class CFCAddressDDto implements Serializable
   {
   /**
    * The three address lines are independent: nothing joins them or shifts text between them, so a
    * blank second line with a filled third line is kept as is.
    */
   private String strAddressLn1;

   private String strAddressLn2;

   private String strAddressLn3;


   /**
    * Free-form String; no list of address types is enforced here.
    */
   private String strAddressType;

   private String strCity;

   private String strState;

   /**
    * Kept as a String, so leading zeros and any spaces survive exactly as entered.
    */
   private String strPincode;

   private String strCountry;
   
   private String strWebsite;
   
   private String strPhone;
   
   private String strMobile;
   
   private String strFax;

   /**
    * Not checked for format; any String, including an empty one, is stored.
    */
   private String strEmail;

   public String getStrAddressLn1()
      {
      return strAddressLn1;
      }

   public void setStrAddressLn1(String aStrAddressLn1)
      {
      strAddressLn1 = aStrAddressLn1;
      }

   public String getStrAddressLn2()
      {
      return strAddressLn2;
      }

   public void setStrAddressLn2(String aStrAddressLn2)
      {
      strAddressLn2 = aStrAddressLn2;
      }

   public String getStrAddressLn3()
      {
      return strAddressLn3;
      }

   public void setStrAddressLn3(String aStrAddressLn3)
      {
      strAddressLn3 = aStrAddressLn3;
      }

   public String getStrCity()
      {
      return strCity;
      }

   public void setStrCity(String aStrCity)
      {
      strCity = aStrCity;
      }

   public String getStrCountry()
      {
      return strCountry;
      }

   public void setStrCountry(String aStrCountry)
      {
      strCountry = aStrCountry;
      }

   public String getStrEmail()
      {
      return strEmail;
      }

   public void setStrEmail(String aStrEmail)
      {
      strEmail = aStrEmail;
      }

   public String getStrFax()
      {
      return strFax;
      }

   public void setStrFax(String aStrFax)
      {
      strFax = aStrFax;
      }

   public String getStrPhone()
      {
      return strPhone;
      }

   public void setStrPhone(String aStrPhone)
      {
      strPhone = aStrPhone;
      }

   public String getStrPincode()
      {
      return strPincode;
      }

   public void setStrPincode(String aStrPincode)
      {
      strPincode = aStrPincode;
      }

   public String getStrState()
      {
      return strState;
      }

   public void setStrState(String aStrState)
      {
      strState = aStrState;
      }

   public String getStrAddressType()
      {
      return strAddressType;
      }

   public void setStrAddressType(String aStrAddressType)
      {
      strAddressType = aStrAddressType;
      }

   public String getStrMobile()
      {
      return strMobile;
      }

   public void setStrMobile(String aStrMobile)
      {
      strMobile = aStrMobile;
      }

   public String getStrWebsite()
      {
      return strWebsite;
      }

   public void setStrWebsite(String aStrWebsite)
      {
      strWebsite = aStrWebsite;
      }
   }
