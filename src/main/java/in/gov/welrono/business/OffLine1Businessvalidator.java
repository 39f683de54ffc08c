/*
 * Builds a business-object model from a parsed XBRL instance and its taxonomy, then runs
 * expression-based business rules over that model and reports each failure through the link-base
 * model. Callers first set the link-base model and the presentation processor, then call
 * createDataModel. That call registers tuple declarations, builds per-role item and tuple lists
 * from the presentation links, and turns the instance facts of every element declaration into item
 * and tuple models. checkBusinessRules then evaluates rule expressions against the resulting base
 * object, and clear resets the shared state and rebuilds the HTML validator. Every field is
 * static, so all callers share one model.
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
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSParticleDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import com.tcs.xbrl.org.apache.xerces.jaxp.validation.ValidatorImpl;
import com.tcs.xbrl.org.apache.xerces.jaxp.validation.XMLSchemaFactory;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationTreeNode;
import com.tcs.xbrl.xml.SchemaErrorHandler;

import in.gov.welrono.gui.HTMLTester;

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

/**
 * 
 * The utility class to check if the rules are followed in the instance comparing from the dts values 
 *
 */
public class OffLine1Businessvalidator {
	
	/**
	 * Substitution-group heads used to tell tuple declarations from item declarations; a
	 * declaration in neither group falls to the schemaRef check in createDataModel.
	 */
	private static final QName tupleQName = new QName("http://www.xbrl.org/2003/instance", "tuple");
	private static final QName itemQName = new QName("http://www.xbrl.org/2003/instance", "item");
	
	/**
	 * Replaced by a fresh object on every createDataModel call, which is the object that the rule
	 * expressions in checkBusinessRules are evaluated against.
	 */
	private static BaseBusinessObject baseObject = null;
	/**
	 * Shared with the validator, so it must be emptied before each HTML check or errors from
	 * earlier checks would be reported again.
	 */
	private static SchemaErrorHandler errorHandler = new SchemaErrorHandler();
	private static XMLSchemaFactory taxonomySchemaFactory;
	private static ValidatorImpl validator;
	private static TaxonomyDto taxonomyDto = null; 
	/**
	 * Filled in the static initializer from the configuration resource, in the same try block as
	 * the schema load.
	 */
	public static Properties props = new Properties();
	
	
	public static BaseBusinessObject getBaseObject() {
		return baseObject;
	}

	public static TaxonomyDto getTaxonomyDto() {
		return taxonomyDto;
	}

	public static void setTaxonomyDto(TaxonomyDto taxonomyDto) {
		OffLine1Businessvalidator.taxonomyDto = taxonomyDto;
	}
	
	public static void setBaseObject(BaseBusinessObject baseObject) {
		OffLine1Businessvalidator.baseObject = baseObject;
	}

	/**
	 * Must be set before createDataModel, createLinkMaps or evaluateNumericValue run, because all
	 * of them read declarations, instance elements and error reporting from it.
	 */
	private static LinkBaseModel linkBaseModel;
	private static PresentationLinkSpecificProcessor presentationLinkSpecificProcessor;
	
	/**
	 * After processTuplesDetails this holds only tuples that are not a child of another registered
	 * tuple, since populateTupleChild removes each child from it.
	 */
	private static ArrayList<TupleModel> rootTuples;
	/**
	 * Holds every registered tuple by its qualified name, including nested ones, and is used by
	 * loopInTuple to decide whether an instance child is a tuple or an item.
	 */
	private static Map<QName, TupleModel> rootTuplesMap;
	private static ExpressionParser exParser;

