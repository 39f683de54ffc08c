/*
 * Holds a segment's typed and explicit dimension maps, both created empty by the constructor.
 */
package com.tcs.xbrl.light;

import java.util.HashMap;

public class Segment{
	public HashMap<String, DomainMember> typedDimension;
	public HashMap<String, String> explicitDimension;
	
	public Segment()
	{
		typedDimension = new HashMap<>();
		explicitDimension = new HashMap<>();
	}
}
