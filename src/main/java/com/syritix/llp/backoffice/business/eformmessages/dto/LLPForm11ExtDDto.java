/*
 * Adds six raw ArrayList fields to BaseExtDDto, three for individual partners and three for body
 * corporates, grouping obligation, event-date and purpose values. The element types are not fixed,
 * so readers must cast what they take out. Accessors only read or assign the list references.
 */
package com.syritix.llp.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;

import java.io.Serializable;
import java.util.ArrayList;

public class LLPForm11ExtDDto extends BaseExtDDto implements Serializable {

	/**
	 * A raw ArrayList, so any object type can be added and nothing checks it against the other
	 * lists.
	 */
	private ArrayList arrIndObligationCont;
	
	/**
	 * Nothing here requires this list to line up index by index with arrIndObligationCont or
	 * arrIndPurpose.
	 */
	private ArrayList arrIndEventDate;
	private ArrayList arrIndPurpose;
	

	private ArrayList arrBdyCorpObligationCont;
	
	
	/**
	 * Each list is null until its setter is called.
	 */
	private ArrayList arrBdyCorpEventDate;
	private ArrayList arrBdyCorpPurpose;
	
	
	public LLPForm11ExtDDto() {
		super();
	}

	public ArrayList getArrBdyCorpEventDate() {
		return arrBdyCorpEventDate;
	}

	/**
	 * The list reference is kept, not copied, so the caller and this object share it.
	 */
	public void setArrBdyCorpEventDate(ArrayList arrBdyCorpEventDate) {
		this.arrBdyCorpEventDate = arrBdyCorpEventDate;
	}
	
	
	public ArrayList getArrIndEventDate() {
		return arrIndEventDate;
	}

	public void setArrIndEventDate(ArrayList arrIndEventDate) {
		this.arrIndEventDate = arrIndEventDate;
	}

	public ArrayList getArrBdyCorpObligationCont() {
		return arrBdyCorpObligationCont;
	}

	public void setArrBdyCorpObligationCont(ArrayList arrBdyCorpObligationCont) {
		this.arrBdyCorpObligationCont = arrBdyCorpObligationCont;
	}

	public ArrayList getArrIndObligationCont() {
		return arrIndObligationCont;
	}

	public void setArrIndObligationCont(ArrayList arrIndObligationCont) {
		this.arrIndObligationCont = arrIndObligationCont;
	}

	public ArrayList getArrBdyCorpPurpose() {
		return arrBdyCorpPurpose;
	}

	public void setArrBdyCorpPurpose(ArrayList arrBdyCorpPurpose) {
		this.arrBdyCorpPurpose = arrBdyCorpPurpose;
	}

	public ArrayList getArrIndPurpose() {
		return arrIndPurpose;
	}

	public void setArrIndPurpose(ArrayList arrIndPurpose) {
		this.arrIndPurpose = arrIndPurpose;
	}

}
