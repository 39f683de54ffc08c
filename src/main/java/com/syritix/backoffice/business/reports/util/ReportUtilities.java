package com.syritix.backoffice.business.reports.util;

import com.syritix.backoffice.business.reports.batch.dto.UtilityDDto;

import java.sql.Date;
import java.sql.Time;
import java.util.Calendar;

/** Date and time helpers of the report scheduling batches. */
public class ReportUtilities {

	/** True while the start time has not passed the end time. */
	public static boolean diffTime(Time startTime, Time endTime) {
		// Equal times count as not passed. The full millisecond values are compared.
		return endTime.getTime() - startTime.getTime() >= 0;
	}

	/**
	 * The next generation date of a standing instruction: its last one moved on by its
	 * periodicity (DLY a day, WKLY a week, MNLY a month, QTLY three months, YRLY a year) until it
	 * lies after the business date. For monthly, quarterly and yearly ones the periodicity
	 * parameter, when set, is the day of the month (else the last date's day; the month's last day
	 * when the month is shorter).
	 */
	public static Date getNextGenerationDate(UtilityDDto utility) {
		Calendar next = Calendar.getInstance();
		next.setTime(utility.getNextGenerationdate() != null ? utility.getNextGenerationdate() : utility.getBusinessdate());
		String periodicity = utility.getPeriodicity();
		// The day is fixed once, before stepping, so a short month does not lower the later ones:
		// monthly from 31 Jan gives 28 or 29 Feb, then 31 Mar.
		int day = utility.getPeriodicityParameter() != null ? utility.getPeriodicityParameter().intValue() : next.get(Calendar.DATE);
		// This always moves at least one period, and exactly one without a business date. Any
		// other periodicity steps one day.
		do {
			if ("WKLY".equalsIgnoreCase(periodicity)) {
				next.add(Calendar.DATE, 7);
			} else if ("MNLY".equalsIgnoreCase(periodicity) || "QTLY".equalsIgnoreCase(periodicity) || "YRLY".equalsIgnoreCase(periodicity)) {
				next.set(Calendar.DATE, 1);
				next.add(Calendar.MONTH, "MNLY".equalsIgnoreCase(periodicity) ? 1 : "QTLY".equalsIgnoreCase(periodicity) ? 3 : 12);
				next.set(Calendar.DATE, Math.min(day, next.getActualMaximum(Calendar.DATE)));
			} else {
				next.add(Calendar.DATE, 1);
			}
		} while (utility.getBusinessdate() != null && !next.getTime().after(utility.getBusinessdate()));
		return new Date(next.getTimeInMillis());
	}
}
