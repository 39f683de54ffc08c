/*
 * Forwards each action event to DeviceSelectDialog.onCancel, then hides and disposes the dialog
 * only when the event came from its cancelButton; other sources leave it open.
 */
package com.tcs.jie.signer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class ViewOkActionListener implements ActionListener {
	final DeviceSelectDialog	owner;

	ViewOkActionListener(final DeviceSelectDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		this.owner.onCancel(paramActionEvent);
		if (paramActionEvent.getSource() == this.owner.cancelButton) {
			this.owner.setVisible(false);
			this.owner.dispose();
		}
	}
}
