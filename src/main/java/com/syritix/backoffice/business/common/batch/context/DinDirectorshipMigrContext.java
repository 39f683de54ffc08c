/*
 * Serializable holder of two strings, RocCode and MigrWrkitem, stored and returned as given with
 * no checks. Both start null because the constructor sets nothing.
 */
package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;

public class DinDirectorshipMigrContext implements Serializable
{
	private String strRocCode;
	private String strMigrWrkitem;
	
	public DinDirectorshipMigrContext() {
		super();
	}

	public String getMigrWrkitem() {
		return strMigrWrkitem;
	}

	public String getRocCode() {
		return strRocCode;
	}

	
	public void setMigrWrkitem(String migrWrkitem) {
		this.strMigrWrkitem = migrWrkitem;
	}

	public void setRocCode(String rocCode) {
		this.strRocCode = rocCode;
	}
	


}
