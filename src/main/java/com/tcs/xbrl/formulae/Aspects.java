/*
 * Holds a ContextModel privately, with no method to read or set it.
 */
package com.tcs.xbrl.formulae;

import com.tcs.xbrl.dimension.ContextModel;

public class Aspects {
private ContextModel context;
}
