/*
 * Sets up search criteria for the activity list of values: two column headings, two search field
 * labels, and both search values defaulting to "%%".
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.LovDto;

public class IndActivityLovSDto extends LovDto {

	public IndActivityLovSDto() {
		super();

		arStColHeadings =
			new String[] {
				"screen.label.Description",
				"screen.label.Division" };
		arStSrchFldNames =
			new String[] { "screen.label.Description",
				"screen.label.Division" };
		stFieldVal0 = "%%";
		stFieldVal1 = "%%";
	}

	/**
	 * Wraps field 0 in percent signs, so "tax" becomes "%tax%"; a null or empty value gives "%%".
	 */
	public String getStFieldVal0() {
		
		if ((stFieldVal0 == null) || (stFieldVal0.equals(""))) {
			return "%%";
		} else {
			return ( "%" + stFieldVal0 + "%" );
		}
	}
}
