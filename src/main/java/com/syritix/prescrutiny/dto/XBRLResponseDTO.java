package com.syritix.prescrutiny.dto;

/**
 * Answer of the XBRL pre-scrutiny service as the tool keeps it: the service's flag.
 */
public class XBRLResponseDTO {

	/**
	 * Kept as the service sent it; it is zero until setEVFlag is called.
	 */
	private short EVFlag;

	public short getEVFlag() {
		return EVFlag;
	}

	public void setEVFlag(short EVFlag) {
		this.EVFlag = EVFlag;
	}
}
