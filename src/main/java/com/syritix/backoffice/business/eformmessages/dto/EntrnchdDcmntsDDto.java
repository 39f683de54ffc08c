/*
 * Serializable pair of a short and a string, with plain accessors and a fixed serialVersionUID.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class EntrnchdDcmntsDDto implements Serializable {

    private static final long serialVersionUID = -6208943249623852036L;

    /**
     * A short holds values from -32768 to 32767 and reads 0 when never set.
     */
    private short artclNmbr;
    private String dscrptn;

    public short getArtclNmbr() {
        return artclNmbr;
    }

    public void setArtclNmbr(short artclNmbr) {
        this.artclNmbr = artclNmbr;
    }

    public String getDscrptn() {
        return dscrptn;
    }

    public void setDscrptn(String dscrptn) {
        this.dscrptn = dscrptn;
    }
}
