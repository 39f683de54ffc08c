/*
 * Holds the declaration of a schema element with its location, substitution group, type, period
 * type, balance and abstract flag; equality and hashing use the qName alone.
 */
package com.tcs.xbrl.light;

import javax.xml.namespace.QName;

/** 
 * Represents the definition of an XML element
 */
public class ElementDefModel {
	public QName qName;
	public String id;
	public String xPointerPath;
	public String documentURI;
	public QName substitutionGroup;
	public QName type;
	public String periodType;
	public String balance;
	public boolean isAbstract;
	
	@Override
	public String toString() {
		if (qName == null) {
			return null;
		} else {
			return qName.toString();
		}
	}
	
	/**
	 * qName must be set before comparing or hashing, since both use it directly.
	 */
	public boolean equals(Object rhs) {
		if (rhs instanceof ElementDefModel) {
			if (rhs != null) {
				return this.qName.equals(((ElementDefModel)rhs).qName);
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		return this.qName.hashCode();
	}
}
