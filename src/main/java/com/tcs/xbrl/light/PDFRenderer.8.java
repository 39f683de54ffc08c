package com.tcs.xbrl.light;
import com.tcs.xbrl.light.formatter.DateValueFormatter;
import com.tcs.xbrl.light.formatter.FormattedValueAtts;
import com.tcs.xbrl.light.formatter.MonetaryValueFormatter;
import com.tcs.xbrl.light.formatter.ValueFormatter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

public class PDFRenderer {

	public TaxonomyParser taxonomyParser;

	public HashMap<String, HashSet<String>> roleSimpleItems;

	public InstanceReader instanceReader;
	public MonetaryValueFormatter monetaryValueFormatter = new MonetaryValueFormatter();
	public DateValueFormatter dateValueFormatter = new DateValueFormatter();

	public String con = "";

	public static class FootnoteFact {

		public FormattedValueAtts formattedValueAtts;
		public String id;
		public List<Integer> footnoteIDs = new ArrayList<Integer>();
		public HashMap<String, String> dimensionPrint = new HashMap<String, String>();
		public String Dimcheck;
		public String Dimvalue;

	}

	public static class IntexHolder {
		public int index = 1;
	}

	/**
	 * Render a regular view
	 * 
	 * @param document
	 * @param values
	 * @param allContexts
	 * @param roleDef
	 * @param role
	 * @param isCalc
	 * @param j
	 */
	private int createRegularViewOld(PrintWriter document, ArrayList<DisplayEntry> values,
			TreeSet<ContextModel> allContexts, String roleDef, String role, boolean isCalc, int j) {
		List<ContextModel> disContexts = consolidateContexts(allContexts);
		ArrayList<String> headers = new ArrayList<String>();
		ArrayList<String> factIds = new ArrayList<>();
		Locale locale = Locale.getDefault();
		HTMLTable roleTable;
		String roleHeader = "";
		HTMLTable footnoteTable = new HTMLTable();
		footnoteTable.addHeader("");
		footnoteTable.displayHeader = false;
		HashMap<String, ArrayList<Integer>> footnoteIndexHash = new HashMap<String, ArrayList<Integer>>();// footnote facts as hashmap
		IntexHolder i = new IntexHolder();// footnote index
		HashMap<QName, Boolean> footnotesProcessed = new HashMap<QName, Boolean>();
		boolean isFootnote = false;
		for (ContextModel context : disContexts) {
			if (context.periodType == ContextModel.PeriodType.DURATION) {
				// A duration header shows the start and end dates on separate lines. Instant
				// contexts show one date, and contexts with no period type show "for ever".
				headers.add(
						(dateValueFormatter.formatValue(context.startDate, null)).formattedValue + "<br/>"+" to "+"<br/>"+
								(dateValueFormatter.formatValue(context.endDate, null)).formattedValue);
			} else if (context.periodType == ContextModel.PeriodType.INSTANT) {
				headers.add(dateValueFormatter.formatValue(context.instant, null).formattedValue);
			} else {
				headers.add("for ever");
			}
		}

		roleTable= null;
		roleTable = new HTMLTable();
		addPDFTableHeaderCell(roleTable, headers);

		boolean color = false;
		if (values.size() > 0) {
			if (j == 0) {
				roleHeader = getRoleHeaderPara(roleDef); // We write role
				// definition of the table
				document.print(roleHeader);
				j++;
			}
			for (DisplayEntry pe : values) // process each row
			{

				if (!pe.isTuple && !pe.tupleChild) // check not tuple
				{

					ArrayList<FootnoteFact> arrFactValue = new ArrayList<FootnoteFact>();// list with all values
					int currentColumn = 0;

					pe.qName.getLocalPart().equals("LeaseHoldLandGross");

					for (ContextModel currentContext : disContexts) {
						boolean found = false;
						for (String contextID : pe.facts.keySet()) {

							ContextModel context = instanceReader.idContextMap.get(contextID);
							if (areContextEquivalent(context, currentContext)) {
								FactDetails fact = pe.facts.get(contextID);

								if (pe.labelRole != null
										&& pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) {
									// For a period-start label the value comes from the beginning
									// context. End contexts are skipped, and for any other label
									// beginning contexts are skipped.
									if (isEndContext(context, allContexts)) {
										continue;
									}
								} else {
									if (isBeginContext(context, allContexts)) {
										continue;
									}
								}

								if(fact.id != null) {
									factIds.add(fact.id);
								}

								pe.qName.getLocalPart().equals("LeaseHoldLandGross");

								FootnoteFact footnoteFac = new FootnoteFact();
								footnoteFac.formattedValueAtts = ValueFormatter.formatValue(pe.type, fact.value,
										instanceReader.idUnitMap.get(fact.unitID));
								footnoteFac.id = fact.id;
								arrFactValue.add(footnoteFac);
								found = true;
								currentColumn++;
								// currentColumn counts every fact placed in this row across all
								// columns, so it can exceed the column count only when several
								// facts match the same column. A row must never hold more cells
								// than there are columns, so that case is raised as an error
								// instead of shifting later values into the wrong periods.
								if (currentColumn > disContexts.size()) {
									throw new ArrayIndexOutOfBoundsException(
											"fact:" + fact + "   context:" + contextID + "  all:" + pe.facts);
								}
							}
						}
						// A null placeholder keeps arrFactValue indexed exactly like disContexts,
						// so position k is always the cell under header k.
						if (!found) {
							arrFactValue.add(null);
						}
					}

					color = !color;

					String label = pe.label;

					// logic to correct break
					label =label.replaceAll("Line Items","LineItems");
					label=label.replaceAll("Text Block","TextBlock");

					String spaces=getSpaces(pe);
					int r=countSpaces(label);
					// The wrap width is 76 characters, minus the indent produced by getSpaces and
					// the count returned by countSpaces. For example, an indent of 6 and r of 4
					// leave 66.
					ArrayList<String> allwords=breakMe(label, (76-(spaces.length())-r));
					String str="";
					for(String ss:allwords) {
						str=str+ss;
					}

					// Add spaces

					String[] allString=str.split("<br>");
					String finalStr="";
					for(String ss:allString) {
						finalStr=finalStr+getSpacedLabelForBreak(pe, ss)+"<br>";
					}

					label=finalStr;

					// Footnotes are looked up only the first time a concept appears; later rows
					// with the same qName reuse the cached flag. factIds is never cleared, so each
					// lookup sees the fact ids of every row processed so far.
					if (footnotesProcessed.containsKey(pe.qName)) {
						isFootnote = footnotesProcessed.get(pe.qName);
					} else {
						isFootnote = findFootnotes(factIds, locale, footnoteTable, footnoteIndexHash, i, arrFactValue);
						footnotesProcessed.put(pe.qName, isFootnote);
					}
					if ((pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) || (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_END_LABEL_ROLE))) {
						boolean isNull = true;
						for (FootnoteFact fact : arrFactValue) {
							if (fact != null) {
								isNull = false;
								break;
							}
						}
						if(isNull) {
							continue;
						}
					}
					if (isCalc) {
						addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, pe.depth, pe.weight,
								footnoteIndexHash, pe);
					} else {
						addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, 3, 0.0, footnoteIndexHash,
								pe);
					}
				}
			}
			String note = null;
			// The unit note follows the monetary formatter's rounding level. "Actual" means plain
			// INR; any other level is named, e.g. "... in Lakhs of INR".
			if (!(monetaryValueFormatter.getLevelOfRounding().equals("Actual"))) {
				note = "Unless otherwise specified, all monetary values are in "
						+ monetaryValueFormatter.getLevelOfRounding() + " of INR";
			} else {
				note = "Unless otherwise specified, all monetary values are in INR";
			}
			String style = "font-size:12px; text-align:right; color:#555555; page-break-after:avoid; padding-right:50px;";
			String noteCell = getCell(note, style);


			document.write(noteCell);

			style = "page-break-before:avoid; width:95%; border-collapse:collapse; margin-left:auto; margin-right:auto; margin-bottom: 10px;";
			String rowStyle = "page-break-inside:avoid;";
			String tableStyle = "border-width:0.5px; border-collapse:collapse; border-style:solid;";
			roleTable.print(document, style, rowStyle, tableStyle);
			// Print the footnote table
			checkPrintFootnoteTable(document, footnoteTable, isFootnote);
		}
		return j;
	}

	/**
	 * role wise view is created and written to the document
	 */
	private TwoCounters createRegularView(PrintWriter document, ArrayList<DisplayEntry> valuesNormal,
			TreeSet<ContextModel> allContexts, String roleDef, String role, boolean isCalc, TwoCounters twocounters) {

		boolean execute = true;
		HashSet<QName> DisclosersAbovelineItemSet;
		ArrayList<ArcModel> arcs;

		if (TaxonomyIntegrationLight.selectedTaxonomyType.equals("INDAS2017")
				&& instanceReader.natureOfReport.equalsIgnoreCase("consolidated") &&
				role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/DisclosuresDirectorsReport_700600")) {
			execute = false;
		}

		// A scenario with neither typed nor explicit dimensions is set to null, so such contexts
		// are treated like contexts without a scenario. This changes the caller's ContextModel
		// objects.
		for (ContextModel cc : allContexts) {
			if (cc.scenario != null) {
				if (cc.scenario.typedDimension.isEmpty() && cc.scenario.explicitDimension.isEmpty()) {
					cc.scenario = null;
				}
			}
		}

		List<ContextModel> disContexts = consolidateContexts(allContexts);
		ArrayList<String> headers = new ArrayList<String>();
		ArrayList<String> factIds = new ArrayList<>();
		Locale locale = Locale.getDefault();
		HTMLTable roleTable;
		String roleHeader = "";
		HTMLTable footnoteTable = new HTMLTable();
		footnoteTable.addHeader("");
		footnoteTable.displayHeader = false;
		HashMap<String, ArrayList<Integer>> footnoteIndexHash = new HashMap<String, ArrayList<Integer>>();// footnote facts as hashmap
		IntexHolder i = new IntexHolder();// footnote index
		HashMap<QName, Boolean> footnotesProcessed = new HashMap<QName, Boolean>();
		boolean isFootnote = false;

		ArrayList<DisplayEntry> finalDE = new ArrayList<DisplayEntry>();

		finalDE = valuesNormal;

		HashSet<String> rolesForDefault = new HashSet<String>();

		TaxonomyIntegrationLight.createRegularViewForPDFRendering(rolesForDefault);

		// Roles in rolesForDefault show every entry. Any other role shows only its simple items:
		// entries whose local name is listed in roleSimpleItems for that role.
		if (rolesForDefault.contains(role)) {
			finalDE = valuesNormal;
		} else {
			arcs = null;
			for (LinkModel link : taxonomyParser.presentationLinks) {
				if (link.role.equals(role)) {
					arcs = link.arcs;// arcs to traverse from
				}
			}
			DisclosersAbovelineItemSet = new HashSet<QName>();
			if (roleSimpleItems.containsKey(role)) {
				HashSet<String> simpleItems = roleSimpleItems.get(role);

				for (String si : simpleItems) {
					// Iterating for all simple Items

					QName siQname = null;
					// Finds the QName of the simple item by local name, from either end of an arc.
					// The first matching arc wins.
					for (ArcModel arc : arcs) {
						if (arc.to.get(0).qName.getLocalPart().equals(si)) {
							siQname = arc.to.get(0).qName;
							break;
						}
						if (arc.from.get(0).qName.getLocalPart().equals(si)) {
							siQname = arc.from.get(0).qName;
							break;
						}
					}
					ArrayList<QName> aboveLineItems = getAboveDisclouseres(siQname, arcs);
					for (QName qn : aboveLineItems) {
						DisclosersAbovelineItemSet.add(qn);
					}
					DisclosersAbovelineItemSet.add(siQname);

				}
			}
			finalDE = new ArrayList<DisplayEntry>();
			for (DisplayEntry pe : valuesNormal) {
				if (DisclosersAbovelineItemSet.contains(pe.qName)) {
					if (roleSimpleItems.get(role).contains(pe.qName.getLocalPart())) {
						finalDE.add(pe);
					}
				}
			}
		}
		// Collects the columns that at least one displayed entry fills with a non-empty value. A
		// column is matched either directly or through an equivalent consolidated context.
		Set<ContextModel> usableCon = new HashSet<ContextModel>();
		if (!finalDE.isEmpty()) {
			for (DisplayEntry value : finalDE) {
				for (String contextId : value.facts.keySet()) {
					FactDetails valuesForContext = value.facts.get(contextId);
					if (valuesForContext != null && valuesForContext.value != null) {
						if (valuesForContext.value.length() > 0) {
							ContextModel context = instanceReader.idContextMap.get(contextId);

							if (disContexts.contains(context)) {
								usableCon.add(context);
							}

							for (ContextModel ccm : disContexts) {
								if (areContextEquivalent(ccm, context)) {
									usableCon.add(ccm);
								}
							}
						}
					}
				}
			}
		}
		// Columns with no usable value are dropped before the headers are built, so headers and
		// rows are both derived from the reduced disContexts.
		ArrayList<ContextModel> conToRemove = new ArrayList<ContextModel>();
		for (ContextModel ccc : disContexts) {
			if (!usableCon.contains(ccc)) {
				conToRemove.add(ccc);
			}
		}
		disContexts.removeAll(conToRemove);

		// check whether any entry has a non-empty value
		boolean fg = false;
		if (!finalDE.isEmpty()) {

			for (DisplayEntry value : finalDE) {
				for (String contextId : value.facts.keySet()) {
					FactDetails valuesForContext = value.facts.get(contextId);
					if (valuesForContext != null && valuesForContext.value != null) {
						if (valuesForContext.value.length() > 0) {
							fg = true;
							break;
						}
					}

				}
				if (fg) {
					break;
				}
			}

		}

		// When no entry has a value, nothing is written and the counters come back unchanged. The
		// role header is then still pending for the next role.
		if (!fg) {
			return twocounters;
		}

		// execute is false only for one role: the INDAS2017 consolidated directors' report. For
		// that role nothing is printed, but the counters are still returned.
		if (execute && !finalDE.isEmpty() && fg) {

			// The role header is written only while J is 0, so it appears once before the first
			// printed table.
			if (twocounters.getJ() == 0) {
				roleHeader = getRoleHeaderPara(roleDef); // We write role
				// definition of the table
				document.print(roleHeader);
				twocounters.setJ(twocounters.getJ() + 1);
			}

			for (ContextModel context : disContexts) {
				if (context.periodType == ContextModel.PeriodType.DURATION) {
					// A duration header shows the start and end dates on separate lines. Instant
					// contexts show one date, and contexts with no period type show "for ever".
					headers.add(
							(dateValueFormatter.formatValue(context.startDate, null)).formattedValue + "<br/>"+" to "+"<br/>"+
									(dateValueFormatter.formatValue(context.endDate, null)).formattedValue);
				} else if (context.periodType == ContextModel.PeriodType.INSTANT) {
					headers.add(dateValueFormatter.formatValue(context.instant, null).formattedValue);
				} else {
					headers.add("for ever");
				}
			}

			roleTable = null;
			roleTable = new HTMLTable();
			roleTable.displayHeader = true;
			roleTable.displayHeaderForDimensionandNormal = false;
			addPDFTableHeaderCell(roleTable, headers);

			boolean color = false;
			for (DisplayEntry pe : finalDE) {
				if (!pe.isTuple && !pe.tupleChild) {
					ArrayList<FootnoteFact> arrFactValue = new ArrayList<FootnoteFact>();
					int currentColumn = 0;
					for (ContextModel currentContext : disContexts) {
						boolean found = false;
						for (String contextID : pe.facts.keySet()) {
							ContextModel context = instanceReader.idContextMap.get(contextID);
							if (areContextEquivalent(context, currentContext)) {
								FactDetails fact = pe.facts.get(contextID);

								// For a period-start label, end contexts are skipped. Other labels
								// take every matching context.
								if (pe.labelRole != null
										&& pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) {
									if (isEndContext(context, disContexts)) {
										continue;
									}
								}
								if(fact.id != null) {
									factIds.add(fact.id);
								}

								FootnoteFact footnoteFac = new FootnoteFact();
								footnoteFac.formattedValueAtts = ValueFormatter.formatValue(pe.type, fact.value,
										instanceReader.idUnitMap.get(fact.unitID));
								footnoteFac.id = fact.id;
								arrFactValue.add(footnoteFac);
								found = true;
								currentColumn++;

								// currentColumn counts every fact placed in this row across all
								// columns. It exceeds disContexts.size() only when more than one
								// fact lands in a single column, which would misalign the row, so
								// it is reported as an error.
								if (currentColumn > disContexts.size()) {
									throw new ArrayIndexOutOfBoundsException(
											"fact:" + fact + "   context:" + contextID + "  all:" + pe.facts);
								}
							}
						}
						// A null placeholder keeps arrFactValue aligned with the header columns,
						// one entry per context.
						if (!found) {
							arrFactValue.add(null);
						}
					}

					color = !color;

					String label = pe.label;
					// logic to correct break
					label =label.replaceAll("Line Items","LineItems");
					label=label.replaceAll("Text Block","TextBlock");

					String spaces=getSpaces(pe);
					int r=countSpaces(label);
					ArrayList<String> allwords=breakMe(label, (76-(spaces.length())-r));
					String str="";
					for(String ss:allwords) {
						str=str+ss;
					}

					// Add spaces

					String[] allString=str.split("<br>");
					String finalStr="";
					for(String ss:allString) {
						finalStr=finalStr+getSpacedLabelForBreak(pe, ss)+"<br>";
					}

					label=finalStr;

					// The first row of a qName decides the footnote flag; later rows with that
					// qName reuse it. factIds keeps growing across rows.
					if (footnotesProcessed.containsKey(pe.qName)) {
						isFootnote = footnotesProcessed.get(pe.qName);
					} else {
						isFootnote = findFootnotes(factIds, locale, footnoteTable, footnoteIndexHash, i, arrFactValue);
						footnotesProcessed.put(pe.qName, isFootnote);
					}
					// Period-start rows are blanked to all nulls here. The following check then
					// always skips them in this view.
					if (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) {
						arrFactValue = new ArrayList<PDFRenderer.FootnoteFact>();
						for(ContextModel cm: disContexts) {
							arrFactValue.add(null);
						}
					}
					if ((pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) || (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_END_LABEL_ROLE))) {
						boolean isNull = true;
						for (FootnoteFact fact : arrFactValue) {
							if (fact != null) {
								isNull = false;
								break;
							}
						}
						if(isNull) {
							continue;
						}
					}
					if ((pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_START_LABEL_ROLE)) || (pe.labelRole != null && pe.labelRole.equals(InstanceReader.PERIOD_END_LABEL_ROLE))) {
						boolean isNull = true;
						for (FootnoteFact fact : arrFactValue) {
							if (fact != null) {
								isNull = false;
								break;
							}
						}
						if(isNull) {
							continue;
						}
					}

					// For INDAS2017, rows with no value in any column are left out, unless the
					// concept name contains "Abstract" or "Explanatory". Those heading rows are
					// kept even when empty. With no columns at all, every row is skipped.
					if (TaxonomyIntegrationLight.selectedTaxonomyType.equals("INDAS2017")) {
						boolean isAllValuesNull = true;
						for (int contextcounter = 0; contextcounter < disContexts.size(); contextcounter++) {
							if (arrFactValue.get(contextcounter) != null) {
								isAllValuesNull = false;
								break;
							}
							if (pe.qName.getLocalPart().contains("Abstract") || pe.qName.getLocalPart().contains("Explanatory")) {
								isAllValuesNull = false;
								break;
							}
						}
						if (isAllValuesNull) {
							continue;
						}
						else {
							if (isCalc) {
								addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, pe.depth, pe.weight,
										footnoteIndexHash, pe);
							} else {
								addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, 3, 0.0, footnoteIndexHash,
										pe);
							}
						}
					} else {
						if (isCalc) {
							addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, pe.depth, pe.weight,
									footnoteIndexHash, pe);
						} else {
							addPDFCellsForValues(pe.qName, role, roleTable, label, arrFactValue, 3, 0.0, footnoteIndexHash,
									pe);
						}
					}
				}
			}
			String note = null;
			// The unit note follows the monetary formatter's rounding level. "Actual" means plain
			// INR; any other level is named in the note.
			if (!(monetaryValueFormatter.getLevelOfRounding().equals("Actual"))) {
				note = "Unless otherwise specified, all monetary values are in "
						+ monetaryValueFormatter.getLevelOfRounding() + " of INR";
			} else {
				note = "Unless otherwise specified, all monetary values are in INR";
			}

			String style = "font-size:12px; text-align:right; color:#555555; page-break-after:avoid; padding-right:50px;";
			String noteCell = getCell(note,style);
			document.write(noteCell);

			style = "page-break-before:avoid; width:95%; border-collapse:collapse; margin-left:auto; margin-right:auto; margin-bottom: 10px;";
			String rowStyle = "page-break-inside:avoid;";
			String tableStyle = "border-width:0.5px; border-collapse:collapse; border-style:solid;";
			roleTable.print(document, style, rowStyle, tableStyle);

			// Print the footnote table
			checkPrintFootnoteTable(document, footnoteTable, isFootnote);
		}
		return twocounters;
	}


	/**
	 * Uses a linear scan with equals rather than a hash lookup, so a match does not depend on
	 * DomainMember's hashCode.
	 */
	public boolean containsInSET(HashMap<DomainMember, Integer> val, DomainMember dom) {
		for (DomainMember domm : val.keySet()) {
			if (domm.equals(dom)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the product of the hash codes of the domain member values as a string
	 * 
	 * @param dommem
	 * @return
	 */
	public String getValueoFDomainMembers(DomainMember dommem) {
		// Multiplication is order independent, so the same members in any order give the same
		// result. The int product wraps on overflow, and different member sets can give equal
		// strings. With no members the result is "1".
		int i = 1;
		for (String s : dommem.domainMembers.keySet()) {
			i = i * (dommem.domainMembers.get(s).hashCode());
		}
		return i + "";
	}

	/**
	 * For each axis, in sortedAxis order, counts how many contexts share each member combination
	 * over that axis and all earlier ones. For example, axes [A, B] give key A with counts per
	 * A-member, and key B with counts per A+B combination.
	 */
	public HashMap<String, HashMap<String, Integer>> populateDataStructure(LinkedHashSet<ContextModel> allContexts,
			ArrayList<String> sortedAxis) {

		HashMap<String, HashMap<String, Integer>> dataStructur = new HashMap<String, HashMap<String, Integer>>();
		ArrayList<String> toGiveForCalculatingAxis = new ArrayList<>();
		for (String str : sortedAxis) {
			toGiveForCalculatingAxis.add(str);
			// Starts each axis at null so that the first context creates its map with a count of
			// 1.
			dataStructur.put(str, null);
			for (ContextModel con : allContexts) {
				String returnString = returnMemberCombination(con, toGiveForCalculatingAxis);
				HashMap<String, Integer> insideData = dataStructur.get(str);
				Integer count = null;
				if (insideData != null) {
					count = insideData.get(returnString);
					if (count == null) {
						count = 1;
						insideData.put(returnString, count);
					} else {
						count++;
						insideData.put(returnString, count);
					}
					dataStructur.put(str, insideData);
				} else {
					insideData = new HashMap<>();
					insideData.put(returnString, 1);
					dataStructur.put(str, insideData);
				}

			}
		}

		return dataStructur;
	}

}
