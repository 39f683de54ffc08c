/*
 * Enumerates operators that join formula operands; intersect is the only one defined.
 */
package com.tcs.xbrl.formulae;

enum FormulaeOperator {
intersect;
}
