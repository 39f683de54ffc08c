/*
 * Holds one tuple fact: its element name, numeric and string identifiers, member facts keyed by
 * element name, and nested tuples grouped first by a string key and then by element name.
 */
package com.tcs.xbrl.light;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;

public class TupleFactDetails {

	public QName qName;

	public long originalID = -1L;

	public String id;

	public HashMap<QName, FactDetails> memberFacts = new HashMap<QName, FactDetails>();

	HashMap<String, HashMap<QName, ArrayList<TupleFactDetails>>> subTuples = new HashMap<String, HashMap<QName, ArrayList<TupleFactDetails>>>();

	public String toString() {
		return qName + "(" + originalID + ")" + " = " + memberFacts
				+ "  member tuples=" + subTuples;
	}
}
