package in.gov.welrono.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for instance documents: folders and *.xml files.
 */
public class CustomFilterXML extends FileFilter {

	@Override
	public boolean accept(File f) {
		// Folders must pass so the user can browse. The extension check ignores case.
		return f.isDirectory() || f.getName().toLowerCase().endsWith(".xml");
	}

	@Override
	public String getDescription() {
		return "XML Files (*.xml)";
	}
}
