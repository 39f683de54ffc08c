/*
 * Filter subclass keeping a private list of FactVariable objects.
 */
package com.tcs.xbrl.formulae;

import java.util.ArrayList;

class PeriodFilter extends BaseFilter {

	@SuppressWarnings("unused")
	private ArrayList<FactVariable> periodFiltersVarList;
}
