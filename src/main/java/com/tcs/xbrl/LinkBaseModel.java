/*
 * Builds an in-memory model of an XBRL taxonomy and then validates instance documents against it.
 * parseTaxonomyEntryPoint walks the entry schema or linkbase recursively through
 * processXSDLinkBaseDocument, processXSDDocument and processLinkBaseDocument. Along the way it
 * records role and arcrole types, locators, label and reference resources, and the arcs of every
 * registered LinkSpecificProcessor. It then compiles synthetic schemas that import every
 * discovered schema, organizes each processor's arcs into link-role, arcrole and from maps, and
 * prunes and cycle-checks them. startProcessingInstance must run afterwards: it parses and
 * validates an instance, fills the context and unit maps, checks units, decimals and periods, and
 * hands the document to each processor. Every problem goes through reportError, which either
 * throws at once or collects messages, depending on errorReportType.
 */
package com.tcs.xbrl;

import com.norrozo.xbrl.formula.linkbase.LinkbaseHandler;
import com.tcs.xbrl.ArcRoleTypeModel.CyclesAllowed;
import com.tcs.xbrl.ToDetails.Use;
import com.tcs.xbrl.UnitModel.Divide;
import com.tcs.xbrl.UnitModel.Measure;
import com.tcs.xbrl.UnitModel.UnitDenominator;
import com.tcs.xbrl.UnitModel.UnitNumerator;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.ContextModel.Entity;
import com.tcs.xbrl.dimension.ContextModel.Entity.Segment;
import com.tcs.xbrl.dimension.ContextModel.Period;
import com.tcs.xbrl.dimension.ContextModel.Scenario;
import com.tcs.xbrl.dimension.ViewDomainMember;
import com.tcs.xbrl.dimension.ViewScenario;
import com.tcs.xbrl.formulae.AssertionConsistency;
import com.tcs.xbrl.formulae.Formulae;
import com.tcs.xbrl.formulae.FormulaeProcessor;
import com.tcs.xbrl.formulae.FormulatoVariable;
import com.tcs.xbrl.org.apache.xerces.impl.xs.SchemaGrammar;
import com.tcs.xbrl.org.apache.xerces.impl.xs.SchemaGrammar.XSAnyType;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSAttributeDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSAttributeGroupDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSAttributeUseImpl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSComplexTypeDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl.PeriodType;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSModelGroupImpl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSParticleDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import com.tcs.xbrl.org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import com.tcs.xbrl.org.apache.xerces.jaxp.validation.ValidatorImpl;
import com.tcs.xbrl.org.apache.xerces.jaxp.validation.XMLSchemaFactory;
import com.tcs.xbrl.org.apache.xerces.xs.XSComplexTypeDefinition;
import com.tcs.xbrl.org.apache.xerces.xs.XSObjectList;
import com.tcs.xbrl.org.apache.xerces.xs.XSTypeDefinition;
import com.tcs.xbrl.xml.ResourceLocator;
import com.tcs.xbrl.xml.SchemaErrorHandler;
import com.tcs.xbrl.xml.XMLUtil;
import com.tcs.xbrl.xml.XPointerUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ls.LSInput;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * One object holds both taxonomy state, built once per parseTaxonomyEntryPoint call, and
 * per-instance state, which clearInstanceMaps resets so that the same taxonomy can validate
 * another instance.
 */
public class LinkBaseModel {

	/**
	 * In this class, the taxonomy reader receives progress fractions during
	 * parseTaxonomyEntryPoint, and only when it is non-null; the instance reader is only stored
	 * and returned.
	 */
	private ProgressReader taxonomyProgressReader, instanceProgressReader;

	/**
	 * Filled only when selectedTaxonomyCore is "INDAS2017": each iso4217 measure name seen on a
	 * monetary fact is added once, because of the contains check. Being static, it is shared by
	 * every LinkBaseModel, and clearInstanceMaps does not empty it.
	 */
	static ArrayList<String> currencyDefinitions = new ArrayList<String>();

	/**
	 * Set by the GUI (MainFrame) before validation. Until then it is "" (none chosen), so the
	 * bundled ISO currency list applies.
	 */
	public static String selectedTaxonomyCore = "";

	public ProgressReader getTaxonomyProgressReader() {
		return taxonomyProgressReader;
	}

	public void setTaxonomyProgressReader(ProgressReader taxonomyProgressReader) {
		this.taxonomyProgressReader = taxonomyProgressReader;
	}

	public ProgressReader getInstanceProgressReader() {
		return instanceProgressReader;
	}

	public void setInstanceProgressReader(ProgressReader instanceProgressReader) {
		this.instanceProgressReader = instanceProgressReader;
	}

	/**
	 * Returns the live static list, so a caller's changes affect every model.
	 */
	public static ArrayList<String> getCurrencyDefinitions() {
		return currencyDefinitions;
	}

	/**
	 * Namespace and role URIs used as map keys and in attribute lookups throughout the class.
	 */
	public final static String HTTP_WWW_XBRL_ORG_2003_ROLE_LINK = "http://www.xbrl.org/2003/role/link";
	public final static String HTTP_WWW_W3_ORG_2000_XMLNS = "http://www.w3.org/2000/xmlns/";

	/**
	 * The eight standard arcroles: the constructor pre-registers these in arcRoleURITypesMap, and
	 * validateArcRole always accepts them.
	 */
	public final static String ARCROLE_SUMMATION_ITEM = "http://www.xbrl.org/2003/arcrole/summation-item";
	public final static String ARCROLE_CONCEPT_REFERENCE = "http://www.xbrl.org/2003/arcrole/concept-reference";
	public final static String ARCROLE_PARENT_CHILD = "http://www.xbrl.org/2003/arcrole/parent-child";
	public final static String ARCROLE_REQUIRES_ELEMENT = "http://www.xbrl.org/2003/arcrole/requires-element";
	public final static String ARCROLE_SIMILAR_TUPLES = "http://www.xbrl.org/2003/arcrole/similar-tuples";
	public final static String ARCROLE_ESSENCE_ALIAS = "http://www.xbrl.org/2003/arcrole/essence-alias";
	public final static String ARCROLE_GENERAL_SPECIAL = "http://www.xbrl.org/2003/arcrole/general-special";
	public final static String ARCROLE_CONCEPT_LABEL = "http://www.xbrl.org/2003/arcrole/concept-label";

	public final static String HTTP_WWW_W3_ORG_XML_1998_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
	public final static String HTTP_WWW_W3_ORG_2001_XMLSCHEMA = "http://www.w3.org/2001/XMLSchema";
	public final static String HTTP_WWW_W3_ORG_2001_XMLSCHEMA_INSTANCE = "http://www.w3.org/2001/XMLSchema-instance";
	public final static String HTTP_WWW_XBRL_ORG_2003_INSTANCE = "http://www.xbrl.org/2003/instance";
	public final static String HTTP_WWW_XBRL_ORG_2003_LINKBASE = "http://www.xbrl.org/2003/linkbase";
	public final static String HTTP_WWW_W3_ORG_1999_XLINK = "http://www.w3.org/1999/xlink";
	public final static String HTTP_XBRL_ORG_2005_XBRLDT = "http://xbrl.org/2005/xbrldt";

	public final static String PERIOD_START_LABEL_ROLE = "http://www.xbrl.org/2003/role/periodStartLabel";
	public final static String PERIOD_END_LABEL_ROLE = "http://www.xbrl.org/2003/role/periodEndLabel";

	public final static String HTTP_XBRL_ORG_XBRLDI = "http://xbrl.org/2006/xbrldi";

	/**
	 * Static lists: populateFormulaFamily adds one Formulae per generic:link found, and
	 * parseTaxonomyEntryPoint validates both lists at its end. Nothing in this class clears them,
	 * so they keep growing across models and runs.
	 */
	public static ArrayList<Formulae> formulaList = new ArrayList<>();
	public static ArrayList<FormulatoVariable> formulaToVariable = new ArrayList<>();

	private Set<String> linkBaseURIs = null;
	private String entryXSD = null;
	/**
	 * Keys have the form "namespace localName", with a single space. A concept counts as numeric
	 * when its type derives from any key here; isNumericItem, validateUnitContext and
	 * getValueForElement all rely on this format.
	 */
	private HashMap<String, NumericTypeHandler> typeHandlerMap = new HashMap<String, NumericTypeHandler>();
	/**
	 * Every link:loc from every processed document, in discovery order;
	 * getUniqueIDsForLabelAndDefiningLinksUniqueID scans the whole list on each call.
	 */
	private ArrayList<LocationArcModel> locationArcs = new ArrayList<LocationArcModel>();
	/**
	 * Label and reference resources, grouped by the unique ID of the extended link that contains
	 * them.
	 */
	private HashMap<String, ArrayList<ResourceModel>> resources = new HashMap<String, ArrayList<ResourceModel>>();
	/**
	 * Filled in parseTaxonomyEntryPoint after instanceSchema compiles: the unique ID of each
	 * schema element maps to its compiled declaration, and every fact lookup by concept goes
	 * through it.
	 */
	private HashMap<String, XSElementDecl> elemUIDDeclMap = new HashMap<String, XSElementDecl>();
	/**
	 * Unit id to parsed unit for the current instance. A later unit with the same id replaces an
	 * earlier one.
	 */
	private HashMap<String, UnitModel> unitModelMap = new HashMap<String, UnitModel>();

	/**
	 * Arc element "namespace localName" to the processor that owns those arcs; the key is split on
	 * the space wherever the QName is needed.
	 */
	private HashMap<String, LinkSpecificProcessor> linkProcessorMap = new HashMap<String, LinkSpecificProcessor>();

	/**
	 * Keyed by the unique ID of the arcroleType element, so parseArcRoleRefs can look a type up
	 * from an href.
	 */
	private HashMap<String, ArcRoleTypeModel> arcRoleTypes = new HashMap<String, ArcRoleTypeModel>();
	/**
	 * Keyed by arcrole URI and seeded with the standard arcroles; parseArcRoles adds declared ones
	 * and reports a conflicting redefinition.
	 */
	private HashMap<String, ArcRoleTypeModel> arcRoleURITypesMap = new HashMap<String, ArcRoleTypeModel>();
	/**
	 * Each link:linkbase element maps to the arcrole URIs its arcroleRefs declared;
	 * validateArcRole reads the set for the arc's linkbase.
	 */
	private HashMap<Element, HashSet<String>> linkbaseArcRoleRefMap = new HashMap<Element, HashSet<String>>();

	/**
	 * roleTypes is keyed by the roleType element's unique ID, and roleURITypesMap by the role URI.
	 */
	private HashMap<String, RoleTypeModel> roleTypes = new HashMap<String, RoleTypeModel>();
	private HashMap<String, RoleTypeModel> roleURITypesMap = new HashMap<String, RoleTypeModel>();
	/**
	 * Keys are linkbase elements and their direct children, each mapped to the role URIs declared
	 * by roleRefs beneath it; getAllAvailableRoles merges the linkbase entry with the link entry.
	 */
	private HashMap<Element, HashSet<String>> roleRefContainerRoleRefMap = new HashMap<Element, HashSet<String>>();

	/**
	 * A standard linkbaseRef role maps to the only extended link allowed in the referenced
	 * linkbase.
	 */
	private HashMap<String, QName> linkRefRoleExpectedLinkMap = new HashMap<String, QName>();
	/**
	 * The unique ID of each linkbase element maps to the attribute values the linkbase validator
	 * recorded, including defaults; populateAttMap compares arcs with these.
	 */
	private HashMap<String, HashMap<QName, String>> linkbaseElementUIDAttsMap = new HashMap<String, HashMap<QName, String>>();

	/**
	 * Linkbase DOM element to its schema declaration, used to read an arc's attribute
	 * declarations.
	 */
	private HashMap<Element, XSElementDecl> linkbaseElementDeclMap = new HashMap<Element, XSElementDecl>();
	private HashSet<QName> standardLinks = new HashSet<QName>();

	/**
	 * ISO currency codes loaded in the constructor, one per line of the classpath resource.
	 */
	private HashSet<String> isoCurrencyCodes = new HashSet<String>();

	private ResourceLocator resourceResolver;
	/**
	 * Parsed schemas keyed by document URI, and parsed linkbases keyed by URL string. Both also
	 * serve as "already processed" guards, which stop recursion on cyclic references.
	 */
	private HashMap<String, Document> fileNameXSDDocumentMap = new HashMap<String, Document>();
	private HashMap<String, Document> fileNameLinkBaseDocumentMap = new HashMap<String, Document>();
	/**
	 * Remembers extended links already scanned by checkAllLocatorsAreLoc, so each link is checked
	 * once however many arcs it has.
	 */
	private transient HashSet<Element> locProcessedParentNodes = new HashSet<Element>();
	/**
	 * Created in parseTaxonomyEntryPoint, so every method that parses through it needs that call
	 * first.
	 */
	public DocumentBuilder builder;
	private SchemaErrorHandler errorHandler;
	private Schema instanceSchema;

	/**
	 * entryXSDDocument imports every location schema and is serialized as the schema for instance
	 * parsing; entryXSDWithAdditionalSchema compiles taxonomySchema, the schema used to validate
	 * linkbases.
	 */
	private Document entryXSDDocument;
	private Document entryXSDWithAdditionalSchema;
	private Schema taxonomySchema;
	private XMLSchemaFactory taxonomySchemaFactory;
	/**
	 * Validates each link:linkbase element in processLocationLinks and exposes the declarations
	 * and attributes it saw.
	 */
	private ValidatorImpl linkbaseValidatorImpl;
	/**
	 * QNames of item concepts that appear directly in some tuple's content model.
	 */
	private HashSet<QName> tupleMembers = new HashSet<QName>();

	public HashSet<QName> getTupleMembers() {
		return tupleMembers;
	}

	public void setTupleMembers(HashSet<QName> tupleMembers) {
		this.tupleMembers = tupleMembers;
	}

	public HashMap<String, RoleTypeModel> getRoleTypes() {
		return roleTypes;
	}

	public HashMap<String, RoleTypeModel> getRoleURITypesMap() {
		return roleURITypesMap;
	}

	public Document getInstanceDoc() {
		return instanceDoc;
	}

	public void setInstanceDoc(Document instanceDoc) {
		this.instanceDoc = instanceDoc;
	}

	public ErrorReportType getErrorReportType() {
		return errorReportType;
	}

	public void setErrorReportType(ErrorReportType errorReportType) {
		this.errorReportType = errorReportType;
	}

	private Document instanceDoc;
	/**
	 * Context id to parsed context for the current instance.
	 */
	private transient HashMap<String, ContextModel> contextMap = new HashMap<String, ContextModel>();
	/**
	 * Validator compiled from instanceSchema. Its element, declaration and type maps fill during
	 * validate and persist until clearInstanceMaps.
	 */
	private transient ValidatorImpl valImpl;
	/**
	 * Per numeric type QName, the largest decimals value computed over all non-abstract facts. It
	 * is not reset between instances.
	 */
	public HashMap<QName, Integer> typeMaxDecimalMap = new HashMap<QName, Integer>();
	/**
	 * Unique ID of a schema element declaration, mapped to the instance facts of that concept.
	 */
	private transient HashMap<String, ArrayList<Element>> xsdUniqueID2InstanceElementsArrayMap = new HashMap<String, ArrayList<Element>>();
	/**
	 * locationSchemas holds schemas reached other than by import or include, and the synthetic
	 * "all" schema imports each of them. Schemas reached by import or include are moved to
	 * importIncludeSchemas, because their importer already brings them in.
	 */
	private transient HashSet<String> importIncludeSchemas = new HashSet<String>();
	private transient HashSet<String> locationSchemas = new HashSet<String>();
	/**
	 * Keyed by canonicalized document URI; each entry resolves XPointer and child-sequence
	 * expressions within its document.
	 */
	private transient HashMap<String, XPointerUtil> xPointerUtilMap = new HashMap<String, XPointerUtil>();

	/**
	 * Receives messages only in ERROR_LOG mode.
	 */
	private transient ArrayList<Object> errorMessages = new ArrayList<Object>();

	/**
	 * By default the first reportError throws, which ends the current operation.
	 */
	private ErrorReportType errorReportType = ErrorReportType.FAIL_ON_FIRST;

	/**
	 * Tells parseTaxonomyEntryPoint whether the entry is a schema or a linkbase, and tells
	 * processRefs which wrong root to report.
	 */
	public enum EntryDocType {
		XSD, LINKBASE
	}

	public enum ErrorReportType {
		FAIL_ON_FIRST, ERROR_LOG
	};

	/**
	 * Registers one shared numeric handler for each numeric item type in the xbrli namespace,
	 * loads the currency codes, and seeds the standard arcroles and link expectations that later
	 * validation compares against.
	 */
	public LinkBaseModel() {

		NonFractionNumericTypeHandler nonFractionNumericHandler = new NonFractionNumericTypeHandler();
		nonFractionNumericHandler.setLinkBaseModel(this);

		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "decimalItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "floatItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "monetaryItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "sharesItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "pureItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "integerItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "nonPositiveIntegerItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "negativeIntegerItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "longItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "intItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "shortItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "byteItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "nonNegativeIntegerItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "unsignedLongItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "unsignedIntItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "unsignedShortItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "unsignedByteItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "positiveIntegerItemType", nonFractionNumericHandler);
		setTypeHandler(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "unsignedShortItemType", nonFractionNumericHandler);

		// Reads lines until readLine returns null; each line is trimmed and added to the set, so
		// duplicates collapse.
		InputStream currencyInputStream = getClass().getResourceAsStream("/currencyCodes");
		BufferedReader currencyReader = new BufferedReader(new InputStreamReader(currencyInputStream));
		String line = null;
		do {
			try {
				line = currencyReader.readLine();
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (line != null) {
				isoCurrencyCodes.add(line.trim());
			}
		} while (line != null);

		// Each standard arcrole records its allowed cycle kind and the single arc element it may
		// appear on. parseTaxonomyEntryPoint uses usedOn to reject misplaced arcs, and uses the
		// cycle kind to choose which cycle detection runs.
		ArcRoleTypeModel conceptLabelModel = new ArcRoleTypeModel();
		conceptLabelModel.setArcroleURI(ARCROLE_CONCEPT_LABEL);
		conceptLabelModel.setCyclesAllowed(CyclesAllowed.ANY);
		conceptLabelModel.getUsedOn().add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "labelArc"));
		arcRoleURITypesMap.put(ARCROLE_CONCEPT_LABEL, conceptLabelModel);

