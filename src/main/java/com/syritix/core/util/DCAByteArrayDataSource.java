package com.syritix.core.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

/**
 * A DataSource that holds its content fully in memory, so each call to getInputStream returns a
 * fresh stream over the same bytes from the start.
 */
public class DCAByteArrayDataSource implements DataSource {
	/* Variable declaration */
	private byte[] data;
	private String strType;
	private String strFileName;

	/* Constructor to create object with byte array input contents */
	public DCAByteArrayDataSource(byte[] data, String strType, String strName) {
		this.data = data;
		this.strType = strType;
		this.strFileName = strName;
	}

	/* Constructor to create object with String input contents */
	public DCAByteArrayDataSource(String data, String strType, String strName) {
		// Converts with the platform default charset, so the stored bytes can differ between
		// machines for non-ASCII text.
		this.data = data.getBytes();
		this.strType = strType;
		this.strFileName = strName;
	}

	/* Constructor to create object with InputStream contents */
	public DCAByteArrayDataSource(InputStream is, String strType, String strName) throws DCAException {
		this.strType = strType;
		this.strFileName = strName;
		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			int ch;
			// Reads one byte at a time until end of stream. The caller's stream is not closed
			// here, and a null stream fails and is wrapped as DCAException.
			while ((ch = is.read()) != -1) {
				os.write(ch);
			}
			this.data = os.toByteArray();
		} catch (Exception exception) {
			throw new DCAException("ByteArrayDataSource", "ByteArrayDataSource", "SF001", "E", exception);
		}
	}

	/*	 * This method returns content type of ByteArrayInputStream	 */
	public String getContentType() {
		return this.strType;
	}

	/*	 * This method returns input stream after reading byte array	 */
	public InputStream getInputStream() throws java.io.IOException {
		// Data is null only when a null byte array was passed to the constructor.
		if (data == null)
			throw new IOException("No data read");
		return new ByteArrayInputStream(data);
	}

	/*	 * This method returns Name of ByteArrayInputStream	 */
	public String getName() {
		return this.strFileName;
	}

	/*	 * Writing is not supported; this method always throws	 */
	public OutputStream getOutputStream() throws java.io.IOException {
		// Writing is unsupported, so every call fails, with the same message as the empty read
		// case.
		throw new IOException("No data read");
	}
}
