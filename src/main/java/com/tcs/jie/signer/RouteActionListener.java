/*
 * Forwards each action event it receives to the owning Pkcs12FileDialog's onBrowse method, holding
 * no other state.
 */
package com.tcs.jie.signer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RouteActionListener implements ActionListener {
	final Pkcs12FileDialog	owner;

	RouteActionListener(final Pkcs12FileDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		this.owner.onBrowse(paramActionEvent);
	}
}
