/*
 * Reads an XBRL-style instance document in one forward pass with a StAX pull parser. It builds
 * maps of contexts, units and facts keyed by id. Linked schemas and linkbases met on the way are
 * handed to taxonomyParser. The first item or tuple member fact triggers a single
 * linkProcessor.arrangeArcs call. Each item fact is then attached to the DisplayEntry trees that
 * createEntries builds from the organized presentation and calculation arcs. Tuple members are
 * grouped by context and tuple occurrence in processTupleContents. After the pass, footnote links
 * are resolved against idFactMap, and mergeTuples folds tuples under instant contexts into the
 * matching duration contexts.
 */
package com.tcs.xbrl.light;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class InstanceReader extends DocumentParser {

	/**
	 * Contexts keyed by their id after trimming and newline removal. Fact contextRefs are trimmed
	 * the same way, so the two can be matched.
	 */
	public HashMap<String, ContextModel> idContextMap = new HashMap<String, ContextModel>() ;
	/**
	 * Units keyed by the id attribute exactly as written, with no trimming.
	 */
	public HashMap<String, UnitModel> idUnitMap = new HashMap<String, UnitModel>() ;
	/**
	 * Every item fact, tuple member fact and tuple placeholder, keyed by its id attribute. Facts
	 * without an id all share the null key, so each one replaces the one before.
	 */
	public HashMap<String, FactDetails> idFactMap = new HashMap<String, FactDetails>() ;

	public LinkProcessor linkProcessor;
	public TaxonomyParser taxonomyParser ;
	public String companyName ;
	public static String PERIOD_START_LABEL_ROLE = "http://www.xbrl.org/2003/role/periodStartLabel" ;
	public static String PERIOD_END_LABEL_ROLE = "http://www.xbrl.org/2003/role/periodEndLabel" ;

	/**
	 * Substitution-group heads that isInSubstitutionGroup walks toward to tell item concepts from
	 * tuple concepts.
	 */
	public static QName ITEM_QNAME = new QName("http://www.xbrl.org/2003/instance", "item") ;
	public static QName TUPLE_QNAME = new QName("http://www.xbrl.org/2003/instance", "tuple") ;


	/**
	 * Maps presentation role to concept QName to display entries. createEntries fills it, and
	 * parseInstance then stores each item fact in the entries of its concept, keyed by contextRef.
	 */
	public HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> presentationEntries =
			new HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> () ;

	/**
	 * Same layout as presentationEntries, but kept separately for each tuple concept and built
	 * only for the members met inside that tuple.
	 */
	public HashMap<QName, HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>>> tupleSubPresentationEntries =
			new HashMap<QName, HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>>> () ;


	/**
	 * Same layout as presentationEntries. Facts are attached to it only when
	 * taxonomyParser.loadCalculationLinks is set.
	 */
	public HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> calculationEntries =
			new HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> () ;

	/**
	 * Maps context id to tuple QName to the tuple facts seen in that context. mergeTuples
	 * rearranges it after parsing.
	 */
	public HashMap<String, HashMap<QName, ArrayList<TupleFactDetails>>> tuples =
			new HashMap<String, HashMap<QName, ArrayList<TupleFactDetails>>>() ;


	/**
	 * getLabelForElement uses the lowercased language and uppercased country of this locale to
	 * pick a label.
	 */
	public Locale locale = Locale.getDefault() ;

	/**
	 * Running counter shared by all roles and calls, so that each new top-level DisplayEntry gets
	 * a larger order than the one before.
	 */
	int parentOrder = 0 ;

	/**
	 * Holds the largest decimals value seen for each element type across all item facts. Facts
	 * with no decimals or precision count as -100.
	 */
	public HashMap<QName, Integer> typeMaxDecimalMap = new HashMap<QName , Integer>() ;

	/**
	 * Footnote links gathered raw during parsing. arrangeFootnoteLinks resolves them only once
	 * every fact id is known.
	 */
	public ArrayList<LinkModel> footNoteLinks = new ArrayList<LinkModel>() ;

	//<footnote role, <fact id, <lang, <country, concatenated footnote values>>>>
	public HashMap<String, HashMap<String, HashMap<String, HashMap<String, String>>>> organizedFootnoteArcs =
			new HashMap<String, HashMap<String,HashMap<String,HashMap<String,String>>>>() ;

	/**
	 * Report metadata copied from facts whose concept has a particular local name. parseInstance
	 * sets these as the facts are read.
	 */
	public String  contentOfReport ;
	public String  natureOfReport ;
	public String  typeOfIncomeStatement ;
	public String  typeOfCashFlow ;
	public String  typeOfBalanceSheet ;
	public String  startDateOfReportingPeriod ;
	public String  endDateOfReportingPeriod ;
	/**
	 * Maps namespace URI to prefix, taken from the declarations on the root element only.
	 */
	public HashMap<String ,String> nameSpacePrefixMap = new HashMap<String, String>() ;
	
	/**
	 * The raw href of the last schemaRef read, before it is resolved or redirected.
	 */
	public String schemeURI;

	/**
	 * These static fields are shared by every InstanceReader. corRef holds the context of the last
	 * ContentOfReport fact.
	 */
	public static List<String> companyNameList = new ArrayList<String>();
	public static Map<String, String> companyNameMap = new HashMap<String, String>();
	public static String corRef = null; 

	public void parseTuple(XMLStreamReader parser) throws IOException {
	}

	/**
	 * Reads from the current start tag up to the end tag that closes it, and returns the content
	 * as a simplified markup string. Element and attribute names lose their namespaces, and end
	 * tags are written as "<name/>". For the content a<b x="1">c</b>, the result is a<b x="1"
	 * >c<b/>. The stack counts only nested elements, so the closing tag of the starting element is
	 * the end tag met while the stack is empty.
	 */
	public static String flatten(XMLStreamReader parser) throws XMLStreamException {
		Stack<String> tagStack = new Stack<String>() ;
		StringBuilder result = new StringBuilder() ;
		while(true) {
			// Only element and character events are kept. Comments and processing instructions
			// fall through the loop and are dropped.
			int event = parser.next() ;
			String tagName ;
			if(event == XMLStreamConstants.END_ELEMENT) {
				if(tagStack.size() == 0) {
					return result.toString() ;
				}
				tagName = tagStack.pop() ;
				result.append('<').append(tagName).append("/>") ;
				continue ;
			}
			if(event == XMLStreamConstants.START_ELEMENT) {
				tagName = parser.getName().getLocalPart() ;
				result.append('<').append(tagName).append(' ') ;
				int attCount = parser.getAttributeCount() ;
				for(int i=0 ;i<attCount; i++) {
					String attName = parser.getAttributeLocalName(i) ;
					String attValue = parser.getAttributeValue(i) ;
					result.append(attName).append("=\"").append(attValue).append("\" ") ;
				}
				result.append('>') ;
				tagStack.push(tagName) ;
				continue ;
			}
			if(parser.isCharacters()) {
				result.append(parser.getText()) ;
			}
		}
	}

	/**
	 * Used to compare reporting period dates written as yyyy-MM-dd.
	 */
	DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Parses the whole instance at url. taxonomyParser and linkProcessor must be set before the
	 * call, because schemas, linkbases and concept definitions are resolved through them as the
	 * document is read.
	 */
	public void parseInstance(String url) throws IOException {
		boolean refsProcessed = false ;
		URL instanceURL = new URL(url) ;
		// The instance URL becomes the base for getAbsoluteURI and for locators of the form "#id".
		baseURIs.push(url) ;
		XMLInputFactory factory = XMLInputFactory.newInstance() ;
		// External entities are not resolved, so the document cannot pull in outside content
		// through DTD entities.
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE) ;
		try {
			XMLStreamReader parser = factory.createXMLStreamReader(instanceURL.openStream()) ;
			// This first getNextElement call consumes the root element, so namespace declarations
			// are read from the root and the loop below visits its children.
			getNextElement(parser) ;

			for (int i = 0; i < parser.getNamespaceCount(); i++) {
				nameSpacePrefixMap.put(parser.getNamespaceURI(i), parser.getNamespacePrefix(i));
			}

			// Each pass handles one child of the root. Reaching the root's end tag ends the loop.
			while(true) {
				ElementDescription subElement = getNextElement(parser) ;
				if(subElement.isStart() == false) {
					break ;
				}
				// This is null for elements the taxonomy does not define, such as contexts and
				// units. isInSubstitutionGroup returns false for null, so those elements reach the
				// later branches.
				ElementDefModel subElementDef  = taxonomyParser.qNameElementsMap.get(subElement.qname) ;
				if(subElement.qname.getLocalPart().equals("DetailsofDirectorsSigningBoardReport")){
				}
				if("http://www.xbrl.org/2003/linkbase".equals(subElement.getQname().getNamespaceURI())) { //schemaRef, linkbaseRef or footnoteLink
					if("schemaRef".equals(subElement.getQname().getLocalPart())) {
						String schemaUri = parser.getAttributeValue("http://www.w3.org/1999/xlink", "href") ;
						schemeURI = schemaUri;
						URI targetURI = getAbsoluteURI(schemaUri) ;
						// If the resolved URI has an entry in locationAbstractionMap, the mapped
						// location is loaded instead. If the mapped string is not a valid URI, the
						// stack trace is printed and the original URI is kept.
						if(taxonomyParser.locationAbstractionMap.containsKey(targetURI.toASCIIString())){
							try {
								targetURI = new URI(taxonomyParser.locationAbstractionMap.get(targetURI.toASCIIString())) ;
							} catch (URISyntaxException e) {
								e.printStackTrace();
							}
						}
						// XBRL instances place schemaRef ahead of facts, so concept definitions
						// are in qNameElementsMap before any fact needs them.
						taxonomyParser.parseXSD(targetURI.toURL()) ;
						readEndElement(parser) ;
					} else if("linkbaseRef".equals(subElement.getQname().getLocalPart())) {
						String linkbaseUri = parser.getAttributeValue("http://www.w3.org/1999/xlink", "href") ;
						URI targetURI = getAbsoluteURI(linkbaseUri) ;
						if(taxonomyParser.locationAbstractionMap.containsKey(targetURI.toASCIIString())){
							try {
								targetURI = new URI(taxonomyParser.locationAbstractionMap.get(targetURI.toASCIIString())) ;
							} catch (URISyntaxException e) {
								e.printStackTrace();
							}
						}
						taxonomyParser.parseLinkbase(targetURI) ;
						readEndElement(parser) ;
					} else if(subElement.getQname().getLocalPart().equals("footnoteLink")) {
						LinkModel link = new LinkModel() ;
						footNoteLinks.add(link) ;
						String href,from, to, orderString, arcRole, role ;
						role = parser.getAttributeValue("http://www.w3.org/1999/xlink", "role") ;
						link.role = role ;
						while(true) {
							ElementDescription footNoteElement = getNextElement(parser) ;
							if(footNoteElement.isStart() == false) {
								break ;
							}
							if("http://www.xbrl.org/2003/linkbase".equals(footNoteElement.getQname().getNamespaceURI())) {
								if(footNoteElement.getQname().getLocalPart().equals("loc")) {
									LocatorModel loc = new LocatorModel() ;
									href = parser.getAttributeValue("http://www.w3.org/1999/xlink", "href") ;
									// A same-document locator is made absolute.
									// arrangeFootnoteLinks later takes the text after '#' in toID
									// as the fact id.
									if(href.startsWith("#")) {
										href = baseURIs.peek() + href ;
									}
									URI targetURI = getAbsoluteURI(href) ;
									String targetURIString = targetURI.toASCIIString() ;
									String fragment = targetURIString.substring(0, targetURIString.indexOf('#')) ;
									loc.toID = targetURIString ;
									String label = parser.getAttributeValue("http://www.w3.org/1999/xlink", "label") ;
									loc.label = label ;
									link.locators.add(loc) ;
								} else if(footNoteElement.getQname().getLocalPart().equals("footnoteArc")) {
									ArcModel arc = new ArcModel() ;
									from = parser.getAttributeValue("http://www.w3.org/1999/xlink", "from") ;
									to = parser.getAttributeValue("http://www.w3.org/1999/xlink", "to") ;
									orderString = parser.getAttributeValue(null, "order") ;
									arcRole = parser.getAttributeValue("http://www.w3.org/1999/xlink", "arcrole") ;
									// A footnoteArc with no order attribute gets order -1.
									double order = -1;
									if(orderString != null) {
										order = Double.parseDouble(orderString) ;
									}
									arc.fromLabel = from ;
									arc.toLabel = to ;
									arc.order = order ;
									arc.arcRole = arcRole;
									link.arcs.add(arc) ;
								} else if(footNoteElement.getQname().getLocalPart().equals("footnote")) {
									LabelModel labelModel = new LabelModel() ;
									String label =  parser.getAttributeValue("http://www.w3.org/1999/xlink", "label") ;
									String labelRole =  parser.getAttributeValue("http://www.w3.org/1999/xlink", "role") ;
									labelModel.label = label ;
									labelModel.role = labelRole ;
									String langString = parser.getAttributeValue("http://www.w3.org/XML/1998/namespace", "lang") ;
									// "en-US" gives lang "en" and country "US". "en" alone gives
									// lang "en" and an empty country, which is the key
									// getLabelForElement-style fallbacks look up.
									if(langString.contains("-")) {
										String[] langParts = langString.split("\\-") ;
										labelModel.lang = langParts[0] ;
										labelModel.country = langParts[1] ;
									} else {
										labelModel.lang = langString ;
										labelModel.country = "" ;
									}
									// flatten consumes everything through the footnote's own end
									// tag. That is why this branch uses continue and skips the
									// readEndElement below. On failure, readEndElement skips the
									// rest of the element.
									try {
										String value = flatten(parser) ;
										labelModel.value = value ;
										baseURIs.pop() ;
									} catch (Exception e) {
										e.printStackTrace();
										readEndElement(parser) ;
									}
									link.labels.add(labelModel) ;
									continue ;
								}
								readEndElement(parser) ;
							} else {
								readEndElement(parser) ;
							}	
						}
					}
					continue ;
				} else if(isInSubstitutionGroup(subElementDef, ITEM_QNAME)) {
					// arrangeArcs runs only once, when the first fact arrives. By then every
					// schemaRef and linkbaseRef before it has been loaded.
					if(refsProcessed == false) {
						refsProcessed = true ;
						linkProcessor.arrangeArcs() ;
					}
					String contextRef = parser.getAttributeValue(null, "contextRef") ;
					
					if(contextRef != null) {
						// contextRef is trimmed here, as in the tuple branch, so keys in the
						// tuples map match the keys in idContextMap.
						contextRef = contextRef.trim().replaceAll("\\n", "");
					}

					String unitRef = parser.getAttributeValue(null, "unitRef") ;
					String decimalString = parser.getAttributeValue(null, "decimals") ;
					String precisionString = parser.getAttributeValue(null, "precision") ;
					String id = parser.getAttributeValue(null, "id") ; 
					// getElementText also consumes the fact's end tag, so readEndElement is not
					// needed on this path.
					String elementContent = parser.getElementText();
					baseURIs.pop() ;
					// Builds or reuses the display entries for this concept in every presentation
					// role. It must run before the facts are attached below.
					createEntries(presentationEntries, linkProcessor.organizedPresentationArcs, subElementDef, true, null, true) ;
					boolean loadCalculationLinks = taxonomyParser.loadCalculationLinks ;
					int decimals = -100 ;
					decimals = calculateDecimals(decimalString, precisionString, elementContent);
					FactDetails factDetails = new FactDetails() ;
					factDetails.contextID = contextRef ;
					factDetails.unitID = unitRef ;
					factDetails.value = elementContent ;
					factDetails.decimals = decimals ;
					factDetails.id = id ;
					idFactMap.put(id, factDetails) ;
					
					if(subElementDef.qName.getLocalPart().equals("NameOfCompany")){
						this.companyName = elementContent ;
						// The company name and its context are recorded in the static lists.
						// setCompanyNameForInstanceReader makes the final choice after the pass.
						TaxonomyIntegrationLight.populateCompanyListAndMap(companyNameList,companyNameMap,elementContent,contextRef);
					}else if(subElementDef.qName.getLocalPart().equals("ContentOfReport")){
						this.contentOfReport = elementContent ;
						corRef = contextRef;
					}else if(subElementDef.qName.getLocalPart().equals("NatureOfReportStandaloneConsolidated")){
						this.natureOfReport = elementContent ;
					}else if(subElementDef.qName.getLocalPart().equals("TypeOfIncomeStatement")){
						this.typeOfIncomeStatement = elementContent ;
					}else if(subElementDef.qName.getLocalPart().equals("TypeOfCashFlowStatement")){
						this.typeOfCashFlow = elementContent ;
					}else if(subElementDef.qName.getLocalPart().equals("TypeOfBalanceSheet")){
						this.typeOfBalanceSheet = elementContent ;
					}else if(subElementDef.qName.getLocalPart().equals("DateOfStartOfReportingPeriod")){
						// Keeps the latest start date. With a stored value of 2020-04-01 and a new
						// fact of 2021-04-01, the new value is taken. If either date fails to
						// parse, the stored value stays.
						if(this.startDateOfReportingPeriod != null ){
							try {
								Date startDate = df.parse(this.startDateOfReportingPeriod);
								Date elemDate = df.parse(elementContent);
								if(startDate.getTime() < elemDate.getTime()){
									this.startDateOfReportingPeriod = elementContent ;
								}
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}else{
							this.startDateOfReportingPeriod = elementContent ;
						}
					}else if(subElementDef.qName.getLocalPart().equals("DateOfEndOfReportingPeriod")){
						// Keeps the latest end date in the same way as the start date above.
						if(this.endDateOfReportingPeriod != null ){
							try {
								Date endDate = df.parse(this.endDateOfReportingPeriod);
								Date elemDate = df.parse(elementContent);
								if(endDate.getTime() < elemDate.getTime()){
									this.endDateOfReportingPeriod = elementContent ;
								}
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}else{
							this.endDateOfReportingPeriod = elementContent ;
						}
					}

					// The first fact of a type seeds the maximum, and only a larger value replaces
					// it. Seeing -3 and then 2 leaves 2.
					Integer maxDecimals = typeMaxDecimalMap.get(subElementDef.type) ;
					if(maxDecimals == null) {
						maxDecimals = decimals ;
						typeMaxDecimalMap.put(subElementDef.type, maxDecimals) ;
					} else if(decimals > maxDecimals) {
						maxDecimals = decimals ;
						typeMaxDecimalMap.put(subElementDef.type, maxDecimals) ;
					}
					// The fact is stored in every display entry of its concept in every role,
					// keyed by context. A later fact with the same concept and context replaces
					// the earlier one.
					for(String role : presentationEntries.keySet()) {
						ArrayList<DisplayEntry> presentationEntries = this.presentationEntries.get(role).get(subElementDef.qName) ;

						if(presentationEntries != null) {

							for(DisplayEntry presentationEntry : presentationEntries) {
								presentationEntry.facts.put(contextRef, factDetails) ;
							}
						}

					}
					if(taxonomyParser.loadCalculationLinks) {
						for(String role : calculationEntries.keySet()) {
							ArrayList<DisplayEntry> calculationEntries = this.calculationEntries.get(role).get(subElementDef.qName) ;
							
							if(calculationEntries != null) {
								
								for(DisplayEntry calculationEntry : calculationEntries) {
									calculationEntry.facts.put(contextRef, factDetails) ;
								}
							}

						}
					}
					continue ;
				} else if(isInSubstitutionGroup(subElementDef, TUPLE_QNAME)) {
					String id = parser.getAttributeValue(null, "id") ; 
					refsProcessed = processTupleContents(id, refsProcessed, parser, subElementDef, tuples);
					FactDetails factDetails = new FactDetails() ;
					if(id != null) {
						id = id.trim().replaceAll("\\n", "");
					}
					factDetails.id = id ;
					idFactMap.put(id, factDetails) ;
					continue ;
				} else if("http://www.xbrl.org/2003/instance".equals(subElement.getQname().getNamespaceURI())) {
					if("context".equals(subElement.getQname().getLocalPart())) {
						ContextModel contextModel = new ContextModel() ;
						String id = parser.getAttributeValue(null, "id") ;
						if(id != null) {
							id = id.trim().replaceAll("\\n", "");
						}
						// The reads here are positional: entity, then identifier, then the end of
						// entity, then period. An entity must hold only its identifier for these
						// reads to line up.
						getNextElement(parser) ; //entity start element
						getNextElement(parser) ;//identifier
						String scheme = parser.getAttributeValue(null, "scheme") ;
						String identifier = parser.getElementText() ;
						baseURIs.pop() ;
						readEndElement(parser) ;
						contextModel.id = id ;
						contextModel.identifier = identifier ;
						contextModel.identifierScheme = scheme ;
						getNextElement(parser) ;//period
						// startDate followed by endDate marks a duration, instant marks an
						// instant, and any other element marks a forever period.
						ElementDescription inElement = getNextElement(parser) ;
						if(inElement.getQname().getLocalPart().equals("startDate")) {
							String sss = parser.getElementText() ;
							if(sss != null) {
								sss = sss.trim().replaceAll("\\n", "");
							}
							contextModel.startDate = sss ;
							getNextElement(parser) ;//endDate
							String sss1 = parser.getElementText() ;
							if(sss1 != null) {
								sss1 = sss1.trim().replaceAll("\\n", "");
							}
							contextModel.endDate = sss1 ;
							baseURIs.pop() ;
							contextModel.periodType = ContextModel.PeriodType.DURATION ;
						} else if(inElement.getQname().getLocalPart().equals("instant")) {
							String sss1 = parser.getElementText() ;
							if(sss1 != null) {
								sss1 = sss1.trim().replaceAll("\\n", "");
							}
							contextModel.instant = sss1 ;
							baseURIs.pop() ;
							contextModel.periodType = ContextModel.PeriodType.INSTANT ;
						} else {
							contextModel.periodType = ContextModel.PeriodType.FOREVER ;
							readEndElement(parser) ;
						}
						// Closes the period element.
						readEndElement(parser) ;

						// The context is stored before its scenario is read. The scenario is added
						// afterwards to the same object.
						idContextMap.put(id, contextModel) ;
						// The element read here is either a scenario start or the end of the
						// context. For an end tag the local name is "context", so no scenario is
						// read.
						ElementDescription scenarioElement = getNextElement(parser) ; //scenario
						if(scenarioElement.getQname().getLocalPart().equals("scenario")) {
							Scenario scen = new Scenario() ;
							ElementDescription typeOrExplicitMemberElement = getNextElement(parser) ;
							// Reads members until the scenario's end tag, whose local name is also
							// "scenario".
							while(typeOrExplicitMemberElement.getQname().getLocalPart().equals("scenario") == false) {
								// For a typedMember, the child element's local name becomes
								// domainName. Simple text is stored under that name, so
								// <x:Dom>5</x:Dom> gives {Dom: "5"}. When the child holds nested
								// elements, getElementText throws, and the catch block collects
								// each nested child's text by its own local name.
								if(typeOrExplicitMemberElement.getQname().getLocalPart().equals("typedMember")) {
									String dim = parser.getAttributeValue(null, "dimension") ;
									ElementDescription domainNameElement = getNextElement(parser);
									String domainNam = domainNameElement.getQname().getLocalPart();
									DomainMember dm = new DomainMember();
									dm.domainName = domainNam ;
									int exceptionDERE = 0 ;
									try
									{
										String StrTypedValue = parser.getElementText() ;
										dm.domainMembers.put(domainNam, StrTypedValue);
										baseURIs.pop() ;
									}
									catch(XMLStreamException e)
									{
										// typed member holds nested elements: read each child's text until the domain element ends
										while (true) {
											// On the first pass the parser already sits on the
											// nested start tag where getElementText stopped. Later
											// passes advance until the end tag of the domain
											// element is reached.
											if(exceptionDERE != 0)
											{
												domainNameElement = getNextElement(parser);
											}
											exceptionDERE = exceptionDERE+1;
											String memName = parser.getLocalName() ;
											if (memName.equals (domainNam))
												break;
											else
											{
												String memText = parser.getElementText();
												dm.domainMembers.put(memName, memText);
												baseURIs.pop() ;
											}
										}
									}
									// Closes the typedMember element. In both the simple and the
									// nested path, the domain element has already been consumed by
									// this point.
									readEndElement(parser) ;
									scen.typedDimension.put(dim, dm) ;
								} else if(typeOrExplicitMemberElement.getQname().getLocalPart().equals("explicitMember")) {
									String dim = parser.getAttributeValue(null, "dimension") ;
									// The member value keeps its prefix as written, for example
									// "x:Member".
									String dimVal = parser.getElementText() ;
									scen.explicitDimension.put(dim, dimVal) ;
								}
								typeOrExplicitMemberElement = getNextElement(parser) ;
							}
							readEndElement(parser) ;
							contextModel.scenario = scen ;
						}
						
					} else if("unit".equals(subElement.getQname().getLocalPart())) {
						UnitModel unit = new UnitModel() ;
						String  id = parser.getAttributeValue(null, "id") ;
						unit.setId(id);
						while(true) {
							ElementDescription innerElement = getNextElement(parser) ;
							if(innerElement.isStart() == false) {
								break ;
							}
							if(innerElement.getQname().getLocalPart().equals("measure")) {
								UnitModel.Measure measure =  readMeasure(parser) ;
								unit.getMeasures().add(measure);
							}
							else if(innerElement.getQname().getLocalPart().equals("divide")) {
								UnitModel.Divide divide = new UnitModel.Divide();
								unit.setDivide(divide);
								innerElement = getNextElement(parser) ;
								UnitModel.UnitNumerator unitNumerator = new UnitModel.UnitNumerator();
								divide.setUnitNumerator(unitNumerator);
								while(true) {
									ElementDescription numeInnerElement = getNextElement(parser) ;
									if(numeInnerElement.isStart() == false) {
										break ;
									}
									if(numeInnerElement.getQname().getLocalPart().equals("measure")) {
										UnitModel.Measure measure =  readMeasure(parser) ;
										unitNumerator.getMeasureList().add(measure);
									}
								}
								innerElement = getNextElement(parser) ;
								UnitModel.UnitDenominator unitDenominator = new UnitModel.UnitDenominator();
								divide.setUnitDenominator(unitDenominator);
								while(true) {
									ElementDescription numeInnerElement = getNextElement(parser) ;
									if(numeInnerElement.isStart() == false) {
										break ;
									}
									if(numeInnerElement.getQname().getLocalPart().equals("measure")) {
										UnitModel.Measure measure =  readMeasure(parser) ;
										unitDenominator.getMeasureList().add(measure);
									}
								}
								// Closes the divide element after the denominator's end tag has
								// ended the inner loop.
								readEndElement(parser) ;
							}
						}

						idUnitMap.put(id, unit) ;
					}
					continue ;
				} else if("http://www.xbrl.org/2003/linkbase".equals(subElement.getQname().getNamespaceURI())) {
					continue ;
				}
				// Any other root child is skipped whole.
				readEndElement(parser) ;

			}
			TaxonomyIntegrationLight.setCompanyNameForInstanceReader(companyName,companyNameMap,corRef);
			arrangeFootnoteLinks() ;
			//for each member of tuples check for merge
			for(HashMap<QName, ArrayList<TupleFactDetails>> allTupleFacts : tuples.values()) {
				for(ArrayList<TupleFactDetails> alltuplesInContext : allTupleFacts.values()) {
					for (TupleFactDetails tf : alltuplesInContext) {
						tf.subTuples.size();
						mergeTuples(tf.subTuples) ;
					}
				}
			}
			mergeTuples(tuples) ;
		} catch (XMLStreamException e) {
			e.printStackTrace();
			// XML stream errors are printed and then rethrown wrapped in an IOException.
			throw new IOException(e) ;
		}	
	}

	/**
	 * Turns the text of a measure into a namespace and local name, using the prefix bindings in
	 * scope. "iso4217:USD" gives the namespace bound to iso4217 and the local name "USD". Text
	 * with no prefix gets the default namespace.
	 */
	private UnitModel.Measure readMeasure(XMLStreamReader parser) throws XMLStreamException {
		final String measureValue = parser.getElementText();
		UnitModel.Measure measure = new UnitModel.Measure();
		baseURIs.pop() ;
		String namespaceURI , value ;
		if(measureValue.contains(":")) {
			String[] subParts = measureValue.split(":") ;
			namespaceURI = parser.getNamespaceContext().getNamespaceURI(subParts[0]) ;
			value = subParts[1] ;
			measure.setNamespace(namespaceURI);
			measure.setLocalName(value);
		}else {
			namespaceURI = parser.getNamespaceContext().getNamespaceURI("") ;
			value = measureValue;
			measure.setNamespace(namespaceURI);
			measure.setLocalName(value);
		}
		return measure;
	}

	/**
	 * Derives a decimals value for a fact. A decimals attribute wins over precision, and with
	 * neither the result is -100. For INF, the count runs from the '.' to the end of the text, so
	 * "12.345" gives 6-2 = 4. A whole number gives 0.
	 */
	private int calculateDecimals(String decimalString, String precisionString,
			String elementContent) {
		int decimals = -100;

		if( (decimalString != null) && decimalString.equals("INF")) {
			if(elementContent.contains("."))
			{
				decimals = elementContent.length()-elementContent.indexOf('.');
			}else
			{
				decimals = 0;
			}
		} else if( (decimalString != null) ) {
			decimals = Integer.parseInt(decimalString) ;
		} else if( (precisionString != null) && precisionString.equals("INF")) {
			if(elementContent.contains("."))
			{
				decimals = elementContent.length()-elementContent.indexOf('.');
			}
			else
			{
				decimals = 0;
			}
		}else if(precisionString != null) {

			// With a finite precision, the value is formatted and the index of its first nonzero
			// character is compared with the index of the point. "1234" with precision 2 has the
			// point at 4 and the first digit at 0, giving 0-4+2 = -2.
			int precision = Integer.parseInt(precisionString) ;
			try {
				double factValue = Double.parseDouble(elementContent.trim());
				DecimalFormat df = new DecimalFormat("#.#");
				String theDecimalValue = df.format(factValue);

				int pointIndex = -1;
				int firstDigitIndex = -1;

				int length = theDecimalValue.length();
				char[] theValues = theDecimalValue.toCharArray();

				for (int i = 0; i < length; i++){
					char ch = theValues[i];

					if (ch=='.') {
						pointIndex = i;
					} else if (ch!='0' && firstDigitIndex==-1) {
						firstDigitIndex = i;
					}
				}

				if (pointIndex==-1) {
					pointIndex = length;
				}

				// When the first significant digit comes after the point, the point's own index is
				// taken out. With '.' as the locale's decimal separator, "0.5" with precision 1
				// gives (2-1)+1-1 = 1.
				if (firstDigitIndex > pointIndex) {
					decimals = (firstDigitIndex - pointIndex) + precision -1;
					return decimals;
				}
				decimals = (firstDigitIndex - pointIndex) + precision;
			}
			catch (NumberFormatException e)
			{

			}
		}
		// Content that is not a number leaves -100.
		return decimals;
	}

	/**
	 * Reads the children of one tuple occurrence up to its end tag and returns the updated
	 * refsProcessed flag. Member items are grouped into one TupleFactDetails per context, and
	 * every TupleFactDetails from this occurrence carries the same tupleID as originalID.
	 * mergeTuples later uses that id to regroup them. Nested tuples are read recursively into a
	 * separate map, and their results are copied under this tuple's entry for each context.
	 */
	private boolean processTupleContents(String idValue, boolean refsProcessed,
			XMLStreamReader parser, ElementDefModel subElementDef,
			HashMap<String, HashMap<QName, ArrayList<TupleFactDetails>>> tuples) throws IOException, XMLStreamException {
		// A per-occurrence id made from the current time plus a random offset below 100000. It is
		// compared only against TupleFactDetails built from this same occurrence.
		long tupleID = System.currentTimeMillis()+(long)(Math.random()*100000);
		Map<String, TupleFactDetails> tupleFactDetailsMap = new HashMap<String, TupleFactDetails>();
		// The presentation entries for a tuple concept are shared by all occurrences of that tuple
		// and created on first use.
		HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>>  presentationEntriesTuples = this.tupleSubPresentationEntries.get(subElementDef.qName);
		if(presentationEntriesTuples == null) {
			presentationEntriesTuples = new HashMap<String, HashMap<QName,ArrayList<DisplayEntry>>>() ;
			this.tupleSubPresentationEntries.put(subElementDef.qName, presentationEntriesTuples);
		}
		while(true) {
			HashMap<QName, ArrayList<TupleFactDetails>> tuplesForContext = null ;
			ElementDescription tupleSubElement = getNextElement(parser) ;
			ElementDefModel subTupleElementDef = taxonomyParser.qNameElementsMap.get(tupleSubElement.qname) ;
			if(tupleSubElement.start == false) {
				return refsProcessed; 
			}
			ElementDefModel tupleSubElementDef = taxonomyParser.qNameElementsMap.get(tupleSubElement.qname) ;
			TupleFactDetails tupleFactDetails = null ;
			if(isInSubstitutionGroup(subTupleElementDef, ITEM_QNAME)) {
				String contextID = parser.getAttributeValue(null, "contextRef") ;
				if(contextID != null) {
					contextID = contextID.trim().replaceAll("\\n", "");
				}
				// tuples is either the top-level map or the subTuples map of an enclosing tuple,
				// depending on the level of recursion.
				tuplesForContext = tuples.get(contextID) ;
				if(tuplesForContext == null) {
					tuplesForContext = new HashMap<QName, ArrayList<TupleFactDetails>>();
					tuples.put(contextID, tuplesForContext) ;
				}
				ArrayList<TupleFactDetails> tupleFactsForTuple = tuplesForContext.get(subElementDef.qName) ;
				if(tupleFactsForTuple == null) {
					tupleFactsForTuple = new ArrayList<TupleFactDetails>() ;
					tuplesForContext.put(subElementDef.qName, tupleFactsForTuple) ;
				}
				// Members of this occurrence in the same context share one TupleFactDetails. A
				// member in a new context starts another one, added to that context's list.
				tupleFactDetails = tupleFactDetailsMap.get(contextID);
				if(tupleFactDetails == null) {
					tupleFactDetails = new TupleFactDetails() ;
					tupleFactDetails.qName = subElementDef.qName ;
					tupleFactDetails.id = idValue ;
					tupleFactDetails.originalID = tupleID ;
					tupleFactsForTuple.add(tupleFactDetails) ;
					tupleFactDetailsMap.put(contextID, tupleFactDetails);
				}
				tupleFactDetails.qName = subElementDef.qName ;

				if(refsProcessed == false) {
					refsProcessed = true ;
					linkProcessor.arrangeArcs() ;
				}
				String contextRef = contextID ;
				String unitRef = parser.getAttributeValue(null, "unitRef") ;
				String id = parser.getAttributeValue(null, "id") ;
				String elementContent = parser.getElementText();
				baseURIs.pop() ;
				// Passing the tuple as parentTuple limits entries to roles where the tuple takes
				// part in arcs or is a top element.
				createEntries(presentationEntriesTuples, linkProcessor.organizedPresentationArcs, tupleSubElementDef, true, subElementDef, true) ;
				FactDetails factDetails = new FactDetails() ; 
				factDetails.contextID = contextRef ;
				factDetails.unitID = unitRef ;
				factDetails.id = id ;
				factDetails.value = elementContent ;
				idFactMap.put(id, factDetails) ;
				// A second member with the same QName and context replaces the first.
				tupleFactDetails.memberFacts.put(tupleSubElementDef.qName, factDetails) ;
			} else if(isInSubstitutionGroup(subTupleElementDef, TUPLE_QNAME)) {
				tupleFactDetails = new TupleFactDetails() ;
				tupleFactDetails.qName = subElementDef.qName;
				String id = parser.getAttributeValue(null, "id") ;
				// ignoreTuple is false here, so the nested tuple concept is placed under its
				// parents instead of becoming a root entry.
				createEntries(presentationEntriesTuples, linkProcessor.organizedPresentationArcs, tupleSubElementDef, false, subElementDef, true) ;

				processTupleContents(id, refsProcessed, parser, subTupleElementDef, tupleFactDetails.subTuples)  ;
				// For each context found inside the nested tuple, this finds or creates the
				// enclosing tuple's entry with the same originalID. The nested lists are then
				// appended under the same context and QName.
				for(String contextID : tupleFactDetails.subTuples.keySet()) {
					HashMap<QName, ArrayList<TupleFactDetails>> existingTuplesForThisContextID = tuples.get(contextID);
					if(existingTuplesForThisContextID == null) {
						existingTuplesForThisContextID = new HashMap<QName, ArrayList<TupleFactDetails>>();
						tuples.put(contextID, existingTuplesForThisContextID);
					}

					ArrayList<TupleFactDetails> existingTupleListForQName = existingTuplesForThisContextID.get(subElementDef.qName);
					if(existingTupleListForQName == null) {
						existingTupleListForQName = new ArrayList<TupleFactDetails>();
						// The new list is stored and looked up under the parent's QName.
						existingTuplesForThisContextID.put(subElementDef.qName, existingTupleListForQName);
					}

					TupleFactDetails tempTuple = null;
					for(TupleFactDetails fact : existingTupleListForQName) {
						if(fact.originalID == tupleID){
							tempTuple = fact;
							break;
						}
					}

					if(tempTuple == null) {
						tempTuple = new TupleFactDetails();
						tempTuple.qName = subElementDef.qName;
						tempTuple.originalID = tupleID;
						existingTupleListForQName.add(tempTuple);
					}

					HashMap<QName, ArrayList<TupleFactDetails>> entryFormMotherForContextID = tempTuple.subTuples.get(contextID);
					if(entryFormMotherForContextID == null) {
						entryFormMotherForContextID = new HashMap<QName, ArrayList<TupleFactDetails>>();
						tempTuple.subTuples.put(contextID, entryFormMotherForContextID);
					}


					for(QName q : tupleFactDetails.subTuples.get(contextID).keySet()){
						ArrayList<TupleFactDetails> entryForQName = entryFormMotherForContextID.get(q);
						if(entryForQName == null){
							entryForQName = new ArrayList<TupleFactDetails>();
							entryFormMotherForContextID.put(q, entryForQName);
						}
						entryForQName.addAll(tupleFactDetails.subTuples.get(contextID).get(q));
					}
				}

			}
		}
	}

	/**
	 * Looks labels up in organizedLabelArcs, which maps role to QName to language to country to
	 * text. The country-specific text is tried first, then the text stored under an empty country.
	 * A given preferredLabel role with no label for the element returns null, with no fallback.
	 * With no preferred role, the standard label role is used, and if that role is absent, the
	 * first role met in map order that holds the element is used.
	 */
	public String getLabelForElement(QName element, String preferedLabel) {
		String label = null ;
		HashMap<QName, HashMap<String, HashMap<String, String>>> arcsForPreferedLabel = this.linkProcessor.organizedLabelArcs.get(preferedLabel) ;
		if(preferedLabel != null && arcsForPreferedLabel != null) {

			HashMap<String, HashMap<String, String>> labelsForElement = arcsForPreferedLabel.get(element) ;
			if(labelsForElement != null) {
				HashMap<String, String> labelsForCountry = labelsForElement.get(locale.getLanguage().toLowerCase()) ;
				if(labelsForCountry != null) {
					String labelValue = labelsForCountry.get(locale.getCountry().toUpperCase()) ;
					if(labelValue == null) {
						//fall back to the label without country
						labelValue = labelsForCountry.get("") ;
					}
					return labelValue ;
				}
			}
		} else  {
			if(linkProcessor.organizedLabelArcs.containsKey("http://www.xbrl.org/2003/role/label")) {
				arcsForPreferedLabel = this.linkProcessor.organizedLabelArcs.get("http://www.xbrl.org/2003/role/label") ;
				HashMap<String, HashMap<String, String>> labelsForElement = arcsForPreferedLabel.get(element) ;
				if(labelsForElement != null) {
					HashMap<String, String> labelsForCountry = labelsForElement.get(locale.getLanguage().toLowerCase()) ;
					if(labelsForCountry != null) {
						String labelValue = labelsForCountry.get(locale.getCountry().toUpperCase()) ;
						if(labelValue == null) {
							//fall back to the label without country
							labelValue = labelsForCountry.get("") ;
						}
						return labelValue ;
					}
				}
			} else {
				for(String anyLabel : this.linkProcessor.organizedLabelArcs.keySet()) {
					arcsForPreferedLabel = this.linkProcessor.organizedLabelArcs.get(anyLabel) ;
					if(anyLabel != null && arcsForPreferedLabel != null) {
						HashMap<String, HashMap<String, String>> labelsForElement = arcsForPreferedLabel.get(element) ;
						if(labelsForElement != null) {
							HashMap<String, String> labelsForCountry = labelsForElement.get(locale.getLanguage().toLowerCase()) ;
							if(labelsForCountry != null) {
								String labelValue = labelsForCountry.get(locale.getCountry().toUpperCase()) ;
								if(labelValue == null) {
									//fall back to the label without country
									labelValue = labelsForCountry.get("") ;
								}
								return labelValue ;
							}
							return null ;
						}
					}
				}
			}
		}

		return label ;  	
	}

	/**
	 * Builds entries for the element in every role of organizedArcs. With a parentTuple, only
	 * roles where the tuple has parent arcs or is a top element are used.
	 * topPresentationElementsInRole needs an entry for each such role.
	 */
	public void createEntries(HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> entries,
			HashMap<String, HashMap<ElementDefModel, HashSet<FromDetails>>> organizedArcs,
			ElementDefModel element, boolean ignoreTuple, ElementDefModel parentTuple, boolean presentionOrcalculation) {

		for(String role : organizedArcs.keySet()) {
			if(parentTuple == null || organizedArcs.get(role).containsKey(parentTuple) || this.linkProcessor.topPresentationElementsInRole.get(role).contains(parentTuple.qName)) {
				createEntries(entries, organizedArcs, role, element, ignoreTuple, true, parentTuple, presentionOrcalculation) ;
			}
		}
	}

	/**
	 * Recursively builds the DisplayEntry list for element in one role and returns whether it
	 * could be linked into that role's tree. An element already present in the role returns true
	 * straight away, so each concept is built only once per role. For a root A and a child B at
	 * arc order 2, the result is A with order ++parentOrder and depth 0, and B with order 2, depth
	 * 1 and parent A.
	 */
	public boolean createEntries(HashMap<String, HashMap<QName, ArrayList<DisplayEntry>>> entries,
			HashMap<String, HashMap<ElementDefModel, HashSet<FromDetails>>> organizedArcs,
			String role,
			ElementDefModel element,
			boolean ignoreTuple, boolean direct, ElementDefModel parentTuple, boolean presentionOrcalculation) {

		HashMap<QName, ArrayList<DisplayEntry>> presEntryRole = entries.get(role) ;
		if(presEntryRole != null && presEntryRole.containsKey(element.qName)) { //already processed
			return true ;
		}
				
		if(element.qName.getLocalPart().equals("FirstNameOfDirector")){
			role.equals("http://www.xbrl.org/in/2011-03-31/in-ca/role/DisclosuresSignatoriesOfBalanceSheet");
		}
		// Holds the parents of element in this role, each with its arc order, weight and preferred
		// label.
		HashSet<FromDetails> fromElements = organizedArcs.get(role).get(element) ; //fromDetails has both source elements as well as order

		HashMap<String, HashSet<QName>> topcalculationOrpresentation;
		if(presentionOrcalculation){
			topcalculationOrpresentation = this.linkProcessor.topPresentationElementsInRole;
		}else {
			topcalculationOrpresentation = this.linkProcessor.topCalculationElementsInRole;
		}
		// An element becomes a root if it is a top element of the role, if it was reached through
		// a parent but has no parents itself, or if it is a tuple while tuples are being ignored.
		if(topcalculationOrpresentation.get(role).contains(element.qName) 
				|| (fromElements == null && direct == false)
				|| (ignoreTuple && isInSubstitutionGroup(element, TUPLE_QNAME))) {


			// Inside a tuple, only the tuple itself may become a root. Any other root returns
			// false, so a branch that does not lead up to the tuple gets no entries.
			if(parentTuple == null || parentTuple.equals(element)) {
				DisplayEntry presEntry = new DisplayEntry() ;
				if(isInSubstitutionGroup(element, TUPLE_QNAME)) {
					presEntry.isTuple = true ;
				}
				presEntry.order = ++parentOrder ;
				presEntry.depth = 0 ;
				presEntry.parent = null ;
				presEntry.qName = element.qName ;
				presEntry.label = getLabelForElement(element.qName, null);
				presEntry.type = element.type ;
				if(presEntryRole == null) {
					presEntryRole = new HashMap<QName, ArrayList<DisplayEntry>>() ;
					entries.put(role, presEntryRole) ;
				}
				ArrayList<DisplayEntry> entryArr = new ArrayList<DisplayEntry>() ;
				presEntryRole.put(element.qName, entryArr) ;
				entryArr.add(presEntry) ;
				return true ;
			}
			return false ;

		} else if(fromElements != null) {

			
			boolean allResult = false;
			if(presEntryRole == null) {
				presEntryRole = new  HashMap<QName, ArrayList<DisplayEntry>>();
				entries.put(role, presEntryRole) ;
			}
			// The list is stored before the parents are visited, so the check at the top stops a
			// cycle of arcs from recursing again.
			ArrayList<DisplayEntry> entryArr = new ArrayList<DisplayEntry>() ;
			presEntryRole.put(element.qName, entryArr) ;
			for(FromDetails parent : fromElements) {
				boolean result = createEntries(entries, organizedArcs, role, parent.from, ignoreTuple, false, parentTuple, presentionOrcalculation) ;
				if(result == false){
					continue;
				}
				allResult = true;
				//Generate entry for parent
				ArrayList<DisplayEntry> parentEntries = entries.get(role).get(parent.from.qName);

				// One child entry is made for each entry of the parent. A parent shown in two
				// places therefore gives this concept two entries.
				for(DisplayEntry parentEntry : parentEntries) {
					DisplayEntry presEntry = new DisplayEntry() ;
					if(parentEntry.isTuple || parentEntry.tupleChild) {
						presEntry.tupleChild = true ;
					}
					presEntry.order = parent.order ;
					presEntry.parent = parentEntry ;
					presEntry.depth = parentEntry.depth+1 ;
					presEntry.qName = element.qName ;
					presEntry.type = element.type ;
					presEntry.label = getLabelForElement(element.qName, parent.preferredLabel);
					presEntry.labelRole = parent.preferredLabel;
					presEntry.weight = parent.weight;

					entryArr.add(presEntry) ;
				} 
			}
			return allResult ;
		} 
		// An element with no parents reached directly, and not a top element, gets no entry, but
		// this still counts as success.
		return true ;
	}

	/**
	 * Follows the substitutionGroup chain through qNameElementsMap until it finds the requested
	 * head or reaches a definition with no substitutionGroup. A concept whose head's head is
	 * xbrli:item counts as an item.
	 */
	public boolean isInSubstitutionGroup(ElementDefModel element, QName substitutionGroup) {
		if(element == null) {
			return false ;
		}
		while(element.substitutionGroup != null) {
			if(element.substitutionGroup.equals(substitutionGroup)) {
				return true ;
			}
			element = this.taxonomyParser.qNameElementsMap.get(element.substitutionGroup) ;
		}
		return false ;
	}

	/**
	 * Resolves each footnote arc. From-facts are facts whose id is the fragment of a locator with
	 * a matching label, and to-labels are the footnotes with a matching label. Each footnote's
	 * text is stored under its role, the fact id, its language and its country. Repeated values
	 * are skipped, and distinct values for the same key are joined with the separator string used
	 * below.
	 */
	private void arrangeFootnoteLinks() {
		for(LinkModel link : footNoteLinks) {
			for(ArcModel arc : link.arcs) {
				for(LocatorModel loc : link.locators) {
					if(arc.toLabel.equals("A1002")){
						arc.toLabel.equals("A1002");
					}
					if(arc.fromLabel.equals(loc.label)) {
						arc.fromFacts.add(idFactMap.get(loc.toID.substring(loc.toID.indexOf('#')+1))) ;
					} 
				}	
				for(LabelModel label : link.labels) {
					if(arc.toLabel.equals(label.label)) {
						arc.toLabels.add(label) ;
					}
				}
				for(FactDetails from : arc.fromFacts) {

					// Locators whose fragment matches no fact add a null entry, which is passed
					// over here.
					if(from == null || from.id == null) {
						continue;
					}
					for(LabelModel label : arc.toLabels) {
						HashMap<String, HashMap<String, HashMap<String, String>>> arcsForArcRole = organizedFootnoteArcs.get(label.role) ;
						if(arcsForArcRole == null) {
							arcsForArcRole = new HashMap<String, HashMap<String,HashMap<String,String>>>() ;
							organizedFootnoteArcs.put(label.role, arcsForArcRole) ;
						}
						HashMap<String, HashMap<String, String>> valuesForLangCountry = arcsForArcRole.get(from.id);
						if(valuesForLangCountry == null) {
							valuesForLangCountry = new HashMap<String, HashMap<String,String>>() ;
							arcsForArcRole.put(from.id, valuesForLangCountry) ;
						}
						HashMap<String, String> countryValue = valuesForLangCountry.get(label.lang) ;
						if(countryValue == null) {
							countryValue = new HashMap<String, String>() ;
							valuesForLangCountry.put(label.lang, countryValue) ;
						}
						String prevValue = countryValue.get(label.country) ;
						if(prevValue == null) {
							countryValue.put(label.country, label.value) ;
						} else {
							boolean found = false ;
							for(String foot : prevValue.split("\\#98983476162\\$\\$")) {
								if(foot.equals(label.value)) {
									found = true ;
									break ;
								}
							}
							if(found == false) {
								countryValue.put(label.country, prevValue + "#98983476162$$" + label.value) ;
							}
						}
					}
				}

			}
		}
	}

	/**
	 * For an instant context, returns the id of a context whose endDate equals that instant,
	 * taking the first match in HashMap order. All other contexts return their own id. The
	 * contextID must be present in idContextMap.
	 */
	public String getEquivalentContextID(String contextID) {
		ContextModel context = this.idContextMap.get(contextID) ;
		if(context.instant != null) {
			for(String eqId : idContextMap.keySet()) {
				ContextModel eqContextModel = this.idContextMap.get(eqId) ;
				if(eqContextModel.endDate != null && eqContextModel.endDate.equals(context.instant)) {
					return eqId ;
				}
			}
		}
		return contextID ;
	}

	/**
	 * Modifies the map in place. For each instant context whose equivalent duration context also
	 * has tuples, the lists for each QName found in both are appended to the duration list,
	 * regrouped by mergeTuples, and removed from the instant context. QNames with no duration list
	 * are left where they are.
	 */
	public void mergeTuples(HashMap<String, HashMap<QName, ArrayList<TupleFactDetails>>> tuples) {
		for(String context : tuples.keySet()) {
			String eqContextID = getEquivalentContextID(context) ;
			if(!eqContextID.equals(context)) {
				HashMap<QName, ArrayList<TupleFactDetails>> instantMap = tuples.get(context) ;
				HashSet<QName> instantMaptoRemove = new HashSet<QName>() ;
				HashMap<QName, ArrayList<TupleFactDetails>> durMap = tuples.get(eqContextID) ;
				if(durMap != null) {
					for(QName qname : instantMap.keySet()) {
						qname.getLocalPart().equals("DetailsOfRelatedPartyTransactions") ;
						ArrayList<TupleFactDetails> instList = instantMap.get(qname) ;
						ArrayList<TupleFactDetails> durList = durMap.get(qname) ;
						if(durList != null) {
							durList.addAll(instList) ;
							qname.getLocalPart().equals("DetailsOfRelatedPartyTransactions") ;
							durList = mergeTuples(durList) ;
							durMap.put(qname, durList) ;
							instantMaptoRemove.add(qname) ;
						}
					}
					for(QName qName : instantMaptoRemove) {
						instantMap.remove(qName) ;
					}
				}
			}
		}
	}

	/**
	 * Regroups tuple facts by the pair of the equivalent context of each member and originalID.
	 * Pieces of one tuple occurrence that fall in equivalent contexts are combined into a single
	 * TupleFactDetails with their member facts merged. A later member with the same QName replaces
	 * the earlier one. The output keeps the order in which groups first appear. The subTuples map
	 * of the first piece in a group is shared, not copied.
	 */
	public  ArrayList<TupleFactDetails> mergeTuples(ArrayList<TupleFactDetails> input) {
		ArrayList<TupleFactDetails> output = new ArrayList<TupleFactDetails>() ;
		//<EquivalentContextID, <originalID, TupleFactDetails>>
		HashMap<String, HashMap<Long, TupleFactDetails>> organizedTuples = new HashMap<String, HashMap<Long,TupleFactDetails>>();
		for(TupleFactDetails tf : input) {
			String eqContextID = null ;
			for(QName fdQname : tf.memberFacts.keySet()) {
				FactDetails member = tf.memberFacts.get(fdQname) ;
				eqContextID = getEquivalentContextID(member.contextID) ;
				HashMap<Long, TupleFactDetails> tuplesforContext = organizedTuples.get(eqContextID) ;
				if(tuplesforContext == null) {
					tuplesforContext = new HashMap<Long, TupleFactDetails>() ;
					organizedTuples.put(eqContextID, tuplesforContext) ;
				} 

				TupleFactDetails tupleFactDetails = tuplesforContext.get(tf.originalID) ;
				if(tupleFactDetails != null) {
					for(String s : tf.subTuples.keySet()) {
					}
				} else {
					tupleFactDetails = new TupleFactDetails() ;
					tupleFactDetails.qName = tf.qName;
					tupleFactDetails.originalID = tf.originalID ;
					tupleFactDetails.subTuples = tf.subTuples;
					tuplesforContext.put(tf.originalID, tupleFactDetails) ;
					output.add(tupleFactDetails) ;
				}
				tupleFactDetails.memberFacts.put(fdQname, member);
			}
			// A tuple with no member facts has no context to group by, so it is passed through
			// unchanged.
			if(eqContextID == null) {
				output.add(tf) ;
			}

		}
		return output ;
	}
}
