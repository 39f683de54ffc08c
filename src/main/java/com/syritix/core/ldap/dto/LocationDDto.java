/*
 * Describes one location as a mutable Serializable bean: codes, a four-line address, phone,
 * country, state, city and PIN, plus role, parent, cell and headquarters values held as Strings.
 * Accessors only read and write fields, with no checks and no derived values, so every field
 * starts null and stays as set. UserDDto embeds an instance of this class, so these fields travel
 * with a serialized user.
 */
package com.syritix.core.ldap.dto;

import java.io.Serializable;

public final class LocationDDto implements Serializable
{
	private String locationCode;
        /**
         * CellDDto and RoleDDto each carry their own location type String; nothing here keeps
         * these values in step.
         */
        private String locationType;
	private String shortName;
	private String description;
	/**
	 * The four address lines are independent fields; nothing joins, trims or orders them, so an
	 * empty first line with a filled second line is stored as given.
	 */
	private String locationAddress1;
	private String locationAddress2;
	private String locationAddress3;
	private String locationAddress4;
	private String phoneNumber;
	private String country;
	private String state;
	private String city;
	/**
	 * The accessor pair getPIN and setPIN gives the JavaBeans property name PIN, keeping both
	 * capitals.
	 */
	private String PIN;

	private String roleId;

	/**
	 * Only the parent's id is held, not a reference to a parent LocationDDto, so walking up the
	 * hierarchy takes a separate lookup by this value.
	 */
	private String parentId;
	private String cell;
	private String locationHQ;


	public LocationDDto()
	{
	}

	public String getCell()
	{
		return cell;
	}

	public String getCity()
	{
		return city;
	}

	public String getCountry()
	{
		return country;
	}

	public String getDescription()
	{
		return description;
	}

	public String getLocationAddress1()
	{
		return locationAddress1;
	}

	public String getLocationAddress2()
	{
		return locationAddress2;
	}

	public String getLocationAddress3()
	{
		return locationAddress3;
	}

	public String getLocationAddress4()
	{
		return locationAddress4;
	}

	public String getLocationCode()
	{
		return locationCode;
	}

	public String getLocationHQ()
	{
		return locationHQ;
	}

	public String getLocationType()
	{
		return locationType;
	}

	public String getParentId()
	{
		return parentId;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public String getPIN()
	{
		return PIN;
	}

	public String getShortName()
	{
		return shortName;
	}

	public String getState()
	{
		return state;
	}

	public void setCell(String value)
	{
		cell = value;
	}

	public void setCity(String value)
	{
		city = value;
	}

	public void setCountry(String value)
	{
		country = value;
	}

	public void setDescription(String value)
	{
		description = value;
	}

	public void setLocationAddress1(String value)
	{
		locationAddress1 = value;
	}

	public void setLocationAddress2(String value)
	{
		locationAddress2 = value;
	}

	public void setLocationAddress3(String value)
	{
		locationAddress3 = value;
	}

	public void setLocationAddress4(String value)
	{
		locationAddress4 = value;
	}

	public void setLocationCode(String value)
	{
		locationCode = value;
	}

	public void setLocationHQ(String value)
	{
		locationHQ = value;
	}

	public void setLocationType(String value)
	{
		locationType = value;
	}

	public void setParentId(String value)
	{
		parentId = value;
	}

	public void setPhoneNumber(String value)
	{
		phoneNumber = value;
	}

	public void setPIN(String value)
	{
		PIN = value;
	}

	public void setShortName(String value)
	{
		shortName = value;
	}

	public void setState(String value)
	{
		state = value;
	}

	public String getRoleId()
	{
		return roleId;
	}

	public void setRoleId(String value)
	{
		roleId = value;
	}


}
