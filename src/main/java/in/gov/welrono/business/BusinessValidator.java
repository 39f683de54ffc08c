/*
 * Builds an in-memory business object from a loaded XBRL instance and then runs taxonomy-specific
 * business rules against it, reporting every problem through the shared link base model. The link
 * base model and the presentation processor must be set before createDataModel runs.
 * createDataModel first links tuple declarations into a hierarchy, then replaces the business
 * object and fills its role maps, then walks every element declaration to build item and tuple
 * models, and finally validates footnotes. checkBusinessRules then evaluates rule expressions
 * against that object with a shared expression parser. One static HTML schema validator and its
 * error handler are reused for every string item and footnote. clear() empties this state and
 * rebuilds the validator before the next document.
 */
package in.gov.welrono.business;

import com.tcs.lel.core.ExpressionParser;
import com.tcs.lel.core.ParsingException;
import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.ResourceModel;
import com.tcs.xbrl.TupleModel;
import com.tcs.xbrl.UnitContextPair;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.formulae.Formulae;
import com.tcs.xbrl.light.XBRLProcessorForPDF;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSParticleDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import com.tcs.xbrl.org.apache.xerces.jaxp.validation.ValidatorImpl;
import com.tcs.xbrl.org.apache.xerces.jaxp.validation.XMLSchemaFactory;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationTreeNode;
import com.tcs.xbrl.xml.SchemaErrorHandler;

