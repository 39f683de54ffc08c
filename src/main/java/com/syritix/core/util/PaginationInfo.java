/*
 * Mutable holder for one page of a paged list: the records, the page number, previous and next
 * flags, row bounds and the user's radio or checkbox selections. Every value is reachable both as
 * a public field and through plain getters and setters that do no checks.
 */
package com.syritix.core.util;

import java.util.ArrayList;

public class PaginationInfo
{
	public ArrayList recordList = null;
  public ArrayList alData = null;
	public int pageToDisplay = 0;
	/**
	 * The previous and next flags are held as strings, "false" by default, rather than as
	 * booleans, so callers compare text.
	 */
	public String stPreviousEnabled = "false";
	public String stNextEnabled = "false";
	public int extraNumOfRows = 0;
	public String radSelect = null;
	public String[] chkSelect = null;
	public int rowEnd = 0;
	/**
	 * Row start and row count begin at -1 while row end begins at 0; nothing here derives one from
	 * another or keeps them consistent.
	 */
	public int rowStart = -1;
	public int rowCount = -1;
	
	public PaginationInfo()
	{
	}				
	
	public int getPageToDisplay()
	{
		return pageToDisplay;
	}
	
	public void setPageToDisplay( int newPageToDisplay )
	{
		this.pageToDisplay = newPageToDisplay;
	}
		
	public ArrayList getRecordList()
	{
		return recordList;
	}
	
	public void setRecordList( ArrayList newRecordList )
	{
		this.recordList = newRecordList;
	}

	public String getStNextEnabled()
	{
		return stNextEnabled;
	}
	
	public void setStNextEnabled( String newStNextEnabled )
	{
		this.stNextEnabled = newStNextEnabled;
	}

	public String getStPreviousEnabled()
	{
		return stPreviousEnabled;
	}
	
	public void setStPreviousEnabled( String newStPreviousEnabled )
	{
		this.stPreviousEnabled = newStPreviousEnabled;
	}
	
	public int getExtraNumOfRows()
	{
		return extraNumOfRows;
	}
	
	public void setExtraNumOfRows( int newExtraNumOfRows )
	{
		this.extraNumOfRows = newExtraNumOfRows;
	}

	public String getRadSelect()
	{
		return radSelect;
	}
	
	public void setRadSelect( String newRadSelect )
	{
		this.radSelect = newRadSelect;
	}
		
	public String[] getChkSelect()
	{
		return chkSelect;
	}
	
	public void setChkSelect( String[] newChkSelect )
	{
		this.chkSelect = newChkSelect;
	}
	
	public int getRowEnd()
	{
		return rowEnd;
	}
	
	public void setRowEnd( int newRowEnd )
	{
		this.rowEnd = newRowEnd;
	}

	public int getRowStart()
	{
		return rowStart;
	}
	
	public void setRowStart( int newRowStart )
	{
		this.rowStart = newRowStart;
	}

	public int getRowCount()
	{
		return rowCount;
	}
	
	public void setRowCount( int newRowCount )
	{
		this.rowCount = newRowCount;
	}
	
}
