/*
 * Builds the search criteria for the inspection id lookup: three column headings, one search field
 * label and three preset values. Its setters skip null, so passing null keeps the default; for
 * example, value 1 stays "CIN".
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.LovDto;

public class InspectionIdLovSDto extends LovDto 
{

	public InspectionIdLovSDto()
	{
		super();

		arStColHeadings = new String[] {"screen.label.InspectionId", "screen.label.InspectingOfficerID", "screen.label.Status"};

        arStSrchFldNames = new String[] {"screen.label.CompanyName" };
		stDomainIds = new String[] {""};
        arStFieldComment = new String[]{};
		
		stFieldVal0 = "%%";
        stFieldVal1 = "CIN";
        stFieldVal2 = "d_InspStatus";     
	}
	
	public void setStFieldVal0(String stFieldVal0) {
		if (stFieldVal0 != null)
			this.stFieldVal0 = stFieldVal0;
	}

	public void setStFieldVal1(String stFieldVal1) {
		if (stFieldVal1 != null)
			this.stFieldVal1 = stFieldVal1;
	}

	public void setStFieldVal2(String stFieldVal2) {
		if (stFieldVal2 != null)
			this.stFieldVal2 = stFieldVal2;
	}
	
}
