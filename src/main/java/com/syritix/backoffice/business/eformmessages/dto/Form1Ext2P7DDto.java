package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serializable holder mixing counts, a flag, an address and lists; lists and maps are stored and
 * returned as the same objects.
 */
public class Form1Ext2P7DDto extends BaseExtDDto implements Serializable {
	
	/**
	 * Int counts default to 0 when unset, so an unfilled form reads as zero members.
	 */
	private int numMem;
	private int numMemExcPropsdEmp;
	/**
	 * Primitive boolean, so unset reads as false with no separate "not answered" state.
	 */
	private boolean whtrFrm2p22TBFldImdtly;
	private AddressDDto cmpnyCrsspndngAddrss;
	/**
	 * Typed list of EntrnchdDcmntsDDto, while the list and map below are raw and carry no element
	 * type.
	 */
	private ArrayList<EntrnchdDcmntsDDto> entrnchdDcmnts;
	private ArrayList subsExtDtls;
	/**
	 * Named like an array but declared as a raw HashMap.
	 */
	private HashMap arrMbl;

	/**
	 * @return the numMem
	 */
	public int getNumMem() {
		return numMem;
	}

	/**
	 * @param numMem the numMem to set
	 */
	public void setNumMem(int numMem) {
		this.numMem = numMem;
	}

	/**
	 * @return the numMemExcPropsdEmp
	 */
	public int getNumMemExcPropsdEmp() {
		return numMemExcPropsdEmp;
	}

	/**
	 * @param numMemExcPropsdEmp the numMemExcPropsdEmp to set
	 */
	public void setNumMemExcPropsdEmp(int numMemExcPropsdEmp) {
		this.numMemExcPropsdEmp = numMemExcPropsdEmp;
	}

	/**
	 * @return the whtrFrm2p22TBFldImdtly
	 */
	public boolean isWhtrFrm2p22TBFldImdtly() {
		return whtrFrm2p22TBFldImdtly;
	}

	/**
	 * @param whtrFrm2p22TBFldImdtly the whtrFrm2p22TBFldImdtly to set
	 */
	public void setWhtrFrm2p22TBFldImdtly(boolean whtrFrm2p22TBFldImdtly) {
		this.whtrFrm2p22TBFldImdtly = whtrFrm2p22TBFldImdtly;
	}

	/**
	 * @return the cmpnyCrsspndngAddrss
	 */
	public AddressDDto getCmpnyCrsspndngAddrss() {
		return cmpnyCrsspndngAddrss;
	}

	/**
	 * @param cmpnyCrsspndngAddrss the cmpnyCrsspndngAddrss to set
	 */
	public void setCmpnyCrsspndngAddrss(AddressDDto cmpnyCrsspndngAddrss) {
		this.cmpnyCrsspndngAddrss = cmpnyCrsspndngAddrss;
	}

	/**
	 * @return the entrnchdDcmnts
	 */
	public ArrayList<EntrnchdDcmntsDDto> getEntrnchdDcmnts() {
		return entrnchdDcmnts;
	}

	/**
	 * @param entrnchdDcmnts the entrnchdDcmnts to set
	 */
	public void setEntrnchdDcmnts(ArrayList<EntrnchdDcmntsDDto> entrnchdDcmnts) {
		this.entrnchdDcmnts = entrnchdDcmnts;
	}
	
	/**
	 * @return the subsExtDtls
	 */
	public ArrayList getSubsExtDtls() {
		return subsExtDtls;
	}

	/**
	 * @param subsExtDtls the subsExtDtls to set
	 */
	public void setSubsExtDtls(ArrayList subsExtDtls) {
		this.subsExtDtls = subsExtDtls;
	}

	/**
	 * @return the arrMbl
	 */
	public HashMap getArrMbl() {
		return arrMbl;
	}

	/**
	 * @param arrMbl the arrMbl to set
	 */
	public void setArrMbl(HashMap arrMbl) {
		this.arrMbl = arrMbl;
	}

}
