package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * Carries only an SRN. serialVersionUID is fixed at 1L so serialized forms stay compatible.
 */
public class TrackPaymentRecoveryDDto implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The uppercase field name is why the accessors are getSRN and setSRN.
	 */
	private String SRN = null;

    /**
     * @return the SRN
     */
    public String getSRN() {
        return SRN;
    }

    /**
     * @param srn the SRN to set
     */
    public void setSRN(String srn) {
        SRN = srn;
    }
}
