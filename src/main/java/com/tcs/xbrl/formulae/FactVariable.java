/*
 * Holds a fact variable's binding flag, filter list, filter order text, and complement and cover
 * flags.
 */
package com.tcs.xbrl.formulae;

import java.util.ArrayList;

public class FactVariable {
private boolean bindAsSequence;
@SuppressWarnings("unused")
private ArrayList<BaseFilter> filterList;
private String orderOfFilter;
private boolean isFilterComplement;
private boolean isFilterCover;

}
