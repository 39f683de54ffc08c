package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;

/**
 * The bytes of one patch file (a BSDIFF40 diff) inside a Patch.
 */
public class ByteObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Held as given: the setter keeps the caller's array, not a copy.
	 */
	private byte[] bytecode;

	public byte[] getBytecode() {
		return bytecode;
	}

	public void setBytecode(byte[] bytecode) {
		this.bytecode = bytecode;
	}
}
