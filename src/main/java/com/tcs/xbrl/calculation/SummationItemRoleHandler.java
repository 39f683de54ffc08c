package com.tcs.xbrl.calculation;

import java.util.List;

/**
 * summation-item arcs: the expected total is the sum of each child value times its arc weight.
 */
public class SummationItemRoleHandler implements CalculationArcRoleHandler {

	public Double processValues(List<Double> values, List<Double> weights) {
		double sum = 0;
		for (int i = 0; i < values.size(); i++) {
			// Empty values give 0. weights needs at least as many entries as values. For example,
			// values 100, 30 with weights 1, -1 give 70.
			sum += values.get(i) * weights.get(i);
		}
		return sum;
	}
}
