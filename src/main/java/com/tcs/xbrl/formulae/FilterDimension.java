/*
 * Package-private class with no fields or methods.
 */
package com.tcs.xbrl.formulae;

class FilterDimension {
    
}
