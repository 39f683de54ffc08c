/*
 * Enumerates aspect models for a formula; dimensional is the only one defined.
 */
package com.tcs.xbrl.formulae;

enum AspectModel {
	dimensional;
}
