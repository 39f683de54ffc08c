package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.LovDto;

/**
 * Sets up the report list of values with column headings, search fields and domain ids. Each
 * search value starts as "%%".
 */
public class ReportsLovSDto extends LovDto {
	/**
	 * Default Constructor
	 */
	public ReportsLovSDto() {
		arStColHeadings = new String[] {"screen.label.ReportId",
				"screen.label.ReportName"};
		arStSrchFldNames = new String[] {"screen.label.ReportName",
				"screen.label.ReportCategory", "screen.label.ReportGroup",
				"screen.label.ReportType"};
		// This array has five entries against four search field names. The first and last are
		// empty, and the middle three name the lookup domains for category, group and type.
		stDomainIds = new String[] {"", "d_ReportCategory", "d_ReportGroup",
				"d_ReportType", ""};
		arStFieldComment = new String[] {"screen.label.ReportNameComment"};
		// "%%" makes each filter match anything until a setter replaces it.
		stFieldVal4 = "%%";
		stFieldVal1 = "%%";
		stFieldVal2 = "%%";
		stFieldVal3 = "%%";
	}
	/**
		 * @param stfldVal4 The stfldVal4 to set.
		 */
		public void setStFieldVal4(String stfldVal4) {
			// Values 4 and 1 are wrapped in % for a contains-style match. "abc" becomes "%abc%",
			// and null becomes "%null%".
			this.stFieldVal4 = "%" + stfldVal4 + "%";
		}
		/**
		 * @param stfldVal1 The stfldVal1 to set.
		 */
		public void setStFieldVal1(String stfldVal1) {
			this.stFieldVal1 = "%" + stfldVal1 + "%";
		}
		/**
		 * @param stfldVal2 The stfldVal2 to set.
		 */
		public void setStFieldVal2(String stfldVal2) {
			// Values 2 and 3 are stored unwrapped, so they match exactly. Passing "%%" here keeps
			// the match-all default.
			this.stFieldVal2 = stfldVal2;
		}

		/**
		 * @param stfldVal3 The stfldVal3 to set.
		 */
		public void setStFieldVal3(String stfldVal3) {
			this.stFieldVal3 = stfldVal3;
		}
}
