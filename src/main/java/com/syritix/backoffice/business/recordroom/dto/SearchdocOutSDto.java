/*
 * Holds one row of document search output as a mutable bean of fourteen fields, each with one
 * getter and one setter that store or return the value unchanged. There are no checks, no
 * conversion and no required call order. It extends BasicQueryListDTO, so whatever that base class
 * holds travels with each row. Apart from docDate, which is a Timestamp, every date is a plain
 * string, so no format is enforced here.
 */
package com.syritix.backoffice.business.recordroom.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;
import java.util.HashMap;

public class SearchdocOutSDto extends BasicQueryListDTO
{

    /**
     * Kept as text, unlike docDate, so its format is whatever the caller stored.
     */
    private String createdDate;
    private String strCompanyName;
    private String strDocumentType;
    private String strDescription;
    private Timestamp docDate;
    private String strDocumentId;
    private String strContentId = null;
    private String strCin = null;
    private String strSrn;
    /**
     * Unlike the other fields, this one starts non-null: a new instance returns this fixed HTML
     * image markup from getImage until setImage replaces it, and setImage(null) clears it.
     */
    private String image = "<IMG src=../../joa/images/Details.gif border=0>";
    private String strDocumentName = null;
    private String signatureCheckFlag = null;
    /**
     * A raw HashMap, so keys and values are untyped and callers must cast what they read. The
     * setter keeps the map object it is given, so later changes to that map show through the
     * getter.
     */
    private HashMap metadataHshap = null;
	private String strCuid = null;
    

	public String getStrCuid() {
		return strCuid;
	}

	public void setStrCuid(String strCuid) {
		this.strCuid = strCuid;
	}

	public String getCreatedDate()
    {
        return createdDate;
    }

    public Timestamp getDocDate()
    {
        return docDate;
    }

    public String getImage()
    {
        return image;
    }

    public String getStrCin()
    {
        return strCin;
    }

    public String getStrCompanyName()
    {
        return strCompanyName;
    }

    public String getStrDescription()
    {
        return strDescription;
    }

    public String getStrDocumentId()
    {
        return strDocumentId;
    }

    public String getStrDocumentName()
    {
        return strDocumentName;
    }

    public String getStrDocumentType()
    {
        return strDocumentType;
    }

    public String getStrSrn()
    {
        return strSrn;
    }

    public void setCreatedDate(String value)
    {
        createdDate = value;
    }

    /**
     * Stores the Timestamp object itself, so the caller and this row share it; mutating it
     * afterwards changes this row's date.
     */
    public void setDocDate(Timestamp value)
    {
        docDate = value;
    }

    public void setImage(String value)
    {
        image = value;
    }

    public void setStrCin(String value)
    {
        strCin = value;
    }

    public void setStrCompanyName(String value)
    {
        strCompanyName = value;
    }

    public void setStrDescription(String value)
    {
        strDescription = value;
    }

    public void setStrDocumentId(String value)
    {
        strDocumentId = value;
    }

    public void setStrDocumentName(String value)
    {
        strDocumentName = value;
    }

    public void setStrDocumentType(String value)
    {
        strDocumentType = value;
    }

    public void setStrSrn(String value)
    {
        strSrn = value;
    }

    public String getStrContentId()
    {
        return strContentId;
    }

    public void setStrContentId(String value)
    {
        strContentId = value;
    }

    public String getSignatureCheckFlag()
    {
        return signatureCheckFlag;
    }

    public void setSignatureCheckFlag(String value)
    {
        signatureCheckFlag = value;
    }

    public HashMap getMetadataHshap()
    {
        return metadataHshap;
    }

    public void setMetadataHshap(HashMap value)
    {
        metadataHshap = value;
    }


}
