/*
 * Renders a parsed XBRL taxonomy as one XHTML page through a StAX writer: a head with inline CSS,
 * three anchor links, then a data-type section, a presentation-link section and a calculation-link
 * section. render drives the whole document. writePresentation first has the instance reader build
 * display entries for each non-abstract element, then drawEntries writes a role index and one
 * table per role. out, instanceReader and taxonomyParser must be set before render. main wires a
 * parser, link processor and reader, maps remote schema locations and namespaces to local files,
 * parses one schema, arranges arcs and renders to a file.
 */
package com.tcs.xbrl.light;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.TreeSet;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class TaxonomyRenderer {

	public static QName TUPLE_QNAME = new QName(
			"http://www.xbrl.org/2003/instance", "tuple");
	/**
	 * Destination of the page; render flushes it but does not close it.
	 */
	public OutputStream out;
	/**
	 * Supplies the entry maps, contexts, createEntries, the organized arc maps (through its
	 * linkProcessor) and the substitution-group check used for the T/I column.
	 */
	public InstanceReader instanceReader;
	/**
	 * Source of type definitions, elements keyed by id and by QName, and role definitions shown as
	 * headings.
	 */
	public TaxonomyParser taxonomyParser;

	/**
	 * Writes elements strictly in document order, since a stream writer cannot go back. Every
	 * start element here must be matched by an end element before html is closed.
	 */
	public void render() {

		try {
			XMLOutputFactory outputFactory = XMLOutputFactory.newInstance();
			XMLStreamWriter xmlWriter = outputFactory
					.createXMLStreamWriter(out);
			xmlWriter.writeStartDocument();
			// The XHTML Transitional doctype is written verbatim; it declares the nbsp entity that
			// writeSpaces emits as entity references.
			xmlWriter
					.writeDTD("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">");

			xmlWriter.writeStartElement("html");
			// Declares the XHTML namespace on html, so the unprefixed elements written afterwards
			// fall in it.
			xmlWriter.writeDefaultNamespace("http://www.w3.org/1999/xhtml");

			xmlWriter.writeStartElement("head");

			xmlWriter.writeStartElement("title");
			xmlWriter.writeCharacters("XBRL Output");
			xmlWriter.writeEndElement();

			// rolelink styles the role index links, and darkBack and lightBack are the alternating
			// row classes set by drawEntries.
			xmlWriter.writeStartElement("style");
			xmlWriter
					.writeCharacters("body{text-align:center; }");
			xmlWriter
					.writeCharacters("table{margin-left:auto; margin-right:auto; border-width: 1px;"
							+ "	border-spacing: 1px; border-style: inset; border-color: gray; border-collapse: separate; background-color: white;}");
			xmlWriter
					.writeCharacters("th{border-width: 1px;"
							+ "	border-spacing: 1px; border-style: outset; border-color: gray;padding: 2px; border-collapse: separate; background-color: white;}");
			xmlWriter
					.writeCharacters("td{text-align:left; border-width: 1px;"
							+ "	border-spacing: 1px; border-style: outset; border-color: gray;padding: 2px; border-collapse: separate; background-color: white;}");
			xmlWriter
					.writeCharacters("h2{background-color:#99ff44; border-width: 1px;"
							+ "	border-spacing: 1px; border-style: outset; border-color: gray;padding: 2px; border-collapse: separate;}");
			xmlWriter
					.writeCharacters("h1{background-color:#ffff44; border-width: 1px;"
							+ "	border-spacing: 1px; border-style: outset; border-color: gray;padding: 2px; border-collapse: separate;}");
			xmlWriter.writeCharacters("a{color:#005000}");
			xmlWriter.writeCharacters("a.rolelink{color:#505000; }");
			
			xmlWriter.writeCharacters(".darkBack{background-color:#eeffee; }");
			xmlWriter.writeCharacters(".lightBack{background-color:#ddffdd; }");
			
			xmlWriter.writeEndElement();

			xmlWriter.writeEndElement();

			xmlWriter.writeStartElement("body");

			// This span is closed only after all three sections, so it wraps the whole body
			// content.
			xmlWriter.writeStartElement("span");
			xmlWriter.writeStartElement("a");
			// These three hrefs must match the id attributes of the three h1 headings written
			// below.
			xmlWriter.writeAttribute("href", "#dataTypes");
			xmlWriter.writeCharacters("Data Types");
			xmlWriter.writeEndElement();
			xmlWriter.writeEmptyElement("br");
			xmlWriter.writeStartElement("a");
			xmlWriter.writeAttribute("href", "#presentation");
			xmlWriter.writeCharacters("Presentation Links");
			xmlWriter.writeEndElement();
			
			xmlWriter.writeEmptyElement("br");
			xmlWriter.writeStartElement("a");
			xmlWriter.writeAttribute("href", "#calculation");
			xmlWriter.writeCharacters("Calculation Links");
			xmlWriter.writeEndElement();
			
			
			xmlWriter.writeEmptyElement("br");
			
			xmlWriter.writeStartElement("h1");
			xmlWriter.writeAttribute("id", "dataTypes");
			xmlWriter.writeCharacters("Data Types");
			xmlWriter.writeEndElement();
			writeTypes(xmlWriter);
			xmlWriter.writeStartElement("h1");
			xmlWriter.writeAttribute("id", "presentation");
			xmlWriter.writeCharacters("Presentation Links");
			
			xmlWriter.writeEndElement();
			// false selects presentation arcs and a table without a Weight column.
			writePresentation(false,instanceReader.presentationEntries, xmlWriter);
			xmlWriter.writeStartElement("h1");
			xmlWriter.writeAttribute("id", "calculation");
			xmlWriter.writeCharacters("Calculation Links");
			
			xmlWriter.writeEndElement();
			// true selects calculation arcs and adds the Weight column to each role table.
			writePresentation(true,instanceReader.calculationEntries, xmlWriter);

			// Closes the span opened before the navigation links; the next two calls close body
			// and html.
			xmlWriter.writeEndElement();

			xmlWriter.writeEndElement();

			xmlWriter.writeEndElement();
			// Pushes buffered output to out; without it the end of the page could stay in the
			// writer.
			xmlWriter.flush();
		} catch (XMLStreamException e) {
			// The exception is printed and render returns normally, so out may hold a page cut off
			// mid-element.
			e.printStackTrace();
		}

	}

	/**
	 * One table per type definition, in the iteration order of the parser's typeDefs key set.
	 */
	public void writeTypes(XMLStreamWriter xmlWriter) {

		for (QName typeName : taxonomyParser.typeDefs.keySet()) {

			TypeModel type = taxonomyParser.typeDefs.get(typeName);

			writeTypeModel(xmlWriter, type);

		}

	}

	/**
	 * Works in two phases: entry building, then drawing. The flag picks both the arc map and the
	 * entry map in each phase, and its value is passed as the last createEntries argument: true
	 * for presentation, false for calculation.
	 */
	public void writePresentation(boolean calculationEntries,
			HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> entrySet,
			XMLStreamWriter xmlWriter) {

		for (String id : taxonomyParser.idElementsMap.keySet()) {

			ElementDefModel element = taxonomyParser.idElementsMap.get(id);

			// Abstract elements are not used as starting points for entries.
			if (element.isAbstract) {
				continue;
			}

			if (calculationEntries) {
				instanceReader.createEntries(
						instanceReader.calculationEntries,
						instanceReader.linkProcessor.organizedCalculationArcs,
						element, false, null, false);

			} else {
				instanceReader.createEntries(
						instanceReader.presentationEntries,
						instanceReader.linkProcessor.organizedPresentationArcs,
						element, false, null, true);

			}

		}

		try {
			// A single comparator instance sorts the rows of every role table.
			PresentationEntryComparator presentationEntryComparator=new  PresentationEntryComparator();
			if(calculationEntries)
			{
			drawEntries(calculationEntries,instanceReader.calculationEntries, xmlWriter,presentationEntryComparator);
			}
			else
			{
				drawEntries(calculationEntries,instanceReader.presentationEntries, xmlWriter,presentationEntryComparator);
				
			}
		} catch (XMLStreamException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Writes a link list of roles, then a heading and table per role. time is appended to every
	 * anchor id, so the links of this call point at this call's headings rather than the other
	 * section's, provided the two calls read different clock values.
	 */
	private void drawEntries(boolean weightReq,
			HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> entrySet,
			XMLStreamWriter xmlWriter,PresentationEntryComparator presentationEntryComparator) throws XMLStreamException {
		long time=System.currentTimeMillis();
		
		
		try{
		BufferedReader br=null;
		br=new BufferedReader(new FileReader("C:\\Documents and Settings\\xbrluser\\My Documents\\PLOrder"));
		
		String line=null;
		while((line=br.readLine())!=null)
		{
			boolean found=false;
			
			for (String role : entrySet.keySet()) {
				if(!role.endsWith(line))
				{
					continue;
				}
				found=true;
			}
		}
		
		
		}catch (Exception e) {
			
		}
		
		// Index pass: one link per role, each followed by a line break.
		for (String role : entrySet.keySet()) {
			

			HashMap<QName, ArrayList<DisplayEntry>> entries = entrySet
					.get(role);
			
			
			xmlWriter.writeStartElement("a");
			xmlWriter.writeAttribute("class", "rolelink");
			// The href strips colons, slashes, dots and hyphens from the role URI and appends
			// time; for example role "urn:x:r-1.a" with time 1000 gives "#urnxr1a1000".
			xmlWriter.writeAttribute("href", "#" + role.replaceAll("[\\:\\/\\.\\-]", "") + time);
			// The role definition text becomes the link label; the same lookup later fills the
			// heading.
			String roleDef = taxonomyParser.roleTypeDefs.get(role);		
			xmlWriter.writeCharacters(roleDef);
			xmlWriter.writeEndElement();
			
			xmlWriter.writeEmptyElement("br");

		}
		
		// Iterates the same key set of the same unmodified map as the index pass, so the headings
		// appear in the same order as the links.
		for (String role : entrySet.keySet()) {

			HashMap<QName, ArrayList<DisplayEntry>> entries = entrySet
					.get(role);

			
			if("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresSignatoriesOfBalanceSheet".equals(role))
			{
				
			}
			
			// Merges the entry lists of every QName in this role into one list so the whole role
			// can be sorted as a unit.
			ArrayList<DisplayEntry> values = new ArrayList<DisplayEntry>();

			for (QName qName : entries.keySet()) {
				values.addAll(entries.get(qName));
			}

			// Adding to a TreeSet without a comparator requires ContextModel to be comparable, and
			// a context id missing from idContextMap adds null, which throws NullPointerException.
			TreeSet<ContextModel> allContexts = new TreeSet<ContextModel>();
			for (DisplayEntry displayEntry : values) {

				for (String contextId : displayEntry.facts.keySet()) {
					ContextModel context = instanceReader.idContextMap
							.get(contextId);
					allContexts.add(context);

				}

			}

			String roleDef = taxonomyParser.roleTypeDefs.get(role);

			xmlWriter.writeStartElement("h2");
			// The id uses the same stripping and suffix as the index href, so each link lands
			// here. The name attribute strips only colons and slashes, so it can differ from the
			// id.
			xmlWriter.writeAttribute("id",  role.replaceAll("[\\:\\/\\.\\-]", "") + time);
			xmlWriter.writeAttribute("name", role.replaceAll("[\\:\\/]", "") + time);
			xmlWriter.writeCharacters(roleDef);
			xmlWriter.writeEndElement();

			// The header row gets a Weight column only when weightReq is set, matching the extra
			// cell added to each body row below.
			xmlWriter.writeStartElement("table");

			xmlWriter.writeStartElement("tr");

			xmlWriter.writeStartElement("th");
			xmlWriter.writeCharacters("Label");
			xmlWriter.writeEndElement();
			
			xmlWriter.writeStartElement("th");
			xmlWriter.writeCharacters("T/I");
			xmlWriter.writeEndElement();
			
			
			xmlWriter.writeStartElement("th");
			xmlWriter.writeCharacters("Element Qualified Name");
			xmlWriter.writeEndElement();

			xmlWriter.writeStartElement("th");
			xmlWriter.writeCharacters("Data Type");
			xmlWriter.writeEndElement();

			xmlWriter.writeStartElement("th");
			xmlWriter.writeCharacters("Period Type");
			xmlWriter.writeEndElement();

			xmlWriter.writeStartElement("th");
			xmlWriter.writeCharacters("Balance");
			xmlWriter.writeEndElement();
			
			
			if(weightReq)
			{
			xmlWriter.writeStartElement("th");
			xmlWriter.writeCharacters("Weight");
			xmlWriter.writeEndElement();
			}

			xmlWriter.writeEndElement();

			// Rows are sorted before any are written; row order in the page is the comparator's
			// order.
			Collections.sort(values,presentationEntryComparator);
			
			// Toggled after every row, so the first row is darkBack, the second lightBack, and so
			// on.
			boolean color=false;

			for (DisplayEntry pe : values) {
				xmlWriter.writeStartElement("tr");
				
				xmlWriter.writeStartElement("td");
				if(color)
				{
					xmlWriter.writeAttribute("class", "lightBack");
				}
				else
				{
				xmlWriter.writeAttribute("class", "darkBack");
				}
				xmlWriter.writeAttribute("nowrap", "nowrap");
				// Indents the label by depth: four non-breaking spaces per level, so depth 2 gives
				// eight.
				writeSpaces(xmlWriter, pe);
				xmlWriter.writeCharacters(pe.label);
				xmlWriter.writeEndElement();

				QName qName = pe.qName;
				
				// The element definition feeds the T/I, data type, period type and balance cells;
				// a QName missing from qNameElementsMap gives null, and reading its type below
				// then throws NullPointerException.
				ElementDefModel elementDef = taxonomyParser.qNameElementsMap
				.get(qName);
				
				
				boolean isTuple = false;

				// The T/I column shows "tuple" for elements in the tuple substitution group and
				// "item" for all others.
				if (instanceReader.isInSubstitutionGroup(elementDef,
						InstanceReader.TUPLE_QNAME)) {
					isTuple = true;
				}
				xmlWriter.writeStartElement("td");
				if(color)
				{
					xmlWriter.writeAttribute("class", "lightBack");
				}
				else
				{
				xmlWriter.writeAttribute("class", "darkBack");
				}
				xmlWriter.writeAttribute("nowrap", "nowrap");
				if (isTuple) {

					xmlWriter.writeCharacters("tuple");

				} else {
					xmlWriter.writeCharacters("item");
				}
				xmlWriter.writeEndElement();
				

				xmlWriter.writeStartElement("td");
				if(color)
				{
					xmlWriter.writeAttribute("class", "lightBack");
				}
				else
				{
				xmlWriter.writeAttribute("class", "darkBack");
				}
				xmlWriter.writeAttribute("nowrap", "nowrap");
				xmlWriter.writeCharacters(pe.qName.toString());
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("td");
				if(color)
				{
					xmlWriter.writeAttribute("class", "lightBack");
				}
				else
				{
				xmlWriter.writeAttribute("class", "darkBack");
				}
				xmlWriter.writeAttribute("nowrap", "nowrap");
				// The type link uses qNameToID, the same conversion writeTypeModel uses for the
				// anchor on a named type's table; a null type gives a cell holding one space.
				if (elementDef.type != null) {
					xmlWriter.writeStartElement("a");
					xmlWriter.writeAttribute("href",
							"#" + qNameToID(elementDef.type));
					xmlWriter.writeCharacters(elementDef.type.toString());
					xmlWriter.writeEndElement();
				} else {
					xmlWriter.writeCharacters(" ");
				}
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("td");
				if(color)
				{
					xmlWriter.writeAttribute("class", "lightBack");
				}
				else
				{
				xmlWriter.writeAttribute("class", "darkBack");
				}
				xmlWriter.writeAttribute("nowrap", "nowrap");
				xmlWriter.writeCharacters(elementDef.periodType);
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("td");
				if(color)
				{
					xmlWriter.writeAttribute("class", "lightBack");
				}
				else
				{
				xmlWriter.writeAttribute("class", "darkBack");
				}
				xmlWriter.writeAttribute("nowrap", "nowrap");
				// A missing balance is written as an empty cell.
				xmlWriter.writeCharacters(elementDef.balance == null ? "" : elementDef.balance);
				xmlWriter.writeEndElement();
				
				
				if(weightReq)
				{
				xmlWriter.writeStartElement("td");
				if(color)
				{
					xmlWriter.writeAttribute("class", "lightBack");
				}
				else
				{
				xmlWriter.writeAttribute("class", "darkBack");
				}
				xmlWriter.writeAttribute("nowrap", "nowrap");
				// A weight of 0.0 prints as an empty cell, so a zero weight and an unset weight
				// look the same; 1.0 prints "1.0" and -1.0 prints "-1.0".
				xmlWriter.writeCharacters(pe.weight!=0.0?Double.valueOf(pe.weight).toString():"");
				xmlWriter.writeEndElement();
				}

				xmlWriter.writeEndElement();
				
				color=!color;
			}

			// Closes this role's table before the next role's heading.
			xmlWriter.writeEndElement();
		}

	}

	/**
	 * Builds one table with a row for each part of the type that is present: name, base, list item
	 * type, local list type, union members and facets. Anonymous list and union members recurse,
	 * producing nested tables inside cells. References outside the XML Schema namespace become
	 * links to the id that qNameToID gives a named type's table; XML Schema types stay plain text.
	 */
	public void writeTypeModel(XMLStreamWriter xmlWriter, TypeModel type) {

		try {

			xmlWriter.writeStartElement("table");
			if (type.name != null) {
				xmlWriter.writeStartElement("tr");

				xmlWriter.writeStartElement("td");
				// Only named types get an id, so anonymous nested types cannot be link targets.
				xmlWriter.writeAttribute("id", qNameToID(type.name));
				xmlWriter.writeCharacters("Name");
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("td");
				xmlWriter.writeCharacters(type.name.toString());
				xmlWriter.writeEndElement();

				xmlWriter.writeEndElement();

			}

			if (type.base != null) {
				xmlWriter.writeStartElement("tr");

				xmlWriter.writeStartElement("td");
				xmlWriter.writeCharacters("Base");
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("td");
				// The conditions around writeCharacters must stay identical; otherwise the anchor
				// start and end elements would not pair up.
				if (!"http://www.w3.org/2001/XMLSchema".equals(type.base
						.getNamespaceURI())) {
					xmlWriter.writeStartElement("a");
					xmlWriter.writeAttribute("href", "#" + qNameToID(type.base));
				}
				xmlWriter.writeCharacters(type.base.toString());
				if (!"http://www.w3.org/2001/XMLSchema".equals(type.base
						.getNamespaceURI())) {
					xmlWriter.writeEndElement();
				}
				xmlWriter.writeEndElement();

				xmlWriter.writeEndElement();

			}

			if (type.listItemType != null) {
				xmlWriter.writeStartElement("tr");

				xmlWriter.writeStartElement("td");
				xmlWriter.writeCharacters("List Item Type");
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("td");
				if (!"http://www.w3.org/2001/XMLSchema"
						.equals(type.listItemType.getNamespaceURI())) {
					xmlWriter.writeStartElement("a");
					xmlWriter.writeAttribute("href",
							"#" + qNameToID(type.listItemType));
				}
				xmlWriter.writeCharacters(type.listItemType.toString());
				if (!"http://www.w3.org/2001/XMLSchema"
						.equals(type.listItemType.getNamespaceURI())) {
					xmlWriter.writeEndElement();
				}
				xmlWriter.writeEndElement();

				xmlWriter.writeEndElement();

			}

			// An anonymous list item type is drawn inline by recursion, under the same "List Item
			// Type" label as a named one.
			if (type.localListType != null) {
				xmlWriter.writeStartElement("tr");

				xmlWriter.writeStartElement("td");
				xmlWriter.writeCharacters("List Item Type");
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("td");
				writeTypeModel(xmlWriter, type.localListType);
				xmlWriter.writeEndElement();

				xmlWriter.writeEndElement();
			}

			// The row appears if either union list is non-empty. Named members each get a one-cell
			// table followed by a line break, and local members are then drawn recursively.
			if (type.unionTypes.size() > 0 || type.unionLocalTypes.size() > 0) {
				xmlWriter.writeStartElement("tr");

				xmlWriter.writeStartElement("td");
				xmlWriter.writeCharacters("Union of Types");
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("td");
				if (type.unionTypes.size() > 0) {
					for (QName unionType : type.unionTypes) {
						xmlWriter.writeStartElement("table");
						xmlWriter.writeStartElement("tr");
						xmlWriter.writeStartElement("td");
						if (!"http://www.w3.org/2001/XMLSchema".equals(unionType
								.getNamespaceURI())) {
							xmlWriter.writeStartElement("a");
							xmlWriter.writeAttribute("href",
									"#" + qNameToID(unionType));
						}
						xmlWriter.writeCharacters(unionType.toString());
						if (!"http://www.w3.org/2001/XMLSchema".equals(unionType
								.getNamespaceURI())) {
							xmlWriter.writeEndElement();
						}
						xmlWriter.writeEndElement();

						xmlWriter.writeEndElement();

						xmlWriter.writeEndElement();

						xmlWriter.writeEmptyElement("br");

					}

				}
				if (type.unionLocalTypes.size() > 0) {
					for (TypeModel unionLocalType : type.unionLocalTypes) {
						writeTypeModel(xmlWriter, unionLocalType);

					}
				}
				xmlWriter.writeEndElement();

				xmlWriter.writeEndElement();

			}

			// Facets appear as a nested table of name and value pairs, in list order.
			if (type.facets.size() > 0) {
				xmlWriter.writeStartElement("tr");

				xmlWriter.writeStartElement("td");
				xmlWriter.writeCharacters("Facets");
				xmlWriter.writeEndElement();

				xmlWriter.writeStartElement("td");
				xmlWriter.writeStartElement("table");
				for (FacetModel facet : type.facets) {
					xmlWriter.writeStartElement("tr");
					xmlWriter.writeStartElement("td");
					xmlWriter.writeCharacters(facet.name);
					xmlWriter.writeEndElement();
					xmlWriter.writeStartElement("td");
					xmlWriter.writeCharacters(facet.value);
					xmlWriter.writeEndElement();
					xmlWriter.writeEndElement();
				}
				xmlWriter.writeEndElement();

				xmlWriter.writeEndElement();

				xmlWriter.writeEndElement();

			}

			// Closes the outer table; the following line break separates consecutive type tables.
			xmlWriter.writeEndElement();

			xmlWriter.writeEmptyElement("br");
		} catch (XMLStreamException e) {
			// After a failure the writer may be left with open elements, so later output from
			// render would be nested inside them.
			e.printStackTrace();
		}

	}

	/**
	 * Four nbsp entity references per depth level; depth 0 writes nothing.
	 */
	private void writeSpaces(XMLStreamWriter xmlWriter, DisplayEntry pe)
			throws XMLStreamException {
		for (int i = 0; i < pe.depth; i++) {
			xmlWriter.writeEntityRef("nbsp");
			xmlWriter.writeEntityRef("nbsp");
			xmlWriter.writeEntityRef("nbsp");
			xmlWriter.writeEntityRef("nbsp");
		}

	}

	
	/**
	 * QName.toString gives "{namespace}local", or only the local name when there is no namespace.
	 * Colons, slashes, percent signs, braces and dots are removed, so "{urn:a.b}Money" becomes
	 * "urnabMoney". Hyphens stay, and different QNames can map to the same id.
	 */
	public String qNameToID(QName qName) {
		return qName.toString().replaceAll("[\\:\\/\\%\\{\\}\\.]", "");
	}

	/**
	 * Wires the objects in the order they depend on each other: the parser is configured, parsed
	 * and arranged before the reader and renderer read from it.
	 */
	public static void main(String[] args) throws Exception {

		long time = System.currentTimeMillis();

		TaxonomyParser xsdParser = new TaxonomyParser();

		// Both flags are set before parseXSD runs.
		xsdParser.loadCalculationLinks = true;
		xsdParser.loadTypeDetails = true;

		// Maps each remote schema location to the file URI of a local copy under a relative
		// taxonomy directory. getCanonicalFile resolves it against the working directory, and its
		// IOException propagates out of main.
		xsdParser
				.locationAbstractionMap
				.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
						new File("taxonomy" + File.separatorChar
								+ "xbrl-instance-2003-12-31.xsd")
								.getCanonicalFile().toURI().toString());
		xsdParser
				.locationAbstractionMap
				.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
						new File("taxonomy" + File.separatorChar
								+ "xbrl-linkbase-2003-12-31.xsd")
								.getCanonicalFile().toURI().toString());
		xsdParser.locationAbstractionMap.put(
				"http://www.xbrl.org/2003/xl-2003-12-31.xsd",
				new File("taxonomy" + File.separatorChar
						+ "xl-2003-12-31.xsd").getCanonicalFile().toURI()
						.toString());
		xsdParser.locationAbstractionMap.put(
				"http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
				new File("taxonomy" + File.separatorChar
						+ "xlink-2003-12-31.xsd").getCanonicalFile().toURI()
						.toString());
		xsdParser.locationAbstractionMap.put(
				"http://www.xbrl.org/2005/xbrldt-2005.xsd",
				new File("taxonomy" + File.separatorChar + "xbrldt-2005.xsd")
						.getCanonicalFile().toURI().toString());

		
		xsdParser.locationAbstractionMap.put(
				"http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
				new File("taxonomy" + File.separatorChar
						+ "numeric-2009-12-16.xsd").getCanonicalFile()
						.toURI().toString());
		
		xsdParser.locationAbstractionMap.put(
				"http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
				new File("taxonomy" + File.separatorChar
						+ "nonNumeric-2009-12-16.xsd").getCanonicalFile()
						.toURI().toString());
		

		xsdParser.locationAbstractionMap.put(
				"http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",
				new File("taxonomy" + File.separatorChar + "net-2009-12-16.xsd")
						.getCanonicalFile().toURI().toString());
		

		xsdParser.locationAbstractionMap.put(
				"http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
				new File("taxonomy" + File.separatorChar
						+ "negated-2009-12-16.xsd").getCanonicalFile().toURI()
						.toString());
		
		

		xsdParser.locationAbstractionMap.put(
				"http://www.xbrl.org/2006/ref-2006-02-27.xsd",
				new File("taxonomy" + File.separatorChar
						+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
						.toString());
		
		// Maps namespace URIs to the same local schema files that the location entries use.
		xsdParser.namespaceLocationMap.put(
				"http://www.xbrl.org/2003/instance",
				new File("taxonomy" + File.separatorChar
						+ "xbrl-instance-2003-12-31.xsd").getCanonicalFile()
						.toURI().toString());
		xsdParser
				.namespaceLocationMap
				.put("http://www.xbrl.org/2003/linkbase",
						new File("taxonomy" + File.separatorChar
								+ "xbrl-linkbase-2003-12-31.xsd")
								.getCanonicalFile().toURI().toString());
		xsdParser.namespaceLocationMap.put(
				"http://www.xbrl.org/2003/XLink",
				new File("taxonomy" + File.separatorChar
						+ "xl-2003-12-31.xsd").getCanonicalFile().toURI()
						.toString());
		xsdParser.namespaceLocationMap.put(
				"http://www.w3.org/1999/xlink",
				new File("taxonomy" + File.separatorChar
						+ "xlink-2003-12-31.xsd").getCanonicalFile().toURI()
						.toString());
		xsdParser.namespaceLocationMap.put(
				"http://xbrl.org/2005/xbrldt",
				new File("taxonomy" + File.separatorChar + "xbrldt-2005.xsd")
						.getCanonicalFile().toURI().toString());
		
		
		

		xsdParser.namespaceLocationMap.put(
				"http://www.xbrl.org/dtr/type/numeric",
				new File("taxonomy" + File.separatorChar
						+ "numeric-2009-12-16.xsd").getCanonicalFile().toURI()
						.toString());
		
		xsdParser.namespaceLocationMap.put(
				"http://www.xbrl.org/dtr/type/non-numeric",
				new File("taxonomy" + File.separatorChar
						+ "nonNumeric-2009-12-16.xsd").getCanonicalFile()
						.toURI().toString());

		xsdParser.namespaceLocationMap.put(
				"http://www.xbrl.org/2009/role/net",
				new File("taxonomy" + File.separatorChar + "net-2009-12-16.xsd")
						.getCanonicalFile().toURI().toString());
		xsdParser.namespaceLocationMap.put(
				"http://www.xbrl.org/2009/role/negated",
				new File("taxonomy" + File.separatorChar
						+ "negated-2009-12-16.xsd").getCanonicalFile().toURI()
						.toString());
		
		xsdParser.namespaceLocationMap.put(
				"http://www.xbrl.org/2006/ref",
				new File("taxonomy" + File.separatorChar
						+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
						.toString());
		
		
		

		// The link processor shares the parser instance, so arrangeArcs sees what parseXSD loaded.
		LinkProcessor linkProcessor = new LinkProcessor();
		linkProcessor.taxonomyParser = xsdParser;
		
		File xfile = new File(
				"C:\\Documents and Settings\\xbrluser\\My Documents\\Taxonomy-27August2011\\Taxonomy-27August2011\\ci\\in-gaap-ci-2011-03-31.xsd");

		// Parsing must come before arrangeArcs, and both before render, which reads the organized
		// arc maps through instanceReader.linkProcessor.
		xsdParser.parseXSD(xfile.toURI().toURL());

		linkProcessor.arrangeArcs();

	

		InstanceReader instanceReader = new InstanceReader();
		

		// The reader gets the same link processor and parser the renderer uses, so createEntries
		// and the drawing code read one shared set of definitions.
		instanceReader.linkProcessor=linkProcessor;
		instanceReader.taxonomyParser=xsdParser;
		
		

		
		TaxonomyRenderer taxo=new TaxonomyRenderer();
		
		taxo.instanceReader=instanceReader;
		taxo.taxonomyParser=xsdParser;
		
		// render flushes this stream but nothing closes it.
		taxo.out=new FileOutputStream("c:\\taxo4.html");
		
		taxo.render();
		
	}
}
