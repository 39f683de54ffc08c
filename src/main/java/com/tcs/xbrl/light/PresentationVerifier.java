/*
 * Parses one taxonomy schema with standard XBRL schemas redirected to local copies and arranges
 * its linkbases through LinkProcessor. It then checks every element whose substitution group chain
 * reaches item or tuple, apart from hypercubeItem and dimensionItem, for an appearance as a "to"
 * or "from" in any presentation arc. The parser's maps are filled before parsing, and the
 * LinkProcessor gets the parser before arrangeArcs reads its links. The elapsed milliseconds are
 * printed at the end.
 */
package com.tcs.xbrl.light;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.namespace.QName;

public class PresentationVerifier {
	
	protected static final String XBRL_INSTANCE_NAMESPACE = "http://www.xbrl.org/2003/instance";
	/**
	 * Substitution group heads passed to isInSubstitutionGroup to pick which elements are checked.
	 */
	public static QName ITEM_QNAME = new QName(XBRL_INSTANCE_NAMESPACE, "item");
	public static QName TUPLE_QNAME = new QName(XBRL_INSTANCE_NAMESPACE, "tuple");

	
	/**
	 * Runs the presentation verification.
	 * @throws Exception
	 */
	public static void main(String args[]) throws Exception {
		runXBRL(0);		
	} 

	/**
	 * Builds a tree-drawing prefix of one "  |" per level followed by "-", so spaces(2) gives "  |
	 * |-" and spaces(0) or a negative value gives "-".
	 */
	private static String spaces(int i) {
		StringBuilder sb = new StringBuilder();
		while(i>0) {
			sb.append("  |");
			i--;
		}
		sb.append("-");
		return sb.toString();
	}
	
	/**
	 * Only parses taxonomy and links (no instance), checks which items and tuples
	 * appear in the presentation arcs and prints the time taken.
	 * @param nCallerType not used
	 */
	public static void runXBRL(int nCallerType) {
		// Any exception from file resolution, parsing or arranging is caught at the end, and only
		// its stack trace is printed.
		try {
			long l1=System.currentTimeMillis();
			TaxonomyParser xsdParser=new TaxonomyParser();
			
			xsdParser.loadTypeDetails=true;			
			
			// Each entry pairs a published schema URL with the canonical file URI of a local copy
			// in the taxonomy directory, resolved against the working directory.
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd", new File("taxonomy" +File.separatorChar + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd", new File("taxonomy" + File.separatorChar + "xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd", new File("taxonomy" +  File.separatorChar + "xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd", new File("taxonomy" +  File.separatorChar + "xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2005/xbrldt-2005.xsd", new File("taxonomy" +  File.separatorChar + "xbrldt-2005.xsd").getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd", new File("taxonomy" +  File.separatorChar +"numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd", new File("taxonomy" +  File.separatorChar +"nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd", new File("taxonomy" +  File.separatorChar + "net-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd", new File("taxonomy" +  File.separatorChar +"negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd", new File("taxonomy" +  File.separatorChar +"ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());
			
			// The same local copies, keyed by namespace instead of location.
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/instance", new File("taxonomy" +File.separatorChar + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/linkbase", new File("taxonomy" + File.separatorChar + "xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink", new File("taxonomy" +  File.separatorChar + "xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink", new File("taxonomy" +  File.separatorChar + "xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt", new File("taxonomy" +  File.separatorChar + "xbrldt-2005.xsd").getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/numeric", new File("taxonomy" +  File.separatorChar +"numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/non-numeric", new File("taxonomy" +  File.separatorChar +"nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/net", new File("taxonomy" +  File.separatorChar + "net-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/negated", new File("taxonomy" +  File.separatorChar +"negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref", new File("taxonomy" +  File.separatorChar +"ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());
			
			LinkProcessor linkProcessor=new LinkProcessor();
			
			// Must be set before arrangeArcs, which reads the parsed presentation, label and
			// calculation links through this field.
			linkProcessor.taxonomyParser=xsdParser;
			
			// Must come before arrangeArcs, since the link lists it arranges are taken from the
			// parser.
			xsdParser.parseXSD(new File("C:\\Documents and Settings\\sampleuser\\My Documents\\Taxonomy-Version2_13Aug2011\\Taxonomy-Version2_13Aug2011\\Taxonomy\\ci\\in-gaap-ci-2011-03-31.xsd").toURI().toURL());
			
			{ 
				     linkProcessor.arrangeArcs();
				     
				     
				     for (QName qName : xsdParser.qNameElementsMap.keySet()) {
				    	 // Only elements whose chain reaches item or tuple are scanned;
				    	 // hypercubeItem and dimensionItem are skipped by local name alone,
				    	 // whatever their namespace.
				    	 if ((isInSubstitutionGroup(xsdParser, xsdParser.qNameElementsMap.get(qName), ITEM_QNAME) || 
				    			 isInSubstitutionGroup(xsdParser, xsdParser.qNameElementsMap.get(qName), TUPLE_QNAME)) &&
				    			 (!qName.getLocalPart().equals("hypercubeItem") && !qName.getLocalPart().equals("dimensionItem"))) {
				    		 boolean found = false;
				    		 // Each role map is keyed by "to" element with its set of "from"
				    		 // details, so a match may be a key or any entry in a key's set.
				    		 for (String role : linkProcessor.organizedPresentationArcs.keySet()) {
				    			 HashMap<ElementDefModel, HashSet<FromDetails>> presenationArc = linkProcessor.organizedPresentationArcs.get(role);
				    			 
				    				 for (ElementDefModel to :  presenationArc.keySet()) {
					    				 
					    				  if (to.qName.equals(qName)) {
						    					found = true;
						    					// This break and the one after the inner scan end
						    					// only the loop over the current role's keys; the
						    					// loop over roles still runs on.
						    					break;
						    				  }
						    				  else {
						    					  HashSet<FromDetails> from = presenationArc.get(to);
						    					  
						    					  for (FromDetails fd : from) {
						    						  if (fd.from.qName.equals(qName)) {
						    							  found = true;
						    							  break;
						    						  }
						    					  } 
						    					  
						    					  // Carries a match found in a "from" set out of the
						    					  // key loop.
						    					  if (found) {
						    						  break;
						    					  }
						    				  }
						    			 }
				    			 
				    		 }
				    		 // check in locator here
				    	 }
				     }
			 
				      // Does nothing here, because arcsArranged is already true from the first
				      // call.
				      linkProcessor.arrangeArcs();
				     
			// Elapsed time covers configuration, parsing, arranging and the scan.
			long l2=System.currentTimeMillis();
			System.out.println("Time taken for processing (in millisecond): "+(l2-l1));
		}
		} catch(Exception ex){
			ex.printStackTrace();
		}
		
	} 
	
	/**
	 * Check if given element is in the substitution group of given parent 
	 * @param xsdParser : Taxonomy parser
	 * @param elementToCheck : Element who's substitution group to check
	 * @param parent : The substitution group to check in
	 * @return : True if element is in the substitution group of the parent else false
	 */
	public static boolean isInSubstitutionGroup(TaxonomyParser xsdParser, ElementDefModel elementToCheck , QName parent) {
		
		// Walks up the substitution group chain by looking each group name up as an element; for
		// example, an element in group A, where A is in item, returns true on the second step.
		ElementDefModel curElement = elementToCheck;
		
		while (curElement.substitutionGroup != null) {
			if (curElement.substitutionGroup.equals(parent)) {
				return true;				
			}
			curElement = xsdParser.qNameElementsMap.get(curElement.substitutionGroup);
		}
		
		// Reached an element with no substitution group without meeting parent.
		return false;
	}
}
