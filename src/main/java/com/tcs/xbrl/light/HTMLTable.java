package com.tcs.xbrl.light;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * <pre>
 * Creates an HTML table, while writing output to a Writer.
 * </pre>
 */
public class HTMLTable {

	/**
	 * Each row is an array sized to columnHeaders when the row starts, so headers must be added
	 * before cells.
	 */
	public LinkedList<String[]> values = new LinkedList<String[]>();

	/**
	 * Header rows keyed by row number as a string, read in print as "0", "1" and so on.
	 */
	public HashMap<String,LinkedList<String>> FinalHeadersList = new HashMap<String,LinkedList<String>>();

	public LinkedList<String> columnHeaders = new LinkedList<String>();

	public LinkedList<String> columnDimension = new LinkedList<String>();

	public LinkedList<String> columnExplicitDimension = new LinkedList<String>();
	
	public LinkedList<String> colCounter = new LinkedList<String>();

	HashMap<String,Integer> columnheaderForDuplicate = new HashMap<String,Integer>();

	public String DummyForExplicit = "";
	private int curCol = -1;
	private String[] currentString = null;
	public boolean displayHeader = false;

	public boolean displayHeaderForDimensionandNormal = false;

	public boolean displayDimension = false;

	public boolean displayExplicitDimension = false;

	/**
	 * <pre>
	 * Adds values column wise, given the value inside &lt;td&gt; 
	 * </pre>
	 * 
	 */
	public void addCell(String value) {
		// Starts a new row at the first call and whenever the current row is full.
		if (curCol == columnHeaders.size() || curCol == -1) {
			curCol = 0;

			currentString = new String[columnHeaders.size()];
			values.add(currentString);

		}
		currentString[curCol] = value;

		curCol++;
	}

	/**
	 * <pre>
	 * Adds header one by one in sequence
	 * &lt;td&gt;
	 * </pre>
	 * 
	 * @param header
	 */
	public void addHeader(String header) {

		columnHeaders.add(header);
	}

	/**
	 * Adds values column wise, starting a new row when the current one is full.
	 * 
	 * @param value
	 */
	public void addCellNew(String value) {
		if (curCol == columnHeaders.size() || curCol == -1) {
			curCol = 0;
			currentString = new String[columnHeaders.size()];
			values.add(currentString);

		}
		currentString[curCol] = value;
		
		curCol++;

	}

	/**
	 * Adds a header to the header row with the given row number.
	 * 
	 * @param header
	 * @param rownum
	 */

	public void addHeaderFordimensionAndNormal(String header, String rownum) {
		
		LinkedList<String> columnHeader;
		
		// Appends to the existing list for this row number, else starts a new one.
		if(FinalHeadersList.get(rownum) != null) {
			
			columnHeader = FinalHeadersList.get(rownum);
			columnHeader.add(header);
		}
		
		
		else {
			
			columnHeader = new LinkedList<String>();
			columnHeader.add(header);
		}
		
		FinalHeadersList.put(rownum, columnHeader);
		
	}

	public void incrementColCount(String str){
		
		colCounter.add(str);
		
	}
	/**
	 * <pre>
	 * Prints the table as rows and columns
	 * </pre>
	 * 
	 * @param document
	 * @param styles
	 */
	public void print(PrintWriter document, String... styles) {
		String tableStyle = "width:90%";
		String trStyle = "";
		String tdStyle = "";
		if (styles.length >= 1) {
			tableStyle = styles[0];
		}
		if (styles.length >= 2) {
			trStyle = styles[1];
		}
		if (styles.length >= 3) {
			tdStyle = styles[2];
		}

		document.print("<table style='" + tableStyle + "'>");
		if (displayHeader) {
			document.print("<tr style='" + trStyle + "'>");
			for (String header : columnHeaders) {
				document.print("<td style='" + tdStyle + "'>" + header
						+ "</td>");
			}
			document.print("</tr>");
		}

		if (displayHeaderForDimensionandNormal) {

			// Assumes keys run 0 to size-1 with no gaps; this also replaces columnHeaders with the
			// last header row.
			for (int i = 0; i < FinalHeadersList.size(); i++) {

				columnHeaders = FinalHeadersList.get(i + "");

				document.print("<tr style='" + trStyle + "'>");
				for (String header : columnHeaders) {
					document.print("<td style='" + tdStyle + "'>" + header + "</td>");
				}
				document.print("</tr>");
			}
		}

		for (String[] row : values) {
			document.print("<tr style='" + trStyle + "'>");
			for (String value : row) {

				if (value != null) {
					
					// The marker sequence inside a value becomes a line break.
					if((value.contains("98983476162"))){
						document.print("<td style='" + tdStyle + "'>"
								+ value.replaceAll("\\#98983476162\\$\\$", "<br/>") + "</td>");
					}else
					document.print("<td style='" + tdStyle + "'>" + value
							+ "</td>");
					}else{
					// Null cells, left by rows not fully filled, print as the text "null".
					document.print("<td style='" + tdStyle + "'>" + value
							+ "</td>");
				}
			}
			document.print("</tr>");
		}
		document.print("</table>");
	}

	/**
	 * Returns null for null input; quotes are escaped because attribute values here use single
	 * quotes.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		return text.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}
}
