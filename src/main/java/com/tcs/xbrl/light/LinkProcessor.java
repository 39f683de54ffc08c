package com.tcs.xbrl.light;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import javax.xml.namespace.QName;

/**
 * After the TaxonomyParser parses all linkbases it will be unordered. This
 * class "linkProcessor" will process all the links from taxonomy parser and
 * organize them such that the "from" and "to" elements are in Maps with their
 * roles as key. This processor is specifically written for processing link base
 * parsed using the TaxonomyParser class.
 */
public class LinkProcessor {
	// role -> "to" element -> details of the "from" elements
	public HashMap<String, HashMap<ElementDefModel, HashSet<FromDetails>>> organizedPresentationArcs = new HashMap<String, HashMap<ElementDefModel, HashSet<FromDetails>>>();

	public HashMap<String, HashMap<ElementDefModel, HashSet<FromDetails>>> organizedCalculationArcs = new HashMap<String, HashMap<ElementDefModel, HashSet<FromDetails>>>();
	// label role -> element (QName) -> language -> country -> value
	public HashMap<String, HashMap<QName, HashMap<String, HashMap<String, String>>>> organizedLabelArcs = new HashMap<String, HashMap<QName, HashMap<String, HashMap<String, String>>>>();

	// element holder is a hashset of elements that are in a given role
	// role -> element (QName)
	public HashMap<String, HashSet<QName>> topPresentationElementsInRole = new HashMap<String, HashSet<QName>>();
	public HashMap<String, HashSet<QName>> topCalculationElementsInRole = new HashMap<String, HashSet<QName>>();

	public TaxonomyParser taxonomyParser;
	private boolean arcsArranged = false;

	/**
	 * Simple convenience method for calling "arrangePresentationLinks," "arrangeCalculationLinks," and "arrangeLabelLinks "
	 * Call this method after the taxonomy has been parsed.
	 */
	public void arrangeArcs() {
		// The flag makes repeat calls no-ops, so arcs are never added twice to the maps or to
		// arc.from and arc.to.
		if (!arcsArranged) {
			arrangePresentationLinks();

			arrangeLabelLinks();

			// Calculation maps stay empty unless the parser was told to load calculation links.
			if (taxonomyParser.loadCalculationLinks) {
				arrangeCalculationLinks();
			}

			// The flag is set only after all arrangements finish; if one throws, a later call
			// redoes every step.
			arcsArranged = true;
		}
	}

	/**
	 * Arranges arcs as per the calculation arcs parsed
	 */
	private void arrangeCalculationLinks() {
		arrangeLinks(taxonomyParser.calculationLinks, organizedCalculationArcs, topCalculationElementsInRole);
	}

	/**
	 * Arranges arcs as per the presentation arcs parsed
	 */
	private void arrangePresentationLinks() {
		arrangeLinks(taxonomyParser.presentationLinks, organizedPresentationArcs, topPresentationElementsInRole);
	}

