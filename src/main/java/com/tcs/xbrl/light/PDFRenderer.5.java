package com.tcs.xbrl.light;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

public class PDFRenderer {


	// XBRL Taxonomy parser
	public TaxonomyParser taxonomyParser;

	// XBRL instance reader
	public InstanceReader instanceReader;

	public HashMap<String, ArrayList<String>> presRolesHypercubes;

	public HashMap<String, HashMap<String, HashMap<String, String>>> itemAxisDefaultMap = new HashMap<String, HashMap<String, HashMap<String, String>>>();

	// Properties file to store dimension labels per dimension qNames
	Properties dimensionProp = new Properties();
	public static int k = 0;
	HashMap<String, HashMap<String, String>> ContextRefAxisMemberMap = new HashMap<String, HashMap<String, String>>();
	// Input stream of Properties file
	InputStream input = PDFRenderer.class.getResourceAsStream("/in/gov/welrono/resources/DimensionElemLabel.properties");
	public TwoCounters twoCounters = new TwoCounters();

	/**
	 * Draw values for a presentation role
	 * 
	 * @return false when there are no values to draw
	 */
	private boolean drawValues(PrintWriter document, PresentationEntryComparator presentationEntryComparator, String role, ArrayList<DisplayEntry> values, String head, boolean isCalc) {

		// All available contexts
		Set<ContextModel> allContexts = new HashSet<ContextModel>();
		ArrayList<String> sixRoles = new ArrayList<String>();
		sixRoles.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesTangibleAssets");
		sixRoles.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIntangibleAssets");
		
		int noOfcontextTosend = 0;
		// The tangible and intangible asset notes are drawn six contexts per block; every other
		// role uses four.
		if(sixRoles.contains(role)){
			noOfcontextTosend = 6;
		}else{
			noOfcontextTosend =4;
		}
	

		boolean isRendered = true;

		int j = 0;
		this.twoCounters.setJ(j);
		// Setting Properties to the properties object
		try {
			// The properties stream is a field opened once per instance, so only the first call
			// reads data; a later load sees a consumed stream. An IOException is only printed and
			// rendering continues without dimension labels.
			this.dimensionProp.load(this.input);
		} catch (IOException e) {
			e.printStackTrace();
		}

		ArrayList<ContextModel> lisContext = new ArrayList<ContextModel>();

		if (!values.isEmpty()) {

			// Get all contexts
			for (DisplayEntry value : values) {
				for (String contextId : value.facts.keySet()) {
					FactDetails valuesForContext = value.facts.get(contextId);
					// Only facts with a non-empty value count, so a context that holds only empty
					// facts adds no column.
					if (valuesForContext != null && valuesForContext.value != null && valuesForContext.value.length() > 0) {
						ContextModel context = instanceReader.idContextMap.get(contextId);
						allContexts.add(context);
					}
				}
			}

			for (ContextModel cm : allContexts) {
				lisContext.add(cm);
			}

			// Get role def
			String roleDef = taxonomyParser.roleTypeDefs.get(role);
			// Sort based on display position
			Collections.sort(values, presentationEntryComparator);

			Set<ContextModel> newAllContext = allContexts;
			Set<ContextModel> simpleContext = new HashSet<ContextModel>();

			// If there are explicit dimension contexts then remove them else
			// render as it is
			for (ContextModel cc : newAllContext) {
				// A context counts as simple when it has no scenario or a scenario with neither
				// explicit nor typed dimensions.
				if (cc.scenario == null) {
					simpleContext.add(cc);
				} else {
					if (cc.scenario.explicitDimension.isEmpty() && cc.scenario.typedDimension.isEmpty()) {
						simpleContext.add(cc);
					}
				}
			}

			HashSet<String> rolesForDefault = new HashSet<String>();
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesFinancialInstruments");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/StatementOfProfitAndLoss");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesRevenue");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesSubclassificationAndNotesOnIncomeAndExpenses");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesDisclosureOfAccoutingPoliciesChangesInAccountingPoliciesAndEstimates");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEarningsPerShare");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEventsOccuringAfterTheBalanceSheetDate");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesBorrowingCost");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementIndirect");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/BalanceSheet");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesEffectsOfChangesInForeignExchangeRates");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesConstructionContracts");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesCashFlowStatements");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/CashFlowStatementDirect");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesDisclosuresPertaningToRealEstateEnterprises");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesGovernmentGrants");
			rolesForDefault.add("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesIncomeTaxes");

			// For these roles only simple contexts are drawn. Dimensional facts are first removed
			// from the entries' fact maps, which changes the caller's DisplayEntry objects. The
			// method returns true even when no simple context exists and nothing is drawn.
			if (rolesForDefault.contains(role)) {

				// For these roles only the contexts without dimensions are rendered
				newAllContext = simpleContext;
				// Remove the facts reported in dimensional contexts
				ArrayList<String> refToRemove = new ArrayList<String>();
				for (DisplayEntry dentry : values) {
					if (!dentry.facts.keySet().isEmpty()) {
						for (String conRef : dentry.facts.keySet()) {
							ContextModel context = instanceReader.idContextMap.get(conRef);
							if (context.scenario != null) {
								if (!context.scenario.explicitDimension.isEmpty() || !context.scenario.typedDimension.isEmpty()) {
									refToRemove.add(conRef);
								}
							}
						}
					}
				}
				// Removal is done after collecting so the fact maps are not changed while their
				// key sets are iterated.
				for (String ref : refToRemove) {
					for (DisplayEntry dentry : values) {
						if (dentry.facts.containsKey(ref)) {
							dentry.facts.remove(ref);

						}
					}
				}

				// The TreeSet orders the contexts by ContextModel's own ordering before they are
				// passed to createRegularView.
				TreeSet<ContextModel> newAllContext1 = new TreeSet<ContextModel>();
				if (!simpleContext.isEmpty()) {
					for (ContextModel cc : simpleContext) {
						newAllContext1.add(cc);
					}
					this.twoCounters = createRegularView(document, values, newAllContext1, roleDef, role, true, this.twoCounters);
					return isRendered;
				}

				return isRendered;
			}

			// The general-information role draws its simple contexts first and then each
			// dimensional table, and returns without reaching the shared path below.
			if (role.equals("http://www.icai.org/xbrl/taxonomy/role/in-ca/DisclosureOfGeneralInformationAboutCompany") ||role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/DisclosureOfGeneralInformationAboutCompany_700300")) {

				TreeSet<ContextModel> newAllContext1 = new TreeSet<ContextModel>();

				if (!simpleContext.isEmpty()) {
					for (ContextModel cc : simpleContext) {
						newAllContext1.add(cc);
					}
					this.twoCounters = createRegularView(document, values, newAllContext1, roleDef, role, true, this.twoCounters);

				}

				// Collect the hypercubes of this role that the displayed items belong to
				ArrayList<String> tables = new ArrayList<String>();

				HashSet<String> tables1 = new HashSet<String>();
				for (DisplayEntry de : values) {
					if (itemAxisDefaultMap.containsKey(de.qName.getLocalPart())) {
						for (String hyper : itemAxisDefaultMap.get(de.qName.getLocalPart()).keySet()) {
							if (presRolesHypercubes.containsKey(role)) {
								if (presRolesHypercubes.get(role).contains(hyper)) {
									tables1.add(hyper);
								}

							}
						}
					}
				}
				role.contains("NotesTangibleAssets");
				// Tables are taken in the role's own hypercube order, limited to those that some
				// displayed item belongs to.
				ArrayList<String> Alltables = presRolesHypercubes.get(role);
				if (Alltables != null) {
					for (String dd : Alltables) {
						if (tables1.contains(dd)) {
							tables.add(dd);
						}
					}
				}

				for (String table : tables) {

					HashMap<String, ArrayList<ContextModel>> AxiswiseContextList = new HashMap<String, ArrayList<ContextModel>>();

					ArrayList<ContextModel> lis1 = new ArrayList<ContextModel>();

					for (ContextModel cm : newAllContext) {
						lis1.add(cm);
					}

					Set<ContextModel> allcon = new HashSet<ContextModel>();
					for (ContextModel cm : newAllContext) {
						allcon.add(cm);
					}

					// Reset per table so the cleanup after rendering undoes only the defaults
					// added for this table.
					this.ContextRefAxisMemberMap = new HashMap<String, HashMap<String, String>>();
					this.addDefault(role, values, table);

					ArrayList<ContextModel> lis = new ArrayList<ContextModel>();

					for (ContextModel cm : allcon) {
						lis.add(cm);

					}

					Set<ContextModel> simpleContext2 = new HashSet<ContextModel>();

					// Keep only the contexts with dimensions
					for (ContextModel cc : allcon) {
						if (cc.scenario == null) {
							simpleContext2.add(cc);
						} else {
							if (cc.scenario.explicitDimension.isEmpty() && cc.scenario.typedDimension.isEmpty()) {
								simpleContext2.add(cc);
							}
						}
					}

					// Leaves only the dimensional contexts of this table's candidates.
					allcon.removeAll(simpleContext2);

					// Group the contexts by the product of their axis hash codes
					for (ContextModel cc : allcon) {
						// The key for a context is the product of the hash codes of its axis
						// names, explicit and typed together, so contexts with the same set of
						// axes share a group whatever order the axes appear in. The int product
						// may overflow and wrap, and two different axis sets can still produce the
						// same key.
						int i = 1;
						if (cc.scenario != null) {
							if (!cc.scenario.explicitDimension.isEmpty()) {

								for (String ss : cc.scenario.explicitDimension.keySet()) {

									i = i * ss.hashCode();
								}
							}
							if (!cc.scenario.typedDimension.isEmpty()) {
								for (String ss : cc.scenario.typedDimension.keySet()) {
									i = i * ss.hashCode();
								}
							}
						}
						if (AxiswiseContextList.containsKey(i + "")) {
							AxiswiseContextList.get(i + "").add(cc);

						} else {
							ArrayList<ContextModel> startArr = new ArrayList<ContextModel>();
							startArr.add(cc);
							AxiswiseContextList.put(i + "", startArr);

						}
					}
					// Builds the same product for the axes of this table, taken from the first
					// item found with this table in itemAxisDefaultMap. Only contexts whose key
					// matches are kept for the table.
					int i = 1;

					for (String f : itemAxisDefaultMap.keySet()) {
						if (itemAxisDefaultMap.get(f).containsKey(table)) {
							for (String axis : itemAxisDefaultMap.get(f).get(table).keySet()) {
								// The axis is stored as namespace:localName; the namespace part is
								// replaced by its prefix from the instance so the hash matches the
								// prefixed axis names used as dimension keys in the contexts. The
								// result keeps the ':' because the substring starts at
								// lastIndexOf(":").
								String prefix = (String) instanceReader.nameSpacePrefixMap.get(axis.substring(0, axis.lastIndexOf(":")));
								axis = prefix+ axis.substring(axis.lastIndexOf(":"));
								i = i * axis.hashCode();
							}
							break;
						}
					}
					String tablei = i + "";

					allcon.clear();
					if (AxiswiseContextList.containsKey(tablei)) {
						for (ContextModel cont : AxiswiseContextList.get(tablei)) {
							allcon.add(cont);
						}
					}

					boolean flagForExplicitSorting = false;
					boolean flagForTypedSorting = false;

					for (ContextModel cm : allcon) {
						if (cm.scenario != null) {
							flagForTypedSorting = true;
						}
					}

					ArrayList<TypedDimentionCombinationsModel> listForTypedDiemsn = new ArrayList<TypedDimentionCombinationsModel>();
					HashMap<String, HashMap<String, ArrayList<ContextModel>>> mapForAxisAndMembers = new HashMap<String, HashMap<String, ArrayList<ContextModel>>>();

					// TypedSortedContext orders the contexts and fills mapForAxisAndMembers, which
					// is then passed to every block drawn for this table.
					LinkedHashSet<ContextModel> LinkedSet = this.TypedSortedContext(allcon, mapForAxisAndMembers, role, table);
					List<ContextModel> linkedSet1 = this.consolidateContexts(LinkedSet);
					List<ContextModel> disContexts = linkedSet1;

					ArrayList<DisplayEntry> val = new ArrayList<DisplayEntry>();
					// The display entries are rebuilt for this table only, while the unfiltered
					// values list is still what each block is drawn from.
					val = this.createDisplayValues(table, values, role);

					val = this.processValForEmpty(val, disContexts, false);

					ArrayList<DisplayEntry> toremoveList = new ArrayList<DisplayEntry>();
					// Do for all the levels
					for (DisplayEntry dd : val) {
						// Each pass marks entries that processValForAbstracts decides to drop, and
						// removal waits until the loop ends so the list is not changed while it is
						// being iterated. The pass runs four times because removing one level can
						// leave its parent with nothing under it.
						processValForAbstracts(dd, val, toremoveList);
					}
					for (DisplayEntry ff : toremoveList) {
						val.remove(ff);
					}

					toremoveList = new ArrayList<DisplayEntry>();

					// Do for all the levels
					for (DisplayEntry dd : val) {
						processValForAbstracts(dd, val, toremoveList);
					}
					for (DisplayEntry ff : toremoveList) {
						val.remove(ff);
					}

					toremoveList = new ArrayList<DisplayEntry>();
					for (DisplayEntry dd : val) {
						processValForAbstracts(dd, val, toremoveList);
					}
					for (DisplayEntry ff : toremoveList) {
						val.remove(ff);
					}

					toremoveList = new ArrayList<DisplayEntry>();
					for (DisplayEntry dd : val) {
						processValForAbstracts(dd, val, toremoveList);
					}
					for (DisplayEntry ff : toremoveList) {
						val.remove(ff);
					}

					Set<ContextModel> usableCon = new HashSet<ContextModel>();
					if (!val.isEmpty()) {

						// Get all contexts
						for (DisplayEntry value : val) {
							for (String contextId : value.facts.keySet()) {
								FactDetails valuesForContext = value.facts.get(contextId);
								if (valuesForContext != null && valuesForContext.value != null && valuesForContext.value.length() > 0) {
									ContextModel context = instanceReader.idContextMap.get(contextId);
									// A context is kept if it carries a non-empty fact directly or
									// if areContextEquivalent matches it to a displayed context;
									// contexts with no usable fact are dropped before the split
									// into groups.
									if (disContexts.contains(context)) {
										usableCon.add(context);
									}
									for (ContextModel ccm : disContexts) {
										if (areContextEquivalent(ccm, context)) {
											usableCon.add(ccm);
										}

									}

								}
							}

						}
					}
					ArrayList<ContextModel> conToRemove = new ArrayList<ContextModel>();
					for (ContextModel ccc : disContexts) {
						if (!usableCon.contains(ccc)) {
							conToRemove.add(ccc);
						}
					}
					disContexts.removeAll(conToRemove);

					linkedSet1 = disContexts;
					HashMap<String, ArrayList<ContextModel>> alltreeSet = new HashMap<String, ArrayList<ContextModel>>();

					int allSize = linkedSet1.size();

					// Groups hold noOfcontextTosend contexts each, keyed "0", "1", ...; the
					// remainder goes under "last". Example: 14 contexts with a group size of 4
					// gives remain 2 and ques 3, so groups "0", "1", "2" of four and "last" of
					// two.
					int remain = allSize % noOfcontextTosend;

					// Split the contexts into groups of noOfcontextTosend, the rest goes to "last"
					if (remain == 0) {
						int ques = allSize / noOfcontextTosend;
						ArrayList<ContextModel> t;
						ArrayList<ContextModel> toRemove;

						for (int n = 0; n < ques; n++) {
							String s = n + "";
							t = new ArrayList<ContextModel>();
							toRemove = new ArrayList<ContextModel>();
							ContextModel m;
							for (int p = 0; p < noOfcontextTosend; p++) {
								// Always reads from index 0 because the contexts taken in the
								// previous pass were removed from linkedSet1, so the front of the
								// list is the next unassigned context.
								m = linkedSet1.get(p);
								t.add(m);
								toRemove.add(m);
							}
							for (ContextModel cc : toRemove) {
								// Removal is by object through List.remove, so this list changes
								// in place; disContexts and linkedSet1 are the same list and both
								// end empty after the split.
								linkedSet1.remove(cc);
							}
							alltreeSet.put(s, t);

						}
					} else {

						int ques = allSize / noOfcontextTosend;
						ArrayList<ContextModel> t;
						ArrayList<ContextModel> toRemove;
						for (int n = 0; n < ques; n++) {

							String s = n + "";
							t = new ArrayList<ContextModel>();
							toRemove = new ArrayList<ContextModel>();
							ContextModel m;
							for (int p = 0; p < noOfcontextTosend; p++) {
								m = linkedSet1.get(p);
								t.add(m);
								toRemove.add(m);
							}
							for (ContextModel cc : toRemove) {
								linkedSet1.remove(cc);
							}

							alltreeSet.put(s, t);

						}

						String s = "last";
						t = new ArrayList<ContextModel>();
						toRemove = new ArrayList<ContextModel>();
						ContextModel m;
						for (int p = 0; p < remain; p++) {
							m = linkedSet1.get(p);
							t.add(m);
							toRemove.add(m);
						}
						for (ContextModel cc : toRemove) {
							linkedSet1.remove(cc);
						}

						alltreeSet.put(s, t);

					}

					ArrayList<String> sortedAxis = new ArrayList<String>();
					sortedAxis = this.sortAxislist(allcon, true);
					sortedAxis = this.sortAccordingToorder(role, sortedAxis, table);
					// k is static, so resetting it here affects every PDFRenderer instance; the
					// counters object carries j and k between the drawing calls.
					k = 0;
					this.twoCounters.setK(k);
					// alltreeSet.size() counts "last" too, so the final pass finds no numeric key
					// for m == ques and falls to the else branch. Example: keys "0", "1", "last"
					// give size 3, and m = 2 renders "last".
					for (int m = 0; m < alltreeSet.size(); m++) {
						LinkedHashSet<ContextModel> t = new LinkedHashSet<ContextModel>();
						if (alltreeSet.containsKey(m + "")) {
							for (ContextModel cc : alltreeSet.get(m + "")) {
								t.add(cc);
							}

							// The returned counters replace the field so numbering continues
							// across blocks and tables.
							this.twoCounters = this.createRegularViewTypedDimension(document, values, t, roleDef, role, true, sortedAxis, j, mapForAxisAndMembers, table, this.twoCounters);
						} else {
							for (ContextModel cc : alltreeSet.get("last")) {
								t.add(cc);
							}
							this.twoCounters = this.createRegularViewTypedDimension(document, values, t, roleDef, role, true, sortedAxis, j, mapForAxisAndMembers, table, this.twoCounters);
						}
					}

					// Drop the default axes added for this table again
					for (String ref : ContextRefAxisMemberMap.keySet()) {
						ContextModel context = instanceReader.idContextMap.get(ref);
						if (context.scenario != null) {
							if (!context.scenario.explicitDimension.isEmpty()) {
								for (String axis : ContextRefAxisMemberMap.get(ref).keySet()) {
									context.scenario.explicitDimension.remove(axis);
								}
							}
						}
						// A scenario left with no dimensions is set back to null so later checks
						// treat the context as a simple one.
						if(context.scenario.explicitDimension.isEmpty() && context.scenario.typedDimension.isEmpty()){
							context.scenario = null;
						}
					}
				}

				return isRendered;
			}
			// Collect the hypercubes of this role that the displayed items belong to
			ArrayList<String> tables = new ArrayList<String>();

			HashSet<String> tables1 = new HashSet<String>();
			for (DisplayEntry de : values) {
				if (itemAxisDefaultMap.containsKey(de.qName.getLocalPart())) {
					for (String hyper : itemAxisDefaultMap.get(de.qName.getLocalPart()).keySet()) {
						if (presRolesHypercubes.containsKey(role)) {
							if (presRolesHypercubes.get(role).contains(hyper)) {
								tables1.add(hyper);
							}

						}
					}
				}
			}
			ArrayList<String> Alltables = presRolesHypercubes.get(role);
			if (Alltables != null) {
				for (String dd : Alltables) {
					if (tables1.contains(dd)) {
						tables.add(dd);
					}
				}
			}

			for (String table : tables) {
				

				HashMap<String, ArrayList<ContextModel>> AxiswiseContextList = new HashMap<String, ArrayList<ContextModel>>();

				ArrayList<ContextModel> lis1 = new ArrayList<ContextModel>();

				for (ContextModel cm : newAllContext) {
					lis1.add(cm);
				}

				Set<ContextModel> allcon = new HashSet<ContextModel>();
				for (ContextModel cm : newAllContext) {
					allcon.add(cm);
				}

				this.ContextRefAxisMemberMap = new HashMap<String, HashMap<String, String>>();
				this.addDefault(role, values, table);

				ArrayList<ContextModel> lis = new ArrayList<ContextModel>();

				for (ContextModel cm : allcon) {
					lis.add(cm);

				}

				Set<ContextModel> simpleContext2 = new HashSet<ContextModel>();

				// If there are explicit dimension contexts then remove them else
				// render as it is
				for (ContextModel cc : allcon) {
					if (cc.scenario == null) {
						simpleContext2.add(cc);
					} else {
						if (cc.scenario.explicitDimension.isEmpty() && cc.scenario.typedDimension.isEmpty()) {
							simpleContext2.add(cc);
						}
					}
				}

				allcon.removeAll(simpleContext2);

				for (ContextModel cc : allcon) {
					int i = 1;
					if (cc.scenario != null) {
						if (!cc.scenario.explicitDimension.isEmpty()) {

							for (String ss : cc.scenario.explicitDimension.keySet()) {

								i = i * ss.hashCode();
							}
						}
						if (!cc.scenario.typedDimension.isEmpty()) {
							for (String ss : cc.scenario.typedDimension.keySet()) {
								i = i * ss.hashCode();
							}
						}
					}
					if (AxiswiseContextList.containsKey(i + "")) {
						AxiswiseContextList.get(i + "").add(cc);

					} else {
						ArrayList<ContextModel> startArr = new ArrayList<ContextModel>();
						startArr.add(cc);
						AxiswiseContextList.put(i + "", startArr);

					}
				}
				int i = 1;

				for (String f : itemAxisDefaultMap.keySet()) {
					if (itemAxisDefaultMap.get(f).containsKey(table)) {

						String axis = "";

						// For these tables the axis set is fixed by name rather than read from
						// itemAxisDefaultMap; each branch resets i to 1 so only the listed axes
						// enter the product.
						if (table.equals("DetailsOfSpecifiedBankNotesHeldAndTransactedDuringThePeriodFrom8November2016To30December2016Table")) {
							axis = "ind-as:SBNAndOtherNotificationNotesAxis";
							i = 1;
							i = i * axis.hashCode();

						} else if (table.equals("DisclosureOfImpairmentLossRecognisedOrReversedTable")) {
						    i = 1;
							axis = "ind-as:IndividualAssetsOrCashGeneratingUnitsAxis";
							i = i * axis.hashCode();
							axis = "ind-as:ClassesOfAssetsAxis";
							i = i * axis.hashCode();
							axis = "ind-as:ReportableSegmentsAxis";
							i = i * axis.hashCode();

						} else if (table.equals("DisclosureOfEquityIndAsAdjustmentTable")) {
							axis = "ind-as:IndAsAdjustmentForEquityAxis";
							i = 1;
							i = i * axis.hashCode();

						} else if (table.equals("DisclosureOfComprehensiveIncomeIndAsAdjustmentTable")) {
							axis = "ind-as:IndAsAdjustmentForComprehensiveIncomeAxis";
							i = 1;
							i = i * axis.hashCode();

						} else if (table.equals("DisclosureOfProfitLossForThePeriodIndAsAdjustmentTable")) {
							axis = "ind-as:IndAsAdjustmentForProfitLossForThePeriodAxis";
							i = 1;
							i = i * axis.hashCode();

						} else {

							for (String axis1 : itemAxisDefaultMap.get(f).get(table).keySet()) {
								axis = axis1;
								// For this role every axis of the table is replaced by one fixed
								// axis and i is reset each time, so the key is the hash of that
								// single axis however many axes the table lists.
								if (role.equals("http://www.icai.org/xbrl/taxonomy/2017-03-31/ind-as-roles/NotesGoodwill_400800")) {
									axis = "ind-as:CarryingAmountAccumulatedAmortizationAndImpairmentAndGrossCarryingAmountAxis";
									i = 1;
									i = i * axis.hashCode();
									continue;

								}
								String prefix = (String) instanceReader.nameSpacePrefixMap.get(axis.substring(0, axis.lastIndexOf(":")));
								axis = prefix+ axis.substring(axis.lastIndexOf(":"));
								i = i * axis.hashCode();
							}

						}
						// Only the first item carrying this table is used; the loop stops here
						// either way.
						break;
					}

				}
				String tablei = i + "";

				allcon.clear();
				if (AxiswiseContextList.containsKey(tablei)) {
					for (ContextModel cont : AxiswiseContextList.get(tablei)) {
						allcon.add(cont);
					}
				}

				boolean flagForExplicitSorting = false;
				boolean flagForTypedSorting = false;

				for (ContextModel cm : allcon) {
					if (cm.scenario != null) {
						flagForTypedSorting = true;
						break;

					}
				}

				ArrayList<TypedDimentionCombinationsModel> listForTypedDiemsn = new ArrayList<TypedDimentionCombinationsModel>();
				HashMap<String, HashMap<String, ArrayList<ContextModel>>> mapForAxisAndMembers = new HashMap<String, HashMap<String, ArrayList<ContextModel>>>();

					LinkedHashSet<ContextModel> LinkedSet = this.TypedSortedContext(allcon, mapForAxisAndMembers, role, table);
					List<ContextModel> linkedSet1 = this.consolidateContexts(LinkedSet);
				List<ContextModel> disContexts = linkedSet1;

				
				ArrayList<DisplayEntry> val = new ArrayList<DisplayEntry>();
				val = this.createDisplayValues(table, values, role);

				val = this.processValForEmpty(val, disContexts, false);

				ArrayList<DisplayEntry> toremoveList = new ArrayList<DisplayEntry>();
				// Do for all the levels
				for (DisplayEntry dd : val) {
					processValForAbstracts(dd, val, toremoveList);
				}
				for (DisplayEntry ff : toremoveList) {
					val.remove(ff);
				}

				toremoveList = new ArrayList<DisplayEntry>();

				// Do for all the levels
				for (DisplayEntry dd : val) {
					processValForAbstracts(dd, val, toremoveList);
				}
				for (DisplayEntry ff : toremoveList) {
					val.remove(ff);
				}

				toremoveList = new ArrayList<DisplayEntry>();
				for (DisplayEntry dd : val) {
					processValForAbstracts(dd, val, toremoveList);
				}
				for (DisplayEntry ff : toremoveList) {
					val.remove(ff);
				}

				toremoveList = new ArrayList<DisplayEntry>();
				for (DisplayEntry dd : val) {
					processValForAbstracts(dd, val, toremoveList);
				}
				for (DisplayEntry ff : toremoveList) {
					val.remove(ff);
				}

				Set<ContextModel> usableCon = new HashSet<ContextModel>();
				if (!val.isEmpty()) {

					// Get all contexts
					for (DisplayEntry value : val) {
						for (String contextId : value.facts.keySet()) {
							FactDetails valuesForContext = value.facts.get(contextId);
							if (valuesForContext != null && valuesForContext.value != null && valuesForContext.value.length() > 0) {
								ContextModel context = instanceReader.idContextMap.get(contextId);
								if (disContexts.contains(context)) {
									usableCon.add(context);
								}
								for (ContextModel ccm : disContexts) {
									if (areContextEquivalent(ccm, context)) {
										usableCon.add(ccm);
									}

								}

							}
						}

					}
				}
				ArrayList<ContextModel> conToRemove = new ArrayList<ContextModel>();
				for (ContextModel ccc : disContexts) {
					if (!usableCon.contains(ccc)) {
						conToRemove.add(ccc);
					}
				}
				disContexts.removeAll(conToRemove);

				linkedSet1 = disContexts;
				HashMap<String, ArrayList<ContextModel>> alltreeSet = new HashMap<String, ArrayList<ContextModel>>();

				int allSize = linkedSet1.size();

				int remain = allSize % noOfcontextTosend;

				if (remain == 0) {
					int ques = allSize / noOfcontextTosend;
					ArrayList<ContextModel> t;
					ArrayList<ContextModel> toRemove;

					for (int n = 0; n < ques; n++) {
						String s = n + "";
						t = new ArrayList<ContextModel>();
						toRemove = new ArrayList<ContextModel>();
						ContextModel m;
						for (int p = 0; p < noOfcontextTosend; p++) {
							m = linkedSet1.get(p);
							t.add(m);
							toRemove.add(m);
						}
						for (ContextModel cc : toRemove) {
							linkedSet1.remove(cc);
						}
						alltreeSet.put(s, t);

					}
				} else {

					int ques = allSize / noOfcontextTosend;
					ArrayList<ContextModel> t;
					ArrayList<ContextModel> toRemove;
					for (int n = 0; n < ques; n++) {

						String s = n + "";
						t = new ArrayList<ContextModel>();
						toRemove = new ArrayList<ContextModel>();
						ContextModel m;
						for (int p = 0; p < noOfcontextTosend; p++) {
							m = linkedSet1.get(p);
							t.add(m);
							toRemove.add(m);
						}
						for (ContextModel cc : toRemove) {
							linkedSet1.remove(cc);
						}

						alltreeSet.put(s, t);

					}

					String s = "last";
					t = new ArrayList<ContextModel>();
					toRemove = new ArrayList<ContextModel>();
					ContextModel m;
					for (int p = 0; p < remain; p++) {
						m = linkedSet1.get(p);
						t.add(m);
						toRemove.add(m);
					}
					for (ContextModel cc : toRemove) {
						linkedSet1.remove(cc);
					}

					alltreeSet.put(s, t);

				}

				ArrayList<String> sortedAxis = new ArrayList<String>();
				sortedAxis = this.sortAxislist(allcon, true);
				sortedAxis = this.sortAccordingToorder(role, sortedAxis, table);
				k = 0;
				this.twoCounters.setK(k);
				for (int m = 0; m < alltreeSet.size(); m++) {
					LinkedHashSet<ContextModel> t = new LinkedHashSet<ContextModel>();
					if (alltreeSet.containsKey(m + "")) {
						for (ContextModel cc : alltreeSet.get(m + "")) {
							t.add(cc);
						}
						
						this.twoCounters = this.createRegularViewTypedDimension(document, values, t, roleDef, role, true, sortedAxis, j, mapForAxisAndMembers, table, this.twoCounters);
					} else {
						for (ContextModel cc : alltreeSet.get("last")) {
							t.add(cc);
						}
						this.twoCounters = this.createRegularViewTypedDimension(document, values, t, roleDef, role, true, sortedAxis, j, mapForAxisAndMembers, table, this.twoCounters);
					}
				}

				for (String ref : ContextRefAxisMemberMap.keySet()) {
					ContextModel context = instanceReader.idContextMap.get(ref);
					if (context.scenario != null) {
						if (!context.scenario.explicitDimension.isEmpty()) {
							for (String axis : ContextRefAxisMemberMap.get(ref).keySet()) {
								context.scenario.explicitDimension.remove(axis);
							}
						}
					}
					if(context.scenario.explicitDimension.isEmpty() && context.scenario.typedDimension.isEmpty()){
						context.scenario = null;
					}
				}

				TreeSet<ContextModel> Newt = new TreeSet<ContextModel>();

			}

			// On the shared path the simple contexts are drawn after all dimensional tables.
			TreeSet<ContextModel> newAllContext1 = new TreeSet<ContextModel>();

			if (!simpleContext.isEmpty()) {
				for (ContextModel cc : simpleContext) {
					newAllContext1.add(cc);
				}
				this.twoCounters = createRegularView(document, values, newAllContext1, roleDef, role, true, this.twoCounters);

			}

		}

		// No context data
		else {
			// No display entry was given, so nothing is drawn and the caller is told by a false
			// result.
			isRendered = false; // Nothing drawn
		}

		return isRendered;
	}

}
