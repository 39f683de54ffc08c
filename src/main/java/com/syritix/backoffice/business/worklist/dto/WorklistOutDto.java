/*
 * Returns a worklist as a raw ArrayList on top of BasicQueryListDTO, keeping the caller's list
 * instance, which is null until set.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.ArrayList;

public class WorklistOutDto extends BasicQueryListDTO {

	private ArrayList worklist = null;

	public ArrayList getWorklist() {
		return worklist;
	}

	public void setWorklist(ArrayList worklist) {
		this.worklist = worklist;
	}

}
