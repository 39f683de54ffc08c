/*
 * Holds an XBRL context: id, entity identifier, period type with its dates, and an optional
 * segment and scenario. compareTo orders contexts of one period type by date and then by scenario
 * dimensions, and contexts of different types by enum order; equals is compareTo returning 0.
 * compareToExceptPeriod runs the dimension checks without the dates and backs equalsExceptPeriod.
 */
package com.tcs.xbrl.light;

public class ContextModel implements Comparable<ContextModel> {
	public String id;
	public PeriodType periodType;
	public String identifierScheme;
	public String identifier;

	/**
	 * Declaration order matters: both comparisons fall back on ordinals, so DURATION sorts before
	 * INSTANT and INSTANT before FOREVER.
	 */
	public static enum PeriodType {
		DURATION, INSTANT, FOREVER
	}

	public String startDate;
	public String endDate;
	public String instant;
	public Segment segment = null;
	public Scenario scenario = null;

	public String toString() {
		return "startDate=" + this.startDate + "   endDate=" + this.endDate
				+ "   instant=" + this.instant;
	}

	/**
	 * Only compareTo decides, so id, identifier, identifierScheme and segment play no part, and
	 * any two FOREVER contexts are equal.
	 */
	public boolean equals(Object rhs) {
		if (rhs instanceof ContextModel) {
			ContextModel o = (ContextModel) rhs;

			if (o.id
					.equals("I2010_LandMember_AssetsHeldUnderLeaseMember_AccumulatedDepreciationAndImpairmentMember")) {
				boolean b = true;
			}

			int value = this.compareTo(o);
			if (value == 0)
				return true;
			else
				return false;
		} else
			return false;
	}

	/**
	 * Uses compareToExceptPeriod, so contexts whose dates differ still match when their dimension
	 * values agree.
	 */
	public boolean equalsExceptPeriod(Object rhs) {
		if (rhs instanceof ContextModel) {
			ContextModel o = (ContextModel) rhs;

			int value = this.compareToExceptPeriod(o);
			if (value == 0)
				return true;
			else
				return false;
		} else
			return false;
	}

	/**
	 * A constant hash stays consistent with equals whatever the comparison does; hash sets and
	 * maps then tell contexts apart by equals alone.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Compares period types and scenario dimensions but never dates. When both sides have typed
	 * dimensions those are checked; otherwise explicit dimensions are checked when both maps
	 * exist. A dimension or member missing from the other side gives -1, and when no branch
	 * returns, the final period type comparison gives 0 for equal types.
	 */
	public int compareToExceptPeriod(ContextModel o) {
		int retValue = 0;

		if (this.periodType == o.periodType) {
			// FOREVER contexts match each other without any scenario check.
			if (this.periodType != PeriodType.DURATION
					&& this.periodType != PeriodType.INSTANT) {
				return 0;
			}

			if (this.periodType == PeriodType.DURATION) {
				if (this.scenario == null || o.scenario == null) {
					// Contexts without a scenario never match here
					return -1;
				} else {
					// Only this context's dimensions are walked, so dimensions present solely in
					// the other context are not seen.
					if (!this.scenario.typedDimension.isEmpty()
							&& !o.scenario.typedDimension.isEmpty()) {
						// compare domain members. We will ignore this typed
						// dimension value
						for (String dimension : this.scenario.typedDimension
								.keySet()) {

							// check if the dimension name is same
							if (!o.scenario.typedDimension
									.containsKey(dimension)) {
								// The break leaves -1 in retValue, which the check after the loops
								// returns.
								retValue = -1;
								break;
							}

							// Negating the other side's comparison gives the sign of this value
							// against the other's, so member values order ascending.
							for (String member : this.scenario.typedDimension
									.get(dimension).domainMembers.keySet()) {
								if (!o.scenario.typedDimension.get(dimension).domainMembers
										.containsKey(member)) {
									return -1;
								}

								// The first member that differs decides the result.
								retValue = -o.scenario.typedDimension
										.get(dimension).domainMembers.get(member)
										.compareTo(this.scenario.typedDimension
														.get(dimension).domainMembers
														.get(member));
								if (retValue != 0) {
									return retValue;
								}
							}
						}

						if (retValue == 0) {
							return 0;
						} else {
							return retValue;
						}

					} else if (this.scenario.explicitDimension != null
							&& o.scenario.explicitDimension != null) {
						// Reached when either side lacks typed dimensions; a null explicit map on
						// either side skips this too and leaves the result to the period type
						// comparison.
						for (String explixitKeySet : this.scenario.explicitDimension
								.keySet()) {
							if (!o.scenario.explicitDimension
									.containsKey(explixitKeySet)) {
								// this.scenario has one key not available in
								// o.scenario
								return -1;
							}

							// Here the negation applies to this value's own comparison, so
							// explicit values order descending, the reverse of the typed member
							// values.
							retValue = -this.scenario.explicitDimension
									.get(explixitKeySet)
									.compareTo(
											o.scenario.explicitDimension.get(explixitKeySet));
							if (retValue != 0) {
								return retValue;
							}
						}

						if (retValue == 0) {
							return 0;
						} else {
							return retValue;
						}
					}
				}
			} else if (this.periodType == PeriodType.INSTANT) {
				// Instant contexts are matched on the same typed and explicit dimension maps,
				// again ignoring the instant itself.
				if (this.scenario == null || o.scenario == null) {
					// Contexts without a scenario never match here
					return -1;
				} else {
					if (!this.scenario.typedDimension.isEmpty()
							&& !o.scenario.typedDimension.isEmpty()) {
						// compare domain members. We will ignore this typed
						// dimension value
						for (String dimension : this.scenario.typedDimension
								.keySet()) {

							// check if the dimension name is same
							if (!o.scenario.typedDimension
									.containsKey(dimension)) {
								retValue = -1;
								break;
							}

							for (String member : this.scenario.typedDimension
									.get(dimension).domainMembers.keySet()) {
								if (!o.scenario.typedDimension.get(dimension).domainMembers
										.containsKey(member)) {
									return -1;
								}

								retValue = -o.scenario.typedDimension
										.get(dimension).domainMembers.get(member)
										.compareTo(this.scenario.typedDimension
														.get(dimension).domainMembers
														.get(member));
							}
						}

						if (retValue == 0) {
							return 0;
						} else {
							return retValue;
						}

					} else if (this.scenario.explicitDimension != null
							&& o.scenario.explicitDimension != null) {
						for (String explixitKeySet : this.scenario.explicitDimension
								.keySet()) {
							if (!o.scenario.explicitDimension
									.containsKey(explixitKeySet)) {
								// this.scenario has one key not available in
								// o.scenario
								return -1;
							}

							retValue = -this.scenario.explicitDimension
									.get(explixitKeySet)
									.compareTo(
											o.scenario.explicitDimension.get(explixitKeySet));
						}

						if (retValue == 0) {
							return 0;
						} else {
							return retValue;
						}
					}
				}
			}
		}

		// Reached for differing period types, or for equal types where no dimension branch
		// returned; e.g. DURATION against INSTANT is negative, and equal types give 0.
		return periodType.compareTo(o.periodType);
	}

