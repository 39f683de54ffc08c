/*
 * Reads one XBRL instance file in two StAX passes and fills an XBRLDDto from it. The first pass
 * collects each context (id, period dates, entity identifier, explicit and typed dimension
 * members) and each unit into maps keyed by id; nothing is written to the DTO yet. The second pass
 * treats every element carrying a contextRef attribute as a fact. It looks up the fact's context
 * to find its date, maps the fact's local name through the caller's XBRLDetails table to a
 * descriptor, and pushes the value into the DTO or into per-dimension XBRLProdDtlsDDto rows by
 * reflective setter calls. parseMessage picks which file of a comma-separated list to read and
 * hands it to populateDTO. The namespace URIs live in static fields, so they are shared by every
 * instance and carry over from one call to the next.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLProdDtlsDDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.ViewDomainMember;
import com.tcs.xbrl.dimension.ViewScenario;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * 
 * ~ This class is meant to parse XBRL files
 */

public class XBRLParser2012 {
	
	/**
	 * One logger for the class, used to mark entry into and exit from parseMessage.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(XBRLParser2012.class.getName());
	/**
	 * URI that every XBRL core element (xbrl, context, period, instant, startDate, endDate,
	 * identifier, scenario, unit, measure, divide, unitNumerator, unitDenominator) is compared
	 * against, ignoring case. If it does not match the file, pass one collects no contexts, and no
	 * fact gets dates or dimensions.
	 */
	private static String namespace = null;
	private static HashMap<String,String> XBRlDetails = null;
	/**
	 * Inside parseMessage and populateDTO, the parameter of the same name hides this field, so
	 * those methods read the caller's map and never this field.
	 */
	private static HashMap<String,ArrayList<String>> XBRlDetailsDim = null;
	/**
	 * URI that explicitMember and typedMember elements inside a scenario must carry. It is
	 * replaced whenever the key is present, even by null or an empty value. When it is null, the
	 * first start element met inside a scenario throws NullPointerException, which populateDTO
	 * rethrows as a DCAException.
	 */
	private static String namespace1 = null;	
	
	/** The parseMessage function picks the first non-consolidated file from the comma-separated path list
	 * and parses it into the bean
	 * 
	 */
	public XBRLDDto parseMessage(String xbrlPath, BaseDDto baseDto,HashMap XBRLDetails, HashMap XBRlDetailsDim) throws DCAException{
		// Name passed to the logger's begin and end markers.
		String strMethodName = "parseMessage--xbrlParser";
		logger.logMethodBegin(strMethodName);

		XBRLDDto xbrlDDto = null;		
		String tempXbrlPath = null;
		String strXbrlPath = xbrlPath;

		// Takes comma-separated segments from left to right and stops at the first one whose text
		// does not contain "consolidated". The check is case-sensitive and covers the whole path,
		// directories included. For "a/consolidated.xml,b/standalone.xml" the first segment is
		// dropped and "b/standalone.xml" is chosen. If every segment contains the word,
		// tempXbrlPath ends as null.
		while (strXbrlPath != null) {
			if (strXbrlPath.contains(",")) {
				// The segment is everything before the first comma, and the rest goes round the
				// loop again. A leading comma yields an empty segment; that segment is chosen and
				// then fails to open, which surfaces as a DCAException from the IOException
				// handler.
				tempXbrlPath = strXbrlPath.substring(0, strXbrlPath.indexOf(","));
				strXbrlPath = strXbrlPath.substring(strXbrlPath.indexOf(",") + 1);
			} else { //if "," is not contained in the string strXbrlPath
				tempXbrlPath = strXbrlPath;
				strXbrlPath = null;
			}

			if (tempXbrlPath != null && tempXbrlPath.contains("consolidated")) { 
				tempXbrlPath = null;
			} else { //if "consolidated" is not contained in the tempXbrlPath
				break;
			}
		}
		
		// A null path makes new File throw NullPointerException inside populateDTO. The catch-all
		// there wraps it in a DCAException, so the caller sees the failed parse.
		xbrlDDto = populateDTO(tempXbrlPath,baseDto,XBRLDetails,XBRlDetailsDim);

		logger.logMethodEnd(strMethodName);
		return xbrlDDto;
	}
	
