/*
 * Holds one auditor's details plus a cost audit order number and date, exposed through plain
 * accessors, and is not Serializable. It keeps both a single SRN String and a list of them.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.util.ArrayList;

public class CARDtlsDDto
   {
   /*Auditor or Firm Name*/
   private String strAudtrOrFirmName;
   /*Membership no*/
   private String strMembershpNo;
   /*SRN of Form 23C*/
   private String strSRNOfForm23C;
   /*Auditor's PAN*/
   private String strAudtrPan;
   /**
    * The order date below is a String, not a Date, so its format is whatever the caller supplied.
    */
   private String strCostAuditOrdrNumber;
   private String dCostAuditOrdrDate;
   /**
    * Independent of strSRNOfForm23C: setting either leaves the other untouched, so the single
    * value and the list can disagree.
    */
   private ArrayList arrSRNOfForm23C;
   public ArrayList getArrSRNOfForm23C()
      {
      return arrSRNOfForm23C;
      }
   /**
    * Keeps the caller's list, not a copy; passing null makes getArrSRNOfForm23C return null.
    */
   public void setArrSRNOfForm23C(ArrayList arrSRNOfForm23C)
      {
      this.arrSRNOfForm23C = arrSRNOfForm23C;
      }
   public String getStrAudtrOrFirmName()
      {
      return strAudtrOrFirmName;
      }
   public void setStrAudtrOrFirmName(String strAudtrOrFirmName)
      {
      this.strAudtrOrFirmName = strAudtrOrFirmName;
      }
   public String getStrAudtrPan()
      {
      return strAudtrPan;
      }
   public void setStrAudtrPan(String strAudtrPan)
      {
      this.strAudtrPan = strAudtrPan;
      }
   public String getStrMembershpNo()
      {
      return strMembershpNo;
      }
   public void setStrMembershpNo(String strMembershpNo)
      {
      this.strMembershpNo = strMembershpNo;
      }
   public String getStrSRNOfForm23C()
      {
      return strSRNOfForm23C;
      }
   /**
    * Updates only the single String; the arrSRNOfForm23C list is not touched.
    */
   public void setStrSRNOfForm23C(String strSRNOfForm23C)
      {
      this.strSRNOfForm23C = strSRNOfForm23C;
      }
   public String getDCostAuditOrdrDate()
      {
      return dCostAuditOrdrDate;
      }
   public void setDCostAuditOrdrDate(String costAuditOrdrDate)
      {
      dCostAuditOrdrDate = costAuditOrdrDate;
      }
   public String getStrCostAuditOrdrNumber()
      {
      return strCostAuditOrdrNumber;
      }
   public void setStrCostAuditOrdrNumber(String strCostAuditOrdrNumber)
      {
      this.strCostAuditOrdrNumber = strCostAuditOrdrNumber;
      }
   }
