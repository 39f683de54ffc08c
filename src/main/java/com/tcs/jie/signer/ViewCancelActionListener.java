/*
 * Forwards each action event it receives to the owning DeviceSelectDialog's onBrowseLibrary
 * method, holding no other state at all.
 */
package com.tcs.jie.signer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ViewCancelActionListener implements ActionListener {
	final DeviceSelectDialog	owner;

	ViewCancelActionListener(final DeviceSelectDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		this.owner.onBrowseLibrary(paramActionEvent);
	}
}
