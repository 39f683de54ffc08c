/*
 * Describes one row of a duplicate-complaint listing, extending BasicQueryListDTO with eleven
 * string fields that start null and are stored and returned unchanged. The one field with a preset
 * value is image, which holds ready-made HTML markup rather than data, so a row gets its icon
 * without any setter being called. Accessor names drop the str prefix of the fields, so the bean
 * properties are srn, nature, pid and so on.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class DuplicateComplaintLDto extends BasicQueryListDTO 
{
    private String strSrn = null;
    private String strNature = null;
    private String strSubnature = null;
    private String strFoliono = null;
    private String strCmplType = null;
    private String strDocumentId = null;
    private String strContentId = null;
    private String strCmpnyName = null;
    private String strApplicantName = null;
    private String strComplainant = null;
    private String strPid = null;
    /**
     * Holds a whole IMG tag, not a path, and its relative src is resolved against the URL of the
     * page that renders it, so the icon appears only where ../../joa leads to the image folder.
     */
    private String image = "<IMG src=../../joa/images/Details.gif border=0>";
    

    public String getApplicantName() {
        return strApplicantName;
    }

    public String getCmplType() {
        return strCmplType;
    }

    public String getCmpnyName() {
        return strCmpnyName;
    }

    public String getComplainant() {
        return strComplainant;
    }

    public String getDocumentId() {
        return strDocumentId;
    }

    public String getFoliono() {
        return strFoliono;
    }

    public String getNature() {
        return strNature;
    }

    public String getPid() {
        return strPid;
    }

    public String getSrn() {
        return strSrn;
    }

    public String getSubnature() {
        return strSubnature;
    }

    public void setApplicantName(String string) {
        strApplicantName = string;
    }

    public void setCmplType(String string) {
        strCmplType = string;
    }

    public void setCmpnyName(String string) {
        strCmpnyName = string;
    }

    public void setComplainant(String string) {
        strComplainant = string;
    }

    public void setDocumentId(String string) {
        strDocumentId = string;
    }

    public void setFoliono(String string) {
        strFoliono = string;
    }

    public void setNature(String string) {
        strNature = string;
    }

    public void setPid(String string) {
        strPid = string;
    }

    public void setSrn(String string) {
        strSrn = string;
    }

    public void setSubnature(String string) {
        strSubnature = string;
    }

	public String getImage() {
		return image;
	}

	/**
	 * Replaces the entire tag string, so a new value must itself be complete markup if the row is
	 * still to show an image.
	 */
	public void setImage(String string) {
		image = string;
	}

    public String getContentId() {
        return strContentId;
    }

    public void setContentId(String string) {
        this.strContentId = string;
    }
}
