/*
 * Passes window-closing events to the owning DeviceSelectDialog's onWindowClosing; other window
 * events use WindowAdapter's empty default methods.
 */
package com.tcs.jie.signer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ViewWindowCloseListener extends WindowAdapter {
	final DeviceSelectDialog	owner;

	ViewWindowCloseListener(final DeviceSelectDialog owner) {
		this.owner = owner;
	}

	@Override
	public void windowClosing(WindowEvent paramWindowEvent) {
		this.owner.onWindowClosing(paramWindowEvent);
	}
}
