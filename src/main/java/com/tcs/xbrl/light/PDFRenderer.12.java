package com.tcs.xbrl.light;

import com.tcs.xbrl.light.formatter.FormattedValueAtts;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

public class PDFRenderer {

	public TaxonomyParser taxonomyParser;
	public LinkProcessor linkProcessor;
	public InstanceReader instanceReader;
	private ArrayList<HugeHTMLDisplay> hugeHTMLs = new ArrayList<HugeHTMLDisplay>();
	private int hugeHtmlIndex = 0;

	public static class FootnoteFact {
		public List<Integer> footnoteIDs = new ArrayList<Integer>();
		public HashMap<String, String> dimensionPrint = new HashMap<String, String>();
		public String Dimcheck;
		public String Dimvalue;

		public String id;

		public FormattedValueAtts formattedValueAtts;

	}

	private static class HugeHTMLDisplay {
		public DisplayEntry de;
		public FormattedValueAtts value;
		public int id;
	}

	public static class IntexHolder {
		public int index = 1;
	}

	private void checkPrintFootnoteTable(PrintWriter document, HTMLTable footnoteTable, boolean isFootnote) {
		String para = null;

		if (isFootnote) {
			para = getCell("Footnotes",
					"text-align:left; font-size:14px; page-break-after:avoid; padding-left:50px; font-weight:bold;");
			document.print(para);
		}
		footnoteTable.print(document, "width:95%; margin-left:auto; margin-right:auto; ");

	}

	private boolean findFootnotes(ArrayList<String> factIds, Locale locale, HTMLTable footnoteTable,
			HashMap<String, ArrayList<Integer>> footnoteIndexHash, IntexHolder i, ArrayList<FootnoteFact> arrFactValue) {

		// find footnotes and create footnote table
		boolean isFootnote = false;
		for (String roles : instanceReader.organizedFootnoteArcs.keySet()) {
			HashMap<String, HashMap<String, HashMap<String, String>>> idMap = instanceReader.organizedFootnoteArcs
					.get(roles);
			for (String fact : factIds) {
				if (fact.equals("TAGBS12")) {

				}
				HashMap<String, HashMap<String, String>> langMap = idMap.get(fact);
				if (langMap != null) {
					HashMap<String, String> cntryMap = langMap.get(locale.getLanguage().toLowerCase());
					if (cntryMap != null) {
						String value = cntryMap.get(locale.getCountry().toUpperCase());
						if (value == null) {
							value = cntryMap.get("");
						}
						for (FootnoteFact footnoteFact : arrFactValue) {
							if (fact != null && footnoteFact != null && fact.equalsIgnoreCase(footnoteFact.id)) {
								addPDFCellsForFootNote(footnoteTable, value, i.index);
								ArrayList<Integer> footnoteIndexes = footnoteIndexHash.get(fact);
								if (footnoteIndexes == null || footnoteIndexes.size() <= 0) {
									footnoteIndexes = new ArrayList<Integer>();
								}
								footnoteIndexes.add(i.index);
								footnoteIndexHash.put(fact, footnoteIndexes);
								footnoteFact.footnoteIDs.add(i.index);
								i.index++;
							}
						}
						isFootnote = true;
					}
				}
			}
		}
		return isFootnote;
	}

	private String getSpacedLabel(DisplayEntry pe) {
		String label = "";
		for (int ii = 0; ii < pe.depth; ii++) {
			label += "&nbsp;&nbsp;&nbsp;";
		}
		label += pe.label;
		return label;
	}

