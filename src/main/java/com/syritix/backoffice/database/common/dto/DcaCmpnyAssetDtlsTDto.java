/*
 * Holds cuid, srn and yearInd with six boxed Double figures such as pdupCaptal, prftLoss and
 * secrdLoans, so each figure can be null when unset.
 */
package com.syritix.backoffice.database.common.dto;

import com.syritix.core.dto.BaseTDto;
import lombok.Getter;
import lombok.Setter;

/** One table row. */
@Getter
@Setter
public class DcaCmpnyAssetDtlsTDto extends BaseTDto {
	private String cuid;
	private Double pdupCaptal;
	private Double prftLoss;
	private Double resvrsSurplus;
	private Double secrdLoans;
	private Double shrApplMoney;
	private String srn;
	private Double unsecrdLoans;
	private String yearInd;
}
