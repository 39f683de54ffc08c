/*
 * Copies one file onto another, replacing the target if it exists.
 */
package com.tcs.xbrl.light;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Copies one file over another.
 */
public class CopyFile {

	public static void copyfile(String srcFile, String dtFile) {
		try {
			Files.copy(Paths.get(srcFile), Paths.get(dtFile), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			// An IOException is only printed, so the caller gets no sign that the copy failed.
			System.out.println(e.getMessage());
		}
	}
}
