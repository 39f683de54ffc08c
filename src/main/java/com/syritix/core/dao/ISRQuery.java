/*
 * Declares two queries over a BasicQueryDTO: one returns an ArrayList given two int pointers, the
 * other returns an int row count.
 */
package com.syritix.core.dao;

import com.syritix.core.dto.BasicQueryDTO;
import com.syritix.core.util.DCAException;

import java.util.ArrayList;

public interface ISRQuery {
	public ArrayList executeSRQuery(int startpointer,
			int beforepointer,BasicQueryDTO dto) throws DCAException;
	public int executeRowCountQuery(BasicQueryDTO dto) throws DCAException;
}
