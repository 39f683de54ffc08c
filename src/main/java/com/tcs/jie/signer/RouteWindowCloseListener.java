/*
 * Passes window-closing events to the owning Pkcs12FileDialog's onWindowClosing; other window
 * events use WindowAdapter's empty defaults.
 */
package com.tcs.jie.signer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class RouteWindowCloseListener extends WindowAdapter {
	final Pkcs12FileDialog	owner;

	RouteWindowCloseListener(final Pkcs12FileDialog owner) {
		this.owner = owner;
	}

	@Override
	public void windowClosing(WindowEvent paramWindowEvent) {
		this.owner.onWindowClosing(paramWindowEvent);
	}
}
