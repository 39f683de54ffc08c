/*
 * Adds a single way-of-appointment string to BaseExtDDto for form 15.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/** DTO for form 15 extension.
 */

public class Form15extDDto extends BaseExtDDto implements Serializable{
    /**
     * A fixed serial version lets serialized instances still load after recompiles that keep the
     * fields compatible.
     */
    private static final long serialVersionUID = 1L;

	private String strWayOfAppointment;

    public String getStrWayOfAppointment() {
        return strWayOfAppointment;
    }

    public void setStrWayOfAppointment(String string) {
        strWayOfAppointment = string;
    }
    

}
