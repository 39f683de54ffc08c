/*
 * Groups a user id with three cell lists (new, deleted and past) on the list-query base type; each
 * list is null until set and is stored by reference.
 */
package com.syritix.backoffice.business.useradmin.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.util.ArrayList;

public final class UserCellDetailsDDto extends BasicQueryListDTO
{
	/**
	 * These fields have no access modifier, so other classes in this package can read or write
	 * them directly, bypassing the accessors.
	 */
	ArrayList arrListNewCells;
	ArrayList arrListDeleteCells;
	String strUserID;
	ArrayList arrListPastCells;

	public UserCellDetailsDDto()
	{
	}

	public ArrayList getDeleteCells()
	{
		return arrListDeleteCells;
	}

	public ArrayList getNewCells()
	{
		return arrListNewCells;
	}

	public ArrayList getPastCells()
	{
		return arrListPastCells;
	}

	public String getUserID()
	{
		return strUserID;
	}

	public void setDeleteCells(ArrayList value)
	{
		arrListDeleteCells = value;
	}

	public void setNewCells(ArrayList value)
	{
		arrListNewCells = value;
	}

	public void setUserID(String value)
	{
		strUserID = value;
	}

	public void setPastCells(ArrayList value)
	{
		arrListPastCells = value;
	}

}
