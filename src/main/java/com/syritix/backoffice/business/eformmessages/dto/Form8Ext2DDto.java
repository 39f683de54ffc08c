/*
 * Adds one integer to BaseExtDDto; it reads 0 until set, so unset and zero look alike.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form8Ext2DDto extends BaseExtDDto implements Serializable {

	private int iPrescrutinyNum;

	public int getIPrescrutinyNum() {
		return iPrescrutinyNum;
	}

	public void setIPrescrutinyNum(int prescrutinyNum) {
		iPrescrutinyNum = prescrutinyNum;
	}

}
