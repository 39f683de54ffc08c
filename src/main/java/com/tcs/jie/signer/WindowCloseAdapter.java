package com.tcs.jie.signer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Handles the window closing event of the 
 * password dialog.
 */
final class WindowCloseAdapter extends WindowAdapter {
	/**
	 * Forwards the window closing event to the PasswordDialog's onWindowClosing handler.
	 */
	final PasswordDialog dialog;

	WindowCloseAdapter(PasswordDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void windowClosing(WindowEvent evt) {
		dialog.onWindowClosing(evt);
	}
}
