/*
 * Extends BaseDDto with five place-specific fields, so one object carries both the shared message
 * state and these details. Its setters assign through this because their parameters shadow the
 * fields.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class BusPlaceDtlsDDto extends BaseDDto implements Serializable
   {

   /**
    * A fixed serialVersionUID keeps the stream identifier stable across recompiles, so
    * deserialization does not fail on a recomputed id when the class shape changes compatibly.
    */
   private static final long serialVersionUID = 1L;
   private Date dDateExtablished;
   private String strOfficeType;
   /**
    * Independent of strOfficeType; nothing here clears or checks it when the office type changes.
    */
   private String strOtherOfficeType;
   private String strBussAddr;
   private String strBusActivities;

   public Date getDDateExtablished()
      {
      return dDateExtablished;
      }

   public void setDDateExtablished(Date dDateExtablished)
      {
      this.dDateExtablished = dDateExtablished;
      }

   public String getStrOfficeType()
      {
      return strOfficeType;
      }

   public void setStrOfficeType(String strOfficeType)
      {
      this.strOfficeType = strOfficeType;
      }

   public String getStrOtherOfficeType()
      {
      return strOtherOfficeType;
      }

   public void setStrOtherOfficeType(String strOtherOfficeType)
      {
      this.strOtherOfficeType = strOtherOfficeType;
      }

   public String getStrBussAddr()
      {
      return strBussAddr;
      }

   public void setStrBussAddr(String strBussAddr)
      {
      this.strBussAddr = strBussAddr;
      }

   public String getStrBusActivities()
      {
      return strBusActivities;
      }

   public void setStrBusActivities(String strBusActivities)
      {
      this.strBusActivities = strBusActivities;
      }
   }
