package com.syritix.backoffice.business.noneformmessages.dto;

/**
 * Adds the two share-certificate texts to the counts and fees it inherits from TransferDeedDDto.
 * The spelling "Certficate" in the member names is part of the property names, so callers must
 * match it exactly.
 */
public class TransferDeedEXTDDto extends TransferDeedDDto
{
	private String shareCertficateBelow5000 = null;
	private String shareCertficateAbove5000 = null;
	
	/**
	 * @return the shareCertficateAbove5000
	 */
	public String getShareCertficateAbove5000() {
		return shareCertficateAbove5000;
	}

	/**
	 * @return the shareCertficateBelow5000
	 */
	public String getShareCertficateBelow5000() {
		return shareCertficateBelow5000;
	}

	/**
	 * @param shareCertficateAbove5000 the shareCertficateAbove5000 to set
	 */
	public void setShareCertficateAbove5000(String shareCertficateAbove5000) {
		this.shareCertficateAbove5000 = shareCertficateAbove5000;
	}

	/**
	 * @param shareCertficateBelow5000 the shareCertficateBelow5000 to set
	 */
	public void setShareCertficateBelow5000(String shareCertficateBelow5000) {
		this.shareCertficateBelow5000 = shareCertficateBelow5000;
	}
}