	/**
	 * The common arrangement for both presentation and calculation links
	 * 
	 * @param links
	 * @param organizedArcs
	 * @param topElementsInRole
	 */
	private void arrangeLinks(ArrayList<LinkModel> links, 
			HashMap<String, HashMap<ElementDefModel, HashSet<FromDetails>>> organizedArcs, 
			HashMap<String, HashSet<QName>> topElementsInRole) {
		// fill in all from and to elements
		for (LinkModel link : links) {
			String role = link.role;

			// This branch has no effect on the result.
			if (role.equals("http://www.icai.org/xbrl/taxonomy/role/in-gaap/NotesTangibleAssets")) {
				@SuppressWarnings("unused")
				int i = 0;
			}

			// get the arcs for the given role
			HashMap<ElementDefModel, HashSet<FromDetails>> arcsForRole = organizedArcs.get(role);

			// if there are no arcs for the given role, create a map and put it
			// in the overall arcs map
			if (arcsForRole == null) {
				arcsForRole = new HashMap<ElementDefModel, HashSet<FromDetails>>();
				organizedArcs.put(role, arcsForRole);
			}

			// get all the top elements in the given role
			HashSet<QName> qNamesInRole = topElementsInRole.get(role);

			// we will initially populate all the 'from' elements
			// and remove all the 'to' elements
			// then any element left in the qNamesInRole hash set is the top
			// elements in the given role
			HashSet<QName> qNamesInRoleToRemove = new HashSet<QName>();

			// The set is shared across every link with the same role, so top elements build up
			// over all of them.
			if (qNamesInRole == null) {
				qNamesInRole = new HashSet<QName>();
				topElementsInRole.put(role, qNamesInRole);
			}

			// fill in all from and to elements
			for (ArcModel arc : link.arcs) {
				// Resolves arc labels to elements by matching locator labels; one label may match
				// several locators, so an arc can have many froms and tos.
				for (LocatorModel loc : link.locators) {
					if (arc.fromLabel.equals(loc.label)) {
						// Adds into the arc's own from and to collections, so running this twice
						// over the same links adds the elements again.
						arc.from.add(loc.to);
					}
					if (arc.toLabel.equals(loc.label)) {
						arc.to.add(loc.to);
					}
				}
				for (ElementDefModel to : arc.to) {
					// This branch has no effect on the result.
					if (to.qName.getLocalPart().equals("DetailsOfAmountAndNatureOfRelatedPartyTransactions")) {
						@SuppressWarnings("unused")
						int i = 0;
					}
					// get all the froms that are associated with the "to"
					// element
					HashSet<FromDetails> arcsPerTo = arcsForRole.get(to);

					// A "to" is queued for removal only when first seen in this link; if an
					// earlier link of the same role already made its entry, this link's removal
					// set does not hold it.
					if (arcsPerTo == null) {
						arcsPerTo = new HashSet<FromDetails>();

						// put the arcs per to in the arcs for role map with "to"
						// element as the key
						arcsForRole.put(to, arcsPerTo);
						qNamesInRoleToRemove.add(to.qName);
					}

					// populate the arcs per to collection with 'from's
					for (ElementDefModel from : arc.from) {
						// A new FromDetails per from; whether duplicates collapse in the HashSet
						// depends on FromDetails equality.
						FromDetails fromDetails = new FromDetails();
						fromDetails.order = arc.order;
						fromDetails.preferredLabel = arc.preferredLabel;
						fromDetails.from = from;
						fromDetails.weight = arc.weight;

						arcsPerTo.add(fromDetails);

						// Every "from" starts as a candidate top element unless an arc of the role
						// already has it as a "to"; the removal below leaves only those never seen
						// as a "to".
						if (!arcsForRole.containsKey(from)) {
							qNamesInRole.add(from.qName);
						}

					}
				}
			}

			// removed all the "to"s here
			qNamesInRole.removeAll(qNamesInRoleToRemove);
		}
	}

	/**
	 * Arranges arcs as per the label arcs parsed
	 */
	private void arrangeLabelLinks() {
		//fill in all from elements and to labels
		for (LinkModel link : taxonomyParser.labelLinks) {

			// Label arcs point to label resources, not locators, so only the "from" side is
			// resolved through locators.
			for (ArcModel arc : link.arcs) {
				for (LocatorModel loc : link.locators) {
					if (arc.fromLabel.equals(loc.label)) {
						arc.from.add(loc.to);
					}
				}

				// Collects every label resource whose label matches the arc's "to" label.
				for (LabelModel label : link.labels) {
					if (arc.toLabel.equals(label.label)) {
						arc.toLabels.add(label);
					}

				}

				//label role -> QName of referring element -> language -> country -> value
				for (ElementDefModel from : arc.from) {
					for (LabelModel label : arc.toLabels) {
						
						HashMap<QName, HashMap<String, HashMap<String, String>>> arcsForArcRole = organizedLabelArcs.get(label.role);

						if (arcsForArcRole == null) {
							arcsForArcRole = new HashMap<QName, HashMap<String, HashMap<String, String>>>();
							organizedLabelArcs.put(label.role, arcsForArcRole);
						}

						HashMap<String, HashMap<String, String>> valuesForLangCountry = arcsForArcRole.get(from.qName);
						if (valuesForLangCountry == null) {
							valuesForLangCountry = new HashMap<String, HashMap<String, String>>();
							arcsForArcRole.put(from.qName, valuesForLangCountry);
						}

						HashMap<String, String> countryValue = valuesForLangCountry.get(label.lang);
						if (countryValue == null) {
							countryValue = new HashMap<String, String>();
							valuesForLangCountry.put(label.lang, countryValue);
						}

						// A later label with the same role, element, language and country replaces
						// the earlier value.
						countryValue.put(label.country, label.value);
						
					}
				}
			}
		}
	}
}
