/*
 * Groups one link's role with its locators, labels and arcs; each list starts empty, and toString
 * prints locators and arcs but not labels.
 */
package com.tcs.xbrl.light;

import java.util.ArrayList;

public class LinkModel {
	public String role;
	public ArrayList<LocatorModel> locators = new ArrayList<LocatorModel>();
	public ArrayList<LabelModel> labels = new ArrayList<LabelModel>();
	public ArrayList<ArcModel> arcs = new ArrayList<ArcModel>();

	public String toString() {
		return locators.toString() + "\n" + arcs.toString();
	}
}
