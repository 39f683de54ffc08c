/*
 * Holds a flat set of form values as a serializable bean: strings, doubles, java.sql.Date values
 * and three raw ArrayList values. Each getter returns one private field and each setter overwrites
 * it, so no method depends on another and calls may come in any order. Object fields read back as
 * null until they are set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;
import java.util.ArrayList;

/**
* getter and setter for form24B model
* 
* @see com.syritix.backoffice.business.eformmessages.dto.BaseDDto
*/

public class Form24BDDto extends BaseDDto implements java.io.Serializable
{

  // Passed values will be set in these variables

  private String strAppointee;
  /**
   * Doubles such as this one, fTotalCost and fNumYrsExp default to 0.0, so a getter cannot tell an
   * unset value from a real zero.
   */
  private double fSalary;
  private Date dForm23FilingDate;

  private Date dAppStartDate;
  private Date dAppEndDate;
  private double fTotalCost;
  private String strName;
  private String strDesgn;
  private String strFathName;
  private String strNationality;
  private Date dDateOfBirth;

  private String strQual;
  private double fNumYrsExp;
  /**
   * This is a raw ArrayList, so the element type is not fixed here and readers must cast each
   * element. For this object to serialize, every element must itself be Serializable, or
   * writeObject throws NotSerializableException.
   */
  private ArrayList arrListRemunerDtls;

  private Date dDateOfPassingResol;

  private String strForm23RefNum;
  /**
   * This list is kept apart from the single dDateOfBirth field; the two are set independently and
   * nothing here keeps them consistent.
   */
  private ArrayList arrListDateOfBirth;

  private String strIsExistsSimEmporExctv;
   private Date dDeclDate;
   private ArrayList arrListExp;

  /**
   * @param strIsExistsSimEmporExctv is strIsExistsSimEmporExctv
   */
  public void setStrIsExistsSimEmporExctv(String strIsExistsSimEmporExctv) {
    this.strIsExistsSimEmporExctv = strIsExistsSimEmporExctv;
  }

  /**
   * @param declDate the dDeclDate to set
   */
  public void setDDeclDate(Date declDate) {
    this.dDeclDate = declDate;
  }

  /**
   * Bean naming keeps a property name as is when its first two letters are capitals. This pair
   * therefore maps to the property DAppStartDate, while getStrName maps to strName.
   */
  public Date getDAppStartDate()
  {
    return dAppStartDate;
  }

  public void setDAppStartDate(Date aDAppStartDate)
  {
    // The Date is stored by reference, and java.sql.Date is mutable, so a later setTime call on
    // the caller's object changes the stored value too.
    dAppStartDate = aDAppStartDate;
  }

  public Date getDAppEndDate()
  {
    return dAppEndDate;
  }

  public void setDAppEndDate(Date aDAppEndDate)
  {
    dAppEndDate = aDAppEndDate;
  }

  public double getFTotalCost()
  {
    return fTotalCost;
  }

  public void setFTotalCost(double aFTotalCost)
  {
    fTotalCost = aFTotalCost;
  }

  public String getStrName()
  {
    return strName;
  }

  public void setStrName(String aStrName)
  {
    strName = aStrName;
  }

  public String getStrDesgn()
  {
    return strDesgn;
  }

  public void setStrDesgn(String aStrDesgn)
  {
    strDesgn = aStrDesgn;
  }

  public String getStrFathName()
  {
    return strFathName;
  }

  public void setStrFathName(String aStrFathName)
  {
    strFathName = aStrFathName;
  }

  public String getStrNationality()
  {
    return strNationality;
  }

  public void setStrNationality(String aStrNationality)
  {
    strNationality = aStrNationality;
  }

  public Date getDDateOfBirth()
  {
    return dDateOfBirth;
  }

  public void setDDateOfBirth(Date aDDateOfBirth)
  {
    dDateOfBirth = aDDateOfBirth;
  }

  public String getStrQual()
  {
    return strQual;
  }

  public void setStrQual(String aStrQual)
  {
    strQual = aStrQual;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller that adds or removes elements changes
   * this object's contents.
   */
  public ArrayList getArrListRemunerDtls()
  {
    return arrListRemunerDtls;
  }

  public void setArrListRemunerDtls(ArrayList aArrListRemunerDtls)
  {
    arrListRemunerDtls = aArrListRemunerDtls;
  }

  public Date getDDateOfPassingResol() {
    return dDateOfPassingResol;
  }

  public void setDDateOfPassingResol(Date dDateOfPassingResol) {
    this.dDateOfPassingResol = dDateOfPassingResol;
  }

  public String getStrForm23RefNum() {
    return strForm23RefNum;
  }

  public void setStrForm23RefNum(String aStrForm23RefNum) {
    strForm23RefNum = aStrForm23RefNum;
  }

  public ArrayList getArrListDateOfBirth() {
    return arrListDateOfBirth;
  }

  public void setArrListDateOfBirth(ArrayList aArrListDateOfBirth) {
    arrListDateOfBirth = aArrListDateOfBirth;
  }

  public Date getDForm23FilingDate() {
    return dForm23FilingDate;
  }

  public String getStrAppointee() {
    return strAppointee;
  }

  public void setDForm23FilingDate(Date date) {
    dForm23FilingDate = date;
  }

  public void setStrAppointee(String string) {
    strAppointee = string;
  }

  public double getFSalary() {
    return fSalary;
  }

  public void setFSalary(double d) {
    fSalary = d;
  }

  public double getFNumYrsExp() {
    return fNumYrsExp;
  }

  /**
   * Stores any double unchanged, including fractions such as 2.5, negatives or NaN.
   */
  public void setFNumYrsExp(double d) {
    fNumYrsExp = d;
  }
  /**
   * @return the strIsExistsSimEmporExctv
   */
  public String getStrIsExistsSimEmporExctv() {
    return strIsExistsSimEmporExctv;
  }
  /**
   * @return the dDeclDate
   */
  public Date getDDeclDate() {
    return dDeclDate;
  }
  /**
   * @return the arrListExp
   */
  public ArrayList getArrListExp() {
    return arrListExp;
  }

  /**
 * @param list the Exp Array List
 */
  public void setArrListExp(ArrayList list) {
    // Keeps the caller's reference, so later changes the caller makes to that list show through
    // this object. Passing null makes getArrListExp return null.
    arrListExp = list;
  }

}
