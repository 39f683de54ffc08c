/*
 * Holds company identification, current and previous financial-year bounds, reporting-period
 * bounds, two indicator strings and a raw list of auditor details. Its accessors store and return
 * values unchanged. The financial-year bounds are java.sql.Date while the reporting-period bounds
 * are Strings, so only the financial-year bounds carry date typing. It does not implement
 * Serializable.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;
import java.util.ArrayList;

public class CARDDto
   {
   /*Company CIN/FRN*/
   private String strCINorFRN;
   /*Name of Company*/
   private String strNameOfCmpny;
   /*Current Financial Year From*/
   private Date currFinYrFrm;
   /*Current Financial Year To*/
   private Date currFinYrTill;
   /*Previous Financial Year From*/
   private Date prevFinYrFrm;
   /*Previous Financial Year To*/
   private Date prevFinYrTill;
   /**
    * Despite the d prefix these two are Strings, so no date parsing or validation happens here,
    * and any text, including an empty string, is kept as given.
    */
   private String dStartOfRprtngPrd;
   private String dEndOfRprtngPrd;
   /**
    * Indicator values are free Strings; no set of allowed values is enforced.
    */
   private String strQualfdOrAdvrsRmrkInd;
   private String strRltdPrtyTrnstnInd;
   /**
    * Raw list, null until setArrListAuditorDtls; element types are unchecked, so readers cast each
    * entry.
    */
   private ArrayList arrListAuditorDtls;
   
   /**
    * None of the four financial-year accessors checks that a From date precedes its Till date or
    * that the previous year ends before the current one starts.
    */
   public Date getCurrFinYrFrm()
      {
      return currFinYrFrm;
      }
   public void setCurrFinYrFrm(Date currFinYrFrm)
      {
      this.currFinYrFrm = currFinYrFrm;
      }
   public Date getCurrFinYrTill()
      {
      return currFinYrTill;
      }
   public void setCurrFinYrTill(Date currFinYrTill)
      {
      this.currFinYrTill = currFinYrTill;
      }
   public Date getPrevFinYrFrm()
      {
      return prevFinYrFrm;
      }
   public void setPrevFinYrFrm(Date prevFinYrFrm)
      {
      this.prevFinYrFrm = prevFinYrFrm;
      }
   public Date getPrevFinYrTill()
      {
      return prevFinYrTill;
      }
   public void setPrevFinYrTill(Date prevFinYrTill)
      {
      this.prevFinYrTill = prevFinYrTill;
      }
   public ArrayList getArrListAuditorDtls()
      {
      return arrListAuditorDtls;
      }
   public void setArrListAuditorDtls(ArrayList arrListAuditorDtls)
      {
      this.arrListAuditorDtls = arrListAuditorDtls;
      }
   public String getDEndOfRprtngPrd()
      {
      return dEndOfRprtngPrd;
      }
   public void setDEndOfRprtngPrd(String endOfRprtngPrd)
      {
      dEndOfRprtngPrd = endOfRprtngPrd;
      }
   public String getDStartOfRprtngPrd()
      {
      return dStartOfRprtngPrd;
      }
   public void setDStartOfRprtngPrd(String startOfRprtngPrd)
      {
      dStartOfRprtngPrd = startOfRprtngPrd;
      }
   public String getStrCINorFRN()
      {
      return strCINorFRN;
      }
   public void setStrCINorFRN(String strCINorFRN)
      {
      this.strCINorFRN = strCINorFRN;
      }
   public String getStrNameOfCmpny()
      {
      return strNameOfCmpny;
      }
   public void setStrNameOfCmpny(String strNameOfCmpny)
      {
      this.strNameOfCmpny = strNameOfCmpny;
      }
   public String getStrQualfdOrAdvrsRmrkInd()
      {
      return strQualfdOrAdvrsRmrkInd;
      }
   public void setStrQualfdOrAdvrsRmrkInd(String strQualfdOrAdvrsRmrkInd)
      {
      this.strQualfdOrAdvrsRmrkInd = strQualfdOrAdvrsRmrkInd;
      }
   public String getStrRltdPrtyTrnstnInd()
      {
      return strRltdPrtyTrnstnInd;
      }
   public void setStrRltdPrtyTrnstnInd(String strRltdPrtyTrnstnInd)
      {
      this.strRltdPrtyTrnstnInd = strRltdPrtyTrnstnInd;
      }
   }
