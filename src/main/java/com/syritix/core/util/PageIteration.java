package com.syritix.core.util;

import java.util.ArrayList;

/**
 * <p>
 * Title: DCA Framework
 * </p>
 * <p>
 * Description: Contains all method declarations required for processing page.
 * </p>
 */

public interface PageIteration {
	
	/**
	 * Page number chosen for display, with the row window set through the start and end values
	 * below.
	 */
	public int getPageToDisplay();
	
	public void setPageToDisplay(int page);

	public ArrayList getRecordList();

	public void setRecordList(ArrayList recordList);

	/**
	 * The next and previous flags are kept as strings, not booleans.
	 */
	public String getStNextEnabled();

	public void setStNextEnabled(String stNextEnabled);

	public String getStPreviousEnabled();

	public void setStPreviousEnabled(String stPreviousEnabled);

	public int getExtraNumOfRows();

	public void setExtraNumOfRows(int extraNumOfRows);

	public int getRowStart();

	public void setRowStart(int rowStart);

	public int getRowEnd();

	public void setRowEnd(int rowEnd);

	public int getRowCount();

	public void setRowCount(int rowCount);

}
