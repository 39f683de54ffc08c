/*
 * Wraps a raw ArrayList of worklist entries on top of BasicQueryDTO, and the list is null until
 * setWorklist runs.
 */
package com.syritix.backoffice.business.worklist.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

public class WorklistInDto extends BasicQueryDTO {
	private ArrayList worklist = null;

	public ArrayList getWorklist() {
		return worklist;
	}

	public void setWorklist(ArrayList worklist) {
		this.worklist = worklist;
	}
}
