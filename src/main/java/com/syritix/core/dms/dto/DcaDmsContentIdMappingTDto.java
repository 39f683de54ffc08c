package com.syritix.core.dms.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/**
 * One row of DCA_DMS_CONTENT_ID_MAPPING: how documents of a content id are stored in the content
 * manager (item type, access control list and retention period in years).
 */
@Getter
@Setter
public class DcaDmsContentIdMappingTDto extends BaseTDto {
	private String contentId;
	private String docTypeName;
	private String acl;
	/**
	 * An Integer, so a missing retention period stays null instead of becoming zero.
	 */
	private Integer retentionPeriod;
}
