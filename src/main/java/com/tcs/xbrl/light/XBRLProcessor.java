/*
 * Runs one end-to-end pass. A TaxonomyParser is set up to resolve standard XBRL schema locations
 * and namespaces to local files under a taxonomy directory. That parser is then shared with a
 * LinkProcessor, with an InstanceReader that parses a sample instance file, and with an
 * HTMLRenderer that writes the result to a numbered output file. The parser must be configured and
 * attached to each component before parseInstance and render run, because all of them work from
 * that same parser object. The elapsed time is printed, and any exception is printed rather than
 * rethrown.
 */
package com.tcs.xbrl.light;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A simple test class that parses a sample instance and renders it as HTML.
 * 
 */
public class XBRLProcessor {

	/**
	 * Runs once with index 0, so the output file is output0.html.
	 */
	public static void main(String[] args) throws Exception {		
		runXBRL(0);
	}

	/**
	 * Builds a tree-style indent of one '  |' per depth level followed by '-': depth 2 gives '  |
	 * |-', and depth 0 or less gives just '-'.
	 */
	private static String spaces(int depth) {
		StringBuilder sb = new StringBuilder();
		while (depth > 0) {
			sb.append("  |");
			depth--;
		}
		sb.append("-");
		return sb.toString();
	}

	/**
	 * The index only changes the output file name, so calls with different indexes write separate
	 * files.
	 */
	public static void runXBRL(int index) {
		try {
			long startTime = System.currentTimeMillis();

			final TaxonomyParser xsdParser = new TaxonomyParser();
			// Turns on type-detail loading before any schema is parsed.
			xsdParser.loadTypeDetails = true;
			// Maps each published schema location to a local copy under the taxonomy directory,
			// resolved against the working directory into a canonical file URI. getCanonicalFile
			// can throw IOException, which the catch below reports.
			xsdParser.locationAbstractionMap
					.put(
							"http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
							new File("taxonomy" + File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put(
							"http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
							new File("taxonomy" + File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put(
							"http://www.xbrl.org/2003/xl-2003-12-31.xsd",
							new File("taxonomy" + File.separatorChar
									+ "xl-2003-12-31.xsd").getCanonicalFile()
									.toURI().toString());
			xsdParser.locationAbstractionMap
					.put(
							"http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
							new File("taxonomy" + File.separatorChar
									+ "xlink-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2005/xbrldt-2005.xsd", new File(
							"taxonomy" + File.separatorChar + "xbrldt-2005.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
					new File("taxonomy" + File.separatorChar
							+ "numeric-2009-12-16.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.locationAbstractionMap
					.put(
							"http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
							new File("taxonomy" + File.separatorChar
									+ "nonNumeric-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/lrr/role/net-2009-12-16.xsd", new File(
							"taxonomy" + File.separatorChar
									+ "net-2009-12-16.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.locationAbstractionMap
					.put(
							"http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
							new File("taxonomy" + File.separatorChar
									+ "negated-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2006/ref-2006-02-27.xsd", new File(
							"taxonomy" + File.separatorChar
									+ "ref-2006-02-27.xsd").getCanonicalFile()
							.toURI().toString());

			// Registers the same local files again, this time keyed by namespace URI instead of by
			// location.
			xsdParser.namespaceLocationMap
					.put(
							"http://www.xbrl.org/2003/instance",
							new File("taxonomy" + File.separatorChar
									+ "xbrl-instance-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap
					.put(
							"http://www.xbrl.org/2003/linkbase",
							new File("taxonomy" + File.separatorChar
									+ "xbrl-linkbase-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink",
					new File("taxonomy" + File.separatorChar
							+ "xl-2003-12-31.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink",
					new File("taxonomy" + File.separatorChar
							+ "xlink-2003-12-31.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put(
					"http://xbrl.org/2005/xbrldt",
					new File("taxonomy" + File.separatorChar
							+ "xbrldt-2005.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/numeric",
					new File("taxonomy" + File.separatorChar
							+ "numeric-2009-12-16.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/non-numeric",
					new File("taxonomy" + File.separatorChar
							+ "nonNumeric-2009-12-16.xsd").getCanonicalFile()
							.toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/net", new File("taxonomy"
							+ File.separatorChar + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/negated",
					new File("taxonomy" + File.separatorChar
							+ "negated-2009-12-16.xsd").getCanonicalFile()
							.toURI().toString());

			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2006/ref", new File("taxonomy"
							+ File.separatorChar + "ref-2006-02-27.xsd")
							.getCanonicalFile().toURI().toString());

			// The link processor and the instance reader get the same configured parser object, so
			// they share its loaded state.
			LinkProcessor linkProcessor = new LinkProcessor();
			linkProcessor.taxonomyParser = xsdParser;

			final InstanceReader instanceReader = new InstanceReader();
			instanceReader.linkProcessor = linkProcessor;
			instanceReader.taxonomyParser = xsdParser;

			// toURI percent-encodes the spaces in the path, and toASCIIString keeps the URI in
			// ASCII form.
			String instanceUrl = new File(
					"C:\\Documents and Settings\\sampleuser\\My Documents\\Sample-Instance-26May2011\\Example-20100331.xml")
					.toURI().toASCIIString();
			instanceReader.parseInstance(instanceUrl);

			// The renderer is wired to the same reader, parser and link processor that the parse
			// just filled.
			HTMLRenderer renderer = new HTMLRenderer();
			renderer.instanceReader = instanceReader;
			renderer.taxonomyParser = xsdParser;
			renderer.linkProcessor = linkProcessor;
			renderer.output = new FileOutputStream("C:\\output" + index + ".html");
			
			renderer.render();

			linkProcessor.arrangeArcs();

			// The elapsed time covers setup, parsing, rendering and arc arrangement.
			long endTime = System.currentTimeMillis();
			System.out.println("Time taken for processing (in millisecond): "
					+ (endTime - startTime));
		} catch (Exception ex) {
			// Any failure, such as a missing file or a parse error, is printed and the method then
			// returns normally.
			ex.printStackTrace();
		}
	}
}
