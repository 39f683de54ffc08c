/*
 * Startup runs in a fixed order. It shows the load window, reads the chosen taxonomy from
 * LoadWindow and has OffLineStarter load it. It then copies OffLineStarter's model and maps into
 * these static fields and passes them to the validator and the tree view. Last, it opens MainFrame
 * in the load window's place.
 */
package in.gov.welrono.gui;

import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;
import com.tcs.xbrl.presentation.render.TreeViewRenderer;

import in.gov.welrono.business.BusinessValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Start of the XBRL validation tool: shows the LoadWindow, waits for the taxonomy chosen there,
 * loads it (texo.xml mappings, SHA-512 check, processors) as OffLineStarter.initTexonomy does, and
 * opens the MainFrame on it.
 */
public class Starter {

	public static String selectedTaxonomy;
	public static LinkBaseModel model;
	/**
	 * One renderer is created when the class loads and is shared by every rerender call.
	 */
	public static TreeViewRenderer renderer = new TreeViewRenderer();
	public static LoadWindow loadWindow;
	public static HashMap<String, HashMap<String, HashMap<String, String>>> itemAxisDefaultMap;
	public static HashMap<String, HashSet<String>> roleSimpleItems;
	public static HashMap<String, ArrayList<String>> presRolesHypercubes;
	public static HashMap<String, Set<String>> parentChildBypassMap;
	/**
	 * Stays null until main reaches the MainFrame step, so getFrame returns null before that.
	 */
	private static MainFrame frame;

	public static MainFrame getFrame() {
		return frame;
	}

	public static DefinitionLinkSpecificProcessor getDefProcessor() {
		// Delegates on every call, so the result is whatever OffLineStarter holds at that moment.
		return OffLineStarter.getDefProcessor();
	}

	public static PresentationLinkSpecificProcessor getPresentationProcessor() {
		return OffLineStarter.getPresentationProcessor();
	}

	public static void main(String[] args) {
		loadWindow = new LoadWindow();
		loadWindow.setVisible(true);
		selectedTaxonomy = LoadWindow.GetSelectedItem();
		OffLineStarter.initTexonomy(selectedTaxonomy);
		// These copy references taken after loading. A later reassignment of OffLineStarter's
		// fields is not seen here.
		model = OffLineStarter.model;
		itemAxisDefaultMap = OffLineStarter.itemAxisDefaultMap;
		roleSimpleItems = OffLineStarter.roleSimpleItems;
		presRolesHypercubes = OffLineStarter.presRolesHypercubes;
		parentChildBypassMap = OffLineStarter.parentChildBypassMap;
		// Must follow the copy above, because rerender reads model.
		rerender();
		frame = new MainFrame();
		// The bounds are read before dispose so the main frame opens where the load window stood.
		frame.setBounds(loadWindow.getBounds());
		loadWindow.dispose();
		frame.setVisible(true);
	}

	/** Hands the loaded model and processors to the validator and the view. */
	public static void rerender() {
		BusinessValidator.setLinkBaseModel(model);
		BusinessValidator.setPresentationLinkSpecificProcessor(getPresentationProcessor());
		renderer.setPresentationLinkSpecificProcessor(getPresentationProcessor());
		renderer.setLinkBaseModel(model);
		renderer.setDefinitionLinkProcessor(getDefProcessor());
		// Last, because reset reads the link base model set just above. Without a validated
		// instance it leaves the table empty.
		renderer.reset();
	}
}
