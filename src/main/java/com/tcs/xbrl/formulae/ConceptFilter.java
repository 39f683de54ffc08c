/*
 * Filter subclass keeping a private list of Concept objects, null until assigned.
 */
package com.tcs.xbrl.formulae;

import java.util.ArrayList;

class ConceptFilter extends BaseFilter {

	private ArrayList<Concept> concepts;
}
