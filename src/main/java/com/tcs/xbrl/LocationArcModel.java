/*
 * Holds one locator's href split into a file path and a fragment id, along with its label, link
 * role and a unique name for the defining links. setHref is the only place that fills hrefFilePath
 * and hrefID, so those getters return null until it runs.
 */
package com.tcs.xbrl;

import java.io.Serializable;

public class LocationArcModel implements Serializable {
	private String href;

	private String label;
	private String hrefFilePath;
	private String hrefID;
	private String linkRole;
	private String definingLinksUniqueName;

	public String getDefiningLinksUniqueName() {
		return definingLinksUniqueName;
	}

	public void setDefiningLinksUniqueName(String definingLinksUniqueName) {
		this.definingLinksUniqueName = definingLinksUniqueName;
	}

	public String getHref() {
		return href;
	}

	/**
	 * Example: "a.xsd#Cash" gives hrefFilePath "a.xsd" and hrefID "Cash"; "#Cash" gives null and
	 * "Cash". An href without "#" has no second part after the split, so indexing it fails; href
	 * must be non-null.
	 */
	public void setHref(String href) {
		this.href = href;
		// a reference starting with "#" points into the same document and has no file part
		if(!href.startsWith("#")){
			String[] hrefParts=href.split("\\#");
			hrefFilePath=hrefParts[0];
			hrefID=hrefParts[1];
		}else {
			hrefFilePath=null;
			hrefID=href.substring(1);
		}
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getHrefFilePath() {
		return hrefFilePath;
	}

	public String getHrefID() {
		return hrefID;
	}

	public String getLinkRole() {
		return linkRole;
	}

	public void setLinkRole(String calculationLinkRole) {
		this.linkRole=calculationLinkRole;
	}
}
