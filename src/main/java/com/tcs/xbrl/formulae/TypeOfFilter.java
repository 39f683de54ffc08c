/*
 * Names the three filter kinds: dimension, period and concept.
 */
package com.tcs.xbrl.formulae;

enum TypeOfFilter {
	DIMENSION,PERIOD,CONCEPT;
}