import in.gov.welrono.gui.HTMLTester;
import in.gov.welrono.gui.MainFrame;
import in.gov.welrono.gui.Starter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class BusinessValidator {

	/**
	 * Head of the XBRL tuple substitution group; createLinkMaps, scanLinks and createDataModel
	 * treat any declaration that substitutes for it as a tuple.
	 */
	private static final QName tupleQName = new QName(
			"http://www.xbrl.org/2003/instance", "tuple");
	/**
	 * Head of the XBRL item substitution group; createDataModel builds item models only for
	 * declarations in this group.
	 */
	private static final QName itemQName = new QName(
			"http://www.xbrl.org/2003/instance", "item");
	/**
	 * Shared business object; createDataModel replaces it with a new instance on every run, and
	 * the rule expressions in checkBusinessRules are evaluated against it.
	 */
	private static BaseBusinessObject baseObject = null;
	/**
	 * Collects messages from the HTML validator. Each validation calls clean() first, so the
	 * messages read afterwards belong to that one text only.
	 */
	private static SchemaErrorHandler errorHandler = new SchemaErrorHandler();
	private static XMLSchemaFactory taxonomySchemaFactory;
	/**
	 * One validator built from compliantHRML.xsd and reused for every string item and footnote;
	 * clear() rebuilds it together with a fresh error handler.
	 */
	private static ValidatorImpl validator;
	private static TaxonomyDto taxonomyDto = null;
	/**
	 * Filled from /resources/config.properties when the class loads. If loading throws, the stack
	 * trace is printed and the properties stay empty or only partly loaded.
	 */
	public static Properties props;
	static{
		props = new Properties();
		try {
			InputStream inputStream = BusinessValidator.class.getResourceAsStream("/resources/config.properties");
			props.load(inputStream);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	
	
	private static DefinitionLinkSpecificProcessor defLinkProcessor = null;
	/**
	 * Supplies element declarations, instance facts, contexts and units, and receives every
	 * reportError call in this class. createDataModel, checkBusinessRules and evaluateNumericValue
	 * all need it set first.
	 */
	private static LinkBaseModel linkBaseModel;
	/**
	 * Its role-to-node maps drive createLinkMaps, so it has to be set before createDataModel.
	 */
	private static PresentationLinkSpecificProcessor presentationLinkSpecificProcessor=null;

	/**
	 * Tuples that are not nested in another tuple. processTuplesDetails adds every tuple here, and
	 * populateTupleChild then removes each one that turns out to be a child.
	 */
	private static ArrayList<TupleModel> rootTuples;
	/**
	 * Every tuple model, keyed by element QName. Entries stay here even after a tuple is found to
	 * be nested, which is why loopInTuple can use this map to tell nested tuples apart from plain
	 * items.
	 */
	private static Map<QName, TupleModel> rootTuplesMap;

	/**
	 * Expression engine used by checkBusinessRules. The static block below registers the numeric
	 * lookup method in it before any rule file is loaded.
	 */
	private static ExpressionParser exParser;

	static {
		// The error handler is set on both the factory and the validator, so schema-loading
		// messages and validation messages go to the same collector.
		taxonomySchemaFactory = new XMLSchemaFactory();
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

		rootTuples = new ArrayList<TupleModel>();
		rootTuplesMap = new HashMap<QName, TupleModel>();

		exParser = new ExpressionParser();

		// Maps the expression names "evaluateNumericValue" and "num" to the same static method, so
		// a rule can use either name to read an element's numeric value.
		Properties methods = new Properties();
		methods.put("evaluateNumericValue",
				"in.gov.welrono.business.BusinessValidator.evaluateNumericValue");
		methods.put("num",
				"in.gov.welrono.business.BusinessValidator.evaluateNumericValue");

		try {
			// A failure here is only printed, and the parser keeps running without these two
			// method names.
			exParser.loadMethodDefinitions(methods);
		} catch (ParsingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @return the defLinkProcessor
	 */
	public static DefinitionLinkSpecificProcessor getDefLinkProcessor() {
		return defLinkProcessor;
	}

	/**
	 * @param defLinkProcessor
	 *            the defLinkProcessor to set
	 */
	public static void setDefLinkProcessor(
			DefinitionLinkSpecificProcessor defLinkProcessor) {
		BusinessValidator.defLinkProcessor = defLinkProcessor;
	}

	

	/**
	 * @return the baseObject
	 */
	public static BaseBusinessObject getBaseObject() {
		return baseObject;
	}

	/**
	 * @return the taxonomyDto
	 */
	public static TaxonomyDto getTaxonomyDto() {
		return taxonomyDto;
	}

	/**
	 * @param taxonomyDto
	 *            the taxonomyDto to set
	 */
	public static void setTaxonomyDto(TaxonomyDto taxonomyDto) {
		BusinessValidator.taxonomyDto = taxonomyDto;
	}

	/**
	 * @param baseObject
	 *            the baseObject to set
	 */
	public static void setBaseObject(BaseBusinessObject baseObject) {
		BusinessValidator.baseObject = baseObject;
	}

	/**
	 * @return the presentationLinkSpecificProcessor
	 */
	public static PresentationLinkSpecificProcessor getPresentationLinkSpecificProcessor() {
		return presentationLinkSpecificProcessor;
	}

	/**
	 * @param presentationLinkSpecificProcessor
	 *            the presentationLinkSpecificProcessor to set
	 */
	public static void setPresentationLinkSpecificProcessor(
			PresentationLinkSpecificProcessor presentationLinkSpecificProcessor) {
		BusinessValidator.presentationLinkSpecificProcessor = presentationLinkSpecificProcessor;
	}

	/**
	 * Links one tuple to its child tuples. Each tuple particle's declaration is turned into a
	 * QName and looked up in rootTuplesMap, so the map must already hold every tuple. The child is
	 * removed from rootTuples because it is nested, then added to this tuple's children. A QName
	 * that is not in the map gets null back from the lookup, and that null is what gets added.
	 */
	protected static void populateTupleChild(TupleModel tupleModel) {
		for (Iterator iter = tupleModel.getTuples().iterator(); iter.hasNext();) {
			XSParticleDecl child = (XSParticleDecl) iter.next();
			// The particle's term is cast straight to an element declaration, so each tuple
			// particle is expected to wrap an element.
			XSElementDecl childDecl = (XSElementDecl) child.fValue;

			QName childQName = new QName(childDecl.fTargetNamespace,
					childDecl.fName);

			TupleModel childTuple = rootTuplesMap.get(childQName);
			// If a tuple is the child of several parents, only the first removal changes the list;
			// later removals find nothing to remove.
			rootTuples.remove(childTuple);

			tupleModel.getChildren().add(childTuple);
		}

	}

	/**
	 * Builds a Swing tree for one tuple. Its node is labelled "[tuple]   " plus the local name and
	 * gets one leaf per item particle, labelled "[item]   " plus the item name, followed by a
	 * recursive subtree for each child tuple. The node is attached to its parent only after its
	 * own subtree is complete. For example, tuple A with items x and y and child tuple B gives A →
	 * x, y, B.
	 */
	protected static void makeTreeNode(DefaultMutableTreeNode parentsParent,
			TupleModel parentTuple) {
		DefaultMutableTreeNode parentNode = new DefaultMutableTreeNode("[tuple]   "
				+ parentTuple.getQName().getLocalPart());

		for (Iterator itemsIter = parentTuple.getItems().iterator(); itemsIter
				.hasNext();) {
			XSParticleDecl itemPart = (XSParticleDecl) itemsIter.next();
			XSElementDecl itemDecl = (XSElementDecl) itemPart.fValue;

			DefaultMutableTreeNode childNode = new DefaultMutableTreeNode("[item]   "
					+ itemDecl.getName());

			parentNode.add(childNode);
		}

		for (Iterator tupleIter = parentTuple.getChildren().iterator(); tupleIter
				.hasNext();) {
			TupleModel child = (TupleModel) tupleIter.next();
			makeTreeNode(parentNode, child);
		}

		parentsParent.add(parentNode);
	}

	/**
	 * Builds the tuple hierarchy in two passes over the declarations. The first pass records each
	 * declaration that has tuple details, keeping only the first one for a given QName. The second
	 * pass links children, and it needs the map complete before it starts, because a child
	 * declaration may come later in the key order than its parent. After both passes, rootTuples
	 * holds only top-level tuples.
	 */
	private static void processTuplesDetails() {
		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {

			XSElementDecl decl = linkBaseModel.getElemUIDDeclMap().get(uid);

			TupleModel tuple = linkBaseModel.getTupleDetails(decl);
			QName qName = new QName(decl.fTargetNamespace, decl.fName);

			if (tuple != null && !rootTuplesMap.containsKey(qName)) {
				rootTuples.add(tuple);
				rootTuplesMap.put(qName, tuple);
			}
		}

		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {
			XSElementDecl decl = linkBaseModel.getElemUIDDeclMap().get(uid);

			QName qName = new QName(decl.fTargetNamespace, decl.fName);

			if (decl.fName.equals("DetailsOfSubsidiaries")) {

			}

			// Only declarations that were registered as tuples in the first pass get their
			// children linked.
			TupleModel tuple = rootTuplesMap.get(qName);
			if (tuple != null) {
				populateTupleChild(tuple);
			}
		}
	}

	/**
	 * @return the linkBaseModel
	 */
	public static LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}

	/**
	 * @param linkBaseModel
	 *            the linkBaseModel to set
	 */
	public static void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		BusinessValidator.linkBaseModel = linkBaseModel;
	}

	/**
	 * For each presentation role, creates an item list and a tuple list and stores them in the
	 * business object before filling them, so the maps hold the same list objects that are filled
	 * here. Each node in the role, plus all of its descendants through scanLinks, is sorted by
	 * substitution group, and abstract declarations are left out. The business object, the
	 * presentation processor and linkBaseModel must all be set first.
	 */
	public static void createLinkMaps() {
		for (String role : presentationLinkSpecificProcessor.getPtRoleNodes()
				.keySet()) {
			ArrayList<XSElementDecl> itemsForRole = new ArrayList<XSElementDecl>();
			ArrayList<XSElementDecl> tuplesForRole = new ArrayList<XSElementDecl>();
			baseObject.getRoleNameItemMap().put(role, itemsForRole);
			baseObject.getRoleNameTupleMap().put(role, tuplesForRole);

			HashMap<String, PresentationTreeNode> nodesForRole = (HashMap<String, PresentationTreeNode>) presentationLinkSpecificProcessor
					.getPtRoleNodes().get(role);

			for (String uid : nodesForRole.keySet()) {
				XSElementDecl nodeDecl = (XSElementDecl) linkBaseModel
						.getElemUIDDeclMap().get(uid);

				PresentationTreeNode node = nodesForRole.get(uid);

				scanLinks(node, itemsForRole, tuplesForRole);

				// Descendants go in before the node itself, because scanLinks runs before this
				// node is classified.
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
	 * Depth-first walk that adds each child's whole subtree before the child itself. For example,
	 * with parent P, child C and grandchild D, D is added first and then C; P is handled by the
	 * caller. Abstract declarations are skipped, but their descendants are still visited.
	 */
	public static void scanLinks(PresentationTreeNode parent,
			ArrayList<XSElementDecl> itemsForRole,
			ArrayList<XSElementDecl> tuplesForRole) {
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
	 * Builds the business object for the loaded instance. Tuple links come first and role maps
	 * next. A PDF run follows, whose failure changes how HTML errors are labelled. Then every
	 * element declaration is handled as a tuple, an item or a schemaRef, and footnote HTML is
	 * checked last. Each declaration's work has its own try, so an exception is printed and the
	 * loop goes on to the next declaration.
	 */
	public static void createDataModel() {
		// Run first so that rootTuplesMap is complete before loopInTuple uses it to recognise
		// nested tuples.
		processTuplesDetails();
		boolean isExceptionInPDFGen = false;

		Map<String, TreeSet<XBRLItemModel>> itemModels = new HashMap<String, TreeSet<XBRLItemModel>>();
		// Everything below fills this new instance, so models from an earlier run are not carried
		// over through this field.
		baseObject = new BaseBusinessObject();
		String companyName ="";
		// Guarded so that a missing NameOfCompany entry leaves companyName empty and does not
		// change the PDF processor's name.
		if(BusinessValidator.getBaseObject() !=null && BusinessValidator.getBaseObject().getItems().get("NameOfCompany")!=null){
			companyName = BusinessValidator.getBaseObject().getItems().get("NameOfCompany").get(0).getElementValue();
			XBRLProcessorForPDF.setNameOfCompany(companyName);
		}
		
		
		createLinkMaps();

		try {
			// The PDF output is thrown away. An exception does not stop the run; it sets
			// isExceptionInPDFGen, which later removes the "[Warning]" label from HTML errors for
			// every taxonomy.
			NullOutputStream nullOutStrObj = new NullOutputStream();
			XBRLProcessorForPDF.runXBRL(Starter.model.getInstanceDoc().getDocumentURI(), nullOutStrObj, Starter.itemAxisDefaultMap, Starter.roleSimpleItems, Starter.presRolesHypercubes, Starter.selectedTaxonomy, Starter.getDefProcessor().getTableAxisFreezedMap());
		} catch (Exception e) {
			System.out.println("GOT EXCEPTION IN PDF--" + e);
			
			e.printStackTrace();
			isExceptionInPDFGen = true;
		}
		
		
		// One pass per declaration, with three branches: tuple facts, item facts, and the
		// schemaRef element used for taxonomy checks.
		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {
			try {
				HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID = linkBaseModel
						.getElementsForXSDElementUniqueID(uid);

				XSElementDecl elementDecl = (XSElementDecl) linkBaseModel
						.getElemUIDDeclMap().get(uid);

				if (XSDElementTraverser.isInSubstitutionGroup(elementDecl,
						tupleQName)) {
					TupleModel tupleDecl = linkBaseModel
							.getTupleDetails(elementDecl);
					processTuplesPopulateChildren(allElementsForUID,
							elementDecl, tupleDecl);
				} else if (XSDElementTraverser.isInSubstitutionGroup(
						elementDecl, itemQName)) {

					// Handled per unit and context pair. Only the first fact in each pair's list
					// is used for the nil check, the whitespace check, the placement check and the
					// item model.
					for (UnitContextPair uc : allElementsForUID.keySet()) {
						ArrayList<Element> instanceElems = allElementsForUID
								.get(uc);
						if (instanceElems != null && instanceElems.size() > 0) {
							Element elem = instanceElems.get(0);
							String nilFromAtt = elem.getAttributeNS(
									"http://www.w3.org/2001/XMLSchema-instance",
									"nil");
							// A fact with xsi:nil="true" is skipped completely, with no checks and
							// no item model.
							if (nilFromAtt != null && nilFromAtt.length() > 0
									&& nilFromAtt.equals("true")) {
								continue;
							}

							// Only these document-information elements, and only when their text
							// is not empty, get the leading and trailing space check.
							if (((elem.getLocalName()
									.trim()
									.equals("TypeOfCashFlowStatement")
									|| (elem.getLocalName().trim()
											.equals("LevelOfRoundingUsedInFinancialStatements")
											|| elem.getLocalName()
													.trim()
													.equals("DescriptionOfPresentationCurrency")
											|| elem.getLocalName()
													.trim()
													.equals("PeriodCoveredByFinancialStatements")
											|| elem.getLocalName()
													.trim()
													.equals("DateOfStartOfReportingPeriod")
											|| elem.getLocalName()
													.trim()
													.equals("DateOfEndOfReportingPeriod")
											|| elem.getLocalName()
													.trim()
													.equals("ContentOfReport")
											|| elem.getLocalName()
													.trim()
													.equals("NatureOfReportStandaloneConsolidated")
											|| elem.getLocalName()
													.trim()
													.equals("NameOfCompany")
											|| elem.getLocalName()
													.trim()
													.equals("PermanentAccountNumberOfEntity") || elem
												.getLocalName()
												.trim()
												.equals("AddressOfRegisteredOfficeOfCompany"))) && elem
										.getTextContent() != null)
									&& (elem.getTextContent().length() > 0)) {
								// The "$" is a marker, so the backward scan starts at the
								// character before it. Only ' ' counts, not tabs or line breaks.
								// For example, "ABC   " becomes "ABC   $" with size 7; the scan
								// from index 5 finds three spaces and then stops at 'C', so count
								// is 3.
								String val = elem.getTextContent();
								val += "$";
								int count = 0;
								int size = val.length();
								for (int i = size - 1; i >= 0; i--) {
									if (i != size - 1) {// to ignore last
														// character which is
														// added by $ sign
										Character ch = val.charAt(i);
										if (ch == ' ') {
											count++;
										} else {
											break;
										}
									}
								}

								// Leading spaces are counted only when there are fewer than 5
								// trailing spaces. For "  X  ", trailing gives 2 and leading gives
								// 2, so nothing is reported; for "X     ", trailing gives 5, which
								// is kept and reported.
								if (count < 5) {// count leading spaces instead
									count = 0;
									for (int i = 0; i < size; i++) {
										Character ch = val.charAt(i);
										if (ch == ' ') {
											count++;
										} else {
											break;
										}
									}
								}

								if (count > 4) {
									linkBaseModel
											.reportError("Element '"
													+ elem.getLocalName()
													+ "' must not contain leading or trailing whitespaces.\n");
								}
							}

							// Case-sensitive mapping: "Balance Sheet" gives BALANCE_SHEET and any
							// other text gives PROFIT_AND_LOSS, then "Financial Statements"
							// overrides that with FINANCIAL_STATEMENT.
							if (elem.getLocalName().trim()
									.equals("ContentOfReport")) {

								if (elem.getTextContent().equals(
									"Balance Sheet")) {
									baseObject
											.setContentOfReport(BaseBusinessObject.ContentOfReport.BALANCE_SHEET);
								} else {
									baseObject
											.setContentOfReport(BaseBusinessObject.ContentOfReport.PROFIT_AND_LOSS);
								}
								if (elem.getTextContent().equals(
										"Financial Statements")) {
									baseObject
											.setContentOfReport(BaseBusinessObject.ContentOfReport.FINANCIAL_STATEMENT);
								}
							}

								ArrayList<XBRLItemModel> elements = new ArrayList<XBRLItemModel>();
							
								// The tuple-membership test uses the QName of the first fact. A
								// tuple member sitting directly under the xbrl root is reported
								// and then skipped for the duplicate check. Otherwise, if a pair
								// has more than one fact, the duplicate message is reported once
								// per fact in the list, so two facts give two messages.
								for (Element element : instanceElems) {
								if (linkBaseModel.getTupleMembers().contains(
								new QName(elem
								.getNamespaceURI(), elem
								.getLocalName()))) {
							if (((element.getParentNode()
							.getNamespaceURI() != null) && (element
							.getParentNode().getNamespaceURI()
							.equals("http://www.xbrl.org/2003/instance")))
							&& element.getParentNode()
							.getLocalName().equals("xbrl")) {
							linkBaseModel
							.reportError(elem
							.getLocalName()
							+ " is a member of a tuple and is not allowed outside tuple");
							}
							continue;
							}
							
							// Check for duplicate items
							// of elements for same
							// context
							if (instanceElems.size() > 1) {
							linkBaseModel
							.reportError("Duplicate item '"
							+ elem
							.getLocalName()
							+ "' for context "
							+ uc.getContextID());
							}
							}
							// Only facts placed directly under the xbrl root become item models
							// here; facts inside tuples are built through the tuple path instead.
							if ((elem.getParentNode().getNamespaceURI() == null) || !(elem
									.getParentNode().getNamespaceURI()
									.equals("http://www.xbrl.org/2003/instance"))
									|| !elem.getParentNode().getLocalName()
											.equals("xbrl")) {
								continue;
							}

							// One sorted set per local name, shared across all declarations. Its
							// order and its handling of equal entries come from XBRLItemModel's
							// comparison.
							TreeSet<XBRLItemModel> elementSet = itemModels
									.get(elem.getLocalName());
							if (elementSet == null) {
								elementSet = new TreeSet<XBRLItemModel>();
								itemModels.put(elem.getLocalName(), elementSet);
							}
							// Only string-typed declarations get the HTML check; every other type
							// goes straight on to building the model.
							if (!XSDElementTraverser
									.isOfType(
											elementDecl.fType,
											new QName(
													XMLConstants.W3C_XML_SCHEMA_NS_URI,
													"string"))) {
							} else {
								// Every "&" is escaped before wrapping so that the text parses as
								// XML. The DOCTYPE declares &nbsp; as a plain space, and the div
								// puts the content in the namespace that compliantHRML.xsd
								// validates.
								String str = elem.getTextContent().replaceAll(
										"&", "&amp;");
								str = "<!DOCTYPE div [<!ENTITY nbsp \"&#x20;\">]><div xmlns=\"http://www.welrono.gov.in/XBRL/HTML\">"
										+ str + "</div>";
								boolean noWhiteSpace = false;
								if (elem.getLocalName()
										.equals("DisclosureOfAccountingPoliciesAndBasisOfPresentationExplanatory")) {
									noWhiteSpace = true;
								}

								// Encoded as UTF-8 so the validator reads the same characters that
								// were wrapped.
								ByteArrayInputStream binDrawing = new ByteArrayInputStream(
										str.getBytes("UTF8"));

								try {
									errorHandler.clean();
									validator.validate(new StreamSource(
											binDrawing));
									// Errors are joined with ';', and appending stops once the
									// text passes 10000 characters, which keeps the reported
									// message to about that length plus one error.
									StringBuilder sb = new StringBuilder();
									for (String error : errorHandler
											.getExceptions()) {
										sb.append(error).append(';');
										if (sb.length() > 10000)
											break;
									}
									// Label rules: after a PDF failure, a plain error with a
									// leading space; for CNI2015, CNI2016 and INDAS2017, a plain
									// error; for any other taxonomy, a "[Warning]" prefix. The
									// catch below applies the same rules to exceptions thrown
									// while validating, such as text that is not well-formed.
									if (sb.length() > 0) {
										if (isExceptionInPDFGen) {
											linkBaseModel
											.reportError(" Element '"
													+ elementDecl
													.getName()
													+ "' the contained HTML has the following errors: "
													+ sb);
										} else if (Starter.selectedTaxonomy
												.trim().equalsIgnoreCase(
														"CNI2015") || Starter.selectedTaxonomy
														.trim()
														.equalsIgnoreCase("CNI2016") || Starter.selectedTaxonomy
														.trim()
														.equalsIgnoreCase("INDAS2017")){
											linkBaseModel
													.reportError("Element '"
															+ elementDecl
																	.getName()
															+ "' the contained HTML has the following errors: "
															+ sb);
										} else {
											linkBaseModel
													.reportError("[Warning] Element '"
															+ elementDecl
																	.getName()
															+ "' the contained HTML has the following errors: "
															+ sb);
										}

									}
								} catch (Exception ex) {
									if (isExceptionInPDFGen) {
										linkBaseModel
												.reportError(" Element '"
														+ elementDecl
																.getName()
														+ "' the contained HTML has the following errors: "
														+ ex.getMessage());
									} else if (Starter.selectedTaxonomy.trim()
											.equalsIgnoreCase("CNI2015")|| Starter.selectedTaxonomy.trim()
											.equalsIgnoreCase("CNI2016")|| Starter.selectedTaxonomy.trim()
											.equalsIgnoreCase("INDAS2017")) {
										linkBaseModel
												.reportError("Element '"
														+ elementDecl
																.getName()
														+ "' the contained HTML has the following errors: "
														+ ex.getMessage());
									} else {
										linkBaseModel
												.reportError("[Warning] Element '"
														+ elementDecl
																.getName()
														+ "' the contained HTML has the following errors: "
														+ ex.getMessage());
									}

								}
							}
							// Built even when the HTML check reported errors. The value is trimmed
							// and every line feed is removed, so " a\nb " is stored as "ab".
							XBRLItemModel itemModel = new XBRLItemModel();
							itemModel.setContextModel(uc.getContext());
							itemModel.setUnitModel(uc.getUnit());
							itemModel.setElementName(new QName(elem
									.getNamespaceURI(), elem.getLocalName()));
							String dd = elem.getTextContent();
							if (dd != null) {
								dd = dd.trim().replaceAll("\\n", "");
							}
							itemModel.setElementValue(dd);
							itemModel.setElement(elem);
							itemModel.setDeclaration(elementDecl);

							elementSet.add(itemModel);

							if (elem.getLocalName().equals(
									"WhetherCompanyHasSubsidiaryCompanies")) {
								
							}
							// Index from context to local name to item model. A later fact with
							// the same name in the same context replaces the earlier one, and
							// facts without a context are not indexed.
							ContextModel context = uc.getContext();
							if (context != null) {
								HashMap<String, XBRLItemModel> itemsForContext = baseObject
										.getContextItems().get(context);
								if (itemsForContext == null) {
									itemsForContext = new HashMap<String, XBRLItemModel>();
									baseObject.getContextItems().put(context,
											itemsForContext);
								}

								itemsForContext.put(elem.getLocalName(),
										itemModel);
							}
						}

						// Copies every set gathered so far into the business object's items, as
						// lists. Because itemModels spans all declarations, this runs after each
						// pair, and each name's entry is overwritten with its current, growing
						// set.
						for (String name : itemModels.keySet()) {
							TreeSet<XBRLItemModel> elementSet = itemModels
									.get(name);
							ArrayList<XBRLItemModel> elementList = new ArrayList<XBRLItemModel>();
							elementList.addAll(elementSet);
							baseObject.getItems().put(name, elementList);
						}
					}
				} else if(elementDecl != null && elementDecl.getNamespace() != null && elementDecl.getNamespace().equals("http://www.xbrl.org/2003/linkbase") && elementDecl.getName().equals("schemaRef")){
					
					// For each schemaRef, the href is compared with the entry point expected for
					// the selected taxonomy, the frame's correctTaxonomySelected flag is updated,
					// and the namespace declarations on the xbrl root are checked against that
					// taxonomy's namespaces.
					for (ArrayList<Element> elementsCollect : allElementsForUID.values()) {// check the xml scheme of the taxonomy
						for (Element e : elementsCollect) {
							String ref = e.getAttributeNS("http://www.w3.org/1999/xlink","href");
							// Records the trimmed taxonomy name for each schemaRef that is
							// processed.
							Prescrutiny.typeOfTaxonomy = Starter.selectedTaxonomy.trim();
							if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2011"))
							{

								// The flag is set to true first and then turned off by a wrong
								// href, so the last schemaRef processed decides the final value.
								Starter.getFrame().correctTaxonomySelected = true;
								if(ref ==null || !ref.equals("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd"))
								{
									Starter.getFrame().correctTaxonomySelected = false;
									linkBaseModel.reportError("The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd]");

								}
								HashSet<String> UriSet = new HashSet<String>();
								UriSet.add("http://www.xbrl.org/in/2011-03-31/in-ca");
								UriSet.add("http://www.xbrl.org/in/2011-03-31/in-gaap");

								HashSet<String> UriSetCheck = new HashSet<String>();

								// Collects only prefixed declarations (xmlns:p). A default xmlns
								// attribute has no prefix in DOM, so its value is not collected.
								NodeList nl = Starter.model.getInstanceDoc().getElementsByTagNameNS("http://www.xbrl.org/2003/instance", "xbrl");
								for(int i=0;i<nl.getLength();i++)
								{
									Node node = nl.item(i);
									if(node instanceof Element)
									{
										Element ee = (Element)node;
										NamedNodeMap nodeMap =ee.getAttributes();
										for(int j=0; j<nodeMap.getLength();j++)
										{
											Node nd = nodeMap.item(j);
											if(nd != null && "xmlns".equals(nd.getPrefix())&& "xmlns".equals(nd.getPrefix())) 
											{
												UriSetCheck.add(nd.getNodeValue());
											}
										}
									}
								}

								// The CNI2011 and CNI2012 branches report when the other year's
								// namespaces are declared. The CNI2015 and later branches report
								// instead when their own namespaces are missing.
								if(UriSetCheck.contains("http://www.icai.org/xbrl/taxonomy/2012-03-31/in-gaap"))
								{
									linkBaseModel.reportError("Namespace invalid{in-gaap}:must be a valid namespace as per taxonomy C&I 2011");
								}
								if(UriSetCheck.contains("http://www.icai.org/xbrl/taxonomy/2012-03-31/in-ca"))
								{
									linkBaseModel.reportError("Namespace invalid{in-ca}:must be a valid namespace as per taxonomy C&I 2011");
								}
							}

							else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("taxonomy-28March2012(CostAuditReport)"))
							{
								// For this taxonomy only the href is checked, and the flag stays
								// true even when the href is wrong.
								Starter.getFrame().correctTaxonomySelected = true;
								if(ref ==null || !ref.equals("http://www.welrono.gov.in/XBRL/2012/03/28/Taxonomy/combined-entrypoint-2012-02-29.xsd"))
								{

									linkBaseModel.reportError("The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2012/03/28/Taxonomy/combined-entrypoint-2012-02-29.xsd]");

								}
							}
							else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2012"))
							{
								Starter.getFrame().correctTaxonomySelected = true;
								if(ref ==null || !ref.equals("http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd"))
								{
									Starter.getFrame().correctTaxonomySelected = false;
									linkBaseModel.reportError("The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd]");

								}

								HashSet<String> UriSet = new HashSet<String>();
								UriSet.add("http://www.icai.org/xbrl/taxonomy/2012-03-31/in-ca");
								UriSet.add("http://www.icai.org/xbrl/taxonomy/2012-03-31/in-gaap");

								HashSet<String> UriSetCheck = new HashSet<String>();

								NodeList nl = Starter.model.getInstanceDoc().getElementsByTagNameNS("http://www.xbrl.org/2003/instance", "xbrl");

								for(int i=0;i<nl.getLength();i++)
								{
									Node node = nl.item(i);
									if(node instanceof Element)
									{
										Element ee = (Element)node;
										NamedNodeMap nodeMap =ee.getAttributes();
										for(int j=0; j<nodeMap.getLength();j++)
										{
											Node nd = nodeMap.item(j);
											if(nd != null && "xmlns".equals(nd.getPrefix())) 
											{
												UriSetCheck.add(nd.getNodeValue());
											}
										}
									}
								}

								if(UriSetCheck.contains("http://www.xbrl.org/in/2011-03-31/in-gaap"))
								{
									linkBaseModel.reportError("Namespace invalid{in-gaap}:must be a valid namespace as per taxonomy C&I 2012");
								}
								if(UriSetCheck.contains("http://www.xbrl.org/in/2011-03-31/in-ca"))
								{
									linkBaseModel.reportError("Namespace invalid{in-ca}:must be a valid namespace as per taxonomy C&I 2012");
								}
							}
							
							else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2015"))
							{
								Starter.getFrame().correctTaxonomySelected = true;
								if(ref ==null || !ref.equals("http://www.welrono.gov.in/XBRL/2015/08/02/Taxonomy/CnI/in-ci-ent-2015-03-31.xsd"))
								{
									Starter.getFrame().correctTaxonomySelected = false;
									linkBaseModel.reportError("The value of xlink:href attribute in 'schemaRef' element is incorrect");

								}

								HashSet<String> UriSet = new HashSet<String>();
								UriSet.add("http://www.icai.org/xbrl/taxonomy/2015-03-31/in-ca");
								UriSet.add("http://www.icai.org/xbrl/taxonomy/2015-03-31/in-gaap");

								HashSet<String> UriSetCheck = new HashSet<String>();

								NodeList nl = Starter.model.getInstanceDoc().getElementsByTagNameNS("http://www.xbrl.org/2003/instance", "xbrl");

								for(int i=0;i<nl.getLength();i++)
								{
									Node node = nl.item(i);
									if(node instanceof Element)
									{
										Element ee = (Element)node;
										NamedNodeMap nodeMap =ee.getAttributes();
										for(int j=0; j<nodeMap.getLength();j++)
										{
											Node nd = nodeMap.item(j);
											if(nd != null && "xmlns".equals(nd.getPrefix())) 
											{
												UriSetCheck.add(nd.getNodeValue());
											}
										}
									}
								}

								// A required namespace must be declared with a prefix on an xbrl
								// root element; a default-namespace declaration does not count.
								if(!UriSetCheck.contains("http://www.icai.org/xbrl/taxonomy/2015-03-31/in-gaap"))
								{
									linkBaseModel.reportError("Namespace invalid{in-gaap}:must be a valid namespace as per taxonomy C&I 2015");
								}


								if(!UriSetCheck.contains("http://www.icai.org/xbrl/taxonomy/2015-03-31/in-ca"))
								{
									linkBaseModel.reportError("Namespace invalid{in-ca}:must be a valid namespace as per taxonomy C&I 2015");
								}
							}
							else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2016"))
							{
								Starter.getFrame().correctTaxonomySelected = true;
								if(ref ==null || !ref.equals("http://www.welrono.gov.in/XBRL/2016/07/26/Taxonomy/CnI/in-ci-ent-2016-03-31.xsd"))
								{
									Starter.getFrame().correctTaxonomySelected = false;
									linkBaseModel.reportError("The value of xlink:href attribute in 'schemaRef' element is incorrect.");

								}

								HashSet<String> UriSet = new HashSet<String>();
								UriSet.add("http://www.icai.org/xbrl/taxonomy/2016-03-31/in-ca");
								UriSet.add("http://www.icai.org/xbrl/taxonomy/2016-03-31/in-gaap");

								HashSet<String> UriSetCheck = new HashSet<String>();

								NodeList nl = Starter.model.getInstanceDoc().getElementsByTagNameNS("http://www.xbrl.org/2003/instance", "xbrl");

								for(int i=0;i<nl.getLength();i++)
								{
									Node node = nl.item(i);
									if(node instanceof Element)
									{
										Element ee = (Element)node;
										NamedNodeMap nodeMap =ee.getAttributes();
										for(int j=0; j<nodeMap.getLength();j++)
										{
											Node nd = nodeMap.item(j);
											if(nd != null && "xmlns".equals(nd.getPrefix())) 
											{
												UriSetCheck.add(nd.getNodeValue());
											}
										}
									}
								}

								if(!UriSetCheck.contains("http://www.icai.org/xbrl/taxonomy/2016-03-31/in-gaap"))
								{
									linkBaseModel.reportError("Namespace invalid{in-gaap}:must be a valid namespace as per taxonomy C&I 2016");
								}


								if(!UriSetCheck.contains("http://www.icai.org/xbrl/taxonomy/2016-03-31/in-ca"))
								{
									linkBaseModel.reportError("Namespace invalid{in-ca}:must be a valid namespace as per taxonomy C&I 2016");
								}
							}
							else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("INDAS2017"))
							{
								Starter.getFrame().correctTaxonomySelected = true;
								if(ref ==null || !ref.equals("http://www.welrono.gov.in/XBRL/2017/07/16/Taxonomy/Ind/in-ci-ent-2017-03-31.xsd"))
								{
									Starter.getFrame().correctTaxonomySelected = false;
									linkBaseModel.reportError("The value of xlink:href attribute in 'schemaRef' element is incorrect.");

								}

								HashSet<String> UriSet = new HashSet<String>();
								UriSet.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/in-ca");
								UriSet.add("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as");

								HashSet<String> UriSetCheck = new HashSet<String>();

								NodeList nl = Starter.model.getInstanceDoc().getElementsByTagNameNS("http://www.xbrl.org/2003/instance", "xbrl");

								for(int i=0;i<nl.getLength();i++)
								{
									Node node = nl.item(i);
									if(node instanceof Element)
									{
										Element ee = (Element)node;
										NamedNodeMap nodeMap =ee.getAttributes();
										for(int j=0; j<nodeMap.getLength();j++)
										{
											Node nd = nodeMap.item(j);
											if(nd != null && "xmlns".equals(nd.getPrefix())) 
											{
												UriSetCheck.add(nd.getNodeValue());
											}
										}
									}
								}

								// INDAS2017 requires the ind-as namespace where the earlier
								// taxonomies require in-gaap.
								if(!UriSetCheck.contains("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as"))
								{
									linkBaseModel.reportError("Namespace invalid{ind-as}:must be a valid namespace as per taxonomy C&I 2017");
								}


								if(!UriSetCheck.contains("http://www.icai.org/xbrl/taxonomy/2017-03-31/in-ca"))
								{
									linkBaseModel.reportError("Namespace invalid{in-ca}:must be a valid namespace as per taxonomy C&I 2017");
								}
							}

						}
					}
				
				}
				// Set again on every pass. loopInTuple looks up contextRef values in the context
				// map stored here.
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

		// Footnote check: for each instance element and name, each footnote resource must have no
		// leading element child, and its text is validated as HTML with the same wrapping as
		// string items. Footnote errors never get the "[Warning]" label.
		for (Element elem : Starter.getPresentationProcessor()
				.getInstanceElementFootnoteMap().keySet()) {// check the validation of the footnotes
			for (String elemName : Starter.getPresentationProcessor()
					.getInstanceElementFootnoteMap().get(elem).keySet()) {
				ArrayList<ResourceModel> footnotes = (ArrayList<ResourceModel>) Starter
						.getPresentationProcessor()
						.getInstanceElementFootnoteMapForValidation()
						.get(elem).get(elemName);
				for (ResourceModel resModel : footnotes) { // check footnotes
															// should not have
															// element in the
															// children
					try {
						// A text node has neither a local name nor a namespace, so only a first
						// child that is an element triggers this message.
						if (resModel.getResourceElement().getFirstChild() != null
								&& (resModel.getResourceElement()
										.getFirstChild().getLocalName() != null || resModel
										.getResourceElement().getFirstChild()
										.getNamespaceURI() != null)) {
							linkBaseModel
									.reportError((" Footnote content at element '"
											+ elem.getLocalName() + "' must have no element [children] defined [footnote label:"
													+ resModel.getLabel() + "]\n"));
						}

						String str = resModel.getResourceElement()
								.getTextContent().replaceAll("&", "&amp;");
						str = "<!DOCTYPE div [<!ENTITY nbsp \"&#x20;\">]><div xmlns=\"http://www.welrono.gov.in/XBRL/HTML\">"
								+ str + "</div>";
						ByteArrayInputStream binDrawing = new ByteArrayInputStream(
								str.getBytes("UTF8"));
						errorHandler.clean();
						validator.validate(new StreamSource(binDrawing));
						StringBuilder sb = new StringBuilder();
						for (String error : errorHandler.getExceptions()) {
							sb.append(error).append(';');
							if (sb.length() > 10000)
								break;
						}
						if (sb.length() > 0) {
							linkBaseModel
									.reportError(" Footnote content at element '"
											+ elem.getLocalName() + "' has the following errors [footnote label:" + resModel.getLabel() +"]: "
													 + sb);
						}

					} catch (Exception ex) {
						// reportError can itself throw ValidationException, which is caught and
						// printed so the loop goes on to the next footnote.
						try {
							linkBaseModel
									.reportError(" Footnote content at element '"
											+ elem.getLocalName() + "' has the following errors [footnote label:" + resModel.getLabel() +"]: " + 
													ex.getMessage());
						} catch (ValidationException e) {
							e.printStackTrace();
						}
					}

				}
			}
		}

		// Measured from MainFrame.totaldocloadingt1, so the reported time includes document
		// loading as well as this method.
		long t2 = System.currentTimeMillis();
		System.out
				.println("Time taken for processing-BaseObjCreation (in millisecond): "
						+ (t2 - MainFrame.totaldocloadingt1));
		System.out.println("Base object created" + baseObject.getItems().get("NameOfCompany"));

	}

	/**
	 * For each unit and context pair, each non-nil tuple fact gets its own tuple model, stored in
	 * the business object's tuple list for that local name, with the list created on first use. A
	 * pair whose fact list is null is skipped.
	 */
	private static void processTuplesPopulateChildren(
			HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID,
			XSElementDecl elementDecl, TupleModel tupleDecl) {
		for (UnitContextPair uc : allElementsForUID.keySet()) {
			ArrayList<Element> allElementsForUnitContext = allElementsForUID
					.get(uc);
			if (allElementsForUnitContext == null) {
				continue;
			}

			for (Element tupleElement : allElementsForUnitContext) {
				String nilFromAtt = tupleElement.getAttributeNS(
						"http://www.w3.org/2001/XMLSchema-instance", "nil");
				if (nilFromAtt != null && nilFromAtt.length() > 0
						&& nilFromAtt.equals("true")) {
					continue;
				}

				QName elementQName = new QName(tupleElement.getNamespaceURI(),
						tupleElement.getLocalName());
				ArrayList<XBRLTupleModel> tupleModels = baseObject.getTuples()
						.get(elementQName.getLocalPart());
				if (tupleModels == null) {
					tupleModels = new ArrayList<XBRLTupleModel>();
					baseObject.getTuples().put(elementQName.getLocalPart(),
							tupleModels);
				}

				processTupleChildren(allElementsForUID, elementDecl,
						tupleDecl, uc, tupleElement, elementQName, tupleModels);
			}
		}
	}

	/**
	 * Creates the model for one tuple fact and adds it to the caller's list before its children
	 * are processed, so lists keep document order even with nesting. The unit and context are
	 * copied only when a pair is given. The child node list that is returned is the same one
	 * loopInTuple walked.
	 */
	private static NodeList processTupleChildren(
			HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID,
			XSElementDecl elementDecl, TupleModel tupleDecl, UnitContextPair uc,
			Element tupleElement, QName elementQName,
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
	 * Sorts each element child of a tuple fact using rootTuplesMap. A QName not in the map becomes
	 * an item sub-model; a QName in the map becomes a nested tuple, built recursively. Text,
	 * comment and other non-element nodes are skipped.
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
					// The declaration is matched against the parent tuple's item particles, and
					// the last match wins; with no match the item model's declaration stays null.
					for (XSParticleDecl partDecl : tupleDecl.getItems()) {
						if (partDecl.fValue != null) {

							if (partDecl.fValue.getNamespace().equals(
									tupleSubQName.getNamespaceURI())
									&& partDecl.fValue.getName().equals(
											tupleSubQName.getLocalPart())) {
								subTupleDecl = (XSElementDecl) partDecl.fValue;
							}
						}
					}

					// Tuple items resolve contextRef through the business object's contexts and
					// unitRef through linkBaseModel's units. A missing attribute gives an empty
					// string, which is used as the lookup key. Unlike top-level items, the value
					// is stored as raw text, without trimming or line-feed removal.
					XBRLItemModel itemModel = new XBRLItemModel();
					itemModel.setContextModel(baseObject.getContexts().get(
							tupleChildElement.getAttribute("contextRef")));
					itemModel.setElement(tupleChildElement);
					itemModel.setElementName(tupleSubQName);
					itemModel.setUnitModel(linkBaseModel.getUnitModelMap().get(
							tupleChildElement.getAttribute("unitRef")));
					itemModel.setElementValue(tupleChildElement
							.getTextContent());
					itemModel.setDeclaration(subTupleDecl);

					ArrayList<XBRLItemModel> subItemsForQName = tupleModel
							.getSubItems().get(tupleSubQName.getLocalPart());
					if (subItemsForQName == null) {
						subItemsForQName = new ArrayList<XBRLItemModel>();
						tupleModel.getSubItems().put(
								tupleSubQName.getLocalPart(), subItemsForQName);
					}

					subItemsForQName.add(itemModel);
				} else {
					// A nested tuple is built from the child element, with its declaration taken
					// from the parent tuple's tuple particles, and each occurrence is added to the
					// list kept under its local name.
					XSElementDecl subTupleDecl = null;
					for (XSParticleDecl partDecl : tupleDecl.getTuples()) {
						if (partDecl.fValue != null && partDecl.fValue.getNamespace().equals(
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
						tupleModel.getSubTuples().put(
								tupleSubQName.getLocalPart(), tupleModels);
					}
					// The nested tuple receives the parent's unit and context pair, and the
					// recursion goes as deep as the tuples are nested in the document.
					processTupleChildren(allElementsForUID, subTupleDecl,
							childTuple, uc, tupleChildElement, tupleSubQName,
							tupleModels);
				}
			}
		}
	}

	/**
	 * Chooses a rule file and a custom-method file by taxonomy; an unrecognised taxonomy leaves
	 * both null and the method does nothing. Each rule key is a Boolean expression evaluated
	 * against the business object, and a false result reports its message after the message
	 * template is evaluated. After that, a line-based custom validation file is run, with each
	 * line returning an error message or null. Progress moves from 50 to 100 during the second
	 * phase.
	 */
	public static void checkBusinessRules() {
		InputStream input =null;
		InputStream methodsInput =null;
		if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2011".trim())){
			input = BusinessValidator.class
				.getResourceAsStream("/in/gov/welrono/business/businessRules.properties");
			methodsInput = BusinessValidator.class
				.getResourceAsStream("/in/gov/welrono/business/customMethods.properties");
		}else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CAR2012".trim())){
			input = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/businessRulesForCostAudit.properties");
			methodsInput = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customMethodsForCostAudit.properties");
		}else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2012".trim())){
			input = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/businessRulesForCNI2012.properties");
			methodsInput = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customMethodsForCNI2012.properties");
		}
		else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2015".trim())){
			input = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/businessRulesForCNI2015.properties");
			methodsInput = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customMethodsForCNI2015.properties");
		}
		else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2016")){
			input = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/businessRulesForCNI2016.properties");
			methodsInput = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customMethodsForCNI2016.properties");
		}
		else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("INDAS2017")){
			input = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/businessRulesForCNI2017.properties");
			methodsInput = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customMethodsForCNI2017.properties");
		}
		
		if (input != null && methodsInput != null) {
			Properties rules = new Properties();
			Properties customMethods = new Properties();

			try {
				rules.load(input);

				customMethods.load(methodsInput);

				// Loaded before any rule is evaluated, so the rules can call these methods.
				exParser.loadMethodDefinitions(customMethods);

				// Properties is a Hashtable, so the rules run in no fixed order. Each rule has its
				// own try, so a rule that fails to parse, or that does not return a Boolean, is
				// printed and the loop moves on.
				for (Object expression : rules.keySet()) {
					try{
					DebugUtils.sysout(expression);
					String message = rules.getProperty((String) expression);
					Boolean result = (Boolean) exParser.evaluateExpression(
							baseObject, (String) expression);

					if (result.equals(Boolean.FALSE)) {
						linkBaseModel.reportError(exParser
								.evaluateMessageString(message, baseObject));
					}
					}
					catch(Exception ex)
					{
						ex.printStackTrace();
					}
				}

				input.close();
				methodsInput.close();

			} catch (Exception e) {
				e.printStackTrace();
			}

			// The same file is opened twice: one stream is read line by line and the other is used
			// only to count lines for the progress bar.
			InputStream customValidationInput = null;
			InputStream progressStream = null;
			
			if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2011".trim())){
				customValidationInput = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customValidations.txt");
				progressStream = BusinessValidator.class
					.getResourceAsStream("/in/gov/welrono/business/customValidations.txt");
			}else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CAR2012".trim())){
				customValidationInput = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCostAudit.txt");
				progressStream = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCostAudit.txt");
			}else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2012".trim())){
				customValidationInput = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2012.txt");
				progressStream = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2012.txt");
			}
			else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2015".trim())){
				customValidationInput = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2015.txt");
				progressStream = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2015.txt");
			}
			else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("CNI2016")){
				customValidationInput = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2016.txt");
				progressStream = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2016.txt");
			}
			else if(Starter.selectedTaxonomy.trim().equalsIgnoreCase("INDAS2017")){
				customValidationInput = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2017.txt");
				progressStream = BusinessValidator.class
						.getResourceAsStream("/in/gov/welrono/business/customValidationsForCNI2017.txt");
			}
			

			if (input != null && methodsInput != null) {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(customValidationInput));
				int maxline = FileCountLine.getLine(progressStream);
				// A zero count is forced to 1 to avoid dividing by zero. With 200 lines, after 100
				// reads progress is 25 and the bar shows 75. The final null read adds one more
				// step, so 201/200*50 gives 50.25 and the bar reaches 100.
				maxline = (maxline == 0) ? 1 : maxline;
				float currentline = 0.00f;
				for (;;) {
					String line = null;
					try {
						line = reader.readLine();

						currentline++;
						float progress = (currentline / maxline) * 50f;
						Starter.getFrame().updateProgress(50 + (int) progress);

					} catch (IOException e) {
						e.printStackTrace();
						break;
					}

					if (line == null) {
						break;
					}

					// Blank lines and lines starting with '#' are skipped, but they still count
					// toward progress because the counter has already moved.
					if (line.trim().startsWith("#") || line.trim().length() <= 0) {
						continue;
					}

					String message;
					try {
						// Each line is a complete expression that returns a message string, or
						// null when the check passes.
						message = (String) exParser
								.evaluateExpression(baseObject, line);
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
		ArrayList<Formulae> formulaList = LinkBaseModel.formulaList;
		for (Formulae formulae : formulaList) {
		}
	}

	/**
	 * Called from rule expressions through the names "evaluateNumericValue" and "num". It
	 * delegates to linkBaseModel, so the rules must run after linkBaseModel is set.
	 */
	public static Double evaluateNumericValue(Element element)
			throws ValidationException {
		return linkBaseModel.getValueForElement(linkBaseModel.getValImpl(),
				element);
	}

	/**
	 * Prepares for the next document. It empties the business object's maps, including the static
	 * applicable map, and its content-of-report value. It clears both tuple collections and
	 * rebuilds the schema factory, error handler and validator. A NullPointerException while
	 * rebuilding is swallowed, and the method ends with a garbage-collection request and a 200 ms
	 * pause.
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
			BaseBusinessObject.getApplicableMap().clear();
		}
		if (rootTuples != null) {
			rootTuples.clear();
		}

		if (rootTuplesMap != null) {
			rootTuplesMap.clear();
		}
		try {
			taxonomySchemaFactory = new XMLSchemaFactory();
			// A new handler is given to both the factory and the new validator, so the static
			// field and the validator keep sharing one collector, as createDataModel expects.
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
			Thread.sleep(200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
