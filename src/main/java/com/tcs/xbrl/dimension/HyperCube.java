/*
 * Defines a hypercube identified only by uniqueID, because equals and hashCode read nothing else.
 * The ID must be set before the cube is compared or stored in a hash collection. The constructor
 * creates the dimension ID list, the Dimension list and the target roles empty, and the setters do
 * not keep the two dimension lists aligned.
 */
package com.tcs.xbrl.dimension;

import java.io.Serializable;
import java.util.ArrayList;

public class HyperCube implements Serializable {
	private javax.xml.namespace.QName qName;
	private String uniqueID;
	private ArrayList<String> dimensionUniqueIDs;
	private ArrayList<Dimension> dimensions;
	private ArrayList<String> targetRoles;

	public HyperCube() {
		dimensionUniqueIDs = new ArrayList<String>();
		dimensions = new ArrayList<Dimension>();
		targetRoles = new ArrayList<String>();
	}

	public javax.xml.namespace.QName getqName() {
		return qName;
	}

	public void setqName(javax.xml.namespace.QName qName) {
		this.qName = qName;
	}

	public ArrayList<String> getTargetRoles() {
		return targetRoles;
	}

	public void setTargetRoles(ArrayList<String> targetRoles) {
		this.targetRoles = targetRoles;
	}

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	public ArrayList<String> getDimensionUniqueIDs() {
		return dimensionUniqueIDs;
	}

	public void setDimensionUniqueIDs(ArrayList<String> dimensionUniqueIDs) {
		this.dimensionUniqueIDs = dimensionUniqueIDs;
	}

	public ArrayList<Dimension> getDimensions() {
		return dimensions;
	}

	public void setDimensions(ArrayList<Dimension> dimensions) {
		this.dimensions = dimensions;
	}

	public boolean equals(Object o) {
		if (!(o instanceof HyperCube))
			return false;

		HyperCube rhs = (HyperCube) o;
		return uniqueID.equals(rhs.uniqueID);
	}

	public int hashCode() {
		return uniqueID.hashCode();
	}

	/**
	 * QName.toString gives {namespaceURI}localPart, so the result reads like
	 * "Hypercube:{uri}cube", and a null qName throws.
	 */
	public String toString() {
		return "Hypercube:" + qName.toString();
	}
}
