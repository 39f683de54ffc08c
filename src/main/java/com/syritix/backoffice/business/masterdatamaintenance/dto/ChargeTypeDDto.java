package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

/**
 * A value/description pair with both halves nullable, and no equals or hashCode, so instances
 * compare by identity.
 */
public class ChargeTypeDDto implements Serializable
{
 private String value=null;
 private String desc=null;
/**
 * @return Returns the desc.
 */
public String getDesc() {
	return desc;
}
/**
 * @return Returns the value.
 */
public String getValue() {
	return value;
}
/**
 * @param desc The desc to set.
 */
public void setDesc(String desc) {
	this.desc = desc;
}
/**
 * @param value The value to set.
 */
public void setValue(String value) {
	this.value = value;
}
 
}
