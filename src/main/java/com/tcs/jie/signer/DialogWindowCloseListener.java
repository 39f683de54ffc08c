/*
 * Window-close handler for PasswordPromptDialog: when the user closes the window, it marks that
 * dialog cancelled and then disposes it.
 */
package com.tcs.jie.signer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class DialogWindowCloseListener extends WindowAdapter {
	final PasswordPromptDialog	owner;

	DialogWindowCloseListener(final PasswordPromptDialog owner) {
		this.owner = owner;
	}

	@Override
	public void windowClosing(WindowEvent paramWindowEvent) {
		this.owner.setCancelled(true);
		this.owner.dispose();
	}
}
