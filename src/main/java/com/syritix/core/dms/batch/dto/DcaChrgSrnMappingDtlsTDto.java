package com.syritix.core.dms.batch.dto;

import java.io.Serializable;
import lombok.Getter;
import lombok.Setter;

/** The charge id an SRN is mapped to (DCA_CHRG_SRN_MAPPING_DTLS). */
@Getter
@Setter
public class DcaChrgSrnMappingDtlsTDto implements Serializable {
	private String srn;
	/**
	 * Read from DCS_CHARGEID; srn is the SRN that was queried.
	 */
	private String chargeid;
}
