/*
 * Adds one applicability flag, false until set, to the schema element declaration it extends.
 */
package in.gov.welrono.business;

import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;

public class XSElementDeclExtended extends XSElementDecl {
	private boolean isApplicable;

	public boolean isApplicable() {
		return isApplicable;
	}

	public void setApplicable(boolean isApplicable) {
		this.isApplicable = isApplicable;
	}
	
}
