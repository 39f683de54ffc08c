/*
 * Stand-in for IBM Content Manager's library-server datastore com.ibm.mm.sdk.server.DKDatastoreICM.
 * The items are kept in a folder (the connect string): one sub-folder per item, named by its pid,
 * holding item.properties (item type, MIME type, ACL, expiration, "attr." + each attribute) and content.bin (the
 * part). A pid ends with its item type. Between startTransaction and commit/rollback, adds,
 * updates and deletes are held back and only written at commit; without a transaction they are
 * written at once. Any user name and password are accepted (sign-in is not stood in).
 */
package com.ibm.mm.sdk.server;

import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class DKDatastoreICM {

	private static long lastId = 0;

	private File store;
	private boolean connected;
	/** pid -> item to write (DKDDO) or null to delete, while a transaction is open; else null. */
	private Map pending;

	/**
	 * @param datastoreName the library server name (not used: one store per folder)
	 * @param connectString the folder of the items
	 */
	public void connect(String datastoreName, String userId, String password, String connectString) throws DKException {
		if (connectString == null || connectString.length() == 0) {
			throw new DKException("no content store folder given");
		}
		store = new File(connectString);
		if (!store.isDirectory() && !store.mkdirs()) {
			throw new DKException("content store folder " + store + " can't be made");
		}
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}

	public void disconnect() throws DKException {
		pending = null;
		connected = false;
	}

	public void startTransaction() throws DKException {
		check();
		if (pending != null) {
			throw new DKException("a transaction is already open");
		}
		pending = new LinkedHashMap();
	}

	public void commit() throws DKException {
		check();
		if (pending == null) {
			throw new DKException("no transaction is open");
		}
		Map work = pending;
		pending = null;
		for (Iterator it = work.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			if (e.getValue() == null) {
				remove((String) e.getKey());
			} else {
				write((DKDDO) e.getValue());
			}
		}
	}

	public void rollback() throws DKException {
		check();
		pending = null;
	}

	/** A new item of the item type, without a pid until it is added. */
	public DKDDO createDDO(String itemType) throws DKException {
		check();
		return new DKDDO(this, itemType, null);
	}

	/** An item known by its pid; retrieve fills it. */
	public DKDDO createDDOFromPID(String pid) throws DKException {
		check();
		return new DKDDO(this, null, pid);
	}

	public void addObject(DKDDO ddo) throws DKException {
		check();
		synchronized (DKDatastoreICM.class) {
			long id = Math.max(System.currentTimeMillis() * 1000, lastId + 1);
			lastId = id;
			ddo.setPid("A" + id + ddo.getItemType());
		}
		put(ddo.getPid(), copy(ddo));
	}

	public void updateObject(DKDDO ddo) throws DKException {
		find(ddo.getPid());
		put(ddo.getPid(), copy(ddo));
	}

	public void deleteObject(DKDDO ddo) throws DKException {
		find(ddo.getPid());
		put(ddo.getPid(), null);
	}

	public void retrieveObject(DKDDO ddo) throws DKException {
		DKDDO found = find(ddo.getPid());
		ddo.setItemType(found.getItemType());
		ddo.setAttributes(found.getAttributes());
		ddo.setContent(found.getContent());
		ddo.setMimeType(found.getMimeType());
		ddo.setAclName(found.getAclName());
		ddo.setExpiration(found.getExpiration());
	}

	private void put(String pid, DKDDO item) throws DKException {
		if (pending != null) {
			pending.put(pid, item);
		} else if (item == null) {
			remove(pid);
		} else {
			write(item);
		}
	}

	/** The item as this datastore sees it: its own pending change first, then the folder. */
	private DKDDO find(String pid) throws DKException {
		check();
		if (pending != null && pending.containsKey(pid)) {
			if (pending.get(pid) == null) throw new DKException("item " + pid + " not found");
			return (DKDDO) pending.get(pid);
		}
		File dir = pid == null || pid.indexOf('/') >= 0 || pid.indexOf('\\') >= 0 || pid.startsWith(".") ? null : new File(store, pid);
		if (dir == null || !new File(dir, "item.properties").isFile()) {
			throw new DKException("item " + pid + " not found");
		}
		try {
			Properties p = new Properties();
			FileInputStream in = new FileInputStream(new File(dir, "item.properties"));
			try {
				p.load(in);
			} finally {
				in.close();
			}
			DKDDO ddo = new DKDDO(this, p.getProperty("itemType"), pid);
			ddo.setMimeType(p.getProperty("mimeType"));
			ddo.setAclName(p.getProperty("acl"));
			if (p.getProperty("expiration") != null) ddo.setExpiration(new java.util.Date(Long.parseLong(p.getProperty("expiration"))));
			int n = Integer.parseInt(p.getProperty("attrs", "0"));
			for (int i = 0; i < n; i++) {
				ddo.setData(p.getProperty("attr." + i + ".name"), p.getProperty("attr." + i + ".value"));
			}
			File part = new File(dir, "content.bin");
			if (part.isFile()) ddo.setContent(Files.readAllBytes(part.toPath()));
			return ddo;
		} catch (IOException e) {
			throw new DKException("item " + pid + " can't be read", e);
		}
	}

	private void write(DKDDO ddo) throws DKException {
		File dir = new File(store, ddo.getPid());
		try {
			dir.mkdirs();
			Properties p = new Properties();
			p.setProperty("itemType", ddo.getItemType());
			if (ddo.getMimeType() != null) p.setProperty("mimeType", ddo.getMimeType());
			if (ddo.getAclName() != null) p.setProperty("acl", ddo.getAclName());
			if (ddo.getExpiration() != null) p.setProperty("expiration", String.valueOf(ddo.getExpiration().getTime()));
			int i = 0;
			for (Iterator it = ddo.getAttributes().entrySet().iterator(); it.hasNext(); i++) {
				Map.Entry e = (Map.Entry) it.next();
				p.setProperty("attr." + i + ".name", (String) e.getKey());
				if (e.getValue() != null) p.setProperty("attr." + i + ".value", (String) e.getValue());
			}
			p.setProperty("attrs", String.valueOf(i));
			File part = new File(dir, "content.bin");
			if (ddo.getContent() != null) {
				Files.write(part.toPath(), ddo.getContent());
			} else {
				part.delete();
			}
			FileOutputStream out = new FileOutputStream(new File(dir, "item.properties"));
			try {
				p.store(out, null);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new DKException("item " + ddo.getPid() + " can't be written", e);
		}
	}

	private void remove(String pid) {
		File dir = new File(store, pid);
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			files[i].delete();
		}
		dir.delete();
	}

	private DKDDO copy(DKDDO ddo) {
		DKDDO c = new DKDDO(this, ddo.getItemType(), ddo.getPid());
		c.setAttributes(ddo.getAttributes());
		c.setContent(ddo.getContent());
		c.setMimeType(ddo.getMimeType());
		c.setAclName(ddo.getAclName());
		c.setExpiration(ddo.getExpiration());
		return c;
	}

	private void check() throws DKException {
		if (!connected) throw new DKException("the datastore is not connected");
	}
}
