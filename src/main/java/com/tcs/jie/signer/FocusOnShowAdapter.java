package com.tcs.jie.signer;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Puts the focus on the PIN field
 * when the dialog is displayed
 */
final class FocusOnShowAdapter extends ComponentAdapter{
	/**
	 * Bound to a PasswordPromptDialog and gives its passwordField focus on each show.
	 */
	final PasswordPromptDialog dialog;
	FocusOnShowAdapter(PasswordPromptDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void componentShown(ComponentEvent evt){
		dialog.passwordField.requestFocus();
	}

}
