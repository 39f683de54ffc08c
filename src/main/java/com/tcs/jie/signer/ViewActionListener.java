/*
 * Forwards each action event it receives to the owning DeviceSelectDialog's onBrowseCertDb method,
 * holding no other state at all.
 */
package com.tcs.jie.signer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ViewActionListener implements ActionListener {
	final DeviceSelectDialog	owner;

	ViewActionListener(final DeviceSelectDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		this.owner.onBrowseCertDb(paramActionEvent);
	}
}