	static{
		
		// Builds the schema used to check HTML text inside string items, with errors routed to the
		// shared handler instead of being thrown.
		taxonomySchemaFactory = new XMLSchemaFactory();
		taxonomySchemaFactory.setErrorHandler(errorHandler);
		Schema taxonomySchema = null;
		try{
			taxonomySchema = taxonomySchemaFactory.newSchema(new StreamSource(HTMLTester.class.getResourceAsStream("/in/gov/welrono/resources/compliantHRML.xsd")));
			InputStream inputStream = Prescrutiny.class.getResourceAsStream("/resources/config.properties");
			props.load(inputStream);
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		validator = (ValidatorImpl)taxonomySchema.newValidator();
		validator.setErrorHandler(errorHandler);
		
		presentationLinkSpecificProcessor = null;
		rootTuples = new ArrayList<TupleModel>();
		rootTuplesMap = new HashMap<QName, TupleModel>();
		exParser = new ExpressionParser();
		Properties methods = new Properties();
		// Both names map to the same target method, so rule expressions may call either
		// evaluateNumericValue or num.
		methods.put("evaluateNumericValue", "in.gov.welrono.business.BusinessValidator.evaluateNumericValue");
		methods.put("num", "in.gov.welrono.business.BusinessValidator.evaluateNumericValue");
		try {
			exParser.loadMethodDefinitions(methods);
		} catch (ParsingException e) {
			e.printStackTrace();
		}
	}
	
	
	
	
	public static PresentationLinkSpecificProcessor getPresentationLinkSpecificProcessor(){
		return presentationLinkSpecificProcessor;
	}
	
	public static void setPresentationLinkSpecificProcessor(PresentationLinkSpecificProcessor presentationLinkSpecificProcessor){
		OffLine1Businessvalidator.presentationLinkSpecificProcessor = presentationLinkSpecificProcessor;
	}
	
	/**
	 * Links each child tuple particle of the given tuple to its registered model. Removing the
	 * child from rootTuples is what leaves only the top-level tuples in that list.
	 */
	protected static void populateTupleChild(TupleModel tupleModel){
		for (XSParticleDecl child : tupleModel.getTuples()) {
			XSElementDecl childDecl = (XSElementDecl) child.fValue;
			QName childQName = new QName(childDecl.fTargetNamespace, childDecl.fName);
			TupleModel childTuple = rootTuplesMap.get(childQName);
			rootTuples.remove(childTuple);
			tupleModel.getChildren().add(childTuple);
		}
	}
	
	/**
	 * Builds a display subtree for one tuple. For a tuple A with items x and y and child tuple B,
	 * the node reads "[tuple]   A" and holds leaves "[item]   x" and "[item]   y", followed by B's
	 * own subtree. The node is attached to its parent only after it is complete.
	 */
	protected static void makeTreeNode(DefaultMutableTreeNode parentsParent, TupleModel parentTuple){
		DefaultMutableTreeNode parentNode = new DefaultMutableTreeNode("[tuple]   " + parentTuple.getQName().getLocalPart());
		for (XSParticleDecl itemPart : parentTuple.getItems()) {
			XSElementDecl itemDecl = (XSElementDecl) itemPart.fValue;
			DefaultMutableTreeNode childNode = new DefaultMutableTreeNode("[item]   " + itemDecl.getName());
			parentNode.add(childNode);
		}
		for (TupleModel child : parentTuple.getChildren()) {
			makeTreeNode(parentNode, child);
		}
		parentsParent.add(parentNode);
	}
	
	
	/**
	 * Uses two passes over the declarations. The first pass registers every declaration that has
	 * tuple details, at most once per qualified name. The second pass links children to parents.
	 * The order matters because a child can be looked up only once every tuple is already in
	 * rootTuplesMap.
	 */
	private static void processTuplesDetails(){
		
		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {
			XSElementDecl decl = linkBaseModel.getElemUIDDeclMap().get(uid);
			TupleModel tuple = linkBaseModel.getTupleDetails(decl);
			QName qName = new QName(decl.fTargetNamespace, decl.fName);
			if(tuple != null && !rootTuplesMap.containsKey(qName)){
				rootTuples.add(tuple);
				rootTuplesMap.put(qName, tuple);
			}
		}
		
		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {
			XSElementDecl decl = linkBaseModel.getElemUIDDeclMap().get(uid);
			QName qName = new QName(decl.fTargetNamespace, decl.fName);
			boolean isCurrent = decl.fName.equals("DetailsOfSubsidiaries");
			TupleModel tuple = rootTuplesMap.get(qName);
			if(tuple != null){
				populateTupleChild(tuple);
			}
		}
	}
	
	public static LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}

