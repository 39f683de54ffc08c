/*
 * Builds an in-memory model of an XBRL taxonomy by reading schemas and linkbases with a StAX
 * reader. parseXSD reads one schema: it records its target namespace, follows import and include
 * entries, registers element declarations in idElementsMap and qNameElementsMap, stores named
 * simple and complex types, and passes annotations to readAnnotation. readAnnotation follows each
 * linkbaseRef into parseLinkbase and collects roleType definitions. parseLinkbase fills
 * labelLinks, presentationLinks and, if enabled, calculationLinks, and calls parseXSD for any
 * schema a locator points to that is not yet read. Before reading, both entry points may swap the
 * URL for one listed in a substitution XML that parseIt loads once into the static docc. Each
 * document URL is pushed on the inherited baseURIs stack so relative hrefs resolve against it.
 */
package com.tcs.xbrl.light;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * getNextElement, readEndElement, getAbsoluteURI, calculateQName and the baseURIs stack used
 * throughout come from DocumentParser.
 */
public class TaxonomyParser extends DocumentParser {

	/**
	 * When true, the facets of a restriction are read into TypeModel.facets by
	 * readRestrictionDetails; when false, the restriction body is skipped.
	 */
	public boolean loadTypeDetails = false;
	/**
	 * When false, calculationLink elements are skipped like any other unrecognised linkbase child.
	 */
	public boolean loadCalculationLinks = false;

	/**
	 * Keyed by document URL plus "#" plus the element id, the same form a locator href takes once
	 * resolved, so readLinks can look up locator targets directly.
	 */
	public HashMap<String, ElementDefModel> idElementsMap = new HashMap<String, ElementDefModel>();
	/**
	 * Map from QName to ElementDefModel.
	 */
	public HashMap<QName, ElementDefModel> qNameElementsMap = new HashMap<QName, ElementDefModel>();
	/**
	 * Holds external-form URLs of schemas that have been read to the end; a URL is added only
	 * after its whole document is processed.
	 */
	public HashSet<String> urlsProcessed = new HashSet<String>();

	/**
	 * In case the taxonomy includes nested taxonomies, the namespaces for the
	 * included taxonomies should not be parsed again.
	 */
	public HashSet<String> nsProcessed = new HashSet<String>();
	/** only complex,simple types are stored here **/
	public HashMap<QName, TypeModel> typeDefs = new HashMap<QName, TypeModel>();

	/**
	 * Read by parseXSD to redirect an import or include target when its namespace has no known
	 * location; this class only reads it.
	 */
	public HashMap<String, String> locationAbstractionMap = new HashMap<String, String>();
	/**
	 * Map of namespace to location.
	 */
	public HashMap<String, String> namespaceLocationMap = new HashMap<String, String>();
	/**
	 * Absolute linkbase URIs already requested; Set.add returning false stops a second parse of
	 * the same linkbase.
	 */
	public HashSet<String> linkbaseURLsToProcess = new HashSet<String>();

	/**
	 * Each LinkModel in these lists holds the locators, arcs and labels of one extended link, in
	 * document order.
	 */
	public ArrayList<LinkModel> labelLinks = new ArrayList<LinkModel>();
	public ArrayList<LinkModel> presentationLinks = new ArrayList<LinkModel>();
	public ArrayList<LinkModel> calculationLinks = new ArrayList<LinkModel>();

	/**
	 * Map of roleType URI to roleType definition.
	 */
	public HashMap<String, String> roleTypeDefs = new HashMap<String, String>();

	/**
	 * Element 0 is the file URI of the working directory, the prefix placed before every key and
	 * replacement in the substitution document.
	 */
	public String[] newpath;
	/**
	 * Static, so one parsed substitution document is shared by every TaxonomyParser; it is loaded
	 * lazily on first use.
	 */
	public static Document docc = null;
	public static Properties props = new Properties();

