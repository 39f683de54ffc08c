/*
 * Stand-in for IBM Content Manager's com.ibm.mm.sdk.common.DKDatastoreSession: a session that
 * holds one connected datastore until it is released.
 */
package com.ibm.mm.sdk.common;

import com.ibm.mm.sdk.server.DKDatastoreICM;

public class DKDatastoreSession {

	private final DKDatastoreICM datastore;

	public DKDatastoreSession(DKDatastoreICM datastore) {
		this.datastore = datastore;
	}

	public DKDatastoreICM getDatastore() {
		return datastore;
	}

	/** Disconnects the datastore; an open transaction is rolled back. */
	public void release() throws DKException {
		datastore.disconnect();
	}
}
