/*
 * Holds one raw ArrayList on top of BaseExtDDto; the getter hands back the stored list itself and
 * the setter replaces it.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class FormRD2ExtDDto extends BaseExtDDto implements Serializable
{
    ArrayList IndvDisqualfdDirDinDtls;

   	public ArrayList getIndvDisqualfdDirDinDtls() {
		return IndvDisqualfdDirDinDtls;
	}

	public void setIndvDisqualfdDirDinDtls(ArrayList aIndvDisqualfdDirDinDtls) {
		IndvDisqualfdDirDinDtls = aIndvDisqualfdDirDinDtls;
	}
}
