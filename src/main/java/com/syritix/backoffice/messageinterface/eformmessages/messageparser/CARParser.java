/*
 * Turns one XBRL instance file into a CARDDto. parseMessage picks a single path from a
 * comma-separated list and hands it to populateDTO. populateDTO reads the file twice with StAX.
 * The first pass builds maps from context id to ContextModel (period dates, entity identifier,
 * explicit and typed dimensions) and from unit id to UnitModel. The second pass treats each
 * element that carries a contextRef as a fact, looks up its local name in the caller's mapping,
 * and calls CARDDto or CARDtlsDDto setters by reflection, gathering dimensional facts into lists
 * of detail rows. The namespace URIs sit in static fields, so every instance shares them and they
 * keep their values between calls.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.CARDDto;
import com.syritix.backoffice.business.eformmessages.dto.CARDtlsDDto;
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

import javax.xml.namespace.QName;
import javax.xml.stream.FactoryConfigurationError;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class CARParser {

	/**
	 * Shared logger, used here only for method begin and end markers; all other diagnostics in
	 * this class go to standard output.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(CARParser.class.getName());
	/**
	 * Namespace URI that every structural element (context, unit, period, identifier, scenario,
	 * measure, divide) is matched against, ignoring case. It is static, so it is shared across
	 * instances and keeps the value from an earlier call when the next mapping has no non-empty
	 * "Namespace" entry. It must be non-null before the first start element is read.
	 */
	private static String namespace = null;
	private static HashMap<String,String> CARDetails = null;
	/**
	 * Namespace URI for explicitMember and typedMember inside a scenario. Like namespace it is
	 * static. It is replaced only when the mapping contains the key "Namespace1", and then it
	 * takes that entry's value even if the value is null.
	 */
	private static String namespace1 = null;

    /**
     * Chooses one file from carPath and returns the DTO that populateDTO fills from it. CARDetails
     * goes through unchanged and serves both as the source of the namespace URIs and as the
     * element-to-setter mapping.
     */
    public CARDDto parseMessage(String carPath, BaseDDto baseDto, HashMap CARDetails) throws DCAException {
        String strMethodName = "parseMessage--carParser";
        logger.logMethodBegin(strMethodName);
        CARDDto carDDto = null;
        String tempCARPath = null;

        // Pick the first path in the comma separated list that is not a consolidated report
        String strCARPath = carPath;
        // Each pass takes the text before the next comma. A segment that contains "consolidated"
        // (case-sensitive) is dropped and the scan goes on, and any other segment ends the scan.
        // For "consolidated_a.xml,b.xml" the first segment is dropped and b.xml is chosen.
        // Segments are not trimmed. If every segment is dropped, tempCARPath ends as null and that
        // null is passed on.
        while (strCARPath != null) {
            if (strCARPath.contains(",")) {
                tempCARPath = strCARPath.substring(0, strCARPath.indexOf(","));
                strCARPath = strCARPath.substring(strCARPath.indexOf(",") + 1);
            } else {
                tempCARPath = strCARPath;
                strCARPath = null;
            }
            
            if (tempCARPath != null && tempCARPath.contains("consolidated")) {
                tempCARPath = null;
            } else {
                break;
            }
        }
        
        carDDto = populateDTO(tempCARPath, baseDto, CARDetails);
        logger.logMethodEnd(strMethodName);
        return carDDto;
    }

	/**
	 * Builds a new CARDtlsDDto-aware CARDDto from one file. It makes two full passes with separate
	 * readers over the same path: the first records contexts and units, and the second applies
	 * facts. Because of this split, a fact's contextRef and unitRef resolve wherever the context
	 * or unit appears in the file.
	 */
	private CARDDto populateDTO(String carPath, BaseDDto baseDto, HashMap<String, String> CARDetails) throws DCAException {
		CARDDto carDDto = new CARDDto();
		CARDtlsDDto carDtlsDto = new CARDtlsDDto();
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		XMLInputFactory inputFactory = XMLInputFactory.newInstance();
		// DTD support and external entities are off. Coalescing joins each run of text into one
		// Characters event. The second pass depends on that, because it sends every Characters
		// event inside a fact to a setter. Text split into "12" and "34" would otherwise be summed
		// to 46 under ",Add", and under a plain setter the last fragment would win.
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
		inputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
		// contextMap maps a context id to its ContextModel, and unitMap maps a unit id to its
		// UnitModel. The first pass fills both and the second pass only reads them.
		HashMap contextMap = new HashMap();
		HashMap unitMap = new HashMap();
		
		String elementName = null, elementName1 = null;
		String cntxtId = null;
		// Maps a context id to the list of trimmed texts collected for ",DimList" facts in that
		// context. It lives for the whole file, so the lists keep growing across facts.
		HashMap<String,ArrayList<String>> hsmCmplx = null;
		String attrName = null, setMethod = null, setMethod1 = null, getMethod = null;
		String attrName1 = null, attrName2 = null;
		Class classDto = carDDto.getClass();
		Class classDto1 = carDtlsDto.getClass();
		Method methodProcess = null;
		ArrayList arrComplexTags = null;
		ArrayList arrComplexTags1 = null;
		ArrayList<String> arrSrn23C = new ArrayList<String>();
		ArrayList<String> arrSrnForm23C = new ArrayList<String>();
		String cmplexKeyName = null;
		// Holds the local names of ",dimVal" elements for which an undimensioned value has been
		// stored. Once a name is in here, later dimensional facts for that element are no longer
		// added to its total.
		HashMap hsmDimVal = new HashMap();
		ViewScenario modelVm = null;
		ViewDomainMember modelVdm = null;
		Date instDt = null;
		hsmCmplx = new HashMap<String,ArrayList<String>>();
	
		HashMap hsmElementsVal = new HashMap();
		// orgHshDimArrMap maps a CARDDto list attribute name to an inner map from row key to
		// CARDtlsDDto, and hshDimArrMap is the inner map currently in use. The row key is the
		// context id for ",ArrayDimList" and the dimension name plus member for ",ArrayDimList1".
		HashMap hshDimArrMap = new HashMap();
		HashMap orgHshDimArrMap = new HashMap();
		
		// An empty "Namespace" entry is treated as absent, which leaves the static value from an
		// earlier call in place.
		if (CARDetails.get("Namespace") != null && !"".equals(CARDetails.get("Namespace")))
			namespace = CARDetails.get("Namespace");
		if (CARDetails.containsKey("Namespace1")) {
			namespace1 = CARDetails.get("Namespace1");
		}
    	// The calendar year of this date decides whether a fact counts as current or previous
    	// year. It must be non-null whenever a context has both dates or a fact uses ",instDt"
    	// with a dated context.
    	Date finYerEndDt = baseDto.getDFinYrEndDate();
		InputStream input = null;
		InputStream input1 = null;
		try {
			// First pass: it only collects contexts and units, and start elements other than xbrl,
			// context and unit are passed over.
			input = new FileInputStream(new File(carPath));
			XMLEventReader xmlEventReader = inputFactory
					.createXMLEventReader(input);
			while (xmlEventReader.hasNext()) {
				XMLEvent event = xmlEventReader.nextEvent();
				if (event.isStartElement()) {
					if (namespace.equalsIgnoreCase(event.asStartElement()
							.getName().getNamespaceURI())
							&& "xbrl".equalsIgnoreCase(event.asStartElement()
									.getName().getLocalPart())) {
						continue;
					} else if (namespace
							.equalsIgnoreCase(event.asStartElement().getName()
									.getNamespaceURI())
							&& "context".equalsIgnoreCase(event
									.asStartElement().getName().getLocalPart())) {
						// Each context is read up to its matching end tag by nested loops that
						// advance the reader themselves, so the outer loop never sees the
						// context's children. Every inner loop follows the same pattern: step past
						// the start tag, act on non-whitespace text, and stop on the matching end
						// tag.
						ContextModel cm = new ContextModel();
						ViewScenario vm = new ViewScenario();
						ViewDomainMember vdm = new ViewDomainMember();

						Iterator attributes = event.asStartElement()
								.getAttributes();
						while (attributes.hasNext()) {
							Attribute attribute = (Attribute) attributes.next();
							// The id is found by comparing the attribute's full name with "id", so
							// only an unprefixed id attribute matches.
							if (attribute.getName().toString().equals("id")) {
								cm.setId(attribute.getValue());
							}
						}

						event = xmlEventReader.nextEvent();
						// The loop ends only on an end element in namespace whose local name is
						// "context". An end tag of the same name in another namespace does not
						// stop it.
						while (!((event.isEndElement() && namespace
								.equalsIgnoreCase(event.asEndElement()
										.getName().getNamespaceURI())) && "context"
								.equalsIgnoreCase(event.asEndElement().getName()
										.getLocalPart()))) {
							
							if (event.isStartElement()
									&& namespace.equalsIgnoreCase(event
											.asStartElement().getName()
											.getNamespaceURI())
									&& "period".equalsIgnoreCase(event
											.asStartElement().getName()
											.getLocalPart())) {
								// After a child loop finishes, the current event is that child's
								// end tag. The checks that follow therefore fail on it, and the
								// nextEvent at the bottom moves on. As a result, instant,
								// startDate and endDate are each picked up in a separate
								// iteration, in any order.
								event = xmlEventReader.nextEvent();
								while (!((event.isEndElement() && namespace
										.equalsIgnoreCase(event
												.asEndElement().getName()
												.getNamespaceURI())) && "period"
										.equalsIgnoreCase(event.asEndElement()
												.getName().getLocalPart()))) {
									if (event.isStartElement()
											&& namespace.equalsIgnoreCase(event
													.asStartElement().getName()
													.getNamespaceURI())
											&& "instant"
													.equalsIgnoreCase(event
															.asStartElement()
															.getName()
															.getLocalPart())) {
										event = xmlEventReader.nextEvent();
										while (!((event.isEndElement() && namespace
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getNamespaceURI())) && "instant"
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getLocalPart()))) {
											// Whitespace-only text is skipped and real text is
											// trimmed before it is stored. The same handling is
											// used for startDate, endDate, identifier and the
											// members below.
											if (event.isCharacters()) {
												Characters text = event
														.asCharacters();
												if (!text.isWhiteSpace()) {
													cm
															.getPeriod()
															.setInstant(
																	text
																			.getData()
																			.trim());
												}
											}
											event = xmlEventReader.nextEvent();
										}
										System.out
												.println("end delement instant");
									}  
									if (event.isStartElement()
											&& namespace.equalsIgnoreCase(event
													.asStartElement().getName()
													.getNamespaceURI())
											&& "startDate"
													.equalsIgnoreCase(event
															.asStartElement()
															.getName()
															.getLocalPart())) {
										event = xmlEventReader.nextEvent();
										while (!((event.isEndElement() && namespace
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getNamespaceURI())) && "startDate"
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getLocalPart()))) {
											if (event.isCharacters()) {
												Characters text = event
														.asCharacters();
												if (!text.isWhiteSpace()) {
													cm
															.getPeriod()
															.setStartDate(
																	text
																			.getData()
																			.trim());
												}
											}
											event = xmlEventReader.nextEvent();
										}
									}
									if (event.isStartElement()
											&& namespace.equalsIgnoreCase(event
													.asStartElement().getName()
													.getNamespaceURI())
											&& "endDate"
													.equalsIgnoreCase(event
															.asStartElement()
															.getName()
															.getLocalPart())) {
										event = xmlEventReader.nextEvent();
										while (!((event.isEndElement() && namespace
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getNamespaceURI())) && "endDate"
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getLocalPart()))) {
											if (event.isCharacters()) {
												Characters text = event
														.asCharacters();
												if (!text.isWhiteSpace()) {
													cm
															.getPeriod()
															.setEndDate(
																	text
																			.getData()
																			.trim());
												}
											}
											event = xmlEventReader.nextEvent();
										}
									}
									event = xmlEventReader.nextEvent();
								}
							}  
							if (event.isStartElement()
									&& namespace.equalsIgnoreCase(event
											.asStartElement().getName()
											.getNamespaceURI())
									&& "identifier"
											.equalsIgnoreCase(event
													.asStartElement().getName()
													.getLocalPart())) {
								// The scheme attribute is looked up by unqualified name, and
								// getValue is called on it directly, so an identifier without a
								// scheme attribute fails the parse.
								StartElement strElmnt = event.asStartElement();
								QName schemeQualifiedName = new QName("scheme");
								Attribute atr = strElmnt
										.getAttributeByName(schemeQualifiedName);
								cm.getEntity().setIdentifierScheme(
										atr.getValue());
								event = xmlEventReader.nextEvent();
								while (!((event.isEndElement() && namespace
										.equalsIgnoreCase(event.asEndElement().getName().getNamespaceURI())) 
										 && "identifier"
										.equalsIgnoreCase(event.asEndElement().getName().getLocalPart()))) {
									if (event.isCharacters()) {
										if (!(event.asCharacters()
												.isWhiteSpace()))
											cm
													.getEntity()
													.setIdentifier(
															event
																	.asCharacters()
																	.getData()
																	.trim());
									}
									event = xmlEventReader.nextEvent();
								}
							}
							if (event.isStartElement()
									&& namespace.equalsIgnoreCase(event
											.asStartElement().getName()
											.getNamespaceURI())
									&& "scenario".equalsIgnoreCase(event
											.asStartElement().getName()
											.getLocalPart())) {
								event = xmlEventReader.nextEvent();
								while (!((event.isEndElement() && namespace
										.equalsIgnoreCase(event.asEndElement()
												.getName().getNamespaceURI())) && "scenario"
										.equalsIgnoreCase(event.asEndElement()
												.getName().getLocalPart()))) {
									// Scenario members are matched against namespace1 rather than
									// namespace, so namespace1 must be non-null once any context
									// has a scenario.
									if (event.isStartElement()
											&& namespace1
													.equalsIgnoreCase(event
															.asStartElement()
															.getName()
															.getNamespaceURI())
											&& "explicitMember"
													.equalsIgnoreCase(event
															.asStartElement()
															.getName()
															.getLocalPart())) {
										StartElement strElmnt = event
												.asStartElement();
										QName dimensionQualifiedName = new QName(
												"dimension");
										Attribute atr = strElmnt
												.getAttributeByName(dimensionQualifiedName);
										
										System.out.println("Attribute:::::"
												+ atr.getValue());
										event = xmlEventReader.nextEvent();
										while (!((event.isEndElement() && namespace1
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getNamespaceURI())) && "explicitMember"
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getLocalPart()))) {
											if (event.isCharacters()) {
												if (!(event.asCharacters()
														.isWhiteSpace())) {
													System.out
															.println("value:::"
																	+ event
																			.asCharacters()
																			.getData()
																			.trim());
													
													// The key is the dimension attribute's text as
													// written, prefix included, and the value is the
													// trimmed member. A second explicitMember for the
													// same dimension replaces the first. viewScenario is
													// assigned only when at least one non-whitespace
													// member is found.
													vm.explicitDimension.put(atr.getValue(),event.asCharacters().getData().trim());
													cm.viewScenario = vm;
													System.out.println("hasmap Size ::::::"+cm.viewScenario.explicitDimension.size());
													System.out.println("explicitDimension::::::"+atr.getValue());
														
												}
											}
											event = xmlEventReader.nextEvent();
										}
									}
									if (event.isStartElement()
											&& namespace1
													.equalsIgnoreCase(event
															.asStartElement()
															.getName()
															.getNamespaceURI())
											&& "typedMember"
													.equalsIgnoreCase(event
															.asStartElement()
															.getName()
															.getLocalPart())) {
										StartElement strElmnt = event
												.asStartElement();
										QName dimQualifiedName = new QName(
												"dimension");
										Attribute atr = strElmnt
												.getAttributeByName(dimQualifiedName);
										event = xmlEventReader.nextEvent();
										while (!((event.isEndElement() && namespace1
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getNamespaceURI())) && "typedMember"
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getLocalPart()))) {
											if (event.isCharacters()) {
												if (!(event.asCharacters()
														.isWhiteSpace())) {
													System.out
															.println("typed dimension::::"
																	+ atr
																			.getValue()
																	+ "::::::::  value::::"
																	+ event
																			.asCharacters()
																			.getData()
																			.trim()
																	+ "tag:::::"
																	+ event
																			.asCharacters()
																			.toString());																
												
													// Every typed dimension of this context shares one
													// vdm object. Each typedDimension entry therefore
													// points to a single map that holds all typed
													// members of the context, and the second pass reads
													// a member value back from that shared map.
													vdm.domainMembers.put(atr.getValue(), event.asCharacters().getData().trim());
													vm.typedDimension.put(atr.getValue(), vdm);
													cm.viewScenario = vm;
												}
											}										
											event = xmlEventReader.nextEvent();
										}
									}
									event = xmlEventReader.nextEvent();
								}
							}
							event = xmlEventReader.nextEvent();
						}
						// Contexts are stored under their id, so a later context with the same id
						// replaces the earlier one.
						contextMap.put(cm.getId(), cm);

					}
					else if (namespace
							.equalsIgnoreCase(event.asStartElement().getName()
									.getNamespaceURI())
							&& "unit".equalsIgnoreCase(event.asStartElement()
									.getName().getLocalPart())) {
						// Units are read the same way as contexts: the nested loops consume the
						// unit down to its end tag, and the id comes from the unprefixed id
						// attribute.
						UnitModel um = new UnitModel();
						Iterator attributes = event.asStartElement()
								.getAttributes();
						while (attributes.hasNext()) {
							Attribute attribute = (Attribute) attributes.next();
							if (attribute.getName().toString().equals("id")) {
								um.setId(attribute.getValue());
							}
						}
						event = xmlEventReader.nextEvent();
						while (!((event.isEndElement() && namespace
								.equalsIgnoreCase(event.asEndElement().getName()
										.getNamespaceURI())) && "unit"
								.equalsIgnoreCase(event.asEndElement().getName()
										.getLocalPart()))) {
							if (event.isStartElement()
									&& namespace.equalsIgnoreCase(event
											.asStartElement().getName()
											.getNamespaceURI())
									&& "measure".equalsIgnoreCase(event
											.asStartElement().getName()
											.getLocalPart())) {
								event = xmlEventReader.nextEvent();
								while (!((event.isEndElement() && namespace
										.equalsIgnoreCase(event
												.asEndElement().getName()
												.getNamespaceURI())) && "measure"
										.equalsIgnoreCase(event.asEndElement()
												.getName().getLocalPart()))) {
									if (event.isCharacters()) {
										Characters text = event.asCharacters();
										if (!text.isWhiteSpace()) {
											// Each measure builds a fresh one-element set and
											// replaces the unit's measures, so when a unit lists
											// several measures only the last one is kept.
											UnitModel.Measure meas = new UnitModel.Measure();
											meas.setLocalName(text.getData()
													.trim());
											HashSet<UnitModel.Measure> measSet = new HashSet<UnitModel.Measure>();
											measSet.add(meas);
											um.setMeasures(measSet);
										}
									}
									event = xmlEventReader.nextEvent();
								}
							}
							if (event.isStartElement()
									&& namespace.equalsIgnoreCase(event
											.asStartElement().getName()
											.getNamespaceURI())
									&& "divide".equalsIgnoreCase(event
											.asStartElement().getName()
											.getLocalPart())) {
								event = xmlEventReader.nextEvent();
								while (!((event.isEndElement() && namespace
										.equalsIgnoreCase(event
												.asEndElement().getName()
												.getNamespaceURI())) && "divide"
										.equalsIgnoreCase(event.asEndElement()
												.getName().getLocalPart()))) {
									if (event.isStartElement()
											&& namespace.equalsIgnoreCase(event
													.asStartElement().getName()
													.getNamespaceURI())
											&& "unitNumerator"
													.equalsIgnoreCase(event
															.asStartElement()
															.getName()
															.getLocalPart())) {
										event = xmlEventReader.nextEvent();
										while (!((event.isEndElement() && namespace
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getNamespaceURI())) && "unitNumerator"
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getLocalPart()))) {
											if (event
													.isStartElement()
													&& namespace
															.equalsIgnoreCase(event
																	.asStartElement()
																	.getName()
																	.getNamespaceURI())
													&& "measure"
															.equalsIgnoreCase(event
																	.asStartElement()
																	.getName()
																	.getLocalPart())) {
												event = xmlEventReader
														.nextEvent();
												while (!((event
														.isEndElement() && namespace
														.equalsIgnoreCase(event
																.asEndElement()
																.getName()
																.getNamespaceURI())) && "measure"
														.equalsIgnoreCase(event
																.asEndElement()
																.getName()
																.getLocalPart()))) {
													if (event.isCharacters()) {
														Characters text = event
																.asCharacters();
														if (!text
																.isWhiteSpace()) {
															UnitModel.Measure meas = new UnitModel.Measure();
															meas
																	.setLocalName(text
																			.getData()
																			.trim());
															HashSet<UnitModel.Measure> measSet = new HashSet<UnitModel.Measure>();
															measSet
																	.add(meas);
															// The divide, numerator and denominator objects are
															// created only when the first measure text turns up
															// inside them. As with plain units, the last measure
															// in the numerator or denominator replaces any
															// earlier one.
															if (um.getDivide() == null) {
																um
																		.setDivide(new UnitModel.Divide());
															}
															if (um
																	.getDivide()
																	.getUnitNumerator() == null) {
																um
																		.getDivide()
																		.setUnitNumerator(
																				new UnitModel.UnitNumerator());
															}
															um
																	.getDivide()
																	.getUnitNumerator()
																	.setMeasureList(
																			measSet);
														}
													}
													event = xmlEventReader
															.nextEvent();
												}
											}
											event = xmlEventReader.nextEvent();
										}
									}
									if (event.isStartElement()
											&& namespace.equalsIgnoreCase(event
													.asStartElement().getName()
													.getNamespaceURI())
											&& "unitDenominator"
													.equalsIgnoreCase(event
															.asStartElement()
															.getName()
															.getLocalPart())) {
										event = xmlEventReader.nextEvent();
										while (!((event.isEndElement() && namespace
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getNamespaceURI())) && "unitDenominator"
												.equalsIgnoreCase(event
														.asEndElement()
														.getName()
														.getLocalPart()))) {
											if (event
													.isStartElement()
													&& namespace
															.equalsIgnoreCase(event
																	.asStartElement()
																	.getName()
																	.getNamespaceURI())
													&& "measure"
															.equalsIgnoreCase(event
																	.asStartElement()
																	.getName()
																	.getLocalPart())) {
												event = xmlEventReader
														.nextEvent();
												while (!((event
														.isEndElement() && namespace
														.equalsIgnoreCase(event
																.asEndElement()
																.getName()
																.getNamespaceURI())) && "measure"
														.equalsIgnoreCase(event
																.asEndElement()
																.getName()
																.getLocalPart()))) {
													if (event.isCharacters()) {
														Characters text = event
																.asCharacters();
														if (!text
																.isWhiteSpace()) {
															UnitModel.Measure meas = new UnitModel.Measure();
															meas
																	.setLocalName(text
																			.getData()
																			.trim());
															HashSet<UnitModel.Measure> measSet = new HashSet<UnitModel.Measure>();
															measSet
																	.add(meas);
															if (um.getDivide() == null) {
																um
																		.setDivide(new UnitModel.Divide());
															}
															if (um
																	.getDivide()
																	.getUnitDenominator() == null) {
																um
																		.getDivide()
																		.setUnitDenominator(
																				new UnitModel.UnitDenominator());
															}
															um
																	.getDivide()
																	.getUnitDenominator()
																	.setMeasureList(
																			measSet);
														}
													}
													event = xmlEventReader
															.nextEvent();
												}
											}
											event = xmlEventReader.nextEvent();
										}
									}
									event = xmlEventReader.nextEvent();
								}
							}
							event = xmlEventReader.nextEvent();
						}
						// Units are stored by id. A unit whose id repeats replaces the earlier
						// one.
						unitMap.put(um.getId(), um);
					}
				}
			}
			
			// Second pass over a fresh stream of the same file. It relies on contextMap and
			// unitMap being complete.
			input1 = new FileInputStream(new File(carPath));
			XMLEventReader xmlEventReader1 = inputFactory
					.createXMLEventReader(input1);
			
			while (xmlEventReader1.hasNext()) {
				XMLEvent event = xmlEventReader1.nextEvent();
				if (event.isStartElement()) {
					StartElement strtElmnt = event.asStartElement();
					// This is the full "{uri}local" string of the element, kept so that the
					// character loop below can stop at this element's own end tag.
					String endElmntName = strtElmnt.getName().toString();
					System.out.println("endelementaname    "+endElmntName);
					// The local name is the key into CARDetails for every Characters event of this
					// fact. It is not updated for elements nested inside the fact.
					elementName = event.asStartElement().getName().getLocalPart();
					System.out.println("lelelellelel      "+elementName);
					if (event.isEndElement())
						System.out.println("djsnfjkasdfjhasd    "+event.asEndElement().getName().toString());
					QName context = new QName("contextRef");
					Attribute contextRef = event.asStartElement()
							.getAttributeByName(context);
					// Only elements with a contextRef attribute are treated as facts. Everything
					// else in the second pass, including the contexts and units read earlier, is
					// passed over.
					if(null!=contextRef) {
						// cntxtMdl is null when the contextRef names no stored context. Date
						// handling is then skipped and instDt stays null, so ",instDt" mappings
						// cannot apply.
						ContextModel cntxtMdl = (ContextModel) contextMap.get(contextRef.getValue());
						cntxtId = contextRef.getValue();
						QName unit = new QName("unitRef");
						Attribute unitRef = event.asStartElement().getAttributeByName(unit);
						UnitModel unitMdl = null;
						// Whether a unitRef is present decides how the text is handled below. With
						// a unitRef the text is parsed as a number for Double setters; without one
						// it goes to String setters.
						if(null!=unitRef) {
							unitMdl = (UnitModel)unitMap.get(unitRef.getValue());
							QName decimals = new QName("decimals");
							Attribute decimal = event.asStartElement()
									.getAttributeByName(decimals);
							QName precision = new QName("precision");
							Attribute precisn = event.asStartElement()
									.getAttributeByName(precision);
						}
						// Reset for each fact, so a date from the previous fact never carries
						// over.
						instDt = null;
						if(null!=cntxtMdl) {
							if(null!=cntxtMdl.getEntity()) {
								
							}
							if(null!=cntxtMdl.getPeriod()) {
								SimpleDateFormat sdfGiven = new SimpleDateFormat("yyyy-MM-dd");
								try {
									Date endDt = null;
									Date strtDt = null;
									// Dates are parsed as yyyy-MM-dd. The endDate gives instDt,
									// and an instant, when present, replaces it because it is
									// checked last.
									if(null!=cntxtMdl.getPeriod().getStartDate() && !"".equalsIgnoreCase(cntxtMdl.getPeriod().getStartDate())) {
										java.util.Date strtDate = sdfGiven.parse(cntxtMdl.getPeriod().getStartDate());
										strtDt = new Date(strtDate.getTime());
									}
									if(null!=cntxtMdl.getPeriod().getEndDate() && !"".equalsIgnoreCase(cntxtMdl.getPeriod().getEndDate())) {
										java.util.Date endDate = sdfGiven.parse(cntxtMdl.getPeriod().getEndDate());
										endDt = new Date(endDate.getTime());
										instDt =  new Date(endDt.getTime());
									}
									if(null!=cntxtMdl.getPeriod().getInstant() && !"".equalsIgnoreCase(cntxtMdl.getPeriod().getInstant())) {
										java.util.Date instDate = sdfGiven.parse(cntxtMdl.getPeriod().getInstant());
										instDt = new Date(instDate.getTime());
									}
									// Only duration contexts, which have both dates, set the
									// financial-year ranges. If the year end falls in year Y, a
									// period ending in Y fills the current range and one ending in
									// Y-1 fills the previous range. Any other year leaves both
									// untouched. A later context in the same year replaces the
									// range.
									if(strtDt != null && endDt != null) {
										if(instDt.getYear() == finYerEndDt.getYear()) {
											carDDto.setCurrFinYrFrm(strtDt);
											carDDto.setCurrFinYrTill(endDt);
										} else if (instDt.getYear() == ((finYerEndDt.getYear()) - 1)){
											carDDto.setPrevFinYrFrm(strtDt);
											carDDto.setPrevFinYrTill(endDt);
										}
									}
									
								} catch (ParseException e) {
									// A date that fails to parse is only printed, and the
									// remaining date steps for this context are skipped. instDt
									// keeps whatever was set before the failing field.
									e.printStackTrace();
								}
							}
						}
						/********************************************************
						 * Start: Read the character data
						 ********************************************************/
						event = xmlEventReader1.nextEvent();
						// Reads events from just after the fact's start tag up to its end tag, and
						// handles each Characters event in between under the fact's local name.
						// The loop breaks on that end tag, so the outer reader resumes after the
						// fact.
						while (true) {
							if (event.isCharacters()) {
								attrName = null;
								// The mapping value has the form "Name" or "Name,flag,...". The
								// flags are substrings tested on tempAttrName. A missing or empty
								// mapping means the text is ignored.
								if(CARDetails.get(elementName)!=null && !"".equals(CARDetails.get(elementName)))
									attrName = (String) CARDetails.get(elementName);
																
								if(attrName != null && !attrName.equals("DimensionValues")) {
									String tempAttrName = attrName;
								if (attrName != null && !"".equals(attrName)) {
									setMethod = "set";
									Characters ch = event.asCharacters();
									System.out.println("character::::"+ch);
									// Whitespace-only text sets nothing, so an empty fact leaves
									// the DTO unchanged.
									if (!ch.isWhiteSpace()) {
										if(null != unitRef) {	
											// When dealing with Numeric values
											try{
												// The untrimmed text is parsed; Double.parseDouble
												// itself accepts surrounding whitespace. Non-numeric
												// text throws NumberFormatException, which the catch
												// below swallows, so that fact is dropped silently.
												double numericValue = Double.parseDouble(ch.getData());												
												// With the mapping "X,instDt", a fact whose date
												// falls in the year-end year calls setCurrX, and one
												// in the year before calls setPrevX. For any other
												// year the method name stays "setX". Every branch
												// below requires setCurr or setPrev when ",instDt"
												// is present, so such a fact is dropped.
												if(cntxtId != null && attrName.contains(",instDt") && instDt != null) {													
													if(instDt.getYear() == finYerEndDt.getYear()) {
														setMethod = setMethod + "Curr";
													} else if (instDt.getYear() == ((finYerEndDt.getYear()) - 1)){
														setMethod = setMethod + "Prev";
													}																		
												}
												// Only the part before the first comma becomes the
												// setter suffix. The flags stay available in
												// tempAttrName.
												if(attrName != null && attrName.indexOf(",") != -1)
													attrName = attrName.substring(0, attrName.indexOf(","));
												
												if(attrName != null && !attrName.contains(",")){
													setMethod = setMethod + attrName;
													System.out.println(" attrName "+attrName+" setmethod "+setMethod);
													Class[] arrClassMethodArgs = new Class[1]; // 1 is the number of
													// arguments
													arrClassMethodArgs[0] = Double.class;
													Object[] arrObjectMethodArgs = new Object[1];
													arrObjectMethodArgs[0] = new Double(numericValue);
													// Numeric facts mapped with ",ArrayDimList" go into
													// one detail row per context. A mapping with
													// ",ArrayDimList1" also matches this test, because
													// the flag contains ",ArrayDimList". When the
													// context has no viewScenario, this branch does
													// nothing.
													if(tempAttrName.contains(",ArrayDimList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev")) ){
														String keyValue = null;
														String keyelementName =null;
														if(null != cntxtMdl.viewScenario) {
												    		HashMap hsm = new HashMap();
												    		if(cntxtMdl.viewScenario.typedDimension!=null) {
												    			hsm = cntxtMdl.viewScenario.typedDimension;
												    		}
												    		// When explicitDimension is non-null it replaces the
												    		// typed map, so typed dimensions are used here only
												    		// when there is no explicit map.
												    		if(null != cntxtMdl.viewScenario.explicitDimension)
												    			hsm = cntxtMdl.viewScenario.explicitDimension;
												    		    Set keys = hsm.keySet();
												    		    Iterator i = keys.iterator();
												    		    while(i.hasNext()) {
													    		    keyelementName = (String)i.next();
													    		    keyValue = (String)hsm.get(keyelementName);
													    		    // The prefixes "in-ca:", "in-gaap:" and "in-cost:"
													    		    // are removed from both dimension and member, so
													    		    // that the bare dimension name can be looked up in
													    		    // the mapping.
													    		    keyValue = keyValue.replace("in-ca:", "");
													    		    keyValue = keyValue.replace("in-gaap:", "");
													    		    keyValue = keyValue.replace("in-cost:", "");
													    		    keyelementName = keyelementName.replace("in-ca:", "");
													    		    keyelementName = keyelementName.replace("in-gaap:", "");
													    		    keyelementName = keyelementName.replace("in-cost:", "");
												    		    // The list attribute name comes from the mapping
												    		    // entry of the dimension, cut at its first comma.
												    		    // With several dimensions, the last match in
												    		    // iteration order wins. If none matches, attrName1
												    		    // keeps its value from an earlier fact.
												    		    if(CARDetails.containsKey(keyelementName) && CARDetails.get(keyelementName)!=null) {
																	attrName1 = (String) CARDetails.get(keyelementName);
																	if(attrName1.contains(",")) {
																		attrName1 = attrName1.substring(0, attrName1.indexOf(","));
						
																	}
																	System.out.println("inside keyelementName:::::"+attrName1); 	
												    		       }
												        } 
												    		// Fetches or creates the row for this context under
												    		// this list attribute. Several facts in the same
												    		// context therefore fill one shared CARDtlsDDto.
												    		hshDimArrMap = (HashMap) orgHshDimArrMap.get(attrName1);
												    		if(hshDimArrMap==null){
												    			hshDimArrMap = new HashMap();
												    		}
												    		carDtlsDto = (CARDtlsDDto) hshDimArrMap.get(cntxtId);
												    		if(carDtlsDto==null){
												    			carDtlsDto = new CARDtlsDDto();
												    		}
													   
														// Calls the Double setter on the detail row. If
														// CARDtlsDDto has no such setter, getMethod throws
														// and the whole parse ends in a DCAException.
														methodProcess = classDto1.getMethod(setMethod,arrClassMethodArgs);
														methodProcess.invoke(carDtlsDto, arrObjectMethodArgs);
												    	System.out.println("hiiiiiiiiiiii attrName1"+attrName1+"::::::"+cntxtId);
												    	hshDimArrMap.put(cntxtId, carDtlsDto);
												    	orgHshDimArrMap.put(attrName1, hshDimArrMap);
														System.out.println("ch.getData().trim():::::::"+ch.getData().trim());
														// After each update the whole list for attrName1 is
														// rebuilt from every row and set again on CARDDto
														// through a setter taking ArrayList. Row order
														// follows HashMap iteration. Example: facts A and B
														// in context c1 give one row holding both values,
														// and a fact C in c2 makes the list two rows.
														setMethod = "set" + attrName1;
														arrComplexTags1 = new ArrayList();
														Set keys1 = hshDimArrMap.keySet();
														Iterator itr = keys1.iterator();
														while(itr.hasNext()){
															String strKey = (String)itr.next();
															if(hshDimArrMap.get(strKey)!=null){
																arrComplexTags1.add(hshDimArrMap.get(strKey));
															}
														}
														if(arrComplexTags1!=null && arrComplexTags1.size()>0){
															Class[] arrClassMethodArgs1 = new Class[1];
															arrClassMethodArgs1[0] = ArrayList.class;
															Object[] arrObjectMethodArgs1 = new Object[1];
															arrObjectMethodArgs1[0] = arrComplexTags1;
															methodProcess = classDto.getMethod(setMethod, arrClassMethodArgs1);
															methodProcess.invoke(carDDto, arrObjectMethodArgs1);
														}
														// A fresh row and list are set up so that the next
														// fact cannot write into the row just stored.
														carDtlsDto = new CARDtlsDDto();
														arrComplexTags1 = null;
												    }
												} else if (arrComplexTags != null && tempAttrName.contains(",ArrayList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev")) ) {
											    	System.out.println("hiiiiii:::::::: I m in arraylist part");
													methodProcess = classDto1.getMethod(setMethod,arrClassMethodArgs);
											    	if (!tempAttrName.contains(",Add")) {	
											    		methodProcess.invoke(carDtlsDto, arrObjectMethodArgs);
											    	}
												    else {
												    	// With ",Add", the row's current value is read
												    	// through the matching getter and the sum is written
												    	// back. A null current value is simply replaced by
												    	// the new one.
												    	getMethod = "get" + setMethod.substring(3);
														Class[] arrClassMethodArgs1 = new Class[] {};
														Object[] arrObjectMethodArgs1 = new Object[] {};
														Method methodProcess1 = classDto1.getMethod(getMethod, arrClassMethodArgs1);
														Double obj = (Double)methodProcess1.invoke(carDtlsDto, arrObjectMethodArgs1);														
														if (obj != null) {															
															Object[] arrObjectMethodArgs2 = new Object[1];
															arrObjectMethodArgs2[0] = new Double(obj + numericValue);
															methodProcess.invoke(carDtlsDto, (Object[])arrObjectMethodArgs2);	
														}
								    					else {
										    				methodProcess.invoke(carDtlsDto, arrObjectMethodArgs);
														}
								    				}
								    			} else if (!tempAttrName.contains(",ArrayList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev")) ) {
														// Scalar numeric fields on CARDDto itself, looked up
														// with a Double parameter.
														methodProcess = classDto.getMethod(setMethod,arrClassMethodArgs);
												    // Without ",Add" or ",dimVal", each occurrence
												    // overwrites the last, so the last fact in the file
												    // wins.
												    if (!tempAttrName.contains(",Add") && !tempAttrName.contains(",dimVal")) {
												    	methodProcess.invoke(carDDto, arrObjectMethodArgs);
												    }
												    else if (null == cntxtMdl.viewScenario && tempAttrName.contains(",dimVal")) {
												    	hsmDimVal.put(elementName, numericValue);
												    	methodProcess.invoke(carDDto, arrObjectMethodArgs);
												    }
												    else if (!hsmDimVal.containsKey(elementName) || !tempAttrName.contains(",dimVal")) {
														getMethod = "get" + setMethod.substring(3);
														Class[] arrClassMethodArgs1 = new Class[] {};
														Object[] arrObjectMethodArgs1 = new Object[] {};
														Method methodProcess1 = classDto.getMethod(getMethod, arrClassMethodArgs1);
														Double obj = (Double)methodProcess1.invoke(carDDto, arrObjectMethodArgs1);
														if (obj != null) {															
															Object[] arrObjectMethodArgs2 = new Object[1];
															arrObjectMethodArgs2[0] = new Double(obj + numericValue);
															methodProcess.invoke(carDDto, (Object[])arrObjectMethodArgs2);
														}
														else {
														methodProcess.invoke(carDDto, arrObjectMethodArgs);
													}
												}																															
												}	
												}
											}catch (java.lang.NumberFormatException nfEx) {// When trying to parse a non-numeric value as numeric
												//do nothing
											}
										}
										else {
											// When dealing with non-Numeric values
											if(cntxtId != null && attrName.contains(",instDt") && instDt != null) {
												if(instDt.getYear() == finYerEndDt.getYear()) {
													setMethod = setMethod + "Curr";
												} else if (instDt.getYear() == ((finYerEndDt.getYear()) - 1)){
													setMethod = setMethod + "Prev";
												}																		
											}
											if(attrName != null && attrName.indexOf(",") != -1)
												attrName = attrName.substring(0, attrName.indexOf(","));
											
											if(attrName != null && !attrName.contains(",")){
												setMethod = setMethod + attrName;
												// Non-numeric facts use String setters and receive
												// the trimmed text.
												Class[] arrClassMethodArgs = new Class[1]; // 1 is the number of arguments
												arrClassMethodArgs[0] = String.class;
												Object[] arrObjectMethodArgs = new Object[1];
												arrObjectMethodArgs[0] = ch
														.getData().trim();
												
												// This test has to come before the ",ArrayDimList"
												// test below, since a ",ArrayDimList1" mapping would
												// match that one as well. Rows here are keyed by
												// typed member rather than by context.
												if(tempAttrName.contains(",ArrayDimList1") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev")) ){
													
													String keyValue = null;
													String keyelementName =null;
													String keyelementName1 = null;
													ViewDomainMember vdm = new ViewDomainMember();
													HashMap hsm1 = new HashMap();
													
													if(null != cntxtMdl.viewScenario) {
											    		HashMap hsm = new HashMap();
											    	
											    		// Only typed dimensions are used here, and the
											    		// explicit map is ignored.
											    		if(cntxtMdl.viewScenario.typedDimension!=null) {
											    			hsm = cntxtMdl.viewScenario.typedDimension;
											    		}
											    		Set keys = hsm.keySet();
											    		    Iterator i = keys.iterator();
											    		    while(i.hasNext()) {
												    		    keyelementName = (String)i.next();
												    		    vdm = (ViewDomainMember)hsm.get(keyelementName);
												    		   
												    		   // keyValue ends as the last value in the context's
												    		   // shared member map, which holds every typed member
												    		   // of that context.
												    		   hsm1= vdm.domainMembers;
												    		    
												    		    Set keys1 = hsm1.keySet();
												    		    Iterator j = keys1.iterator();
												    		    while(j.hasNext())
												    		    {
												    		    	keyelementName1 =(String)j.next();
												    		    	keyValue = (String)hsm1.get(keyelementName1);
												    		    }
												    		    keyValue = keyValue.replace("in-ca:", "");
												    		    keyValue = keyValue.replace("in-gaap:", "");
												    		    keyValue = keyValue.replace("in-cost:", "");
												    		    System.out.println("keyyyyyelement::::"+keyelementName);
												    		    keyelementName = keyelementName.replace("in-ca:", "");
												    		    keyelementName = keyelementName.replace("in-gaap:", "");
												    		    keyelementName = keyelementName.replace("in-cost:", "");
											    		    if(CARDetails.containsKey(keyelementName) && CARDetails.get(keyelementName)!=null) {
															 attrName1 = (String) CARDetails.get(keyelementName);
															 if(attrName1.contains(",")) {
																attrName1 = attrName1.substring(0, attrName1.indexOf(","));																
												    		       }
															 System.out.println("inside keyelementName:::::"+attrName1); 	
											 	    	}
											           } 
											    		
											    		    hshDimArrMap = (HashMap) orgHshDimArrMap.get(attrName1);
												    		if(hshDimArrMap==null){
												    			hshDimArrMap = new HashMap();
												    		}
												    		// The row key is the stripped dimension name
												    		// followed by the stripped member. Facts from
												    		// different contexts with the same typed member (for
												    		// dimension D and member 7 the key is "D7")
												    		// therefore share one row.
												    		carDtlsDto = (CARDtlsDDto) hshDimArrMap.get(keyelementName + keyValue);
												    		if(carDtlsDto==null){
												    			carDtlsDto = new CARDtlsDDto();
												    		}
												    		// ",DimList" facts do not call their own setter.
												    		// Their text is added to the current context's list
												    		// in hsmCmplx, and the whole list is passed to
												    		// setArrSRNOfForm23C on the row.
												    		if(tempAttrName.contains(",DimList")) {
												    			String strSRNValue = ch.getData().trim();
												    			System.out.println("hiiiiiiiiiiii attrName1 ::: DimList"+attrName1+"::::::"+keyelementName+keyValue);
												    			// The first ",DimList" fact of a context starts a
												    			// new list for it. Later facts in that context
												    			// append to the same list.
												    			if(!hsmCmplx.containsKey(cntxtId)) {
												    				arrSrn23C = new ArrayList<String>();
												    				arrSrnForm23C = new ArrayList<String>();
												    				hsmCmplx.put(cntxtId, arrSrn23C);
												    			}
												    			Set keys2 = hsmCmplx.keySet();
												    			Iterator itr1 = keys2.iterator();
												    			// The loop finds the current context's list and
												    			// appends the text, leaving arrSrnForm23C pointing
												    			// at that list.
												    			while(itr1.hasNext()){
												    				String strKey1 = (String)itr1.next();
												    				if(hsmCmplx.get(strKey1)!=null && strKey1.equals(cntxtId)){
												    					System.out.println("Added::::::SRNS::::"+strSRNValue);
												    					arrSrnForm23C = hsmCmplx.get(strKey1);
												    					arrSrnForm23C.add(strSRNValue);
												    				}
												    			}
												    			if(arrSrnForm23C!=null && arrSrnForm23C.size()>0){
												    				setMethod1 = "setArrSRNOfForm23C";
												    				Class[] arrClassMethodArgs2 = new Class[1];
												    				arrClassMethodArgs2[0] = ArrayList.class;
												    				Object[] arrObjectMethodArgs2 = new Object[1];
												    				arrObjectMethodArgs2[0] = arrSrnForm23C;
												    				methodProcess = classDto1.getMethod(setMethod1, arrClassMethodArgs2);
												    				methodProcess.invoke(carDtlsDto, arrObjectMethodArgs2);
												    				hshDimArrMap.put(keyelementName + keyValue, carDtlsDto);
												    				orgHshDimArrMap.put(attrName1, hshDimArrMap);
												    			}
												    		} else {
												    			// Other ",ArrayDimList1" facts call their String
												    			// setter on the row. The row is then stored under
												    			// the member key in both maps.
												    			methodProcess = classDto1.getMethod(setMethod,arrClassMethodArgs);
												    			methodProcess.invoke(carDtlsDto, arrObjectMethodArgs);
												    			System.out.println("hiiiiiiiiiiii attrName1"+attrName1+"::::::"+keyelementName+keyValue);
												    			hshDimArrMap.put(keyelementName + keyValue, carDtlsDto);
												    			orgHshDimArrMap.put(attrName1, hshDimArrMap);
												    		}
																
															System.out.println("ch.getData().trim():::::::"+ch.getData().trim());
															// As in the numeric branch, the complete list for
															// attrName1 is rebuilt and set again on CARDDto.
															setMethod = "set" + attrName1;
															arrComplexTags1 = new ArrayList();
															Set keys1 = hshDimArrMap.keySet();
															Iterator itr = keys1.iterator();
															while(itr.hasNext()){
																String strKey = (String)itr.next();
																if(hshDimArrMap.get(strKey)!=null){
																	arrComplexTags1.add(hshDimArrMap.get(strKey));
																}
															}
															if(arrComplexTags1!=null && arrComplexTags1.size()>0){
																Class[] arrClassMethodArgs1 = new Class[1];
																arrClassMethodArgs1[0] = ArrayList.class;
																Object[] arrObjectMethodArgs1 = new Object[1];
																arrObjectMethodArgs1[0] = arrComplexTags1;
																methodProcess = classDto.getMethod(setMethod, arrClassMethodArgs1);
																methodProcess.invoke(carDDto, arrObjectMethodArgs1);
															}
															carDtlsDto = new CARDtlsDDto();
															arrComplexTags1 = null;
												    }
												}
													else if(tempAttrName.contains(",ArrayDimList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev")) ){
														String keyValue = null;
														String keyelementName =null;
														String keyelementName1 = null;
														ViewDomainMember vdm = new ViewDomainMember();
														HashMap hsm1 = new HashMap();
														if(null != cntxtMdl.viewScenario) {
												    		HashMap hsm = new HashMap();
												    	
												    		if(cntxtMdl.viewScenario.typedDimension!=null) {
												    			hsm = cntxtMdl.viewScenario.typedDimension;
												    		}
												    		Set keys = hsm.keySet();
												    		Iterator i = keys.iterator();
												    		    while(i.hasNext()) {
													    		    keyelementName = (String)i.next();
													    		     vdm = (ViewDomainMember)hsm.get(keyelementName);
													    		   
													    		     hsm1= vdm.domainMembers;
													    		    Set keys1 = hsm1.keySet();
													    		   Iterator j = keys1.iterator();
													    		    while(j.hasNext()) {
													    		    	keyelementName1 =(String)j.next();
													    		    	keyValue = (String)hsm1.get(keyelementName1);
													    		    }
													    		    keyValue = keyValue.replace("in-ca:", "");
													    		    keyValue = keyValue.replace("in-gaap:", "");
													    		    keyValue = keyValue.replace("in-cost:", "");
													    		    System.out.println("keyyyyyelement::::"+keyelementName);
													    		    keyelementName = keyelementName.replace("in-ca:", "");
													    		    keyelementName = keyelementName.replace("in-gaap:", "");
													    		    keyelementName = keyelementName.replace("in-cost:", "");
												    		    if(CARDetails.containsKey(keyelementName) && CARDetails.get(keyelementName)!=null) {
																	attrName1 = (String) CARDetails.get(keyelementName);
																if(attrName1.contains(",")) {
																	attrName1 = attrName1.substring(0, attrName1.indexOf(","));
													    		       }
																System.out.println("inside keyelementName:::::"+attrName1); 	
												    		    }
												            } hshDimArrMap = (HashMap) orgHshDimArrMap.get(attrName1);
													    		if(hshDimArrMap==null){
													    			hshDimArrMap = new HashMap();
													    		}
													    		carDtlsDto = (CARDtlsDDto) hshDimArrMap.get(cntxtId);
													    		if(carDtlsDto==null){
													    			carDtlsDto = new CARDtlsDDto();
													    		}
														   
															methodProcess = classDto1.getMethod(setMethod,arrClassMethodArgs);
															methodProcess.invoke(carDtlsDto, arrObjectMethodArgs);
													    	System.out.println("hiiiiiiiiiiii attrName1"+attrName1+"::::::"+cntxtId);
													    	hshDimArrMap.put(cntxtId, carDtlsDto);
													    	orgHshDimArrMap.put(attrName1, hshDimArrMap);
															System.out.println("ch.getData().trim():::::::"+ch.getData().trim());
															setMethod = "set" + attrName1;
															arrComplexTags1 = new ArrayList();
															Set keys1 = hshDimArrMap.keySet();
															Iterator itr = keys1.iterator();
															while(itr.hasNext()){
																String strKey = (String)itr.next();
																if(hshDimArrMap.get(strKey)!=null){
																	arrComplexTags1.add(hshDimArrMap.get(strKey));
																}
															}
															if(arrComplexTags1!=null && arrComplexTags1.size()>0){
																Class[] arrClassMethodArgs1 = new Class[1];
																arrClassMethodArgs1[0] = ArrayList.class;
																Object[] arrObjectMethodArgs1 = new Object[1];
																arrObjectMethodArgs1[0] = arrComplexTags1;
																methodProcess = classDto.getMethod(setMethod, arrClassMethodArgs1);
																methodProcess.invoke(carDDto, arrObjectMethodArgs1);
															}
															carDtlsDto = new CARDtlsDDto();
															arrComplexTags1 = null;
												    	}
													}else if (arrComplexTags != null && tempAttrName.contains(",ArrayList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev")) )
												    	{
												    		methodProcess = classDto1.getMethod(setMethod,arrClassMethodArgs);
												    		methodProcess.invoke(carDtlsDto, arrObjectMethodArgs);
												    	}
												    	else if (!tempAttrName.contains(",ArrayList") && (!tempAttrName.contains(",instDt") || setMethod.startsWith("setCurr") || setMethod.startsWith("setPrev")) ){
												    		// A scalar String fact in a context with a scenario
												    		// is stored only for the one named explicit axis.
												    		// Such a fact on any other axis is dropped.
												    		if(null != cntxtMdl.viewScenario) {
												    			String keyelementName = null;
												    			String keyValue = null;
												    		HashMap hsm = new HashMap();
												    		if(cntxtMdl.viewScenario.explicitDimension!=null) 
												    		{
												    			hsm = cntxtMdl.viewScenario.explicitDimension;}
												    		Set keys = hsm.keySet();
												    		Iterator i = keys.iterator();
										 		    		    // With several explicit dimensions, only the last
										 		    		    // entry in iteration order is checked.
										 		    		    while(i.hasNext()) {
										 		    		    keyelementName = (String)i.next();
										 		    		    keyValue = (String)hsm.get(keyelementName);
										 		    		   keyValue = keyValue.replace("in-ca:", "");
										 		    		  keyValue = keyValue.replace("in-gaap:", "");
									 		    		    keyValue = keyValue.replace("in-cost:", "");
										 		    		   keyelementName = keyelementName.replace("in-ca:", "");
									 		    		    keyelementName = keyelementName.replace("in-gaap:", "");
									 		    		    keyelementName = keyelementName.replace("in-cost:", "");
										 		    }
												    		// Only the auditor's remarks axis is mapped from an explicit dimension value
												    		if (keyelementName !=null){
												    			if(keyelementName.equals("AuditorsQualificationsReservationsOrAdverseRemarksInAuditorsReportAxis")){
												    				System.out.println("inside AuditorsQualificationsReservationsOrAdverseRemarksInAuditorsReportAxis::::");
												    				Class[] arrClassMethodArgs3 = new Class[1]; // 1 is the number of arguments
												    				arrClassMethodArgs3[0] = String.class;
												    				Object[] arrObjectMethodArgs3 = new Object[1];
												    				// The stored value is the trimmed dimension member,
												    				// not the fact's own text.
												    				arrObjectMethodArgs3[0] = keyValue.trim();
												    				methodProcess = classDto.getMethod(setMethod,arrClassMethodArgs3);
												    				methodProcess.invoke(carDDto, arrObjectMethodArgs3);
												    			}
												    		}
												    		} else {
												    			// A context without a scenario passes the fact's
												    			// trimmed text to the CARDDto String setter. Each
												    			// occurrence overwrites the last.
												    			methodProcess = classDto.getMethod(setMethod,arrClassMethodArgs);
														    	methodProcess.invoke(carDDto, arrObjectMethodArgs);
												    		}
												    	}
												}
											}
									}
									
								}
									
								}
							}
							if(event.isEndElement() && cmplexKeyName!=null && cmplexKeyName.equalsIgnoreCase(event.asEndElement().getName().toString())){
								System.out.println("inside end element "+event.asEndElement().getName().toString());
								if(carDtlsDto != null){
									setMethod = "set"+attrName1;
									arrComplexTags.add(carDtlsDto);
									Class[] arrClassMethodArgs = new Class[1]; // 1 is the number of arguments
									arrClassMethodArgs[0] = ArrayList.class;
									Object[] arrObjectMethodArgs = new Object[1];
									arrObjectMethodArgs[0] = arrComplexTags;
									methodProcess = classDto.getMethod(setMethod, arrClassMethodArgs);
									methodProcess.invoke(carDDto, arrObjectMethodArgs);
								}
								carDtlsDto  = new CARDtlsDDto();
								arrComplexTags = null;
								break;
							}
							// The fact ends at the first end tag whose "{uri}local" name matches
							// the start tag's, compared ignoring case. Breaking here leaves the
							// outer loop to read past it.
							if(event.isEndElement() && endElmntName.equalsIgnoreCase(event.asEndElement().getName().toString())){
								System.out.println("inside end element of non-complex tag   "+event.asEndElement().getName().toString());
								System.out.println("inside non complex "+cmplexKeyName);
								break;
							}
							event = xmlEventReader1.nextEvent();
						}
						/*********************************************************
						 * End:Character data
						 *********************************************************/

					}
				
				}
				else 
				{
					if(event.isEndElement() && cmplexKeyName!=null && cmplexKeyName.equalsIgnoreCase(event.asEndElement().getName().toString())){
						System.out.println("inside end element "+event.asEndElement().getName().toString());
						if(carDtlsDto != null){
							setMethod = "set"+attrName1;
							arrComplexTags.add(carDtlsDto);
							Class[] arrClassMethodArgs = new Class[1]; // 1 is the number of arguments
							arrClassMethodArgs[0] = ArrayList.class;
							Object[] arrObjectMethodArgs = new Object[1];
							arrObjectMethodArgs[0] = arrComplexTags;
							methodProcess = classDto.getMethod(setMethod, arrClassMethodArgs);
							methodProcess.invoke(carDDto, arrObjectMethodArgs);
						}
						carDtlsDto  = new CARDtlsDDto();
						arrComplexTags = null;
					}
				}			
			}
		} 
		catch (IOException ioEx) {
			// Read and stream errors are wrapped in DCAException with codes "SF001" and "S", so
			// callers see a single exception type.
			throw new DCAException("CARParser", strMethod, "SF001", "S", ioEx);
		} 
		catch (XMLStreamException xmlEx) {
			throw new DCAException("CARParser", strMethod, "SF001", "S", xmlEx);
		} 
		catch (FactoryConfigurationError e) {
			// A FactoryConfigurationError is only printed. The method then returns the DTO in
			// whatever state it reached.
			System.out.println("FactoryConfigurationError"+e.getMessage());
		} 
		catch (Exception ex) {
			// This catch-all also covers reflection failures, null dereferences and bad casts. A
			// mapping that names a missing setter therefore aborts the whole file rather than that
			// one fact.
			throw new DCAException("CARParser", strMethod, "SF001", "S", ex);
		}
		finally {
			// Both streams are closed whatever the outcome. input1 is still null when the failure
			// happened before the second pass.
			closeQuietly(input);
			closeQuietly(input1);
		}
		return carDDto;
	}

	/**
	 * Closes the stream if it is non-null. A failing close is printed and not rethrown, so it
	 * cannot mask an exception already leaving populateDTO.
	 */
	private static void closeQuietly(InputStream in) {
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