	public static void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		OffLine1Businessvalidator.linkBaseModel = linkBaseModel;
	}

	/**
	 * Needs baseObject to exist, which createDataModel ensures by creating it just before the
	 * call. For each presentation role it fills one list of non-abstract item declarations and one
	 * of non-abstract tuple declarations. It scans the subtree of each node listed for the role
	 * and also classifies the node itself.
	 */
	public static void createLinkMaps(){
		for (String role : presentationLinkSpecificProcessor.getPtRoleNodes().keySet()) {
			ArrayList<XSElementDecl> itemsForRole = new ArrayList<XSElementDecl>();
			ArrayList<XSElementDecl> tuplesForRole = new ArrayList<XSElementDecl>();
			baseObject.getRoleNameItemMap().put(role, itemsForRole);
			baseObject.getRoleNameTupleMap().put(role, tuplesForRole);
			HashMap<String, PresentationTreeNode> nodesForRole = presentationLinkSpecificProcessor.getPtRoleNodes().get(role);
			for (String uid : nodesForRole.keySet()) {
				XSElementDecl nodeDecl = linkBaseModel.getElemUIDDeclMap().get(uid);
				PresentationTreeNode node = nodesForRole.get(uid);
				scanLinks(node, itemsForRole, tuplesForRole);
				if(!nodeDecl.getAbstract()){
					if(XSDElementTraverser.isInSubstitutionGroup(nodeDecl, tupleQName)){
						tuplesForRole.add(nodeDecl);
					} else {
						itemsForRole.add(nodeDecl);
					}
				}
			}
		}
	}
	
	/**
	 * Walks the presentation tree depth-first and adds each non-abstract descendant after its own
	 * descendants. A declaration counts as a tuple if it is in the tuple substitution group; any
	 * other declaration is filed as an item.
	 */
	public static void scanLinks(PresentationTreeNode parent, ArrayList<XSElementDecl> itemsForRole, ArrayList<XSElementDecl> tuplesForRole){
		for (PresentationTreeNode child : parent.getChildren()) {
			XSElementDecl nodeDecl = linkBaseModel.getElemUIDDeclMap().get(child.getUniqueID());
			scanLinks(child, itemsForRole, tuplesForRole);
			if(!nodeDecl.getAbstract()){
				if(XSDElementTraverser.isInSubstitutionGroup(nodeDecl, tupleQName)){
					tuplesForRole.add(nodeDecl);
				} else {
					itemsForRole.add(nodeDecl);
				}
			}
		}
	}

	/**
	 * Tuple registration runs first because loopInTuple relies on rootTuplesMap to recognise
	 * nested tuples.
	 */
	public static void createDataModel(){
		processTuplesDetails();
		boolean isExceptionInPDFGen = false;
		
		// Collects item models per local name across all declarations; a TreeSet is used, so the
		// element type's ordering decides both the order and which entries count as equal.
		Map<String, TreeSet<XBRLItemModel>> itemModels = new HashMap<String, TreeSet<XBRLItemModel>>();
		baseObject = new BaseBusinessObject();
		createLinkMaps();
		// if the output stream cannot be created, HTML errors are reported as errors rather than warnings
		try{
			new NullOutputStream();
		}catch(Exception e){
			isExceptionInPDFGen = true;
		}
		
		// Each declaration is handled inside its own try, so an exception for one declaration is
		// printed and the loop goes on with the next one.
		for (String uid : linkBaseModel.getElemUIDDeclMap().keySet()) {
			try{
				HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID = linkBaseModel.getElementsForXSDElementUniqueID(uid);
				XSElementDecl elementDecl = linkBaseModel.getElemUIDDeclMap().get(uid);
				boolean isCurrent = elementDecl.fName.contains("DutiesTaxesPayableOfCompany");
				
				if(XSDElementTraverser.isInSubstitutionGroup(elementDecl, tupleQName)){
					
					TupleModel tupleDecl = linkBaseModel.getTupleDetails(elementDecl);
					
					processTuplesPopulateChildren(allElementsForUID, elementDecl, tupleDecl);
				} else if(XSDElementTraverser.isInSubstitutionGroup(elementDecl, itemQName)){
					
					// For items, only the first element of each unit-context pair is turned into a
					// model; the remaining elements are used only for the duplicate and
					// tuple-membership checks.
					for (UnitContextPair uc : allElementsForUID.keySet()) {
						ArrayList<Element> instanceElems = allElementsForUID.get(uc);
						if(instanceElems != null && instanceElems.size() > 0){
							Element elem = instanceElems.get(0);
							String nilFromAtt = elem.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil");
							// Only the exact value "true" marks the fact as nil and skips it.
							if(nilFromAtt != null && nilFromAtt.length() > 0 && nilFromAtt.equals("true")){
								continue;
							}
							
							//fetching BS or PLTest
							if(elem.getLocalName().trim().equals("ContentOfReport")){
								// Any report content other than "Balance Sheet" first becomes
								// profit and loss, and "Financial Statements" then overrides that.
								// For example, "Cash Flow" ends as PROFIT_AND_LOSS, while
								// "Financial Statements" ends as FINANCIAL_STATEMENT.
								if(elem.getTextContent().equals("Balance Sheet")){
									baseObject.setContentOfReport(BaseBusinessObject.ContentOfReport.BALANCE_SHEET);
								}else{
									baseObject.setContentOfReport(BaseBusinessObject.ContentOfReport.PROFIT_AND_LOSS);
								}
								if(elem.getTextContent().equals("Financial Statements")){
									baseObject.setContentOfReport(BaseBusinessObject.ContentOfReport.FINANCIAL_STATEMENT);
								}
							}
							
							ArrayList<UnitModel> errorUnits = new ArrayList<UnitModel>();
							// A tuple member placed directly under the xbrl root is reported once
							// per such element. An ordinary item with n copies in one context
							// produces the duplicate message n times, for example three copies
							// give three messages.
							for (Element element : instanceElems) {
								if(linkBaseModel.getTupleMembers().contains(new QName(elem.getNamespaceURI(), elem.getLocalName()))){
									if(element.getParentNode().getNamespaceURI() != null &&
											element.getParentNode().getNamespaceURI().equals("http://www.xbrl.org/2003/instance") && 
											element.getParentNode().getLocalName().equals("xbrl")){
										linkBaseModel.reportError(elem.getLocalName() + " is a member of a tuple and is not allowed outside tuple");
									}
								} else{
									if(instanceElems.size() > 1){
										linkBaseModel.reportError("Duplicate item '" + elem.getLocalName() + "' for context " + uc.getContextID());
									}
								}
							}
							
							// Only facts placed directly under the xbrl root become top-level item
							// models; facts nested inside tuples are modelled by loopInTuple
							// instead.
							if(elem.getParentNode().getNamespaceURI() == null ||
							!(elem.getParentNode().getNamespaceURI().equals("http://www.xbrl.org/2003/instance") && 
							elem.getParentNode().getLocalName().equals("xbrl"))){
								continue;
							}
							
							TreeSet<XBRLItemModel> elementSet = itemModels.get(elem.getLocalName());
							
							if(elementSet == null){
								elementSet = new TreeSet<XBRLItemModel>();
								itemModels.put(elem.getLocalName(), elementSet);
							}
							
							
							// The text of a string item is wrapped in a div in the HTML namespace.
							// The inline DOCTYPE declares nbsp as a plain space so that the entity
							// parses, and the result is then validated against the HTML schema.
							if(XSDElementTraverser.isOfType(elementDecl.fType, new QName("http://www.w3.org/2001/XMLSchema", "string"))){
								String drawing = "<!DOCTYPE div [<!ENTITY nbsp \"&#x20;\">]><div xmlns=\"http://www.welrono.gov.in/XBRL/HTML\">"+elem.getTextContent()+"</div>";
								ByteArrayInputStream binDrawing = new ByteArrayInputStream(drawing.getBytes("UTF8"));
								try{
									errorHandler.clean();
									validator.validate(new StreamSource( binDrawing));
									StringBuilder sb = new StringBuilder();
									// Errors are joined with semicolons. Joining stops once the
									// text passes 10000 characters, so the report may hold
									// slightly more than that.
									for (String error : errorHandler.getExceptions()) {
										sb.append(error).append(';');
										if(sb.length() > 10000){
											break;
										}
									}
									if (sb.length() > 0){
										// The same message is reported as a plain error when the
										// output stream check in this method failed, and with a
										// warning prefix otherwise.
										if(isExceptionInPDFGen){
											linkBaseModel.reportError(" Element '"+elementDecl.fName+"' the contained HTML has the following errors: "+sb.toString());
										}else{
											linkBaseModel.reportError("[Warning] Element '"+elementDecl.fName+"' the contained HTML has the following errors: "+sb.toString());
										}
									}
								}catch(Exception ex){
									if(isExceptionInPDFGen){
										linkBaseModel.reportError(" Element '"+elementDecl.fName+"' the contained HTML has the following errors: "+ex.getMessage());
										
									}else{
										linkBaseModel.reportError("[Warning] Element '"+elementDecl.fName+"' the contained HTML has the following errors: "+ex.getMessage());
									}
								}
							}
							
							XBRLItemModel itemModel = new XBRLItemModel();
							itemModel.setContextModel(uc.getContext());
							itemModel.setUnitModel(uc.getUnit());
							itemModel.setElementName(new QName(elem.getNamespaceURI(), elem.getLocalName()));
							itemModel.setElementValue(elem.getTextContent());
							itemModel.setElement(elem);
							itemModel.setDeclaration(elementDecl);
							elementSet.add(itemModel);
							
							ContextModel context = uc.getContext();
							
							
							// Items without a context are kept only in the per-name map; items
							// with a context are also indexed by context and local name. A later
							// item with the same local name in that context replaces the earlier
							// one.
							if(context != null){
								HashMap<String, XBRLItemModel> itemsForContext = baseObject.getContextItems().get(context);
								if(itemsForContext == null){
									itemsForContext = new HashMap<String, XBRLItemModel>();
									baseObject.getContextItems().put(context, itemsForContext);
								}
								itemsForContext.put(elem.getLocalName(), itemModel);
							}
							
						}
						// Recopies every collected name into the base object's item lists after
						// each unit-context pair, so the lists reflect all items processed up to
						// that point.
						for (String name : itemModels.keySet()) {
							TreeSet<XBRLItemModel> elementSet = itemModels.get(name);
							ArrayList<XBRLItemModel> elementList = new ArrayList<XBRLItemModel>();
							elementList.addAll(elementSet);
							baseObject.getItems().put(name, elementList);
						}
					}
					
				} else{
					if(elementDecl != null && elementDecl.getNamespace() != null && elementDecl.getNamespace().equals("http://www.xbrl.org/2003/linkbase") 
							&& elementDecl.getName().equals("schemaRef")){
						// Each schemaRef element whose xlink:href differs from the single accepted
						// taxonomy location produces one error.
						for (ArrayList<Element> elementsCollect : allElementsForUID.values()) {
							for (Element e : elementsCollect) {
								String ref = e.getAttributeNS("http://www.w3.org/1999/xlink", "href");
								if(ref != null && ref.equals("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd")){
									continue;
								}
								linkBaseModel.reportError("The value of xlink:href attribute in 'schemaRef' element must be [http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd]");
							}
							
						}
					}
				}
				
				// Repeated after every declaration; loopInTuple reads these contexts by the
				// contextRef attribute, so tuples met before the first assignment see whatever
				// contexts the base object held at that point.
				baseObject.setContexts(linkBaseModel.getContextMap());
				baseObject.setInstanceURL(new URL(linkBaseModel.getInstanceDoc().getDocumentURI()));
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
	 * Creates, or reuses, the list stored under the tuple's local name in the base object for
	 * every non-nil tuple occurrence, then builds that occurrence's model into the list.
	 */
	private static void processTuplesPopulateChildren(HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID,
			XSElementDecl elementDecl, TupleModel tupleDecl) {
		for (UnitContextPair uc : allElementsForUID.keySet()) {
			ArrayList<Element> allElementsForUnitContext = allElementsForUID.get(uc);
			if(allElementsForUnitContext != null){
				for (Element tupleElement : allElementsForUnitContext) {
					String nilFromAtt = tupleElement.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil");
					if(nilFromAtt != null && nilFromAtt.length() > 0 && nilFromAtt.equals("true")){
						continue;
					}
					QName elementQName = new QName(tupleElement.getNamespaceURI(), tupleElement.getLocalName());
					ArrayList<XBRLTupleModel> tupleModels = baseObject.getTuples().get(elementQName.getLocalPart());
					if(tupleModels == null){
						tupleModels = new ArrayList<XBRLTupleModel>();
						baseObject.getTuples().put(elementQName.getLocalPart(), tupleModels);
					}
					processTupleChildren(allElementsForUID, elementDecl, tupleDecl, uc, tupleElement, elementQName, tupleModels);
				}
			}
		}
	}

	/**
	 * Adds one tuple model for the given element to the supplied list, fills it from the element's
	 * child elements, and returns the element's child nodes.
	 */
	private static NodeList processTupleChildren(HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID,
			XSElementDecl elementDecl, TupleModel tupleDecl, UnitContextPair uc, Element tupleElement, QName elementQName, ArrayList<XBRLTupleModel> tupleModels) {
		XBRLTupleModel tupleModel = new XBRLTupleModel();
		tupleModel.setDeclaration(elementDecl);
		tupleModel.setElement(tupleElement);
		tupleModel.setElementName(elementQName);
		// The unit-context pair is optional; without it the tuple keeps no context or unit.
		if(uc != null){
			tupleModel.setContextModel(uc.getContext());
			tupleModel.setUnitModel(uc.getUnit());
		}
		tupleModels.add(tupleModel);
		
		NodeList tupleSubElems = tupleElement.getChildNodes();
		int numChild = tupleSubElems.getLength();
		
		loopInTuple(allElementsForUID, elementDecl, tupleDecl, tupleModel,
				tupleSubElems, numChild, uc, tupleElement, elementQName);
		
		return tupleSubElems;
	}

	/**
	 * Iterates only over element children; text and comment nodes are ignored. A child whose
	 * qualified name is a registered tuple is built recursively as a sub-tuple, and any other
	 * child becomes an item model.
	 */
	private static void loopInTuple(HashMap<UnitContextPair, ArrayList<Element>> allElementsForUID,
			XSElementDecl elementDecl, TupleModel tupleDecl,
			XBRLTupleModel tupleModel, NodeList tupleSubElems, int numChild,
			UnitContextPair uc, Element tupleElement, QName elementQName) {
		for (int i = 0; i < numChild; i++) {
			Node child = tupleSubElems.item(i);
			if(child.getNodeType() == Node.ELEMENT_NODE){
				Element tupleChildElement = (Element)child;
				
				QName tupleSubQName = new QName(tupleChildElement.getNamespaceURI(), tupleChildElement.getLocalName());
				TupleModel childTuple = rootTuplesMap.get(tupleSubQName);
				
				if(childTuple == null){
					XSElementDecl subTupleDecl = null;
					// Finds the item declaration whose namespace and name match the child. If
					// several particles match, the last one wins; if none matches, the declaration
					// stays null.
					for (XSParticleDecl partDecl : tupleDecl.getItems()) {
						if(partDecl.fValue != null && partDecl.fValue.getNamespace().equals(tupleSubQName.getNamespaceURI()) && partDecl.fValue.getName().equals(tupleSubQName.getLocalPart())){
							subTupleDecl = (XSElementDecl) partDecl.fValue;
						}
					}
					
					XBRLItemModel itemModel = new XBRLItemModel();
					// Contexts and units come from the child's own contextRef and unitRef
					// attributes rather than from the parent's pair. A missing attribute yields an
					// empty string from the DOM, which is then used as the lookup key.
					itemModel.setContextModel(baseObject.getContexts().get(tupleChildElement.getAttribute("contextRef")));
					itemModel.setElement(tupleChildElement);
					itemModel.setElementName(tupleSubQName);
					itemModel.setUnitModel(linkBaseModel.getUnitModelMap().get(tupleChildElement.getAttribute("unitRef")));
					itemModel.setElementValue(tupleChildElement.getTextContent());
					itemModel.setDeclaration(subTupleDecl);
					
					ArrayList<XBRLItemModel> subItemsForQName = tupleModel.getSubItems().get(tupleSubQName.getLocalPart());
					if(subItemsForQName == null){
						subItemsForQName = new ArrayList<XBRLItemModel>();
						tupleModel.getSubItems().put(tupleSubQName.getLocalPart(), subItemsForQName);
					}
					subItemsForQName.add(itemModel);
					
				} else{
					// A nested tuple is built from the child element, with its declaration taken from
					// the parent tuple's tuple particles, and each occurrence is added to the list kept
					// under its local name.
					XSElementDecl subTupleDecl = null;
					for (XSParticleDecl partDecl : tupleDecl.getTuples()) {
						if(partDecl.fValue != null && partDecl.fValue.getNamespace().equals(tupleSubQName.getNamespaceURI()) && partDecl.fValue.getName().equals(tupleSubQName.getLocalPart())){
							subTupleDecl = (XSElementDecl) partDecl.fValue;
						}
					}
					ArrayList<XBRLTupleModel> tupleModels = tupleModel.getSubTuples().get(tupleSubQName.getLocalPart());
					if(tupleModels == null){
						tupleModels = new ArrayList<XBRLTupleModel>();
						tupleModel.getSubTuples().put(tupleSubQName.getLocalPart(), tupleModels);
					}
					// The nested tuple keeps the parent's unit-context pair and uses its
					// registered model as the declaration source for its own children.
					processTupleChildren(allElementsForUID, subTupleDecl, childTuple, uc, tupleChildElement, tupleSubQName, tupleModels);
				}
			}
		}
	}
	
	
	/**
	 * Reads one properties resource in which each key is a boolean expression and each value is
	 * the message template used when that expression is false. Custom method definitions are added
	 * to the shared parser before any rule runs. Each rule is evaluated in its own try, so one
	 * failing or non-boolean rule does not stop the rest.
	 */
	public static void checkBusinessRules(){
		InputStream input = null;
		InputStream methodsInput = null;
		input = OffLine1Businessvalidator.class.getResourceAsStream("/in/gov/welrono/business/businessRules.properties");
		methodsInput = OffLine1Businessvalidator.class.getResourceAsStream("/in/gov/welrono/business/customMethods.properties");
		Properties rules = new Properties(); 
		Properties customMethods = new Properties();
		try {
			rules.load(input);
			customMethods.load(methodsInput);
			exParser.loadMethodDefinitions(customMethods);
			for (Object expression : rules.keySet()) {
				try {
					DebugUtils.sysout(expression);
					String message = rules.getProperty((String)expression);
					Boolean result = (Boolean) exParser.evaluateExpression(baseObject, (String) expression);
					// Only an explicit false reports the rule. The message template is evaluated
					// against the same base object, so it can include values taken from the model.
					if(result.equals(Boolean.FALSE)){
						linkBaseModel.reportError(exParser.evaluateMessageString(message, baseObject));
					}
				} catch(Exception ex){
					ex.printStackTrace();
				}
			}
			input.close();
			methodsInput.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		InputStream customValidationInput = null;
		// Reads a text resource in which each non-blank line not starting with # is an expression
		// that returns either a message to report or null when the check passes.
		customValidationInput = OffLine1Businessvalidator.class.getResourceAsStream("/in/gov/welrono/business/customValidations.txt");
		BufferedReader reader = new BufferedReader(new InputStreamReader(customValidationInput));
		while(true){
			String line = null;
			try {
				line = reader.readLine();
			} catch (IOException e1) {
				e1.printStackTrace();
				break;
			}
			if(line == null){
				break;
			}
			if(line.trim().startsWith("#") || line.trim().length() <= 0){
				continue;
			}
			
			try {
				String message = (String) exParser.evaluateExpression(baseObject, line);
				if(message != null){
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
	
	/**
	 * Called from rule expressions through the method names registered with the parser. It
	 * resolves the element's numeric value through the link-base model.
	 */
	public static Double evaluateNumericValue(Element element) throws ValidationException{
		return linkBaseModel.getValueForElement(linkBaseModel.getValImpl(), element);
	}
	
	/**
	 * Resets the shared model between instances by emptying the base object's items, tuples, role
	 * maps and the shared applicability map, together with the root tuple registry. It then builds
	 * a new error handler, schema and validator, so that no validation errors remain from the
	 * previous instance.
	 */
	public static void clear(){
		
		if(baseObject != null){
			if(baseObject.getItems() != null){
				baseObject.getItems().clear();
			}
			if(baseObject.getTuples() != null){
				baseObject.getTuples().clear();
			}
			baseObject.setContentOfReport(null);
			baseObject.getRoleNameItemMap().clear();
			baseObject.getRoleNameTupleMap().clear();
			BaseBusinessObject.getApplicableMap().clear();
		}
		if(rootTuples != null){
			rootTuples.clear();
		}
		if(rootTuplesMap != null){
			rootTuplesMap.clear();
		}
		try{
			taxonomySchemaFactory = new XMLSchemaFactory();
			errorHandler = new SchemaErrorHandler();
			taxonomySchemaFactory.setErrorHandler(errorHandler);
			Schema taxonomySchema = null;
			try{
				taxonomySchema = taxonomySchemaFactory.newSchema(new StreamSource(HTMLTester.class.getResourceAsStream("/in/gov/welrono/resources/compliantHRML.xsd")));
			} catch (SAXException e) {
				e.printStackTrace();
			}
			validator = (ValidatorImpl)taxonomySchema.newValidator();
			validator.setErrorHandler(errorHandler);
		} catch (NullPointerException ex){
			
		}
		System.gc();
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
	}
}
