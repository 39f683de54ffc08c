package com.syritix.backoffice.business.noneformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Ad hoc details looked up by SRN, covering approver, initiator and approval state.
 */
public class AdhocDetailsSRNOutDDto implements Serializable {
	private String refSrn;
	private String approverId;
	private String approverName;
	private String remark;
	private String approveState;
	private String initiatorId;
	private String initiatorLocation;
	/**
	 * Stored flag set by callers and separate from isAP17(), which is worked out from approveState
	 * each time it is called; the two can disagree.
	 */
	private boolean everAP17;
	private String prosType;
	/**
	 * Raw ArrayList; the type of its elements is not checked by the compiler.
	 */
	private ArrayList locationCode;
	/**
	 * @return the prosType
	 */
	public String getProsType() {
		return prosType;
	}

	/**
	 * @param prosType the prosType to set
	 */
	public void setProsType(String prosType) {
		this.prosType = prosType;
	}

	/**
	 * @return the everAP17
	 */
	public boolean isEverAP17() {
		return everAP17;
	}

	/**
	 * @param everAP17 the everAP17 to set
	 */
	public void setEverAP17(boolean everAP17) {
		this.everAP17 = everAP17;
	}

	/**
	 * @return the initiatorId
	 */
	public String getInitiatorId() {
		return initiatorId;
	}

	/**
	 * @param initiatorId the initiatorId to set
	 */
	public void setInitiatorId(String initiatorId) {
		this.initiatorId = initiatorId;
	}

	/**
	 * @return the approveState
	 */
	public String getApproveState() {
		return approveState;
	}

	/**
	 * @param approveState the approveState to set
	 */
	public void setApproveState(String approveState) {
		this.approveState = approveState;
	}

	/**
	 * @return the remark
	 */
	public String getRemark() {
		return remark;
	}

	/**
	 * @param remark the remark to set
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * @return the approverId
	 */
	public String getApproverId() {
		return approverId;
	}

	/**
	 * @param approverId the approverId to set
	 */
	public void setApproverId(String approverId) {
		this.approverId = approverId;
	}

	/**
	 * @return the approverName
	 */
	public String getApproverName() {
		return approverName;
	}

	/**
	 * @param approverName the approverName to set
	 */
	public void setApproverName(String approverName) {
		this.approverName = approverName;
	}

	/**
	 * @return the refSrn
	 */
	public String getRefSrn() {
		return refSrn;
	}

	/**
	 * @param refSrn the refSrn to set
	 */
	public void setRefSrn(String refSrn) {
		this.refSrn = refSrn;
	}

	/**
	 * @return true if the approve state is APPR or RJCT
	 */
	public boolean isAP17(){
		// Null-safe, so a null approveState gives false. Only the exact case-sensitive values
		// "APPR" and "RJCT" give true; for example "appr" gives false.
		if(approveState!=null && (approveState.equals("APPR")||approveState.equals("RJCT"))){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * @return the initiatorLocation
	 */
	public String getInitiatorLocation() {
		return initiatorLocation;
	}

	/**
	 * @param initiatorLocation the initiatorLocation to set
	 */
	public void setInitiatorLocation(String initiatorLocation) {
		this.initiatorLocation = initiatorLocation;
	}

	/**
	 * @return the locationCode
	 */
	public ArrayList getLocationCode() {
		return locationCode;
	}

	/**
	 * @param locationCode the locationCode to set
	 */
	public void setLocationCode(ArrayList locationCode) {
		this.locationCode = locationCode;
	}

}
