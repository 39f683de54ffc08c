package com.tcs.jie.signer;

import java.awt.event.ActionListener;

/**
 * Despite the name, every action it receives goes to the dialog's onCancelPressed.
 */
final class LibraryBrowseListener implements ActionListener {
	final PasswordDialog dialog;

	LibraryBrowseListener(PasswordDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Forwards the action to the dialog's cancel handler
	 * @param evt - Action Event
	 */
	public void actionPerformed(java.awt.event.ActionEvent evt) {
		dialog.onCancelPressed(evt);
	}
}
