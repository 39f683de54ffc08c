/*
 * Holds eight Form 44 extension Strings on top of BaseExtDDto: two country fields, two office-type
 * fields, strStateOrUnionTerri, strPanAuthRep, and Maindivision with its companion
 * strMaindivisionDesc. Each value is stored and returned exactly as given. Setting one never
 * changes another, so keeping the description consistent with Maindivision, or the other-office
 * text with the office type, is left to callers.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class Form44ExtDDto extends BaseExtDDto implements java.io.Serializable
{
    
    private String strCountryName;
    
    private String strCountryInPrinPlace;

    private String strTypeOfOffice;
	
    private String strOtherTypeOfOffice;

    private String strStateOrUnionTerri;

    private String strPanAuthRep;

    private String strMaindivisionDesc;
    
    /**
     * Starts with a capital letter, unlike the other fields. Java names are case-sensitive, so in
     * setMaindivision the parameter maindivision and this field are different names, and the
     * assignment reaches the field without needing this.
     */
    private String Maindivision;
     

    public Form44ExtDDto() {
        super(); 
    }

    public String getStrCountryInPrinPlace() {
        return strCountryInPrinPlace;
    }

    public void setStrCountryInPrinPlace(String strCountryInPrinPlace) {
        this.strCountryInPrinPlace = strCountryInPrinPlace;
    }

    public String getStrCountryName() {
        return strCountryName;
    }

    public void setStrCountryName(String strCountryName) {
        this.strCountryName = strCountryName;
    }

    public String getStrMaindivisionDesc() {
        return strMaindivisionDesc;
    }

    public void setStrMaindivisionDesc(String strMaindivisionDesc) {
        this.strMaindivisionDesc = strMaindivisionDesc;
    }

    public String getStrOtherTypeOfOffice() {
        return strOtherTypeOfOffice;
    }

    public void setStrOtherTypeOfOffice(String strOtherTypeOfOffice) {
        this.strOtherTypeOfOffice = strOtherTypeOfOffice;
    }

    public String getStrPanAuthRep() {
        return strPanAuthRep;
    }

    public void setStrPanAuthRep(String strPanAuthRep) {
        this.strPanAuthRep = strPanAuthRep;
    }

    public String getStrStateOrUnionTerri() {
        return strStateOrUnionTerri;
    }

    public void setStrStateOrUnionTerri(String strStateOrUnionTerri) {
        this.strStateOrUnionTerri = strStateOrUnionTerri;
    }

    public String getStrTypeOfOffice() {
        return strTypeOfOffice;
    }

    public void setStrTypeOfOffice(String strTypeOfOffice) {
        this.strTypeOfOffice = strTypeOfOffice;
    }

    public String getMaindivision() {
        return Maindivision;
    }

    public void setMaindivision(String maindivision) {
        Maindivision = maindivision;
    }
}
