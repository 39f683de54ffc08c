package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Holds one charge holder for a company, as plain strings with no validation.
 */
public class ChargeHoldersDDto implements Serializable {

    /**
     * The CIN is kept as text with no format check. Null is allowed.
     */
    private String strCIN;
    private String strChrgHldrName;
    /**
     * The address is a single string here, unlike the structured AddressDDto used elsewhere.
     */
    private String strChargeHldrAddress;

    /**
     * @return the strCIN
     */
    public String getStrCIN() {
        return strCIN;
    }

    /**
     * @param aStrCIN the strCIN to set
     */
    public void setStrCIN(String aStrCIN) {
        strCIN = aStrCIN;
    }

    /**
     * @return the strChrgHldrName
     */
    public String getStrChrgHldrName() {
        return strChrgHldrName;
    }

    /**
     * @param aStrChrgHldrName the strChrgHldrName to set
     */
    public void setStrChrgHldrName(String aStrChrgHldrName) {
        strChrgHldrName = aStrChrgHldrName;
    }

    /**
     * @return the strChargeHldrAddress
     */
    public String getStrChargeHldrAddress() {
        return strChargeHldrAddress;
    }

    /**
     * @param address the strChargeHldrAddress to set
     */
    public void setStrChargeHldrAddress(String address) {
        strChargeHldrAddress = address;
    }
}