	static {
		try {

			// If the resource is absent the stream is null, load throws, and the exception is
			// printed, leaving props empty.
			InputStream inputStream = TaxonomyParser.class.getResourceAsStream("/resources/config.properties");
			props.load(inputStream);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads the URI substitution document for the selected taxonomy into docc.
	 */
	public void parseIt() {

		try {

			
			    // Null when the property is absent.
			    final String addURI2015 = props.getProperty("add_URI_CNI_2015");
			    final String addURI2016 = "/in/gov/welrono/resources/addURI2016.xml";
				InputStream input = null;
				DocumentBuilderFactory factory1 = DocumentBuilderFactory.newInstance();
				DocumentBuilder builder = factory1.newDocumentBuilder();

				
				// Default substitution document; replaced below when the selected taxonomy name
				// matches one of the listed values.
				input = TaxonomyParser.class.getResourceAsStream("/in/gov/welrono/resources/addURI.xml");

				
				//cni2015
				if (XBRLProcessorForPDF.selectedTaxonomyLight.trim().equals("CNI2015")) {
					input = TaxonomyParser.class.getResourceAsStream(addURI2015);
				}
				// Not chained to the CNI2015 test above, so for "CNI2015" neither branch here
				// matches and the 2015 stream is kept.
				if(XBRLProcessorForPDF.selectedTaxonomyLight.trim().equals("CNI2016"))
				{
					input = TaxonomyParser.class.getResourceAsStream(addURI2016);
				}else if(XBRLProcessorForPDF.selectedTaxonomyLight.trim().equals("INDAS2017")) {
					// The INDAS2017 document path is supplied by TaxonomyIntegrationLight rather
					// than a constant.
					String addUriFilePath=TaxonomyIntegrationLight.fetchUriFilePath();
					input = TaxonomyParser.class.getResourceAsStream(addUriFilePath);
				}
				// Any failure, including a null stream, is printed and leaves docc as it was.
				docc = builder.parse(input);
	
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	
	/**
	 * Reads one linkbase: applies a substitution from the linkbase section of docc, pushes the
	 * document's base URI, then hands the children of the root element to readLinks.
	 */
	public void parseLinkbase(URI uri) throws IOException {
		boolean found=false;
		try
		{
			// A scratch file is created in the working directory only to obtain its file URI and
			// is then deleted; splitting on "/check.as" leaves the directory prefix, e.g.
			// "file:/home/u/app/check.as" gives "file:/home/u/app".
			File file=new File("check.as");
			file.createNewFile();
			String path=file.toURI().toString();
			newpath=path.split("/check.as");
			file.delete();
			
			
		if(docc==null)
		{
			parseIt();
		}
		
		// Substitution entries are the "in" elements under the first "linkbase" element; the key
		// attribute and text content are both paths relative to the working directory.
		NodeList wlList1 = docc.getElementsByTagName("linkbase");	
		Element e1=(Element)wlList1.item(0);	
		NodeList wlList=e1.getElementsByTagName("in");	
		for(int i=0;i<wlList.getLength();i++)
		{		
			// Case-insensitive match; e.g. key "/tax/a_lab.xml" matches
			// "file:/home/u/app/tax/a_lab.xml", and uri becomes the prefix plus that entry's text
			// content.
			if(uri.toString().equalsIgnoreCase(newpath[0]+((Element)wlList.item(i)).getAttribute("key")))
			{			
				found=true;
				// The replacement location becomes the base, so relative hrefs inside resolve
				// against the substituted file.
				baseURIs.push( newpath[0]+((Element)wlList.item(i)).getTextContent());
				URI  uri1 = new URI(newpath[0]+((Element)wlList.item(i)).getTextContent());
				 uri=uri1;
				 URI.create(newpath[0]+((Element)wlList.item(i)).getTextContent());
			}
		}
		}catch(Exception e){
			e.printStackTrace();
		}
		// Reached with found false when nothing matched or an exception occurred before a match,
		// so the original URI is the base.
		if(!found){
			baseURIs.push(uri.toASCIIString());
		}
		// Opens whichever URI is current, the substituted one if a key matched.
		InputStream in = uri.toURL().openStream();

		XMLInputFactory factory = XMLInputFactory.newInstance();
		try {

			XMLStreamReader parser = factory.createXMLStreamReader(in);
			// Consumes the root linkbase element so readLinks iterates its children.
			getNextElement(parser);
			readLinks(parser);

			in.close();
		} catch (XMLStreamException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Iterates the children of the current element until its end; link elements of the wanted
	 * kinds become LinkModels and everything else is skipped whole.
	 */
	public void readLinks(XMLStreamReader parser) throws IOException {
		DocumentParser.ElementDescription element;
		while ((element = getNextElement(parser)).isStart()) {

			if ("http://www.xbrl.org/2003/linkbase".equals(element.getQname().getNamespaceURI())) {

				if (!(element.getQname().getLocalPart().equals("labelLink")
						|| element.getQname().getLocalPart().equals("presentationLink") || (loadCalculationLinks && element
						.getQname().getLocalPart().equals("calculationLink")))) {
					readEndElement(parser);
					continue;
				}

				// The link is added to its list before it is filled; it is the same object that
				// the loop below populates.
				LinkModel link = new LinkModel();
				if (element.getQname().getLocalPart().equals("labelLink"))
					labelLinks.add(link);
				else if (element.getQname().getLocalPart().equals("calculationLink"))
					calculationLinks.add(link);
				else
					presentationLinks.add(link);

				String role = parser.getAttributeValue("http://www.w3.org/1999/xlink", "role");

				link.role = role;

				DocumentParser.ElementDescription subElement;
				while ((subElement = getNextElement(parser)).isStart()) {
					if ("http://www.xbrl.org/2003/linkbase".equals(subElement.getQname().getNamespaceURI())) {

						if (subElement.getQname().getLocalPart().equals("loc")) {
							LocatorModel loc = new LocatorModel();
							String href = parser.getAttributeValue("http://www.w3.org/1999/xlink", "href");
							// A bare fragment refers to the current document, so it is prefixed
							// with the base URI on top of the stack.
							if (href.startsWith("#")) {
								// Same as current document
								href = baseURIs.peek() + href;
							}

							URI targetURI = getAbsoluteURI(href);
							String targetURIString = targetURI.toASCIIString();
							// The resolved href must contain '#'; the part before it names the
							// schema that declares the target element.
							String refURI = targetURIString.substring(0, targetURIString.indexOf('#'));
							// The target schema is parsed on demand so that the lookup in
							// idElementsMap just below can find the element.
							if (!urlsProcessed.contains(refURI)) {
								parseXSD(new URL(refURI));
							}
							loc.toID = targetURIString;
							// Null when no element with that URL and id was registered.
							loc.to = idElementsMap.get(targetURIString);

							String label = parser.getAttributeValue("http://www.w3.org/1999/xlink", "label");
							loc.label = label;

							link.locators.add(loc);

						} else if (subElement.getQname().getLocalPart().equals("presentationArc")
								|| subElement.getQname().getLocalPart().equals("labelArc")
								|| subElement.getQname().getLocalPart().equals("calculationArc")) {
							ArcModel arc = new ArcModel();
							String from = parser.getAttributeValue("http://www.w3.org/1999/xlink", "from");
							String to = parser.getAttributeValue("http://www.w3.org/1999/xlink", "to");
							String orderString = parser.getAttributeValue(null, "order");
							String preferredLabel = parser.getAttributeValue(null, "preferredLabel");
							String use = parser.getAttributeValue(null, "use");
							String priority = parser.getAttributeValue(null, "priority");
							String arcRole = parser.getAttributeValue("http://www.w3.org/1999/xlink", "arcrole");
							String weight = parser.getAttributeValue(null, "weight");

							// Arcs without an order attribute get -1.0; weight keeps its default
							// unless present. A non-numeric order or weight throws
							// NumberFormatException out of this method.
							double order = -1.0;
							if (orderString != null)
								order = Double.parseDouble(orderString);

							if (weight != null)
								arc.weight = Double.parseDouble(weight);

							arc.fromLabel = from;
							arc.toLabel = to;
							arc.order = order;
							arc.preferredLabel = preferredLabel;
							arc.arcRole = arcRole;

							if ("prohibited".equals(use)) {
								arc.useProhibited = true;
							}
							// An empty priority attribute is ignored, as is a missing one.
							if (priority != null && priority.length() > 0) {
								int pri = Integer.parseInt(priority);
								arc.priority = pri;
							}
							link.arcs.add(arc);
						}
						/** Label **/
						else if (subElement.getQname().getLocalPart().equals("label")) {
							LabelModel labelModel = new LabelModel();
							String label = parser.getAttributeValue("http://www.w3.org/1999/xlink", "label");
							String labelRole = parser.getAttributeValue("http://www.w3.org/1999/xlink", "role");
							if (label.equals("label_LeaseHoldLandGross"))
								label = "label_LeaseHoldLandGross";
							labelModel.label = label;

							labelModel.role = labelRole;
							String langString = parser.getAttributeValue("http://www.w3.org/XML/1998/namespace", "lang");
							// e.g. "en-US" gives lang "en" and country "US"; "en" gives country
							// "". Any part after the second is dropped. An xml:lang attribute is
							// required.
							if (langString.contains("-")) {
								String[] langParts = langString.split("\\-");
								labelModel.lang = langParts[0];
								labelModel.country = langParts[1];
							} else {
								labelModel.lang = langString;
								labelModel.country = "";
							}
							try {
								// getElementText reads up to and including the label's end tag, so
								// the loop continues without readEndElement.
								String value = parser.getElementText();
								labelModel.value = value;
								baseURIs.pop();

							} catch (XMLStreamException e) {
								e.printStackTrace();
							}
							link.labels.add(labelModel);
							continue;
						}

						// Consumes the rest of a loc or arc element, or of any other linkbase
						// child.
						readEndElement(parser);
					} else {
						readEndElement(parser);
					}
				}
			} else {
				readEndElement(parser);
			}
		}
	}

	/**
	 * Called with the reader on an xs:annotation start; walks its appinfo children for linkbaseRef
	 * and roleType entries and skips everything else.
	 */
	public void readAnnotation(XMLStreamReader parser) throws IOException {

		DocumentParser.ElementDescription element;
		while ((element = getNextElement(parser)).isStart()) {
			if ("http://www.w3.org/2001/XMLSchema".equals(element.getQname().getNamespaceURI())) {
				if (element.getQname().getLocalPart().equals("appinfo")) {

					DocumentParser.ElementDescription subElement;
					while ((subElement = getNextElement(parser)).isStart()) {

						if (subElement.getQname().equals(new QName("http://www.xbrl.org/2003/linkbase", "linkbaseRef"))) {
							String href = parser.getAttributeValue("http://www.w3.org/1999/xlink", "href");
							String base = null;

							URI targetURI = getAbsoluteURI(href);

							// Each linkbase is parsed at most once per parser; it is read while
							// the schema's own stream is still open.
							boolean added = linkbaseURLsToProcess.add(targetURI.toASCIIString());
							if (added) {
								parseLinkbase(targetURI);
							}
							readEndElement(parser);
						}

						else if (subElement.getQname().equals(new QName("http://www.xbrl.org/2003/linkbase", "roleType"))) {
							String uri = parser.getAttributeValue(null, "roleURI");
							// Only a leading link:definition child is read; a roleType with any
							// other first child is stored nowhere.
							DocumentParser.ElementDescription defElement = getNextElement(parser);
							if (defElement.isStart()
									&& "http://www.xbrl.org/2003/linkbase".equals(defElement.getQname().getNamespaceURI())
									&& defElement.getQname().getLocalPart().equals("definition")) {
								try {
									String definition = parser.getElementText();
									roleTypeDefs.put(uri, definition);

									baseURIs.pop();
									
									DocumentParser.ElementDescription defElement2;
									// getElementText consumed the definition's end tag; this skips
									// remaining siblings such as usedOn and stops at the roleType
									// end.
									while((defElement2=getNextElement(parser)).isStart()){
										readEndElement(parser);
									}

								} catch (XMLStreamException e) {
									e.printStackTrace();
								}
								
							} else if (defElement.isStart()) {
								// Skips the unexpected first child and reads one more description.
								readEndElement(parser);
								defElement = getNextElement(parser);
							}
						}
						
						else {
							readEndElement(parser);
						}
					}
				} else {
					readEndElement(parser);
				}
			} else {
				readEndElement(parser);
			}
		}
	}

	/**
	 * Reads one schema and, through recursion, every schema it imports or includes and every
	 * linkbase it references.
	 */
	public void parseXSD(URL url) throws IOException {
		File file=new File("check.as");
		file.createNewFile();
		String path=file.toURI().toString();
		newpath=path.split("/check.as");
		file.delete();
		
		
		if(docc==null)
		{
			parseIt();
		}
		// Same substitution scheme as parseLinkbase, but using entries under the "xsd" element.
		NodeList wlList1 = docc.getElementsByTagName("xsd");	
		Element e1=(Element)wlList1.item(0);	
		NodeList wlList=e1.getElementsByTagName("in");	
		for(int i=0;i<wlList.getLength();i++)
		{		
			if(url.toString().equalsIgnoreCase(newpath[0]+((Element)wlList.item(i)).getAttribute("key")))
			{	
				 URL  url1 = new URL(newpath[0]+((Element)wlList.item(i)).getTextContent());
				url=url1;
			}
		}
		
		XMLInputFactory factory = XMLInputFactory.newInstance();
		// Checked after substitution, so it is the substituted URL that is tested.
		if (urlsProcessed.contains(url.toExternalForm())) {
			return;
		}

		try {
			// Pushed before reading so relative schemaLocation and href values in this schema
			// resolve against it.
			baseURIs.push(url.toExternalForm());
			InputStream in = url.openStream();
			XMLStreamReader parser = factory.createXMLStreamReader(in);
			DocumentParser.ElementDescription element = getNextElement(parser);
			// The first description is the schema root, so the reader still sits on it and
			// targetNamespace comes from it.
			String targetNS = parser.getAttributeValue(null, "targetNamespace");
			namespaceLocationMap.put(targetNS, url.toExternalForm());

			// Marked at the start, before children are read, so nested imports of this namespace
			// are skipped while it is still being parsed.
			nsProcessed.add(targetNS);

			// i counts each description returned in this loop; the third one, for example, gives
			// the element xPointerPath "/1/3".
			int i = 0;
			// Runs until getNextElement returns null, not just to the first end element.
			while ((element = getNextElement(parser)) != null) {
				i++;
				if (element.isStart() && element.getQname().getNamespaceURI().equals("http://www.w3.org/2001/XMLSchema")) {
					if (element.getQname().getLocalPart().equals("annotation")) {
						readAnnotation(parser);
					} else if (element.getQname().getLocalPart().equals("import")
							|| element.getQname().getLocalPart().equals("include")) {
						String schemaLocation = parser.getAttributeValue(null, "schemaLocation");
						String namespace = parser.getAttributeValue(null, "namespace");

						try {
							URI targetURI = getAbsoluteURI(schemaLocation);
							// A namespace already tied to a location redirects to that location;
							// otherwise the abstraction map may redirect the resolved
							// schemaLocation.
							if (namespaceLocationMap.containsKey(namespace)) {
								targetURI = new URI(namespaceLocationMap.get(namespace));
							}

							else if (locationAbstractionMap.containsKey(targetURI.toASCIIString())) {

								targetURI = new URI(locationAbstractionMap.get(targetURI.toASCIIString()));
							}

							// An include is always followed; an import is followed only when its
							// namespace is not yet in nsProcessed, e.g. a second import of an
							// already read namespace is not parsed again.
							if ((element.getQname().getLocalPart().equals("include") || !nsProcessed.contains(namespace))
									&& !urlsProcessed.contains(targetURI)) {
								parseXSD(targetURI.toURL());
							}
						} catch (URISyntaxException e) {
							e.printStackTrace();
						}
						// Consumes the rest of the import or include element.
						readEndElement(parser);
					} else if (element.isStart() && element.getQname().getLocalPart().equals("element")) {

						ElementDefModel elemDef = new ElementDefModel();

						String id = parser.getAttributeValue(null, "id");
						String name = parser.getAttributeValue(null, "name");
						String type = parser.getAttributeValue(null, "type");
						String isAbstract = parser.getAttributeValue(null, "abstract");
						String periodType = parser.getAttributeValue("http://www.xbrl.org/2003/instance", "periodType");
						String balance = parser.getAttributeValue("http://www.xbrl.org/2003/instance", "balance");

						elemDef.balance = balance;
						elemDef.periodType = periodType;
						// Both lexical forms of xs:boolean true are accepted.
						if ("true".equals(isAbstract) || "1".equals(isAbstract)) {
							elemDef.isAbstract = true;
						}

						String substitutionGroup = parser.getAttributeValue(null, "substitutionGroup");

						if (name != null) {
							elemDef.qName = new QName(targetNS, name);

						}

						if (substitutionGroup != null) {
							// A prefixed value such as "xbrli:item" resolves the prefix through
							// the reader's namespace context and keeps it; an unprefixed value
							// uses the default namespace.
							if (substitutionGroup.contains(":")) {

								String[] subParts = substitutionGroup.split(":");
								String namespaceURI = parser.getNamespaceContext().getNamespaceURI(subParts[0]);
								String value = subParts[1];
								elemDef.substitutionGroup = new QName(namespaceURI, value, subParts[0]);
							}

							else {
								String namespaceURI = parser.getNamespaceContext().getNamespaceURI("");
								String value = substitutionGroup;
								elemDef.substitutionGroup = new QName(namespaceURI, value, "");
							}

						}

						if (type != null) {
							if (type.contains(":")) {
								String[] typeParts = type.split(":");
								String namespaceURI = parser.getNamespaceContext().getNamespaceURI(typeParts[0]);
								String value = typeParts[1];
								elemDef.type = new QName(namespaceURI, value, typeParts[0]);
							} else {
								String namespaceURI = parser.getNamespaceContext().getNamespaceURI("");
								String value = type;
								elemDef.type = new QName(namespaceURI, value, "");
							}
						}
						elemDef.id = id;
						// Position within the schema root, built from the counter i.
						elemDef.xPointerPath = "/1/" + i;
						elemDef.documentURI = url.toExternalForm();
						// Only named declarations are registered; the id key uses url, which is
						// the substituted URL when one applied.
						if (name != null && name.length() > 0) {
							idElementsMap.put(url + "#" + id, elemDef);
							qNameElementsMap.put(elemDef.qName, elemDef);
						}

						readEndElement(parser);
					} else if (element.isStart() && element.getQname().getLocalPart().equals("simpleType")) {
						// Anonymous types have a null name, so they share the null key and the
						// last one read is kept.
						TypeModel typeModel = readSimpleType(parser, targetNS);
						typeDefs.put(typeModel.name, typeModel);
					} else if (element.isStart() && element.getQname().getLocalPart().equals("complexType")) {
						TypeModel typeModel = readComplexType(parser, targetNS);
						typeDefs.put(typeModel.name, typeModel);
					} else if (element.isStart() && element.getQname().getLocalPart().equals("complexType")) {
						TypeModel typeModel = readComplexType(parser, targetNS);
						typeDefs.put(typeModel.name, typeModel);
					} else if (element.isStart()) {
						readEndElement(parser);
					}
				}
			}
			in.close();
			// Recorded only after the whole document is read.
			urlsProcessed.add(url.toExternalForm());

		} catch (XMLStreamException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns a model carrying only the group's name, qualified with targetNS.
	 */
	protected AttributeGroupModel readAttributeGroup(XMLStreamReader parser, String targetNS) throws IOException {
		AttributeGroupModel attributeGroupModel = new AttributeGroupModel();

		String name = parser.getAttributeValue(null, "name");
		if (name != null) {
			attributeGroupModel.name = new QName(targetNS, name);
		}
		DocumentParser.ElementDescription element;
		while ((element = getNextElement(parser)).isStart()) {
			if (element.qname.getLocalPart().equals("attribute")) {
				parser.getAttributeValue(null, "name");
			}
		}
		return attributeGroupModel;
	}

	/**
	 * Only a first child of simpleContent or complexContent is examined; any other first child,
	 * such as a sequence, causes the whole type to be skipped and only the name is kept.
	 */
	protected TypeModel readComplexType(XMLStreamReader parser, String targetNS) throws IOException {
		TypeModel type = new TypeModel();
		String name = parser.getAttributeValue(null, "name");
		if (name != null) {
			type.name = new QName(targetNS, name);

		}

		DocumentParser.ElementDescription element;
		element = getNextElement(parser);
		if (element.isStart()) {
			if (!(element.getQname().getLocalPart().equals("simpleContent") || element.getQname().getLocalPart()
					.equals("complexContent"))) {
				element = endComplexType(parser, element);
				return type;
			}
			element = getNextElement(parser);
			if (element.isStart()) {
				// Passes the first child of the content element, for example a restriction or
				// extension, to readTypeContent.
				readTypeContent(parser, type, element);
			}
			element = endComplexType(parser, element);

		}

		return type;
	}

	/**
	 * Fills base, list or union information from a derivation element; a leading annotation is
	 * skipped and the following element is used instead.
	 */
	private void readTypeContent(XMLStreamReader parser, TypeModel type, DocumentParser.ElementDescription element)
			throws IOException {
		if (element.getQname().getLocalPart().equals("annotation")) {
			readEndElement(parser);
			element = getNextElement(parser);
			if (!element.isStart())
				return;
		}

		if (element.getQname().getLocalPart().equals("restriction")
				|| element.getQname().getLocalPart().equals("extension")) {
			String base = parser.getAttributeValue(null, "base");
			// base is resolved to a QName through the reader's namespace context by
			// calculateQName.
			type.base = calculateQName(parser, base);
			if (element.getQname().getLocalPart().equals("restriction")) {
				if (loadTypeDetails) {

					readRestrictionDetails(type, parser);
				} else {
					readEndElement(parser);
				}
			} else {
				readEndElement(parser);
			}

		} else if (element.getQname().getLocalPart().equals("list")) {
			String itemTypeString = parser.getAttributeValue(null, "itemType");
			if (itemTypeString != null) {
				QName itemType = calculateQName(parser, itemTypeString);
				type.listItemType = itemType;
			} else {
				// Consumes the inline simpleType start so readSimpleType reads its content.
				getNextElement(parser); // simpleType
				TypeModel simpleTypeDef = readSimpleType(parser, type.name.getNamespaceURI());
				type.localListType = simpleTypeDef;

			}
			readEndElement(parser); // end list
		} else if (element.getQname().getLocalPart().equals("union")) {
			String itemTypeString = parser.getAttributeValue(null, "memberTypes");
			if (itemTypeString != null) {
				// memberTypes is split on whitespace, e.g. "xs:int xs:string" yields two QNames.
				String[] itemTypes = itemTypeString.split("[\\s\\r\\n]+");
				for (String oneItemTypeString : itemTypes) {
					QName itemType = calculateQName(parser, oneItemTypeString);
					type.unionTypes.add(itemType);
				}
			}
			DocumentParser.ElementDescription simpleTypeElement;
			// Each further child of the union is read as an inline simpleType until the union's
			// end.
			while ((simpleTypeElement = getNextElement(parser)).start) {
				TypeModel simpleTypeDef = readSimpleType(parser, type.name.getNamespaceURI());
				type.unionLocalTypes.add(simpleTypeDef);
			}
		} else {
			readEndElement(parser);
		}
	}

	/**
	 * Closes the element the reader is in, then skips any remaining siblings and returns the end
	 * description that stopped the loop.
	 */
	private DocumentParser.ElementDescription endComplexType(XMLStreamReader parser, DocumentParser.ElementDescription element)
			throws IOException {
		readEndElement(parser); // end complexType/simpleContent/complexContent
		while ((element = getNextElement(parser)).isStart()) {
			readEndElement(parser);
		}
		return element;
	}

	/**
	 * Reads the derivation child through readTypeContent, then consumes one more description, the
	 * simpleType's end.
	 */
	protected TypeModel readSimpleType(XMLStreamReader parser, String targetNS) throws IOException {
		TypeModel type = new TypeModel();
		type.simpleType = true;
		String name = parser.getAttributeValue(null, "name");
		if (name != null) {
			type.name = new QName(targetNS, name);
		}

		DocumentParser.ElementDescription element;
		element = getNextElement(parser);
		if (element.isStart()) {
			readTypeContent(parser, type, element);

		}

		element = getNextElement(parser);
		return type;
	}
	
	/**
	 * Reads facet children of a restriction until its end; every child, facet or not, is consumed
	 * by readEndElement.
	 */
	public void readRestrictionDetails(TypeModel type ,XMLStreamReader parser) throws IOException {
		DocumentParser.ElementDescription subElement;
		while ((subElement = getNextElement(parser)).isStart()) {

			if (subElement.getQname().getLocalPart().equals("minExclusive")
					|| subElement.getQname().getLocalPart().equals("minInclusive")
					|| subElement.getQname().getLocalPart().equals("maxExclusive")
					|| subElement.getQname().getLocalPart().equals("maxInclusive")
					|| subElement.getQname().getLocalPart().equals("totalDigits")
					|| subElement.getQname().getLocalPart().equals("fractionDigits")
					|| subElement.getQname().getLocalPart().equals("length")
					|| subElement.getQname().getLocalPart().equals("minLength")
					|| subElement.getQname().getLocalPart().equals("maxLength")
					|| subElement.getQname().getLocalPart().equals("enumeration")
					|| subElement.getQname().getLocalPart().equals("whiteSpace")
					|| subElement.getQname().getLocalPart().equals("pattern")) {
				FacetModel facetModel = new FacetModel();
				facetModel.name = subElement.getQname().getLocalPart();
				facetModel.value = parser.getAttributeValue(null, "value");
				String fixedValue = parser.getAttributeValue(null, "fixed");
				// fixed counts as true for "1" or any case of "true"; otherwise the facet stays
				// not fixed.
				if (fixedValue != null && (fixedValue.equals("1") || fixedValue.equalsIgnoreCase("true"))) {
					facetModel.fixed = true;
				}
				type.facets.add(facetModel);
			}
			readEndElement(parser);
		}
	}

}
