/*
 * Holds a from date and a to date, as java.sql.Date, bounding a revoked-DIN query; both are null
 * until set, and their order is not checked.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class ListOfDINsRevokedSDto extends BasicQueryDTO {
  private Date dtFromDate;
  private Date dtToDate;

  public Date getDtFromDate() {
    return this.dtFromDate;
  }

  public Date getDtToDate() {
    return this.dtToDate;
  }

  public void setDtFromDate(Date date) {
    this.dtFromDate = date;
  }

  public void setDtToDate(Date date) {
    this.dtToDate = date;
  }
}
