/*
 * Sets up a lookup search with three column headings and one search field. Each non-null search
 * value is wrapped in percent signs so it matches as a substring in a LIKE-style pattern.
 */
package com.syritix.backoffice.business.proceedings.dto;

import com.syritix.core.dto.LovDto;

public class InspectionIdLovSDto extends LovDto {
	public InspectionIdLovSDto() {
		// Initialize the Column headings
		this.arStColHeadings = new String[] { "screen.label.CompanyName","screen.label.CIN",
				"screen.label.InspectionId" };

		// Initialize the Search Field Names
		this.arStSrchFldNames = new String[] { "screen.label.CompanyName" };
		this.stDomainIds = new String[] { "" };
		
		this.arStFieldComment = new String[0];

		// The "%%" defaults match any value, so a field that is never set does not narrow the
		// search.
		this.stFieldVal0 = "%%";

		this.stFieldVal1 = "%%";

		this.stFieldVal2 = "%%";
	}

	@Override
	public void setStFieldVal0(String stFieldVal0) {
		// A null argument is ignored and the previous value is kept; "abc" becomes "%abc%".
		if (stFieldVal0 != null) {
			this.stFieldVal0 = "%" + stFieldVal0 + "%";
		}
	}

	@Override
	public void setStFieldVal1(String stFieldVal1) {
		if (stFieldVal1 != null) {
			this.stFieldVal1 = "%" + stFieldVal1 + "%";
		}
	}

	@Override
	public void setStFieldVal2(String stFieldVal2) {
		if (stFieldVal2 != null) {
			this.stFieldVal2 = "%" + stFieldVal2 + "%";
		}
	}

}
