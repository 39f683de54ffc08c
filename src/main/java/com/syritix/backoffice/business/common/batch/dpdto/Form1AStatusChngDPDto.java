/*
 * Pairs an srn with a form id in a mutable serializable bean; both start null and change only
 * through their setters.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class Form1AStatusChngDPDto implements Serializable{
	
		private String srn;
		private String formID;
		public String getFormID() {
			return formID;
		}
		public String getSrn() {
			return srn;
		}
		public void setFormID(String formID) {
			this.formID = formID;
		}
		public void setSrn(String srn) {
			this.srn = srn;
		}
		
}
