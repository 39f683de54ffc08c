/*
 * Groups dimensional fact elements by hypercube and by explicit dimension member, using labels in
 * the current locale as keys. getDimensionValueForUniqueID fetches the facts for one concept and
 * keeps those whose period matches the given unit-context pair. It passes them to
 * getDimensionalValues, which looks up each fact's valid hypercube sets and its context's
 * dimension values. The result maps each hypercube label to a label-sorted map of member label to
 * fact. The label-link processor must be set before that call, since its from-label map supplies
 * the hypercube labels.
 */
package com.tcs.xbrl.presentation.render;

import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.UnitContextPair;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.dimension.Dimension;
import com.tcs.xbrl.dimension.ExplicitDimension;
import com.tcs.xbrl.dimension.HasHyperCubeDetails;
import com.tcs.xbrl.dimension.HyperCubeSet;
import com.tcs.xbrl.presentation.LabelLinkSpecificProcessor;
import com.tcs.xbrl.xml.XMLUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class DimensionalViewRenderer extends GenericRenderer {

	protected LabelLinkSpecificProcessor labelLinkSpecificProcessor;

	public LabelLinkSpecificProcessor getLabelLinkSpecificProcessor() {
		return labelLinkSpecificProcessor;
	}

	public void setLabelLinkSpecificProcessor(LabelLinkSpecificProcessor labelLinkSpecificProcessor) {
		this.labelLinkSpecificProcessor = labelLinkSpecificProcessor;
	}

	@Override
	public LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}

	@Override
	public void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		this.linkBaseModel = linkBaseModel;
	}

	/**
	 * Facts with no valid hypercube set are skipped. A fact is entered once for each dimension of
	 * its context that is an explicit dimension of the hypercube, under that member's label. When
	 * two facts share a member label under one hypercube, the later one replaces the earlier. For
	 * example, a fact whose context has one member labelled "Segment A" under hypercube "Table 1"
	 * yields {"Table 1" -> {"Segment A" -> fact}}.
	 */
	protected HashMap<String, TreeMap<String, Element>> getDimensionalValues(Collection<Element> elements,
			HashMap<String, HashMap<String, String>> fromLableMap) {
		HashMap<String, TreeMap<String, Element>> elementDimensionValueMap = new HashMap<String, TreeMap<String, Element>>();
		for (Element elem : elements) {
			ArrayList<HyperCubeSet> hcSets = (ArrayList<HyperCubeSet>) definitionLinkProcessor.getInstanceValidHCSetMap().get(elem);
			if (hcSets != null) {
				for (HyperCubeSet hcSet : hcSets) {

					ArrayList<HasHyperCubeDetails> hcDetails = hcSet.getAllHyperCubes();
					for (HasHyperCubeDetails hcDetail : hcDetails) {
						String hyperCubeLabel = getLabelForElement(fromLableMap, hcDetail.getHyperCube().getUniqueID());
						TreeMap<String, Element> dimensionValueValueMap = elementDimensionValueMap.get(hyperCubeLabel);
						if (dimensionValueValueMap == null) {
							dimensionValueValueMap = new TreeMap<String, Element>();
							elementDimensionValueMap.put(hyperCubeLabel, dimensionValueValueMap);
						}
						// The fact's context is found through its contextRef attribute, and that
						// context keys the dimension-to-member map.
						String contextID = elem.getAttribute("contextRef");
						ContextModel context = (ContextModel) linkBaseModel.getContextMap().get(contextID);
						HashMap<QName, Element> dimensionValueMap = (HashMap<QName, Element>) definitionLinkProcessor.getContextDimensionValueMap()
								.get(context);
						for (QName dimensionName : dimensionValueMap.keySet()) {
							String dimensionUID = (String) definitionLinkProcessor.getXsdQNameUIDMap().get(dimensionName);
							getLabelForElement(fromLableMap, dimensionUID);
							Element value = dimensionValueMap.get(dimensionName);
							boolean isDefault = false;
							boolean isValidDimension = false;
							// The dimension counts as valid only when an explicit dimension of
							// this hypercube has the same QName, so typed dimensions never match
							// here.
							Iterator iterator = hcDetail.getHyperCube().getDimensions().iterator();
							while (iterator.hasNext()) {
								Dimension dim = (Dimension) iterator.next();
								if (dim instanceof ExplicitDimension) {
									ExplicitDimension edim = (ExplicitDimension) dim;
									if (edim.getQName().equals(dimensionName)) {
										isValidDimension = true;
										if (edim.getDefaultMember() != null
												&& linkBaseModel.getXSDElementForUniqueID(edim.getDefaultMember()) == value) {
											isDefault = true;
										}
									}
								}
							}
							if (isValidDimension) {
								// Member labels come from the presentation processor's own label
								// map for the locale, not from fromLableMap.
								if (linkBaseModel
										.getXSDElementForUniqueID(XMLUtil.calculateUniqueID(value)) != null) {
									HashMap<String, String> roleValueForValueMap = (HashMap<String, String>) presentationProcessor
											.getResourcesForLocale(
													presentationProcessor.getLabelProcessor().getFromLabelMap())
											.get(XMLUtil.calculateUniqueID(value));
									String valueLabel = roleValueForValueMap
											.get(roleValueForValueMap.keySet().toArray()[0]);
									dimensionValueValueMap.put(valueLabel, elem);
								}
							}
						}

					}

				}

			}
		}
		return elementDimensionValueMap;
	}

	/**
	 * Returns the value under whichever key comes first in the uid's label map's key-set order, so
	 * it picks one label among the roles present.
	 */
	protected String getLabelForElement(HashMap<String, HashMap<String, String>> fromLableMap, String uid) {
		HashMap<String, String> labelValueForDimensionMap = fromLableMap.get(uid);
		String dimLabel = labelValueForDimensionMap.get(labelValueForDimensionMap.keySet().toArray()[0]);
		return dimLabel;
	}

	/**
	 * Returns an empty map when the concept has no facts. The TreeMap keeps the hypercubes ordered
	 * by label.
	 */
	protected TreeMap<String, TreeMap<String, Element>> getDimensionValueForUniqueID(String uniqueID, UnitContextPair uc) throws ValidationException {
		TreeMap<String, TreeMap<String, Element>> dimensionalValues = new TreeMap<String, TreeMap<String, Element>>();
		HashMap<UnitContextPair, ArrayList<Element>> values = this.linkBaseModel.getElementsForXSDElementUniqueID(uniqueID);
		if (values != null) {
			ArrayList<Element> allValues = this.presentationProcessor.getElementsForPeriodEquivalents(values, uc);
			HashMap<String, HashMap<String, String>> fromLableMap = presentationProcessor
					.getResourcesForLocale(this.labelLinkSpecificProcessor.getFromLabelMap());
			HashMap<String, TreeMap<String, Element>> elementDimensionValueMap = getDimensionalValues(allValues,
					fromLableMap);
			dimensionalValues.putAll(elementDimensionValueMap);
		}
		return dimensionalValues;
	}

}
