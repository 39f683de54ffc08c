/*
 * Loads an XBRL taxonomy into shared static state, then validates instance files against it
 * offline. initTexonomy must run first. It resets the link-base model and resource locator, reads
 * the parent-child bypass list, and registers URI, namespace and hash mappings. It then wires the
 * calculation, label, presentation and definition processors into the model, parses the taxonomy
 * entry point, and derives per-role item, tuple, simple-item and hypercube maps.
 * processFileInstance runs one instance through the model and the offline business validator and
 * returns the numbered error text built by consolidateErrors. generatePDF reuses the derived maps;
 * clearTexonomy nulls most of them, so initTexonomy must run again before any further use.
 */
package in.gov.welrono.gui;

import com.norrozo.xbrl.formula.FormulaLinkSpecificProcessor;
import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.ToDetails;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.calculation.CalculationErrorMessage;
import com.tcs.xbrl.calculation.CalculationLinkSpecificProcessor;
import com.tcs.xbrl.calculation.SummationItemRoleHandler;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.light.XBRLProcessorForPDF;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import com.tcs.xbrl.org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import com.tcs.xbrl.presentation.LabelLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationTreeNode;
import com.tcs.xbrl.presentation.render.OfflineRenderer;
import com.tcs.xbrl.presentation.render.PDFRenderer;
import com.tcs.xbrl.xml.ResourceLocator;

