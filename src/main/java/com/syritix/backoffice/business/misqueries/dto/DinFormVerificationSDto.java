/*
 * Holds search criteria for a query: a date range as java.sql.Date values, paging bounds, and two
 * string filters, all set and read through plain accessors. The setters store values as given,
 * without comparing the two dates or bounding the paging values.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.sql.Date;

public class DinFormVerificationSDto extends BasicQueryDTO {
  private Date dtFromDate = null;
  private Date dtToDate = null;
  /**
   * Both paging fields are primitive ints, so they read as zero, not null, when never set.
   */
  private int startIndex;
  private int rowsToFetch;
  private String strFormID = null;
  private String strWhetherVerPassed = null;

  public Date getDtFromDate() {
    return dtFromDate;
  }

  public void setDtFromDate(Date dtFromDate) {
    this.dtFromDate = dtFromDate;
  }

  public Date getDtToDate() {
    return dtToDate;
  }

  public void setDtToDate(Date dtToDate) {
    this.dtToDate = dtToDate;
  }

  public int getRowsToFetch() {
    return rowsToFetch;
  }

  public void setRowsToFetch(int rowsToFetch) {
    this.rowsToFetch = rowsToFetch;
  }

  public int getStartIndex() {
    return startIndex;
  }

  public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
  }

  public String getStrFormID() {
    return strFormID;
  }

  public void setStrFormID(String strFormID) {
    this.strFormID = strFormID;
  }

  public String getStrWhetherVerPassed() {
    return strWhetherVerPassed;
  }

  public void setStrWhetherVerPassed(String strWhetherVerPassed) {
    this.strWhetherVerPassed = strWhetherVerPassed;
  }
}
