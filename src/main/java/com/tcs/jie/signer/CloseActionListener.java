package com.tcs.jie.signer;

import java.awt.event.ActionListener;

/**
 * Handles the user clicking 'Close'
 * on the Password dialog.
 */
final class CloseActionListener implements ActionListener {
	/**
	 * Forwards the Close button's action to the PasswordDialog's onClose handler.
	 */
	final PasswordDialog dialog;

	CloseActionListener(PasswordDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(java.awt.event.ActionEvent evt) {
		dialog.onOkPressed(evt);
	}
}
