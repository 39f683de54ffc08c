/*
 * Renders parsed XBRL instance data as one XHTML page through a StAX writer. render registers the
 * date and monetary formatters and the taxonomy parser with ValueFormatter, writes the page shell
 * and calls writeItems for the body. writeItems first writes an index link for each role that has
 * facts, then for each role a heading and a table whose columns are the sorted contexts and whose
 * rows are the sorted plain items, followed by tuple tables from writeTuples. writeTuples recurses
 * into nested tuples and links parent cells to child headings by building matching anchor ids.
 * taxonomyParser, instanceReader and output must be set before render is called.
 */
package com.tcs.xbrl.light;

import com.tcs.xbrl.light.formatter.DateValueFormatter;
import com.tcs.xbrl.light.formatter.MonetaryValueFormatter;
import com.tcs.xbrl.light.formatter.ValueFormatter;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeSet;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class HTMLRenderer {
	public TaxonomyParser taxonomyParser;
	public LinkProcessor linkProcessor;
	public InstanceReader instanceReader;
	public OutputStream output;
	/**
	 * Shared with writeItems, which passes it the rounding level found in the facts, and
	 * registered with ValueFormatter in render, so this one instance formats every monetary cell.
	 */
	public MonetaryValueFormatter monetaryValueFormatter = new MonetaryValueFormatter();
	public DateValueFormatter dateValueFormatter = new DateValueFormatter();

	public void render() {
		// Formatters are registered by type QName before any output, because every cell value is
		// formatted through ValueFormatter using the entry's type.
		ValueFormatter.registerTypedValueFormatter(new QName(
				"http://www.w3.org/2001/XMLSchema", "date"), dateValueFormatter);
		ValueFormatter.registerTypedValueFormatter(new QName(
				"http://www.xbrl.org/2003/instance", "monetary"),
				monetaryValueFormatter);
		// This is a static field, so this parser is the one every ValueFormatter call sees until
		// another renderer sets it.
		ValueFormatter.taxonomyParser = taxonomyParser;
		PrintWriter out = new PrintWriter(output);

		XMLOutputFactory outputFactory = XMLOutputFactory.newInstance();
		try {
			XMLStreamWriter xmlWriter = outputFactory
					.createXMLStreamWriter(out);

			xmlWriter.writeStartDocument();
			// The XHTML Transitional doctype also declares the nbsp entity that writeEntityRef
			// emits for empty cells and indentation.
			xmlWriter
					.writeDTD("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">");

			xmlWriter.writeStartElement("html");
			xmlWriter.writeDefaultNamespace("http://www.w3.org/1999/xhtml");

			xmlWriter.writeStartElement("head");
			xmlWriter.writeStartElement("title");
			xmlWriter.writeCharacters("XBRL Output");
			xmlWriter.writeEndElement();
			xmlWriter.writeEndElement();

			xmlWriter.writeStartElement("body");

			xmlWriter.writeStartElement("div");
			xmlWriter.writeAttribute("align", "center");

			writeItems(xmlWriter, out);

			// These three closes end div, body and html in that order, matching the opens above.
			xmlWriter.writeEndElement();

			xmlWriter.writeEndElement();

			xmlWriter.writeEndElement();

			xmlWriter.flush();
		} catch (XMLStreamException e) {
			e.printStackTrace();
		}
	}

	private void writeItems(XMLStreamWriter xmlWriter, PrintWriter out)
			throws XMLStreamException {

		PresentationEntryComparator presentationEntryComparator = new PresentationEntryComparator();

		// Roles come from the plain presentation entries and from every tuple's sub-entries; both
		// loops below walk this unchanged set, so the index links and the tables come in the same
		// order.
		HashSet<String> allRoles = new HashSet<String>();
		allRoles.addAll(instanceReader.presentationEntries.keySet());
		HashSet<String> tupleRoles = new HashSet<String>();
		for (QName tupleName : instanceReader.tupleSubPresentationEntries
				.keySet()) {
			HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> tupleMemebers = instanceReader.tupleSubPresentationEntries
					.get(tupleName);
			allRoles.addAll(tupleMemebers.keySet());
			tupleRoles.addAll(tupleMemebers.keySet());
		}

		for (String role : allRoles) {
			// A tuple-only role has no presentationEntries map; an empty one stands in for it.
			HashMap<QName, ArrayList<DisplayEntry>> entries = instanceReader.presentationEntries
					.get(role);
			if (entries == null) {
				entries = new HashMap<QName, ArrayList<DisplayEntry>>();
			}

			// A role counts as having facts if a tuple uses it or any of its concepts has at least
			// one display entry; only such roles get an index link.
			boolean hasFacts = tupleRoles.contains(role);
			for (QName qName : entries.keySet()) {
				if (!entries.get(qName).isEmpty() || tupleRoles.contains(role)) {
					hasFacts = true;
				}
				// The first fact of the first entry for the rounding concept is passed to the
				// shared monetary formatter; this runs for every role before any table is written,
				// so the tables are formatted after the last role's value has been passed in.
				if (qName.getLocalPart().equals(
						"LevelOfRoundingUsedInFinancialStatements")) {
					ArrayList<DisplayEntry> entryForQName = entries.get(qName);
					if (!entryForQName.isEmpty()) {
						DisplayEntry firstEntry = entryForQName.get(0);
						if (!firstEntry.facts.isEmpty()) {
							String value = firstEntry.facts.values().iterator()
									.next().value;
							monetaryValueFormatter.setLevelOfRounding(value
									.trim());
						}
					}
				}
			}
			if (hasFacts) {
				xmlWriter.writeStartElement("a");
				// The anchor strips colons, slashes, dots and hyphens, so urn:a/b.c-d becomes
				// urnabcd, the same string the h2 id gets later.
				xmlWriter.writeAttribute("href",
						"#" + role.replaceAll("[\\:\\/\\.\\-]", ""));
				xmlWriter.writeCharacters(taxonomyParser.roleTypeDefs.get(role));
				xmlWriter.writeEndElement();
				xmlWriter.writeEmptyElement("br");
			}
		}
		boolean isTableStarted = false;
		for (String role : allRoles) {
			HashMap<QName, ArrayList<DisplayEntry>> entries = instanceReader.presentationEntries
					.get(role);
			if (entries == null) {
				entries = new HashMap<QName, ArrayList<DisplayEntry>>();
			}
			ArrayList<DisplayEntry> values = new ArrayList<DisplayEntry>();

			for (QName qName : entries.keySet()) {
				values.addAll(entries.get(qName));
			}

			// A TreeSet orders the contexts by ContextModel's own ordering and drops any that
			// compare equal; this order fixes the header columns and the cells of every row.
			TreeSet<ContextModel> allContexts = new TreeSet<ContextModel>();
			// A role with only tuple entries still gets a heading and a table with just the header
			// row, followed by its tuple tables.
			if (!values.isEmpty() || tupleRoles.contains(role)) {

				for (DisplayEntry value : values) {
					for (String contextId : value.facts.keySet()) {
						ContextModel context = instanceReader.idContextMap
								.get(contextId);
						allContexts.add(context);
					}
				}

				String roleDef = taxonomyParser.roleTypeDefs.get(role);

				xmlWriter.writeStartElement("h2");
				xmlWriter.writeAttribute("id",
						role.replaceAll("[\\:\\/\\.\\-]", ""));
				xmlWriter
						.writeAttribute("name", role.replaceAll("[\\:\\/]", ""));
				xmlWriter.writeCharacters(roleDef);
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("table");
				xmlWriter.writeAttribute("border", "1");

				// Rows follow PresentationEntryComparator's order; the contexts were gathered
				// before sorting, which does not depend on row order.
				Collections.sort(values, presentationEntryComparator);

				xmlWriter.writeStartElement("tr");
				xmlWriter.writeStartElement("th");
				xmlWriter.writeEndElement();
				for (ContextModel context : allContexts) {
					xmlWriter.writeStartElement("th");
					// Durations show start to end, instants one date, and any other period type
					// the text for ever.
					if (context.periodType == ContextModel.PeriodType.DURATION) {
						xmlWriter.writeCharacters(dateValueFormatter
								.formatValue(context.startDate, null)
								+ " to "
								+ dateValueFormatter.formatValue(context.endDate,
										null));
					} else if (context.periodType == ContextModel.PeriodType.INSTANT) {
						xmlWriter
								.writeCharacters(dateValueFormatter.formatValue(
										context.instant, null).formattedValue);
					} else {
						xmlWriter.writeCharacters("for ever");
					}

					xmlWriter.writeEndElement();
				}
				xmlWriter.writeEndElement();

				// Row shading alternates between two greens; tuple and tuple-child entries are
				// skipped here and do not flip it.
				boolean color = false;
				for (DisplayEntry pe : values) {

					if (isTableStarted) {
						xmlWriter.writeEndElement();
						isTableStarted = false;
					}

					// Tuples and their children are rendered by writeTuples instead, so only plain
					// items become rows in this table.
					if (!pe.isTuple && !pe.tupleChild) {
						xmlWriter.writeStartElement("tr");

						xmlWriter.writeStartElement("td");
						if (color) {
							xmlWriter.writeAttribute("bgcolor", "#ddffdd");
						} else {
							xmlWriter.writeAttribute("bgcolor", "#eeffee");
						}
						xmlWriter.writeAttribute("nowrap", "nowrap");

						writeSpaces(xmlWriter, pe);
						xmlWriter.writeCharacters(pe.label);
						xmlWriter.writeEndElement();

						for (ContextModel currentContext : allContexts) {
							xmlWriter.writeStartElement("td");
							if (color) {
								xmlWriter.writeAttribute("bgcolor", "#ddffdd");
							} else {
								xmlWriter.writeAttribute("bgcolor", "#eeffee");
							}

							boolean found = false;

							// Facts are matched to the column by context equality, not by id, so
							// every fact whose context equals the column's writes its text into
							// the same cell.
							for (String contextID : pe.facts.keySet()) {

								ContextModel context = instanceReader.idContextMap
										.get(contextID);
								if (context.equals(currentContext)) {
									FactDetails fact = pe.facts.get(contextID);
									xmlWriter
											.writeCharacters(ValueFormatter
													.formatValue(
															pe.type,
															fact.value,
															instanceReader.idUnitMap
																	.get(fact.unitID)).formattedValue);
									found = true;
								}
							}

							// A non-breaking space keeps a cell with no fact from collapsing.
							if (!found) {
								xmlWriter.writeEntityRef("nbsp");
							}
							xmlWriter.writeEndElement();
						}
						xmlWriter.writeEndElement();

						color = !color;
					}
				}

				xmlWriter.writeEndElement();

				// Tuple tables are attempted for every context that has tuples; writeTuples keeps
				// only this role's sub-entries.
				for (String contextID : instanceReader.tuples.keySet()) {
					boolean wroteDates = false;

					if (isTableStarted) {
						xmlWriter.writeEndElement();

					}
					HashMap<QName, ArrayList<TupleFactDetails>> tuplesForContext = instanceReader.tuples
							.get(contextID);

					// wroteDates starts false so the context's date heading is written once, above
					// the first tuple heading.
					isTableStarted = writeTuples(xmlWriter,
							presentationEntryComparator, isTableStarted, role,
							contextID, wroteDates, tuplesForContext, 0);
					// Any table writeTuples left open is closed here so the next context starts
					// with none open.
					if (isTableStarted) {
						xmlWriter.writeEndElement();

						isTableStarted = false;
					}

				}

			}
		}
	}

	/**
	 * Writes, for one context, each tuple's heading and a table of member rows for the given role,
	 * then recurses into sub-tuples; it returns whether a table is still open for the caller to
	 * close.
	 */
	private boolean writeTuples(XMLStreamWriter xmlWriter,
			PresentationEntryComparator presentationEntryComparator,
			boolean isTableStarted, String role, String contextID,
			boolean wroteDates,
			HashMap<QName, ArrayList<TupleFactDetails>> tuplesForContext,
			int tupleNumber) throws XMLStreamException {
		for (QName tupleQName : tuplesForContext.keySet()) {
			ArrayList<TupleFactDetails> currentTuples = tuplesForContext
					.get(tupleQName);
			HashMap<QName, ArrayList<DisplayEntry>> tupleDisplayDetails = instanceReader.tupleSubPresentationEntries
					.get(tupleQName).get(role);

			ArrayList<DisplayEntry> tupleSubValues = new ArrayList<DisplayEntry>();
			int tupleCount = 0;
			// With no sub-entries for this role no heading or table is written, but nested tuples
			// are still visited below.
			if (tupleDisplayDetails != null) {
				for (QName subQName : tupleDisplayDetails.keySet()) {
					tupleSubValues.addAll(tupleDisplayDetails.get(subQName));
				}

				Collections
						.sort(tupleSubValues, presentationEntryComparator);

				for (DisplayEntry pe : tupleSubValues) {
					// tupleCount restarts for each entry, so each member row numbers its links
					// from 0 across the tuple occurrences.
					tupleCount = 0;
					// A tuple entry closes any open table, writes the date heading once, then an
					// h4 anchor and a new table for the member rows that follow it in sorted
					// order.
					if (pe.isTuple) {
						if (isTableStarted) {
							xmlWriter.writeEndElement();
						}
						if (!wroteDates) {
							xmlWriter.writeStartElement("h3");
							ContextModel context = instanceReader.idContextMap
									.get(contextID);
							if (context.periodType == ContextModel.PeriodType.DURATION) {
								xmlWriter
										.writeCharacters(dateValueFormatter
												.formatValue(context.startDate,
														null)
												+ " to "
												+ dateValueFormatter
														.formatValue(
																context.endDate,
																null));
							} else if (context.periodType == ContextModel.PeriodType.INSTANT) {
								xmlWriter.writeCharacters(dateValueFormatter
										.formatValue(context.instant, null).formattedValue);
							} else {
								xmlWriter.writeCharacters("for ever");
							}
							xmlWriter.writeEndElement();
							wroteDates = true;
						}

						xmlWriter.writeStartElement("h4");
						// The id joins the stripped role, the context id, the stripped QName
						// string and tupleNumber; QName's string form wraps the namespace in
						// braces, which is why braces are stripped too. Parent cells build the
						// same string with their own counter so the link lands here.
						xmlWriter
								.writeAttribute(
										"id",
										role.replaceAll("[\\:\\/\\.\\-\\{\\}]",
												"")
												+ contextID
												+ pe.qName
														.toString()
														.replaceAll(
																"[\\:\\/\\.\\-\\{\\}]",
																"") + tupleNumber);
						xmlWriter.writeCharacters(pe.label);
						xmlWriter.writeEndElement();
						xmlWriter.writeStartElement("table");
						xmlWriter.writeAttribute("border", "1");
						isTableStarted = true;

						continue;
					}
					// A member row has a label cell and then one cell per tuple occurrence in this
					// context, so occurrences read left to right as columns.
					if (pe.tupleChild) {
						xmlWriter.writeStartElement("tr");

						xmlWriter.writeStartElement("td");
						xmlWriter.writeAttribute("nowrap", "nowrap");

						writeSpaces(xmlWriter, pe);
						xmlWriter.writeCharacters(pe.label);
						xmlWriter.writeEndElement();

						if (currentTuples != null) {
							for (TupleFactDetails tupleFact : currentTuples) {
								FactDetails itemFact = tupleFact.memberFacts
										.get(pe.qName);
								xmlWriter.writeStartElement("td");
								if (itemFact != null) {
									// A member that is present but empty writes a single space so
									// the cell is not empty.
									if (itemFact.value == null
											|| itemFact.value.length() <= 0) {
										xmlWriter.writeCharacters(" ");
									} else {
										xmlWriter
												.writeCharacters(ValueFormatter
														.formatValue(
																pe.type,
																itemFact.value,
																instanceReader.idUnitMap
																		.get(itemFact.unitID)).formattedValue);
									}

								} else if (tupleFact.subTuples != null) {
									HashMap<QName, ArrayList<TupleFactDetails>> subTupleFacts = tupleFact.subTuples
											.get(contextID);
									if (subTupleFacts != null
											&& subTupleFacts.get(pe.qName) != null) {
										xmlWriter.writeStartElement("a");
										xmlWriter
												.writeAttribute(
														"href",
														"#"
																+ role.replaceAll(
																		"[\\:\\/\\.\\-\\{\\}]",
																		"")
																+ contextID
																+ pe.qName
																		.toString()
																		.replaceAll(
																				"[\\:\\/\\.\\-\\{\\}]",
																				"")
																+ (tupleCount++));
										xmlWriter.writeCharacters("tuple");
										xmlWriter.writeEndElement();
									}

								}
								xmlWriter.writeEndElement();
							}
						}

						xmlWriter.writeEndElement();
					}
				}

				if (isTableStarted) {
					xmlWriter.writeEndElement();
					isTableStarted = false;
				}
			}
			// Reset so the recursive calls number their headings from 0 in the same order the
			// links above were numbered.
			tupleCount = 0;

			if (currentTuples != null) {

				for (TupleFactDetails tupleFact : currentTuples) {
					if (tupleFact.subTuples != null) {
						for (String subContext : tupleFact.subTuples.keySet()) {
							HashMap<QName, ArrayList<TupleFactDetails>> subTuples = tupleFact.subTuples
									.get(subContext);
							// Each nested call starts with no open table and closes any it opens
							// before returning.
							writeTuples(xmlWriter, presentationEntryComparator,
									false, role, subContext, wroteDates,
									subTuples, tupleCount++);
						}
					}
				}
			}
		}
		return isTableStarted;
	}

	private void writeSpaces(XMLStreamWriter xmlWriter, DisplayEntry pe)
			throws XMLStreamException {
		// Each depth level indents by four non-breaking spaces, so depth 2 gives eight and depth 0
		// none.
		for (int i = 0; i < pe.depth; i++) {
			xmlWriter.writeEntityRef("nbsp");
			xmlWriter.writeEntityRef("nbsp");
			xmlWriter.writeEntityRef("nbsp");
			xmlWriter.writeEntityRef("nbsp");
		}
	}

}
