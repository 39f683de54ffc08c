package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * This DTO serves as data transfer class
 * for complaint status queries
 */
public class ComplaintStatuSDto extends BasicQueryDTO {
  /**
   * Both fields start as null until their setters are called.
   */
  private String strSrn = null;
  private String strPid = null;
  public String getPid() {
    return this.strPid;
  }
  public String getSrn() {
    return this.strSrn;
  }
  public void setPid(String strPid) {
   this.strPid = strPid;
  }
  public void setSrn(String strSrn) {
   this.strSrn = strSrn;
  }  
}
