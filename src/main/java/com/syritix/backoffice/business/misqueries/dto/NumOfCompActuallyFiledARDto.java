/*
 * Stores one row with four text columns, each null until its setter runs.
 */
package com.syritix.backoffice.business.misqueries.dto;

import com.syritix.core.dto.BasicQueryListDTO;

public class NumOfCompActuallyFiledARDto extends BasicQueryListDTO{
		/**
		 * These fields have package access, so classes in this package can read or write them
		 * without going through the accessors.
		 */
		String strCuid=null;
		String strRoCId=null;
		String strFormId=null;
		String strRoC=null;

		public String getStrCuid() {
			return strCuid;
		}
		public String getStrFormId() {
			return strFormId;
		}
		public String getStrRoC() {
			return strRoC;
		}
		public String getStrRoCId() {
			return strRoCId;
		}
		public void setStrCuid(String strCuid) {
			this.strCuid = strCuid;
		}
		
		public void setStrFormId(String strFormId) {
			this.strFormId = strFormId;
		}
		
		public void setStrRoC(String strRoC) {
			this.strRoC = strRoC;
		}
		public void setStrRoCId(String strRoCId) {
			this.strRoCId = strRoCId;
		}
		
	
}
