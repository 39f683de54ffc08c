/*
 * Public data holder pairing an axis name with a list of strings.
 */
package com.tcs.xbrl.presentation.render;

import java.util.ArrayList;

public class AxisMembers {

	public String axisName;
	public ArrayList<String> memberCount;
}
