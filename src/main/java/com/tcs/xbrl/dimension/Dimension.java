/*
 * Identifies a dimension by uniqueID, while the QName is used only by toString. equals and
 * hashCode read only uniqueID, so two dimensions with the same ID but different QNames are equal.
 * uniqueID must be set before comparing or hashing, because a null there throws
 * NullPointerException.
 */
package com.tcs.xbrl.dimension;

import java.io.Serializable;

import javax.xml.namespace.QName;

public class Dimension implements Serializable {
	private String uniqueID;
	private QName QName;

	public javax.xml.namespace.QName getQName() {
		return QName;
	}

	public void setQName(javax.xml.namespace.QName qName) {
		QName = qName;
	}

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	public String toString() {
		return QName.toString();
	}

	public boolean equals(Object o) {
		if (!(o instanceof Dimension))
			return false;

		Dimension rhs = (Dimension) o;
		return uniqueID.equals(rhs.uniqueID);
	}

	public int hashCode() {
		return uniqueID.hashCode();
	}
}
