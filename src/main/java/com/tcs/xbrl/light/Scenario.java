/*
 * Scenario values compare equal when both their explicit dimension maps and their typed dimension
 * maps hold the same keys with equal values.
 */
package com.tcs.xbrl.light;

import java.util.HashMap;

/**
 * Scenario model class to support n typed dimension and n explicit dimension within the scenario tag
 */
public class Scenario {
	/**
	 * Typed dimension entries hold DomainMember values, which equals compares with
	 * DomainMember.equals.
	 */
	public HashMap<String, DomainMember> typedDimension = new HashMap<String, DomainMember>();
	public HashMap<String, String> explicitDimension = new HashMap<String, String>();

	@Override
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof Scenario) {
			Scenario scenarioToMatch = (Scenario) obj;

			// An empty map only matches an empty map; two empty maps pass through both checks to
			// true.
			if ((explicitDimension.isEmpty() && !scenarioToMatch.explicitDimension.isEmpty())
					|| (!explicitDimension.isEmpty() && scenarioToMatch.explicitDimension.isEmpty())) {
				return false;
			}

			if (!explicitDimension.isEmpty() && !scenarioToMatch.explicitDimension.isEmpty()) {
				// Equal sizes plus every key of this map matching in the other prove the key sets
				// are the same; for example, {a=x} against {a=y} fails on the value.
				if (explicitDimension.size() != scenarioToMatch.explicitDimension.size()) {
					return false;
				}

				for (String exDimName : explicitDimension.keySet()) {
					if (!scenarioToMatch.explicitDimension.containsKey(exDimName)) {
						return false;
					}

					if (!explicitDimension.get(exDimName).equals(scenarioToMatch.explicitDimension.get(exDimName))) {
						return false;
					}
				}
			}

			if ((typedDimension.isEmpty() && !scenarioToMatch.typedDimension.isEmpty())
				|| (!typedDimension.isEmpty() && scenarioToMatch.typedDimension.isEmpty())) {
				return false;
			}

			if (!typedDimension.isEmpty() && !scenarioToMatch.typedDimension.isEmpty()) {
				if (typedDimension.size() != scenarioToMatch.typedDimension.size()) {
					return false;
				}

				for (String typedDim : typedDimension.keySet()) {
					if (!scenarioToMatch.typedDimension.containsKey(typedDim)) {
						return false;
					}

					if (!typedDimension.get(typedDim).equals(scenarioToMatch.typedDimension.get(typedDim))) {
						return false;
					}
				}
			}

			return true;
		}

		return false;
	}
}
