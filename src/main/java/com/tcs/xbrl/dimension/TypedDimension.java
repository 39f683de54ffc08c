/*
 * Holds a dimension whose reference string is split into a file path and an ID when it is set. It
 * also keeps a complex flag and a map from strings to lists of strings. setHref keeps href,
 * hrefFilePath and hrefID in step. The path and ID setters change only their own field, so calling
 * them after setHref leaves href unchanged.
 */
package com.tcs.xbrl.dimension;

import java.util.ArrayList;
import java.util.HashMap;

public class TypedDimension extends Dimension {

	private String href;

	private Boolean complex = false;
	
	public Boolean getComplex() {
		return complex;
	}

	public void setComplex(Boolean complex) {
		this.complex = complex;
	}

	/**
	 * Starts as an empty map, not null. The getter returns this same map, so callers can change it
	 * in place; the setter swaps in a new instance.
	 */
	private HashMap<String,ArrayList<String>> complexDomainElementMap = 
															new HashMap<String, ArrayList<String>>();
	public HashMap<String, ArrayList<String>> getComplexDomainElementMap() {
		return complexDomainElementMap;
	}

	public void setComplexDomainElementMap(
			HashMap<String, ArrayList<String>> complexDomainElementMap) {
		this.complexDomainElementMap = complexDomainElementMap;
	}

	public String getHref() {
		return href;
	}

	/**
	 * Splits on '#': "schema.xsd#id" gives the path "schema.xsd" and the ID "id". With no '#', the
	 * whole string becomes the ID and the path is null. Text after a second '#' is dropped.
	 */
	public void setHref(String href) {
		this.href = href;
		if(href.contains("#")){
			String[] st = href.split("\\#");
			hrefFilePath = st[0];
			hrefID = st[1];
		}else{
			hrefFilePath = null;
			hrefID = href;
		}
	}
	private String hrefFilePath;

	public String getHrefFilePath() {
		return hrefFilePath;
	}

	public void setHrefFilePath(String hrefFilePath) {
		this.hrefFilePath = hrefFilePath;
	}

	public String getHrefID() {
		return hrefID;
	}

	public void setHrefID(String hrefID) {
		this.hrefID = hrefID;
	}

	private String hrefID;
	
}
