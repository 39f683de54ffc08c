package com.syritix.backoffice.business.common.dto;

import java.util.ArrayList;

/** 
 * Interface to Rules
 * */
public class NameAvaliRulesDDto {
    //strCmpName Name of the company
    private String strCmpName;
    //subCatCmp Sub category for which name has to be avalibilized
    //public-> OPC ...etc.
    String subCatCmp;
    //frgnExistCmpName Weather rule have to check the Existance in foreign table or not
    String frgnExistCmpName;
    /**
     * Set only through setObjAttched, which follows the bean naming used for boolean fields, so
     * the property name seen by reflection is objAttched.
     */
    boolean isObjAttched;
    //existFrgn Weather rule have to check the Existance in foreign table or not
    String existFrgn;
    //isExistPrfx Weather company name has prefix or not
    boolean isExistPrfx;
    //arrListCmpExcept array list of exceptions word are added here so as rule engine to
    //check do field validation of addubusiness object based on this list
    private ArrayList arrExcep;
    /**
     * Like the other flags here, defaults to false until set; no setter in this class derives it
     * from the company name.
     */
    boolean isEmblem;

    public boolean isEmblem() {
        return isEmblem;
    }

    public void setEmblem(boolean isEmblem) {
        this.isEmblem = isEmblem;
    }

    /**
     * Returns the list itself, not a copy, so changes made by the caller are seen by anyone else
     * holding this object; may be null if never set.
     */
    public ArrayList getArrExcep() {
        return arrExcep;
    }

    //arrListCmpExcept array list of exceptions word are added here so as rule engine to
    //check do field validation of addubusiness object based on this list
    public void setArrExcep(ArrayList arrExcep) {
        // Stores the given reference as is; a null list is accepted and later readers get null
        // back.
        this.arrExcep = arrExcep;
    }

    /**
 * frgnExistCmpName Weather rule have to check the Existance in foreign table or not
 * @return Returns the frgnExistCmpName.
 */
    public String getFrgnExistCmpName() {
        return frgnExistCmpName;
    }

    /**
 * frgnExistCmpName Weather rule have to check the Existance in foreign table or not
 * @param frgnExistCmpName The frgnExistCmpName to set.
 */
    public void setFrgnExistCmpName(String frgnExistCmpName) {
        // Kept as a String rather than a boolean, so callers compare its text value and must allow
        // for null.
        this.frgnExistCmpName = frgnExistCmpName;
    }

    /**
 * @return Returns the isObjAttched.
 */
    public boolean isObjAttched() {
        return isObjAttched;
    }

    /**
 * @param isObjAttched The isObjAttched to set.
 */
    public void setObjAttched(boolean isObjAttched) {
        this.isObjAttched = isObjAttched;
    }

    /**
 * strCmpName  name of the company
 * @return Returns the strCmpName.
 */
    public String getStrCmpName() {
        return strCmpName;
    }

    /**
 * strCmpName name of the company
 * @param strCmpName The strCmpName to set.
 */
    public void setStrCmpName(String strCmpName) {
        this.strCmpName = strCmpName;
    }

    /**
 * subCatCmp
 * @return Returns the subCatCmp.
 */
    public String getSubCatCmp() {
        return subCatCmp;
    }

    /**
 * subCatCmp Sub category for which name has to be avalibilized
 * public-> OPC ...etc.
 * @param subCatCmp The subCatCmp to set.
 */
    public void setSubCatCmp(String subCatCmp) {
        this.subCatCmp = subCatCmp;
    }

    /**
 * existFrgn Weather rule have to check the Existance in foreign table or not
 * @return Returns the existFrgn.
 */
    public String getExistFrgn() {
        return existFrgn;
    }

    /**
 * @param existFrgn The existFrgn to set.
 */
    public void setExistFrgn(String existFrgn) {
        // Stored separately from frgnExistCmpName; setting one never changes the other.
        this.existFrgn = existFrgn;
    }

    /**
 * @return Returns the isExistPrfx.
 */
    public boolean isExistPrfx() {
        return isExistPrfx;
    }

    /**
 * @param isExistPrfx The isExistPrfx to set.
 */
    public void setExistPrfx(boolean isExistPrfx) {
        this.isExistPrfx = isExistPrfx;
    }
}
