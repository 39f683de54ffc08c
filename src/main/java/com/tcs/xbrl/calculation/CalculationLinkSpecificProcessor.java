/*
 * Checks XBRL calculation relationships in two stages. initTaxonomySet checks the taxonomy's
 * calculation arcs for weight signs that clash with the balance attributes. When
 * errorOnInconsistency is set, it also checks for periodType mismatches and for one role's
 * children being a subset of another's. validateInstanceDocument then checks instance facts
 * against the same arcs, looking for missing parents, missing children and wrong totals. Both walk
 * the inherited linkToFromMaps, keyed by link role, then arc role, then the from element's unique
 * ID, each giving a list of ToDetails, and every finding goes to linkBaseModel.reportError.
 */
package com.tcs.xbrl.calculation;

import com.tcs.xbrl.LinkSpecificProcessor;
import com.tcs.xbrl.LinkSpecificProcessorHelper;
import com.tcs.xbrl.RoleTypeModel;
import com.tcs.xbrl.ToDetails;
import com.tcs.xbrl.ToElementsWithWeightAndOrder;
import com.tcs.xbrl.UnitContextPair;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CalculationLinkSpecificProcessor extends
		LinkSpecificProcessorHelper implements LinkSpecificProcessor,
		Serializable {

    /**
     * Supplies the item-to-hypercube map that marks items as dimensional. Its
     * validateContextForItem result, where null means the check failed, decides whether a
     * dimensional item may appear in a context. It must be set before validateInstanceDocument
     * runs, because that method dereferences it at once.
     */
    private DefinitionLinkSpecificProcessor defProcessor;
    
    public DefinitionLinkSpecificProcessor getDefProcessor()
    {
        return defProcessor;
    }
    public void setDefProcessor(DefinitionLinkSpecificProcessor defProcessor)
    {
        this.defProcessor = defProcessor;
    }
    
	/**
	 * When true, duplicate facts are reported and still take part in the summation check; when
	 * false, the affected parent fact is silently skipped.
	 */
	private boolean errorOnDuplicate;
	/**
	 * Enables the periodType comparison and the cross-role subset comparison in initTaxonomySet.
	 */
	private boolean errorOnInconsistency;
	/**
	 * validateInstanceDocument looks handlers up by arc role URI, and the chosen handler turns
	 * collected child values and weights into the expected total.
	 */
	private HashMap<String, CalculationArcRoleHandler> roleHandlerMap = new HashMap<String, CalculationArcRoleHandler>();
	/**
	 * Turns on both presence checks in validateInstanceDocument. It also gates giveMyContext,
	 * which returns null whenever this is false.
	 */
	private boolean checkTransientCalculationLink;
	private boolean checkNoBreakUps=false;

    public boolean isCheckNoBreakUps()
    {
        return checkNoBreakUps;
    }
    public void setCheckNoBreakUps(boolean checkNoBreakUps)
    {
        this.checkNoBreakUps = checkNoBreakUps;
    }
	public boolean isErrorOnInconsistency() {
		return errorOnInconsistency;
	}

	public void setErrorOnInconsistency(boolean errorOnInconsistency) {
		this.errorOnInconsistency = errorOnInconsistency;
	}

	public boolean isCheckTransientCalculationLink() {
		return checkTransientCalculationLink;
	}

	public void setCheckTransientCalculationLink(
			boolean checkTransientCalculationLink) {
		this.checkTransientCalculationLink = checkTransientCalculationLink;
	}

	public CalculationLinkSpecificProcessor() {
		// Names calculationLink in the XBRL 2003 linkbase namespace as the link element this
		// processor works on.
		this.setContainingLinkElement(new QName("http://www.xbrl.org/2003/linkbase",
				"calculationLink"));
	}

	/**
	 * Lookups in validateInstanceDocument use the arc role, so a handler is found only if the key
	 * given here is that arc role URI.
	 */
	public void setRoleHandler(String role, CalculationArcRoleHandler handler) {
		roleHandlerMap.put(role, handler);
	}

	public HashMap<String, CalculationArcRoleHandler> getRoleHandlerMap() {
		return roleHandlerMap;
	}

	public void setRoleHandlerMap(
			HashMap<String, CalculationArcRoleHandler> roleHandlerMap) {
		this.roleHandlerMap = roleHandlerMap;
	}

	public boolean isErrorOnDuplicate() {
		return errorOnDuplicate;
	}

	public void setErrorOnDuplicate(boolean errorOnDuplicate) {
		this.errorOnDuplicate = errorOnDuplicate;
	}

	/**
	 * The document itself is not read; validateInstanceDocument works from the facts already
	 * indexed in linkBaseModel.
	 */
	public void startProcessing(Document instanceDocument)
			throws ValidationException {

		validateInstanceDocument(instanceDocument);

	}

	/**
	 * Finds the context of a fact by scanning every from concept in every role and arc role for an
	 * instance equal to ee. It returns the context of the unit-context pair that holds it, or null
	 * when nothing matches.
	 */
	public ContextModel giveMyContext(Element ee)
			throws ValidationException {
	    boolean flag = false;
		ContextModel cc = null;
		for (String role : this.getLinkToFromMaps().keySet()) {
			HashMap<String, HashMap<String, ArrayList<ToDetails>>> tfArcRoleMap = linkToFromMaps
					.get(role);
			for (String arcRole : tfArcRoleMap.keySet()) {
				HashMap<String, ArrayList<ToDetails>> tfMap = tfArcRoleMap
						.get(arcRole);
				for (String from : tfMap.keySet()) {
					// Instances are searched only when transient checks are on, so with the flag
					// off the result is always null.
					if (checkTransientCalculationLink) {
						HashMap<UnitContextPair, ArrayList<Element>> fromInstancesUC = this.linkBaseModel
								.getElementsForXSDElementUniqueID(from);
						for (UnitContextPair uc : fromInstancesUC.keySet()) {
							for (Element eeIn : fromInstancesUC.get(uc))
							{
							    if (eeIn.equals(ee))
							    {
							        cc = uc.getContext();
							        flag = true;
							        break;
							    }
							}
							if (flag)
							break;
						}
					}
					if (flag)
					break;
				}
				if (flag)
    				break;
			}
			// The flag is set only on a match, so the first matching instance's context is
			// returned without scanning further roles.
			if (flag)
			return cc;
		}
		return cc;
	}
	/**
	 * For each from concept, runs up to three checks: a child fact without its parent, a parent
	 * fact without any child, and the parent value against the handler's total of its children.
	 */
	public void validateInstanceDocument(Document instanceDoc)
			throws ValidationException {

		// Holds local names only, so items sharing a local name across namespaces are treated
		// alike in every dimensional test below.
		HashSet<String> DimensionalItems = new HashSet<String>();
		for (String itemUID : defProcessor.getItemHyperCubeMap().keySet())
		{
		    XSElementDecl itemDecl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(itemUID);
		    DimensionalItems.add(itemDecl.fName);
		}
			
		for (String role : this.getLinkToFromMaps().keySet()) {
			HashMap<String, HashMap<String, ArrayList<ToDetails>>> tfArcRoleMap = linkToFromMaps
					.get(role);
			for (String arcRole : tfArcRoleMap.keySet()) {

				HashMap<String, ArrayList<ToDetails>> tfMap = tfArcRoleMap
						.get(arcRole);

				for (String from : tfMap.keySet()) {
					// First presence check: a child fact with a non-zero value in some
					// unit-context pair requires a non-nil parent fact in the same pair.
					if (checkTransientCalculationLink) {
						HashMap<UnitContextPair, ArrayList<Element>> fromInstancesUC = this.linkBaseModel
								.getElementsForXSDElementUniqueID(from);

						for (ToDetails to : tfMap.get(from)) {
							// get element instances for To UID
							HashMap<UnitContextPair, ArrayList<Element>> toInstancesUC = this.linkBaseModel
									.getElementsForXSDElementUniqueID(to
											.getToElementUniqueName());

							// Pairs are matched by UnitContextPair, so a parent fact in the same
							// context but another unit does not satisfy the child.
							for (UnitContextPair uc : toInstancesUC.keySet()) {
								ArrayList<Element> toInstances = toInstancesUC
										.get(uc);

								ArrayList<Element> fromInstances = fromInstancesUC
										.get(uc);
								boolean gotTo = false;
								if (toInstances != null && toInstances.size()>0) {
									for (Element toInst : toInstances) {
										String nilToAtt = toInst
												.getAttributeNS(
														"http://www.w3.org/2001/XMLSchema-instance",
														"nil");
										if (nilToAtt != null
												&& nilToAtt.length() > 0
												&& nilToAtt.equals("true")) {
											continue;
										}
										Double value = this.linkBaseModel
										.getValueForElement(
												this.linkBaseModel
														.getValImpl(),
												toInst);
										// A zero or null child value does not count. For example,
										// a child reported as 0 in context C never makes the
										// parent mandatory in C.
										if (value != null && value != 0) {
											gotTo = true;
											break;
										}
									}
								}

								boolean gotFrom = false;
								// Any non-nil parent fact counts here, a zero one included. The
								// parenthesised test short-circuits, so a missing list never
								// reaches size().
								if ((fromInstances != null && fromInstances.size() != 0) & gotTo) {
									// If the Xbrl contains a fact for the “to”
									// concept
									// but not for the “from” concept then the
									// processor
									// MUST notify the user of this absence.

									for (Element fromInst : fromInstances) {
										String nilToAtt = fromInst
												.getAttributeNS(
														"http://www.w3.org/2001/XMLSchema-instance",
														"nil");
										if (nilToAtt != null
												&& nilToAtt.length() > 0
												&& nilToAtt.equals("true")) {
											continue;
										}
										gotFrom = true;
										break;
									}
									
								}
								if (gotTo && !gotFrom) {
									XSElementDecl fromDecl = (XSElementDecl) this.linkBaseModel
									.getElemUIDDeclMap().get(from);
									QName fromQN = new QName(
											fromDecl.fTargetNamespace,
											fromDecl.fName);
									XSElementDecl toDecl = (XSElementDecl) this.linkBaseModel
									.getElemUIDDeclMap().get(
											to.getToElementUniqueName());
									QName toQN = new QName(
											toDecl.fTargetNamespace,
											toDecl.fName);
									// If either item is dimensional, both must pass
									// validateContextForItem in this context. Otherwise continue
									// moves to the next unit-context pair without a message.
									if (DimensionalItems.contains(fromDecl.fName) || DimensionalItems.contains(toDecl.fName))
									{
									    boolean fromCheck= false;
									    boolean toCheck = false;
									    if (defProcessor.validateContextForItem(uc.getContext(), fromDecl.fName)!=null) fromCheck = true;
									    if (defProcessor.validateContextForItem(uc.getContext(), toDecl.fName)!=null) toCheck = true;
									    if (!fromCheck || !toCheck) continue;
									}
									CalculationErrorMessage calculationErrorMessage = new CalculationErrorMessage();
									calculationErrorMessage.setWhetherParentRelationCheck(true);
									calculationErrorMessage.setChildElementName(toQN.getLocalPart());
									calculationErrorMessage.setParentElementName(fromDecl.fName);
									calculationErrorMessage.setElementName(toDecl.fName);
									calculationErrorMessage.setContext(uc.getContext());
									// The message uses the child's local name and the parent's
									// local name together with the context ID.
									calculationErrorMessage.setMessage("In Context ID = "+uc.getContextID()+", as element "+ toQN.getLocalPart()+" is present, element "+fromQN.getLocalPart() + " is mandatory.");
									calculationErrorMessage.setRole(role);
									this.linkBaseModel.reportError(calculationErrorMessage);
								}
							}
						}
					}
					
					// Second presence check: a non-nil, non-zero parent fact requires at least one
					// non-nil child fact in the same unit-context pair.
					if (checkTransientCalculationLink) {
						
						XSElementDecl fromDeclValue = (XSElementDecl) this.linkBaseModel
						.getElemUIDDeclMap().get(from);
						HashMap<UnitContextPair, ArrayList<Element>> fromInstancesUC = this.linkBaseModel
						.getElementsForXSDElementUniqueID(from);

						outerloop
						: for (UnitContextPair uc : fromInstancesUC.keySet()) {
							ArrayList<Element> fromInstances = fromInstancesUC
									.get(uc);

							boolean gotFrom = false;
							Element fromInstance = null;
							if (fromInstances!=null && fromInstances.size() != 0) {
								// If the Xbrl contains a non-zero fact for the
								// "from" concept but none for any "to" concept,
								// the processor notifies the user of this absence.

								for (Element fromInst : fromInstances) {
									String nilToAtt = fromInst
											.getAttributeNS(
													"http://www.w3.org/2001/XMLSchema-instance",
													"nil");
									if (nilToAtt != null
											&& nilToAtt.length() > 0
											&& nilToAtt.equals("true")) {
										continue;
									}
									Double value = this.linkBaseModel
											.getValueForElement(
													this.linkBaseModel
															.getValImpl(),
													fromInst);
									if (value != null && value != 0) {
										gotFrom = true;
										// The first qualifying parent fact is kept so its
										// contextRef can appear in the message.
										fromInstance = fromInst;
										break;
									}
								}
							}
							boolean gotTo = false;

							

							for (ToDetails doDetls : tfMap.get(from)) {

								HashMap<UnitContextPair, ArrayList<Element>> toInstancesUC = this.linkBaseModel
										.getElementsForXSDElementUniqueID(doDetls
												.getToElementUniqueName());

								ArrayList<Element> toInstances = toInstancesUC
										.get(uc);
								// Child facts are examined only once a parent was found, and any
								// non-nil child counts, even a zero one.
								if (toInstances != null && toInstances.size()>0 && gotFrom) {
									for (Element toInst : toInstances) {
										String nilToAtt = toInst
												.getAttributeNS(
														"http://www.w3.org/2001/XMLSchema-instance",
														"nil");
										if (nilToAtt != null
												&& nilToAtt.length() > 0
												&& nilToAtt.equals("true")) {
											continue;
										}
										gotTo = true;
										break;

									}
								}

							}
							if (!gotTo && gotFrom) {

								ArrayList<ToDetails> tos = tfMap.get(from);

								XSElementDecl fromDecl = (XSElementDecl) this.linkBaseModel
								.getElemUIDDeclMap().get(from);
								Set<String> toNames = new HashSet<String>();
								// A non-dimensional parent lists every child. A dimensional parent
								// lists only the children valid in this context, and none at all
								// if the parent itself fails the context check.
								if (!DimensionalItems.contains(fromDecl.fName))
								{
								    for (ToDetails toD : tos)
								    {
								       
								        XSElementDecl toDecl = (XSElementDecl) this.linkBaseModel
									.getElemUIDDeclMap().get(
											toD.getToElementUniqueName());
								        toNames.add(toDecl.getName());
								    }
								}
								else
								{
								    boolean fromCheck = false;
								    if (defProcessor.validateContextForItem(uc.getContext(), fromDecl.fName)!=null) fromCheck = true;
								    if (fromCheck)
								    {
								        for (ToDetails toD : tos)
								        {
								            boolean toCheck = false;
								            XSElementDecl toDecl = (XSElementDecl) this.linkBaseModel
											.getElemUIDDeclMap().get(
													toD.getToElementUniqueName());
								            if (defProcessor.validateContextForItem(uc.getContext(), toDecl.fName)!=null) toCheck = true;
								            if (toCheck)
								            toNames.add(toDecl.getName());
								        }
								    }
								}

							
								// An empty name list means no child could apply in this context,
								// so nothing is reported.
								if (toNames.size()>0) {
								    CalculationErrorMessage calculationErrorMessage = new CalculationErrorMessage();
								    calculationErrorMessage.setContext(uc.getContext());
								    calculationErrorMessage.setWhetherChildRelationCheck(true);
								    calculationErrorMessage.setParentElementName(fromDecl.fName);
								    calculationErrorMessage.setChildElements(toNames);
								    calculationErrorMessage.setElementName(fromDecl.fName);
								    calculationErrorMessage.setMessage("In context ID = "+fromInstance.getAttribute("contextRef")+", as "+fromDecl.getName()+ " is present, at least one of the following elements "+ toNames + " is mandatory");
								    calculationErrorMessage.setRole(role);
								    this.linkBaseModel.reportError(calculationErrorMessage);
								    // Leaving the labelled loop limits this check to one report
								    // per from concept and arc role: the first offending pair in
								    // map iteration order.
								    break outerloop;
								}
							}
						}

					}

					// Maps each parent fact to its child facts, with their weights, as built by
					// linkBaseModel from the arc list.
					HashMap<Element, ArrayList<ToElementsWithWeightAndOrder>> fromElemToElemMap = (HashMap<Element, ArrayList<ToElementsWithWeightAndOrder>>) this.linkBaseModel
							.getFromToMap(from, tfMap.get(from));
					elementLoop
					: for (Element fromElement : fromElemToElemMap.keySet()) {
						ContextModel con = null;
						XSElementDecl fromDec = (XSElementDecl) this.linkBaseModel.getValImpl().getElementDeclMap().get(fromElement);
						if (fromElement != null) {
							// A duplicate parent is reported and still checked when
							// errorOnDuplicate is true. Otherwise the whole fact is skipped.
							if (isDuplicate(fromElement, this.linkBaseModel
									.getValImpl())) {
								if (errorOnDuplicate) {
									this.linkBaseModel
											.reportError("Duplicate Items: element="
													+ "{"
													+ fromElement
															.getNamespaceURI()
													+ "}"
													+ fromElement
															.getLocalName());
								} else {
									continue;
								}
							}

							String nilFromAtt = fromElement.getAttributeNS(
									"http://www.w3.org/2001/XMLSchema-instance",
									"nil");
							// A nil parent has no value to check and is skipped.
							if (nilFromAtt != null && nilFromAtt.length() > 0
									&& nilFromAtt.equals("true")) {
								continue;
							}

							Double fromValue = this.linkBaseModel
									.getValueForElement(this.linkBaseModel
											.getValImpl(), fromElement);
							
							// con stays null for non-dimensional parents, and also when transient
							// checks are off, because giveMyContext then returns null.
							if (DimensionalItems.contains(fromDec.fName)) {
								con = giveMyContext(fromElement);
							}
							
							if (fromValue == null) {
								continue;
							}

							ArrayList<Double> toValues = new ArrayList<Double>();
							ArrayList<Double> weights = new ArrayList<Double>();

							for (ToElementsWithWeightAndOrder to : fromElemToElemMap
									.get(fromElement)) {

								// A duplicate child with errorOnDuplicate false skips the entire
								// parent fact, not just this child.
								if (isDuplicate(to.getElement(), this.linkBaseModel
										.getValImpl())) {
									if (errorOnDuplicate) {
										this.linkBaseModel
												.reportError("Duplicate Items: element="
														+ "{"
														+ to.getElement()
																.getNamespaceURI()
														+ "}"
														+ to.getElement()
																.getLocalName());
									} else {
										// skip the sum check for this fact
										continue elementLoop;
									}
								}

								String nilToAtt = to.getElement()
										.getAttributeNS(
												"http://www.w3.org/2001/XMLSchema-instance",
												"nil");
								// A nil child is left out of both lists, while a non-nil child
								// whose value is null enters as 0.
								if (nilToAtt != null && nilToAtt.length() > 0
										&& nilToAtt.equals("true")) {
									continue;
								}

								Double val = this.linkBaseModel.getValueForElement(this.linkBaseModel
										.getValImpl(), to.getElement());
								
								double toValue = (val != null) ? val : 0;

								double weight = to.getWeight();

								// toValues and weights stay index-aligned, one entry per
								// contributing child.
								toValues.add(toValue);
								weights.add(weight);
							}
							CalculationArcRoleHandler handler = roleHandlerMap
									.get(arcRole);

							// If every child was nil or absent, no total is computed and no error
							// is raised.
							if (toValues.size()>0)
							{
							    Double sum = handler
							    .processValues(toValues, weights);

							    /*
							     * 5.2.6.2.1 Precision in Calculation Linkbases The
							     * precision attribute on a fact in an XBRL instance
							     * SHOULD be taken into account when validating
							     * calculations and formulae in XBRL processors.
							     * Certain uses of certain data elements will always
							     * imply the use of specific precisions. For example,
							     * if an element represents the percentage
							     * productivity gained by exploiting worker overlap,
							     * it is feasible to ascribe a minimum precision based
							     * on the use of the element. As the items contributing
							     * to parent item values are required to be exactly
							     * equal to the parent value in a calculation relation,
							     * it may not be valid to depend on calculations with
							     * precision less than the parent.
							     */
							    String fromPrecision = fromElement
								    .getAttribute("precision");
							    // getAttribute yields an empty string when the attribute is
							    // absent, so adjustPrecision receives empty text rather than null.
							    String fromDecimals = fromElement
								    .getAttribute("decimals");
							    sum = adjustPrecision(sum, fromPrecision,
								    fromDecimals);

							    // Absolute tolerance of 0.0001. For example, a value of 100
							    // against 100.00005 passes, while 100 against 100.001 is reported.
							    if (Math.abs(fromValue - sum) > .0001) {
								ArrayList<ToDetails> toElementsList = tfMap
								.get(from);

								ArrayList<String> elementList = new ArrayList<String>();
								// Lists every child arc from the taxonomy, not just those with
								// facts, as "name X weight". For dimensional parents, a child is
								// listed only when both it and the parent are valid in con.
								for (ToDetails to : toElementsList) {
								    XSElementDecl decl = (XSElementDecl) this.linkBaseModel
								    .getElemUIDDeclMap().get(
									    to.getToElementUniqueName());
								    if (DimensionalItems.contains(fromDec.fName))
								    {
									boolean fromCheck = false;
									if (defProcessor.validateContextForItem(con, fromDec.fName)!=null) fromCheck = true;
									if (fromCheck)
									    if (defProcessor.validateContextForItem(con, decl.getName())!=null)
									    elementList.add(decl.getName() + " X "
			    						    + to.getWeight());
								    }
								    else elementList.add(decl.getName() + " X "
									    + to.getWeight());

								}
								RoleTypeModel roleTypeModel = (RoleTypeModel) linkBaseModel.getRoleURITypesMap().get(
									role);

								ContextModel context = (ContextModel) linkBaseModel
								.getContextMap().get(
								fromElement
								.getAttribute("contextRef"));
								CalculationErrorMessage calculationErrorMessage = new CalculationErrorMessage();
								// Prints up to 19 fractional digits with no grouping or exponent,
								// so 1.5E7 shows as 15000000 and 0.1 as 0.1.
								DecimalFormat df = new DecimalFormat("#0.###################");
								calculationErrorMessage.setMessage("Element "+fromElement.getLocalName()+ ": "+"Specified Value="+ df.format(fromValue) + ": "+"Expected Value=" +df.format(sum) +":   must be sum of "+elementList + " : "+": ContextID = " + fromElement
								.getAttribute("contextRef"));
								calculationErrorMessage.setRole(role);
								this.linkBaseModel.reportError(calculationErrorMessage);
							    }
							    
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Runs taxonomy-only checks per arc: balance against weight sign, and optionally periodType
	 * agreement and cross-role subset warnings for each from concept.
	 */
	public void initTaxonomySet() throws ValidationException {
		
		for (String role : this.getLinkToFromMaps().keySet()) {
		
			HashMap<String, HashMap<String, ArrayList<ToDetails>>> tfArcRoleMap = linkToFromMaps
					.get(role);
			for (String arcRole : tfArcRoleMap.keySet()) {
	
				HashMap<String, ArrayList<ToDetails>> tfMap = tfArcRoleMap
						.get(arcRole);
	
				for (String from : tfMap.keySet()) {
	
					ArrayList<ToDetails> tdList = tfMap.get(from);
	
					for (ToDetails td : tdList) {
						// get the XSElementUIDs corresponding to from and to
						String to = td.getToElementUniqueName();
	
						// for the from and to XS element UIDs get the type
						// information Model object
						XSElementDecl fromDecl = (XSElementDecl) this.linkBaseModel
								.getElemUIDDeclMap().get(from);
						XSElementDecl toDecl = (XSElementDecl) this.linkBaseModel
								.getElemUIDDeclMap().get(to);
						// Arcs whose endpoints have no declaration, or no balance, are skipped for
						// the balance rule.
						if (fromDecl == null || toDecl == null)
							continue;
						// Get Balance Attribute from the two Models
	
						XSElementDecl.Balance fromBalance = fromDecl.balance;
						XSElementDecl.Balance toBalance = toDecl.balance;
	
						if (fromBalance == null || toBalance == null)
							continue;
						// If Balances are the same the weight must not be
						// negative. If they are different it must not be
						// positive. Otherwise an error is reported.
						double weight = td.getWeight();
						// Same balance with a negative weight, or different balances with a
						// positive weight, is an error. For example, a debit parent with a credit
						// child and weight 1.0 is reported, whereas weight -1.0 passes. A zero
						// weight never triggers either branch.
						if (fromBalance == toBalance && weight < 0) {
							this.linkBaseModel
									.reportError("Invalid weight value for calculation link between "
											+ from + " and " + to);
						} else if (fromBalance != toBalance && weight > 0) {
							this.linkBaseModel
									.reportError("Invalid weight value for calculation link between "
											+ from + " and " + to);
						}
						// The periodType check compares the declared period types with equals, and
						// the message is prefixed "Warning:".
						if (this.errorOnInconsistency) {
							// Ensure the periodType for the fromElement matches
							// that
							// for all toElement items.
							// If the periodType for the fromElement does not
							// match that for any toElement
							// the Processor should behave as defined in
							// section
							// 5.2.5.2

							if (!fromDecl.periodType
									.equals(toDecl.periodType)) {
								this.linkBaseModel
										.reportError(("Warning: Incompatible periodType for element "
												+ fromDecl + " -- " + fromDecl
												+ " has periodType "
												+ fromDecl.periodType
												+ " but the child " + toDecl
												+ " has periodType "
												+ toDecl.periodType));
							}
						}
					}
					// Compares this role's children of from, under the same arc role, with those
					// in every role, this one included. The same role always has an equal count,
					// so the strict size test skips it.
					if (this.errorOnInconsistency) {
						for (String roleR : this.getLinkToFromMaps().keySet()) {
							HashMap<String, HashMap<String, ArrayList<ToDetails>>> tfArcRoleMapR = linkToFromMaps.get(roleR);
							HashMap<String, ArrayList<ToDetails>> tfMapR = tfArcRoleMapR.get(arcRole);
							ArrayList<ToDetails> tdListR = tfMapR.get(from);
							if (tdListR!= null && tdListR.size()<tdList.size())
							{
								// get all the missing elements
								ArrayList<String> errorList = new ArrayList<String>();
								for (ToDetails t1 : tdList)
								{
									errorList.add(this.linkBaseModel
											.getElemUIDDeclMap().get(
													t1.getToElementUniqueName())
											.toString()+ " X (" +t1.getWeight()+")");
								}
								// Becomes true when the other role has a child with no exact match
								// here; then the roles simply differ and no warning is issued.
								boolean correct = false;
								for (ToDetails t : tdListR)
								{
									boolean match = false;
									for (ToDetails t1 : tdList)
									{
										if (t1.getToElementUniqueName().equals(t.getToElementUniqueName()))
										{
											// Weights must be exactly equal doubles for a child to
											// count as the same arc.
											if (t1.getWeight()==t.getWeight())
											{
												match =true;
												// Removes the first entry with the same formatted
												// text, which was built the same way above.
												errorList.remove(this.linkBaseModel
														.getElemUIDDeclMap().get(
																t1.getToElementUniqueName())
																.toString()+ " X (" +t1.getWeight()+")");
												break;
											}
											
										}
									}
									if (match==false)
									{
										correct=true;
										break;
									}
								}
								
								// Every child of the shorter role matched, so the extras must net
								// to zero. For example, role A has Total with children X(1), Y(1),
								// Z(1) and role B has X(1), Y(1). The warning then names Z X
								// (1.0).
								if (correct==false)
								{
									StringBuilder errorBuilder = new StringBuilder(" The value of :");
									for (int i=0;i<errorList.size();i++)
									{
										String errorElem = errorList.get(i);
										errorBuilder.append(errorElem);
										if (i<errorList.size()-1)
											errorBuilder.append(" + ");
									}
									
									errorBuilder.append("  must be zero or "+ this.linkBaseModel
											.getElemUIDDeclMap().get(from)+ " must be unspecified for an instance to be valid");
									
									this.linkBaseModel
									.reportError(("Warning: Incompatible links for element "
											+ this.linkBaseModel
											.getElemUIDDeclMap().get(from) + " -- " + errorBuilder));
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Taxonomy checks are finished in initTaxonomySet, so nothing remains for this step.
	 */
	public void afterInitTaxonomySet() throws ValidationException {
	}	
	public void clearInstanceMap() {
	}
}