	private String getRoleHeaderPara(String content) {
		String headerPara = null;
		try {
			headerPara = getCell(content,
					"font-family:\"Times New Roman\"; font-size:15px; font-weight:bold; text-align:center; margin-top:50px; margin-bottom:12px; page-break-after:avoid;");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return headerPara;
	}

	private String getCell(String cellContent, String style) {
		return "<div style='" + style + "'>" + cellContent + "</div>";
	}

	private String getCell1(String cellContent, String style) {
		return cellContent;
	}

	private String getParagraph(String content, String style) {
		return "<span style='" + style + "'>" + content + "</span>";
	}

	private void incrementCountCol(HTMLTable table, ArrayList<String> noUse) {
		String headerCell = null;
		for (int i = 0; i < noUse.size(); i++) {
			headerCell = getCell(noUse.get(i), "");
			table.incrementColCount(headerCell);
		}
	}

	private void addExplicitDimensionHeaderCell(HTMLTable table, HashSet<String> DimensionName,
			ArrayList<String> content) {

	}

	private void addDimensionHeaderCell(HTMLTable table, ArrayList<String> DimensionName, ArrayList<String> content) {

	}

	private void addPDFTableHeaderCell(HTMLTable table, ArrayList<String> content) {
		String headerCell = null;
		headerCell = getCell("", "");
		table.addHeader(headerCell);

		for (int i = 0; i < content.size(); i++) {
			headerCell = getCell(content.get(i), "font-size:11px;text-align:center; font-weight:bold;");
			table.addHeader(headerCell);
		}
	}

	private void addPDFTableHeaderCellOld(HTMLTableOld table, ArrayList<String> content) {
		String headerCell = null;
		headerCell = getCell("", "");
		table.addHeader(headerCell);

		for (int i = 0; i < content.size(); i++) {
			headerCell = getCell(content.get(i), "font-size:11px;text-align:center; font-weight:bold;");
			table.addHeader(headerCell);
		}
	}

	private void addPDFCellsForValuesNew(QName elementName, String role, HTMLTable table, String displayEntryVal,
			ArrayList<FootnoteFact> content, int depth, double weight,
			Map<String, ArrayList<Integer>> footnoteIndexHash, DisplayEntry displayEntry) {
		String headerCell = null;
		try {
			headerCell = getCell(displayEntryVal, "font-size:11px;");

			table.addCell(headerCell);

			for (int i = 0; i < content.size(); i++) {
				if (content.get(i) == null) {
					headerCell = getCell("", "");
					table.addCell(headerCell);
				} else {
					String align = "left";

					switch (content.get(i).formattedValueAtts.prefferedAlignment) {
					case LEFT:
						align = "left";
						break;
					case CENTER:
						align = "center";
						break;
					case RIGHT:
						align = "right";
						break;

					case JUSTIFY:
						align = "justify";
						break;

					default:
						break;
					}

					String value = content.get(i).formattedValueAtts.formattedValue;

					if ((value != null) && (value.length() > 200)) {
						hugeHtmlIndex++;
						value = "Textual information (" + hugeHtmlIndex + ") [See below]";

						HugeHTMLDisplay hugeHTMLDisplay = new HugeHTMLDisplay();
						hugeHTMLDisplay.de = displayEntry;
						hugeHTMLDisplay.value = content.get(i).formattedValueAtts;
						hugeHTMLDisplay.id = hugeHtmlIndex;
						hugeHTMLs.add(hugeHTMLDisplay);
					}
					if (weight < 0) {
						value = "-  " + value;
					} else if (weight > 0) {
						value = "+  " + value;
					}

					if (footnoteIndexHash.get(content.get(i).id) != null) {
						String indexList = "";
						ArrayList<Integer> arrIndex = footnoteIndexHash.get(content.get(i).id);
						for (int indexsize = 0; indexsize < arrIndex.size(); indexsize++) {
							indexList = indexList + arrIndex.get(indexsize) + ",";
						}
						indexList = indexList.substring(0, indexList.length() - 1);

						value = "(" + turnToIndexFace(indexList) + ")&nbsp;&nbsp;&nbsp;" + value;
					}

					HashSet<QName> topsInRole = linkProcessor.topCalculationElementsInRole.get(role);

					String valueCell = null;
					if (topsInRole != null && topsInRole.contains(elementName)) {

						String cellText = value;
						valueCell = getCell(cellText, "background-color:#dddddd; font-size: 10px; text-align:" + align
								+ "; ");
					} else {

						String cellText = value;
						valueCell = getCell(cellText, "font-size: 10px; text-align:" + align + "; ");
					}

					table.addCell(valueCell);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void addPDFCellsForValues(QName elementName, String role, HTMLTable table, String displayEntryVal,
			ArrayList<FootnoteFact> content, int depth, double weight,
			Map<String, ArrayList<Integer>> footnoteIndexHash, DisplayEntry displayEntry) {
		String headerCell = null;
		try {
			headerCell = getCell(displayEntryVal, "font-size:11px;");

			table.addCell(headerCell);

			for (int i = 0; i < content.size(); i++) {
				if (content.get(i) == null) {
					headerCell = getCell("", "");
					table.addCell(headerCell);
				} else {
					String align = "left";

					switch (content.get(i).formattedValueAtts.prefferedAlignment) {
					case LEFT:
						align = "left";
						break;
					case CENTER:
						align = "center";
						break;
					case RIGHT:
						align = "right";
						break;

					case JUSTIFY:
						align = "justify";
						break;

					default:
						break;
					}

					String value = content.get(i).formattedValueAtts.formattedValue;

					if ((value != null) && (value.length() > 200)) {
						hugeHtmlIndex++;
						value = "Textual information (" + hugeHtmlIndex + ") [See below]";

						HugeHTMLDisplay hugeHTMLDisplay = new HugeHTMLDisplay();
						hugeHTMLDisplay.de = displayEntry;
						hugeHTMLDisplay.value = content.get(i).formattedValueAtts;
						hugeHTMLDisplay.id = hugeHtmlIndex;
						hugeHTMLs.add(hugeHTMLDisplay);
					}
					if (weight < 0) {
						value = "-  " + value;
					} else if (weight > 0) {
						value = "+  " + value;
					}

					if (footnoteIndexHash.get(content.get(i).id) != null) {
						String indexList = "";
						ArrayList<Integer> arrIndex = footnoteIndexHash.get(content.get(i).id);
						for (int indexsize = 0; indexsize < arrIndex.size(); indexsize++) {
							indexList = indexList + arrIndex.get(indexsize) + ",";
						}
						indexList = indexList.substring(0, indexList.length() - 1);

						value = "(" + turnToIndexFace(indexList) + ")&nbsp;&nbsp;&nbsp;" + value;
					}

					HashSet<QName> topsInRole = linkProcessor.topCalculationElementsInRole.get(role);

					String valueCell = null;
					if (topsInRole != null && topsInRole.contains(elementName)) {

						String label = value;
						ArrayList<String> allwords = breakMe(label, 20);
						String cellText = "";

						for (String ss : allwords) {
							cellText += ss;
						}

						valueCell = getCell(cellText, "background-color:#dddddd; font-size: 10px; text-align:"
								+ align + "; ");
					} else {

						String label = value;
						ArrayList<String> allwords = breakMe(label, 20);
						String cellText = "";

						for (String ss : allwords) {
							cellText += ss;
						}

						valueCell = getCell(cellText, "font-size: 10px; text-align:" + align + "; ");
					}

					table.addCell(valueCell);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void addPDFCellsForValuesOld(QName elementName, String role, HTMLTableOld table, String displayEntryVal,
			ArrayList<FootnoteFact> content, int depth, double weight,
			Map<String, ArrayList<Integer>> footnoteIndexHash, DisplayEntry displayEntry) {
		String headerCell = null;
		try {
			headerCell = getCell(displayEntryVal, "font-size:11px;");

			table.addCell(headerCell);

			for (int i = 0; i < content.size(); i++) {
				if (content.get(i) == null) {
					headerCell = getCell("", "");
					table.addCell(headerCell);
				} else {
					String align = "left";

					switch (content.get(i).formattedValueAtts.prefferedAlignment) {
					case LEFT:
						align = "left";
						break;
					case CENTER:
						align = "center";
						break;
					case RIGHT:
						align = "right";
						break;

					case JUSTIFY:
						align = "justify";
						break;

					default:
						break;
					}

					String value = content.get(i).formattedValueAtts.formattedValue;

					if ((value != null) && (value.length() > 200)) {
						hugeHtmlIndex++;
						value = "Textual information (" + hugeHtmlIndex + ") [See below]";

						HugeHTMLDisplay hugeHTMLDisplay = new HugeHTMLDisplay();
						hugeHTMLDisplay.de = displayEntry;
						hugeHTMLDisplay.value = content.get(i).formattedValueAtts;
						hugeHTMLDisplay.id = hugeHtmlIndex;
						hugeHTMLs.add(hugeHTMLDisplay);
					}
					if (weight < 0) {
						value = "-  " + value;
					} else if (weight > 0) {
						value = "+  " + value;
					}

					if (footnoteIndexHash.get(content.get(i).id) != null) {
						String indexList = "";
						ArrayList<Integer> arrIndex = footnoteIndexHash.get(content.get(i).id);
						for (int indexsize = 0; indexsize < arrIndex.size(); indexsize++) {
							indexList = indexList + arrIndex.get(indexsize) + ",";
						}
						indexList = indexList.substring(0, indexList.length() - 1);

						value = getParagraph("(" + turnToIndexFace(indexList) + ")",
								"font-size:10px; vertical-align:text-top; ") + value;
					}

					HashSet<QName> topsInRole = linkProcessor.topCalculationElementsInRole.get(role);

					String valueCell = null;
					if (topsInRole != null && topsInRole.contains(elementName)) {
						valueCell = getCell(value, "background-color:#dddddd; font-size: 10px; text-align:" + align
								+ "; ");
					} else {

						valueCell = getCell(value, "font-size: 10px; text-align:" + align + "; ");
					}

					table.addCell(valueCell);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String turnToIndexFace(String indexList) {
		String[] s = indexList.split("\\,");
		StringBuilder sb = new StringBuilder();
		for (String string : s) {
			int val = Integer.parseInt(string);
			String ds = turnToIndexFace(val);
			sb.append(ds).append(",");
		}
		if (sb.toString().endsWith(",")) {
			return sb.substring(0, sb.length() - 1);
		} else {
			return sb.toString();
		}
	}

	public static String turnToIndexFace(int index) {
		StringBuilder sb = new StringBuilder();
		do {
			sb.append((char) ('A' + (index - 1) % 26));
		} while ((index = (index - 1) / 26) > 0);
		return sb.reverse().toString();
	}

	private boolean writeTuples(PrintWriter document, PresentationEntryComparator presentationEntryComparator,
			String role, String contextID, boolean wroteDates,
			HashMap<QName, ArrayList<TupleFactDetails>> tuplesForContext, int tupleNumber, boolean drawnValues)
			throws XMLStreamException {
		for (QName tupleQName : tuplesForContext.keySet()) {
			ArrayList<TupleFactDetails> currentTuples = tuplesForContext.get(tupleQName);
			HashMap<QName, ArrayList<DisplayEntry>> tupleDisplayDetails = instanceReader.tupleSubPresentationEntries
					.get(tupleQName).get(role);

			ArrayList<TupleFactDetails> currentTuplesGroup = new ArrayList<TupleFactDetails>();
			if (!drawnValues && currentTuples.size() > 0) {
				String roleDef = taxonomyParser.roleTypeDefs.get(role);
				String roleHeader = getRoleHeaderPara(roleDef);
				document.print(roleHeader);
				drawnValues = true;
			}

			for (int i = 0; i < currentTuples.size(); i++) {
				currentTuplesGroup.add(currentTuples.get(i));
				if ((i % 3 == 2) || i == (currentTuples.size() - 1)) {
					wroteDates = drawTuplesTable(document, presentationEntryComparator, contextID, wroteDates,
							currentTuplesGroup, tupleDisplayDetails, ((int) (i / 3)) * 3, i);
					currentTuplesGroup.clear();
				}
			}
			int tupleCount = 0;
			if (currentTuples != null) {
				for (TupleFactDetails tupleFact : currentTuples) {
					if (tupleFact.subTuples != null) {
						for (String subContext : tupleFact.subTuples.keySet()) {
							HashMap<QName, ArrayList<TupleFactDetails>> subTuples = tupleFact.subTuples.get(subContext);
							if (subTuples != null && subTuples.size() > 0 && instanceReader.tupleSubPresentationEntries
									.get(tupleQName).get(role) != null) {
								String tupleNumPara = getCell("Table [" + (tupleCount + 1) + "]",
										"margin-top:50px; page-break-after:avoid; ");
								document.print(tupleNumPara);
							}
							writeTuples(document, presentationEntryComparator, role, subContext,
									wroteDates, subTuples, tupleCount, drawnValues);
						}
					}
					tupleCount++;
				}
			}
		}
		return drawnValues;
	}
}
