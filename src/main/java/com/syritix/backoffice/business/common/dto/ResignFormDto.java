/*
 * Carries four string criteria, strMode, strUserId, firstId and lastId, on a BasicQueryDTO
 * subtype, each null until set.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

public class ResignFormDto extends BasicQueryDTO{

private String strMode=null;
private String strUserId=null;
private String firstId=null;
private String lastId=null;
public String getStrMode() {
	return strMode;
}
public void setStrMode(String strMode) {
	this.strMode = strMode;
}
public String getStrUserId() {
	return strUserId;
}
public void setStrUserId(String strUserId) {
	this.strUserId = strUserId;
}
/**
 * firstId and lastId are stored independently; nothing here checks their order or that both are
 * set.
 */
public String getFirstId() {
	return firstId;
}
public String getLastId() {
	return lastId;
}
public void setFirstId(String firstId) {
	this.firstId = firstId;
}
public void setLastId(String lastId) {
	this.lastId = lastId;
}
	
}
