package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

/**
 * Implements Serializable directly rather than extending a query DTO, so it carries no base-class
 * fields.
 */
public class BatchDINDDto implements Serializable
{
 /**
  * The reference-number bounds are Strings, so any range comparison on them is lexical, not
  * numeric.
  */
 private String refNoFrom = null;
 private String refNoTo = null;
 /**
  * Unlike the other DTOs, the accessors here keep the str prefix: getStrUserId, not getUserId.
  */
 private String strUserId =null;

  

  /**
   * @return the strUserId
   */
  public String getStrUserId()
  {
    return strUserId;
  }

  /**
   * @param strUserId the strUserId to set
   */
  public void setStrUserId(String strUserId)
  {
    this.strUserId = strUserId;
  }

  /**
   * @return the refNoTo
   */
  public String getRefNoTo()
  {
    return refNoTo;
  }

  /**
   * @param refNoTo the refNoTo to set
   */
  public void setRefNoTo(String refNoTo)
  {
    this.refNoTo = refNoTo;
  }

  /**
   * @return the refNoFrom
   */
  public String getRefNoFrom()
  {
    return refNoFrom;
  }

  /**
   * @param refNoFrom the refNoFrom to set
   */
  public void setRefNoFrom(String refNoFrom)
  {
    this.refNoFrom = refNoFrom;
  }

}