		ArcRoleTypeModel generalSpecialModel = new ArcRoleTypeModel();
		generalSpecialModel.setArcroleURI(ARCROLE_GENERAL_SPECIAL);
		generalSpecialModel.setCyclesAllowed(CyclesAllowed.UNDIRECTIONAL);
		generalSpecialModel.getUsedOn().add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "definitionArc"));
		arcRoleURITypesMap.put(ARCROLE_GENERAL_SPECIAL, generalSpecialModel);

		ArcRoleTypeModel essenceAliasModel = new ArcRoleTypeModel();
		essenceAliasModel.setArcroleURI(ARCROLE_ESSENCE_ALIAS);
		essenceAliasModel.setCyclesAllowed(CyclesAllowed.UNDIRECTIONAL);
		essenceAliasModel.getUsedOn().add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "definitionArc"));
		arcRoleURITypesMap.put(ARCROLE_ESSENCE_ALIAS, essenceAliasModel);

		ArcRoleTypeModel simmilarTuplesModel = new ArcRoleTypeModel();
		simmilarTuplesModel.setArcroleURI(ARCROLE_SIMILAR_TUPLES);
		simmilarTuplesModel.setCyclesAllowed(CyclesAllowed.ANY);
		simmilarTuplesModel.getUsedOn().add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "definitionArc"));
		arcRoleURITypesMap.put(ARCROLE_SIMILAR_TUPLES, simmilarTuplesModel);

		ArcRoleTypeModel requiresElementModel = new ArcRoleTypeModel();
		requiresElementModel.setArcroleURI(ARCROLE_REQUIRES_ELEMENT);
		requiresElementModel.setCyclesAllowed(CyclesAllowed.ANY);
		requiresElementModel.getUsedOn().add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "definitionArc"));
		arcRoleURITypesMap.put(ARCROLE_REQUIRES_ELEMENT, requiresElementModel);

		ArcRoleTypeModel parentChildModel = new ArcRoleTypeModel();
		parentChildModel.setArcroleURI(ARCROLE_PARENT_CHILD);
		parentChildModel.setCyclesAllowed(CyclesAllowed.UNDIRECTIONAL);
		parentChildModel.getUsedOn().add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "presentationArc"));
		arcRoleURITypesMap.put(ARCROLE_PARENT_CHILD, parentChildModel);

		ArcRoleTypeModel conceptReferenceModel = new ArcRoleTypeModel();
		conceptReferenceModel.setArcroleURI(ARCROLE_CONCEPT_REFERENCE);
		conceptReferenceModel.setCyclesAllowed(CyclesAllowed.UNDIRECTIONAL);
		conceptReferenceModel.getUsedOn().add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "referenceArc"));
		arcRoleURITypesMap.put(ARCROLE_CONCEPT_REFERENCE, conceptReferenceModel);

		ArcRoleTypeModel summationItemModel = new ArcRoleTypeModel();
		summationItemModel.setArcroleURI(ARCROLE_SUMMATION_ITEM);
		summationItemModel.setCyclesAllowed(CyclesAllowed.UNDIRECTIONAL);
		summationItemModel.getUsedOn().add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "calculationArc"));
		arcRoleURITypesMap.put(ARCROLE_SUMMATION_ITEM, summationItemModel);

		// Each standard linkbaseRef role is tied to the one link element its linkbase may contain;
		// processLocationLinks and processLinks enforce this.
		linkRefRoleExpectedLinkMap.put("http://www.xbrl.org/2003/role/calculationLinkbaseRef", new QName(
				HTTP_WWW_XBRL_ORG_2003_LINKBASE, "calculationLink"));
		linkRefRoleExpectedLinkMap.put("http://www.xbrl.org/2003/role/definitionLinkbaseRef", new QName(
				HTTP_WWW_XBRL_ORG_2003_LINKBASE, "definitionLink"));
		linkRefRoleExpectedLinkMap.put("http://www.xbrl.org/2003/role/labelLinkbaseRef", new QName(
				HTTP_WWW_XBRL_ORG_2003_LINKBASE, "labelLink"));
		linkRefRoleExpectedLinkMap.put("http://www.xbrl.org/2003/role/presentationLinkbaseRef", new QName(
				HTTP_WWW_XBRL_ORG_2003_LINKBASE, "presentationLink"));
		linkRefRoleExpectedLinkMap.put("http://www.xbrl.org/2003/role/referenceLinkbaseRef", new QName(
				HTTP_WWW_XBRL_ORG_2003_LINKBASE, "referenceLink"));

		standardLinks.add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "calculationLink"));
		standardLinks.add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "definitionLink"));
		standardLinks.add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "labelLink"));
		standardLinks.add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "presentationLink"));
		standardLinks.add(new QName(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "referenceLink"));
	}

	public HashMap<String, LinkSpecificProcessor> getLinkProcessorMap() {
		return linkProcessorMap;
	}

	public void setLinkProcessorMap(HashMap<String, LinkSpecificProcessor> linkProcessorMap) {
		this.linkProcessorMap = linkProcessorMap;
	}

	public HashMap<String, ArcRoleTypeModel> getArcRoleURITypesMap() {
		return arcRoleURITypesMap;
	}

	public void setArcRoleURITypesMap(HashMap<String, ArcRoleTypeModel> arcRoleURITypesMap) {
		this.arcRoleURITypesMap = arcRoleURITypesMap;
	}

	/**
	 * Processors must be added before parseTaxonomyEntryPoint, because processLinks collects each
	 * processor's arcs while documents are read. The key "namespace localName" is split on its
	 * space later to rebuild the arc QName.
	 */
	public void addLinkElementProcessor(String namespace, String localname, LinkSpecificProcessor processor) {
		linkProcessorMap.put(namespace + " " + localname, processor);
		processor.setLinkBaseModel(this);
	}

	public HashMap<String, UnitModel> getUnitModelMap() {
		return unitModelMap;
	}

	public void setUnitModelMap(HashMap<String, UnitModel> unitModelMap) {
		this.unitModelMap = unitModelMap;
	}

	/**
	 * The URI must be one whose document is already loaded, written in the canonical form used by
	 * populateURI2XUtilMap.
	 */
	public Document getDocumentForDocumentURI(String uri) {
		return xPointerUtilMap.get(uri).getDocument();
	}

	public void setTypeHandler(String namespace, String typeName, NumericTypeHandler handler) {
		typeHandlerMap.put(namespace + " " + typeName, handler);
	}

	/**
	 * The unique ID is split on spaces: part 0 selects the document's XPointerUtil, and part 1 is
	 * resolved as a child sequence in that document. Returns null, with debug output, when either
	 * step fails.
	 */
	public Element getXSDElementForUniqueID(String uniqueID) {
		String uniqueIDParts[] = uniqueID.split(" ");
		XPointerUtil xpUtil = xPointerUtilMap.get(uniqueIDParts[0]);
		if (xpUtil == null) {
			DebugUtils.sysout("xpUtil is null " + uniqueIDParts[0]);
			return null;
		}
		Element retVal = xpUtil.getElementForXPointerChildSeq(uniqueIDParts[1]);
		if (retVal == null) {
			DebugUtils.sysout("retVal is null " + uniqueIDParts[1] + xpUtil.getScmPointerElemMap());
		}
		return retVal;
	}

	/**
	 * Splits at '#'. The document part is resolved through resourceResolver to its system ID, the
	 * fragment is evaluated by that document's XPointerUtil, and the element's unique ID is
	 * returned. Returns null when the document is not loaded or the pointer finds nothing.
	 */
	public String getUniqueIDForXPointer(String xpointer) {
		String xpointerParts[] = xpointer.split("\\#");
		String systemID = resourceResolver.resolveEntity(null, xpointerParts[0]).getSystemId();
		XPointerUtil xpUtil = xPointerUtilMap.get(systemID);
		if (xpUtil == null) {
			return null;
		}
		Element xsdElement = (Element) xpUtil.parseXpointerExpression(xpointerParts[1]);
		if (xsdElement == null) {
			return null;
		}
		String uniqueID = XMLUtil.calculateUniqueID(xsdElement);
		return uniqueID;
	}

	/**
	 * Parses and schema-validates an instance file against the combined taxonomy schema, then
	 * processes it. Parse and transform failures are reported through reportError, and other
	 * unexpected throwables are printed and also reported through reportError.
	 */
	public void startProcessingInstance(String filepath) throws ValidationException {
		DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
		factory.setNamespaceAware(true);
		factory.setXIncludeAware(true);
		factory.setIgnoringComments(true);
		// Cleared first, so a failed parse leaves no document from an earlier run.
		instanceDoc = null;
		try {
			// External entities and external DTD loading are turned off for instance parsing.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// entryXSDDocument is serialized to bytes because the JAXP schemaSource attribute
			// needs a stream. It exists only after parseTaxonomyEntryPoint, so that call must come
			// first.
			TransformerFactory transFac = TransformerFactory.newInstance();
			Transformer transformer = transFac.newTransformer();
			ByteArrayOutputStream inputDoc = new ByteArrayOutputStream();
			transformer.transform(new DOMSource(entryXSDDocument), new StreamResult(inputDoc));

			factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage",
					"http://www.w3.org/2001/XMLSchema");
			factory.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaSource", new ByteArrayInputStream(
					inputDoc.toByteArray()));
			// With schemaLanguage set, parsing also validates the instance against the taxonomy
			// schema, and problems go to errorHandler rather than being thrown.
			factory.setValidating(true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			builder.setEntityResolver(resourceResolver);
			builder.setErrorHandler(errorHandler);
			instanceDoc = builder.parse(new File(XMLUtil.cannonicalizeFileURLs(filepath)));
			processInstanceDocument(instanceDoc);
		} catch (ParserConfigurationException e1) {
			reportError(e1.getMessage());
		} catch (SAXException e) {
			reportError(e.getMessage());
		} catch (IOException e) {
			reportError(e.getMessage());
		} catch (TransformerConfigurationException e) {
			reportError(e.getMessage());
		} catch (TransformerException e) {
			reportError(e.getMessage());
		} catch (ValidationException ex) {
			throw ex;
		} catch (Throwable ex) {
			ex.printStackTrace();
			reportError(ex.toString());
		}
	}

	/**
	 * Validates the DOM again through valImpl, whose maps of facts and declarations every later
	 * step reads. It then checks facts and hands the document to each processor.
	 */
	private void processInstanceDocument(final Document instanceDoc) throws SAXException, IOException,
			ValidationException {
		valImpl.validate(new DOMSource(instanceDoc));

		// Any message already collected, including taxonomy errors logged in ERROR_LOG mode, stops
		// processing right after validation.
		if (this.errorMessages.size() > 0) {
			return;
		}

		// Contexts and units must be parsed before the unit checks below and before
		// validateUnitContext.
		populateContexts(instanceDoc);
		populateUnitMap(instanceDoc);
		// Handler messages can repeat, so each distinct text is reported once.
		Set<String> checkAlreadyPresentSet = new HashSet<String>();
		for (String e : getErrorHandler().getExceptions()) {
			if (checkAlreadyPresentSet.contains(e)) {
				continue;
			}
			checkAlreadyPresentSet.add(e);
			reportError(e);
		}
		// The keys are schema element declarations and the values are the facts of that concept;
		// pathWithXp becomes the key in xsdUniqueID2InstanceElementsArrayMap.
		for (Element e : valImpl.getTypeInstaceMap().keySet()) {
			String pathWithXp = XMLUtil.calculateUniqueID(e);
			ArrayList<Element> instanceList = valImpl.getTypeInstaceMap().get(e);

			for (final Element inst : instanceList) {
				XSElementDecl decl = valImpl.getElementDeclMap().get(inst);
				String fromPrecision = inst.getAttribute("precision");
				String fromDecimals = inst.getAttribute("decimals");
				String unitRef = inst.getAttribute("unitRef");
				String nil = inst.getAttributeNS(HTTP_WWW_W3_ORG_2001_XMLSCHEMA_INSTANCE, "nil");
				if (fromPrecision != null && fromPrecision.length() > 0 && fromDecimals != null
						&& fromDecimals.length() > 0) {
					reportError("Element " + decl + " has both decimal and precision specified");
				}

				boolean isNumeric = isNumericItem(decl);

				// A fact is nil when xsi:nil is "true" or "1". Only non-nil numeric facts need
				// precision or decimals.
				if ((nil == null || (!nil.equals("true") && !nil.equals("1")))) {
					if (isNumeric && (fromPrecision == null || fromPrecision.length() == 0)
							&& (fromDecimals == null || fromDecimals.length() == 0)) {
						reportError("No precision/decimals specified for numeric item " + decl);
					}
				}

				// A monetary fact's unit must contain exactly one measure in the iso4217
				// namespace. Measures are collected from every measure element under the unit,
				// including those inside divide, so a divide unit fails the size check. Normally
				// the local name must be a known ISO code; under "INDAS2017" it is not checked and
				// is recorded in currencyDefinitions instead.
				if (decl != null) {
					if (XSDElementTraverser.isOfType(decl.fType, new QName(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
							"monetaryItemType"))) {
						UnitModel unit = this.unitModelMap.get(unitRef);
						if (unit == null) {
							reportError("No valid unit specified for monetory item " + decl);
						} else {
							if (unit.getMeasures() == null || unit.getMeasures().size() != 1) {
								reportError("Invalid unit specified for monetory item " + decl);
							} else {
								Measure measure = unit.getMeasures().iterator().next();
								if (measure.getNamespace() != null
										&& measure.getNamespace().equals("http://www.xbrl.org/2003/iso4217")) {
									if (!this.selectedTaxonomyCore.equals("INDAS2017")
											&& (measure.getLocalName() == null || !isoCurrencyCodes.contains(measure
													.getLocalName()))) {
										reportError("Invalid unit specified for monetory item " + decl);
									} else if (this.selectedTaxonomyCore.equals("INDAS2017")
											&& measure.getLocalName() != null
											&& !currencyDefinitions.contains(measure.getLocalName())) {
										currencyDefinitions.add(measure.getLocalName());
									}
								} else {
									reportError("Invalid unit specified for monetory item " + decl);
								}
							}
						}
					} else if (XSDElementTraverser.isOfType(decl.fType, new QName(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
							"sharesItemType"))) {
						UnitModel unit = this.unitModelMap.get(unitRef);
						if (unit == null) {
							reportError("No valid unit specified for sharesItemType " + decl);
						} else {
							if (unit.getMeasures() == null || unit.getMeasures().size() != 1) {
								reportError("Invalid unit specified for sharesItemType " + decl);
							} else {
								Measure measure = unit.getMeasures().iterator().next();
								if (measure.getNamespace() != null
										&& measure.getNamespace().equals(HTTP_WWW_XBRL_ORG_2003_INSTANCE)) {
									if (measure.getLocalName() == null || !measure.getLocalName().equals("shares")) {
										reportError("Invalid unit specified for sharesItemType " + decl);
									}
								} else {
									reportError("Invalid unit specified for sharesItemType " + decl);
								}
							}
						}
					}

				}

				// For numeric non-abstract facts, the decimals value derived by calculateDecimals
				// raises the running maximum for the fact's type. For example, facts with decimals
				// "0", then "2", then "-3" leave 2.
				if (!decl.getAbstract()) {
					String decimalString = inst.getAttribute("decimals");
					String precisionString = inst.getAttribute("precision");
					if (isNumeric) {
						QName typeQName = new QName(decl.fType.getNamespace(), decl.fType.getName());
						String elementContent = inst.getTextContent().trim();
						int decimals = calculateDecimals(decimalString, precisionString, elementContent);
						Integer maxDecimals = typeMaxDecimalMap.get(typeQName);
						if (maxDecimals == null) {
							maxDecimals = decimals;
							typeMaxDecimalMap.put(typeQName, maxDecimals);
						} else if (decimals > maxDecimals) {
							maxDecimals = decimals;
							typeMaxDecimalMap.put(typeQName, maxDecimals);
						}
					}
				}
			}
			getXsdUniqueID2InstanceElementsArrayMap().put(pathWithXp, instanceList);
		}

		// Processors run in HashMap key order, which is not the registration order.
		validateUnitContext();
		for (String s : linkProcessorMap.keySet()) {
			LinkSpecificProcessor processor = linkProcessorMap.get(s);
			processor.startProcessing(instanceDoc);
		}
	}

	/**
	 * Walks every registered handler key and tests type derivation, stopping at the first match.
	 * Cost therefore grows with the number of handlers.
	 */
	public boolean isNumericItem(XSElementDecl decl) {
		boolean isNumeric = false;
		for (String type : typeHandlerMap.keySet()) {
			String[] typeParts = type.split(" ");
			QName typeQName = new QName(typeParts[0], typeParts[1]);
			if (XSDElementTraverser.isOfType(decl.fType, typeQName)) {
				isNumeric = true;
				break;
			}
		}
		return isNumeric;
	}

	public ValidatorImpl getValImpl() {
		return valImpl;
	}

	public void setValImpl(ValidatorImpl valImpl) {
		this.valImpl = valImpl;
	}

	/**
	 * The measure text "prefix:local" is split at the colon; with no colon, the prefix is "", the
	 * default-namespace key. For example, "iso4217:EUR" resolves iso4217 through the declarations
	 * in scope. A measure in the xbrli namespace is accepted only with local part pure or shares.
	 */
	private Measure populateMeasure(HashMap<String, String> localPrefixNSMap, UnitModel unitModel, Element measureElement)
			throws ValidationException {

		String measureValue = measureElement.getTextContent().trim();
		String namePrefix = null;
		String measureLocalValue = null;

		String measureValPrefixElement[] = measureValue.split("\\:");
		if (measureValPrefixElement.length == 1) {
			namePrefix = "";
			measureLocalValue = measureValPrefixElement[0];
		} else {
			namePrefix = measureValPrefixElement[0];
			measureLocalValue = measureValPrefixElement[1];
		}

		String measureNSURI = localPrefixNSMap.get(namePrefix);

		if (measureNSURI != null && measureNSURI.equals(HTTP_WWW_XBRL_ORG_2003_INSTANCE)
				&& !measureLocalValue.equals("pure") && !measureLocalValue.equals("shares")) {
			reportError("A measure element with a namespace prefix that resolves to the \""
					+ HTTP_WWW_XBRL_ORG_2003_INSTANCE + "\" namespace MUST have a local part of either \"pure\" or \"shares\"");
		}
		Measure measure = new Measure();
		measure.setLocalName(measureLocalValue);
		measure.setNamespace(measureNSURI);

		return measure;
	}

	/**
	 * Builds one UnitModel per xbrli:unit. Only the first divide is used, with its first numerator
	 * and first denominator. A measure that appears in both numerator and denominator is reported,
	 * because such a unit is not in minimal form.
	 */
	protected void populateUnitMap(Document instance) throws ValidationException {
		NodeList unitElements = instance.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "unit");
		int numUnits = unitElements.getLength();
		for (int i = 0; i < numUnits; i++) {
			Element unitElement = (Element) unitElements.item(i);
			String id = unitElement.getAttribute("id");

			NodeList measureElements = unitElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "measure");
			int numMeasures = measureElements.getLength();
			UnitModel unitModel = new UnitModel();
			unitModel.setId(id);
			for (int j = 0; j < numMeasures; j++) {
				Element measureElement = (Element) measureElements.item(j);
				HashMap<String, String> localPrefixNSMap = new HashMap<String, String>();
				populatePrefixNSMapForElement(localPrefixNSMap, measureElement);
				Measure measure = populateMeasure(localPrefixNSMap, unitModel, measureElement);
				unitModel.getMeasures().add(measure);
			}

			NodeList divideElements = unitElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "divide");

			if (divideElements != null && divideElements.getLength() > 0) {
				Element divideElement = (Element) divideElements.item(0);
				NodeList tempList = divideElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
						"unitNumerator");
				Element unitNumeratorElem = (Element) tempList.item(0);
				tempList = divideElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "unitDenominator");
				Element unitDenominatorElem = (Element) tempList.item(0);

				UnitNumerator unitNumerator = new UnitNumerator();
				UnitDenominator unitDenominator = new UnitDenominator();

				NodeList tempMesList = unitNumeratorElem.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
						"measure");

				int numNumMes = tempMesList.getLength();
				for (int j = 0; j < numNumMes; j++) {
					Element measureElement = (Element) tempMesList.item(j);
					HashMap<String, String> localPrefixNSMap = new HashMap<String, String>();
					populatePrefixNSMapForElement(localPrefixNSMap, measureElement);

					Measure measure = populateMeasure(localPrefixNSMap, unitModel, measureElement);
					unitNumerator.getMeasureList().add(measure);
				}

				tempMesList = unitDenominatorElem.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "measure");

				numNumMes = tempMesList.getLength();
				for (int j = 0; j < numNumMes; j++) {
					Element measureElement = (Element) tempMesList.item(j);
					HashMap<String, String> localPrefixNSMap = new HashMap<String, String>();
					populatePrefixNSMapForElement(localPrefixNSMap, measureElement);

					Measure measure = populateMeasure(localPrefixNSMap, unitModel, measureElement);
					unitDenominator.getMeasureList().add(measure);
				}

				Divide divide = new Divide();
				divide.setUnitNumerator(unitNumerator);
				divide.setUnitDenominator(unitDenominator);
				unitModel.setDivide(divide);
			}

			// The unit must be in its minimal form
			if (unitModel.getDivide() != null) {
				HashSet<Measure> numeratorMeasures = unitModel.getDivide().getUnitNumerator().getMeasureList();
				HashSet<Measure> denominatorMeasures = unitModel.getDivide().getUnitDenominator().getMeasureList();
				for (Measure nm : numeratorMeasures) {
					if (denominatorMeasures.contains(nm)) {
						reportError("The units must be in their minimal form");
					}
				}
			}

			getUnitModelMap().put(id, unitModel);
		}
	}

	/**
	 * Collects namespace declarations from the element up to the document element. The containsKey
	 * guard keeps the first binding found, so the innermost declaration wins. For example, xmlns:a
	 * on the root and again on the element gives the element's URI. The default namespace is
	 * stored under "".
	 */
	public static void populatePrefixNSMapForElement(HashMap<String, String> prefixNSMap, Element docElement) {
		String namespacePrefix = null;
		String namespaceURI = null;
		NamedNodeMap nodes = docElement.getAttributes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node att = nodes.item(i);
			if (att.getPrefix() != null) {
				if (att.getPrefix().equals("xmlns")) {
					namespacePrefix = (att.getLocalName());
					namespaceURI = att.getNodeValue();
					if (!prefixNSMap.containsKey(namespacePrefix)) {
						prefixNSMap.put(namespacePrefix, namespaceURI);
					}
				}
			} else if (att.getPrefix() == null && (att.getLocalName()).equals("xmlns")) {
				namespacePrefix = "";
				namespaceURI = att.getNodeValue();
				if (!prefixNSMap.containsKey(namespacePrefix)) {
					prefixNSMap.put(namespacePrefix, namespaceURI);
				}
			}
		}
		if (docElement.getParentNode() != null && docElement.getParentNode() != docElement.getOwnerDocument()) {
			populatePrefixNSMapForElement(prefixNSMap, (Element) docElement.getParentNode());
		}
	}

	/**
	 * For every arc, this checks the link role, any xbrldt:targetRole and the arcrole. It then
	 * resolves the from label to every locator target in the same extended link and the to label
	 * to locator targets and resources, and fills linkToFromMap[linkRole][arcRole][fromID] with
	 * ToDetails. A from label with no matching locator adds nothing.
	 */
	public void organizeToFroms(ArrayList<ArcModel> arcs,
			HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> linkToFromMap)
			throws ValidationException {

		Date start = new Date();

		for (ArcModel arc : arcs) {
			String from = arc.getFrom();
			String definingLinksUniqueName = arc.getDefiningLinksUniqueName();

			Element linkElement = getXSDElementForUniqueID(definingLinksUniqueName);

			this.validateRole(arc.getLinkRole(), arc.getLinkbaseElement(), linkElement);

			// Attribute keys are "namespace localName", as built in processLinks.
			String targetRole = arc.getAllAttrs().get(HTTP_XBRL_ORG_2005_XBRLDT + " targetRole");
			if (targetRole != null && targetRole.length() > 0) {
				this.validateTargetRole(targetRole, arc.getLinkbaseElement(), linkElement);
			}

			ArrayList<String> fromUniqueNames = this.getUniqueIDsForLabelAndDefiningLinksUniqueID(from,
					definingLinksUniqueName);
			for (String fromUniqueID : fromUniqueNames) {
				String calcLinkRole = arc.getLinkRole();

				HashMap<String, HashMap<String, ArrayList<ToDetails>>> linkToFromMapForLinkRole = linkToFromMap
						.get(calcLinkRole);

				if (linkToFromMapForLinkRole == null) {
					linkToFromMapForLinkRole = new HashMap<String, HashMap<String, ArrayList<ToDetails>>>();
					linkToFromMap.put(calcLinkRole, linkToFromMapForLinkRole);
				}

				this.validateArcRole(arc.getArcRole(), arc.getLinkbaseElement());

				HashMap<String, ArrayList<ToDetails>> toFromMapForRole = linkToFromMapForLinkRole.get(arc.getArcRole());
				if (toFromMapForRole == null) {
					toFromMapForRole = new HashMap<String, ArrayList<ToDetails>>();

					linkToFromMapForLinkRole.put(arc.getArcRole(), toFromMapForRole);
				}
				ArrayList<ToDetails> toList = toFromMapForRole.get(fromUniqueID);
				if (toList == null) {
					toList = new ArrayList<ToDetails>();
					toFromMapForRole.put(fromUniqueID, toList);
				}
				// Each locator target carries weight, order and preferred label from the arc.
				ArrayList<String> toLinksUniqueNames = this.getUniqueIDsForLabelAndDefiningLinksUniqueID(arc.getTo(),
						definingLinksUniqueName);

				for (String toUniqueID : toLinksUniqueNames) {
					ToDetails toDetails = new ToDetails();
					toDetails.setToElementUniqueName(toUniqueID);
					toDetails.setWeight(arc.getWeight());
					toDetails.setLinkRole(arc.getLinkRole());
					toDetails.setOrder(arc.getOrder());
					toDetails.setPreferredLabel(arc.getPreferredLabel());
					toDetails.setAllAttrs(arc.getAllAttrs());
					toDetails.setNonExemptAttrs(arc.getNonExemptAttrs());
					toDetails.setArcElement(arc.getArcElement());

					populateUsePriority(toDetails);
					toList.add(toDetails);
				}

				// Label and reference resources with the to label become targets that carry their
				// role, text and language, but not weight or order.
				ArrayList<ResourceModel> toLabels = this.getLabelValuesForLabelAndDefiningLinksUniqueID(arc.getTo(),
						definingLinksUniqueName);
				for (ResourceModel toLabel : toLabels) {
					ToDetails toDetails = new ToDetails();
					toDetails.setToElementUniqueName(toLabel.getToElementUniqueName());
					toDetails.setLabelRole(toLabel.getRole());
					toDetails.setLinkRole(arc.getLinkRole());
					toDetails.setValue(toLabel.getValue());
					toDetails.setLanguage(toLabel.getLanguage());
					toDetails.setAllAttrs(arc.getAllAttrs());
					toDetails.setNonExemptAttrs(arc.getNonExemptAttrs());
					toDetails.setArcElement(arc.getArcElement());

					populateUsePriority(toDetails);
					toList.add(toDetails);
				}
			}
		}

		Date end = new Date();
	}

	/**
	 * Unqualified attributes sit under keys like "null use", because processLinks concatenated a
	 * null namespace. use defaults to optional, and any value other than optional or prohibited is
	 * reported. priority defaults to 0, and a non-integer value is reported.
	 */
	private void populateUsePriority(ToDetails toDetails) throws ValidationException {
		if ((toDetails.getAllAttrs().containsKey("null " + "use"))) {
			String use = toDetails.getAllAttrs().get("null " + "use");
			if (use.equals("optional")) {
				toDetails.setUse(Use.OPTIONAL);
			} else if (use.equals("prohibited")) {
				toDetails.setUse(Use.PROHIBITED);
			} else {
				reportError("Invalid value '" + use + "' for attribute 'use'");
			}
		} else {
			toDetails.setUse(Use.OPTIONAL);
		}

		if ((toDetails.getAllAttrs().containsKey("null " + "priority"))) {
			String priority = toDetails.getAllAttrs().get("null " + "priority");
			try {
				int priValue = Integer.parseInt(priority);
				toDetails.setPriority(priValue);
			} catch (NumberFormatException ex) {
				reportError("Invalid value '" + priority + "' for attribute 'priority'");
			}
		} else {
			toDetails.setPriority(0);
		}
	}

	/**
	 * Filters locationArcs by extended link and label, then resolves each href through the target
	 * document's XPointerUtil and returns the schema elements' unique IDs in list order. The
	 * target document must already be loaded, as processLocationLinks ensures.
	 */
	private ArrayList<String> getUniqueIDsForLabelAndDefiningLinksUniqueID(String label,
			String definingFromLinksUniqueName) throws ValidationException {
		ArrayList<LocationArcModel> arcsWithLabel = new ArrayList<LocationArcModel>();

		for (LocationArcModel locArc : locationArcs) {
			if (locArc.getDefiningLinksUniqueName().equals(definingFromLinksUniqueName)
					&& locArc.getLabel().equals(label)) {
				arcsWithLabel.add(locArc);
			}
		}
		ArrayList<String> fromUniqueNames = new ArrayList<String>();
		for (LocationArcModel locArc : arcsWithLabel) {
			Document schemaDoc = fileNameXSDDocumentMap.get(locArc.getHrefFilePath());
			XPointerUtil xPUtil = xPointerUtilMap.get(schemaDoc.getDocumentURI());
			Element fromElem = (Element) xPUtil.parseXpointerExpression(locArc.getHrefID());
			if (fromElem == null) {
				reportError("Invalid XPointer expression '" + locArc.getHrefID() + "'");
			}
			fromUniqueNames.add(XMLUtil.calculateUniqueID(fromElem));
		}
		fromUniqueNames.size();
		return fromUniqueNames;
	}

	/**
	 * Returns the resources in that extended link with the given label, or an empty list when the
	 * link has none.
	 */
	private ArrayList<ResourceModel> getLabelValuesForLabelAndDefiningLinksUniqueID(String label,
			String definingFromLinksUniqueName) throws ValidationException {

		ArrayList<ResourceModel> arcsWithLabel = new ArrayList<ResourceModel>();
		if (resources.containsKey(definingFromLinksUniqueName)) {
			for (ResourceModel resArc : resources.get(definingFromLinksUniqueName)) {
				if (resArc.getLabel().equals(label)) {
					arcsWithLabel.add(resArc);
				}
			}
		}
		arcsWithLabel.size();
		return arcsWithLabel;
	}

	/**
	 * Returns a schema document with the given target namespace whose only children are xs:import
	 * elements, one per URI in schemasToImport. When an entry URL is given, its parsed root is
	 * reused, emptied of children, and the URL is added to the caller's set. Each import's
	 * namespace is copied from the imported schema's targetNamespace. Returns null on parse or
	 * read failure.
	 */
	private Document getSyntheticSchemaDocument(URL entryXSD, String targetNamespace, Set<String> schemasToImport) {

		try {
			Document doc = null;
			// Without an entry schema, an empty schema root with a fixed namespace is built
			// instead.
			if (entryXSD == null) {
				doc = builder.newDocument();
				Element schemaElement = doc.createElementNS(HTTP_WWW_W3_ORG_2001_XMLSCHEMA, "schema");
				Attr att = doc.createAttribute("targetNamespace");
				att.setValue("http://xbrl-tool.example/schema/blank");
				schemaElement.setAttributeNode(att);
				doc.appendChild(schemaElement);
				doc.setDocumentURI("http://xbrl-tool.example/schema/blank");
			} else {
				InputSource entrySource = resourceResolver.resolveEntity(null, entryXSD.toString());
				entryXSD = new URL(entrySource.getSystemId());
				doc = builder.parse(entryXSD.openStream(),
						XMLUtil.cannonicalizeFileURLs(entrySource.getSystemId()) + "asdfsdaf");
			}

			Element schemaElement = doc.getDocumentElement();
			schemaElement.setAttribute("targetNamespace", targetNamespace);
			while (schemaElement.hasChildNodes()) {
				schemaElement.removeChild(schemaElement.getFirstChild());
			}

			if (entryXSD != null) {
				schemasToImport.add(entryXSD.toString());
			}

			for (String xsdURI : schemasToImport) {
				Element importElement = doc.createElementNS(HTTP_WWW_W3_ORG_2001_XMLSCHEMA, "import");
				importElement.setAttribute("schemaLocation", xsdURI);
				Document schemaImportedDoc = fileNameXSDDocumentMap.get(xsdURI);
				if (schemaImportedDoc == null) {
					DebugUtils.sysout("URI=" + xsdURI);
					schemaImportedDoc = builder.parse(new URL(xsdURI).openStream(),
							XMLUtil.cannonicalizeFileURLs(xsdURI));
				}
				Element importedSchemaElem = schemaImportedDoc.getDocumentElement();
				String tartgetNS = importedSchemaElem.getAttribute("targetNamespace");
				if ((tartgetNS != null) && (tartgetNS.length() > 0)) {
					importElement.setAttribute("namespace", tartgetNS);
				}
				schemaElement.appendChild(importElement);
			}

			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer t;
			try {
				t = tf.newTransformer();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				t.transform(new DOMSource(doc), new StreamResult(out));
			} catch (TransformerConfigurationException e) {
				e.printStackTrace();
			} catch (TransformerException e) {
				e.printStackTrace();
			}

			// The finished document is serialized to debug output.
			TransformerFactory transFract = TransformerFactory.newInstance();
			Transformer tr;
			try {
				tr = transFract.newTransformer();
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				tr.transform(new DOMSource(doc), new StreamResult(output));
				DebugUtils.sysout(output);
			} catch (Exception e) {
				e.printStackTrace();
			}

			return doc;
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Looks up both the schema element, used for the message, and its compiled declaration;
	 * reports when the concept is not abstract.
	 */
	public void checkAbstract(String uniqueID) throws ValidationException {
		Element element = getXSDElementForUniqueID(uniqueID);
		XSElementDecl toElementDecl = getElemUIDDeclMap().get(uniqueID);
		if (!toElementDecl.getAbstract()) {
			reportError("The type: {" + element.getNamespaceURI() + "}" + element.getNodeName() + " is not abstract");
		}
	}

	/**
	 * Passes when the declaration belongs to at least one of the groups; the message lists them
	 * all, each followed by ", ".
	 */
	public void checkSubstitutionGroup(String uniqueID, QName... substitutionGroups) throws ValidationException {
		XSElementDecl toElementDecl = getElemUIDDeclMap().get(uniqueID);
		StringBuilder subGrps = new StringBuilder();
		for (QName subGr : substitutionGroups) {
			subGrps.append(subGr.toString() + ", ");
		}
		boolean matched = false;
		for (QName subGr : substitutionGroups) {
			if (XSDElementTraverser.isInSubstitutionGroup(toElementDecl, subGr)) {
				matched = true;
				break;
			}
		}
		if (!matched) {
			reportError("The type: {" + toElementDecl.getNamespace() + "}:" + toElementDecl.getName()
					+ " is not in the substitution group of any element in " + subGrps);
		}
	}

	/**
	 * Order matters throughout: the linkbase schema is compiled before any document is walked,
	 * because processLocationLinks validates linkbases with it. The instance schema is compiled
	 * after the walk, once every location schema is known. Arcs are organized only after all
	 * documents have been read.
	 */
	public void parseTaxonomyEntryPoint(URL entryXSD, Set<String> additionalSchemas, Set<String> addtionalLinkBases,
			EntryDocType docType) throws Exception {
		XMLUtil.setLinkBaseModel(this);

		// A new handler is created on each call and shared by the builder, both schema factories
		// and the validators, so its exception list collects every schema-level problem.
		setErrorHandler(new SchemaErrorHandler());
		DocumentBuilderFactoryImpl factory = new DocumentBuilderFactoryImpl();
		factory.setNamespaceAware(true);
		factory.setXIncludeAware(true);
		factory.setIgnoringComments(true);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

		builder = factory.newDocumentBuilder();
		builder.setErrorHandler(getErrorHandler());
		// sFact later compiles instanceSchema and exposes its element declaration map;
		// taxonomySchemaFactory compiles the linkbase schema and serves retrieveGrammer.
		SchemaFactory sFact = new XMLSchemaFactory();
		sFact.setResourceResolver(resourceResolver);
		sFact.setErrorHandler(getErrorHandler());

		this.taxonomySchemaFactory = new XMLSchemaFactory();
		taxonomySchemaFactory.setErrorHandler(errorHandler);
		this.taxonomySchemaFactory.setResourceResolver(resourceResolver);

		// For a schema entry, the synthetic schema imports the entry and the additional schemas
		// under the instance schema's namespace, and the walk starts from that synthetic document.
		if (docType == EntryDocType.XSD) {
			entryXSDWithAdditionalSchema = getSyntheticSchemaDocument(entryXSD,
					"http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd", additionalSchemas);
			DOMSource source = new DOMSource(entryXSDWithAdditionalSchema);

			if (entryXSD != null) {
				this.entryXSD = entryXSD.toString();
			}
			taxonomySchema = taxonomySchemaFactory.newSchema(new DOMSource(entryXSDWithAdditionalSchema));
			linkbaseValidatorImpl = (ValidatorImpl) taxonomySchema.newValidator();
			linkbaseValidatorImpl.setErrorHandler(errorHandler);
			processXSDDocument(entryXSDWithAdditionalSchema);
		} else {
			entryXSDWithAdditionalSchema = getSyntheticSchemaDocument(new URL(
					"http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd"),
					"http://xbrl-tool.example/schema/synthetic/additional", additionalSchemas);

			taxonomySchema = taxonomySchemaFactory.newSchema(new DOMSource(entryXSDWithAdditionalSchema));

			linkbaseValidatorImpl = (ValidatorImpl) taxonomySchema.newValidator();
			linkbaseValidatorImpl.setErrorHandler(errorHandler);

			processLinkBaseDocument(entryXSD, null);
		}
		// Linkbases already loaded during the walk are skipped by processLinkBaseDocument's guard.
		for (String linkURI : addtionalLinkBases) {
			processLinkBaseDocument(new URL(linkURI), null);
		}

		// locationSchemas now holds every schema reached outside import and include, plus the
		// additional ones; the "all" schema imports them all, so the instance schema knows every
		// concept.
		locationSchemas.addAll(additionalSchemas);
		if (docType == EntryDocType.XSD) {
			entryXSDDocument = getSyntheticSchemaDocument(entryXSD, "http://xbrl-tool.example/schema/synthetic/all",
					locationSchemas);
		} else {
			entryXSDDocument = getSyntheticSchemaDocument(new URL(
					"http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd"),
					"http://xbrl-tool.example/schema/synthetic/all", locationSchemas);
		}

		for (Element linkbase : linkbaseArcRoleRefMap.keySet()) {
			HashSet<String> arcRoles = linkbaseArcRoleRefMap.get(linkbase);
			for (String s : arcRoles) {
			}
		}

		instanceSchema = sFact.newSchema(new DOMSource(entryXSDDocument));

		XMLSchemaFactory schemaFactory = (XMLSchemaFactory) sFact;
		// Maps each schema element's unique ID to its declaration. For each tuple other than
		// xbrli:tuple itself, records the QNames of the item particles its content model lists
		// directly.
		for (Element element : schemaFactory.getElementDeclMap().keySet()) {
			XSElementDecl decl = schemaFactory.getElementDeclMap().get(element);
			elemUIDDeclMap.put(XMLUtil.calculateUniqueID(element), decl);
			boolean isTuple = XSDElementTraverser.isInSubstitutionGroup(decl, new QName(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
					"tuple"));
			if (isTuple && (!HTTP_WWW_XBRL_ORG_2003_INSTANCE.equals(decl.getNamespace()) || !"tuple".equals(decl
					.getName()))) {
				TupleModel tupleDetails = getTupleDetails(decl);
				if (tupleDetails != null) {
					for (XSParticleDecl mem : tupleDetails.getItems()) {
						QName itemQName = new QName(mem.fValue.getNamespace(), mem.fValue.getName());
						this.tupleMembers.add(itemQName);
					}
				}
			}
		}

		Validator val = instanceSchema.newValidator();
		val.setErrorHandler(this.getErrorHandler());
		valImpl = (ValidatorImpl) val;

		// In FAIL_ON_FIRST mode, the first collected schema message throws here and ends taxonomy
		// setup.
		for (String e : getErrorHandler().getExceptions()) {
			reportError(e);
		}

		// For each processor: organize its arcs, check that each non-default link role is declared
		// and usable on the processor's link, and check that each arcrole may appear on this arc
		// element. It then removes overridden arcs and runs cycle detection according to the
		// arcrole's cycle kind. Undirected roles get directed-cycle detection, none gets both
		// kinds, and any gets neither.
		int processorNumber = 0;
		for (String s : linkProcessorMap.keySet()) {
			LinkSpecificProcessor processor = linkProcessorMap.get(s);
			String[] nameParts = s.split(" ");
			QName arcQName = new QName(nameParts[0], nameParts[1]);
			organizeToFroms(processor.getArcModels(), processor.getLinkToFromMaps());

			long startTime = new Date().getTime();

			HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> linkToFromMap = processor
					.getLinkToFromMaps();

			for (String role : linkToFromMap.keySet()) {
				HashMap<String, HashMap<String, ArrayList<ToDetails>>> toFromMapForArcRole = linkToFromMap.get(role);
				if (!role.equals(HTTP_WWW_XBRL_ORG_2003_ROLE_LINK)) {
					RoleTypeModel roleTypeModel = roleURITypesMap.get(role);

					if (roleTypeModel == null) {
						reportError("Role " + role + " has not been defined");
					} else {
						if (!roleTypeModel.getUsedOn().contains(processor.getContainingLinkElement())) {

							reportError("The role " + role + " is not applicable on link of name "
									+ processor.getContainingLinkElement());
						}
					}
				}

				for (String arcRole : toFromMapForArcRole.keySet()) {
					HashMap<String, ArrayList<ToDetails>> fromToMap = toFromMapForArcRole.get(arcRole);
					ArcRoleTypeModel arcTypeModel = arcRoleURITypesMap.get(arcRole);
					if (!arcTypeModel.getUsedOn().contains(arcQName)) {
						reportError("The arcrole " + arcRole + " is not applicable on arc of name " + arcQName);
					}
					removeProhibitedAndLowPriorityArcs(fromToMap, processor);
					switch (arcTypeModel.getCyclesAllowed()) {
					case UNDIRECTIONAL:
						processor.detectDirectedCycles(arcRole, role);
						break;
					case NONE:
						processor.detectDirectedCycles(arcRole, role);
						processor.detectUnDirectedCycles(arcRole, role);
						break;
					}
				}
			}
			
			Date endDate = new Date();
			
			processor.initTaxonomySet();
			// The first pass reports (index / 2) / count, so with 4 processors the values are 0,
			// 0.125, 0.25, 0.375. The second pass adds 0.5, giving 0.5 to 0.875.
			if (taxonomyProgressReader != null) {
				taxonomyProgressReader.updateProgress(processorNumber / 2.0f / linkProcessorMap
						.keySet().size());
			}
			processorNumber++;
		}

		// afterInitTaxonomySet runs only after every processor has finished initTaxonomySet.
		processorNumber = 0;
		for (String s : linkProcessorMap.keySet()) {
			LinkSpecificProcessor processor = linkProcessorMap.get(s);
			processor.afterInitTaxonomySet();
			if (taxonomyProgressReader != null) {
				taxonomyProgressReader.updateProgress(0.5f + processorNumber / 2.0f
						/ linkProcessorMap.keySet().size());
			}
			processorNumber++;
		}
		// Formula errors are printed to standard output and do not go through reportError.
		StringBuilder errors = FormulaeProcessor.validateFormulaes(formulaList, formulaToVariable);
		showErrorsToConsol(errors);
	}

	public static void showErrorsToConsol(StringBuilder errors) {
		if (errors.length() >= 1) {
			System.out.println(errors.toString());
		}
	}

	/**
	 * Every linkbase is scanned for formula links, wherever it lives; a linkbase without a
	 * generic:link under its root adds nothing.
	 */
	private void populateFormulaes(Document linkDoc) {

		NodeList nodeList = linkDoc.getChildNodes();
		for (int inde = 0; inde < nodeList.getLength(); inde++) {
			Node node = nodeList.item(inde);
			NodeList childNodeList = node.getChildNodes();
			for (int index1 = 0; index1 < childNodeList.getLength(); index1++) {
				Node node1 = childNodeList.item(index1);
				if (node1.getNodeName().equalsIgnoreCase("generic:link")) {
					populateFormulaFamily(node1);
				}
			}
		}
	}

	/**
	 * Builds one Formulae per generic link. A consistencyAssertion child supplies its label,
	 * strict flag and radius by qualified attribute name; with several such children, the last one
	 * wins. strict is true only for "true", ignoring case, and absoluteAcceptanceRadius must parse
	 * as an int.
	 */
	private void populateFormulaFamily(Node node1) {
		NodeList nodeList2 = node1.getChildNodes();
		Formulae formulae = new Formulae();
		for (int index2 = 0; index2 < nodeList2.getLength(); index2++) {
			Node node2 = nodeList2.item(index2);
			AssertionConsistency assertionConsistensy = null;
			if (node2.getNodeName().equalsIgnoreCase("assertionConsistency:consistencyAssertion")) {
				assertionConsistensy = new AssertionConsistency();
				NamedNodeMap namedNodeMap = node2.getAttributes();
				if (namedNodeMap != null) {
					assertionConsistensy.setLabel(namedNodeMap.getNamedItem("xlink:label").getNodeValue());
					assertionConsistensy.setStrict(Boolean.parseBoolean(namedNodeMap.getNamedItem("strict")
							.getNodeValue()));
					assertionConsistensy.setAbsoluteAcceptanceRadius(Integer.parseInt(namedNodeMap.getNamedItem(
							"absoluteAcceptanceRadius").getNodeValue()));
				}
				formulae.setAssertionConsistency(assertionConsistensy);
			}
			if (node2.getNodeName().equalsIgnoreCase("generic:arc")) {

			}
		}

		formulaList.add(formulae);
	}

	/**
	 * Returns -100 when neither attribute yields a value. decimals="INF" gives the content length
	 * minus the point index, so "12.345" gives 6 - 2 = 4, and content without a point gives 0. A
	 * numeric decimals attribute is returned as parsed.
	 */
	private int calculateDecimals(String decimalString, String precisionString, String elementContent) {
		int decimals = -100;
		if (decimalString != null && decimalString.length() > 0 && decimalString.equals("INF")) {
			if (elementContent.contains(".")) {
				decimals = elementContent.length() - elementContent.indexOf('.');
			} else {
				decimals = 0;
			}
		} else {
			if (decimalString != null && decimalString.length() > 0) {
				decimals = Integer.parseInt(decimalString);
			} else {
				// precision="INF" is measured like decimals="INF", from the digits in the content.
				if (precisionString != null && precisionString.length() > 0 && precisionString.equals("INF")) {
					if (elementContent.contains(".")) {
						decimals = elementContent.length() - elementContent.indexOf('.');
					} else {
						decimals = 0;
					}

				} else {
					// The value is formatted with at most one fraction digit, then the first
					// non-zero character and the point position are found. For example, 1234.5
					// with precision 3 gives "1234.5", first 0 and point 4, so 0 - 4 + 3 = -1.
					// Content that does not parse as a double leaves -100.
					if (precisionString != null && precisionString.length() > 0) {
						int precision = Integer.parseInt(precisionString);
						try {
							double factValue = Double.parseDouble(elementContent.trim());
							DecimalFormat df = new DecimalFormat("#.#");
							String theDecimalValue = df.format(factValue);
							int pointIndex = -1;
							int firstDigitIndex = -1;
							int length = theDecimalValue.length();

							char[] theValues = theDecimalValue.toCharArray();
							for (int i = 0; i < length; i++) {
								char ch = theValues[i];
								if (ch == '.') {
									pointIndex = i;
								} else if (ch != '0') {
									if (firstDigitIndex == -1) {
										firstDigitIndex = i;
									}
								}
							}

							if (pointIndex == -1) {
								pointIndex = length;
							}

							// When the first significant digit follows the point, one more is
							// subtracted for the point itself. For example, 0.5 with precision 2
							// returns 2.
							if (firstDigitIndex > pointIndex) {
								decimals = firstDigitIndex - pointIndex + precision;
								decimals--;

								return decimals;
							}

							decimals = firstDigitIndex - pointIndex + precision;
						} catch (NumberFormatException e) {
							// leave as is, unknown decimals
						}
					}
				}
			}
		}
		return decimals;
	}

	/**
	 * Two arcs are equivalent when they have the same target and equal non-exempt attributes. An
	 * arc is removed when it is prohibited, when an equivalent arc has higher priority, or when an
	 * equal-priority equivalent is prohibited. For example, optional A at priority 0 and an
	 * equivalent prohibited B at priority 1 are both removed. Removal happens once at the end, so
	 * every decision sees the full list.
	 */
	private void removeProhibitedAndLowPriorityArcs(HashMap<String, ArrayList<ToDetails>> fromToMap,
			LinkSpecificProcessor processor) {

		for (String from : fromToMap.keySet()) {
			ArrayList<ToDetails> allToDetails = fromToMap.get(from);
			HashSet<ToDetails> removableToDetails = new HashSet<ToDetails>();
			for (ToDetails td : allToDetails) {
				if (td.getUse() == ToDetails.Use.PROHIBITED) {
					removableToDetails.add(td);
				}

				// For tds that are equivalent, if any of them has lower
				// priority, it needs to be removed
				for (ToDetails tdToComp : allToDetails) {
					if (tdToComp != td) {
						if (!areEquivalent(td, tdToComp, processor)) {
							continue;
						}
						if (!(tdToComp.getPriority() > td.getPriority())) {
							if (tdToComp.getPriority() == td.getPriority()
									&& tdToComp.getUse() == ToDetails.Use.PROHIBITED) {
								removableToDetails.add(td);
								continue;
							}
						} else {
							removableToDetails.add(td);
						}
					}
				}
			}

			// Of equivalent tds with equal priority, only the first one is kept
			int numDetails = allToDetails.size();
			// Among equal-priority equivalents, only the earliest in list order survives; two
			// equivalent optional arcs at priority 0 keep only the first.
			for (int i = 0; i < numDetails; i++) {
				ToDetails to = allToDetails.get(i);
				for (int j = i + 1; j < numDetails; j++) {
					ToDetails tdToComp = allToDetails.get(j);
					if (areEquivalent(to, tdToComp, processor)) {
						if (tdToComp.getPriority() == to.getPriority()) {
							removableToDetails.add(tdToComp);
						}
					}
				}
			}
			allToDetails.removeAll(removableToDetails);
		}
	}

	public HashMap<String, XSElementDecl> getElemUIDDeclMap() {
		return elemUIDDeclMap;
	}

	public void setElemUIDDeclMap(HashMap<String, XSElementDecl> elemUIDDeclMap) {
		this.elemUIDDeclMap = elemUIDDeclMap;
	}

	/**
	 * Uses the resolver's byte stream when it provides one; otherwise it opens the resolved system
	 * ID as a URL. On a bad URL or read failure it reports and, in log mode, returns null.
	 */
	private InputStream openResourceStream(String namespace, String url) throws ValidationException {

		LSInput resolvedLSInput = resourceResolver.resolveResource(null, namespace, null, url, url);

		try {
			if (resolvedLSInput.getByteStream() == null) {
				return new URL(resolvedLSInput.getSystemId()).openStream();
			} else {
				return resolvedLSInput.getByteStream();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			reportError(e.getMessage());
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			reportError(e.getMessage());
			return null;
		}
	}

	/**
	 * First validates each linkbase element and records its declarations and attributes. It then
	 * registers each locator and loads the document it points to, collects label and reference
	 * resources, and finally lets every processor gather its arcs. A non-null refRole applies that
	 * role's link-name restriction.
	 */
	private void processLocationLinks(Document doc, String refRole, boolean includedFromDTS) throws ValidationException {
		NodeList linkbaseNodes = doc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "linkbase");
		int numLinkBases = linkbaseNodes.getLength();

		for (int i = 0; i < numLinkBases; i++) {

			try {
				// A document can hold several linkbase elements, such as those embedded in a
				// schema, and each is validated on its own.
				linkbaseValidatorImpl.validate(new DOMSource(linkbaseNodes.item(i)));

				for (Element elem : linkbaseValidatorImpl.getElementAttributesMap().keySet()) {
					HashMap<QName, String> atts = linkbaseValidatorImpl.getElementAttributesMap().get(elem);
					linkbaseElementUIDAttsMap.put(XMLUtil.calculateUniqueID(elem), atts);
				}
				for (Element elem : linkbaseValidatorImpl.getElementDeclMap().keySet()) {
					XSElementDecl decl = linkbaseValidatorImpl.getElementDeclMap().get(elem);
					linkbaseElementDeclMap.put(elem, decl);
				}
			} catch (SAXException e) {
				reportError(e.getMessage());
			} catch (IOException e) {
				reportError(e.getMessage());
			}
		}

		NodeList locNodes = doc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "loc");

		int numLocs = locNodes.getLength();
		for (int i = 0; i < numLocs; i++) {
			Node locNode = locNodes.item(i);
			if (locNode.getNodeType() == Node.ELEMENT_NODE) {
				Element locElem = (Element) locNode;
				String locHref = locElem.getAttributeNodeNS(HTTP_WWW_W3_ORG_1999_XLINK, "href").getValue();
				String locLabel = locElem.getAttributeNodeNS(HTTP_WWW_W3_ORG_1999_XLINK, "label").getValue();

				Element parentElement = (Element) locNode.getParentNode();

				String locatorType = locElem.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "type");
				if (locatorType == null || !locatorType.equals("locator")) {
					reportError("An locator must specify a type attribute equal to 'locator'");
				}
				if (locHref == null || locHref.length() == 0) {
					reportError("An locator must specify a non-empty href attribute");
				}
				String linkType = parentElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "type");
				if (linkType == null || !linkType.equals("extended")) {
					reportError("An extended link must have a type attribute equal to 'extended' Occured in extended link {"
							+ parentElement.getNamespaceURI() + "}" + parentElement.getLocalName());
				}

				String definingLinksUniqueName = XMLUtil.calculateUniqueID(parentElement);

				LocationArcModel locModel = new LocationArcModel();

				String baseDir = getBaseDir(doc, locElem);

				// A "#id" href points into the same document, so the document URI is prefixed
				// before the href is made absolute.
				if (locHref.startsWith("#")) {
					locHref = doc.getDocumentURI() + locHref;
				}
				if (locHref == null || !locHref.contains("#")) {
					reportError("Invalid value of href: " + locHref);
				}
				locModel.setHref(getAbsoluteURI(locHref, baseDir).toString());

				locModel.setLabel(locLabel);
				locModel.setDefiningLinksUniqueName(definingLinksUniqueName);
				String linkRole = parentElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "role");
				if (linkRole == null || linkRole.length() == 0) {
					reportError("A link must have a role attribute. Occured in extended link {"
							+ parentElement.getNamespaceURI() + "}" + parentElement.getLocalName());
				}
				locModel.setLinkRole(linkRole);
				locationArcs.add(locModel);
				// The target is loaded now so that its XPointerUtil exists when organizeToFroms
				// resolves this locator.
				try {
					processXSDLinkBaseDocument(null, getAbsoluteURI(locModel.getHrefFilePath(), baseDir).toURL());

				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
			}
		}
		NodeList labelNodes = doc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "label");
		processResourceNode(labelNodes);
		NodeList referenceNodes = doc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "reference");
		processResourceNode(referenceNodes);

		for (String s : linkProcessorMap.keySet()) {
			String[] namePair = s.split(" ");
			String namespace = namePair[0];
			String localname = namePair[1];
			LinkSpecificProcessor processor = linkProcessorMap.get(s);
			// With a standard linkbaseRef role, both processLinks and the loop below require every
			// extended link directly under the root to be the expected link element.
			if (linkRefRoleExpectedLinkMap.containsKey(refRole)) {
				processLinks(doc, namespace, localname, processor.getArcModels(), processor
						.getContainingLinkElement(), linkRefRoleExpectedLinkMap.get(refRole), includedFromDTS);

				NodeList linkBaseNodes = doc.getDocumentElement().getChildNodes();
				int numLinks = linkBaseNodes.getLength();
				for (int j = 0; j < numLinks; j++) {
					if (linkBaseNodes.item(j) instanceof Element) {
						Element linkElement = ((Element) linkBaseNodes.item(j));

						String name = linkElement.getLocalName();
						String linkNamespace = linkElement.getNamespaceURI();
						String type = linkElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "type");
						if (type != null && type.equals("extended")) {
							if (!name.equals(linkRefRoleExpectedLinkMap.get(refRole).getLocalPart())
									|| !linkNamespace.equals(linkRefRoleExpectedLinkMap.get(refRole)
											.getNamespaceURI())) {
								reportError("Invalid link of type " + new QName(linkNamespace, name) + " in file "
										+ doc.getDocumentURI());
							}
						}
					}
				}
			} else {
				processLinks(doc, namespace, localname, processor.getArcModels(), processor.getContainingLinkElement(),
						null, includedFromDTS);
			}
		}

	}

	/**
	 * Every link:label or link:reference anywhere in the document is stored under its parent
	 * link's unique ID. The resource's own unique ID becomes the target name, so an arc can point
	 * at it.
	 */
	private void processResourceNode(NodeList labelNodes) {
		int numLabels = labelNodes.getLength();
		for (int i = 0; i < numLabels; i++) {
			Node resourceNode = labelNodes.item(i);
			if (resourceNode.getNodeType() == Node.ELEMENT_NODE) {
				Element labelElem = ((Element) resourceNode);
				String definingLinksUniqueName = XMLUtil.calculateUniqueID((Element) labelElem.getParentNode());

				String role = labelElem.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "role");
				String label = labelElem.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "label");

				String language = labelElem.getAttributeNS(HTTP_WWW_W3_ORG_XML_1998_NAMESPACE, "lang");

				ResourceModel resModel = new ResourceModel();
				resModel.setDefiningLinksUniqueName(definingLinksUniqueName);
				resModel.setRole(role);
				resModel.setLabel(label);
				resModel.setValue(labelElem.getTextContent());
				resModel.setLanguage(language);
				resModel.setResourceElement((Element) resourceNode);
				Element parentElement = (Element) resourceNode.getParentNode();
				String linkRole = parentElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "role");
				resModel.setLinkRole(linkRole);

				String toElementUniqueName = XMLUtil.calculateUniqueID(labelElem);
				resModel.setToElementUniqueName(toElementUniqueName);

				ArrayList<ResourceModel> resourceListForDefiningLink = resources.get(definingLinksUniqueName);
				if (resourceListForDefiningLink == null) {
					resourceListForDefiningLink = new ArrayList<ResourceModel>();
					resources.put(definingLinksUniqueName, resourceListForDefiningLink);
				}
				resourceListForDefiningLink.add(resModel);
			}
		}
	}

	/**
	 * Any child with xlink:type="locator" must be link:loc. The check runs once per extended link,
	 * however many arcs call it.
	 */
	private void checkAllLocatorsAreLoc(Element parentElement) throws ValidationException {
		NodeList allNodes = parentElement.getChildNodes();
		if (!locProcessedParentNodes.contains(parentElement)) {
			for (int j = 0; j < allNodes.getLength(); j++) {
				Node node = allNodes.item(j);
				if (node instanceof Element) {
					Element nodeElement = (Element) node;
					String typeAttr = nodeElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "type");
					if (typeAttr != null && typeAttr.equals("locator")) {
						if (!nodeElement.getNamespaceURI().equals(HTTP_WWW_XBRL_ORG_2003_LINKBASE)) {
							reportError("The only locator allowed in XBRL links is "
									+ new QName(HTTP_WWW_W3_ORG_1999_XLINK, "loc"));
						}
						if (!nodeElement.getLocalName().equals("loc")) {
							reportError("The only locator allowed in XBRL links is "
									+ new QName(HTTP_WWW_W3_ORG_1999_XLINK, "loc"));
						}
					}
				}
			}
			locProcessedParentNodes.add(parentElement);
		}
	}

	/**
	 * For each linkbase element, each arcroleRef href is split at '#' into path and id; an href
	 * without '#' is all id. When the path gives no absolute URI, the current document is used.
	 * The referenced schema is loaded so that its arcroleType exists, the type is looked up by the
	 * pointed element's unique ID, and its URI must equal arcroleURI.
	 */
	private void parseArcRoleRefs(Document doc) throws ValidationException {
		NodeList linkbaseNodes = doc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "linkbase");
		int numLinkBases = linkbaseNodes.getLength();

		for (int i = 0; i < numLinkBases; i++) {
			Element linkBaseElement = (Element) linkbaseNodes.item(i);
			NodeList arcRoleRefNodes = linkBaseElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE,
					"arcroleRef");
			int numArcRoleRefs = arcRoleRefNodes.getLength();
			HashSet<String> arcRolesForLinkbase = new HashSet<String>();
			for (int j = 0; j < numArcRoleRefs; j++) {
				Element arcRoleRefElement = (Element) arcRoleRefNodes.item(j);
				String arcroleURI = arcRoleRefElement.getAttribute("arcroleURI");
				if (arcroleURI == null || arcroleURI.length() == 0) {
					reportError("The arcRoleRef element must have a non-empty 'arcroleURI' attribute");
				}

				String href = arcRoleRefElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "href");
				if (href == null || href.length() == 0) {
					reportError("The arcRoleRef element must have a non-empty 'href' attribute");
				}
				String[] hrefParts;
				String hrefFilePath = null;
				String hrefID = null;
				if (href.contains("#")) {
					hrefParts = href.split("\\#");
					hrefFilePath = hrefParts[0];
					hrefID = hrefParts[1];
				} else {
					hrefFilePath = null;
					hrefID = href;
				}
				String baseDir = getBaseDir(doc, arcRoleRefElement);

				URI absHrefFilepathURI = getAbsoluteURI(hrefFilePath, baseDir);
				String absHrefFilepath = null;
				if (absHrefFilepathURI != null) {
					absHrefFilepath = absHrefFilepathURI.toString();
				} else {
					absHrefFilepath = doc.getDocumentURI();
				}

				try {
					processXSDLinkBaseDocument(null, new URL(absHrefFilepath));
				} catch (MalformedURLException e) {
					reportError(e.getMessage());
				}
				String arcRoleDefUID = getUniqueIDForXPointer(absHrefFilepath + "#" + hrefID);

				ArcRoleTypeModel arcRoleTypeModel = arcRoleTypes.get(arcRoleDefUID);
				if (arcRoleTypeModel == null) {
					reportError("href '" + absHrefFilepath + "#" + hrefID + "' does not represent an arcRoleType");
				}
				if (!arcroleURI.equals(arcRoleTypeModel.getArcroleURI())) {
					reportError("arcroleURI of arcRoleRef element must match the arcroleURI of arcRoleType element");
				}
				arcRolesForLinkbase.add(arcroleURI);
			}
			linkbaseArcRoleRefMap.put(linkBaseElement, arcRolesForLinkbase);
		}
	}

	/**
	 * Roles are recorded for each linkbase element and for each of its direct children. A child's
	 * set holds only the roleRefs nested inside it and is often empty.
	 */
	private void parseRoleRefs(Document doc) throws ValidationException {
		NodeList linkbaseNodes = doc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "linkbase");
		populateRolesForContainer(doc, linkbaseNodes);
		int numLinks = linkbaseNodes.getLength();
		for (int i = 0; i < numLinks; i++) {
			NodeList childNode = linkbaseNodes.item(i).getChildNodes();
			populateRolesForContainer(doc, childNode);
		}
	}

	/**
	 * Each roleRef href is resolved and loaded the same way as an arcroleRef, and the roleType it
	 * points to must carry the same roleURI.
	 */
	private void populateRolesForContainer(Document doc, NodeList roleRefContainerNodes) throws ValidationException {
		int numLinkBases = roleRefContainerNodes.getLength();
		for (int i = 0; i < numLinkBases; i++) {
			if (roleRefContainerNodes.item(i) instanceof Element) {
				Element linkBaseElement = (Element) roleRefContainerNodes.item(i);
				NodeList roleRefNodes = linkBaseElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE,
						"roleRef");
				int numArcRoleRefs = roleRefNodes.getLength();
				HashSet<String> rolesForContainer = new HashSet<String>();
				for (int j = 0; j < numArcRoleRefs; j++) {
					Element roleRefElement = (Element) roleRefNodes.item(j);
					String roleURI = roleRefElement.getAttribute("roleURI");
					if (roleURI == null || roleURI.length() == 0) {
						reportError("The arcRoleRef element must have a non-empty 'roleURI' attribute");
					}

					String href = roleRefElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "href");
					if (href == null || href.length() == 0) {
						reportError("The arcRoleRef element must have a non-empty 'href' attribute");
					}
					String[] hrefParts;
					String hrefFilePath = null;
					String hrefID = null;
					if (href.contains("#")) {
						hrefParts = href.split("\\#");
						hrefFilePath = hrefParts[0];
						hrefID = hrefParts[1];
					} else {
						hrefFilePath = null;
						hrefID = href;
					}
					String baseDir = getBaseDir(doc, roleRefElement);

					URI absHrefFilepathURI = getAbsoluteURI(hrefFilePath, baseDir);
					String absHrefFilepath = null;
					if (absHrefFilepathURI != null) {
						absHrefFilepath = absHrefFilepathURI.toString();
					} else {
						absHrefFilepath = doc.getDocumentURI();
					}

					try {
						processXSDLinkBaseDocument(null, new URL(absHrefFilepath));
					} catch (MalformedURLException e) {
						reportError(e.getMessage());
					}
					String roleDefUID = getUniqueIDForXPointer(absHrefFilepath + "#" + hrefID);

					RoleTypeModel roleTypeModel = roleTypes.get(roleDefUID);
					if (roleTypeModel == null) {
						reportError("href '" + absHrefFilepath + "#" + hrefID + "' does not represent a roleType");
					}
					if (!roleURI.equals(roleTypeModel.getRoleURI())) {
						reportError("roleURI of roleRef element must match the roleURI of roleType element");
					}
					rolesForContainer.add(roleURI);
				}
				roleRefContainerRoleRefMap.put(linkBaseElement, rolesForContainer);
			}
		}
	}

	/**
	 * For each arcroleType: usedOn QNames must not repeat, and cyclesAllowed must be any,
	 * undirected or none. The model is stored by element unique ID and by URI. A URI already
	 * known, whether a standard seed or from another document, must compare equal or it is
	 * reported; the newer model replaces the older.
	 */
	private void parseArcRoles(Document xsdDoc) throws ValidationException {
		NodeList arcRoleTypeList = xsdDoc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "arcroleType");
		HashSet<String> arcRoleURIs = new HashSet<String>();
		int numArcRoles = arcRoleTypeList.getLength();
		for (int i = 0; i < numArcRoles; i++) {
			Element arcRoleTypeElement = (Element) arcRoleTypeList.item(i);
			Element definitionElem = (Element) (arcRoleTypeElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE,
					"definition").item(0));

			String definition = null;
			if (definitionElem != null) {
				definition = definitionElem.getTextContent();
			}
			ArrayList<QName> usedONList = new ArrayList<QName>();
			NodeList usedOnNodeList = arcRoleTypeElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE,
					"usedOn");
			int numUsedOn = usedOnNodeList.getLength();
			for (int j = 0; j < numUsedOn; j++) {
				Element usedOnElm = (Element) usedOnNodeList.item(j);
				QName usedOnQName = getQNameForPrefixedElementValue(usedOnElm);
				if (usedONList.contains(usedOnQName)) {
					reportError("The usedOn element " + usedOnQName + " has been refered more than once");
				}
				usedONList.add(usedOnQName);
			}
			String arcroleURI = arcRoleTypeElement.getAttribute("arcroleURI");
			String id = arcRoleTypeElement.getAttribute("id");
			String cyclesAllowedString = arcRoleTypeElement.getAttribute("cyclesAllowed");
			if ((arcroleURI == null | arcroleURI.length() == 0)) {
				reportError("An arcRoleType must have a non-empty 'arcroleURI' attribute");
			}
			if (arcRoleURIs.contains(arcroleURI)) {
				reportError("Duplicate arcroleURI '" + arcroleURI + "' in the same document "
						+ xsdDoc.getDocumentURI());
			} else {
				arcRoleURIs.add(arcroleURI);
			}

			ArcRoleTypeModel arcRoleTypeModel = new ArcRoleTypeModel();

			if (cyclesAllowedString == null || cyclesAllowedString.length() == 0) {
				reportError("An arcRoleType must have a non-empty 'cyclesAllowed' attribute");
			} else if (cyclesAllowedString.equals("any")) {
				arcRoleTypeModel.setCyclesAllowed(CyclesAllowed.ANY);
			} else if (cyclesAllowedString.equals("undirected")) {
				arcRoleTypeModel.setCyclesAllowed(CyclesAllowed.UNDIRECTIONAL);
			} else if (cyclesAllowedString.equals("none")) {
				arcRoleTypeModel.setCyclesAllowed(CyclesAllowed.NONE);
			} else {
				reportError("An arcRoleType must have cyclesAllowed with one of the values 'any', 'undirectional', 'none'");
			}
			arcRoleTypeModel.setArcroleURI(arcroleURI);
			arcRoleTypeModel.setDefinition(definition);
			arcRoleTypeModel.setId(id);
			arcRoleTypeModel.setUsedOn(usedONList);
			String uid = XMLUtil.calculateUniqueID(arcRoleTypeElement);
			arcRoleTypes.put(uid, arcRoleTypeModel);

			if (arcRoleURITypesMap.containsKey(arcroleURI)) {
				ArcRoleTypeModel prevEntry = arcRoleURITypesMap.get(arcroleURI);
				if (!prevEntry.equals(arcRoleTypeModel)) {
					reportError("Different definitions for arcRole '" + arcroleURI + "' in the DTS");
				}
			}
			arcRoleURITypesMap.put(arcroleURI, arcRoleTypeModel);
		}
	}

	/**
	 * Same scheme as parseArcRoles, without a cycle setting and with usedOn kept as a set.
	 */
	private void parseRoles(Document xsdDoc) throws ValidationException {
		NodeList roleTypeList = xsdDoc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "roleType");
		HashSet<String> roleURIs = new HashSet<String>();
		int numArcRoles = roleTypeList.getLength();
		for (int i = 0; i < numArcRoles; i++) {
			Element roleTypeElement = (Element) roleTypeList.item(i);
			Element definitionElem = (Element) (roleTypeElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE,
					"definition").item(0));

			String definition = null;
			if (definitionElem != null) {
				definition = definitionElem.getTextContent();
			}
			HashSet<QName> usedONList = new HashSet<QName>();
			NodeList usedOnNodeList = roleTypeElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "usedOn");
			String roleURI = roleTypeElement.getAttribute("roleURI");
			int numUsedOn = usedOnNodeList.getLength();
			for (int j = 0; j < numUsedOn; j++) {
				Element usedOnElm = (Element) usedOnNodeList.item(j);
				QName usedOnQName = getQNameForPrefixedElementValue(usedOnElm);
				if (usedONList.contains(usedOnQName)) {
					reportError("Duplicate usedOn " + usedOnQName + " in the declaration of roleType " + roleURI);
				}
				usedONList.add(usedOnQName);

			}
			String id = roleTypeElement.getAttribute("id");

			if ((roleURI == null | roleURI.length() == 0)) {
				reportError("An roleType must have a non-empty 'arcroleURI' attribute");
			}
			if (roleURIs.contains(roleURI)) {
				reportError("Duplicate roleURI '" + roleURI + "' in the same document " + xsdDoc.getDocumentURI());
			} else {
				roleURIs.add(roleURI);
			}
			RoleTypeModel rRoleTypeModel = new RoleTypeModel();

			rRoleTypeModel.setRoleURI(roleURI);
			rRoleTypeModel.setDefinition(definition);
			rRoleTypeModel.setId(id);
			rRoleTypeModel.setUsedOn(usedONList);
			String uid = XMLUtil.calculateUniqueID(roleTypeElement);
			roleTypes.put(uid, rRoleTypeModel);

			if (roleURITypesMap.containsKey(roleURI)) {
				RoleTypeModel prevEntry = roleURITypesMap.get(roleURI);
				if (!prevEntry.equals(rRoleTypeModel)) {
					reportError("Different definitions for Role '" + roleURI + "' in the DTS");
				}
			}
			roleURITypesMap.put(roleURI, rRoleTypeModel);
		}
	}

	/**
	 * The element text "prefix:local" resolves through the in-scope declarations; for example,
	 * "link:calculationLink" takes the link prefix's URI. Text without a prefix uses the default
	 * namespace, and an unbound prefix is reported.
	 */
	private QName getQNameForPrefixedElementValue(Element element) throws ValidationException {
		String value = element.getTextContent().trim();
		HashMap<String, String> localPrefixNSMap = new HashMap<String, String>();
		populatePrefixNSMapForElement(localPrefixNSMap, element);

		String namePrefix = null;
		String measureLocalValue = null;

		String measureValPrefixElement[] = value.split("\\:");
		if (measureValPrefixElement.length == 1) {
			namePrefix = "";
			measureLocalValue = measureValPrefixElement[0];
		} else {
			namePrefix = measureValPrefixElement[0];
			measureLocalValue = measureValPrefixElement[1];
		}

		String measureNSURI = localPrefixNSMap.get(namePrefix);
		if (measureNSURI == null) {
			reportError("Failed resolution of prefix '" + namePrefix + "'");
		}
		QName valueQName = new QName(measureNSURI, measureLocalValue);
		return valueQName;

	}

	/**
	 * Collects the given arc elements anywhere in the document. Each arc's link must match the
	 * ref-role expectation, and only arcs whose parent is expectedLinkName become ArcModels; a
	 * null name accepts every parent.
	 */
	private void processLinks(Document doc, String arcElementNamespace, String arcElementName,
			List<ArcModel> arcModelList, QName expectedLinkName, QName expectedLinkNameFromRefRole,
			boolean includedFromDTS) throws ValidationException {

		NodeList nodes = doc.getElementsByTagNameNS(arcElementNamespace, arcElementName);

		int numCalcs = nodes.getLength();

		HashMap<String, ArrayList<String>> linkFromToLabelMap = new HashMap<String, ArrayList<String>>();
		for (int i = 0; i < numCalcs; i++) {
			Node calcNode = nodes.item(i);
			if (calcNode.getNodeType() == Node.ELEMENT_NODE) {
				Element arcElem = (Element) calcNode;
				String from = arcElem.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "from");
				String to = arcElem.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "to");
				String weight = arcElem.getAttribute("weight");
				String order = arcElem.getAttribute("order");
				String arcRole = arcElem.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "arcrole");
				Element parentNode = (Element) arcElem.getParentNode();

				this.checkAllLocatorsAreLoc(parentNode);
				QName parentNodeQName = new QName(parentNode.getNamespaceURI(), parentNode.getLocalName());
				if (expectedLinkNameFromRefRole != null) {
					if (!parentNodeQName.equals(expectedLinkNameFromRefRole)) {
						reportError("Invalid link of type " + parentNodeQName + " in file " + doc.getDocumentURI());
					}
				}

				if (expectedLinkName == null || expectedLinkName.equals(parentNodeQName)) {
					String definingLinksUniqueName = XMLUtil.calculateUniqueID(parentNode);

					ArrayList<String> linkFromToLabelsForLink = linkFromToLabelMap.get(definingLinksUniqueName);
					if (linkFromToLabelsForLink == null) {
						linkFromToLabelsForLink = new ArrayList<String>();
						linkFromToLabelMap.put(definingLinksUniqueName, linkFromToLabelsForLink);
					}

					// A repeated from;to pair within one extended link is reported. For example,
					// two arcs from A to B in the same link trigger it.
					String fromToString = from + ";" + to;
					if (linkFromToLabelsForLink.contains(fromToString)) {
						reportError("The duplicate arcs in the same extended link");
					} else {
						linkFromToLabelsForLink.add(fromToString);
					}

					// weight and order default to 1.0 when absent, since an empty string also
					// fails parsing, or when not a number.
					String preferredLabel = arcElem.getAttribute("preferredLabel");
					double w = 1.0;
					try {
						w = Double.parseDouble(weight);
					} catch (NumberFormatException e) {
						// leave as default(1.0)
					}
					double o = 1.0;
					try {
						o = Double.parseDouble(order);
					} catch (NumberFormatException e) {
						// leave as default(1.0)
					}
					ArcModel arcModel = new ArcModel();

					arcModel.setArcElement(arcElem);
					arcModel.setFrom(from);
					arcModel.setTo(to);
					arcModel.setOrder(o);
					arcModel.setWeight(w);
					arcModel.setArcRole(arcRole);
					arcModel.setDefiningLinksUniqueName(definingLinksUniqueName);
					arcModel.setPreferredLabel(preferredLabel);
					arcModel.setLinkbaseElement(((Element) (parentNode.getParentNode())));

					// All attributes are stored under "namespace localName". The non-exempt set
					// leaves out unqualified use and priority and every xmlns or xlink attribute.
					NamedNodeMap attributeMap = arcElem.getAttributes();
					int attLen = attributeMap.getLength();
					for (int j = 0; j < attLen; j++) {
						Attr att = (Attr) attributeMap.item(j);
						String namespace = att.getNamespaceURI();
						String localName = att.getLocalName();
						String value = att.getNodeValue();
						String qName = namespace + " " + localName;
						arcModel.getAllAttrs().put(qName, value);
						if (namespace == null) {
							if (!(localName.equals("use") || localName.equals("priority"))) {
								arcModel.getNonExemptAttrs().put(qName, value);
							}
						} else {
							if (!(namespace.equals(HTTP_WWW_W3_ORG_2000_XMLNS) || namespace
									.equals(HTTP_WWW_W3_ORG_1999_XLINK))) {
								arcModel.getNonExemptAttrs().put(qName, value);
							}
						}
					}

					Element parentElement = (Element) (arcElem.getParentNode());
					String calcRole = parentElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "role");
					arcModel.setLinkRole(calcRole);

					arcModelList.add(arcModel);
				}
			}
		}
	}

	/**
	 * An arcrole resolves when it is standard or is declared by an arcroleRef in the arc's own
	 * linkbase.
	 */
	private void validateArcRole(String arcRole, Node linkBaseNode) throws ValidationException {
		HashSet<String> allArcRoles = new HashSet<String>();

		allArcRoles.add(ARCROLE_CONCEPT_LABEL);
		allArcRoles.add(ARCROLE_GENERAL_SPECIAL);
		allArcRoles.add(ARCROLE_ESSENCE_ALIAS);
		allArcRoles.add(ARCROLE_SIMILAR_TUPLES);
		allArcRoles.add(ARCROLE_REQUIRES_ELEMENT);
		allArcRoles.add(ARCROLE_PARENT_CHILD);
		allArcRoles.add(ARCROLE_CONCEPT_REFERENCE);
		allArcRoles.add(ARCROLE_SUMMATION_ITEM);
		allArcRoles.addAll(linkbaseArcRoleRefMap.get(linkBaseNode));

		if (!allArcRoles.contains(arcRole)) {
			reportError("The arcRole " + arcRole + " cannot be resolved");
		}
	}

	private void validateRole(String role, Node linkBaseNode, Node linkNode) throws ValidationException {
		HashSet<String> allRoles = getAllAvailableRoles(linkBaseNode, linkNode);

		if (!allRoles.contains(role)) {
			reportError("The role " + role + " cannot be resolved");
		}
	}

	/**
	 * The union of the roleRefs in the linkbase and in the link itself, plus the standard link
	 * role, which is always available.
	 */
	private HashSet<String> getAllAvailableRoles(Node linkBaseNode, Node linkNode) {
		HashSet<String> allRoles = new HashSet<String>();

		if (roleRefContainerRoleRefMap.get(linkBaseNode) != null) {
			allRoles.addAll(roleRefContainerRoleRefMap.get(linkBaseNode));
		}
		if (roleRefContainerRoleRefMap.get(linkNode) != null) {
			allRoles.addAll(roleRefContainerRoleRefMap.get(linkNode));
		}

		allRoles.add(HTTP_WWW_XBRL_ORG_2003_ROLE_LINK);
		return allRoles;
	}

	private void validateTargetRole(String role, Node linkBaseNode, Node linkNode) throws ValidationException {
		HashSet<String> allRoles = getAllAvailableRoles(linkBaseNode, linkNode);

		if (!allRoles.contains(role)) {
			reportError("The targetRole " + role + " cannot be resolved");
		}
	}

	public String getBaseDir(Document doc, Element currentElement) throws ValidationException {
		return XMLUtil.getBaseDir(doc, currentElement);
	}

	/**
	 * The URL is recorded before processing, so a chain of references that returns to this file
	 * stops here. Locators, with the documents they load, are handled before the roleRefs and
	 * arcroleRefs. Parse and read errors are printed rather than reported.
	 */
	private void processLinkBaseDocument(URL fileURL, String refRole) throws ValidationException {

		if (fileNameLinkBaseDocumentMap.containsKey(fileURL.toString())) {
			return;
		}

		try {
			Document linkDoc = builder.parse(openResourceStream(null, fileURL.toString()),
					XMLUtil.cannonicalizeFileURLs(fileURL.toString()));
			fileNameLinkBaseDocumentMap.put(fileURL.toString(), linkDoc);
			populateURI2XUtilMap(linkDoc);
			processLocationLinks(linkDoc, refRole, true);
			parseArcRoleRefs(linkDoc);
			parseRoleRefs(linkDoc);
			this.populateFormulaes(linkDoc);
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Resolves the URL, or only the namespace when the URL is null, as an XML Schema resource. A
	 * document already loaded returns its system ID without reprocessing. A new schema not yet
	 * seen through import or include becomes a location schema. Dispatches on the root element,
	 * and returns the document URI, or null on failure.
	 */
	private String processXSDLinkBaseDocument(String namespace, URL xsdURL) throws ValidationException {
		try {
			LSInput input = null;
			if (xsdURL == null) {
				input = resourceResolver.resolveResource(HTTP_WWW_W3_ORG_2001_XMLSCHEMA, namespace, null, null, null);
			} else {
				input = resourceResolver.resolveResource(HTTP_WWW_W3_ORG_2001_XMLSCHEMA, namespace, null,
						XMLUtil.cannonicalizeURL(xsdURL.toString()), XMLUtil.cannonicalizeURL(xsdURL.toString()));
			}

			// A URL containing "severities" is handed to LinkbaseHandler's static path.
			if (xsdURL != null && xsdURL.toString().contains("severities")) {
				LinkbaseHandler.severitiesFilePath = xsdURL.toString();
			}

			if (fileNameXSDDocumentMap.containsKey(input.getSystemId())) {
				return input.getSystemId();
			}
			DebugUtils.sysout(input.getSystemId());
			Document doc = builder.parse(openResourceStream(namespace, input.getSystemId()),
					XMLUtil.cannonicalizeURL(input.getSystemId()));

			fileNameXSDDocumentMap.put(doc.getDocumentURI(), doc);

			if (!importIncludeSchemas.contains(doc.getDocumentURI())) {
				if (isSchemaDocument(doc)) {
					locationSchemas.add(doc.getDocumentURI());
				}
			}

			if (this.isSchemaDocument(doc)) {
				processXSDDocument(doc);
			} else {
				processLinkBaseDocument(new URL(doc.getDocumentURI()), null);
			}
			return doc.getDocumentURI();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	private boolean isSchemaDocument(Document doc) {
		if (doc.getDocumentElement().getNamespaceURI().equals(HTTP_WWW_W3_ORG_2001_XMLSCHEMA)
				&& doc.getDocumentElement().getLocalName().equals("schema")) {
			return true;
		}
		return false;
	}

	/**
	 * Role and arcrole types are parsed before any refs, so refs in linkbases embedded in this
	 * same schema can find them. Embedded linkbases get no ref role, and imports, includes and
	 * linkbaseRefs follow after.
	 */
	private String processXSDDocument(Document doc) throws MalformedURLException, ValidationException {

		String namespace = doc.getDocumentElement().getAttribute("targetNamespace");

		populateURI2XUtilMap(doc);

		parseArcRoles(doc);
		parseRoles(doc);
		parseArcRoleRefs(doc);
		parseRoleRefs(doc);

		processLocationLinks(doc, null, false);

		NodeList importList = doc.getElementsByTagNameNS(HTTP_WWW_W3_ORG_2001_XMLSCHEMA, "import");
		NodeList includeList = doc.getElementsByTagNameNS(HTTP_WWW_W3_ORG_2001_XMLSCHEMA, "include");
		NodeList redefineList = doc.getElementsByTagNameNS(HTTP_WWW_W3_ORG_2001_XMLSCHEMA, "redefine");
		// redefine goes straight into the handler's list, so it surfaces wherever those messages
		// are later reported.
		if (redefineList.getLength() > 0) {
			getErrorHandler().getExceptions().add(
					"XBRL2.1-section-5.1.5: The <redefine> construct MUST NOT appear in any taxonomy schema. "
							+ "Used in schema document " + doc.getDocumentURI());
		}
		int numImports = importList.getLength();
		int numIncludes = includeList.getLength();

		// An import without schemaLocation is resolved by namespace alone. Each imported or
		// included schema is taken out of locationSchemas, since its importer already brings it
		// into the synthetic schema.
		for (int i = 0; i < numImports; i++) {
			Element importElement = (Element) importList.item(i);
			String schemaLocation = importElement.getAttribute("schemaLocation");
			String namespace2 = importElement.getAttribute("namespace");
			String baseDir = getBaseDir(doc, importElement);
			URI schemaURI = getAbsoluteURI(schemaLocation, baseDir);
			String realLocation = null;
			if (schemaURI == null) {
				realLocation = processXSDLinkBaseDocument(namespace2, null);
			} else {
				realLocation = processXSDLinkBaseDocument(namespace2, schemaURI.toURL());
			}
			this.importIncludeSchemas.add(realLocation);
			this.locationSchemas.remove(realLocation);
		}

		for (int i = 0; i < numIncludes; i++) {
			Element includeElement = (Element) includeList.item(i);
			String schemaLocation = includeElement.getAttribute("schemaLocation");
			if (schemaLocation != null && schemaLocation.length() != 0) {
				String baseDir = getBaseDir(doc, includeElement);
				URI schemaURI = getAbsoluteURI(schemaLocation, baseDir);
				String realLocation = processXSDLinkBaseDocument(null, schemaURI.toURL());
				this.importIncludeSchemas.add(realLocation);
				this.locationSchemas.remove(realLocation);
			}
		}
		populateLinkBases(doc.getDocumentElement());
		return doc.getDocumentURI();
	}

	/**
	 * Each linkbaseRef href is resolved against the element's base, with "#..." joined to that
	 * base. Its xlink:role is passed on so processLocationLinks can enforce the expected link.
	 */
	private void populateLinkBases(Element currDoc) throws ValidationException {
		NodeList linkBaseRefElemList = currDoc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "linkbaseRef");
		if (linkBaseRefElemList == null || linkBaseRefElemList.getLength() <= 0) {
			return;
		}
		int linkBaseNum = linkBaseRefElemList.getLength();
		for (int k = 0; k < linkBaseNum; k++) {
			Element linkBaseElem = (Element) linkBaseRefElemList.item(k);
			String linkBaseHref = linkBaseElem.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "href");
			String baseURI = linkBaseElem.getAttributeNS(HTTP_WWW_W3_ORG_XML_1998_NAMESPACE, "base");
			String linkRole = linkBaseElem.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "role");

			baseURI = this.getBaseDir(currDoc.getOwnerDocument(), linkBaseElem);

			if (linkBaseHref != null) {
				if (linkBaseHref.startsWith("#")) {
					linkBaseHref = baseURI + linkBaseHref;
				}
				URI uri = getAbsoluteURI(linkBaseHref, baseURI);
				try {
					processLinkBaseDocument(uri.toURL(), linkRole);
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}

			}
		}
	}

	public URI getAbsoluteURI(String uri, String baseDir) throws ValidationException {
		return XMLUtil.getAbsoluteURI(uri, baseDir);
	}

	/**
	 * Registers a fresh XPointerUtil under the canonicalized URI, replacing any earlier entry.
	 */
	private void populateURI2XUtilMap(Document doc) {
		XPointerUtil xUtil = new XPointerUtil();
		xUtil.init(doc);
		xPointerUtilMap.put(XMLUtil.cannonicalizeFileURLs(doc.getDocumentURI()), xUtil);
	}

	/**
	 * Climbs the fact's declared type through its base types until a registered handler matches,
	 * then lets that handler read the value.
	 */
	public Double getValueForElement(ValidatorImpl valImpl, Element e) throws ValidationException {
		XSElementDecl fromDecl = valImpl.getElementDeclMap().get(e);
		XSTypeDefinition typeDef = fromDecl.fType;
		while (true) {
			String defString = typeDef.getNamespace() + " " + typeDef.getName();
			if (typeHandlerMap.containsKey(defString)) {
				return typeHandlerMap.get(defString).getValue(e);
			}
			typeDef = typeDef.getBaseType();
		}
	}

	/**
	 * Groups a concept's facts by context object. Items use their own contextRef and unit; tuples
	 * use the context of their first child element and no unit, and tuples without element
	 * children are skipped. An unknown context id groups under a null key. Returns an empty map
	 * when the concept has no facts.
	 */
	public HashMap<ContextModel, ArrayList<UnitElement>> getContextWiseElementsForXSDElementUniqueID(
			String xsdElementUniqueID) {

		ArrayList<Element> elements = getXsdUniqueID2InstanceElementsArrayMap().get(xsdElementUniqueID);
		HashMap<ContextModel, ArrayList<UnitElement>> elementsMap = new HashMap<ContextModel, ArrayList<UnitElement>>();

		XSElementDecl decl = elemUIDDeclMap.get(xsdElementUniqueID);
		if (decl.getName().equals("TurnoverOfPrincipalProductOrServices")) {

		}
		boolean isTuple = XSDElementTraverser.isInSubstitutionGroup(decl, new QName(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
				"tuple"));

		if (elements != null) {
			for (Element element : elements) {
				if (!isTuple) {
					String unitID = element.getAttribute("unitRef");
					String contextID = element.getAttribute("contextRef");
					UnitModel unit = unitModelMap.get(unitID);
					ContextModel context = contextMap.get(contextID);
					ArrayList<UnitElement> unitElements = elementsMap.get(context);
					if (unitElements == null) {
						unitElements = new ArrayList<UnitElement>();
						elementsMap.put(context, unitElements);
					}
					UnitElement ue = new UnitElement();
					ue.setElement(element);
					ue.setUnit(unit);
					ue.setDecl(decl);
					unitElements.add(ue);
				} else {
					Element firstChild = null;
					NodeList nodes = element.getChildNodes();
					for (int i = 0; i < nodes.getLength(); i++) {
						if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
							firstChild = (Element) nodes.item(i);
							break;
						}
					}
					if (firstChild != null) {
						String contextID = firstChild.getAttribute("contextRef");
						ContextModel context = contextMap.get(contextID);
						ArrayList<UnitElement> unitElements = elementsMap.get(context);
						if (unitElements == null) {
							unitElements = new ArrayList<UnitElement>();
							elementsMap.put(context, unitElements);
						}
						UnitElement ue = new UnitElement();
						ue.setElement(element);
						ue.setDecl(decl);
						unitElements.add(ue);
					}
				}
			}
			return elementsMap;
		}

		return elementsMap;
	}

	/**
	 * Bundles a fact with its unit and declaration; toString yields the fact's text.
	 */
	public static class UnitElement {
		private UnitModel unit;
		private Element element;
		private XSElementDecl decl;

		public XSElementDecl getDecl() {
			return decl;
		}

		public void setDecl(XSElementDecl decl) {
			this.decl = decl;
		}

		public UnitModel getUnit() {
			return unit;
		}

		public void setUnit(UnitModel unit) {
			this.unit = unit;
		}

		public Element getElement() {
			return element;
		}

		public void setElement(Element element) {
			this.element = element;
		}

		@Override
		public String toString() {
			return element.getTextContent();
		}
	}

	/**
	 * Groups facts by context id, context and unit through UnitContextPair. For a tuple, the
	 * context comes from the first child element and the unit from the tuple's own unitRef; a
	 * tuple without element children groups under a null key.
	 */
	public HashMap<UnitContextPair, ArrayList<Element>> getElementsForXSDElementUniqueID(String xsdElementUniqueID)
			throws ValidationException {
		ArrayList<Element> elements = getXsdUniqueID2InstanceElementsArrayMap().get(xsdElementUniqueID);
		HashMap<UnitContextPair, ArrayList<Element>> elementsMap = new HashMap<UnitContextPair, ArrayList<Element>>();

		XSElementDecl decl = elemUIDDeclMap.get(xsdElementUniqueID);
		if (decl == null) {
			DebugUtils.sysout("No decl found for element " + xsdElementUniqueID);
			DebugUtils.sysout(this.elemUIDDeclMap);
		}
		boolean isTuple = XSDElementTraverser.isInSubstitutionGroup(decl, new QName(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
				"tuple"));

		if (elements != null) {
			for (Element element : elements) {
				if (!isTuple) {
					String unitID = element.getAttribute("unitRef");
					String contextID = element.getAttribute("contextRef");
					UnitModel unit = unitModelMap.get(unitID);
					UnitContextPair ucPair = new UnitContextPair();
					ucPair.setContextID(contextID);
					ContextModel context = contextMap.get(contextID);
					ucPair.setContext(context);
					ucPair.setUnit(unit);
					ArrayList<Element> elemsForUC = elementsMap.get(ucPair);
					if (elemsForUC == null) {
						elemsForUC = new ArrayList<Element>();
						elementsMap.put(ucPair, elemsForUC);
					}
					elemsForUC.add(element);
				} else {
					String unitID = element.getAttribute("unitRef");
					Element firstChild = null;
					NodeList nodes = element.getChildNodes();
					for (int i = 0; i < nodes.getLength(); i++) {
						if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
							firstChild = (Element) nodes.item(i);
							break;
						}
					}
					UnitContextPair ucPair = null;
					if (firstChild != null) {
						String contextID = firstChild.getAttribute("contextRef");
						UnitModel unit = unitModelMap.get(unitID);
						ucPair = new UnitContextPair();
						ucPair.setContextID(contextID);
						ContextModel context = contextMap.get(contextID);
						ucPair.setContext(context);
						ucPair.setUnit(unit);
					}
					ArrayList<Element> elemsForUC = elementsMap.get(ucPair);
					if (elemsForUC == null) {
						elemsForUC = new ArrayList<Element>();
						elementsMap.put(ucPair, elemsForUC);
					}
					elemsForUC.add(element);
				}
			}
			return elementsMap;
		}

		return elementsMap;
	}

	/**
	 * For each unit and context group of the from concept, pairs every from fact with the target
	 * concept's facts in the same group. A pair is kept only when XMLUtil.leastCommonParent of the
	 * two facts is the from fact's parent. Each from fact's list is then sorted by the ordering
	 * defined on ToElementsWithWeightAndOrder.
	 */
	public HashMap<Element, ArrayList<ToElementsWithWeightAndOrder>> getFromToMap(String fromXSDUniqueID,
			ArrayList<ToDetails> toWithWeights) throws ValidationException {
		HashMap<UnitContextPair, ArrayList<Element>> fromElementsUC = getElementsForXSDElementUniqueID(fromXSDUniqueID);
		HashMap<Element, ArrayList<ToElementsWithWeightAndOrder>> fromToMap = new HashMap<Element, ArrayList<ToElementsWithWeightAndOrder>>();
		for (UnitContextPair ucPair : fromElementsUC.keySet()) {
			ArrayList<Element> fromElementsForUC = fromElementsUC.get(ucPair);
			for (ToDetails tWW : toWithWeights) {
				HashMap<UnitContextPair, ArrayList<Element>> toElementsForUC = getElementsForXSDElementUniqueID(tWW
						.getToElementUniqueName());
				ArrayList<Element> prospectiveToElements = toElementsForUC.get(ucPair);
				if (prospectiveToElements != null) {
					for (Element fromElement : fromElementsForUC) {
						ArrayList<ToElementsWithWeightAndOrder> toElemList = fromToMap.get(fromElement);
						for (Element toElement : prospectiveToElements) {

							Element leastCommonParent = XMLUtil.leastCommonParent(fromElement, toElement);
							if (fromElement.getParentNode() != leastCommonParent) {
								continue;
							}

							if (toElemList == null) {
								toElemList = new ArrayList<ToElementsWithWeightAndOrder>();
								fromToMap.put(fromElement, toElemList);
							}
							toElemList.add(new ToElementsWithWeightAndOrder(toElement, tWW));

						}
						if (toElemList != null) {
							Collections.sort(toElemList);
						}
					}
				}
			}
		}
		return fromToMap;
	}

	public ArrayList<LocationArcModel> getLocationArcs() {
		return locationArcs;
	}

	public void setLocationArcs(ArrayList<LocationArcModel> locationArcs) {
		this.locationArcs = locationArcs;
	}

	public ResourceLocator getResourceResolver() {
		return resourceResolver;
	}

	public void setResourceResolver(ResourceLocator resourceResolver) {
		this.resourceResolver = resourceResolver;
	}

	public void setErrorHandler(SchemaErrorHandler errorHandler) {
		this.errorHandler = errorHandler;
	}

	public SchemaErrorHandler getErrorHandler() {
		return errorHandler;
	}

	public HashMap<String, ContextModel> getContextMap() {
		return contextMap;
	}

	public void setContextMap(HashMap<String, ContextModel> contextMap) {
		this.contextMap = contextMap;
	}

	public void setXsdUniqueID2InstanceElementsArrayMap(
			HashMap<String, ArrayList<Element>> xsdUniqueID2InstanceElementsArrayMap) {
		this.xsdUniqueID2InstanceElementsArrayMap = xsdUniqueID2InstanceElementsArrayMap;
	}

	public HashMap<String, ArrayList<Element>> getXsdUniqueID2InstanceElementsArrayMap() {
		return xsdUniqueID2InstanceElementsArrayMap;
	}

	/**
	 * Runs over every element the validator saw that belongs to the item group. Each needs a known
	 * contextRef; numeric items also need a known unitRef. An instant concept needs an instant, a
	 * duration concept needs a startDate, and forever contexts pass either way.
	 */
	private void validateUnitContext() throws ValidationException {
		for (Element elem : valImpl.getElementDeclMap().keySet()) {
			XSElementDecl decl = valImpl.getElementDeclMap().get(elem);
			String contextRef = elem.getAttribute("contextRef");
			String unitRef = elem.getAttribute("unitRef");
			if (XSDElementTraverser.isInSubstitutionGroup(decl, new QName(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "item"))) {

				if (contextRef == null || contextRef.length() == 0) {
					reportError("No contextRef defined for element " + new QName(decl.fTargetNamespace, decl.fName));
				}

				XSTypeDefinition typeDef = decl.fType;
				boolean numericItem = false;
				// Walks base types until a handler type matches or anyType or a null base is
				// reached, which decides whether the item is numeric.
				while (true) {
					String defString = typeDef.getNamespace() + " " + typeDef.getName();
					if (typeHandlerMap.containsKey(defString)) {
						numericItem = true;
						break;
					}
					if (typeDef.getBaseType() == null || typeDef.getBaseType() instanceof XSAnyType) {
						break;
					}
					typeDef = typeDef.getBaseType();
				}
				if (numericItem && (unitRef == null || unitRef.length() == 0)) {
					reportError("No unitRef defined for element " + new QName(decl.fTargetNamespace, decl.fName));
				}

				ContextModel context = contextMap.get(contextRef);
				UnitModel unit = unitModelMap.get(unitRef);

				if (context == null) {
					reportError("No context defined for context id " + contextRef);
				}

				if (numericItem && unit == null) {
					reportError("No unit defined for unit id " + unitRef);
				}

				if (context != null) {
					String startDate = context.getPeriod().getStartDate();
					String instant = context.getPeriod().getInstant();
					boolean forever = context.getPeriod().isForEver();
					if (!forever) {
						if (decl.periodType == PeriodType.INSTANT) {
							if (instant == null || instant.length() == 0) {
								reportError("Invalid period for element "
										+ new QName(decl.fTargetNamespace, decl.fName));
							}
						} else if (decl.periodType == PeriodType.DURATION) {
							if (startDate == null || startDate.length() == 0) {
								reportError("Invalid period for element "
										+ new QName(decl.fTargetNamespace, decl.fName));
							}
						}
					}
				}
			}

		}

	}

	/**
	 * Period is read as start and end dates, else an instant, else forever, with newlines removed.
	 * Explicit and typed members are found by local name, ignoring case. Dimension names keep the
	 * text after the first colon, so "abc:RegionAxis" becomes "RegionAxis". A later context with
	 * the same id replaces an earlier one.
	 */
	private void populateContexts(Document instance) throws ValidationException {
		NodeList contextNodeList = instance.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "context");
		int numContexts = contextNodeList.getLength();
		for (int i = 0; i < numContexts; i++) {
			ContextModel context = new ContextModel();
			Element contextElement = (Element) contextNodeList.item(i);
			Element entityElement = (Element) contextElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
					"entity").item(0);
			Element periodElement = (Element) contextElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
					"period").item(0);
			Element scenarioElement = (Element) contextElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
					"scenario").item(0);
			String contextId = contextElement.getAttribute("id");
			if (entityElement != null) {
				Entity entity = new Entity();
				Element identifierElement = (Element) entityElement.getElementsByTagNameNS(
						HTTP_WWW_XBRL_ORG_2003_INSTANCE, "identifier").item(0);
				Element segmentElement = (Element) entityElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
						"segment").item(0);

				if (identifierElement != null) {
					entity.setIdentifier(identifierElement.getTextContent().trim());
					entity.setIdentifierScheme(identifierElement.getAttribute("scheme").trim());
				}

				if (segmentElement != null) {
					Segment segment = new Segment();
					NodeList segmentChildren = segmentElement.getChildNodes();
					int numChild = segmentChildren.getLength();
					for (int j = 0; j < numChild; j++) {
						if (segmentChildren.item(j) instanceof Element) {
							Element segChild = (Element) segmentChildren.item(j);
							validateSegmentScenarioChild(segChild);
							segment.getElements().add(segChild);
						}
					}
					entity.setSegment(segment);
				}
				context.setEntity(entity);
			}
			if (periodElement != null) {
				Period period = new Period();
				Element instantElement = (Element) periodElement.getElementsByTagNameNS(
						HTTP_WWW_XBRL_ORG_2003_INSTANCE, "instant").item(0);
				Element startDateElement = (Element) periodElement.getElementsByTagNameNS(
						HTTP_WWW_XBRL_ORG_2003_INSTANCE, "startDate").item(0);
				Element endDateElement = (Element) periodElement.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
						"endDate").item(0);
				Element foreverElement = (Element) periodElement.getElementsByTagNameNS(
						HTTP_WWW_XBRL_ORG_2003_INSTANCE, "forever").item(0);
				if (startDateElement != null && endDateElement != null) {
					period.setStartDate(startDateElement.getTextContent().trim().replaceAll("\\n", ""));
					period.setEndDate(endDateElement.getTextContent().trim().replaceAll("\\n", ""));
				} else if (instantElement != null) {
					period.setInstant(instantElement.getTextContent().trim().replaceAll("\\n", ""));
				} else if (foreverElement != null) {
					period.setForEver(true);
				}
				context.setPeriod(period);
			}
			if (scenarioElement != null) {
				ViewScenario vs = new ViewScenario();
				Scenario scenario = new Scenario();
				NodeList scChildren = scenarioElement.getChildNodes();
				int numChild = scChildren.getLength();
				for (int j = 0; j < numChild; j++) {
					if (scChildren.item(j) instanceof Element) {
						Element scChild = (Element) scChildren.item(j);
						String dimName = null;
						validateSegmentScenarioChild(scChild);
						if (scChild.getLocalName().equalsIgnoreCase("typedMember")) {
							ViewDomainMember dm = new ViewDomainMember();
							String domain = null;
							dimName = scChild.getAttribute("dimension");
							if (dimName.contains(":")) {
								String[] s = dimName.split(":");
								if (s.length > 1) {
									dimName = s[1];
								}
							}
							// Each element child of a typed member sets domainName, and the last
							// one wins. When its text contains a newline, its own element children
							// are stored by local name; otherwise the child itself is stored.
							NodeList childChidren = scChild.getChildNodes();
							int d = childChidren.getLength();

							for (int q = 0; q < d; q++) {
								if (childChidren.item(q) instanceof Element) {
									Element w = (Element) childChidren.item(q);
									dm.domainName = w.getLocalName();
									if (w.getTextContent().contains("\n")) {
										NodeList inner = w.getChildNodes();
										int innerLength = inner.getLength();
										for (int t = 0; t < innerLength; t++) {
											if (inner.item(t) instanceof Element) {
												Element e = (Element) inner.item(t);
												String l = e.getLocalName();
												if (l.contains(":")) {
													String[] a = l.split(":");
													if (a.length > 1) {
														l = a[1];
													}
												}
												dm.domainMembers.put(l, e.getTextContent().trim().replaceAll("\\n",
														""));
											}
										}
									} else {
										String l = w.getLocalName();
										if (l.contains(":")) {
											String[] a = l.split(":");
											if (a.length > 1) {
												l = a[1];
											}
										}
										dm.domainMembers.put(l, w.getTextContent().trim().replaceAll("\\n", ""));
									}
								}
							}

							vs.typedDimension.put(dimName, dm);
						} else if (scChild.getLocalName().equalsIgnoreCase("explicitMember")) {
							dimName = scChild.getAttribute("dimension");
							if (dimName.contains(":")) {
								String[] s = dimName.split(":");
								if (s.length > 1) {
									dimName = s[1];
								}
							}
							// An explicit member's value also drops its prefix, so
							// "abc:NorthMember" is stored as "NorthMember".
							String text = scChild.getTextContent();
							if (text.contains(":")) {
								String[] s = text.split(":");
								if (s.length > 1) {
									text = s[1];
								}
							}
							vs.explicitDimension.put(dimName, text.trim().replaceAll("\\n", ""));
						}
						scenario.getElements().add(scChild);
					}
				}
				context.setScenario(scenario);
				context.viewScenario = vs;
			}
			context.setId(contextId);
			contextMap.put(contextId, context);
		}
	}

	/**
	 * Checks the whole subtree: no element may be in the xbrli namespace or in the substitution
	 * group of an xbrli element. Declarations come from valImpl, so this must run after the
	 * instance is validated.
	 */
	private void validateSegmentScenarioChild(Element scChild) throws ValidationException {
		if (scChild.getNamespaceURI() != null && scChild.getNamespaceURI().equals(HTTP_WWW_XBRL_ORG_2003_INSTANCE)) {
			reportError("segment or scenario contains element in xbrli namespace");
		} else if (scChild.getNamespaceURI() != null && scChild.getNamespaceURI().equals(HTTP_XBRL_ORG_XBRLDI)) {

		}
		XSElementDecl decl = valImpl.getElementDeclMap().get(scChild);
		if (decl != null && XSDElementTraverser.isInSubstitutionGroup(decl, HTTP_WWW_XBRL_ORG_2003_INSTANCE)) {
			reportError("segment or scenario contains element in substitution group of an element in xbrli namespace");
		}
		NodeList children = scChild.getChildNodes();
		int chilNum = children.getLength();
		for (int i = 0; i < chilNum; i++) {
			Node node = children.item(i);
			if (node instanceof Element) {
				Element element = (Element) node;
				validateSegmentScenarioChild(element);
			}
		}
	}

	/**
	 * Resets per-instance state so the same taxonomy can validate another instance. Taxonomy maps,
	 * typeMaxDecimalMap and the static lists are kept. The NullPointerException catch covers a
	 * call made before valImpl exists.
	 */
	public void clearInstanceMaps() {
		contextMap.clear();
		xsdUniqueID2InstanceElementsArrayMap.clear();
		unitModelMap.clear();
		errorMessages.clear();
		if (errorHandler != null && errorHandler.getExceptions() != null) {
			errorHandler.getExceptions().clear();
		}
		try {
			valImpl.getElementAttributesMap().clear();
			valImpl.getElementDeclMap().clear();
			valImpl.getTypeInstaceMap().clear();
		} catch (NullPointerException e) {

		}

		for (String arc : linkProcessorMap.keySet()) {
			linkProcessorMap.get(arc).clearInstanceMap();
		}
	}

	/**
	 * Arcs are equivalent when they share a target unique ID and their schema-declared, non-exempt
	 * attributes compare equal.
	 */
	private boolean areEquivalent(ToDetails td1, ToDetails td2, LinkSpecificProcessor processor) {
		if (td1.getToElementUniqueName().equals(td2.getToElementUniqueName())
				&& areEquivalentNonExempAtts(td1.getArcElement(), td2.getArcElement(), processor)) {
			return true;
		} else {
			return false;
		}
	}

	private boolean areEquivalentNonExempAtts(Element arc1, Element arc2, LinkSpecificProcessor processor) {
		XSElementDecl toElementDecl1 = linkbaseElementDeclMap.get(arc1);
		XSElementDecl toElementDecl2 = linkbaseElementDeclMap.get(arc2);
		XSComplexTypeDecl toElementType1 = (XSComplexTypeDecl) toElementDecl1.fType;
		XSComplexTypeDecl toElementType2 = (XSComplexTypeDecl) toElementDecl2.fType;
		XSAttributeGroupDecl attGrp1 = toElementType1.getAttrGrp();
		XSAttributeGroupDecl attGrp2 = toElementType2.getAttrGrp();
		HashMap<QName, Object> atts1 = new HashMap<QName, Object>();
		HashMap<QName, Object> atts2 = new HashMap<QName, Object>();

		populateAttMap(arc1, toElementDecl1, attGrp1, atts1, processor);
		populateAttMap(arc2, toElementDecl2, attGrp2, atts2, processor);
		return atts1.equals(atts2);
	}

	/**
	 * For each declared attribute except xmlns and xlink ones and those ending in use or priority,
	 * the value comes from the validator's record, then the schema default, then the processor's
	 * default. Decimal, float and double values become Doubles, so "1" and "1.00" compare equal.
	 */
	private void populateAttMap(Element arc1, XSElementDecl toElementDecl1, XSAttributeGroupDecl attGrp1,
			HashMap<QName, Object> atts1, LinkSpecificProcessor processor) {
		HashMap<QName, String> actualAtts1 = linkbaseElementUIDAttsMap.get(XMLUtil.calculateUniqueID(arc1));

		int numAtts1 = attGrp1.getAttributeUses().getLength();
		for (int i = 0; i < numAtts1; i++) {
			XSAttributeUseImpl attUse = (XSAttributeUseImpl) attGrp1.getAttributeUses().item(i);
			XSAttributeDecl attDecl = attUse.fAttrDecl;
			if (HTTP_WWW_W3_ORG_2000_XMLNS.equals(attDecl.getNamespace())
					|| HTTP_WWW_W3_ORG_1999_XLINK.equals(attDecl.getNamespace())) {
				continue;
			}
			if (attDecl.getName().endsWith("use") || attDecl.getName().endsWith("priority")) {
				continue;
			}

			String namespace = attDecl.getNamespace();
			if (attDecl.getNamespace() == null) {
				namespace = "";
			}
			String value = actualAtts1.get(new QName(namespace, attDecl.getName()));

			if ((value == null || value.length() == 0) && attUse.fDefault != null) {
				value = attUse.fDefault.normalizedValue;
			}
			if ((value == null || value.length() == 0)) {
				value = processor.getDefaultAttributeValue(new QName(namespace, attDecl.getName()));
			}
			if (XSDElementTraverser.isOfType(attDecl.getTypeDefinition(), new QName(HTTP_WWW_W3_ORG_2001_XMLSCHEMA,
					"decimal"))
					|| XSDElementTraverser.isOfType(attDecl.getTypeDefinition(), new QName(
							HTTP_WWW_W3_ORG_2001_XMLSCHEMA, "float"))
					|| XSDElementTraverser.isOfType(attDecl.getTypeDefinition(), new QName(
							HTTP_WWW_W3_ORG_2001_XMLSCHEMA, "double"))) {
				Double valueParsed = null;
				if (value != null && value.length() > 0) {
					valueParsed = Double.parseDouble(value);
				}
				atts1.put(new QName(attDecl.getNamespace(), attDecl.getName()), valueParsed);
			} else {
				atts1.put(new QName(attDecl.getNamespace(), attDecl.getName()), value);
			}
		}

	}

	/**
	 * Adds schema documents from schemaRef hrefs and from the location half of each
	 * xsi:schemaLocation pair. For example, "ns1 a.xsd ns2 b.xsd" yields a.xsd and b.xsd, and an
	 * odd trailing token is skipped. A parsed document that is not a schema is reported.
	 */
	public HashSet<String> getSchemaRefsFromInstance(Document instanceDoc, DocumentBuilder builder)
			throws ValidationException {
		NodeList refElemList = instanceDoc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "schemaRef");
		HashSet<String> schemaRefs = processRefs(instanceDoc, refElemList, builder, EntryDocType.XSD);
		String schemaLocationString = instanceDoc.getDocumentElement().getAttributeNS(
				HTTP_WWW_W3_ORG_2001_XMLSCHEMA_INSTANCE, "schemaLocation");

		if (schemaLocationString != null && schemaLocationString.length() > 0) {
			String[] schParts = schemaLocationString.trim().split("\\s+");
			for (int i = 0; i < schParts.length - 1; i = i + 2) {
				String schemaLocation = schParts[i + 1];
				String baseURI = getBaseDir(instanceDoc, instanceDoc.getDocumentElement());
				if (schemaLocation != null) {
					URI uri = getAbsoluteURI(schemaLocation, baseURI);
					InputSource resolvedEntity = resourceResolver.resolveEntity(schParts[i], uri.toString());
					try {
						if (resolvedEntity != null) {
							Document doc = builder.parse(XMLUtil.cannonicalizeFileURLs(resolvedEntity.getSystemId()));
							if (doc.getDocumentElement().getNamespaceURI().equals(HTTP_WWW_W3_ORG_2001_XMLSCHEMA)
									&& doc.getDocumentElement().getLocalName().equals("schema")) {
								schemaRefs.add(resolvedEntity.getSystemId());
							} else {
								reportError("The document " + resolvedEntity.getSystemId()
										+ " is not a schema document");
							}
						}
					} catch (SAXException e) {
						reportError("The document " + resolvedEntity.getSystemId() + " is not well formed");
					} catch (IOException e) {
						reportError("The document " + resolvedEntity.getSystemId() + " cannot be read");
					}
				}
			}
		}
		return schemaRefs;
	}

	public HashSet<String> getLinkBaseRefsFromInstance(Document instanceDoc, DocumentBuilder builder)
			throws ValidationException {
		NodeList refElemList = instanceDoc.getElementsByTagNameNS(HTTP_WWW_XBRL_ORG_2003_LINKBASE, "linkbaseRef");
		HashSet<String> linkBaseRefs = processRefs(instanceDoc, refElemList, builder, EntryDocType.LINKBASE);
		return linkBaseRefs;
	}

	/**
	 * Resolves and parses each href, with "#..." joined to the base, and keeps the system ID of
	 * any schema or linkbase root. Only a root of the wrong kind for the requested doctype is
	 * reported, and hrefs the resolver cannot resolve are skipped.
	 */
	private HashSet<String> processRefs(Document instanceDoc, NodeList refElemList, DocumentBuilder builder,
			EntryDocType doctype) throws ValidationException {
		HashSet<String> refURIs = new HashSet<String>();
		if (refElemList == null || refElemList.getLength() <= 0) {
			return refURIs;
		}
		int linkBaseNum = refElemList.getLength();
		for (int k = 0; k < linkBaseNum; k++) {
			Element refElement = (Element) refElemList.item(k);
			String href = refElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "href");
			String baseURI = refElement.getAttributeNS(HTTP_WWW_W3_ORG_XML_1998_NAMESPACE, "base");
			String linkRole = refElement.getAttributeNS(HTTP_WWW_W3_ORG_1999_XLINK, "role");
			baseURI = this.getBaseDir(instanceDoc, refElement);
			if (href != null) {
				if (href.startsWith("#")) {
					href = baseURI + href;
				}
				URI uri = getAbsoluteURI(href, baseURI);
				InputSource resolvedEntity = resourceResolver.resolveEntity(null, uri.toString());
				try {
					if (resolvedEntity != null) {
						Document doc = builder.parse(XMLUtil.cannonicalizeFileURLs(resolvedEntity.getSystemId()));
						if (doc.getDocumentElement().getNamespaceURI().equals(HTTP_WWW_W3_ORG_2001_XMLSCHEMA)
								&& doc.getDocumentElement().getLocalName().equals("schema")) {
							refURIs.add(resolvedEntity.getSystemId());
						} else {
							if (doctype == EntryDocType.XSD) {
								reportError("The document " + resolvedEntity.getSystemId()
										+ " is not a schema document");
							}
						}

						if (doc.getDocumentElement().getNamespaceURI().equals(HTTP_WWW_XBRL_ORG_2003_LINKBASE)
								&& doc.getDocumentElement().getLocalName().equals("linkbase")) {
							refURIs.add(resolvedEntity.getSystemId());
						} else {
							if (doctype == EntryDocType.LINKBASE) {
								reportError("The document " + resolvedEntity.getSystemId()
										+ " is not a linkbase document");
							}
						}
					}
				} catch (SAXException e) {
					reportError("The document " + resolvedEntity.getSystemId() + " is not well formed");
				} catch (IOException e) {
					reportError("The document " + resolvedEntity.getSystemId() + " cannot be read");
				}
			}
		}
		return refURIs;
	}

	public HashMap<Element, HashSet<String>> getRoleRefContainerRoleRefMap() {
		return roleRefContainerRoleRefMap;
	}

	public void setRoleRefContainerRoleRefMap(HashMap<Element, HashSet<String>> roleRefContainerRoleRefMap) {
		this.roleRefContainerRoleRefMap = roleRefContainerRoleRefMap;
	}

	/**
	 * In FAIL_ON_FIRST mode this throws, so code after a call continues only in ERROR_LOG mode.
	 */
	public void reportError(Object message) throws ValidationException {
		switch (errorReportType) {
		case FAIL_ON_FIRST:
			throw new ValidationException(message.toString());
		case ERROR_LOG:
			errorMessages.add(message);
			break;
		}
	}

	/**
	 * Returns a shallow copy, so callers cannot change the collected list.
	 */
	public ArrayList<Object> getErrors() {
		return (ArrayList<Object>) errorMessages.clone();
	}

	/**
	 * Returns the compiled grammar for a namespace; it is available only after
	 * parseTaxonomyEntryPoint has built the taxonomy schema.
	 */
	public SchemaGrammar retrieveGrammer(String namespace) {
		return taxonomySchemaFactory.getfXMLSchemaLoader().getfGrammarBucket().getGrammar(namespace);
	}

	/**
	 * Returns null for non-tuples and for tuples in the xbrli namespace. Otherwise it reads only
	 * the particles of the top model group of the global declaration with the same name. Nested
	 * tuples go to getTuples and items to getItems; nested groups are not descended into. Content
	 * without a model group yields a tuple with empty lists.
	 */
	public TupleModel getTupleDetails(XSElementDecl tupleDecl) {
		if (!XSDElementTraverser.isInSubstitutionGroup(tupleDecl, new QName(HTTP_WWW_XBRL_ORG_2003_INSTANCE, "tuple"))
				|| tupleDecl.getNamespace().equals(HTTP_WWW_XBRL_ORG_2003_INSTANCE)) {
			return null;
		}
		final TupleModel tuple = new TupleModel();

		SchemaGrammar grammer = this.retrieveGrammer(tupleDecl.getNamespace());
		DebugUtils.sysout(grammer);

		XSComplexTypeDefinition typeDef = (XSComplexTypeDefinition) grammer.getElementDeclaration(tupleDecl.getName())
				.getTypeDefinition();
		tuple.setQName(new QName(tupleDecl.getNamespace(), tupleDecl.getName()));

		if (typeDef == null || typeDef.getParticle() == null
				|| ((XSParticleDecl) typeDef.getParticle()).fValue == null
				|| !(((XSParticleDecl) typeDef.getParticle()).fValue instanceof XSModelGroupImpl)) {
			return tuple;
		}
		XSObjectList particles = ((XSModelGroupImpl) ((XSParticleDecl) typeDef.getParticle()).fValue).getParticles();

		for (int i = 0; i < particles.getLength(); i++) {
			XSParticleDecl subParticle = (XSParticleDecl) particles.item(i);
			if (subParticle.fValue instanceof XSElementDecl) {
				XSElementDecl subDecl = (XSElementDecl) subParticle.fValue;
				if (XSDElementTraverser.isInSubstitutionGroup(subDecl, new QName(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
						"tuple")) && !subDecl.getNamespace().equals(HTTP_WWW_XBRL_ORG_2003_INSTANCE)) {
					getTupleDetails(subDecl);
					tuple.getTuples().add(subParticle);
				} else {
					if (XSDElementTraverser.isInSubstitutionGroup(subDecl, new QName(HTTP_WWW_XBRL_ORG_2003_INSTANCE,
							"item"))
							&& !subDecl.getNamespace().equals(HTTP_WWW_XBRL_ORG_2003_INSTANCE)) {
						tuple.getItems().add(subParticle);
					}
				}
			}
		}
		return tuple;
	}
}
