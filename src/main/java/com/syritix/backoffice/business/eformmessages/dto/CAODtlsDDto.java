/*
 * Holds three order-related values (a date, a number and an industry name) with simple
 * Serializable accessors.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * The fields have no access modifier, so any class in this package can read or assign them
 * directly, bypassing the accessors.
 */
public class CAODtlsDDto implements Serializable
   {
   /*Date of Order of Cost Audit*/
   Date dDateOfOrderCostAudit;
   /*CAO Number*/
   String strCAONum;
   /*Name of Industry*/
   String strNameOfIndustry;
   
   public Date getDDateOfOrderCostAudit()
      {
      return dDateOfOrderCostAudit;
      }
   /**
    * Stores the passed Date without copying, so later setTime calls by the caller change this
    * value.
    */
   public void setDDateOfOrderCostAudit(Date dateOfOrderCostAudit)
      {
      dDateOfOrderCostAudit = dateOfOrderCostAudit;
      }
   public String getStrCAONum()
      {
      return strCAONum;
      }
   public void setStrCAONum(String strCAONum)
      {
      this.strCAONum = strCAONum;
      }
   public String getStrNameOfIndustry()
      {
      return strNameOfIndustry;
      }
   public void setStrNameOfIndustry(String strNameOfIndustry)
      {
      this.strNameOfIndustry = strNameOfIndustry;
      }
   }
