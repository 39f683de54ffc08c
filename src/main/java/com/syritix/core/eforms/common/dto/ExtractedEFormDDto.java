package com.syritix.core.eforms.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

/** The signatures extracted from an e-form: the visible signature fields and the hidden form signature. */
public class ExtractedEFormDDto implements Serializable {

	/**
	 * Starts empty, so a form without visible signature fields gives an empty list, not null.
	 */
	private ArrayList listSignatureDDtoList = new ArrayList();
	/**
	 * Null until a hidden signature is set.
	 */
	private SignatureCoreDDto objHiddenSig;

	public ArrayList getListSignatureDDtoList() { return listSignatureDDtoList; }
	public void setListSignatureDDtoList(ArrayList listSignatureDDtoList) { this.listSignatureDDtoList = listSignatureDDtoList; }
	public SignatureCoreDDto getObjHiddenSig() { return objHiddenSig; }
	public void setObjHiddenSig(SignatureCoreDDto objHiddenSig) { this.objHiddenSig = objHiddenSig; }
}
