/*
 * Holds filter and paging criteria for a filing-status query: RoC and RD filters, a month and a
 * year, a CIN, and a start index and row count for paging.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class FilingStatusSDto extends BasicQueryDTO {
//For RoC
    private String strRoC = "%";
    
    /**
     * Both strRoC and strRD default to "%", which in a SQL LIKE pattern matches any value. Month
     * and year default to null, and the paging ints default to zero.
     */
    private String strRD = "%";
    
    private String month = null;
    private String year = null;
  private String strCIN;
  private int rowsToFetch;
  private int startIndex;

  public int getRowsToFetch()
  {
    return this.rowsToFetch;
  }

  public int getStartIndex()
  {
    return this.startIndex;
  }

  public String getStrCIN() {
    return this.strCIN;
  }

  public String getStrRD()
  {
    return this.strRD;
  }

  public String getStrRoC()
  {
    return this.strRoC;
  }

  public void setRowsToFetch(int value)
  {
    this.rowsToFetch = value;
  }

  public void setStartIndex(int value) {
    this.startIndex = value;
  }

  public void setStrCIN(String value) {
    this.strCIN = value;
  }

  public void setStrRD(String value)
  {
    this.strRD = value;
  }

  public void setStrRoC(String value)
  {
    this.strRoC = value;
  }

  public String getMonth() {
    return month;
  }

  public String getYear() {
    return year;
  }

  public void setMonth(String value) {
    this.month = value;
  }

  public void setYear(String value) {
    this.year = value;
  }
}
