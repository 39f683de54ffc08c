/*
 * Turns one XBRL instance into a PDF. runXBRL records the chosen taxonomy key in static state and
 * fills a TaxonomyParser's two lookup maps with local file URIs for that key. It then parses the
 * instance through an InstanceReader that shares the parser and a LinkProcessor, and hands all
 * three, plus the caller's layout maps, to a PDFRenderer that writes to the given stream. After
 * rendering it walks the calculation arcs, calls arrangeArcs and stores the elapsed milliseconds.
 * The taxonomy key, company name and timing live in public static fields, so each call overwrites
 * what earlier calls left and concurrent calls share them.
 */
package com.tcs.xbrl.light;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class XBRLProcessorForPDF {

	/**
	 * Set on every runXBRL call. The most recent call wins for all readers. Until then it is ""
	 * (none chosen), which reads the plain addURI.xml.
	 */
	public static String selectedTaxonomyLight = "";
	/**
	 * Written only by setNameOfCompany and null until that runs. Being static, it holds one name
	 * for the whole JVM, so the last caller's value is what every later reader sees.
	 */
	public static String companyNameLight;

	/**
	 * Nothing in this class assigns it, so it stays null unless other code sets it; readers must
	 * check for null before iterating.
	 */
	public static ArrayList<ArcModel> ArctoFrom = null;

	/**
	 * Overwritten only at the very end of a runXBRL call that completes. If parsing or rendering
	 * throws, the value from the previous successful run stays in place.
	 */
	public static long processingTime;

	public static void main(String[] args) throws Exception {
	}

	/**
	 * Builds an indentation prefix by appending the three-character unit once per level and then a
	 * single dash. For example, i = 2 gives two units followed by "-". Zero or a negative count
	 * skips the loop and returns just "-".
	 */
	private static String spaces(int i) {
		StringBuilder sb = new StringBuilder();
		// Counting i down in place means the loop runs exactly i times for positive i and never
		// for zero or less.
		while (i > 0) {
			sb.append("  |");
			i--;
		}
		// The dash is appended after the loop, so it always ends the string, even when no units
		// were added.
		sb.append("-");
		return sb.toString();
	}

	/**
	 * Opens the named output file and delegates to the stream overload with every other argument
	 * unchanged.
	 */
	public static void runXBRL(
			String inputURL,
			String outputFile,
			HashMap<String, HashMap<String, HashMap<String, String>>> itemAxisDefaultMap,
			HashMap<String, HashSet<String>> roleSimpleItems,
			HashMap<String, ArrayList<String>> presRolesHypercubes,
			String selectedTaxonomy,
			HashMap<String, HashMap<String, String>> tableAxisFreezed)
			throws Exception {

		// FileOutputStream creates or truncates the file here, before any parsing starts. If it
		// cannot be opened, the exception is thrown before selectedTaxonomyLight or the
		// integration setting changes.
		runXBRL(inputURL, new FileOutputStream(outputFile), itemAxisDefaultMap,
				roleSimpleItems, presRolesHypercubes, selectedTaxonomy,
				tableAxisFreezed);
	}

	/**
	 * Runs the whole pipeline against a caller-supplied stream. The layout maps are stored on the
	 * renderer by reference, not copied. selectedTaxonomy is used twice: as shared static state
	 * and to choose which local schema mappings the parser receives.
	 */
	public static void runXBRL(
			String inputURL,
			OutputStream outputFile,
			HashMap<String, HashMap<String, HashMap<String, String>>> itemAxisDefaultMap,
			HashMap<String, HashSet<String>> roleSimpleItems,
			HashMap<String, ArrayList<String>> presRolesHypercubes,
			String selectedTaxonomy,
			HashMap<String, HashMap<String, String>> tableAxisFreezed)
			throws Exception {
		// This is stored before the key is checked. A null key is therefore still recorded and
		// passed on at the next step, and only then makes prepareTaxonomyParser throw a
		// NullPointerException from equals.
		XBRLProcessorForPDF.selectedTaxonomyLight = selectedTaxonomy;
		// Reads back the static field just written, so TaxonomyIntegrationLight gets the same key
		// as this call. A later call from another thread can replace it.
		TaxonomyIntegrationLight
				.setSelectedTaxonomyType(XBRLProcessorForPDF.selectedTaxonomyLight);
		// The start time is taken after the static setup. The measured span therefore covers
		// parser setup, instance parsing, rendering and the arc work below.
		long t1 = System.currentTimeMillis();

		// A fresh parser per call, so each call fills its mapping tables from scratch.
		TaxonomyParser xsdParser = new TaxonomyParser();

		// Both load flags are set before prepareTaxonomyParser and before parseInstance, so they
		// are in place by the time any schema is read through this parser.
		xsdParser.loadTypeDetails = true;
		xsdParser.loadCalculationLinks = true;

		// Must run before parseInstance. The location and namespace maps have to hold their local
		// file URIs when the instance's schema references are resolved through this parser.
		prepareTaxonomyParser(xsdParser, selectedTaxonomy);

		// The LinkProcessor gets the same parser instance, so the link data it keeps and the
		// schema data the parser keeps come from one load.
		LinkProcessor linkProcessor = new LinkProcessor();
		linkProcessor.taxonomyParser = xsdParser;

		// The reader receives both collaborators before parseInstance. Parsing through the shared
		// parser and link processor is what fills the state the renderer and the arc walk read
		// afterwards.
		InstanceReader instanceReader = new InstanceReader();
		instanceReader.linkProcessor = linkProcessor;
		instanceReader.taxonomyParser = xsdParser;
		// inputURL is passed through as given; any parse failure propagates out of runXBRL before
		// the renderer is created.
		instanceReader.parseInstance(inputURL);

		// Each renderer field is set before render is called. The three pipeline objects are the
		// same instances used for parsing, so the renderer sees the parsed state.
		PDFRenderer renderer = new PDFRenderer();
		// The four caller maps are stored as references. Changes the renderer makes to them are
		// visible to the caller, and the reverse holds too.
		renderer.tableAxisFreezedMap = tableAxisFreezed;
		renderer.presRolesHypercubes = presRolesHypercubes;
		renderer.itemAxisDefaultMap = itemAxisDefaultMap;
		renderer.instanceReader = instanceReader;
		renderer.taxonomyParser = xsdParser;
		renderer.linkProcessor = linkProcessor;
		renderer.roleSimpleItems = roleSimpleItems;
		// The renderer writes to this stream; this method does not close it.
		renderer.output = outputFile;

		// Rendering happens before the calculation-arc walk and arrangeArcs, so anything those
		// steps change is not reflected in the written output.
		renderer.render();

		// Collects the local names of every element taking part in a calculation arc, in any role.
		// The set collapses repeats.
		final Set<String> calcSet = new HashSet<String>();

		// organizedCalculationArcs is keyed by role. Each value maps an element to the set of
		// FromDetails linked to it, so the walk is role, then element, then each linked element.
		for (final String role : linkProcessor.organizedCalculationArcs
				.keySet()) {
			// Fetched by a key taken from keySet, so the value is whatever the link processor
			// stored for that role. An empty inner map just contributes nothing.
			final HashMap<ElementDefModel, HashSet<FromDetails>> arcsForRole = linkProcessor.organizedCalculationArcs
					.get(role);
			for (final ElementDefModel edef : arcsForRole.keySet()) {
				// Only the local part of the qualified name is kept, so elements with the same
				// local name in different namespaces count once. For example, the same element
				// under two roles also yields one entry.
				calcSet.add(edef.qName.getLocalPart());
				for (final FromDetails f : arcsForRole.get(edef)) {
					// The element on the other end of each arc is added as well, so the set holds
					// both ends of every calculation arc found.
					calcSet.add(f.from.qName.getLocalPart());
				}
			}
		}

		// Runs after rendering and after the walk, so the organized arcs read above are those left
		// in place by parsing and rendering.
		linkProcessor.arrangeArcs();

		// For example, t1 = 1000 and t2 = 3500 gives processingTime = 2500. The value is a
		// wall-clock difference, so a clock adjustment during the run skews it.
		long t2 = System.currentTimeMillis();
		processingTime = t2 - t1;
		// Printed only on success; an exception earlier in the method skips both the assignment
		// and this line.
		System.out.println("Time taken for processing (in millisecond): "
				+ processingTime);
	}

	/**
	 * Fills the parser's locationAbstractionMap (schema URL to local file URI) and
	 * namespaceLocationMap (namespace URI to local file URI) for one taxonomy key. Each branch
	 * points both maps into its own folder under Taxonomies. Paths are relative, so they resolve
	 * against the JVM working directory, and getCanonicalFile can throw IOException. A key
	 * matching no branch adds nothing and raises no error.
	 */
	private static void prepareTaxonomyParser(TaxonomyParser xsdParser,
			String selectedTaxonomy) throws IOException, MalformedURLException {
		// Matching uses case-sensitive String.equals, so a key in another case falls through every
		// branch. A null key throws NullPointerException here, because equals is called on it.
		if (selectedTaxonomy.equals("CNI2011")) {
			// maps schema locations to local copies for CNI Taxonomy 2011
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "taxonomy" + File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			// Every value in this branch is built as Taxonomies plus a subfolder plus a file, then
			// canonicalized. With working directory /work, for example, the result is a file: URI
			// beginning file:/work/Taxonomies/, so running from another directory points at other
			// files.
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "taxonomy" + File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			// getCanonicalFile resolves the path but does not require the file to exist. A missing
			// local copy still yields a URI and only shows up when something opens it.
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd", new File(
							"Taxonomies" + File.separatorChar + "taxonomy"
									+ File.separatorChar
									+ "xl-2003-12-31.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "taxonomy" + File.separatorChar
									+ "xlink-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			// Each put replaces any earlier value for the same key in this map, so within one
			// branch the last put for a key is the one that remains.
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2005/xbrldt-2005.xsd", new File(
							"Taxonomies" + File.separatorChar + "taxonomy"
									+ File.separatorChar + "xbrldt-2005.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "taxonomy" + File.separatorChar
									+ "numeric-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
					new File("Taxonomies" + File.separatorChar + "taxonomy"
							+ File.separatorChar + "nonNumeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "taxonomy" + File.separatorChar
									+ "net-2009-12-16.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
					new File("Taxonomies" + File.separatorChar + "taxonomy"
							+ File.separatorChar + "negated-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "taxonomy" + File.separatorChar
									+ "ref-2006-02-27.xsd").getCanonicalFile()
									.toURI().toString());

			// The entry-point mappings go through toURI().toURL().toExternalForm() rather than
			// toURI().toString(). MalformedURLException, declared by this method, can come from
			// the toURL step.
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/2012/03/28/Taxonomy/combined-entrypoint-2012-02-29.xsd",
							new File(
									"Taxonomies"
											+ File.separatorChar
											+ "Taxonomy-28March2012"
											+ File.separatorChar
											+ "combined-entrypoint-2012-02-29.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());
			// Entry-point schemas in this branch resolve into several sibling folders under
			// Taxonomies, not only the shared folder used for the base schemas above.
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "taxonomy" + File.separatorChar
									+ "Taxonomy-27August2011"
									+ File.separatorChar + "ci"
									+ File.separatorChar
									+ "in-gaap-ci-2011-03-31.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31" + File.separatorChar
									+ "in-ci-ent-2012-03-31.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());
			// The key and the target file name differ here. Whatever references this schema URL is
			// served the file named on the right, not a copy with the same name.
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/new2/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "TaxonomyCostAudit" + File.separatorChar
									+ "in-cost-aud-2012-06-18.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());

			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/new3/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd",
							new File("Taxonomies"
									+ File.separatorChar
									+ "Taxonomy-2012-03-31_Latest"
									+ File.separatorChar
									+ "in-ci-ent-2012-03-31.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());

			// As above, the requested schema URL maps to a local file with a different name, in
			// its own folder.
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/new/Taxonomy/SBI/in-gaap-ci-2011-03-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "taxonomy4" + File.separatorChar
									+ "in-gaap-bk-2009-06-30.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());

			// From here the namespace map is filled with the same local files as the location map.
			// The same base schema is therefore reachable by its URL and by its namespace.
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/instance", new File(
							"Taxonomies" + File.separatorChar + "taxonomy"
									+ File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/linkbase", new File(
							"Taxonomies" + File.separatorChar + "taxonomy"
									+ File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			// Namespace keys are compared as exact strings, so case differences in a namespace,
			// such as XLink against xlink, select different entries.
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink",
					new File("Taxonomies" + File.separatorChar + "taxonomy"
							+ File.separatorChar + "xl-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			// This entry and the previous one use different namespace keys and point at different
			// local files.
			xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink",
					new File("Taxonomies" + File.separatorChar + "taxonomy"
							+ File.separatorChar + "xlink-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt",
					new File("Taxonomies" + File.separatorChar + "taxonomy"
							+ File.separatorChar + "xbrldt-2005.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/numeric", new File(
							"Taxonomies" + File.separatorChar + "taxonomy"
									+ File.separatorChar
									+ "numeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/non-numeric", new File(
							"Taxonomies" + File.separatorChar + "taxonomy"
									+ File.separatorChar
									+ "nonNumeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/net", new File("Taxonomies"
							+ File.separatorChar + "taxonomy"
							+ File.separatorChar + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/negated", new File(
							"Taxonomies" + File.separatorChar + "taxonomy"
									+ File.separatorChar
									+ "negated-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar + "taxonomy"
							+ File.separatorChar + "ref-2006-02-27.xsd")
							.getCanonicalFile().toURI().toString());
			// Put again with the same key and value, so the map ends with one entry for this
			// namespace either way.
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar + "taxonomy"
							+ File.separatorChar + "ref-2006-02-27.xsd")
							.getCanonicalFile().toURI().toString());

		} else if (selectedTaxonomy.equals("CNI2012")) {
			// maps schema locations to local copies for CNI Taxonomy 2012
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			// This branch uses the same schema keys as the first, but every value points into its
			// own folder. A run therefore resolves the base schemas only from the folder of the
			// chosen key.
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar + "xl-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "xlink-2003-12-31.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2005/xbrldt-2005.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar + "xbrldt-2005.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "numeric-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			// The nonNumeric schema URL here lines up with the non-numeric namespace key further
			// down, both resolving to the same local file.
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2012-03-31" + File.separatorChar
							+ "nonNumeric-2009-12-16.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "net-2009-12-16.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "negated-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "ref-2006-02-27.xsd").getCanonicalFile()
									.toURI().toString());
			// This branch maps a single entry-point schema, unlike the first branch, which maps
			// several.
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "in-ci-ent-2012-03-31.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());

			// local mapping for taxonomy 2012
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/instance", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			// The namespace entries mirror the location entries above one for one, all resolved
			// against this branch's folder.
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/linkbase", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2012-03-31" + File.separatorChar
							+ "xl-2003-12-31.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2012-03-31" + File.separatorChar
							+ "xlink-2003-12-31.xsd").getCanonicalFile()
							.toURI().toString());
			// This namespace key has no www prefix, unlike most keys here, so lookups must match
			// it exactly as written.
			xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2012-03-31" + File.separatorChar
							+ "xbrldt-2005.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/numeric", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "numeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/non-numeric", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "nonNumeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/net", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/negated", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2012-03-31"
									+ File.separatorChar
									+ "negated-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2012-03-31" + File.separatorChar
							+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
							.toString());
			// A second put with identical key and value; the map keeps one entry.
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2012-03-31" + File.separatorChar
							+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
							.toString());
		} else if (selectedTaxonomy.equals("CNI2015")) {
			// maps schema locations to local copies for CNI Taxonomy 2015
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			// Same layout as the previous branch, with the folder switched, so each key resolves
			// to this branch's own copy.
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar + "xl-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "xlink-2003-12-31.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2005/xbrldt-2005.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar + "xbrldt-2005.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "numeric-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2015-03-31" + File.separatorChar
							+ "nonNumeric-2009-12-16.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "net-2009-12-16.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "negated-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "ref-2006-02-27.xsd").getCanonicalFile()
									.toURI().toString());
			// The only entry-point schema for this branch, converted through toExternalForm like
			// the other entry points.
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/2015/08/02/Taxonomy/CnI/in-ci-ent-2015-03-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "in-ci-ent-2015-03-31.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());

			// local mapping for taxonomy 2015
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/instance", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			// The namespace entries again mirror the location entries, all inside this branch's
			// folder.
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/linkbase", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2015-03-31" + File.separatorChar
							+ "xl-2003-12-31.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2015-03-31" + File.separatorChar
							+ "xlink-2003-12-31.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2015-03-31" + File.separatorChar
							+ "xbrldt-2005.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/numeric", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "numeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/non-numeric", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "nonNumeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/net", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/negated", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2015-03-31"
									+ File.separatorChar
									+ "negated-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2015-03-31" + File.separatorChar
							+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
							.toString());
			// Repeats the previous put unchanged, so the map still holds a single entry for this
			// namespace.
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2015-03-31" + File.separatorChar
							+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
							.toString());
		} else if (selectedTaxonomy.equals("CNI2016")) {
			// maps schema locations to local copies for CNI Taxonomy 2016
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			// Same schema keys as the earlier CNI branches, with every value redirected into this
			// branch's folder.
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar + "xl-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "xlink-2003-12-31.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2005/xbrldt-2005.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar + "xbrldt-2005.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "numeric-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2016-03-31" + File.separatorChar
							+ "nonNumeric-2009-12-16.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "net-2009-12-16.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "negated-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "ref-2006-02-27.xsd").getCanonicalFile()
									.toURI().toString());
			// This branch's entry point, built the same way as the other entry points.
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/2016/07/26/Taxonomy/CnI/in-ci-ent-2016-03-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "in-ci-ent-2016-03-31.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());

			// local mapping for taxonomy 2016
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/instance", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			// The namespace mappings mirror the location mappings above, resolved inside this
			// branch's folder.
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/linkbase", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2016-03-31" + File.separatorChar
							+ "xl-2003-12-31.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2016-03-31" + File.separatorChar
							+ "xlink-2003-12-31.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2016-03-31" + File.separatorChar
							+ "xbrldt-2005.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/numeric", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "numeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/non-numeric", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "nonNumeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/net", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/negated", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2016-03-31"
									+ File.separatorChar
									+ "negated-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2016-03-31" + File.separatorChar
							+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
							.toString());
			// A second identical put; the resulting map is the same with or without it.
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2016-03-31" + File.separatorChar
							+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
							.toString());
		} else if (selectedTaxonomy.equals("INDAS2017")) {
			// maps schema locations to local copies for INDAS Taxonomy 2017
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			// The INDAS branch starts with the same base schema keys as the CNI branches, pointed
			// at its own folder. Further down it adds generic-link, message, variable and
			// assertion-severity schemas, which no other branch maps.
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar + "xl-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "xlink-2003-12-31.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2005/xbrldt-2005.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar + "xbrldt-2005.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "numeric-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2017-03-31" + File.separatorChar
							+ "nonNumeric-2009-12-16.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "net-2009-12-16.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "negated-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "ref-2006-02-27.xsd").getCanonicalFile()
									.toURI().toString());
			// Same key and value as the put just before it, so the map keeps one entry for this
			// schema URL.
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "ref-2006-02-27.xsd").getCanonicalFile()
									.toURI().toString());

			// Schemas from here on are mapped only for the INDAS key. Under any other key these
			// URLs get no local entry from this method.
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2008/generic-link.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar + "generic-link.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2010/generic-message.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "generic-message.xsd").getCanonicalFile()
									.toURI().toString());

			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2010/validation-message.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "validation-message.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2008/variable.xsd", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar + "variable.xsd")
							.getCanonicalFile().toURI().toString());
			// This key has no www prefix, unlike the others, so only a reference spelled this way
			// matches it.
			xsdParser.locationAbstractionMap
					.put("http://xbrl.org/2016/assertion-severity.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "assertion-severity.xsd")
									.getCanonicalFile().toURI().toString());

			// The INDAS entry-point schema, converted through toExternalForm like the entry points
			// of the other branches.
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd",
							new File("Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "in-ci-ent-2017-03-31.xsd")
									.getCanonicalFile().toURI().toURL()
									.toExternalForm());

			// local mapping for taxonomy 2017
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/instance", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			// The namespace mappings below mirror the location entries, so each schema is
			// reachable by namespace as well as by location.
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2003/linkbase", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2017-03-31" + File.separatorChar
							+ "xl-2003-12-31.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2017-03-31" + File.separatorChar
							+ "xlink-2003-12-31.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2017-03-31" + File.separatorChar
							+ "xbrldt-2005.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/numeric", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "numeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/non-numeric", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "nonNumeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/net", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/negated", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "negated-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2017-03-31" + File.separatorChar
							+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
							.toString());
			// A repeated put with identical key and value.
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File("Taxonomies" + File.separatorChar
							+ "Taxonomy-2017-03-31" + File.separatorChar
							+ "ref-2006-02-27.xsd").getCanonicalFile().toURI()
							.toString());

			// These namespace entries cover the extra schemas mapped by location above, and they
			// resolve to the same local files.
			xsdParser.namespaceLocationMap.put(
					"http://xbrl.org/2008/generic", new File("Taxonomies"
							+ File.separatorChar + "Taxonomy-2017-03-31"
							+ File.separatorChar + "generic-link.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://xbrl.org/2010/message", new File("Taxonomies"
							+ File.separatorChar + "Taxonomy-2017-03-31"
							+ File.separatorChar + "generic-message.xsd")
							.getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put(
					"http://xbrl.org/2010/message/validation", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "validation-message.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://xbrl.org/2008/variable", new File("Taxonomies"
							+ File.separatorChar + "Taxonomy-2017-03-31"
							+ File.separatorChar + "variable.xsd")
							.getCanonicalFile().toURI().toString());
			// The last entry of the INDAS branch. After it, the method returns with both maps
			// filled for this key only.
			xsdParser.namespaceLocationMap.put(
					"http://xbrl.org/2016/assertion-severity", new File(
							"Taxonomies" + File.separatorChar
									+ "Taxonomy-2017-03-31"
									+ File.separatorChar
									+ "assertion-severity.xsd")
							.getCanonicalFile().toURI().toString());
		}
	}

	/**
	 * Stores the name in a static field shared by all callers. The value is kept until the next
	 * call replaces it, and runXBRL neither reads nor resets it.
	 */
	public static void setNameOfCompany(String companyName) {
		XBRLProcessorForPDF.companyNameLight = companyName;
	}
}
