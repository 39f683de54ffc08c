/*
 * Holds one rendered row: its label text and label role, a description, a unit, a tuple flag, and
 * the presentation tree node it stands for. It also keeps the fact elements for each context
 * together with their display strings. Both per-context maps start out empty and non-null, and
 * their setters replace them outright.
 */
package com.tcs.xbrl.presentation.render;

import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.presentation.PresentationTreeNode;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

public class DisplayEntry {

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setUnit(UnitModel unit) {
		this.unit = unit;
	}

	public UnitModel getUnit() {
		return unit;
	}


	public String getInTableOrNormal() {
		return inTableOrNormal;
	}

	public void setInTableOrNormal(String inTableOrNormal) {
		this.inTableOrNormal = inTableOrNormal;
	}

	public String getLabelRole() {
		return labelRole;
	}

	public void setLabelRole(String labelRole) {
		this.labelRole = labelRole;
	}

	private String label;

	private String labelRole;
	
	private String description;

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	private String uniqueID;

	/**
	 * The presentation tree node which this display entry represents.
	 */
	public PresentationTreeNode getPresentationTreeNode() {
		return presentationTreeNode;
	}

	public void setPresentationTreeNode(
			PresentationTreeNode presentationTreeNode) {
		this.presentationTreeNode = presentationTreeNode;
	}

	private PresentationTreeNode presentationTreeNode;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	private String inTableOrNormal;
	
	private UnitModel unit;

	/**
	 * Whether this entry is a Tuple element.
	 */
	private boolean tuple;

	public boolean isTuple() {
		return tuple;
	}

	public void setTuple(boolean tuple) {
		this.tuple = tuple;
	}

	/**
	 * One fact element per context key; a later put for the same context replaces the earlier
	 * element.
	 */
	private HashMap<ContextModel, Element> elements = new HashMap<ContextModel, Element>();

	public HashMap<ContextModel, Element> getElements() {
		return elements;
	}

	public void setElements(HashMap<ContextModel, Element> elements) {
		this.elements = elements;
	}

	/**
	 * Display text for each context, kept separately from the raw fact elements.
	 */
	private Map<ContextModel, String> values = new HashMap<ContextModel, String>();

	public Map<ContextModel, String> getValues() {
		return values;
	}

	public void setValues(Map<ContextModel, String> values) {
		this.values = values;
	}
}
