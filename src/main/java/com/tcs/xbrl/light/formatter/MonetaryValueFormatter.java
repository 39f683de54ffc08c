package com.tcs.xbrl.light.formatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import com.tcs.xbrl.light.UnitModel;

/**
 * Shows an amount in the filing's level of rounding ("Actual", "Thousands", "Lakhs", "Millions",
 * "Crores", "Billions"), grouped, with the largest number of decimals the instance uses
 * (two when scaled and not told), right-aligned.
 */
public class MonetaryValueFormatter implements TypedValueFormatter {

	private String levelOfRounding = "Actual";

	private Integer maxDecimals;

	public String getLevelOfRounding() {
		return levelOfRounding;
	}

	public void setLevelOfRounding(String levelOfRounding) {
		this.levelOfRounding = levelOfRounding;
	}

	public void setMaxDecimals(Integer maxDecimals) {
		this.maxDecimals = maxDecimals;
	}

	public FormattedValueAtts formatValue(String rawValue, UnitModel unit) {
		FormattedValueAtts formattedValueAtts = new FormattedValueAtts();
		formattedValueAtts.prefferedAlignment = FormattedValueAtts.AlignMent.RIGHT;
		// rawValue must not be null. Text that won't parse as a number is returned trimmed.
		formattedValueAtts.formattedValue = rawValue.trim();
		try {
			// Division by a power of ten is always exact. For example, 1234567 in Lakhs becomes
			// 1234567 / 10^5 = 12.34567.
			BigDecimal value = new BigDecimal(rawValue.trim()).divide(BigDecimal.TEN.pow(scale()));
			// A negative maxDecimals counts as not set. For example, 1234567 in Lakhs with no
			// maxDecimals shows 12.35, and in Actual shows 1,234,567.
			int decimals = maxDecimals != null && maxDecimals >= 0 ? maxDecimals : scale() > 0 ? 2 : 0;
			// Groups by threes, e.g. 1,234,567.
			DecimalFormat format = new DecimalFormat("#,##0");
			format.setMinimumFractionDigits(decimals);
			format.setMaximumFractionDigits(decimals);
			// Rounded half up first, because DecimalFormat alone rounds half-even: 12.345 with two
			// decimals shows 12.35, not 12.34.
			formattedValueAtts.formattedValue = format.format(value.setScale(decimals, RoundingMode.HALF_UP));
		} catch (NumberFormatException e) {
			// not a number: the text stays
		}
		return formattedValueAtts;
	}

	private int scale() {
		// Matched by prefix, ignoring case, so Thousand and thousands both give 3. An unknown or
		// null level counts as Actual.
		String level = levelOfRounding == null ? "" : levelOfRounding.toLowerCase();
		if (level.startsWith("thousand")) {
			return 3;
		} else if (level.startsWith("lakh")) {
			return 5;
		} else if (level.startsWith("million")) {
			return 6;
		} else if (level.startsWith("crore")) {
			return 7;
		} else if (level.startsWith("billion")) {
			return 9;
		}
		return 0;
	}
}
