/*
 * Describes a schema type: whether it is simple, its name and base, a list item type (named or
 * local), union member types (named or local), and facets; toString prints all of these.
 */
package com.tcs.xbrl.light;

import java.util.ArrayList;

import javax.xml.namespace.QName;

public class TypeModel {

	public boolean simpleType;

	public QName name;

	public QName base;

	public QName listItemType;

	public TypeModel localListType;

	public ArrayList<QName> unionTypes = new ArrayList<QName>();

	public ArrayList<TypeModel> unionLocalTypes = new ArrayList<TypeModel>();

	public ArrayList<FacetModel> facets = new ArrayList<FacetModel>();

	public String toString() {
		return "Type: " + name + "    base: " + base + "   facets:  "
				+ facets + "  listItemType:  " + listItemType + "   union: "
				+ unionTypes + "   unionLocalTypes: " + unionLocalTypes;
	}

}
