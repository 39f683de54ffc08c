/*
 * Abstract Serializable base requiring subclasses to supply column headings and search field
 * names.
 */
package com.syritix.core.dto;

import java.io.Serializable;

public abstract class LocalDto implements Serializable {
	public abstract String[] getArStColHeadings();
	public abstract String[] getArStSrchFldNames();
}
