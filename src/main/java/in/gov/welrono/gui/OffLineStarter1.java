/*
 * Loads one XBRL taxonomy from a local folder once, during class initialization, and wires
 * calculation, label, presentation and definition processors into a single static model. The same
 * initialization fills a parent-to-children bypass table from a CSV resource. processFileInstance
 * then runs one instance document through the model and OfflineBusinessValidator.
 * consolidateErrors turns the model's gathered errors into a numbered text list, filtered by
 * report period, excluded roles and bypass rules. All state is static and shared, and each run
 * clears the model's instance maps, so runs must not overlap.
 */
package in.gov.welrono.gui;

import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.NonFractionNumericTypeHandler;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.calculation.CalculationErrorMessage;
import com.tcs.xbrl.calculation.CalculationLinkSpecificProcessor;
import com.tcs.xbrl.calculation.SummationItemRoleHandler;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import com.tcs.xbrl.presentation.LabelLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;
import com.tcs.xbrl.presentation.render.OfflineRenderer;
import com.tcs.xbrl.presentation.render.PDFRenderer;
import com.tcs.xbrl.presentation.render.TreeViewRenderer;
import com.tcs.xbrl.xml.ResourceLocator;

import in.gov.welrono.business.BusinessValidationMethod;
import in.gov.welrono.business.BusinessValidator;
import in.gov.welrono.business.OfflineBusinessValidator;
import in.gov.welrono.business.TaxonomyDto;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class OffLineStarter1 {
	public static LinkBaseModel model = new LinkBaseModel();
	/**
	 * Picks the bypass CSV in the static block and is copied to OffLineStarter on each run; this
	 * initial value matches none of the three branch names, so the default CSV is read.
	 */
	public static String selectedTaxonomy = "CostAuditReportTaxonomy 2012";
	/**
	 * Maps public schema URIs and namespaces to local file URIs so the taxonomy resolves from
	 * disk.
	 */
	public static ResourceLocator locator = new ResourceLocator();
	public static TreeViewRenderer renderer = null;
	public static PDFRenderer pdfRenderer = null;
	private static PresentationLinkSpecificProcessor presentationProcessor;
	private static LabelLinkSpecificProcessor labelProcessor;
	private static CalculationLinkSpecificProcessor calculationProcessor;
	private static DefinitionLinkSpecificProcessor defProcessor;
	/**
	 * Default bypass resource with one "parent,child" pair per line.
	 */
	private static String finalChildValidationNotCheckFile = "/in/gov/welrono/resources/ParentChildBypass.csv";
	private static MainFrame frame = null;
	private static TaxonomyDto taxonomyDto = null;
	/**
	 * Maps a parent element name to its listed child names; consolidateErrors skips a parent/child
	 * message when its child set equals this set.
	 */
	public static final HashMap<String, Set<String>> parentChildBypassMap = new HashMap<String, Set<String>>();
	/**
	 * Replaced on each consolidateErrors call and used there to drop repeated message lines.
	 */
	public static ArrayList<Object> errorList;
	static BufferedReader bypassReader = null;
	public static Properties props = new Properties();

	static {
		// Any exception in this block is swallowed, so a missing resource or bad line leaves the
		// bypass map empty or partly filled and initialization goes on.
		try {
			taxonomyDto = BusinessValidator.getTaxonomyDto();
			InputStream in = Starter.class.getResourceAsStream("/resources/config.properties");
			props.load(in);
			// The default reader is opened first; a matching taxonomy branch below replaces it.
			bypassReader = new BufferedReader(new InputStreamReader(OffLineStarter1.class.getResourceAsStream(finalChildValidationNotCheckFile)));
			if("CNI2015".equalsIgnoreCase(selectedTaxonomy)){
				// The 2015 path comes from config.properties rather than a literal.
				String finalChildValidationNotCheckFile = props.getProperty("parent_child_validation_file_2015");
				bypassReader = new BufferedReader(new InputStreamReader(OffLineStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
			}
			if("CNI2016".equalsIgnoreCase(selectedTaxonomy)){
				String finalChildValidationNotCheckFile = "/in/gov/welrono/resources/ParentChildBypass_CNI2016.csv";
				bypassReader = new BufferedReader(new InputStreamReader(OffLineStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
			}
			if("INDAS2017".equalsIgnoreCase(selectedTaxonomy)){
				String finalChildValidationNotCheckFile = "/in/gov/welrono/resources/ParentChildBypass_CNI2017.csv";
				bypassReader = new BufferedReader(new InputStreamReader(OffLineStarter.class.getResourceAsStream(finalChildValidationNotCheckFile)));
			}

			String line = null;
			// Each line gives parent and child as its first two comma fields, so "A,B" then "A,C"
			// yields A -> {B, C}; a line without a comma throws, and the rest of the file is not
			// read.
			while((line = bypassReader.readLine()) != null){
				String [] lineParts = line.split("\\,");
				Set<String> children = parentChildBypassMap.get(lineParts[0]);
				if (children == null) {
					children = new HashSet<String>();
					parentChildBypassMap.put(lineParts[0], children);
				}
				children.add(lineParts[1]);
			}

		} catch (Exception e) {
		}

		// The resolver is attached before URIs are registered and before the taxonomy is parsed.
		model.setResourceResolver(locator);
		try {
			// Each URI points to a file under TaxonomyCostAudit, relative to the working
			// directory, in canonical form as a file URI.
			locator.addURILocation("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			locator.addURILocation("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			locator.addURILocation("http://www.xbrl.org/2003/xl-2003-12-31.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			locator.addURILocation("http://www.xbrl.org/2003/xlink-2003-12-31.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());
			locator.addURILocation("http://www.xbrl.org/2005/xbrldt-2005.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "xbrldt-2005.xsd").getCanonicalFile().toURI().toString());
			locator.addURILocation("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			locator.addURILocation("http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			locator.addURILocation("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "net-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			locator.addURILocation("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());
			locator.addURILocation("http://www.xbrl.org/2006/ref-2006-02-27.xsd",new File("TaxonomyCostAudit" + File.separatorChar + "ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());
			// The instance namespace itself resolves to the local instance schema.
			locator.addNamespaceURI("http://www.xbrl.org/2003/instance",new File("TaxonomyCostAudit" + File.separatorChar + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Summation-item arcs get their own handler, and duplicate calculation arcs are reported
		// as errors.
		calculationProcessor = new CalculationLinkSpecificProcessor();
		calculationProcessor.setCheckTransientCalculationLink(false);
		calculationProcessor.setRoleHandler("http://www.xbrl.org/2003/arcrole/summation-item", new SummationItemRoleHandler());
		calculationProcessor.setErrorOnDuplicate(true);
		calculationProcessor.setCheckTransientCalculationLink(true);
		// The label processor is handed to the presentation processor; the calculation processor
		// is handed the definition processor.
		labelProcessor = new LabelLinkSpecificProcessor();
		presentationProcessor = new PresentationLinkSpecificProcessor();
		presentationProcessor.setLabelProcessor(labelProcessor);
		defProcessor = new DefinitionLinkSpecificProcessor();
		defProcessor.setLinkBaseModel(model);
		calculationProcessor.setDefProcessor(defProcessor);
		// Monetary items from the instance namespace are read by NonFractionNumericTypeHandler.
		model.setTypeHandler("http://www.xbrl.org/2003/instance", "monetary",new NonFractionNumericTypeHandler());
		// Each linkbase arc element name routes to the processor registered for it.
		model.addLinkElementProcessor(
				"http://www.xbrl.org/2003/linkbase", "calculationArc",
				calculationProcessor);
		model.addLinkElementProcessor(
				"http://www.xbrl.org/2003/linkbase", "labelArc", labelProcessor);
		model.addLinkElementProcessor(
				"http://www.xbrl.org/2003/linkbase", "presentationArc",
				presentationProcessor);
		model.addLinkElementProcessor(
				"http://www.xbrl.org/2003/linkbase", "definitionArc",
				defProcessor);
		// Errors go to the model's log, which consolidateErrors reads through getErrors.
		model.setErrorReportType(LinkBaseModel.ErrorReportType.ERROR_LOG);
		DocumentBuilder builder;
		// The Xerces factory is made namespace-aware and XInclude-aware.
		DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl();
		factory.setNamespaceAware(true);
		factory.setXIncludeAware(true);
		builder = null;
		try {
			builder = factory.newDocumentBuilder();
			// A RuntimeException while parsing the entry schema ends the process with status 0;
			// other exceptions are printed and initialization continues.
			model.parseTaxonomyEntryPoint(new File("TaxonomyCostAudit" + File.separatorChar + "in-cost-aud-2012-06-18.xsd").getCanonicalFile().toURI().toURL(),new HashSet<String>(), new HashSet<String>(),LinkBaseModel.EntryDocType.XSD);
		} catch (ParserConfigurationException e1) {
			e1.printStackTrace();
		} catch (RuntimeException ex) {
			ex.printStackTrace();
			System.exit(0);		
		}	
		catch (Exception e) {
			e.printStackTrace();
		}
		// consolidateErrors reads the renderer's excluded roles and bypass lists, so it must exist
		// before any run.
		renderer = new TreeViewRenderer();
		rerender();
	}

	/**
	 * Hands the model and presentation processor to OfflineBusinessValidator; the static block
	 * calls it last.
	 */
	public static void rerender() {

		OfflineBusinessValidator.setLinkBaseModel(model);
		OfflineBusinessValidator.setPresentationLinkSpecificProcessor(presentationProcessor);
	}

	/**
	 * Collects the current and previous instant and duration periods. If the lookup fails before
	 * any period is added, the list becomes null and period filtering is off; a failure partway
	 * keeps the periods already added.
	 */
	private static StringBuilder consolidateErrors() {
		StringBuilder errorMessage = new StringBuilder();
		ArrayList<ContextModel.Period> allowedPeriodList = new ArrayList<ContextModel.Period>();
		try {
			ContextModel currentInstant = BusinessValidationMethod.getContextInstantForCurrentPeriod(BusinessValidator.getBaseObject().getContexts());
			ContextModel currentPeriod = BusinessValidationMethod.getContextPeriodForCurrentPeriod(BusinessValidator.getBaseObject().getContexts());
			ContextModel prevInstant = BusinessValidationMethod.getContextInstantForPreviousPeriod(BusinessValidator.getBaseObject().getContexts(), currentInstant);
			ContextModel prevPeriod = BusinessValidationMethod.getContextPeriodForPreviousPeriod(BusinessValidator.getBaseObject().getContexts(), currentPeriod);
			allowedPeriodList.add(currentInstant.getPeriod());
			allowedPeriodList.add(currentPeriod.getPeriod());
			allowedPeriodList.add(prevInstant.getPeriod());
			allowedPeriodList.add(prevPeriod.getPeriod());
		} catch (Exception e) {
			if (allowedPeriodList.isEmpty()) {
				allowedPeriodList = null;
			}
		}

		// Once any "cvc-" message has been seen, later calculation messages that do not start with
		// "cvc-" are skipped.
		boolean cvcFound = false;
		errorList = new ArrayList<Object>();
		int messageNumber = 1;
		for (Object message : model.getErrors()) {
			if (message.toString().startsWith("cvc-")) {
				cvcFound = true;
			}
			if (message instanceof CalculationErrorMessage) {
				if (cvcFound && !message.toString().startsWith("cvc-")) {
					continue;
				}
				String role = ((CalculationErrorMessage) message).getRole();
				// Drops messages whose role is excluded, and child-relation messages whose context
				// is missing or whose period is not allowed.
				if (renderer.getRolesNotToInclude().contains(role) ||
						((CalculationErrorMessage) message).isWhetherChildRelationCheck() && allowedPeriodList != null && (((CalculationErrorMessage) message).getContext() == null || !allowedPeriodList.contains(((CalculationErrorMessage) message).getContext().getPeriod()))) {
					continue;
				}
				// For parent or child relation checks, bypass applies by role, by element name, or
				// when the element's listed children equal the message's child set. Messages with
				// a missing or out-of-range context are also dropped.
				if (((CalculationErrorMessage) message).isWhetherParentRelationCheck() || ((CalculationErrorMessage) message).isWhetherChildRelationCheck()) {
					if (renderer.getRolesToBypassParentChild().contains(((CalculationErrorMessage) message).getRole()) || renderer.getElementsToBypassParentChild().contains(((CalculationErrorMessage) message).getElementName())) {
						continue;
					}
					Set<String> children = parentChildBypassMap.get(((CalculationErrorMessage) message).getElementName());
					if (children != null && children.equals(((CalculationErrorMessage) message).getChildElements()) || (allowedPeriodList != null && (((CalculationErrorMessage) message).getContext() == null || !allowedPeriodList.contains(((CalculationErrorMessage) message).getContext().getPeriod())))) {
						continue;
					}
				}
			}
			// Each line of a message is numbered separately. "cvc-" messages are always added;
			// other lines only if not already in errorList and not "null". Given "X\nY" with X
			// already listed, only Y gets the next number.
			for (String messagePart : message.toString().split("\\n")) {
				if (message.toString().startsWith("cvc-") || !errorList.contains(messagePart) && !messagePart.trim().equals("null")) {
					// Very long lines are cut to 10000 characters followed by "...".
					if (messagePart.length() > 10000) {
						messagePart = messagePart.substring(0, 10000) + "...";
					}
					errorMessage.append(messageNumber + ") " + messagePart).append("\n");
					errorList.add(messagePart);
					messageNumber++;
				}
			}
		}
		return errorMessage;
	}

	/**
	 * Clears instance data, shares the taxonomy name, loads the instance, then resets, rebuilds
	 * and checks the validator before consolidating errors. A ValidationException is printed and
	 * null is returned; other exceptions reach the caller.
	 */
	public static StringBuilder processFileInstance(String file) {
		model.clearInstanceMaps();
		OffLineStarter.selectedTaxonomy = selectedTaxonomy;
		StringBuilder returnErrorList = null;
		long startTime = 0, endTime = 0;
		try {
			startTime = System.currentTimeMillis();
			DebugUtils.sysout("Processing File: " + file);
			model.startProcessingInstance(file);
			OfflineRenderer.setLinkBaseModel(model);
			OfflineRenderer.populateRoleChecks(OffLineStarter.selectedTaxonomy);
			OfflineBusinessValidator.clear();
			OfflineBusinessValidator.createDataModel();
			OfflineBusinessValidator.getBaseObject();
			OfflineBusinessValidator.checkBusinessRules();
			returnErrorList=consolidateErrors();
			returnErrorList.length();
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		endTime = System.currentTimeMillis();
		return returnErrorList;
	}

	/**
	 * Runs one fixed sample instance and discards the returned list.
	 */
	public static void main(String args[]) {
		String file="C:\\Documents and Settings\\sampleuser\\Desktop\\cost_audit\\Taxonomy_2012-06-21_v1.0\\Sample instances\\Sample instance_CAR.xml";
		processFileInstance(file);
	}
}
