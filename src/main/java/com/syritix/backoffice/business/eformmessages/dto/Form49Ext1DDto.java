/*
 * Holds five Form 49 extension strings on top of BaseExtDDto: strEmail, strWhtrChngInNameComp,
 * strChngdNameComp, strCountryName and strPanAuthRep. Each is stored and returned exactly as
 * given. Setting one never changes another, so any link between strWhtrChngInNameComp and
 * strChngdNameComp is left to callers.
 */
package com.syritix.backoffice.business.eformmessages.dto;

public class Form49Ext1DDto extends BaseExtDDto implements java.io.Serializable
{
    
	private String strEmail;
    
    private String strWhtrChngInNameComp;

    private String strChngdNameComp;
	
    private String strCountryName;

    private String strPanAuthRep;


    public Form49Ext1DDto() 
    {
        super(); 
    }

    public String getStrChngdNameComp() {
        return strChngdNameComp;
    }

    public void setStrChngdNameComp(String strChngdNameComp) {
        this.strChngdNameComp = strChngdNameComp;
    }

    public String getStrCountryName() {
        return strCountryName;
    }

    public void setStrCountryName(String strCountryName) {
        this.strCountryName = strCountryName;
    }

    public String getStrEmail() {
        return strEmail;
    }

    public void setStrEmail(String strEmail) {
        this.strEmail = strEmail;
    }

    public String getStrPanAuthRep() {
        return strPanAuthRep;
    }

    public void setStrPanAuthRep(String strPanAuthRep) {
        this.strPanAuthRep = strPanAuthRep;
    }

    public String getStrWhtrChngInNameComp() {
        return strWhtrChngInNameComp;
    }

    public void setStrWhtrChngInNameComp(String strWhtrChngInNameComp) {
        this.strWhtrChngInNameComp = strWhtrChngInNameComp;
    }

}/// End of Form49Ext1DDto
