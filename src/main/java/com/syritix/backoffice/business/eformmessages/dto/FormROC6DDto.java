/*
 * Holds a resolution date and a raw list on top of BaseDDto; both setters store the caller's
 * object, and the getters return that same object, not a copy.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormROC6DDto extends BaseDDto implements Serializable
{
	private Date dResolutionDate;
 	private ArrayList  arrListNonBenflHldrDtls;

	public ArrayList getArrListNonBenflHldrDtls() {
 		return arrListNonBenflHldrDtls;
	}

	public void setArrListNonBenflHldrDtls(ArrayList aArrListNonBenflHldrDtls) {
		arrListNonBenflHldrDtls = aArrListNonBenflHldrDtls;
	}
				
	public Date getDResolutionDate() {
 		return dResolutionDate;
	}
 		
	public void setDResolutionDate(Date aDResolutionDate) {
		dResolutionDate = aDResolutionDate;
	}

}
