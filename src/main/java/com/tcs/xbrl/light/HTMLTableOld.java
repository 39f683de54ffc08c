package com.tcs.xbrl.light;

import java.io.PrintWriter;
import java.util.LinkedList;

/**
 * <pre>
 * Creates an HTML table, while writing output to a Writer.
 * </pre>
 */
public class HTMLTableOld {

	/**
	 * Each row is sized to columnHeaders when the row starts, so headers must be added first.
	 */
	public LinkedList<String[]> values = new LinkedList<String[]>();

	public LinkedList<String> columnHeaders = new LinkedList<String>();

	private int curCol = -1;
	private String[] currentString = null;
	public boolean displayHeader = true;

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

		for (String[] row : values) {
			document.print("<tr style='" + trStyle + "'>");
			for (String value : row) {
				// A null cell prints empty; the marker sequence becomes a line break.
				document.print("<td style='" + tdStyle + "'>"
						+ (value == null ? "" : value.replaceAll("\\#98983476162\\$\\$", "<br/>"))
						+ "</td>");
			}
			document.print("</tr>");
		}
		document.print("</table>");
	}

	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		return text.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}
}
