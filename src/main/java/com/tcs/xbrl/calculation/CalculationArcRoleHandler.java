/*
 * Declares one operation reducing parent and child Double lists to one Double.
 */
package com.tcs.xbrl.calculation;

public interface CalculationArcRoleHandler {
    public Double processValues(java.util.List<Double> parentValues, java.util.List<Double> childValues);

}
