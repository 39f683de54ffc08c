/*
 * Converts an XBRL instance document into a PDF and prints how long it took. runXBRL maps remote
 * schema locations and namespaces to local schema copies on a taxonomy parser. It then shares that
 * one parser with a link processor, an instance reader and a PDF renderer. The reader parses the
 * instance before the renderer is built around it; rendering writes the file, and arcs are
 * arranged last.
 */
package unnamed;

import com.tcs.xbrl.light.InstanceReader;
import com.tcs.xbrl.light.LinkProcessor;
import com.tcs.xbrl.light.PDFRenderer;
import com.tcs.xbrl.light.TaxonomyParser;

import java.io.File;
import java.io.FileOutputStream;

public class XBRLTest
{
	public static void main(String[] args) throws Exception
	{
		// toURI().toASCIIString() turns the Windows path into a file URI with the space in the
		// file name escaped as %20, so the reader receives an ASCII-only URI.
		runXBRL(new File("C:\\try1_1_Consolidated_final volley.xml").toURI().toASCIIString(), "C:\\output21212.pdf");
	}
	
	/**
	 * Builds an indent prefix of one "  |" per level followed by "-". Level 2 gives "  |  |-", and
	 * a level of zero or less gives just "-".
	 */
	private static String spaces(int level)
	{
		StringBuilder buffer = new StringBuilder();
		while(level > 0)
		{
			buffer.append("  |");
			level--;
		}
		buffer.append("-");
		return buffer.toString();
	}
	
	public static void runXBRL(String speFile, String outputFile) throws Exception
	{
		// Timing starts before setup, so the printed figure covers mapping, parsing, rendering and
		// arc arrangement, but not JVM start-up.
		long start = System.currentTimeMillis();
		
		TaxonomyParser taxonomyParser = new TaxonomyParser();
		// Both load flags are set before parseInstance runs, because the reader is given this same
		// parser instance.
		taxonomyParser.loadTypeDetails = true;
		taxonomyParser.loadCalculationLinks = true;
		// getCanonicalFile resolves this relative folder against the working directory, so the
		// program must start from the folder that contains it. The schema files need not exist for
		// their URIs to be built.
		String mappingsFilePath = "taxonomy";
		// Each entry maps a remote schema location to the file URI of its local copy. For example,
		// the xbrl-instance schema maps to file:/<working
		// dir>/taxonomy/xbrl-instance-2003-12-31.xsd.
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd", new File(mappingsFilePath + File.separatorChar + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd", new File(mappingsFilePath + File.separatorChar + "xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd", new File(mappingsFilePath + File.separatorChar + "xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd", new File(mappingsFilePath + File.separatorChar + "xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/2005/xbrldt-2005.xsd", new File(mappingsFilePath + File.separatorChar + "xbrldt-2005.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd", new File(mappingsFilePath + File.separatorChar + "numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd", new File(mappingsFilePath + File.separatorChar + "nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd", new File(mappingsFilePath + File.separatorChar + "net-2009-12-16.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd", new File(mappingsFilePath + File.separatorChar + "negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd", new File(mappingsFilePath + File.separatorChar + "ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.locationAbstractionMap.put("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd", new File(mappingsFilePath + "\\Taxonomy-27August2011" + File.separatorChar + "ci" + File.separatorChar + "in-gaap-ci-2011-03-31.xsd").getCanonicalFile().toURI().toURL().toExternalForm());

		// This second map keys the same local files by namespace URI, so each local copy is listed
		// under its namespace as well as under its location.
		taxonomyParser.namespaceLocationMap.put("http://www.xbrl.org/2003/instance", new File(mappingsFilePath + File.separatorChar + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://www.xbrl.org/2003/linkbase", new File(mappingsFilePath + File.separatorChar + "xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink", new File(mappingsFilePath + File.separatorChar + "xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink", new File(mappingsFilePath + File.separatorChar + "xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt", new File(mappingsFilePath + File.separatorChar + "xbrldt-2005.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/numeric", new File(mappingsFilePath + File.separatorChar + "numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/non-numeric", new File(mappingsFilePath + File.separatorChar + "nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/net", new File(mappingsFilePath + File.separatorChar + "net-2009-12-16.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/negated", new File(mappingsFilePath + File.separatorChar + "negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref", new File(mappingsFilePath + File.separatorChar + "ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());
		taxonomyParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref", new File(mappingsFilePath + File.separatorChar + "ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());


		// One taxonomyParser instance is shared by the link processor, the instance reader and the
		// renderer, so the settings made above reach all three.
		LinkProcessor linkProcessor = new LinkProcessor();
		linkProcessor.taxonomyParser = taxonomyParser;

		InstanceReader instanceReader = new InstanceReader();
		instanceReader.linkProcessor = linkProcessor;
		instanceReader.taxonomyParser = taxonomyParser;
		// Parsing happens here, before the renderer exists, so the renderer receives a reader that
		// already holds the parsed instance.
		instanceReader.parseInstance(speFile);
		
		PDFRenderer renderer = new PDFRenderer();
		renderer.instanceReader = instanceReader;
		renderer.taxonomyParser = taxonomyParser;
		renderer.linkProcessor = linkProcessor;
		// Opening this stream creates the output file, or truncates an existing one, before
		// rendering starts.
		renderer.output = new FileOutputStream(outputFile);
		
		renderer.render();
		
        linkProcessor.arrangeArcs();
		
		long end = System.currentTimeMillis();
		// For example, a start of 1000 and an end of 3500 print 2500.
		System.out.println("Time taken for processing (in millisecond): " + (end - start));
	}
	

}
