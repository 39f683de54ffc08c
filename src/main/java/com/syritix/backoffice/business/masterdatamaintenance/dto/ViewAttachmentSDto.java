/*
 * Carries the two keys of an attachment lookup, a form id and an attachment id, as Strings that
 * stay null until set. The final class extends BasicQueryDTO and adds nothing else.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BasicQueryDTO;

public final class ViewAttachmentSDto extends BasicQueryDTO 
{
	private String strFormId = null;
	private String strAttachmentId = null;

	public String getAttachmentId()
	{
		return strAttachmentId;
	}
	public String getFormId()
	{
		return strFormId;
	}
	public void setAttachmentId(String strAttachmentId)
	{
		this.strAttachmentId = strAttachmentId;
	}
	public void setFormId(String strFormId)
	{
		this.strFormId = strFormId;
	}
	
}
