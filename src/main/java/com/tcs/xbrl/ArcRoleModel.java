/*
 * Holds an arc role URI, the QNames it applies on and a definition ID as plain mutable fields.
 * getApplicableOn returns the live list, so adding to it changes this model.
 */
package com.tcs.xbrl;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class ArcRoleModel {
    private String arcRoleURI;
    private ArrayList<QName> applicableOn = new ArrayList<QName>();
    private String definitionUID;

    public ArrayList<QName> getApplicableOn() {
        return applicableOn;
    }

    public void setApplicableOn(ArrayList<QName> applicableOn) {
        this.applicableOn = applicableOn;
    }

    public String getArcRoleURI() {
        return arcRoleURI;
    }

    public void setArcRoleURI(String arcRoleURI) {
        this.arcRoleURI = arcRoleURI;
    }

    public String getDefinitionUID() {
        return definitionUID;
    }

    public void setDefinitionUID(String definitionUID) {
        this.definitionUID = definitionUID;
    }
}
