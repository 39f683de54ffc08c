/*
 * Holds contact strings, three raw lists, the double dExperincmonths, one java.sql.Date, thirteen
 * float fields, an int holder count and a long total as a serializable bean. Each getter returns
 * its field and each setter overwrites it, with no checks and no links between fields, so calls
 * may come in any order. Numbers read as zero and objects as null until they are set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;
import java.util.ArrayList;

public class Form24BExt1DDto extends BaseExtDDto implements java.io.Serializable{

  private String strEmail;
  private String strPhone;
  private String strFax;
  private ArrayList arrDIN;
  /**
   * This is a double despite the d prefix that marks Date fields in the other classes, so
   * fractional values such as 1.5 are kept as given.
   */
  private double dExperincmonths;
   /**
    * Like arrDIN and arrRenumeratnOthrs, this is a raw ArrayList stored and returned by reference.
    * Its elements must be Serializable for this object to serialize.
    */
   private ArrayList arrSect198ProftLoss;
  /**
   * The field name starts with a capital, but its bean property is dshrHldinPattrnDt: the name
   * after get is decapitalized because its second letter is lower case.
   */
  private  Date DshrHldinPattrnDt;
  /**
   * The share fields are float, with about seven significant digits. A value such as 0.1f widens
   * to 0.10000000149011612 when read into a double, so compare such values with a tolerance.
   */
  private float fShrCntrlandStates;
  private float fShrGovtCompn;
  private float fShrPbFinCompn;
  private float fShrNatnlsdBnks;
  private float fShrMutlFnds;
  private float fShrVentrCap;
  private float fShrForgnHldngs;
  private float fShrBodyCorprt;
  private float fShrRelatvsDir;
  private float fShrTop50Hldr;
  private float fShrIndnPubl;
  private float fShrOthrs;
  /**
   * As an int this holds at most 2,147,483,647; its bean property name is itotnoShrHldrs. The
   * setter parameter has the same name as the field, so this. is needed to reach the field.
   */
  private int ItotnoShrHldrs;
  private String strDINPan;
  private ArrayList arrRenumeratnOthrs;
  private float fTotReltvRenumPercntg;
  /**
   * This total is a long while the holder count is an int, so assigning this value to an int needs
   * an explicit cast and can truncate.
   */
  private long lTotNumReltvs;

  /**
   * Its bean property name is FTotReltvRenumPercntg, since the first two letters after get are
   * capitals.
   */
  public float getFTotReltvRenumPercntg() {
    return fTotReltvRenumPercntg;
  }

  public void setFTotReltvRenumPercntg(float totReltvRenumPercntg) {
    fTotReltvRenumPercntg = totReltvRenumPercntg;
  }

  public long getLTotNumReltvs() {
    return lTotNumReltvs;
  }

  public void setLTotNumReltvs(long totNumReltvs) {
    lTotNumReltvs = totNumReltvs;
  }

  /**
   * Returns the stored list, not a copy, so changes made through it alter this object.
   */
  public ArrayList getArrRenumeratnOthrs() {
    return arrRenumeratnOthrs;
  }

  public void setArrRenumeratnOthrs(ArrayList arrRenumeratnOthrs) {
    this.arrRenumeratnOthrs = arrRenumeratnOthrs;
  }

  public ArrayList getArrSect198ProftLoss() {
    return arrSect198ProftLoss;
  }

  public void setArrSect198ProftLoss(ArrayList arrSect198ProftLoss) {
    this.arrSect198ProftLoss = arrSect198ProftLoss;
  }

 public double getDExperincmonths()
  {
    return dExperincmonths;
  }

 public void setDExperincmonths(double  experincmonths)
  {
    dExperincmonths = experincmonths;
  }

 public Date getDshrHldinPattrnDt() {
    return DshrHldinPattrnDt;
  }

  public void setDshrHldinPattrnDt(Date dshrHldinPattrnDt) {
    this.DshrHldinPattrnDt = dshrHldinPattrnDt;
  }

  public int getItotnoShrHldrs() {
    return ItotnoShrHldrs;
  }

  public void setItotnoShrHldrs(int ItotnoShrHldrs) {
    this.ItotnoShrHldrs = ItotnoShrHldrs;
  }

  public float getFShrBodyCorprt() {
    return fShrBodyCorprt;
  }

  public void setFShrBodyCorprt(float shrBodyCorprt) {
    this.fShrBodyCorprt = shrBodyCorprt;
  }

  public float getFShrCntrlandStates() {
    return fShrCntrlandStates;
  }

  public void setFShrCntrlandStates(float shrCntrlandStates) {
    this.fShrCntrlandStates = shrCntrlandStates;
  }

  public float getFShrForgnHldngs() {
    return fShrForgnHldngs;
  }

  public void setFShrForgnHldngs(float shrForgnHldngs) {
    this.fShrForgnHldngs = shrForgnHldngs;
  }

  public float getFShrGovtCompn() {
    return fShrGovtCompn;
  }

  public void setFShrGovtCompn(float shrGovtCompn) {
    this.fShrGovtCompn = shrGovtCompn;
  }

  public float getFShrIndnPubl() {
    return fShrIndnPubl;
  }

  public void setFShrIndnPubl(float shrIndnPubl) {
    this.fShrIndnPubl = shrIndnPubl;
  }

  public float getFShrMutlFnds() {
    return fShrMutlFnds;
  }

  public void setFShrMutlFnds(float shrMutlFnds) {
    this.fShrMutlFnds = shrMutlFnds;
  }

  public float getFShrNatnlsdBnks() {
    return fShrNatnlsdBnks;
  }

  public void setFShrNatnlsdBnks(float shrNatnlsdBnks) {
    this.fShrNatnlsdBnks = shrNatnlsdBnks;
  }

  public float getFShrOthrs() {
    return fShrOthrs;
  }

  public void setFShrOthrs(float shrOthrs) {
    this.fShrOthrs = shrOthrs;
  }

  public float getFShrPbFinCompn() {
    return fShrPbFinCompn;
  }

  public void setFShrPbFinCompn(float shrPbFinCompn) {
    this.fShrPbFinCompn = shrPbFinCompn;
  }

  public float getFShrRelatvsDir() {
    return fShrRelatvsDir;
  }

  public void setFShrRelatvsDir(float shrRelatvsDir) {
    this.fShrRelatvsDir = shrRelatvsDir;
  }

  public float getFShrTop50Hldr() {
    return fShrTop50Hldr;
  }

  public void setFShrTop50Hldr(float shrTop50Hldr) {
    this.fShrTop50Hldr = shrTop50Hldr;
  }

  public float getFShrVentrCap() {
    return fShrVentrCap;
  }

  public void setFShrVentrCap(float shrVentrCap) {
    this.fShrVentrCap = shrVentrCap;
  }

  public String getStrDINPan() {
    return strDINPan;
  }

  public void setStrDINPan(String strDINPan) {
    this.strDINPan = strDINPan;
  }

  public String getStrEmail() {
    return strEmail;
  }

  public void setStrEmail(String strEmail) {
    this.strEmail = strEmail;
  }

  public String getStrFax() {
    return strFax;
  }

  public void setStrFax(String strFax) {
    this.strFax = strFax;
  }

  public String getStrPhone() {
    return strPhone;
  }

  public void setStrPhone(String strPhone) {
    this.strPhone = strPhone;
  }

  public ArrayList getArrDIN() {
    return arrDIN;
  }

  /**
   * As with the other lists, the setter keeps the caller's reference, so both sides share the same
   * list object.
   */
  public void setArrDIN(ArrayList arrDIN) {
    this.arrDIN = arrDIN;
  }

}
