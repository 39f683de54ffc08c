/*
 * The old file and the patch are read whole into memory. The three blocks are opened as bzip2
 * streams at offsets taken from the header, and the new file is built in one array of the header's
 * size. Each control triple adds diff bytes onto old bytes, copies extra bytes and moves the old
 * position, until the array is full; only then is newFile written.
 */
package in.gov.welrono.resources;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.apache.tools.bzip2.CBZip2InputStream;

/**
 * Applies a bsdiff patch (format BSDIFF40: a 32-byte header, then bzip2 control, diff and extra
 * blocks) to oldFile and writes the result to newFile.
 */
public class JBPatch {

	public static void bspatch(File oldFile, File newFile, File diffFile) throws IOException {
		byte[] old = Files.readAllBytes(oldFile.toPath());
		byte[] patch = Files.readAllBytes(diffFile.toPath());
		if (patch.length < 32 || !new String(patch, 0, 8, "US-ASCII").equals("BSDIFF40")) {
			throw new IOException("Not a BSDIFF40 patch: " + diffFile);
		}
		// The fields at 8, 16 and 24 hold the control length, the diff length and the new size.
		// The extra block runs from there to the end of the patch.
		int ctrlLen = (int) offtin(patch, 8);
		int diffLen = (int) offtin(patch, 16);
		int newSize = (int) offtin(patch, 24);
		DataInputStream ctrl = new DataInputStream(bzip(patch, 32, ctrlLen));
		DataInputStream diff = new DataInputStream(bzip(patch, 32 + ctrlLen, diffLen));
		DataInputStream extra = new DataInputStream(bzip(patch, 32 + ctrlLen + diffLen,
				patch.length - 32 - ctrlLen - diffLen));
		byte[] out = new byte[newSize];
		int oldPos = 0, newPos = 0;
		byte[] triple = new byte[24];
		while (newPos < newSize) {
			ctrl.readFully(triple);
			int add = (int) offtin(triple, 0), copy = (int) offtin(triple, 8), seek = (int) offtin(triple, 16);
			// Both checks stop a triple from writing past the array, throwing before newFile is
			// opened.
			if (newPos + add > newSize) {
				throw new IOException("Corrupt patch");
			}
			diff.readFully(out, newPos, add);
			for (int i = 0; i < add; i++) {
				if (oldPos + i >= 0 && oldPos + i < old.length) {
					// Old bytes are added onto the diff bytes with byte wrap-around. Positions
					// outside the old file leave the diff byte unchanged.
					out[newPos + i] += old[oldPos + i];
				}
			}
			newPos += add;
			oldPos += add;
			if (newPos + copy > newSize) {
				throw new IOException("Corrupt patch");
			}
			extra.readFully(out, newPos, copy);
			newPos += copy;
			// The seek can be negative and move the old position back.
			oldPos += seek;
		}
		FileOutputStream fos = new FileOutputStream(newFile);
		fos.write(out);
		fos.close();
	}

	/** A bzip2 block; the stream class expects the data after the "BZ" magic. */
	private static InputStream bzip(byte[] data, int offset, int length) throws IOException {
		return new CBZip2InputStream(new ByteArrayInputStream(data, offset + 2, length - 2));
	}

	/** The 8-byte little-endian sign-and-magnitude integer of bsdiff. */
	private static long offtin(byte[] b, int off) {
		// For example, bytes 2C 01 00 00 00 00 00 80 build 1*256+44 = 300 from the low bytes. The
		// set top bit of the last byte then makes the result -300.
		long y = b[off + 7] & 0x7F;
		for (int i = 6; i >= 0; i--) {
			y = y * 256 + (b[off + i] & 0xFF);
		}
		return (b[off + 7] & 0x80) != 0 ? -y : y;
	}
}