	/**
	 * Several mismatches return -1 whichever side is this: one side lacking typed or explicit
	 * dimensions, differing dimension counts, or a missing dimension, member or key.
	 */
	public int compareTo(ContextModel o) {
		int retValue = 0;

		if (this.periodType == o.periodType) {
			if (this.periodType != PeriodType.DURATION
					&& this.periodType != PeriodType.INSTANT) {
				return 0;
			}

			if (this.periodType == PeriodType.DURATION) {
				// End dates are compared as strings, so the order is chronological only when both
				// use one fixed-width format; a later end date compares greater, and the negation
				// puts it first.
				if (!this.endDate.equals(o.endDate)) {
					// This looks like hackish way of doing latest to earliest
					// ordering
					// TODO rewrite it so that it doesn't uses invert of a
					// string comparison
					return -this.endDate.compareTo(o.endDate);
				}

				// A context with a scenario sorts before one without.
				if (this.scenario == null || o.scenario == null) {
					if (this.scenario == null && o.scenario == null) {
						// With no scenario on either side, equal end dates fall back to start
						// dates, latest first.
						return -this.startDate.compareTo(o.startDate);
					} else {
						return this.scenario == null ? 1 : -1;
					}
				} else {
					// Presence and count of typed dimensions are checked before any value is
					// compared.
					if ((!this.scenario.typedDimension.isEmpty() && o.scenario.typedDimension
							.isEmpty())
							|| (this.scenario.typedDimension.isEmpty() && !o.scenario.typedDimension
									.isEmpty())) {
						return -1;
					} else if (this.scenario.typedDimension.size() != o.scenario.typedDimension
							.size()) {
						return -1;
					}
					// ------------------------------
					else if (!this.scenario.typedDimension.isEmpty()
							&& !o.scenario.typedDimension.isEmpty()) {
						// compare domain members. We will ignore this typed
						// dimension value
						for (String dimension : this.scenario.typedDimension
								.keySet()) {

							// check if the dimension name is same
							if (!o.scenario.typedDimension
									.containsKey(dimension)) {
								return -1;
							}

							// Member values order ascending, as in compareToExceptPeriod, and the
							// first difference is returned.
							for (String member : this.scenario.typedDimension
									.get(dimension).domainMembers.keySet()) {
								if (!o.scenario.typedDimension.get(dimension).domainMembers
										.containsKey(member)) {
									return -1;
								}

								retValue = -o.scenario.typedDimension
										.get(dimension).domainMembers.get(member)
										.compareTo(this.scenario.typedDimension
														.get(dimension).domainMembers
														.get(member));
								if (retValue != 0) {
									return retValue;
								}
							}
						}

						// This is checked once every typed dimension has matched.
						if (o.scenario.explicitDimension.isEmpty()
								&& this.scenario.explicitDimension.isEmpty()) {
							// No explicit dimensions left to compare
							return -this.startDate.compareTo(o.startDate);
						}
					}
					// ----------------------------------
					if ((!this.scenario.explicitDimension.isEmpty() && o.scenario.explicitDimension
							.isEmpty())
							|| (this.scenario.explicitDimension.isEmpty() && !o.scenario.explicitDimension
									.isEmpty())) {
						return -1;
					} else if (this.scenario.explicitDimension.size() != o.scenario.explicitDimension
							.size()) {
						return -1;
					}
					// ----------------------------------

					else {
						// Reached with explicit maps of equal size, including both empty. A key
						// missing from the other gives -1, values compare descending and the first
						// difference wins, and a full match falls back to start dates, latest
						// first. Example: two contexts with empty typed and explicit maps and
						// equal end dates end up here and are ordered by start date.
						for (String explixitKeySet : this.scenario.explicitDimension
								.keySet()) {
							if (!o.scenario.explicitDimension
									.containsKey(explixitKeySet)) {
								// this.scenario has one key not available in
								// o.scenario
								retValue = -1;
								break;
							}

							retValue = -this.scenario.explicitDimension
									.get(explixitKeySet)
									.compareTo(
											o.scenario.explicitDimension.get(explixitKeySet));
							if (retValue != 0) {
								break;
							}
						}

						return retValue == 0 ? -this.startDate
								.compareTo(o.startDate) : retValue;
					}
				}
			} else if (this.periodType == PeriodType.INSTANT) {
				// Instant contexts take the same steps with the instant string standing in for
				// both dates. Unlike the duration end date, the instant is compared only after
				// every dimension check has matched, except when neither side has a scenario.
				if (this.scenario == null || o.scenario == null) {
					if (this.scenario == null && o.scenario == null) {
						return -instant.compareTo(o.instant);
					} else {
						return this.scenario == null ? 1 : -1;
					}
				} else {
					if ((!this.scenario.typedDimension.isEmpty() && o.scenario.typedDimension
							.isEmpty())
							|| (this.scenario.typedDimension.isEmpty() && !o.scenario.typedDimension
									.isEmpty())) {
						return -1;
					} else if (this.scenario.typedDimension.size() != o.scenario.typedDimension
							.size()) {
						return -1;
					}
					// ------------------------------
					else if (!this.scenario.typedDimension.isEmpty()
							&& !o.scenario.typedDimension.isEmpty()) {
						// compare domain members. We will ignore this typed
						// dimension value
						for (String dimension : this.scenario.typedDimension
								.keySet()) {

							// check if the dimension name is same
							if (!o.scenario.typedDimension
									.containsKey(dimension)) {
								return -1;
							}

							for (String member : this.scenario.typedDimension
									.get(dimension).domainMembers.keySet()) {
								if (!o.scenario.typedDimension.get(dimension).domainMembers
										.containsKey(member)) {
									return -1;
								}

								retValue = -o.scenario.typedDimension
										.get(dimension).domainMembers.get(member)
										.compareTo(this.scenario.typedDimension
														.get(dimension).domainMembers
														.get(member));
								if (retValue != 0) {
									return retValue;
								}
							}
						}

						if (o.scenario.explicitDimension.isEmpty()
								&& this.scenario.explicitDimension.isEmpty()) {
							// No explicit dimensions left to compare
							return -this.instant.compareTo(o.instant);
						}
					}
					// ----------------------------------
					if ((!this.scenario.explicitDimension.isEmpty() && o.scenario.explicitDimension
							.isEmpty())
							|| (this.scenario.explicitDimension.isEmpty() && !o.scenario.explicitDimension
									.isEmpty())) {
						return -1;
					} else if (this.scenario.explicitDimension.size() != o.scenario.explicitDimension
							.size()) {
						return -1;
					}
					// ----------------------------------

					else if (scenario.explicitDimension != null
							&& o.scenario.explicitDimension != null) {
						for (String explixitKeySet : this.scenario.explicitDimension
								.keySet()) {
							if (!o.scenario.explicitDimension
									.containsKey(explixitKeySet)) {
								// this.scenario has one key not available in
								// o.scenario
								retValue = -1;
								break;
							}

							retValue = -this.scenario.explicitDimension
									.get(explixitKeySet)
									.compareTo(
											o.scenario.explicitDimension.get(explixitKeySet));
							if (retValue != 0) {
								break;
							}
						}

						return retValue == 0 ? -this.instant
								.compareTo(o.instant) : retValue;
					}
				}
			}
		}

		// Only differing period types get here; e.g. INSTANT against FOREVER gives a negative
		// result.
		return periodType.compareTo(o.periodType);
	}
}
