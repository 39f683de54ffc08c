/*
 * Holds two double amounts, a start date, an end date, a resolution date and three strings for one
 * form, each read and written by direct getters and setters. Nothing checks ranges or any relation
 * between fields. Date objects are stored and returned as the same references, so a caller can
 * change them after setting.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class FormHQ7DDto extends BaseDDto implements Serializable{
	
	/**
	 * Both doubles default to 0.0, so an unset value cannot be told apart from a real zero.
	 * Nothing limits either value to a range.
	 */
	private double fPerIcmeFromFood;
	private double fPerIcmeFromBeverage;
	/**
	 * Nothing checks that dStartDate comes before dEndDate.
	 */
	private Date dStartDate;
	private Date dEndDate;
	private String strDefenceEquipments;
	private String strExemptionsInPast;
	private Date dResolutionDate;
	private String strHotelCmpny;
	
	
	
	public double getFPerIcmeFromFood() {
		return fPerIcmeFromFood;
	}
	public void setFPerIcmeFromFood(double aFPerIcmeFromFood) {
		fPerIcmeFromFood = aFPerIcmeFromFood;
	}
	public double getFPerIcmeFromBeverage() {
		return fPerIcmeFromBeverage;
	}
	public void setFPerIcmeFromBeverage(double aFPerIcmeFromBeverage) {
		fPerIcmeFromBeverage = aFPerIcmeFromBeverage;
	}
	public Date getDStartDate() {
		return dStartDate;
	}
	public void setDStartDate(Date aDStartDate) {
		dStartDate = aDStartDate;
	}
	public Date getDEndDate() {
		return dEndDate;
	}
	public void setDEndDate(Date aDEndDate) {
		dEndDate = aDEndDate;
	}
	public String getStrDefenceEquipments() {
		return strDefenceEquipments;
	}
	public String getStrExemptionsInPast() {
		return strExemptionsInPast;
	}
	
	public void setStrDefenceEquipments(String strDefenceEquipments) {
		this.strDefenceEquipments = strDefenceEquipments;
	}
	public void setStrExemptionsInPast(String strExemptionsInPast) {
		this.strExemptionsInPast = strExemptionsInPast;
	}
	public Date getDResolutionDate() {
		return dResolutionDate;
	}	
	public String getStrHotelCmpny() {
		return strHotelCmpny;
	}
	public void setDResolutionDate(Date aDResolutionDate) {
		dResolutionDate = aDResolutionDate;
	}
	public void setStrHotelCmpny(String aStrHotelCmpny) {
		strHotelCmpny = aStrHotelCmpny;
	}
	
		
}
