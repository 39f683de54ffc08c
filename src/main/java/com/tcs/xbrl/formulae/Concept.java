/*
 * Package-private holder of a concept's full name, with no accessors.
 */
package com.tcs.xbrl.formulae;

class Concept {
	
private String fullName;

}
