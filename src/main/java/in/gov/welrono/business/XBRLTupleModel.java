/*
 * Holds one tuple fact of an XBRL instance as a node in a tree: its name, context and unit, plus
 * child item facts and nested tuples, each kept in lists under string keys. The DOM element and
 * schema declaration are transient, so a serialized and restored tuple keeps its children and
 * flags but has both of them null until they are set again.
 */
package in.gov.welrono.business;

import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class XBRLTupleModel implements Serializable
{
	private static final long serialVersionUID =  -2793105548748732556L;
	//	Whether elements and/or sub-elements are allowed for latest year only.
	private boolean whetherApplicableForLatestYearOnly = false;
	// Whether element is applicable or not
	private boolean whetherApplicable = true;
	private transient Element element;
	public boolean isWhetherApplicableForLatestYearOnly() {
		return whetherApplicableForLatestYearOnly;
	}

	public void setWhetherApplicableForLatestYearOnly(boolean whetherApplicableForLatestYearOnly) {
		this.whetherApplicableForLatestYearOnly = whetherApplicableForLatestYearOnly;
	}

	public boolean isWhetherApplicable() {
		return whetherApplicable;
	}

	public void setWhetherApplicable(boolean whetherApplicable) {
		this.whetherApplicable = whetherApplicable;
	}

	private transient XSElementDecl declaration;

	public XSElementDecl getDeclaration() {
		return declaration;
	}

	public void setDeclaration(XSElementDecl declaration) {
		this.declaration = declaration;
	}

	/**
	 * Both maps start empty rather than null, so callers can add to them at once; one key may hold
	 * several facts, and nested tuples give a tree of any depth.
	 */
	private  HashMap<String, ArrayList<XBRLItemModel>> subItems = new HashMap<String, ArrayList<XBRLItemModel>>();
	private  HashMap<String, ArrayList<XBRLTupleModel>> subTuples = new HashMap<String, ArrayList<XBRLTupleModel>>();

	/**
	 * Returns the live map, not a copy, so changes the caller makes show up in this tuple.
	 */
	public HashMap<String, ArrayList<XBRLItemModel>> getSubItems() {
		return subItems;
	}

	/**
	 * Replaces the map reference outright; passing null makes getSubItems return null.
	 */
	public void setSubItems(HashMap<String, ArrayList<XBRLItemModel>> subItems) {
		this.subItems = subItems;
	}

	public HashMap<String, ArrayList<XBRLTupleModel>> getSubTuples() {
		return subTuples;
	}

	public void setSubTuples(HashMap<String, ArrayList<XBRLTupleModel>> subTuples) {
		this.subTuples = subTuples;
	}


	//Context
	private ContextModel contextModel;

	//Unit Model.
	private UnitModel unitModel;

	//Name of element, for example in.gov.welrono.Utilities:Bonus
	private QName elementName;

	//Getters and Setters.
	public ContextModel getContextModel() {
		return contextModel;
	}

	public void setContextModel(ContextModel contextModel) {
		this.contextModel = contextModel;
	}

	public UnitModel getUnitModel() {
		return unitModel;
	}

	public void setUnitModel(UnitModel unitModel) {
		this.unitModel = unitModel;
	}

	public QName getElementName() {
		return elementName;
	}

	public void setElementName(QName elementName) {
		this.elementName = elementName;
	}

	//Getters and Setters.
	public Element getElement() {
		return element;
	}

	public void setElement(Element element) {
		this.element = element;
	}
	@Override
	public String toString()
	{
		// Prints only the child items, as the map's own text of keys and lists; nested tuples and
		// the element name are left out.
		return subItems.toString();
	}


}
