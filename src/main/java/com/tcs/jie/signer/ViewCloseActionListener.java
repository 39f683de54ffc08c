/*
 * Forwards each action event to DeviceSelectDialog.onOk, then hides and disposes the dialog only
 * when the event came from its okButton; events from other sources leave it open.
 */
package com.tcs.jie.signer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ViewCloseActionListener implements ActionListener {
	final DeviceSelectDialog	owner;

	ViewCloseActionListener(final DeviceSelectDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		this.owner.onOk(paramActionEvent);
		if (paramActionEvent.getSource() == this.owner.okButton) {
			this.owner.setVisible(false);
			this.owner.dispose();
		}
	}
}
