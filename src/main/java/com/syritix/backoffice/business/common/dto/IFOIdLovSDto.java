/*
 * Configures a lookup on top of LovDto. The constructor sets three column heading keys, one search
 * field label key, one domain ID, an empty field-comment array and four default field values. The
 * overridden setters ignore null, so the constructor's defaults stay in place unless a caller
 * supplies a real value.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.LovDto;

public class IFOIdLovSDto extends LovDto
{
	public IFOIdLovSDto()
	{
		// ii is the next free slot. It indexes headings 0 to 2, then is reset to 0 before the
		// single search field name is filled.
		int ii = 0;

		arStColHeadings = new String[3];
		
		arStColHeadings[ii++] = "screen.label.InspectionId";
		arStColHeadings[ii++] = "screen.label.InspectingOfficerID";
		arStColHeadings[ii++] = "screen.label.Status";
		
		arStSrchFldNames = new String[1];
		
		ii = 0;
		
		arStSrchFldNames[ii++] = "screen.label.CompanyName";
		
		stDomainIds = new String[1];		
		stDomainIds[0] ="";			
		// A zero-length array rather than null.
		arStFieldComment = new String[0];
		
		stFieldVal0 = "%%";
		stFieldVal1 = "CIN";
		stFieldVal2 = "d_InspStatus";
		stFieldVal3 = "FIRS";
	}
	
	@Override
	public void setStFieldVal0(String stFieldVal0)
	{
		// Passing null keeps the current value; for example, setStFieldVal1(null) leaves "CIN" in
		// place. An empty string is still stored.
		if ( stFieldVal0 != null )
		{
			this.stFieldVal0 = stFieldVal0;
		}
	}
	@Override
	public void setStFieldVal1(String stFieldVal1)
	{
		if ( stFieldVal1 != null )
		{
			this.stFieldVal1 = stFieldVal1;
		}
	}
	@Override
	public void setStFieldVal2(String stFieldVal2)
	{
		if ( stFieldVal2 != null )
		{
			this.stFieldVal2 = stFieldVal2;
		}
	}
	@Override
	public void setStFieldVal3(String stFieldVal3)
	{
		if ( stFieldVal3 != null )
		{
			this.stFieldVal3 = stFieldVal3;
		}
	}
}
