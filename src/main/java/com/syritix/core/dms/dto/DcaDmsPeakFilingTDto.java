package com.syritix.core.dms.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One row of DCA_DMS_PEAK_FILING: a filed document stored in the content manager, by its metadata. */
@Getter
@Setter
public class DcaDmsPeakFilingTDto extends BaseTDto {
	/**
	 * The key column of UDBDcaDmsPeakFilingDaoImpl.
	 */
	private String docid;
	private String parentDocid;
	private String srn;
	private String cin;
	private String cuid;
	private String contentid;
	private String docCat;
	private String title;
	private String author;
	private String audience;
	private String status;
	private String deleteflag;
	private String location;
	private java.sql.Date aprrejDate;
	private java.sql.Date expirydate;
	private java.sql.Date receiptdate;
	/**
	 * An Integer, so an unknown page count stays null, not zero.
	 */
	private Integer noofpages;
}
