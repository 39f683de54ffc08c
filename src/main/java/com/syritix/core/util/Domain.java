package com.syritix.core.util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One domain (list of values): the option values (codes), their labels and whether each option is
 * visible, kept in three parallel lists in the order they were read.
 */
public class Domain implements Serializable {

	private ArrayList optionValues;
	private ArrayList optionLabels;
	private ArrayList optionVisibilities;

	/**
	 * Three empty lists, so the lookups work before any option is added.
	 */
	public Domain() {
		this(new ArrayList(), new ArrayList(), new ArrayList());
	}

	/**
	 * Labels come before values here, the reverse of the field order.
	 */
	public Domain(ArrayList optionLabels, ArrayList optionValues) {
		this(optionLabels, optionValues, new ArrayList());
	}

	public Domain(ArrayList optionLabels, ArrayList optionValues, ArrayList optionVisibilities) {
		this.optionLabels = optionLabels;
		this.optionValues = optionValues;
		this.optionVisibilities = optionVisibilities;
	}

	/** Returns the label of the given code, or null when the domain has no such code. */
	public String getLabel(String code) {
		// The lists must stay parallel; when a code repeats, the first occurrence's label is
		// returned.
		int index = optionValues.indexOf(code);
		return index < 0 ? null : (String) optionLabels.get(index);
	}

	/** Returns the code of the given label, or null when the domain has no such label. */
	public String getCode(String label) {
		// When a label repeats, the code of its first occurrence is returned.
		int index = optionLabels.indexOf(label);
		return index < 0 ? null : (String) optionValues.get(index);
	}

	/**
	 * The live list: changes to it change the domain.
	 */
	public ArrayList getOptionValues() {
		return optionValues;
	}

	public void setOptionValues(ArrayList optionValues) {
		this.optionValues = optionValues;
	}

	public ArrayList getOptionLabels() {
		return optionLabels;
	}

	public void setOptionLabels(ArrayList optionLabels) {
		this.optionLabels = optionLabels;
	}

	public ArrayList getOptionVisibilities() {
		return optionVisibilities;
	}

	public void setOptionVisibilities(ArrayList optionVisibilities) {
		this.optionVisibilities = optionVisibilities;
	}
}
