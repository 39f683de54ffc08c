/*
 * Holds one set of form values as a mutable bean on top of BaseDDto: strings for the flag and
 * asset entries, java.sql.Date values for the dates, two double amounts, an int count and a list
 * of charge holders. Each getter and setter only reads or writes its own field, so no value is
 * checked, converted or derived, and calls may come in any order. Fields never set read as null,
 * or as 0 and 0.0 for the int and the doubles. Serializing an instance works only if every element
 * placed in the list is serializable too.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class Form10DDto extends BaseDDto implements Serializable 
{
    /**
     * Stored as a free string, so any meaning such as a yes/no mark is set by the code that fills
     * it.
     */
    private String strIsDebentureRegistered; 
    /**
     * From here through strOthersSpecify, eleven asset entries are plain strings that take
     * whatever text or null arrives; none is tied to any other.
     */
    private String strImmovableProp; 
    private String strPlantMachinery;
    private String strFurniture;
    private String strStock;
    private String strBookDebts;
    private String strVehicles;
    private String strShrsDebentures;
    private String strFixedDeposits;
    private String strIntangibleAssets;
    private String strUncalledShrCaptl;
    private String strOthersSpecify;
    /**
     * Raw ArrayList: the compiler checks no element type, so a reader must cast each element to
     * the type the filling code put in.
     */
    private ArrayList arrListChargeHolders;
    /**
     * java.sql.Date objects are mutable and are passed by reference through the getters and
     * setters, so the caller and this DTO share the same instance.
     */
    private Date dChrgCrtnDate;
    private Date dDateOfInstrmntModChrg;
    private Date dDateOfPresntIss;
    private Date dDateOfReg;
    private Date dDateOfResSeries;
    private Date dReceiptDate;
    /**
     * Amounts are doubles, so decimal sums may not be exact; for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double fAmtOfPresntIss;
    private double fTotalAmtSecured;
    /**
     * Held apart from arrListChargeHolders; nothing here keeps it equal to the list's size, so a
     * list of 3 holders sits beside a count of 0 if only the list is set.
     */
    private int iNoOfChrgHldrs;
    private String strChargeFor;
    private String strChargeID;
    private String strDescOfInstrmntModChrg;
    /**
     * Separate from strIsModifnOutside, with its own accessors; setting one leaves the other
     * unchanged.
     */
    private String strIsModOutsideIndia;
    private String strIsRegistered;
    private String strMsFldInCertificate;
    private String strOthers;
    private String strPresntModfnParticulars;
    private String strPurposeOfApplication;
    private String strIsModifnOutside;
    private Date dResolutionDate;
    
     /**
      * Returns the stored list itself, not a copy, so adding to or removing from the result
      * changes this DTO's contents.
      */
     public ArrayList getArrListChargeHolders() {
        return arrListChargeHolders;
    }

    /**
     * Under JavaBeans naming, a getter whose name after get starts with two capitals, such as
     * DChrgCrtnDate, yields a property with exactly that name rather than dChrgCrtnDate; renaming
     * these getters changes the name any introspection-based mapping sees.
     */
    public Date getDChrgCrtnDate() {
        return dChrgCrtnDate;
    }

    public Date getDDateOfInstrmntModChrg() {
        return dDateOfInstrmntModChrg;
    }

    public Date getDDateOfPresntIss() {
        return dDateOfPresntIss;
    }

    public Date getDDateOfReg() {
        return dDateOfReg;
    }

    public Date getDDateOfResSeries() {
        return dDateOfResSeries;
    }

    public Date getDReceiptDate() {
        return dReceiptDate;
    }

    public double getFAmtOfPresntIss() {
        return fAmtOfPresntIss;
    }

    public double getFTotalAmtSecured() {
        return fTotalAmtSecured;
    }

    public int getINoOfChrgHldrs() {
        return iNoOfChrgHldrs;
    }

    public String getStrChargeFor() {
        return strChargeFor;
    }

    public String getStrChargeID() {
        return strChargeID;
    }

    public String getStrDescOfInstrmntModChrg() {
        return strDescOfInstrmntModChrg;
    }

    public String getStrIsModOutsideIndia() {
        return strIsModOutsideIndia;
    }

    public String getStrIsRegistered() {
        return strIsRegistered;
    }

    public String getStrMsFldInCertificate() {
        return strMsFldInCertificate;
    }

    public String getStrOthers() {
        return strOthers;
    }

    public String getStrPresntModfnParticulars() {
        return strPresntModfnParticulars;
    }

    public String getStrPurposeOfApplication() {
        return strPurposeOfApplication;
    }

    /**
     * Stores the caller's list reference as given, null included; later changes the caller makes
     * to that list show up here.
     */
    public void setArrListChargeHolders(ArrayList aArrListChargeHolders) {
        arrListChargeHolders = aArrListChargeHolders;
    }

    public void setDChrgCrtnDate(Date aDChrgCrtnDate) {
        dChrgCrtnDate = aDChrgCrtnDate;
    }

    public void setDDateOfInstrmntModChrg(Date aDDateOfInstrmntModChrg) {
        dDateOfInstrmntModChrg = aDDateOfInstrmntModChrg;
    }

    public void setDDateOfPresntIss(Date aDDateOfPresntIss) {
        dDateOfPresntIss = aDDateOfPresntIss;
    }

    public void setDDateOfReg(Date aDDateOfReg) {
        dDateOfReg = aDDateOfReg;
    }

    public void setDDateOfResSeries(Date aDDateOfResSeries) {
        dDateOfResSeries = aDDateOfResSeries;
    }

    public void setDReceiptDate(Date aDReceiptDate) {
        dReceiptDate = aDReceiptDate;
    }

    /**
     * Any double is stored, including negative values, NaN or infinity.
     */
    public void setFAmtOfPresntIss(double aFAmtOfPresntIss) {
        fAmtOfPresntIss = aFAmtOfPresntIss;
    }

    public void setFTotalAmtSecured(double aFTotalAmtSecured) {
        fTotalAmtSecured = aFTotalAmtSecured;
    }

    /**
     * Any int is accepted, including negative values, and it is not compared with the list.
     */
    public void setINoOfChrgHldrs(int aINoOfChrgHldrs) {
        iNoOfChrgHldrs = aINoOfChrgHldrs;
    }

    public void setStrChargeFor(String aStrChargeFor) {
        strChargeFor = aStrChargeFor;
    }

    public void setStrChargeID(String aStrChargeID) {
        strChargeID = aStrChargeID;
    }

    public void setStrDescOfInstrmntModChrg(String aStrDescOfInstrmntModChrg) {
        strDescOfInstrmntModChrg = aStrDescOfInstrmntModChrg;
    }

    public void setStrIsModOutsideIndia(String aStrIsModOutsideIndia) {
        strIsModOutsideIndia = aStrIsModOutsideIndia;
    }

    public void setStrIsRegistered(String aStrIsRegistered) {
        strIsRegistered = aStrIsRegistered;
    }

    public void setStrMsFldInCertificate(String aStrMsFldInCertificate) {
        strMsFldInCertificate = aStrMsFldInCertificate;
    }

    public void setStrOthers(String aStrOthers) {
        strOthers = aStrOthers;
    }

    public void setStrPresntModfnParticulars(String aStrPresntModfnParticulars) {
        strPresntModfnParticulars = aStrPresntModfnParticulars;
    }

    public void setStrPurposeOfApplication(String aStrPurposeOfApplication) {
        strPurposeOfApplication = aStrPurposeOfApplication;
    }

    public String getStrIsModifnOutside() {
        return strIsModifnOutside;
    }

    /**
     * The parameter shadows the field, so this. is needed; without it the assignment would write
     * the parameter to itself and the field would stay unchanged.
     */
    public void setStrIsModifnOutside(String strIsModifnOutside) {
        this.strIsModifnOutside = strIsModifnOutside;
    }

    public String getStrBookDebts() {
        return strBookDebts;
    }

    public String getStrFixedDeposits() {
        return strFixedDeposits;
    }

    public String getStrFurniture() {
        return strFurniture;
    }

    public String getStrImmovableProp() {
        return strImmovableProp;
    }

    public String getStrIntangibleAssets() {
        return strIntangibleAssets;
    }

    public String getStrOthersSpecify() {
        return strOthersSpecify;
    }

    public String getStrPlantMachinery() {
        return strPlantMachinery;
    }

    public String getStrShrsDebentures() {
        return strShrsDebentures;
    }

    public String getStrStock() {
        return strStock;
    }

    public String getStrUncalledShrCaptl() {
        return strUncalledShrCaptl;
    }

    public String getStrVehicles() {
        return strVehicles;
    }

    /**
     * Same shadowing rule as the setters below: each needs this. to reach its field.
     */
    public void setStrBookDebts(String strBookDebts) {
        this.strBookDebts = strBookDebts;
    }

    public void setStrFixedDeposits(String strFixedDeposits) {
        this.strFixedDeposits = strFixedDeposits;
    }

    public void setStrFurniture(String strFurniture) {
        this.strFurniture = strFurniture;
    }

    public void setStrImmovableProp(String strImmovableProp) {
        this.strImmovableProp = strImmovableProp;
    }

    public void setStrIntangibleAssets(String strIntangibleAssets) {
        this.strIntangibleAssets = strIntangibleAssets;
    }

    public void setStrOthersSpecify(String strOthersSpecify) {
        this.strOthersSpecify = strOthersSpecify;
    }

    public void setStrPlantMachinery(String strPlantMachinery) {
        this.strPlantMachinery = strPlantMachinery;
    }

    public void setStrShrsDebentures(String strShrsDebentures) {
        this.strShrsDebentures = strShrsDebentures;
    }

    public void setStrStock(String strStock) {
        this.strStock = strStock;
    }

    public void setStrUncalledShrCaptl(String strUncalledShrCaptl) {
        this.strUncalledShrCaptl = strUncalledShrCaptl;
    }

    public void setStrVehicles(String strVehicles) {
        this.strVehicles = strVehicles;
    }

    public String getStrIsDebentureRegistered() {
        return strIsDebentureRegistered;
    }

    public void setStrIsDebentureRegistered(String strIsDebentureRegistered) {
        this.strIsDebentureRegistered = strIsDebentureRegistered;
    }

    public Date getDResolutionDate() {
        return dResolutionDate;
    }

    /**
     * Dropping this. here would leave dResolutionDate at its previous value.
     */
    public void setDResolutionDate(Date dResolutionDate) {
        this.dResolutionDate = dResolutionDate;
    }
     

    
    



    
}
