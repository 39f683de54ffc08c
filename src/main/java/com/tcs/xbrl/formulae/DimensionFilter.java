/*
 * Subclass of BaseFilter that adds no fields or methods.
 */
package com.tcs.xbrl.formulae;

class DimensionFilter extends BaseFilter {
}