	/** The populateDTO function is used to apply StAX parsing to parse the XBRL data and transfer the corresponding data to the bean 
	 * 
	 */
	private XBRLDDto populateDTO(String xbrlPath, BaseDDto baseDto,HashMap<String,String> XBRLDetails, HashMap<String,ArrayList<String>> XBRlDetailsDim)
																												throws DCAException {
		// xbrlDDto is the result. indvProdDto is the row currently being filled for the
		// list-valued attributes, and it is replaced by a fresh object after each row is stored.
		XBRLDDto xbrlDDto = new XBRLDDto();
		XBRLProdDtlsDDto indvProdDto = new XBRLProdDtlsDDto();
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		// Uses the default StAX implementation found by the platform lookup. The three properties
		// below must be set before either reader is created, because both passes use this factory.
		XMLInputFactory inputFactory = XMLInputFactory.newInstance();
		// XBRL instances need neither DTDs nor external entities
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		// Coalescing merges adjacent character data into one Characters event, so each fact value
		// normally reaches a setter in one piece. Without it, a value split across events would be
		// parsed or set part by part, and for numbers only a fragment would be stored.
		inputFactory.setProperty(XMLInputFactory.IS_COALESCING, Boolean.TRUE);
		InputStream in = null;
		XMLEventReader eventReader = null;
		// Context id to ContextModel, filled in pass one and only read in pass two. A repeated id
		// keeps the last context seen.
		HashMap contextMap = new HashMap();
		// Unit id to UnitModel, filled in pass one. Pass two looks units up, but only the presence
		// of unitRef changes how a fact is handled.
		HashMap unitMap = new HashMap();
		// Date of the current fact's context: the end date for a duration, or the instant. It is
		// reset to null for each fact and picks the Curr or Prev setter prefix.
		Date instDt = null;
		// contextRef value of the most recent fact. It serves as the row key for dimensional data
		// that has no member-specific key.
		String contextId = null;	
		String elementName = null;
		String elementName1 = null;
		String setMethod = null;
		String setMethod1 = null;
		String getMethod = null;
		String attrName1 = null;
		// Reflection targets: classDto for setters on the result DTO, classDto1 for setters on the
		// per-row XBRLProdDtlsDDto.
		Class classDto = xbrlDDto.getClass();
		Class classDto1 = indvProdDto.getClass();
		Class[] arrClassMethodArgs = null;
		Object[] arrObjectMethodArgs = null;
		Method methodProcess = null;
		ArrayList arrComplexTags = null;
		ArrayList arrComplexTags1 = null;
		ArrayList<String> arrAttrName = null;
		Double numericValue = null;
		String cmplexKeyName = null;
		// Element names for which a fact with no scenario was seen while the descriptor had
		// ",dimVal". Once a name is here, later dimensional values of that element are no longer
		// added in.
		HashMap hsmDimVal = new HashMap();
		ViewScenario modelVm = null;
		ViewDomainMember modelVdm = null;
		HashMap mainDimComp = new HashMap();
		HashMap nonMainDimComp = new HashMap();
		// For one list attribute, maps a row key (a member name, axis plus member, or a context
		// id) to its XBRLProdDtlsDDto row.
		HashMap hshDimArrMap = new HashMap();
		// List attribute name (attrName1) to its row map. It lives for the whole of pass two, so
		// rows from different facts build up, and each update sets the full list again on the
		// result DTO.
		HashMap orgHshDimArrMap = new HashMap();
		System.out.println("hii calling parser");
		// namespace is static and only replaced when "Namespace" is non-empty. A call whose map
		// lacks it reuses the value left by an earlier call. On the very first call it stays null
		// and the first start element throws NullPointerException, which the generic catch
		// rethrows as a DCAException.
		if (XBRLDetails.get("Namespace") != null && !"".equals(XBRLDetails.get("Namespace"))) {
			namespace = XBRLDetails.get("Namespace");
		}
		// Unlike namespace, this value is taken whenever the key exists, even if its value is null
		// or empty.
		if (XBRLDetails.containsKey("Namespace1")) {
			namespace1 = XBRLDetails.get("Namespace1");
		}
		// Financial year end from the base DTO, used in every year comparison below. If it is
		// null, the first dated fact throws NullPointerException, which is rethrown as a
		// DCAException.
		Date finYerEndDt = baseDto.getDFinYrEndDate();
		
		//To parse the XBRL data and store a particular context data into ContextModel and a particular unit data into UnitModel
		try {
			in = new FileInputStream(new File(xbrlPath));
			// Pass one: only context and unit start elements are handled. Other elements pass
			// through the outer loop untouched.
			eventReader = inputFactory.createXMLEventReader(in);
							
			// hasNext turns false after the end-document event, so the loop ends cleanly at the
			// end of the file.
			while (eventReader.hasNext()) {
				
					XMLEvent event = eventReader.nextEvent();
				if (event.isStartElement()) {
					// Skips the xbrl root element itself; its children arrive as later events of
					// the same loop.
					if (!(namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI()) && "xbrl"
							.equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
						
						if (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI()) && "context".equalsIgnoreCase(event.asStartElement().getName().getLocalPart())) {						
							ContextModel cm = new ContextModel();
							ViewScenario vm = new ViewScenario();
							ViewDomainMember vdm = new ViewDomainMember();
							
							// Attribute names are matched by QName.toString(), which is the bare
							// "id" only when the attribute has no namespace. A context without a
							// plain id attribute is stored under a null key.
							Iterator attributes = event.asStartElement().getAttributes();
							while (attributes.hasNext()) {
								Attribute attribute = (Attribute) attributes.next();
								
								if (attribute.getName().toString().equals("id")) {
									cm.setId(attribute.getValue());
								}
							} // end of while
							// context1 walks the events inside one context and dispatches on
							// period, identifier and scenario. Each inner handler ends by jumping
							// back with its own end element still current. That end element
							// matches none of the start tests, so the final else reads the next
							// event; no event is consumed twice or skipped.
							event = eventReader.nextEvent();
							context1: while (true) {
								if (event.isStartElement() && namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
										&& "period".equalsIgnoreCase(event.asStartElement().getName().getLocalPart())) {
									event = eventReader.nextEvent();
									// context2 handles the children of period. A context is
									// expected to have either an instant or a startDate and
									// endDate pair, but each is stored whenever present.
									context2: while (true) {
										if (event.isStartElement()
												&& namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
												&& "instant".equalsIgnoreCase(event.asStartElement().getName().getLocalPart())) {
											event = eventReader.nextEvent();
											while (true) {
												// Whitespace-only text is ignored and real text is
												// trimmed, so "  2012-03-31 " is stored as
												// "2012-03-31".
												if (event.isCharacters()) {
													Characters text = event.asCharacters();
													if (!text.isWhiteSpace())
														cm.getPeriod().setInstant(text.getData().trim());													
													event = eventReader.nextEvent();
												}
												else if (event.isEndElement()
														&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
														&& "instant".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
													// Returns to context2 with the instant end tag
													// current; it falls to the last else there and the
													// reader moves on.
													continue context2;
												} else
													event = eventReader.nextEvent();
												}
										} else if (event.isStartElement()
												&& (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
												&& "startDate".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
											event = eventReader.nextEvent();
											while (true) {
												if (event.isCharacters()) {
													Characters text = event.asCharacters();
													if (!text.isWhiteSpace())
														cm.getPeriod().setStartDate(text.getData().trim());
													event = eventReader.nextEvent();
													} else if (event.isEndElement()
													&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
													&& "startDate".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
														continue context2;
												} else
													event = eventReader.nextEvent();													
											}
										} else if (event.isStartElement()
												&& (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
												&& "endDate".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
											event = eventReader.nextEvent();
											while (true) {
												if (event.isCharacters()) {
													Characters text = event.asCharacters();
													if (!text.isWhiteSpace())
														cm.getPeriod().setEndDate(text.getData().trim());
													event = eventReader.nextEvent();
												} else if (event.isEndElement()
														&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
														&& "endDate".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
															continue context2;
												} else
													event = eventReader.nextEvent();
												}
										} else if (event.isEndElement()
												&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
												&& "period".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
											// The period end tag hands control back to context1,
											// which advances past it in its final else.
											continue context1;
										} else
											event = eventReader.nextEvent();
									}
								} else if (event.isStartElement()
										&& (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
										&& "identifier".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
									StartElement strElmnt = event.asStartElement();
									QName schemeQualifiedName = new QName("scheme");
									Attribute atr = strElmnt.getAttributeByName(schemeQualifiedName);
									// If the identifier has no scheme attribute, atr is null and
									// this line throws NullPointerException, which ends the parse
									// with a DCAException.
									cm.getEntity().setIdentifierScheme(atr.getValue());
									event = eventReader.nextEvent();
									while (true) {
										if (event.isCharacters()) {
											if (!event.asCharacters().isWhiteSpace())
												cm.getEntity().setIdentifier(event.asCharacters().getData().trim());
											event = eventReader.nextEvent();
										} else if (event.isEndElement()
												&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
												&& "identifier".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
													continue context1;
										} else
											event = eventReader.nextEvent();
									}
								} else if (event.isStartElement()
										&& (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
										&& "scenario".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
									// Inside a scenario, member elements are matched against
									// namespace1, while the scenario end tag is matched against
									// namespace.
									event = eventReader.nextEvent();
									context7: while (true) {
										if (event.isStartElement()
												&& (namespace1.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
												&& "explicitMember".equalsIgnoreCase(event.asStartElement().getName()
														.getLocalPart()))) {
											StartElement strElmnt = event.asStartElement();
											QName dimensionQualifiedName = new QName("dimension");
											// The dimension attribute text is stored as written,
											// prefix included; prefixes such as "in-gaap:" are
											// stripped only later, in pass two.
											Attribute atr = strElmnt.getAttributeByName(dimensionQualifiedName);
											event = eventReader.nextEvent();
											while (true) {
												if (event.isCharacters()) {
													if (!event.asCharacters().isWhiteSpace()) {
														// One entry per explicit dimension, from dimension
														// text to member text; a repeated dimension keeps
														// the last member. viewScenario is attached only
														// once a non-blank member is seen, so a scenario
														// with no members leaves it null.
														vm.explicitDimension.put(atr.getValue(), event.asCharacters().getData().trim());
														cm.viewScenario = vm;
													}
													event = eventReader.nextEvent();
												} else if (event.isEndElement()
														&& (namespace1.equalsIgnoreCase(event.asEndElement().getName()
																.getNamespaceURI()) && "explicitMember".equalsIgnoreCase(event
																.asEndElement().getName().getLocalPart()))) {
													continue context7;
												} else
													event = eventReader.nextEvent();
											}
										} else if (event.isStartElement()
												&& (namespace1.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
												&& "typedMember".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
											StartElement strElmnt = event.asStartElement();
											QName dimQualifiedName = new QName("dimension");
											Attribute atr = strElmnt.getAttributeByName(dimQualifiedName);
											event = eventReader.nextEvent();
											while (true) {
												if (event.isCharacters()) {
													if (!event.asCharacters().isWhiteSpace()) {
														// The text read here belongs to the child element
														// inside typedMember; the loop skips that child's
														// tags. vdm is one object per context, so its
														// domainMembers holds every typed dimension of the
														// context, and every typedDimension entry points at
														// that same vdm.
														vdm.domainMembers.put(atr.getValue(), event.asCharacters().getData().trim());
														vm.typedDimension.put(atr.getValue(), vdm);
														cm.viewScenario = vm;
													}
													event = eventReader.nextEvent();
												} else if (event.isEndElement()
														&& (namespace1.equalsIgnoreCase(event.asEndElement().getName()
																.getNamespaceURI()) && "typedMember".equalsIgnoreCase(event
																.asEndElement().getName().getLocalPart()))) {
													continue context7;
												} else
													event = eventReader.nextEvent();
											}
										} else if (event.isEndElement()
												&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI()) 
												&& "scenario".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
											continue context1;
										} else
											event = eventReader.nextEvent();
									}
								} else if (event.isEndElement()
										&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
										&& "context".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
									// The finished context is stored only when its end tag is
									// reached. A context cut off by the end of the file is never
									// stored, because nextEvent throws first.
									contextMap.put(cm.getId(), cm);
									// Leaves context1. The outer loop then reads the event after
									// the context end tag.
									break;
								} else
									event = eventReader.nextEvent();
							}
						} else if (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
								&& "unit".equalsIgnoreCase(event.asStartElement().getName().getLocalPart())) {
							UnitModel um = new UnitModel();
							Iterator attributes = event.asStartElement().getAttributes();
							while (attributes.hasNext()) {
								Attribute attribute = (Attribute) attributes.next();
								if (attribute.getName().toString().equals("id")) {
									um.setId(attribute.getValue());
								}
							} // end of while
							event = eventReader.nextEvent();
							unit1: while (true) {
								if (event.isStartElement() && namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
										&& "measure".equalsIgnoreCase(event.asStartElement().getName().getLocalPart())) {
									event = eventReader.nextEvent();
									while (true) {
										if (event.isCharacters()) {
											Characters text = event.asCharacters();
											if (!text.isWhiteSpace()) {
												// Each non-blank measure replaces the unit's measure
												// set with a new one-element set, so a unit with
												// several direct measure children keeps only the
												// last.
												UnitModel.Measure meas = new UnitModel.Measure();
												meas.setLocalName(text.getData().trim());
												HashSet<UnitModel.Measure> measSet = new HashSet<UnitModel.Measure>();
												measSet.add(meas);
												um.setMeasures(measSet);
											}
											event = eventReader.nextEvent();
										} else if (event.isEndElement()
												&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
												&& "measure".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
												continue unit1;
										} else
												event = eventReader.nextEvent();
									}
								} else if (event.isStartElement()
										&& (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
												&& "divide".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
									// unit3 handles numerator and denominator in either order.
									// unit4 and unit5 each read their measures and jump back to
									// unit3 on their own end tag.
									event = eventReader.nextEvent();
									unit3: while (true) {
										if (event.isStartElement()
												&& (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
												&& "unitNumerator".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
											event = eventReader.nextEvent();
											unit4: while (true) {
												if (event.isStartElement()
														&& (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
														&& "measure".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
													event = eventReader.nextEvent();
													while (true) {
														if (event.isCharacters()) {
															Characters text = event.asCharacters();
															if (!text.isWhiteSpace()) {
																UnitModel.Measure meas = new UnitModel.Measure();
																meas.setLocalName(text.getData().trim());
																HashSet<UnitModel.Measure> measSet = new HashSet<UnitModel.Measure>();
																measSet.add(meas);
																// The Divide and its numerator are created the first
																// time a numerator measure has text, so a divide
																// with only blank measures leaves getDivide() null.
																if (um.getDivide() == null) {
																	um.setDivide(new UnitModel.Divide());
																}
																if (um.getDivide().getUnitNumerator() == null) {
																	um.getDivide().setUnitNumerator(new UnitModel.UnitNumerator());
																}
																um.getDivide().getUnitNumerator().setMeasureList(measSet);
															}
															event = eventReader.nextEvent();
														} else if (event.isEndElement()
																&& (namespace.equalsIgnoreCase(event.asEndElement().getName()
																		.getNamespaceURI()) && "measure".equalsIgnoreCase(event
																		.asEndElement().getName().getLocalPart()))) {
																continue unit4;
														} else
																event = eventReader.nextEvent();
													}
												} else if (event.isEndElement()
														&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
														&& "unitNumerator".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
														continue unit3;
												} else
														event = eventReader.nextEvent();
											}
										} else if (event.isStartElement()
												&& (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
												&& "unitDenominator".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
											event = eventReader.nextEvent();
											unit5: while (true) {
												if (event.isStartElement()
														&& (namespace.equalsIgnoreCase(event.asStartElement().getName().getNamespaceURI())
														&& "measure".equalsIgnoreCase(event.asStartElement().getName().getLocalPart()))) {
													event = eventReader.nextEvent();
													while (true) {
														if (event.isCharacters()) {
															Characters text = event.asCharacters();
															if (!text.isWhiteSpace()) {
																UnitModel.Measure meas = new UnitModel.Measure();
																meas.setLocalName(text.getData().trim());
																HashSet<UnitModel.Measure> measSet = new HashSet<UnitModel.Measure>();
																measSet.add(meas);
																if (um.getDivide() == null) {
																	um.setDivide(new UnitModel.Divide());
																}
																if (um.getDivide().getUnitDenominator() == null) {
																	um.getDivide().setUnitDenominator(new UnitModel.UnitDenominator());
																}
																// As with simple measures, each denominator measure
																// replaces the list with a single-element set.
																um.getDivide().getUnitDenominator().setMeasureList(measSet);
															}
															event = eventReader.nextEvent();
														} else if (event.isEndElement()
																&& (namespace.equalsIgnoreCase(event.asEndElement().getName()
																		.getNamespaceURI()) && "measure".equalsIgnoreCase(event
																		.asEndElement().getName().getLocalPart()))) {
																continue unit5;
														} else
																event = eventReader.nextEvent();
													}
												} else if (event.isEndElement()
														&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
														&& "unitDenominator".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
														continue unit3;
												} else
														event = eventReader.nextEvent();
											}
										} else if (event.isEndElement()
												&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
												&& "divide".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
												continue unit1;
										} else
												event = eventReader.nextEvent();
									}
								} else if (event.isEndElement()
										&& (namespace.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())
												&& "unit".equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
									// Units are stored by id only when their end tag is reached,
									// in the same way as contexts.
									unitMap.put(um.getId(), um);
									break;
								} else
									event = eventReader.nextEvent();
							}
						} //else if element is "unit"
					} // if element is not the "xbrl" root
				} //if element is StartElement
			}  //end of while
			

			// An XMLEventReader cannot rewind, so the file is closed and opened again. This way
			// every context and unit is already in the maps before any fact is looked up, whatever
			// their order in the file.
			in.close();
			in = new FileInputStream(new File(xbrlPath));
			eventReader = inputFactory.createXMLEventReader(in);
			
			// Pass two: each start element is checked for a contextRef attribute, and only such
			// elements are handled as facts.
			while (eventReader.hasNext()) {
				
				XMLEvent event = eventReader.nextEvent();
				if (event.isStartElement()) {
					StartElement strtElmnt = event.asStartElement();
					// Full QName text, namespace URI included, used later to find this element's
					// own end tag (ignoring case).
					String endElmntName = strtElmnt.getName().toString();
					// Local name of the fact, the key into XBRLDetails and XBRlDetailsDim. It
					// stays fixed while the children of this element are read.
					elementName = event.asStartElement().getName().getLocalPart();
					if (event.isEndElement()) {
						System.out.println("djsnfjkasdfjhasd    "+ event.asEndElement().getName().toString());
						
					}
				
					// contextRef is looked up without a namespace, matching the usual unprefixed
					// attribute on XBRL facts.
					QName context = new QName("contextRef");
					Attribute contextRef;
					
					contextRef = event.asStartElement().getAttributeByName(context);
	
					if (null != contextRef) {						
						// cntxtMdl is null when the id was not collected in pass one; no dates are
						// then set for this fact.
						ContextModel cntxtMdl = (ContextModel) contextMap.get(contextRef.getValue());
						contextId = contextRef.getValue();
						
						QName unit = new QName("unitRef");
						Attribute unitRef = event.asStartElement().getAttributeByName(unit);
						
						// Whether unitRef is present decides later on whether the text is handled
						// as a number (Double setters) or as text (String setters).
						if (null != unitRef) {
							@SuppressWarnings("unused")
							UnitModel unitMdl = (UnitModel) unitMap.get(unitRef.getValue());
							QName decimals = new QName("decimals");
							@SuppressWarnings("unused")
							Attribute decimalsValue = event.asStartElement().getAttributeByName(decimals);
							QName precision = new QName("precision");
							@SuppressWarnings("unused")
							Attribute numericValueStr = event.asStartElement().getAttributeByName(precision);
							
						}

						//Setting instDt and the financial year dates
						instDt = null;
						
						if (null != cntxtMdl) {
							if (null != cntxtMdl.getEntity()) {

							}
							if (null != cntxtMdl.getPeriod()) {
								// SimpleDateFormat.parse(String) reads from the start of the text
								// and ignores what follows a valid date, so "2012-03-31T00:00:00"
								// parses as 31 March 2012.
								SimpleDateFormat sdfGiven = new SimpleDateFormat("yyyy-MM-dd");
								try {
									Date endDt = null;
									Date strtDt = null;
									if (null != cntxtMdl.getPeriod().getStartDate()
											&& !"".equalsIgnoreCase(cntxtMdl.getPeriod().getStartDate())) {
										java.util.Date strtDate = sdfGiven.parse(cntxtMdl.getPeriod().getStartDate());
										strtDt = new Date(strtDate.getTime());
									}

									if (null != cntxtMdl.getPeriod().getEndDate()
											&& !"".equalsIgnoreCase(cntxtMdl.getPeriod().getEndDate())) {
										// For a duration context, instDt takes the end date, so
										// the year test below runs on the period's end.
										java.util.Date endDate = sdfGiven.parse(cntxtMdl.getPeriod().getEndDate());
										endDt = new Date(endDate.getTime());
										instDt = new Date(endDt.getTime());
									}
									if (null != cntxtMdl.getPeriod().getInstant()
											&& !"".equalsIgnoreCase(cntxtMdl.getPeriod().getInstant())) {
										// An instant, if present, overrides the end date as
										// instDt.
										java.util.Date instDate = sdfGiven.parse(cntxtMdl.getPeriod().getInstant());
										instDt = new Date(instDate.getTime());
									}

									//Deducing from the values of strtDt, endDt & instDt, whether it's for curr financial yr or prev financial yr
									if (strtDt != null && endDt != null) {
										// getYear() gives years since 1900 on both sides, so only
										// the difference matters. With a financial year end of
										// 2012-03-31, an end date in 2012 sets the current-year
										// dates and one in 2011 sets the previous-year dates; any
										// other year sets neither. "From" receives strtDt and
										// "till" receives endDt here.
										if (instDt.getYear() == finYerEndDt.getYear()) {
											xbrlDDto.setCurrFinYrFrm(strtDt);
											xbrlDDto.setCurrFinYrTill(endDt);
										} else if (instDt.getYear() == finYerEndDt.getYear() - 1) {
											xbrlDDto.setPrevFinYrFrm(strtDt);
											xbrlDDto.setPrevFinYrTill(endDt);
										}
									}
								} catch (ParseException e) {
									// A date that does not parse prints a stack trace and keeps
									// what was parsed before it. If instDt is still null, no Curr
									// or Prev prefix is added, and descriptors that need one are
									// skipped.
									e.printStackTrace();
								}

							}
						}

						// Moves from the fact's start tag to its first content event.
						event = eventReader.nextEvent();
					
						//successful condition to stop traversing whenever start tag element name equals end tag element name
						while (true) {
							// Every Characters event up to this element's end tag is handled,
							// including the text of nested child elements, all under the outer
							// element's descriptor.
							if (event.isCharacters()) {
								String attrName = null;
								// The XBRLDetails value is a comma-separated descriptor: the first
								// token is the property name and later tokens are flags such as
								// instDt, Add, ArrayList, ArrayDimList and dimVal. The special
								// value "DimensionValues" means the property is chosen from
								// XBRlDetailsDim. A missing or empty entry leaves attrName null
								// and the text is skipped.
								if (XBRLDetails.get(elementName) != null && !"".equals(XBRLDetails.get(elementName))) 
									attrName = XBRLDetails.get(elementName);

								// Each XBRlDetailsDim entry has the form
								// "MemberA||MemberB,Descriptor". StringTokenizer treats each '|'
								// as a separator, so "||" and "|" split the same way. For the
								// entry "SegAMember||SegBMember,SegRevenue" and explicit members
								// "in-gaap:SegAMember" and "in-gaap:SegBMember", both tokens
								// match, iNoTokens reaches 0, and attrName becomes "SegRevenue".
								if (attrName != null && attrName.equals("DimensionValues") && contextId != null && cntxtMdl != null && cntxtMdl.viewScenario != null && XBRlDetailsDim.get(elementName) != null && XBRlDetailsDim.get(elementName).size() > 0){
									arrAttrName = XBRlDetailsDim.get(elementName);
									if (null != cntxtMdl.viewScenario.explicitDimension) {
										HashMap hsm = cntxtMdl.viewScenario.explicitDimension;
										Set keys = hsm.keySet();
										// pick the entry whose "||"-separated members all occur in the context's explicit dimensions
										int arrInt = -1;
										for (int i = 0; i < arrAttrName.size(); i++) {
											StringTokenizer strTok = null;
											int iNoTokens = 0;
											String tempToken = null;
											Iterator itr = null;
											String key = null;
											String value = null;
											String strVal = arrAttrName.get(i);
											// An entry with no comma makes indexOf return -1, and
											// substring(0, -1) throws
											// StringIndexOutOfBoundsException, which ends the
											// parse with a DCAException.
											strVal = strVal.substring(0, strVal.indexOf(","));
											strTok = new StringTokenizer(strVal, "||");
											iNoTokens = strTok.countTokens();

											if (iNoTokens > 0) {
												while (strTok.hasMoreTokens()) {
													tempToken = strTok.nextToken();
													itr = keys.iterator();
													while (itr.hasNext()) {
														key = (String) itr.next();
														value = (String) hsm.get(key);
														// Only the "in-gaap:" prefix is removed before
														// comparing; a member with any other prefix never
														// matches a token.
														elementName1 = value.replace("in-gaap:", "");
														if (tempToken.equals(elementName1)) {
															iNoTokens = iNoTokens - 1;
															break;
														}
													}
												}

												// Zero means every token found a member in the
												// context. The first entry that fully matches wins,
												// because of the break below.
												if (iNoTokens == 0)
													arrInt = i;
											}

											if (arrInt != -1) {
												// The text after the first comma becomes the new
												// descriptor and may carry its own flags, such as
												// ",instDt".
												attrName = arrAttrName.get(arrInt).substring(arrAttrName.get(arrInt).indexOf(",") + 1);
												break;
											}
										}
									}
								}
							
								// A "DimensionValues" descriptor that no entry matched is left
								// unchanged and the text is skipped.
								if (attrName != null && !attrName.equals("DimensionValues")) {

									// tempAttrName keeps the full descriptor with its flags,
									// because attrName is cut down to the property name below.
									String tempAttrName = attrName;
								
									if (attrName != null && !"".equals(attrName)) {
										// setMethod is rebuilt for each text event, so the prefix
										// of one fact never carries over to the next.
										setMethod = "set";

										Characters ch = event.asCharacters();	
										if (!ch.isWhiteSpace()) {
											if (null != unitRef) { //for numeric values

												try {
													// parseDouble ignores surrounding whitespace. Text
													// that is not a number throws NumberFormatException,
													// which the catch below swallows, so that fact is
													// dropped without error.
													numericValue = Double.parseDouble(ch.getData());
												
													// With a year end of 2012-03-31: instDt 2012-03-31
													// gives "setCurr", instDt 2011-03-31 gives
													// "setPrev", and instDt 2010-03-31 gives no prefix.
													// Later tests let an instDt descriptor write only
													// when a Curr or Prev prefix was added.
													if (contextId != null && attrName.contains(",instDt") && instDt != null) {
														if (instDt.getYear() == finYerEndDt.getYear()) {
															setMethod = setMethod + "Curr";
														} else if (instDt.getYear() == finYerEndDt.getYear() - 1) {
															setMethod = setMethod + "Prev";
														}
													}

												
													if (attrName != null && attrName.indexOf(",") != -1) //discard the characters after the comma as they relate to the other XBRL tags. 
												          attrName = attrName.substring(0,attrName.indexOf(","));
												
													// Always true after the cut above. For the
													// descriptor "TotalRevenue,instDt" in a current-year
													// context, setMethod becomes "setCurrTotalRevenue",
													// called with one Double.
													if (attrName != null && !attrName.contains(",")) {
														setMethod = setMethod + attrName;

														arrClassMethodArgs = new Class[1];

														arrClassMethodArgs[0] = Double.class;

														arrObjectMethodArgs = new Object[1];

														// Setters are found by reflection with a single
														// Double parameter. A missing method throws
														// NoSuchMethodException, which the outer catch
														// rethrows as a DCAException, ending the parse.
														arrObjectMethodArgs[0] = new Double(numericValue);
													
														// ArrayDimList facts go into rows of a list
														// attribute whose name comes from the context's
														// dimension axis and not from the fact.
														if (tempAttrName.contains(",ArrayDimList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev"))) {
															if (null != cntxtMdl.viewScenario) {
																String keyValue = null;
																String keyelementName = null;
																Iterator itr = null;
																HashMap hsm = new HashMap();

																// When both maps are non-null, the
																// explicit-dimension map is the one used.
																if (cntxtMdl.viewScenario.typedDimension != null)
																	hsm = cntxtMdl.viewScenario.typedDimension;
																if (null != cntxtMdl.viewScenario.explicitDimension)
																	hsm = cntxtMdl.viewScenario.explicitDimension;

																Set keys = hsm.keySet();
																itr = keys.iterator();
																// Walks the context's dimensions. keyValue and
																// keyelementName hold the last pair visited, and
																// attrName1 the last axis found in XBRLDetails; with
																// several dimensions, the HashMap iteration order
																// decides which pair that is.
																while (itr.hasNext()) {
																	keyelementName = (String) itr.next();
																	keyValue = (String) hsm.get(keyelementName);
																	keyValue = keyValue.replace("in-ca:", "");
																	keyValue = keyValue.replace("in-gaap:", "");
																	keyelementName = keyelementName.replace("in-ca:", "");
																	keyelementName = keyelementName.replace("in-gaap:", "");

																	if (XBRLDetails.containsKey(keyelementName)&& XBRLDetails.get(keyelementName) != null) {
																		attrName1 = XBRLDetails.get(keyelementName);
																		if (attrName1.contains(","))
																			attrName1 = attrName1.substring(0, attrName1.indexOf(","));
																	}

																	//PreferenceShares members are looked up by the axis name plus the 16-character "PreferenceShares" prefix
																	if (!keyValue.contains("EquityShares") && keyValue.contains("PreferenceShares")&& XBRLDetails.containsKey(keyelementName+ keyValue.substring(0, 16))&& XBRLDetails.get(keyelementName+ keyValue.substring(0, 16)) != null) {
																		// The contains test ensures keyValue is at least 16
																		// characters long. For
																		// "PreferenceSharesClassAMember" the lookup key is
																		// the axis name plus "PreferenceShares", which lets
																		// every preference class share one descriptor.
																		attrName1 = XBRLDetails.get(keyelementName+ keyValue.substring(0, 16));
																		if (attrName1.contains(","))
																			attrName1 = attrName1.substring(0,attrName1.indexOf(","));
																	}

																	//EquityShares members are looked up by the axis name plus the 12-character "EquityShares" prefix
																	if (!keyValue.contains("PreferenceShares") && keyValue.contains("EquityShares")&& XBRLDetails.containsKey(keyelementName+ keyValue.substring(0, 12))&& XBRLDetails.get(keyelementName+ keyValue.substring(0, 12)) != null) {
																		// The same lookup for equity members, using the
																		// first 12 characters, "EquityShares".
																		attrName1 = XBRLDetails.get(keyelementName+ keyValue.substring(0, 12));
																		if (attrName1.contains(","))
																			attrName1 = attrName1.substring(0,attrName1.indexOf(","));
																	}

																}
															
																// Members other than the two generic share members
																// get one row per member name. A generic member, or
																// no dimension at all (keyValue null), gets one row
																// per context instead.
																if (keyValue != null&& !keyValue.equals("EquitySharesMember")&& !keyValue.equals("PreferenceSharesMember")) {
																	// attrName1 is a method-wide variable. If no
																	// dimension axis of this fact is in XBRLDetails, the
																	// name left by an earlier fact is used, or null on
																	// the first such fact.
																	hshDimArrMap = (HashMap) orgHshDimArrMap.get(attrName1); 
																	if (hshDimArrMap == null) {
																		hshDimArrMap = new HashMap();
																	}
																	indvProdDto = (XBRLProdDtlsDDto) hshDimArrMap.get(keyValue);
																	if (indvProdDto == null) {
																		indvProdDto = new XBRLProdDtlsDDto();
																	}

																	// The property setter is looked up on the row class
																	// with one Double parameter, under the Curr or Prev
																	// prefixed name.
																	methodProcess = classDto1.getMethod(setMethod, arrClassMethodArgs);
																	// With ",Add", values for the same row are summed:
																	// an existing 100.0 plus a new 50.0 stores 150.0. A
																	// null current value is treated as absent, not as
																	// zero.
																	if (!tempAttrName.contains(",Add")) {
																		methodProcess.invoke(indvProdDto, arrObjectMethodArgs);
																	} else {
																		// invoke existing prop value // add the current with it // set it to DTO
																		getMethod = "get" + setMethod.substring(3);
																		Class[] arrClassMethodArgs1 = new Class[0];
																		Object[] arrObjectMethodArgs1 = new Object[0];
																		Method methodProcess1 = classDto1.getMethod(getMethod, arrClassMethodArgs1);
																		Double obj = (Double) methodProcess1.invoke(indvProdDto, arrObjectMethodArgs1);
																		if (obj != null) {
																			Object[] arrObjectMethodArgs2 = new Object[1];
																			arrObjectMethodArgs2[0] = new Double(obj + numericValue);
																			methodProcess.invoke(indvProdDto, arrObjectMethodArgs2);
																		} else {
																			methodProcess.invoke(indvProdDto, arrObjectMethodArgs);
																		}
																	}
																	// The row is stored back so the next fact for the
																	// same member finds and updates it.
																	hshDimArrMap.put(keyValue, indvProdDto);
																	orgHshDimArrMap.put(attrName1, hshDimArrMap);

																	// From here on, setMethod names the list setter on
																	// the result DTO, for example "setShareCapital" for
																	// attrName1 "ShareCapital".
																	setMethod = "set" + attrName1;
																
																	// collect the EquityShares and PreferenceShares entries of this dimension map
																	arrComplexTags1 = new ArrayList();
																
																	// Only rows whose key contains "EquityShares" or
																	// "PreferenceShares" go into the list. A key
																	// containing both is added twice; other rows stay in
																	// the map but are not passed on here.
																	Set keys1 = hshDimArrMap.keySet();
																	itr = keys1.iterator();
																	while (itr.hasNext()) {
																		String strKey = (String) itr.next();
																		if (hshDimArrMap.get(strKey) != null  && strKey.contains("EquityShares")) {
																		
																			arrComplexTags1.add(hshDimArrMap.get(strKey));
																		
																		}

																		if (hshDimArrMap.get(strKey) != null && strKey.contains("PreferenceShares")){
																			arrComplexTags1.add(hshDimArrMap.get(strKey));
																		}
																	
																	
																	}	
															
																	// The list setter takes one ArrayList. The list is
																	// rebuilt and set again for every fact, so the DTO
																	// always holds all matching rows seen so far.
																	if (arrComplexTags1 != null && arrComplexTags1.size() > 0) {
																		Class[] arrClassMethodArgs1 = new Class[1];

																		arrClassMethodArgs1[0] = ArrayList.class;

																		Object[] arrObjectMethodArgs1 = new Object[1];

																		arrObjectMethodArgs1[0] = arrComplexTags1;
																		methodProcess = classDto.getMethod(setMethod,
																				arrClassMethodArgs1);
																	
																		methodProcess.invoke(xbrlDDto,
																				arrObjectMethodArgs1);
																	}
																	// A fresh row object stops the next fact from
																	// writing into the row just stored.
																	indvProdDto = new XBRLProdDtlsDDto();
																	arrComplexTags1 = null;
																

																}

																else if(keyValue == null
																		|| keyValue.equals("EquitySharesMember")
																		|| keyValue
																				.equals("PreferenceSharesMember")) {
																	// Rows here are keyed by contextId, so all facts
																	// sharing a context fill one row.
																	hshDimArrMap = (HashMap) orgHshDimArrMap
																			.get(attrName1);
																	if (hshDimArrMap == null) {
																		hshDimArrMap = new HashMap();
																	}
																	indvProdDto = (XBRLProdDtlsDDto) hshDimArrMap
																			.get(contextId);
																	if (indvProdDto == null) {
																		indvProdDto = new XBRLProdDtlsDDto();
																	}

																	methodProcess = classDto1.getMethod(setMethod,
																			arrClassMethodArgs);
																	methodProcess.invoke(indvProdDto, arrObjectMethodArgs);
																
																	hshDimArrMap.put(contextId, indvProdDto);
																	orgHshDimArrMap.put(attrName1, hshDimArrMap);

																	setMethod = "set" + attrName1;
																
																	// collect all entries of this dimension map
																	arrComplexTags1 = new ArrayList();
																
																	// Unlike the member-keyed branch, every row of this
																	// attribute goes into the list.
																	Set keys1 = hshDimArrMap.keySet();
																	itr = keys1.iterator();
																	while (itr.hasNext()) {
																		String strKey = (String) itr.next();
																		if (hshDimArrMap.get(strKey) != null) {
																		
																			arrComplexTags1.add(hshDimArrMap.get(strKey));
																		
																		}

																	}	
															
																	if (arrComplexTags1 != null && arrComplexTags1.size() > 0) {
																		Class[] arrClassMethodArgs1 = new Class[1];

																		arrClassMethodArgs1[0] = ArrayList.class;

																		Object[] arrObjectMethodArgs1 = new Object[1];

																		arrObjectMethodArgs1[0] = arrComplexTags1;
																		methodProcess = classDto.getMethod(setMethod,
																				arrClassMethodArgs1);
																	
																		methodProcess.invoke(xbrlDDto,
																				arrObjectMethodArgs1);
																	}
																	indvProdDto = new XBRLProdDtlsDDto();
																	arrComplexTags1 = null;
																
																}
															
															}
														}
														else if (arrComplexTags != null && tempAttrName.contains(",ArrayList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev"))) {
															// Writes into the current indvProdDto row and not
															// into the result DTO; the row is set on the DTO
															// only by the end-tag handling below.
															methodProcess = classDto1.getMethod(setMethod, arrClassMethodArgs);
															if (!tempAttrName.contains(",Add")) {
																methodProcess.invoke(indvProdDto, arrObjectMethodArgs);
															} else {
																// invoke existing prop value // add the current with it // set it to DTO
																getMethod = "get" + setMethod.substring(3);
																Class[] arrClassMethodArgs1 = new Class[0];
																Object[] arrObjectMethodArgs1 = new Object[0];
																Method methodProcess1 = classDto1.getMethod(getMethod, arrClassMethodArgs1);
																Double obj = (Double) methodProcess1.invoke(indvProdDto, arrObjectMethodArgs1);
																if (obj != null) {
																	Object[] arrObjectMethodArgs2 = new Object[1];
																	arrObjectMethodArgs2[0] = new Double(obj + numericValue);
																	methodProcess.invoke(indvProdDto, arrObjectMethodArgs2);
																} else {
																	methodProcess.invoke(indvProdDto, arrObjectMethodArgs);
																}
															}
														}
														else if (!tempAttrName.contains(",ArrayList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev"))) {
															// Plain scalar property on the result DTO. Without
															// the Add or dimVal flags, the last fact wins.
															methodProcess = classDto.getMethod(setMethod, arrClassMethodArgs);
															if (!tempAttrName.contains(",Add") && !tempAttrName.contains(",dimVal")) {
																methodProcess.invoke(xbrlDDto, arrObjectMethodArgs);
															} else if (null == cntxtMdl.viewScenario && tempAttrName.contains(",dimVal")) {
																// a dimVal element reported without dimensions overrides the summed member values
																hsmDimVal.put(elementName, numericValue);
																methodProcess.invoke(xbrlDDto, arrObjectMethodArgs);
															} else if (!hsmDimVal.containsKey(elementName) || !tempAttrName.contains(",dimVal")) {
																// invoke existing prop value // add the current with it // set it to DTO
																getMethod = "get" + setMethod.substring(3);
																// Summing for ",Add", and for ",dimVal" until a fact
																// with no dimensions is recorded. Example: member
																// facts 30 and 20 give 50; a later fact with no
																// dimensions and value 45 sets 45, and member facts
																// after that are ignored.
																Class[] arrClassMethodArgs1 = new Class[0];
																Object[] arrObjectMethodArgs1 = new Object[0];
																Method methodProcess1 = classDto.getMethod(getMethod, arrClassMethodArgs1);
																Double obj = (Double) methodProcess1.invoke(xbrlDDto, arrObjectMethodArgs1);
																if (obj != null) {
																	Object[] arrObjectMethodArgs2 = new Object[1];
																	arrObjectMethodArgs2[0] = new Double(obj + numericValue);
																	methodProcess.invoke(xbrlDDto, arrObjectMethodArgs2);
																} else {
																	methodProcess.invoke(xbrlDDto, arrObjectMethodArgs);
																}
															}
														}
													}
												} catch (NumberFormatException nfEx) {
												}
											} else { //for non numeric values

												// The same year-based prefix as for numbers, applied
												// to text facts.
												if (contextId != null && attrName.contains(",instDt") && instDt != null) {
													if (instDt.getYear() == finYerEndDt.getYear()) {
														setMethod = setMethod + "Curr";
													} else if (instDt.getYear() == finYerEndDt.getYear() - 1) {
														setMethod = setMethod + "Prev";
													}
												}

											
												if (attrName != null && attrName.indexOf(",") != -1) //discard the characters after the comma as they relate to the other XBRL tags. 
											          attrName = attrName.substring(0,attrName.indexOf(","));
											
												if (attrName != null && !attrName.contains(",")) {
													setMethod = setMethod + attrName;

													arrClassMethodArgs = new Class[1];

													arrClassMethodArgs[0] = String.class;

													arrObjectMethodArgs = new Object[1];

													// Text values are trimmed and passed to a setter
													// taking one String.
													arrObjectMethodArgs[0] = ch.getData().trim();
												
													// Text ArrayDimList facts use only the typed
													// dimensions of the context.
													if (tempAttrName.contains(",ArrayDimList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev"))) {
														String keyValue = null;
														String keyelementName = null;
														String keyelementName1 = null;
														Iterator itr = null;
														Iterator itr1 = null;
														ViewDomainMember vdm = new ViewDomainMember();
														HashMap hsm1 = new HashMap();
														if (null != cntxtMdl.viewScenario) {
															HashMap hsm = new HashMap();
															if (cntxtMdl.viewScenario.typedDimension != null)
																hsm = cntxtMdl.viewScenario.typedDimension;
														

															Set keys = hsm.keySet();
															itr = keys.iterator();
															// For each typed dimension, keyValue ends as the
															// last entry of the shared domainMembers map, and
															// keyelementName and attrName1 come from the last
															// dimension visited.
															while (itr.hasNext()) {
																keyelementName = (String) itr.next();
																vdm = (ViewDomainMember) hsm.get(keyelementName);
																hsm1 = vdm.domainMembers;

																Set keys1 = hsm1.keySet();
																itr1 = keys1.iterator();
																while (itr1.hasNext()) {
																	keyelementName1 = (String) itr1.next();
																	keyValue = (String) hsm1.get(keyelementName1);
																}

																keyValue = keyValue.replace("in-ca:", "");
																keyValue = keyValue.replace("in-gaap:", "");

																keyelementName = keyelementName.replace("in-ca:", "");
																keyelementName = keyelementName.replace("in-gaap:", "");

																if (XBRLDetails.containsKey(keyelementName) && XBRLDetails.get(keyelementName) != null) {
																	attrName1 = XBRLDetails.get(keyelementName);
																	if (attrName1.contains(","))
																		attrName1 = attrName1.substring(0, attrName1.indexOf(","));
																}

															}	
														
															// Under SubsidiariesAxis, rows are keyed by axis
															// name plus member, one per subsidiary. Any other
															// axis, or none, keys rows by context id.
															if (keyelementName != null	&& keyelementName.equals("SubsidiariesAxis")) {
																hshDimArrMap = (HashMap) orgHshDimArrMap.get(attrName1); 
																if (hshDimArrMap == null) {
																	hshDimArrMap = new HashMap();
																}
																indvProdDto = (XBRLProdDtlsDDto) hshDimArrMap.get(keyelementName + keyValue);
																if (indvProdDto == null) {
																	indvProdDto = new XBRLProdDtlsDDto();
																}

																// Text setter on the row object, so the row's String
																// property for this fact is replaced, not appended
																// to.
																methodProcess = classDto1.getMethod(setMethod, arrClassMethodArgs);
																methodProcess.invoke(indvProdDto, arrObjectMethodArgs);
																hshDimArrMap.put(keyelementName + keyValue, indvProdDto);
																orgHshDimArrMap.put(attrName1, hshDimArrMap);

																setMethod = "set" + attrName1;
															
																// collect all entries of this dimension map
																arrComplexTags1 = new ArrayList();
															
																Set keys1 = hshDimArrMap.keySet();
																itr = keys1.iterator();
																while (itr.hasNext()) {
																	String strKey = (String) itr.next();
																	if (hshDimArrMap.get(strKey) != null) {
																	
																		arrComplexTags1.add(hshDimArrMap.get(strKey));
																	
																	}

																}	
														
																if (arrComplexTags1 != null && arrComplexTags1.size() > 0) {
																	Class[] arrClassMethodArgs1 = new Class[1];

																	arrClassMethodArgs1[0] = ArrayList.class;

																	Object[] arrObjectMethodArgs1 = new Object[1];

																	arrObjectMethodArgs1[0] = arrComplexTags1;
																	// As in the numeric branches, the whole list is set
																	// on the result DTO again after each fact.
																	methodProcess = classDto.getMethod(setMethod,arrClassMethodArgs1);
																
																	methodProcess.invoke(xbrlDDto, arrObjectMethodArgs1);
																}
																indvProdDto = new XBRLProdDtlsDDto();
																arrComplexTags1 = null;

															}

															else {
																hshDimArrMap = (HashMap) orgHshDimArrMap.get(attrName1); 
																if (hshDimArrMap == null) {
																	hshDimArrMap = new HashMap();
																}
																indvProdDto = (XBRLProdDtlsDDto) hshDimArrMap.get(contextId);
																if (indvProdDto == null) {
																	indvProdDto = new XBRLProdDtlsDDto();
																}

																methodProcess = classDto1.getMethod(setMethod,arrClassMethodArgs);
																methodProcess.invoke(indvProdDto, arrObjectMethodArgs);
																hshDimArrMap.put(contextId, indvProdDto);
																orgHshDimArrMap.put(attrName1, hshDimArrMap);

																setMethod = "set" + attrName1;
	
																// collect all entries of this dimension map
																arrComplexTags1 = new ArrayList();
															
																Set keys1 = hshDimArrMap.keySet();
																itr = keys1.iterator();
																while (itr.hasNext()) {
																	String strKey = (String) itr.next();
																	if (hshDimArrMap.get(strKey) != null) {
																	
																		arrComplexTags1.add(hshDimArrMap.get(strKey));
																	
																	}

																}	
														
																if (arrComplexTags1 != null && arrComplexTags1.size() > 0) {
																	Class[] arrClassMethodArgs1 = new Class[1];

																	arrClassMethodArgs1[0] = ArrayList.class;

																	Object[] arrObjectMethodArgs1 = new Object[1];

																	arrObjectMethodArgs1[0] = arrComplexTags1;
																	methodProcess = classDto.getMethod(setMethod,arrClassMethodArgs1);
																
																	methodProcess.invoke(xbrlDDto, arrObjectMethodArgs1);
																}
																indvProdDto = new XBRLProdDtlsDDto();
																arrComplexTags1 = null;
															
															}
														
														}
													}
											
													else if (arrComplexTags != null && tempAttrName.contains(",ArrayList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev"))) {
														// Text for an ArrayList descriptor goes only into
														// the current row.
														methodProcess = classDto1.getMethod(setMethod, arrClassMethodArgs);
														methodProcess.invoke(indvProdDto, arrObjectMethodArgs);
													
													} 
													else if (!tempAttrName.contains(",ArrayList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev"))) {
														// A text fact in a context with dimensions sets the
														// property only when the last explicit axis, after
														// prefix removal, is the auditor-remarks axis tested
														// below. Any other dimensional text fact is ignored.
														if (null != cntxtMdl.viewScenario) {
															String keyelementName = null;
															String keyValue = null;
															HashMap hsm = new HashMap();
															if (cntxtMdl.viewScenario.explicitDimension != null)
																hsm = cntxtMdl.viewScenario.explicitDimension;
															Set keys = hsm.keySet();
															Iterator itr = keys.iterator();
															while (itr.hasNext()) {
																keyelementName = (String) itr.next();
																keyValue = (String) hsm.get(keyelementName);
																keyValue = keyValue.replace("in-ca:", "");
																keyValue = keyValue.replace("in-gaap:", "");
																keyelementName = keyelementName.replace("in-ca:", "");
																keyelementName = keyelementName.replace("in-gaap:", "");
															}
														

															if (keyelementName != null
																	&& keyelementName
																			.equals("AuditorsQualificationsReservationsOrAdverseRemarksInAuditorsReportAxis")) {
																Class[] arrClassMethodArgs3 = new Class[1];

																arrClassMethodArgs3[0] = String.class;

																Object[] arrObjectMethodArgs3 = new Object[1];

																// The member name, not the fact's text, is what gets
																// stored.
																arrObjectMethodArgs3[0] = keyValue.trim();
															
																methodProcess = classDto.getMethod(setMethod,
																		arrClassMethodArgs3);
																methodProcess.invoke(xbrlDDto,
																		arrObjectMethodArgs3);
															}
														} else {
															// A text fact with no dimensions is set directly,
															// and the last one wins.
															methodProcess = classDto.getMethod(setMethod,
																	arrClassMethodArgs);
															methodProcess.invoke(xbrlDDto, arrObjectMethodArgs);
														}
													}
												}
											}
										}
									}

								}
								// Moves past the text just handled; the loop then meets either
								// more text or the element's end tag.
								event = eventReader.nextEvent();
							} else if (event.isEndElement()
									&& (cmplexKeyName != null && cmplexKeyName.equalsIgnoreCase(event.asEndElement()
											.getName().toString()))) {
								// When the closing tag named by cmplexKeyName is reached, the
								// pending row is appended to arrComplexTags and the whole list is
								// set on the result DTO, through the setter named from attrName1.
								if (indvProdDto != null) {
									setMethod = "set" + attrName1;
									arrComplexTags.add(indvProdDto);
															
										arrClassMethodArgs = new Class[1];
	
										arrClassMethodArgs[0] = ArrayList.class;
	
										arrObjectMethodArgs = new Object[1];
	
										arrObjectMethodArgs[0] = arrComplexTags;
										methodProcess = classDto.getMethod(setMethod,
												arrClassMethodArgs);
										methodProcess.invoke(xbrlDDto,
												arrObjectMethodArgs);
								
								}
								indvProdDto = new XBRLProdDtlsDDto();
								arrComplexTags = null;
								break;
							} else if (event.isEndElement()
									&& (endElmntName.equalsIgnoreCase(event.asEndElement().getName().toString()))) {
								// The fact's own end tag ends the inner loop, and the outer loop
								// reads the next event.
								break;
							} else
								event = eventReader.nextEvent();
							}
						}
					} else if (event.isEndElement() && (cmplexKeyName != null && cmplexKeyName.equalsIgnoreCase(event.asEndElement()
									.getName().toString()))) {
						// The same row-closing step, for when that closing tag is met by the outer
						// loop rather than inside a fact.
						if (indvProdDto != null) {
							setMethod = "set" + attrName1;
							arrComplexTags.add(indvProdDto);
																
								arrClassMethodArgs = new Class[1];

								arrClassMethodArgs[0] = ArrayList.class;

								arrObjectMethodArgs = new Object[1];

								arrObjectMethodArgs[0] = arrComplexTags;
								methodProcess = classDto.getMethod(setMethod,
										arrClassMethodArgs);
								methodProcess.invoke(xbrlDDto,
										arrObjectMethodArgs);
							
						}
						// Starts a new row and clears the list for the next group.
						indvProdDto = new XBRLProdDtlsDDto();
						arrComplexTags = null;
					}
			}
		} catch (IOException ioEx) {
			// IOException, including FileNotFoundException for a missing or empty path, is wrapped
			// with code "SF001" and severity "S".
			throw new DCAException("XBRLParser2012", strMethod, "SF001", "S", ioEx);
		} catch (XMLStreamException xmlEx) {
			throw new DCAException("XBRLParser2012", strMethod, "SF001", "S", xmlEx);
		} catch (FactoryConfigurationError e) {

		}

		catch (Exception ex) {
			// All other exceptions, including reflection failures (NoSuchMethodException,
			// IllegalAccessException, InvocationTargetException) and NullPointerException, end the
			// parse with the same wrapped DCAException, so no partly filled DTO is returned on
			// those paths.
			throw new DCAException("XBRLParser2012", strMethod, "SF001", "S", ex);
		} finally {
			// Closes whichever stream is open: the second one after pass two, or the first if pass
			// one failed. A failure to close is ignored so that it cannot hide the real result or
			// exception.
			if (in != null) {
				try {
					in.close();
				} catch (IOException closeEx) {
					// nothing left to do with the file
				}
			}
		}

		// Returns the DTO with everything set by the facts of the file.
		return xbrlDDto;
	}
	
	/**
	 * Collects the namespace declarations on strtElmnt into a map keyed by the local part of each
	 * declaration's name, pushes it onto stk only when there is at least one, and returns the same
	 * stack. Any exception prints a stack trace, and the stack is still returned.
	 */
	private Stack pushToNameSpaceStack(StartElement strtElmnt, Stack stk) {
		try {
			Iterator attribute1 = strtElmnt.getNamespaces();
			if (attribute1.hasNext()) {
				HashMap nameSpcMap = new HashMap();
				while (attribute1.hasNext()) {
					Attribute attribute = (Attribute) attribute1.next();
					nameSpcMap.put(attribute.getName().getLocalPart(), attribute.getValue());
				}
				stk.push(nameSpcMap);
			}
			HashMap hm;
			for (int i = 0; i < stk.size(); i++) {
				hm = (HashMap) stk.get(i);
				Set hs = hm.keySet();
				Iterator it = hs.iterator();
				while (it.hasNext()) {
					String st = (String) it.next();
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return stk;
	}

}
