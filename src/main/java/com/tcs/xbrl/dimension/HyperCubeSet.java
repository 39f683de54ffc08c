/*
 * Keeps two lists of hypercube links, one for "all" and one for "notAll", both empty at
 * construction. toString prints "All: [...]   Not All: [...]" through ArrayList.toString, which
 * calls each HasHyperCubeDetails.toString and so each hypercube's.
 */
package com.tcs.xbrl.dimension;

import java.io.Serializable;
import java.util.ArrayList;

public class HyperCubeSet implements Serializable {
	private ArrayList<HasHyperCubeDetails> allHyperCubes;
	private ArrayList<HasHyperCubeDetails> notAllHyperCubes;

	public HyperCubeSet() {
		allHyperCubes = new ArrayList<HasHyperCubeDetails>();
		notAllHyperCubes = new ArrayList<HasHyperCubeDetails>();
	}

	public ArrayList<HasHyperCubeDetails> getAllHyperCubes() {
		return allHyperCubes;
	}

	public void setAllHyperCubes(ArrayList<HasHyperCubeDetails> allHyperCubes) {
		this.allHyperCubes = allHyperCubes;
	}

	public ArrayList<HasHyperCubeDetails> getNotAllHyperCubes() {
		return notAllHyperCubes;
	}

	public void setNotAllHyperCubes(ArrayList<HasHyperCubeDetails> notAllHyperCubes) {
		this.notAllHyperCubes = notAllHyperCubes;
	}

	public String toString() {
		return new StringBuilder().append("All: ").append(allHyperCubes)
				.append("   Not All: ").append(notAllHyperCubes).toString();
	}
}
