package com.tcs.jie.signer;

import java.awt.event.ActionListener;

/**
 * Routes the device combo's action events to onDeviceChanged.
 */
final class DeviceChangeListener implements ActionListener {
	final DeviceSelectDialog dialog;
	DeviceChangeListener(DeviceSelectDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Method Fired on change of state of the
	 * combo box.
	 * @param evt - ActionEvent
	 */
	public void actionPerformed(java.awt.event.ActionEvent evt) {
		dialog.onDeviceChanged(evt);
	}
}
