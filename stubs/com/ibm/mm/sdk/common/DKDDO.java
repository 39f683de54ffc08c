/*
 * Stand-in for IBM Content Manager's com.ibm.mm.sdk.common.DKDDO: one item of an item type, with
 * its attributes (name and text value), one content part (bytes and MIME type), its access control
 * list name and its retention end. add, retrieve,
 * update and del go through the datastore that made it, inside its transaction if one is open.
 */
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.util.LinkedHashMap;
import java.util.Map;

public class DKDDO {

	private final DKDatastoreICM datastore;
	private String pid;
	private String itemType;
	private Map attributes = new LinkedHashMap();
	private byte[] content;
	private String mimeType;
	private String aclName;
	private java.util.Date expiration;

	public DKDDO(DKDatastoreICM datastore, String itemType, String pid) {
		this.datastore = datastore;
		this.itemType = itemType;
		this.pid = pid;
	}

	/** The persistent id, known once the item is added or when made from a pid. */
	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public void setData(String attrName, String value) {
		attributes.put(attrName, value);
	}

	public String getData(String attrName) {
		return (String) attributes.get(attrName);
	}

	/** The attributes by name, in the order they were set. */
	public Map getAttributes() {
		return attributes;
	}

	public void setAttributes(Map attributes) {
		this.attributes = new LinkedHashMap(attributes);
	}

	public byte[] getContent() {
		return content;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public String getAclName() {
		return aclName;
	}

	public void setAclName(String aclName) {
		this.aclName = aclName;
	}

	/** The end of the item's retention period, or null. */
	public java.util.Date getExpiration() {
		return expiration;
	}

	public void setExpiration(java.util.Date expiration) {
		this.expiration = expiration;
	}

	public void add() throws DKException {
		datastore.addObject(this);
	}

	public void retrieve() throws DKException {
		datastore.retrieveObject(this);
	}

	public void update() throws DKException {
		datastore.updateObject(this);
	}

	public void del() throws DKException {
		datastore.deleteObject(this);
	}
}
