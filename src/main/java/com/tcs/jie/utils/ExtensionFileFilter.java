package com.tcs.jie.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/** File chooser filter that shows folders and the files with one of the given extensions. */
public class ExtensionFileFilter extends FileFilter {

	private String[] extensions;

	public ExtensionFileFilter(String... extensions) {
		this.extensions = extensions;
	}

	public boolean accept(File f) {
		// Folders always pass, so the user can browse into them.
		if (f.isDirectory())
			return true;
		String name = f.getName().toLowerCase();
		for (int i = 0; i < extensions.length; i++)
			if (name.endsWith("." + extensions[i].toLowerCase()))
				return true;
		return false;
	}

	public String getDescription() {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < extensions.length; i++)
			sb.append(i == 0 ? "*." : ", *.").append(extensions[i]);
		return sb.toString();
	}
}