import in.gov.welrono.business.BusinessValidationMethod;
import in.gov.welrono.business.BusinessValidator;
import in.gov.welrono.business.OfflineBusinessValidator;
import in.gov.welrono.business.TaxonomyDifferentiator;
import in.gov.welrono.business.TaxonomyDto;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OffLineStarter {

	/**
	 * Maps each presentation role to the name attributes of hypercube elements that appear as arc
	 * sources in that role. Rebuilt at the end of initTexonomy and passed to PDF generation.
	 */
	public static HashMap<String, ArrayList<String>> presRolesHypercubes;

	/**
	 * After parsing, this field points at the definition processor's itemAxisDefaultMember map
	 * rather than at a copy.
	 */
	public static HashMap<String, HashMap<String, HashMap<String, String>>> itemAxisDefaultMap = new HashMap<String, HashMap<String, HashMap<String,String>>>();

	/**
	 * For each presentation role, the names of non-abstract, non-tuple elements that have no entry
	 * in the definition processor's item-hypercube map.
	 */
	public static HashMap<String, HashSet<String>> roleSimpleItems;

	/**
	 * A declaration can appear more than once per role: once for its own node entry and again
	 * while find walks the subtree of any other node that contains it.
	 */
	public static HashMap<String, ArrayList<XSElementDecl>> roleItem = new HashMap<String, ArrayList<XSElementDecl>>();

	public static HashMap<String, ArrayList<XSElementDecl>> roleTuple = new HashMap<String, ArrayList<XSElementDecl>>();

	public static LinkBaseModel model = new LinkBaseModel();

	/**
	 * Resolves taxonomy locations using the URI, namespace and hash entries copied from the
	 * taxonomy DTO in initTexonomy.
	 */
	public static ResourceLocator locator = new ResourceLocator();
	
	/**
	 * Substitution group that separates tuple declarations from item declarations in initTexonomy
	 * and find.
	 */
	private static final QName tupleQName = new QName("http://www.xbrl.org/2003/instance", "tuple");
	
	public static PDFRenderer pdfRenderer = null;
	
	private static PresentationLinkSpecificProcessor presentationProcessor;
	private static LabelLinkSpecificProcessor labelProcessor;
	private static CalculationLinkSpecificProcessor calculationProcessor;
	private static DefinitionLinkSpecificProcessor defProcessor;
	
	/**
	 * Holds the bypass resource path for the CNI2011 and CNI2012 branches; the later branches keep
	 * their path in a local variable of the same name.
	 */
	private static String finalChildValidationNotCheckFile=null;

	public static String selectedTaxonomy = null;
	private static TaxonomyDto taxonomyDto = null;
	/**
	 * Set to true by processFileInstance and not reset anywhere in this class.
	 */
	public static boolean isOffLine = false;

	public static Properties props = new Properties();
	static BufferedReader parentChildBypassReader = null;
	/**
	 * Parent element name mapped to a set of child element names. consolidateErrors drops a
	 * parent-child calculation error when the message's child set equals this set exactly.
	 */
	public static HashMap<String, Set<String>> parentChildBypassMap = new HashMap<String, Set<String>>();
	
	public static DefinitionLinkSpecificProcessor getDefProcessor() {
		return defProcessor;
	}

	public static void setDefProcessor(DefinitionLinkSpecificProcessor defProcessor) {
		OffLineStarter.defProcessor = defProcessor;
	}
	
	public static PresentationLinkSpecificProcessor getPresentationProcessor() {
		return presentationProcessor;
	}

	public static void setPresentationProcessor(PresentationLinkSpecificProcessor presentationProcessor) {
		OffLineStarter.presentationProcessor = presentationProcessor;
	}
	
	public static CalculationLinkSpecificProcessor getCalculationProcessor() {
		return calculationProcessor;
	}

	public static void setCalculationProcessor(CalculationLinkSpecificProcessor calculationProcessor) {
		OffLineStarter.calculationProcessor = calculationProcessor;
	}
	
	public static void initTexonomy(String typeOfTexo){
		 selectedTaxonomy = typeOfTexo;
		try {
			// Runs before any state is reset. If it throws, the rest of this try block is skipped,
			// so the previous model, locator and bypass map stay in place.
			checkTexonomies();
			model = new LinkBaseModel();
			locator = new ResourceLocator();

			itemAxisDefaultMap = new HashMap<String, HashMap<String,HashMap<String,String>>>();

			roleItem = new HashMap<String, ArrayList<XSElementDecl>>();

			roleTuple = new HashMap<String, ArrayList<XSElementDecl>>();
			
			parentChildBypassMap = new HashMap<String, Set<String>>();
			
			// Each call loads the properties into the same shared Properties object. Here only the
			// CNI2015 branch reads a key from it.
			InputStream inputStream = OffLineStarter.class.getResourceAsStream("/resources/config.properties");
			props.load(inputStream);
			
			// Names are compared ignoring case, so "cni2012" selects the same CSV as "CNI2012".
			// Each supported name opens its own bypass resource.
			if(selectedTaxonomy.equalsIgnoreCase("CNI2011")){
				finalChildValidationNotCheckFile = "/in/gov/welrono/resources/ParentChildBypass.csv";
				parentChildBypassReader = new BufferedReader(new InputStreamReader(
						OffLineStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
			}
			if(selectedTaxonomy.equalsIgnoreCase("CNI2012")){
				finalChildValidationNotCheckFile = "/in/gov/welrono/resources/ParentChildBypass_CNI2012.csv";
				parentChildBypassReader = new BufferedReader(new InputStreamReader(
						OffLineStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
			}
			if(selectedTaxonomy.equalsIgnoreCase("CNI2015")){
				String finalChildValidationNotCheckFile = props.getProperty("parent_child_validation_file_2015");
				parentChildBypassReader = new BufferedReader(new InputStreamReader(
						OffLineStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
			}
			if(selectedTaxonomy.equalsIgnoreCase("CNI2016")){
				String finalChildValidationNotCheckFile = "/in/gov/welrono/resources/ParentChildBypass_CNI2016.csv";
				parentChildBypassReader = new BufferedReader(new InputStreamReader(
						OffLineStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
			}
			if(selectedTaxonomy.equalsIgnoreCase("INDAS2017")){
				String finalChildValidationNotCheckFile = "/in/gov/welrono/resources/ParentChildBypass_CNI2017.csv";
				parentChildBypassReader = new BufferedReader(new InputStreamReader(
						OffLineStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
			}

			// Each line holds "parent,child"; children are grouped per parent
			String line = null;
			while ((line = parentChildBypassReader.readLine()) != null) {
				// Only the first two comma-separated fields are used. A line without a comma
				// throws on lineParts[1]; the catch below then stops reading, leaving the map with
				// the lines read so far.
				String[] lineParts = line.split("\\,");
				Set<String> children = parentChildBypassMap.get(lineParts[0]);
				if (children == null) {
					children = new HashSet<String>();
					parentChildBypassMap.put(lineParts[0], children);
				}
				children.add(lineParts[1]);
			}

		} catch (Exception e1) {
			// Failures are only printed, and initialisation continues with whatever state was
			// reached.
			e1.printStackTrace();
		}

		// At this point the presentation processor is still the one from any earlier load, or
		// null. The call at the end of the method hands over the new one.
		rerender();

		// Set namespace mapping

		model.setResourceResolver(locator);

		try {

			// The industry type must be pushed into the validator before its DTO is fetched,
			// because that DTO supplies the entry point and all three locator maps used below.
			TaxonomyDifferentiator.getIndustryTypeFromUser(selectedTaxonomy);
			TaxonomyDifferentiator.setDtoInValidator();
			taxonomyDto = BusinessValidator.getTaxonomyDto();

			Map<String, String> uriMap = taxonomyDto.getUriMap();
			Map<String, String> namespaceUriMap = taxonomyDto.getNamespaceUriMap();
			Map<String, String> keyForTaxonomyStringMap = taxonomyDto.getKeyForTaxonomyStringMap();

			for (String path : uriMap.keySet()) {
				locator.addURILocation(path, uriMap.get(path));
			}

			for (String path : namespaceUriMap.keySet()) {
				locator.addNamespaceURI(path, namespaceUriMap.get(path));
			}

			for (String path : keyForTaxonomyStringMap.keySet()) {
				// Registers a SHA-512 string per taxonomy path, taken from the DTO's key map.
				locator.setSHA512(path, keyForTaxonomyStringMap.get(path));
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		calculationProcessor = new CalculationLinkSpecificProcessor();
		calculationProcessor.setCheckTransientCalculationLink(false);
		
		// Summation-item arcs are interpreted by SummationItemRoleHandler. Duplicate calculation
		// relationships are reported as errors by the next setting.
		calculationProcessor.setRoleHandler("http://www.xbrl.org/2003/arcrole/summation-item", new SummationItemRoleHandler());
		
		calculationProcessor.setErrorOnDuplicate(true);
		
		calculationProcessor.setCheckTransientCalculationLink(true);
		
		labelProcessor = new LabelLinkSpecificProcessor();
		presentationProcessor = new PresentationLinkSpecificProcessor();
		presentationProcessor.setLabelProcessor(labelProcessor);
		
		defProcessor =new DefinitionLinkSpecificProcessor();
		// The definition processor reads the model directly, so it must share this model instance.
		defProcessor.setLinkBaseModel(model);
		
		model.setTypeHandler("http://www.xbrl.org/2003/instance", "monetary", new NonFractionNumericTypeHandler());
		// Routes each linkbase arc element to its processor. These registrations must precede
		// parseTaxonomyEntryPoint, because parsing is what fills the four processors.
		model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "calculationArc",
				calculationProcessor);
		model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "labelArc", labelProcessor);
		model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "presentationArc",
				presentationProcessor);
		model.addLinkElementProcessor("http://www.xbrl.org/2003/linkbase", "definitionArc",
				defProcessor);
		model.addLinkElementProcessor("http://xbrl.org/2008/variable", "variableArc",
				new FormulaLinkSpecificProcessor());
		// consolidateErrors later reads the collected errors through model.getErrors().
		model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);

		// Create Document builders
		DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();

		factory.setNamespaceAware(true);
		factory.setXIncludeAware(true);

		DocumentBuilder builder = null;
		try {
			builder = factory.newDocumentBuilder();
		} catch (ParserConfigurationException e1) {
			e1.printStackTrace();
		}

		try {
			// A RuntimeException while parsing ends the process with status 0. A
			// MalformedURLException is ignored, and other exceptions are printed, so derivation
			// below continues on whatever was parsed.
			model.parseTaxonomyEntryPoint(taxonomyDto.getEntryPoint(), new HashSet<String>(), new HashSet<String>(),
					LinkBaseModel.EntryDocType.XSD);
		} catch (MalformedURLException e) {
		} catch (RuntimeException ex) {
			ex.printStackTrace();
			System.exit(0);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The definition processor is attached to the calculation processor only after parsing has
		// filled it.
		calculationProcessor.setDefProcessor(defProcessor);
		itemAxisDefaultMap = defProcessor.itemAxisDefaultMember;
		roleSimpleItems = new HashMap<String, HashSet<String>>();

		// For each presentation role, non-abstract declarations are split into items and tuples.
		// Each node is added itself, and find adds all of its descendants.
		for (String role : presentationProcessor.getPtRoleNodes().keySet()) {

			ArrayList<XSElementDecl> itemsForRole = new ArrayList<XSElementDecl>();

			ArrayList<XSElementDecl> tuplesForRole = new ArrayList<XSElementDecl>();
			
			roleTuple.put(role, tuplesForRole);

			roleItem.put(role, itemsForRole);

			// getPtRoleNodes is untyped, so each role's node map is cast to unique ID to node.
			HashMap<String, PresentationTreeNode> nodesForRole = (HashMap) presentationProcessor.getPtRoleNodes().get(role);

			for (String uid : nodesForRole.keySet()) {
				XSElementDecl nodeDecl = model.getElemUIDDeclMap().get(uid);
				PresentationTreeNode node = nodesForRole.get(uid);
				find(node, itemsForRole, tuplesForRole);

				// Abstract elements never reach either list; the tuple substitution group decides
				// which list the rest go to.
				if (!nodeDecl.getAbstract()) {
					
					if (XSDElementTraverser.isInSubstitutionGroup(nodeDecl, tupleQName)) {
						
						tuplesForRole.add(nodeDecl);
					} else {					
						itemsForRole.add(nodeDecl);
					}
				}
				
			}

		}
		
		// An item is simple when check finds no hypercube entry for it. For example, a role with
		// items X and Y, where only Y is in the item-hypercube map, gets the set {X}.
		for (String role : roleItem.keySet()) {
			 HashSet<String> simpleitems =new HashSet<String>();
			 for (XSElementDecl xs : roleItem.get(role)) {
				if(!check(xs))
					simpleitems.add(xs.fName);
			}
			 roleSimpleItems.put(role, simpleitems);
		}
		// This one element name is added to this role's set regardless of the hypercube check, but
		// only when the role exists after parsing.
		if(roleSimpleItems.containsKey("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnLiabilitiesAndAssets")) {
			roleSimpleItems.get("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnLiabilitiesAndAssets")
					.add("ApplicationMoneyReceivedForAllotmentOfSecuritiesAndDueForRefundPrincipal");
		}
		
		for (String role : roleSimpleItems.keySet()) {
			
			for (String s : roleSimpleItems.get(role)) {
			}
		}
		

		presRolesHypercubes = new HashMap<String, ArrayList<String>>();

		Element elem;
		
		HashMap<String, ArrayList<String>> presentationRoleHypercubes = new HashMap<String, ArrayList<String>>();
		
		// For every role and arcrole in the presentation to-from maps, each source element whose
		// substitutionGroup attribute contains "hypercubeItem" as a substring adds its name. The
		// same hypercube can be listed once per arcrole.
		for (String role : presentationProcessor.getLinkToFromMaps().keySet()){

			ArrayList<String> listHypercubes = new ArrayList<String>();
			
			for(String arcrole : (Set<String>) ((HashMap) presentationProcessor.getLinkToFromMaps().get(role)).keySet()){
				

				HashMap<String, ArrayList<ToDetails>> fromTo = (HashMap) ((HashMap) presentationProcessor.getLinkToFromMaps().get(role)).get(arcrole);
				
				for (String from : fromTo.keySet()){

					elem = model.getXSDElementForUniqueID(from);
					
					if (elem.getAttribute("substitutionGroup").contains("hypercubeItem")){
						listHypercubes.add(elem.getAttribute("name"));
					}
					
				}
			}
			

			presentationRoleHypercubes.put(role, listHypercubes);
		}
		
		// The field is replaced only once the whole map is built. Until then it holds the empty
		// map set above.
		presRolesHypercubes = presentationRoleHypercubes;
		
		// Second hand-over, so the validator now sees the processors built in this call.
		rerender();
	}

	/**
	 * Scans every key of the item-hypercube map and compares its declaration with xs. The cost
	 * grows with map size, and the scan is repeated for each item of each role.
	 */
	public static boolean check(XSElementDecl xs) {
		boolean flag = false;
		for (String itemUID : defProcessor.getItemHyperCubeMap().keySet()) {
			XSElementDecl itemDecl = model.getElemUIDDeclMap().get(itemUID);
			if (xs.equals(itemDecl)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * Depth-first walk that recurses before adding, so the deepest descendants are added first.
	 * The starting node itself is not added here; the caller adds it.
	 */
	public static void find(PresentationTreeNode parent, ArrayList<XSElementDecl> itemsForRole, ArrayList<XSElementDecl> tuplesForRole)  {
		for (PresentationTreeNode child : parent.getChildren()) {
			XSElementDecl nodeDecl = model.getElemUIDDeclMap().get(child.getUniqueID());
			find(child, itemsForRole, tuplesForRole);
			if (!nodeDecl.getAbstract()) {
				if (XSDElementTraverser.isInSubstitutionGroup(nodeDecl, tupleQName)) {
					
					tuplesForRole.add(nodeDecl);
				} else {					
					itemsForRole.add(nodeDecl);
				}
			}
		}

	}

	/**
	 * Gives the offline business validator the current model and presentation processor.
	 * initTexonomy calls it both before and after the processors are rebuilt.
	 */
	public static void rerender() {

		OfflineBusinessValidator.setLinkBaseModel(model);
		OfflineBusinessValidator.setPresentationLinkSpecificProcessor(presentationProcessor);

	}

	 /**
	  * Loads the CNI2012 taxonomy and validates one fixed local file, discarding the returned
	  * error text.
	  */
	 public static void main(String[] args) {
		initTexonomy("CNI2012");
		String file = "C:\\Documents and Settings\\user\\Desktop\\sample.xml";
		processFileInstance(file);
	}

	 
	 /**
	  * Requires a completed initTexonomy. Instance maps are cleared first, so results from a
	  * previous file do not carry over. On a ValidationException the method returns null, because
	  * the result is assigned only after every step succeeds.
	  */
	 public static StringBuilder processFileInstance(String file) {
		 isOffLine = true;
		 model.clearInstanceMaps();
		 StringBuilder returnErrorList = null;
			long startTime = 0;
			long endTime = 0;
		try {
			startTime = System.currentTimeMillis();
			DebugUtils.sysout("Processing File: " + file);
			// The model is told the selected taxonomy before the instance is processed.
			LinkBaseModel.selectedTaxonomyCore = selectedTaxonomy;
			model.startProcessingInstance(file);
			OfflineRenderer.setLinkBaseModel(model);
			// Role checks are loaded per taxonomy. consolidateErrors relies on them for its
			// excluded roles and its bypassed roles and elements.
			OfflineRenderer.populateRoleChecks(selectedTaxonomy);
			// The validator is cleared, then its data model is built, and only then are business
			// rules checked. The rules read the data model.
			OfflineBusinessValidator.clear();
			OfflineBusinessValidator.createDataModel();
			OfflineBusinessValidator.checkBusinessRules();
			returnErrorList = consolidateErrors();
			int length = returnErrorList.length();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		
		endTime = System.currentTimeMillis();
		return returnErrorList;
	}
	 
	/**
	 * Ends the process with status 0.
	 */
	public static void endScript() {
		System.exit(0);
	}
	
	/**
	 * Walks the model's errors in order. Calculation errors are filtered by cvc presence, role,
	 * period and bypass lists. The survivors are split into lines and each line is numbered from
	 * 1. For example, messages "A\nB" and "B\nC" give "1) A", "2) B", "3) C", because the repeated
	 * line B is printed once.
	 */
	private static StringBuilder consolidateErrors() {
		StringBuilder errorMessage = new StringBuilder();

		ArrayList<ContextModel.Period> allowedPeriodList = new ArrayList<ContextModel.Period>();

		// Builds the allowed periods: the current instant and duration, then the previous ones. If
		// any lookup throws, the list keeps only the periods added before the failure; if none was
		// added, it is dropped and no period filter applies.
		try {
			ContextModel currentInstant = BusinessValidationMethod
					.getContextInstantForCurrentPeriod(OfflineBusinessValidator.getBaseObject().getContexts());

			ContextModel currentPeriod = BusinessValidationMethod
					.getContextPeriodForCurrentPeriod(OfflineBusinessValidator.getBaseObject().getContexts());

			ContextModel prevInstant = BusinessValidationMethod
					.getContextInstantForPreviousPeriod(OfflineBusinessValidator.getBaseObject().getContexts(), currentInstant);

			ContextModel prevPeriod = BusinessValidationMethod
					.getContextPeriodForPreviousPeriod(OfflineBusinessValidator.getBaseObject().getContexts(), currentPeriod);

			allowedPeriodList.add(currentInstant.getPeriod());
			allowedPeriodList.add(currentPeriod.getPeriod());
			allowedPeriodList.add(prevInstant.getPeriod());
			allowedPeriodList.add(prevPeriod.getPeriod());

		} catch (Exception e) {
			if (allowedPeriodList.isEmpty()) {
				allowedPeriodList = null;
			}
		}

		// Once set, this stays true, so every later calculation error that does not start with
		// "cvc-" is skipped. Other kinds of message are still kept.
		boolean cvcFound = false;

		ArrayList<Object> errorList = new ArrayList<Object>();
		int i = 1;

		for (Object message : model.getErrors()) {

			if (message.toString().startsWith("cvc-")) {
				cvcFound = true;
			}

			if (message instanceof CalculationErrorMessage) {

				if ((cvcFound && !message.toString().startsWith("cvc-"))) {
					continue;
				}

				String role = ((CalculationErrorMessage) message).getRole();

				if (OfflineRenderer.getRolesNotToInclude().contains(role)) {
					continue;
				}

				// Child-relation checks are dropped when they have no context, or when their
				// period is not in the allowed list. This applies only while the list exists.
				if (((CalculationErrorMessage) message).isWhetherChildRelationCheck() && allowedPeriodList != null && (((CalculationErrorMessage) message)
						.getContext() == null || !allowedPeriodList.contains(((CalculationErrorMessage) message).getContext().getPeriod()))) {
					continue;
				}

				if (((CalculationErrorMessage) message).isWhetherParentRelationCheck()
						|| ((CalculationErrorMessage) message).isWhetherChildRelationCheck()) {

					// Errors for bypassed roles, or for bypassed element names, are skipped for
					// both parent-relation and child-relation checks.
					if (OfflineRenderer.getRolesToBypassParentChild().contains(((CalculationErrorMessage) message).getRole())
							|| OfflineRenderer.getElementsToBypassParentChild().contains(((CalculationErrorMessage) message).getElementName())) {
						continue;
					}

					Set<String> children = parentChildBypassMap.get(((CalculationErrorMessage) message).getElementName());

					// The first test skips an error when the bypass set for its element exactly
					// equals the message's child set. The second test also drops parent checks
					// outside the allowed periods, when there are any.
					if ((children != null && children.equals(((CalculationErrorMessage) message).getChildElements()))

							|| (allowedPeriodList != null && (((CalculationErrorMessage) message).getContext() == null
									|| !allowedPeriodList.contains(((CalculationErrorMessage) message).getContext().getPeriod())))) {

						continue;
					}
				}

			}

			String[] messageParts = message.toString().split("\\n");
			for (String messagePart : messageParts) {
				
				// Lines of "cvc-" messages are always appended, even when repeated. Other lines
				// are skipped if already printed or if they read "null" after trimming.
				if (message.toString().startsWith("cvc-")
						|| (!errorList.contains(messagePart) && !messagePart.trim().equals("null"))) {
					errorMessage.append(i + ") " + messagePart).append("\n");
					errorList.add(messagePart);
					i++;
				}
			}

		}
		return errorMessage;
	}
	
	/**
	 * Parses the bundled taxonomy list and stores the document in TaxonomyDifferentiator. For each
	 * taxonomy element, the "atrribute" value is the ID and the Folderkey attribute names the
	 * folder. A taxonomy whose folder is missing is recorded as unavailable, together with its
	 * folder name. An element lacking a nameToshow or foldername child throws, which ends the
	 * scan.
	 */
	public static void checkTexonomies() throws Exception {

		ArrayList<String> TaxonomyAvailable = new ArrayList<String>();
		HashMap<String, String> toshowAndId = new HashMap<>();

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		InputStream texoStream = OffLineStarter.class.getResourceAsStream("/in/gov/welrono/gui/texo.xml");
		Document doc = builder.parse(texoStream);
		TaxonomyDifferentiator.document = doc;

		NodeList taxonomyNodes = doc.getElementsByTagName("taxonomy");
		for (int i = 0; i < taxonomyNodes.getLength(); i++) {
			String message = ((Element) taxonomyNodes.item(i)).getAttribute("atrribute");
			String messageToShow = ((Element) taxonomyNodes.item(i)).getElementsByTagName("nameToshow").item(0)
					.getTextContent();
			Element currentElement = (Element) ((Element) taxonomyNodes.item(i)).getElementsByTagName("foldername")
					.item(0);
			String msg = currentElement.getAttribute("Folderkey");
			boolean check = checkTaxonomyAvailabilty(msg);
			if (check) {
				TaxonomyAvailable.add(message);
				toshowAndId.put(message, messageToShow);
			} else {
				TaxonomyDifferentiator.unavailableTaxonomy.add(message);
				TaxonomyDifferentiator.folderNames.put(message, msg);
				toshowAndId.put(message, messageToShow);
			}
		}

	}

	/**
	 * A relative name resolves against the working directory. The result is true only for an
	 * existing directory, so a plain file of that name gives false. A null name becomes the path
	 * "null".
	 */
	public static boolean checkTaxonomyAvailabilty(String name) {
		File dir = new File(name + "");
		try {
			if (dir.isDirectory()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

	}
	
	/**
	 * Drops the taxonomy state without resetting the bypass map, props or selectedTaxonomy. Any
	 * later validation or PDF call needs initTexonomy first.
	 */
	public static void clearTexonomy() {
		
		OfflineBusinessValidator.clear();
		
		presRolesHypercubes = null;

		itemAxisDefaultMap = null;

		roleSimpleItems = null;

		roleItem = null;

		roleTuple = null;

		model = null;

		locator = null;
		
		pdfRenderer = null;
		
		presentationProcessor = null;
		labelProcessor = null;
		calculationProcessor=null;
		
		defProcessor = null;
		
		
		taxonomyDto = null;
		

	}
	
	/**
	 * Uses the maps derived by initTexonomy and the definition processor's table-axis map, so it
	 * must run after initTexonomy and before clearTexonomy.
	 */
	public static void generatePDF(String strInstanceDoc, String strOutFile) throws Exception {
		XBRLProcessorForPDF.runXBRL(strInstanceDoc, strOutFile, itemAxisDefaultMap, roleSimpleItems, presRolesHypercubes, selectedTaxonomy,getDefProcessor().getTableAxisFreezedMap());
	}
	
}
