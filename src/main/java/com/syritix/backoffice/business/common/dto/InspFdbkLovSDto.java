/*
 * Builds the search criteria for the inspection feedback lookup: three result column headings, one
 * search field label and five preset search values. The overridden setters ignore null, so a
 * caller that passes null for any of the five values keeps the constructor default instead of
 * clearing it.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.LovDto;

public class InspFdbkLovSDto extends LovDto 
{

	public InspFdbkLovSDto()
	{
		super();

		arStColHeadings = new String[] {"screen.label.InspectionId", "screen.label.InspectingOfficerID", "screen.label.Status"};

        arStSrchFldNames = new String[] {"screen.label.CompanyName" };
		stDomainIds = new String[] {""};
        arStFieldComment = new String[]{};
		
		stFieldVal0 = "%%";
        stFieldVal1 = "CIN";
        stFieldVal2 = "d_InspStatus";
        stFieldVal3 = "FIRS";
        stFieldVal4 = "SY01";         
	}
	
	/**
	 * For example, setStFieldVal0(null) leaves "%%" in place, while any non-null text, even an
	 * empty one, replaces it.
	 */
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
	
	public void setStFieldVal3(String strFieldVal3) {
		if (strFieldVal3 != null)
			this.stFieldVal3 = strFieldVal3;
	}
	
	public void setStFieldVal4(String strFieldVal4) {
		if (strFieldVal4 != null)
			this.stFieldVal4 = strFieldVal4;
	}	
}
