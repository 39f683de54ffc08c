/*
 * Builds an in-memory business object from a parsed XBRL instance and its taxonomy link base, then
 * runs rule expressions against it and reports failures through the link base model. All state is
 * static and shared across calls. A static initializer prepares an HTML schema validator, loads
 * config properties and registers the numeric helper with the expression parser. Callers set the
 * link base model and presentation processor, then call createDataModel, which links tuples to
 * their child tuples, fills per-role maps and walks every element declaration to record items,
 * tuples and schemaRef checks. checkBusinessRules then evaluates the selected taxonomy's rule
 * files against that object, and clear resets the collected state for the next instance.
 */
package in.gov.welrono.business;

import com.tcs.lel.core.ExpressionParser;
import com.tcs.lel.core.ParsingException;
import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.TupleModel;
import com.tcs.xbrl.UnitContextPair;
import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.formulae.Formulae;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSParticleDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import com.tcs.xbrl.org.apache.xerces.jaxp.validation.ValidatorImpl;
import com.tcs.xbrl.org.apache.xerces.jaxp.validation.XMLSchemaFactory;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationTreeNode;
import com.tcs.xbrl.xml.SchemaErrorHandler;

import in.gov.welrono.gui.HTMLTester;
import in.gov.welrono.gui.OffLineStarter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class OfflineBusinessValidator {
	/**
	 * Head of the tuple substitution group; a declaration in this group is treated as a tuple when
	 * classifying declarations and presentation nodes.
	 */
	private static final QName						tupleQName				= new QName(
																					"http://www.xbrl.org/2003/instance",
																					"tuple");
	/**
	 * Head of the item substitution group; createDataModel only builds item models for
	 * declarations in this group.
	 */
	private static final QName						itemQName				= new QName(
																					"http://www.xbrl.org/2003/instance",
																					"item");

	/**
	 * Null until createDataModel runs, which replaces it with a fresh instance on every call;
	 * clear empties its maps but keeps the same instance.
	 */
	private static BaseBusinessObject				baseObject				= null;
	/**
	 * Shared by the schema factory and the validator so HTML errors from validate are collected
	 * here; it is cleaned before each fragment and replaced by clear.
	 */
	private static SchemaErrorHandler				errorHandler			= new SchemaErrorHandler();

	private static XMLSchemaFactory					taxonomySchemaFactory;

	/**
	 * Validates the HTML fragments wrapped around string-typed item values in createDataModel.
	 */
	private static ValidatorImpl					validator;

	private static TaxonomyDto						taxonomyDto				= null;

	private static DefinitionLinkSpecificProcessor	defLinkProcessor		= null;

	/**
	 * Public and loaded once from the classpath config resource in the static initializer.
	 */
	public static Properties						props					= new Properties();

	private static LinkBaseModel					linkBaseModel;
	private static PresentationLinkSpecificProcessor	presentationLinkSpecificProcessor;
	/**
	 * Holds only tuples not nested in another tuple: populateTupleChild removes each child tuple
	 * from this list after processTuplesDetails adds it.
	 */
	private static ArrayList<TupleModel>			rootTuples;
	/**
	 * Every tuple keyed by qualified name, nested ones included, since children are never removed
	 * from it; loopInTuple uses it to tell a nested tuple from an item.
	 */
	private static Map<QName, TupleModel>			rootTuplesMap;
	/**
	 * One parser is shared by every rule evaluation, so method definitions loaded here and in
	 * checkBusinessRules apply to all later expressions.
	 */
	private static ExpressionParser					exParser;
	static {
		// Compiles the HTML fragment schema once from a classpath resource, routing its parse
		// errors to the shared handler.
		taxonomySchemaFactory = new XMLSchemaFactory();
		taxonomySchemaFactory.setErrorHandler(errorHandler);
		Schema taxonomySchema = null;
		try {
			taxonomySchema = taxonomySchemaFactory
					.newSchema(new StreamSource(
							HTMLTester.class
									.getResourceAsStream("/in/gov/welrono/resources/compliantHRML.xsd")));
			InputStream inputStream = OfflineBusinessValidator.class
					.getResourceAsStream("/resources/config.properties");
			props.load(inputStream);
		} catch (SAXException e) {

			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}
		validator = (ValidatorImpl) taxonomySchema.newValidator();
		validator.setErrorHandler(errorHandler);
		presentationLinkSpecificProcessor = null;
		rootTuples = new ArrayList<TupleModel>();
		rootTuplesMap = new HashMap<QName, TupleModel>();
		exParser = new ExpressionParser();

		// Maps expression function names to static method paths; "num" is a short alias, so both
		// names in a rule call evaluateNumericValue.
		Properties methods = new Properties();
		methods.put("evaluateNumericValue",
				"in.gov.welrono.business.OfflineBusinessValidator.evaluateNumericValue");
		methods.put("num", "in.gov.welrono.business.OfflineBusinessValidator.evaluateNumericValue");
		try {
			exParser.loadMethodDefinitions(methods);
		} catch (ParsingException e) {
			e.printStackTrace();
		}
	}

	public static DefinitionLinkSpecificProcessor getDefLinkProcessor() {
		return defLinkProcessor;
	}

	public static void setDefLinkProcessor(
			DefinitionLinkSpecificProcessor defLinkProcessor) {
		OfflineBusinessValidator.defLinkProcessor = defLinkProcessor;
	}

	/**
	 * @return the baseObject
	 */
	public static BaseBusinessObject getBaseObject() {
		return baseObject;
	}

	public static TaxonomyDto getTaxonomyDto() {
		return taxonomyDto;
	}

	public static void setTaxonomyDto(TaxonomyDto taxonomyDto) {
		OfflineBusinessValidator.taxonomyDto = taxonomyDto;
	}

	/**
	 * @param baseObject
	 *            the baseObject to set
	 */
	public static void setBaseObject(BaseBusinessObject baseObject) {
		OfflineBusinessValidator.baseObject = baseObject;
	}

	public static PresentationLinkSpecificProcessor getPresentationLinkSpecificProcessor() {
		return presentationLinkSpecificProcessor;
	}

	public static void setPresentationLinkSpecificProcessor(
			PresentationLinkSpecificProcessor presentationLinkSpecificProcessor) {
		OfflineBusinessValidator.presentationLinkSpecificProcessor = presentationLinkSpecificProcessor;
	}

	/**
	 * For each child tuple particle, looks the child up by qualified name, drops it from the root
	 * list and attaches it to this tuple; for example if tuple A declares tuple B, afterwards
	 * rootTuples keeps A but not B and A's children contain B. Relies on processTuplesDetails
	 * having filled rootTuplesMap first.
	 */
	protected static void populateTupleChild(TupleModel tupleModel) {
		for (XSParticleDecl child : tupleModel.getTuples()) {
			XSElementDecl childDecl = (XSElementDecl) child.fValue;
			QName childQName = new QName(childDecl.fTargetNamespace,
					childDecl.fName);
			TupleModel childTuple = rootTuplesMap.get(childQName);
			{
				rootTuples.remove(childTuple);
				tupleModel.getChildren().add(childTuple);
			}
		}
	}

	/**
	 * Builds a Swing tree label for the tuple, for example "[tuple]   Foo", adds one leaf per item
	 * particle, then recurses into child tuples, and attaches the finished subtree to the given
	 * parent only after it is complete.
	 */
	protected static void makeTreeNode(DefaultMutableTreeNode parentsParent,
			TupleModel parentTuple) {
		DefaultMutableTreeNode parentNode = new DefaultMutableTreeNode(
				"[tuple]   " + parentTuple.getQName().getLocalPart());
		for (XSParticleDecl itemPart : parentTuple.getItems()) {
			XSElementDecl itemDecl = (XSElementDecl) itemPart.fValue;
			DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(
					"[item]   " + itemDecl.getName());
			parentNode.add(childNode);
		}
		for (TupleModel child : parentTuple.getChildren()) {
			makeTreeNode(parentNode, child);
		}
		parentsParent.add(parentNode);
	}

	/**
	 * Two passes over all declarations: the first registers every declaration that has tuple
	 * details, keeping the first entry when a qualified name repeats; the second links children.
	 * The order matters because a child lookup in the second pass needs the complete map from the
	 * first.
	 */
	private static void processTuplesDetails() {
		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {
			XSElementDecl decl = (XSElementDecl) linkBaseModel
					.getElemUIDDeclMap().get(uid);
			TupleModel tuple = linkBaseModel.getTupleDetails(decl);
			QName qName = new QName(decl.fTargetNamespace, decl.fName);
			// containsKey keeps one TupleModel per qualified name even when several unique IDs
			// share that name.
			if (tuple != null && !rootTuplesMap.containsKey(qName)) {
				rootTuples.add(tuple);
				rootTuplesMap.put(qName, tuple);
			}
		}
		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {
			XSElementDecl decl = (XSElementDecl) linkBaseModel
					.getElemUIDDeclMap().get(uid);
			QName qName = new QName(decl.fTargetNamespace, decl.fName);
			if (decl.fName.equals("DetailsOfSubsidiaries")) {
			}
			TupleModel tuple = rootTuplesMap.get(qName);
			if (tuple != null) {
				populateTupleChild(tuple);
			}
		}
	}
	public static LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}

	/**
	 * Must be set before createDataModel, createLinkMaps or evaluateNumericValue, since all of
	 * them read this model without a null check.
	 */
	public static void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		OfflineBusinessValidator.linkBaseModel = linkBaseModel;
	}

	/**
	 * Creates the maps that represent the relations between role and
	 * Items/Tuples to use with different business validation.<br>
	 * It uses a recursive method {@link #scanLinks(PresentationTreeNode, ArrayList, ArrayList)}<br>
	 * {@link PresentationLinkSpecificProcessor#getPtRoleNodes()}
	 * 
	 * @see PresentationLinkSpecificProcessor
	 */
	public static void createLinkMaps() {
		// Needs baseObject and the presentation processor to be set; createDataModel creates
		// baseObject just before calling this.
		for (String role : presentationLinkSpecificProcessor.getPtRoleNodes()
				.keySet()) {
			// The fresh lists are stored in the role maps before they are filled, so the additions
			// below appear in baseObject directly.
			ArrayList<XSElementDecl> itemsForRole = new ArrayList<XSElementDecl>();
			ArrayList<XSElementDecl> tuplesForRole = new ArrayList<XSElementDecl>();
			baseObject.getRoleNameItemMap().put(role, itemsForRole);
			baseObject.getRoleNameTupleMap().put(role, tuplesForRole);
			HashMap<String, PresentationTreeNode> nodesForRole = presentationLinkSpecificProcessor
					.getPtRoleNodes().get(role);
			for (String uid : nodesForRole.keySet()) {
				XSElementDecl nodeDecl = (XSElementDecl) linkBaseModel
						.getElemUIDDeclMap().get(uid);
				PresentationTreeNode node = nodesForRole.get(uid);
				// Children are scanned before the node itself is classified, so descendants of an
				// abstract node are still collected even though the abstract node is not.
				scanLinks(node, itemsForRole, tuplesForRole);
				// Abstract declarations never go into either list; the rest are split by
				// substitution group, and the lists are not checked for repeats.
				if (!nodeDecl.getAbstract()) {
					if (XSDElementTraverser.isInSubstitutionGroup(nodeDecl,
							tupleQName)) {
						tuplesForRole.add(nodeDecl);
					} else {
						itemsForRole.add(nodeDecl);
					}
				}
			}
		}
	}

	/**
	 * Provides a recursive method for {@link #createLinkMaps()}.<br>
	 * Scans all children of parent node from the {@link PresentationLinkSpecificProcessor} lists
	 * Maps.
	 * 
	 * @param parent
	 *            The parent node.
	 * @param itemsForRole
	 *            The ArrayList of Items for the role.
	 * @param tuplesForRole
	 *            The ArrayList of Tuples for the role.
	 */
	public static void scanLinks(PresentationTreeNode parent,
			ArrayList<XSElementDecl> itemsForRole,
			ArrayList<XSElementDecl> tuplesForRole) {
		// Depth-first and post-order: each child's descendants are added before the child. For a
		// chain A to B to C, scanLinks(A) adds C and then B, and the caller then adds A.
		for (PresentationTreeNode child : parent.getChildren()) {
			XSElementDecl nodeDecl = (XSElementDecl) linkBaseModel
					.getElemUIDDeclMap().get(child.getUniqueID());
			scanLinks(child, itemsForRole, tuplesForRole);
			if (!nodeDecl.getAbstract()) {
				if (XSDElementTraverser.isInSubstitutionGroup(nodeDecl,
						tupleQName)) {
					tuplesForRole.add(nodeDecl);
				} else {
					itemsForRole.add(nodeDecl);
				}
			}
		}
	}

	/**
	 * Creates the BaseObject data model using the LinkBaseModel.<br>
	 * Which is used in the different business validations.Fetch ElementDeclarations and related
	 * information fromLinkBaseModel and fill it ino BaseObject.
	 */
	@SuppressWarnings("unchecked")
	public static void createDataModel() {
		// Must run first so rootTuplesMap is complete before loopInTuple uses it to detect nested
		// tuples.
		processTuplesDetails();
		// Stays false unless constructing the NullOutputStream below throws; when true, HTML
		// errors are reported without the "[Warning]" prefix.
		boolean isExceptionInPDFGen = false;
		Map<String, TreeSet<XBRLItemModel>> itemModels = new HashMap<String, TreeSet<XBRLItemModel>>();
		baseObject = new BaseBusinessObject();
		// Runs after the new baseObject exists so the role maps are written into the object this
		// call returns through getBaseObject.
		createLinkMaps();
		try {
			new NullOutputStream();

		} catch (Exception e2) {
			isExceptionInPDFGen = true;
		}
		// Each unique ID is handled in its own try block, so an exception for one declaration is
		// printed and the loop moves to the next.
		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {
			try {
				HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID = linkBaseModel
						.getElementsForXSDElementUniqueID(uid);
				XSElementDecl elementDecl = (XSElementDecl) linkBaseModel
						.getElemUIDDeclMap().get(uid);

				if (elementDecl.fName.contains("DutiesTaxesPayableOfCompany")) {
				}

				// Three cases: tuple declarations build tuple models, item declarations build item
				// models per unit-context pair, and anything else is only checked when it is the
				// schemaRef element.
				if (XSDElementTraverser.isInSubstitutionGroup(elementDecl,
						tupleQName)) {
					TupleModel tupleDecl = linkBaseModel
							.getTupleDetails(elementDecl);
					processTuplesPopulateChildren(allElementsForUID,
							elementDecl, tupleDecl);
				} else if (XSDElementTraverser.isInSubstitutionGroup(
						elementDecl, itemQName)) {
					for (UnitContextPair uc : allElementsForUID.keySet()) {
						ArrayList<Element> instanceElems = allElementsForUID
								.get(uc);
						// Only the first element for each unit-context pair becomes the model; the
						// others are only looked at by the duplicate checks below.
						if (instanceElems != null && instanceElems.size() > 0) {
							Element elem = instanceElems.get(0);

							// Get Nil attribute
							String nilFromAtt = elem
									.getAttributeNS(
											"http://www.w3.org/2001/XMLSchema-instance",
											"nil");
							// Facts with xsi:nil="true" are skipped entirely; DOM returns an empty
							// string for a missing attribute, hence the length check.
							if (nilFromAtt != null && nilFromAtt.length() > 0
									&& nilFromAtt.equals("true")) {
								continue;
							}
							// Exact, case-sensitive text match: "Balance Sheet" gives
							// BALANCE_SHEET and any other text gives PROFIT_AND_LOSS, after which
							// "Financial Statements" overrides it; for example that text first
							// sets PROFIT_AND_LOSS and then FINANCIAL_STATEMENT.
							if (elem.getLocalName().trim().equals("ContentOfReport")) {
								if (elem.getTextContent().equals(
										"Balance Sheet")) {
									baseObject
											.setContentOfReport(BaseBusinessObject.ContentOfReport.BALANCE_SHEET);
								} else {
									baseObject
											.setContentOfReport(BaseBusinessObject.ContentOfReport.PROFIT_AND_LOSS);

								}
								if (elem.getTextContent().equals("Financial Statements")) {
									baseObject
											.setContentOfReport(BaseBusinessObject.ContentOfReport.FINANCIAL_STATEMENT);
								}

							}

							ArrayList<Element> itemNotToReport = new ArrayList<Element>();
							// A tuple-member item found directly under the xbrl root is reported;
							// otherwise, when a pair holds more than one element, the duplicate
							// message is reported once per element, so three copies give three
							// identical messages.
							for (Element element : instanceElems) {
								if (linkBaseModel.getTupleMembers().contains(
										new QName(elem.getNamespaceURI(), elem
												.getLocalName()))) {
									if (element.getParentNode()
											.getNamespaceURI() != null
											&& element.getParentNode()
													.getNamespaceURI()
													.equals("http://www.xbrl.org/2003/instance")
											&& element.getParentNode()
													.getLocalName()
													.equals("xbrl")) {
										linkBaseModel
												.reportError(elem
														.getLocalName()
														+ " is a member of a tuple and is not allowed outside tuple");
									}
									continue;
								} else if (instanceElems.size() > 1) {
									linkBaseModel.reportError("Duplicate item '"
											+ elem.getLocalName() + "' for context " + uc.getContextID());
								}
							}
							// Only facts whose parent is the xbrl root become item models here;
							// facts nested inside tuples are built by the tuple processing
							// instead.
							if (elem.getParentNode()
											.getNamespaceURI() != null
									&& elem.getParentNode().getNamespaceURI()
											.equals("http://www.xbrl.org/2003/instance")
									&& elem.getParentNode().getLocalName()
											.equals("xbrl")) {
								// Sets are keyed by local name and ordered by XBRLItemModel's own
								// comparison, so two models that compare equal are kept once.
								TreeSet<XBRLItemModel> elementSet = itemModels.get(elem.getLocalName());
								if (elementSet == null) {
									elementSet = new TreeSet<XBRLItemModel>();
									itemModels.put(elem.getLocalName(),elementSet);
								}

								// String-typed values are treated as HTML: the text is wrapped in
								// a div in the HTML namespace, with a DOCTYPE that declares the
								// nbsp entity so content using it still parses.
								if (XSDElementTraverser.isOfType(
										elementDecl.fType,
										new QName("http://www.w3.org/2001/XMLSchema",
												"string"))) {
									String drawing = "<!DOCTYPE div [<!ENTITY nbsp \"&#x20;\">]><div xmlns=\"http://www.welrono.gov.in/XBRL/HTML\">"
											+ elem.getTextContent() + "</div>";
									ByteArrayInputStream binDrawing = new ByteArrayInputStream(
											drawing.getBytes("UTF8"));
									try {
										// Cleared so the error list holds only this fragment's
										// errors and none from an earlier value.
										errorHandler.clean();
										validator.validate(new StreamSource(
												binDrawing));
										StringBuilder sb = new StringBuilder();
										for (String error : errorHandler.getExceptions()) {
											sb.append(error).append(';');
											// Messages are joined with ';' and collection stops
											// once the text exceeds 10000 characters, keeping the
											// message that crosses the limit; with 1200-character
											// messages, nine are kept (9 × 1201 = 10809).
											if (sb.length() > 10000) {
												break;
											}
										}
										if (sb.length() > 0) {
											if (isExceptionInPDFGen) {
												linkBaseModel
														.reportError(" Element '"
																+ elementDecl.fName
																+ "' the contained HTML has the following errors: "
																+ sb);
											} else {
												linkBaseModel
														.reportError("[Warning] Element '"
																+ elementDecl.fName
																+ "' the contained HTML has the following errors: "
																+ sb);
											}
										}
									} catch (Exception ex) {
										if (isExceptionInPDFGen) {
											linkBaseModel
													.reportError(" Element '"
															+ elementDecl.fName
															+ "' the contained HTML has the following errors: "
															+ ex.getMessage());
										} else {
											linkBaseModel
													.reportError("[Warning] Element '"
															+ elementDecl.fName
															+ "' the contained HTML has the following errors: "
															+ ex.getMessage());
										}
									}
								}
								// The model is built whatever the HTML check found; errors are
								// only reported, never used to drop the fact.
								XBRLItemModel itemModel = new XBRLItemModel();
								itemModel.setContextModel(uc.getContext());
								itemModel.setUnitModel(uc.getUnit());
								itemModel.setElementName(new QName(elem
										.getNamespaceURI(), elem.getLocalName()));
								itemModel.setElementValue(elem.getTextContent());
								itemModel.setElement(elem);
								itemModel.setDeclaration(elementDecl);
								elementSet.add(itemModel);

								if (elem.getLocalName().equals(
										"WhetherCompanyHasSubsidiaryCompanies")) {

								}

								// Indexes each fact by context and then local name; a later fact
								// with the same name in the same context replaces the earlier one,
								// and facts without a context are not indexed.
								ContextModel context = uc.getContext();
								if (context != null) {
									HashMap<String, XBRLItemModel> itemsForContext = baseObject
											.getContextItems().get(context);
									if (itemsForContext == null) {
										itemsForContext = new HashMap<String, XBRLItemModel>();
										baseObject.getContextItems().put(
												context, itemsForContext);
									}
									itemsForContext.put(elem.getLocalName(),
											itemModel);
								}

							}
						}
						// Copies every set gathered so far, across all declarations, into fresh
						// lists in baseObject's item map, so each pass replaces each name's list
						// and the last pass leaves the complete lists.
						for (String name : itemModels.keySet()) {
							TreeSet<XBRLItemModel> elementSet = itemModels.get(name);
							ArrayList<XBRLItemModel> elementList = new ArrayList<XBRLItemModel>(); 
							elementList.addAll(elementSet);
							baseObject.getItems().put(name, elementList);
						}
					}
				} else {
					// Declarations that are neither tuple nor item are checked only when they are
					// the schemaRef element in the linkbase namespace.
					if (elementDecl != null
							&& elementDecl.getNamespace() != null
							&& elementDecl.getNamespace().equals(
									"http://www.xbrl.org/2003/linkbase")
							&& elementDecl.getName().equals("schemaRef")) {
						for (ArrayList<Element> elementsCollect : allElementsForUID
								.values()) {
							for (Element e : elementsCollect) {
								String ref = e
										.getAttributeNS(
												"http://www.w3.org/1999/xlink",
												"href");
								// Records the trimmed selected taxonomy name once per schemaRef
								// element found.
								Prescrutiny.typeOfTaxonomy = OffLineStarter.selectedTaxonomy
										.trim();
								// The href must exactly match the fixed entry-point string for the
								// selected taxonomy, compared case-sensitively; a missing or
								// different href is reported, and a taxonomy name not listed here
								// gets no check.
								if (OffLineStarter.selectedTaxonomy.trim()
										.equalsIgnoreCase("CNI2011")) {
									if (ref != null
											&& ref.equals("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd"))

									{

									} else
										linkBaseModel.reportError(
														"The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd]");
								} else if (OffLineStarter.selectedTaxonomy
										.trim()
										.equalsIgnoreCase(
												"taxonomy-28March2012(CostAuditReport)")) {
									if (ref != null
											&& ref.equals("http://www.welrono.gov.in/XBRL/2012/03/28/Taxonomy/combined-entrypoint-2012-02-29.xsd"))

									{

									} else
										linkBaseModel
												.reportError("The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2012/03/28/Taxonomy/combined-entrypoint-2012-02-29.xsd]");
								} else if (OffLineStarter.selectedTaxonomy
										.trim().equalsIgnoreCase("CNI2012")) {
									if (ref != null
											&& ref.equals("http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd"))

									{

									} else
										linkBaseModel
												.reportError("The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd]");
								} else if (OffLineStarter.selectedTaxonomy
										.trim().equalsIgnoreCase("CNI2015")) {
									if (ref != null
											&& ref.equals("http://www.welrono.gov.in/XBRL/2015/08/02/Taxonomy/CnI/in-ci-ent-2015-03-31.xsd"))

									{

									} else
										linkBaseModel
												.reportError("The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2015/07/21/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd]");
								} else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2016")) {
									if (ref != null
											&& ref.equals("http://www.welrono.gov.in/XBRL/2016/07/26/Taxonomy/CnI/in-ci-ent-2016-03-31.xsd"))

									{

									} else
										linkBaseModel.reportError("The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2016/07/26/Taxonomy/CnI/in-ci-ent-2016-03-31.xsd]");
								} else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("INDAS2017")) {
									if (ref != null
											&& ref.equals("http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd"))

									{

									} else
										linkBaseModel.reportError("The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd]");
								}
							}
						}
					}
				}
				// Runs after every declaration, storing the same context map and instance URL each
				// time; a malformed or missing document URI throws and is caught and printed
				// below.
				baseObject.setContexts(linkBaseModel.getContextMap());
				baseObject.setInstanceURL(new URL(linkBaseModel.getInstanceDoc()
						.getDocumentURI()));
			} catch (ValidationException e) {

				e.printStackTrace();
			} catch (MalformedURLException e) {

				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * For each non-nil tuple element, gets or creates the list stored under its local name in
	 * baseObject's tuples and appends a new model, so same-named tuples from different namespaces
	 * share one list.
	 */
	private static void processTuplesPopulateChildren(
			HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID,
			XSElementDecl elementDecl, TupleModel tupleDecl) {
		for (UnitContextPair uc : allElementsForUID.keySet()) {
			ArrayList<Element> allElementsForUnitContext = allElementsForUID
					.get(uc);
			if (allElementsForUnitContext != null) {
				for (Element tupleElement : allElementsForUnitContext) {
					String nilFromAtt = tupleElement
							.getAttributeNS(
									"http://www.w3.org/2001/XMLSchema-instance",
									"nil");
					if (nilFromAtt != null && nilFromAtt.length() > 0
							&& nilFromAtt.equals("true")) {
						continue;
					}
					QName elementQName = new QName(tupleElement
							.getNamespaceURI(), tupleElement.getLocalName());
					ArrayList<XBRLTupleModel> tupleModels = baseObject
							.getTuples().get(elementQName.getLocalPart());
					if (tupleModels == null) {
						tupleModels = new ArrayList<XBRLTupleModel>();
						baseObject.getTuples().put(
								elementQName.getLocalPart(), tupleModels);
					}
					processTupleChildren(allElementsForUID, elementDecl,
							tupleDecl, uc, tupleElement, elementQName,
							tupleModels);
				}
			}
		}
	}

	/**
	 * Creates the tuple model and adds it to the list before recursing, so a parent always comes
	 * before its nested tuples; the context and unit are set only when a pair is given. Returns
	 * the child node list, which the callers shown ignore.
	 */
	private static NodeList processTupleChildren(
			HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID,
			XSElementDecl elementDecl, TupleModel tupleDecl,
			UnitContextPair uc, Element tupleElement, QName elementQName,
			ArrayList<XBRLTupleModel> tupleModels) {
		XBRLTupleModel tupleModel = new XBRLTupleModel();
		tupleModel.setDeclaration(elementDecl);
		tupleModel.setElement(tupleElement);
		tupleModel.setElementName(elementQName);
		if (uc != null) {
			tupleModel.setContextModel(uc.getContext());
			tupleModel.setUnitModel(uc.getUnit());
		}
		tupleModels.add(tupleModel);
		NodeList tupleSubElems = tupleElement.getChildNodes();
		loopInTuple(allElementsForUID, elementDecl, tupleDecl, tupleModel,
				tupleSubElems, tupleSubElems.getLength(), uc, tupleElement,
				elementQName);
		return tupleSubElems;
	}

	/**
	 * Visits element children only, skipping text and comment nodes. A child whose qualified name
	 * is in rootTuplesMap is recursed into as a nested tuple; any other child is recorded as a
	 * sub-item of this tuple model.
	 */
	private static void loopInTuple(
			HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID,
			XSElementDecl elementDecl, TupleModel tupleDecl,
			XBRLTupleModel tupleModel, NodeList tupleSubElems, int numChild,
			UnitContextPair uc, Element tupleElement, QName elementQName) {
		for (int i = 0; i < numChild; i++) {
			Node child = tupleSubElems.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				Element tupleChildElement = (Element) child;
				QName tupleSubQName = new QName(
						tupleChildElement.getNamespaceURI(),
						tupleChildElement.getLocalName());				
				TupleModel childTuple = rootTuplesMap.get(tupleSubQName);
				if (childTuple == null) {
					XSElementDecl subTupleDecl = null;
					// Looks for the matching item particle in the tuple declaration; the last
					// match wins, and the declaration stays null if none matches.
					for (XSParticleDecl partDecl : tupleDecl.getItems()) {
						if (partDecl.fValue != null && (partDecl.fValue)
								.getNamespace().equals(
										tupleSubQName.getNamespaceURI())
								&& partDecl.fValue.getName().equals(
										tupleSubQName.getLocalPart())) {
							subTupleDecl = (XSElementDecl) partDecl.fValue;
						}
					}
					XBRLItemModel itemModel = new XBRLItemModel();
					// Resolves contextRef through the contexts stored on baseObject and unitRef
					// through the link base unit map, because children of a tuple carry their own
					// references rather than the parent's pair.
					itemModel.setContextModel((ContextModel) baseObject
							.getContexts().get(
									tupleChildElement.getAttribute("contextRef")));
					itemModel.setElement(tupleChildElement);
					itemModel.setElementName(tupleSubQName);
					itemModel.setUnitModel((UnitModel) linkBaseModel
							.getUnitModelMap().get(
									tupleChildElement.getAttribute("unitRef")));
					itemModel.setElementValue(tupleChildElement.getTextContent());
					itemModel.setDeclaration(subTupleDecl);
					// Sub-items are grouped by local name, so repeated children such as two rows
					// with the same name end up in one list, in document order.
					ArrayList<XBRLItemModel> subItemsForQName = tupleModel
							.getSubItems().get(tupleSubQName.getLocalPart());
					if (subItemsForQName == null) {
						subItemsForQName = new ArrayList<XBRLItemModel>();
						tupleModel.getSubItems().put(
								tupleSubQName.getLocalPart(), subItemsForQName);
					}
					subItemsForQName.add(itemModel);
				} else {					
					XSElementDecl subTupleDecl = null;
					// For a nested tuple the declaration is looked up among the tuple particles
					// instead, again keeping the last match.
					for (XSParticleDecl partDecl : tupleDecl.getTuples()) {
						if (partDecl.fValue != null && (partDecl.fValue)
								.getNamespace().equals(
										tupleSubQName.getNamespaceURI())
								&& partDecl.fValue.getName().equals(
										tupleSubQName.getLocalPart())) {
							subTupleDecl = (XSElementDecl) partDecl.fValue;
						}
					}
					ArrayList<XBRLTupleModel> tupleModels = tupleModel
							.getSubTuples().get(tupleSubQName.getLocalPart());
					if (tupleModels == null) {
						tupleModels = new ArrayList<XBRLTupleModel>();
						tupleModel.getSubTuples().put(tupleSubQName.getLocalPart(), tupleModels);
					}
					// Recurses with the child's TupleModel from rootTuplesMap and the parent's
					// unit-context pair, adding the result under the child's local name in
					// sub-tuples.
					processTupleChildren(allElementsForUID, subTupleDecl,
							childTuple, uc, tupleChildElement, tupleSubQName,
							tupleModels);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	public static void checkBusinessRules() {
		InputStream input =null;
		InputStream methodsInput = null;
		// Chooses the rule and custom method resources by selected taxonomy name, trimmed and
		// compared case-insensitively; an unlisted name leaves both null and nothing runs.
		if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2011".trim())) {
		input = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/businessRules.properties");
		methodsInput = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customMethods.properties");
		}						
		else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CostAuditReportTaxonomy 2012".trim())) {
			input = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/businessRulesForCostAudit.properties");
			methodsInput = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customMethodsForCostAudit.properties");
			}
		else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2012".trim())) {
			input = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/businessRulesForCNI2012.properties");
			methodsInput = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customMethodsForCNI2012.properties");
			}
		else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2015".trim())) {
			input = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/businessRulesForCNI2015.properties");
			methodsInput = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customMethodsForCNI2015.properties");
			}
		else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2016".trim())) {
			input = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/businessRulesForCNI2016.properties");
			methodsInput = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customMethodsForCNI2016.properties");
			}
		else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("INDAS2017".trim())) {
			input = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/businessRulesForCNI2017.properties");
			methodsInput = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customMethodsForCNI2017.properties");
			}
		if (input != null && methodsInput != null) {
			Properties rules = new Properties();
			Properties customMethods = new Properties();
			try {
				// Each rules key is a boolean expression and its value a message template;
				// Properties iterates keys in hash order, not file order.
				rules.load(input);
				customMethods.load(methodsInput);
				// Custom methods are added to the shared parser before any rule runs, so rules can
				// call them.
				exParser.loadMethodDefinitions(customMethods);
				for (Object expression : rules.keySet()) {
					// Each rule runs in its own try block, so a parse error or a non-Boolean
					// result is printed and the remaining rules still run.
					try {
						DebugUtils.sysout(expression);
						String message = rules
								.getProperty((String) expression);
						Boolean result = (Boolean) exParser
								.evaluateExpression(baseObject,
										(String) expression);
						// Only a false result reports; the message template is itself evaluated
						// against baseObject, so it can include values from the instance.
						if (result.equals(Boolean.FALSE)) {
							linkBaseModel.reportError(exParser
									.evaluateMessageString(message, baseObject));
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				input.close();
				methodsInput.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The custom validation file holds one expression per line, and each one returns
			// either an error message or null.
			InputStream customValidationInput = null;
			if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2011".trim()))
			customValidationInput = OfflineBusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customValidations.txt");
			else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CostAuditReportTaxonomy 2012".trim())) 
			customValidationInput = OfflineBusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customValidationsForCostAudit.txt");
			else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2012".trim()))
				customValidationInput = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2012.txt");
			else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2015".trim()))
				customValidationInput = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2015.txt");
			else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2016".trim()))
				customValidationInput = OfflineBusinessValidator.class.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2016.txt");
			else if (OffLineStarter.selectedTaxonomy.trim().equalsIgnoreCase("INDAS2017".trim())) 
			customValidationInput = OfflineBusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2017.txt");
			if (input != null && methodsInput != null) {
				// Reads with the platform default charset, because no charset is given to the
				// reader.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(customValidationInput));
				while (true) {
					String line = null;
					try {
						line = reader.readLine();
					} catch (IOException e) {
						e.printStackTrace();
						break;
					}
					if (line == null) {
						break;
					}
					// Lines starting with '#' after trimming, and blank lines, are skipped.
					if (line.trim().startsWith("#") || line.trim().length()<=0) {
						continue;
					}
					try {
						String message = (String) exParser.evaluateExpression(
								baseObject, line);
						// A null result means the check passed; any other string is reported as an
						// error.
						if (message != null) {
							linkBaseModel.reportError(message);
						}

					} catch (ParsingException e) {
						e.printStackTrace();
					} catch (ValidationException e) {
						e.printStackTrace();
					}
				}
				System.gc();
			}
		}
	}
	
	public static void generateBaseObjectAfterFormula() {
		ArrayList<Formulae> formulaList =  LinkBaseModel.formulaList;
		for (Formulae formulae : formulaList) {
			
		}
		
	}
	/**
	 * Registered with the parser as both "evaluateNumericValue" and "num"; delegates to the link
	 * base model, so linkBaseModel must be set before any rule calls it.
	 */
	public static Double evaluateNumericValue(Element element)
			throws ValidationException {
		return linkBaseModel.getValueForElement(
				linkBaseModel.getValImpl(), element);
	}
	
	/**
	 * Empties the collected item, tuple and role maps and the shared applicable map but keeps the
	 * baseObject instance, then rebuilds the factory, handler and validator so the next instance
	 * starts with an empty error handler.
	 */
	public static void clear() {
		if (baseObject != null) {
			if (baseObject.getItems() != null) {
				baseObject.getItems().clear();
			}
			if (baseObject.getTuples() != null) {
				baseObject.getTuples().clear();
			}
			baseObject.setContentOfReport(null);
			baseObject.getRoleNameItemMap().clear();
			baseObject.getRoleNameTupleMap().clear();
			// The applicable map is static on BaseBusinessObject, so clearing it here affects
			// every holder of that class.
			BaseBusinessObject.getApplicableMap().clear();
		}
		if (rootTuples != null) {
			rootTuples.clear();
		}
		if (rootTuplesMap != null) {
			rootTuplesMap.clear();
		}
		// A NullPointerException while rebuilding the validator is caught and ignored, so clear
		// still returns normally.
		try {
			taxonomySchemaFactory = new XMLSchemaFactory();
			errorHandler = new SchemaErrorHandler();
			taxonomySchemaFactory.setErrorHandler(errorHandler);
			Schema taxonomySchema = null;
			try {
				taxonomySchema = taxonomySchemaFactory
						.newSchema(new StreamSource(
								HTMLTester.class
										.getResourceAsStream("/in/gov/welrono/resources/compliantHRML.xsd")));
			} catch (SAXException e) {

				e.printStackTrace();
			}
			validator = (ValidatorImpl) taxonomySchema.newValidator();
			validator.setErrorHandler(errorHandler);
		} catch (NullPointerException e) {
		}
		System.gc();
		try {
			// Pauses 200 ms after requesting garbage collection; an interrupt only prints the
			// stack trace.
			Thread.sleep(200);
		} catch (InterruptedException e) {

			e.printStackTrace();
		}
	}	
}
