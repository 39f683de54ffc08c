package com.syritix.core.workflow.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** The business information slots carried in a work item's container (BusinessInfo1 to BusinessInfo10). */
@Getter
@Setter
public class WFBusinessInfoDto implements Serializable {
	/**
	 * Ten fixed slots, each null until set.
	 */
	private String businessInfo1;
	private String businessInfo2;
	private String businessInfo3;
	private String businessInfo4;
	private String businessInfo5;
	private String businessInfo6;
	private String businessInfo7;
	private String businessInfo8;
	private String businessInfo9;
	private String businessInfo10;
}
