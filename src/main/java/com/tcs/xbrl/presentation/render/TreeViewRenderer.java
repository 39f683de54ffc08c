package com.tcs.xbrl.presentation.render;

import java.awt.BorderLayout;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.w3c.dom.Element;

import com.tcs.xbrl.LinkBaseModel;

/**
 * The main view of a validated instance: one row per fact (element, context, unit, value), read
 * from the instance the link base model validated last. The role and element filters are the
 * offline renderer's.
 */
public class TreeViewRenderer extends GenericRenderer {

	private static final String[] COLUMNS = { "Element", "Context", "Unit", "Value" };

	/**
	 * This is the one list behind valueTableModel. reset clears and refills it in place, so the
	 * model always sees the current rows.
	 */
	private final ArrayList<Element> facts = new ArrayList<Element>();

	private final AbstractTableModel valueTableModel = new FactTableModel(facts);

	private final JTable valueTable = new JTable(valueTableModel);

	private final JScrollPane valuePane = new JScrollPane(valueTable);

	private JFrame frame;

	@Override
	public LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}

	@Override
	public void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		this.linkBaseModel = linkBaseModel;
	}

	/** Reloads the rows from the model's last validated instance. */
	public void reset() {
		// Clearing comes first, so a model with no validated instance leaves an empty table rather
		// than the previous rows.
		facts.clear();
		if (linkBaseModel != null && linkBaseModel.getValImpl() != null) {
			for (Element e : linkBaseModel.getValImpl().getElementDeclMap().keySet()) {
				// Only elements with a contextRef attribute count as facts; other declarations in
				// the map are skipped.
				if (e.hasAttribute("contextRef")) {
					facts.add(e);
				}
			}
		}
		// Without this event the table keeps its old row count and cached cells.
		valueTableModel.fireTableDataChanged();
	}

	@Override
	public void createDimensionalView(Container parent, Collection<Element> elements) {
		// Builds its own table over a copy of the given elements, so it never shares or changes
		// the main table's rows.
		parent.add(new JScrollPane(new JTable(new FactTableModel(new ArrayList<Element>(elements)))));
	}

	public AbstractTableModel getValueTableModel() {
		return valueTableModel;
	}

	public JTable getValueTable() {
		return valueTable;
	}

	public JFrame getFrame() {
		return frame;
	}

	public void setFrame(JFrame frame) {
		this.frame = frame;
	}

	/** Fills the table from the last validated instance and puts it in the frame. */
	public void render() {
		// setFrame must have been called before render, show and cleanUp; each dereferences frame.
		reset();
		frame.add(valuePane, BorderLayout.CENTER);
	}

	/** Lays the frame out again with the table and shows it. */
	public void show() {
		// validate lays out the pane added by render before the frame becomes visible.
		frame.validate();
		frame.setVisible(true);
	}

	/** Takes the table out of the frame. */
	public void cleanUp() {
		frame.remove(valuePane);
	}

	public Set<String> getRolesNotToInclude() {
		return OfflineRenderer.getRolesNotToInclude();
	}

	public Set<String> getRolesToBypassParentChild() {
		return OfflineRenderer.getRolesToBypassParentChild();
	}

	public Set<String> getElementsToBypassParentChild() {
		return OfflineRenderer.getElementsToBypassParentChild();
	}

	private static class FactTableModel extends AbstractTableModel {
		private final ArrayList<Element> rows;

		FactTableModel(ArrayList<Element> rows) {
			this.rows = rows;
		}

		public int getRowCount() {
			return rows.size();
		}

		public int getColumnCount() {
			return COLUMNS.length;
		}

		@Override
		public String getColumnName(int column) {
			// column must be 0 to 3. Any other index throws ArrayIndexOutOfBoundsException.
			return COLUMNS[column];
		}

		public Object getValueAt(int row, int column) {
			Element e = rows.get(row);
			switch (column) {
			case 0:
				return e.getLocalName();
			case 1:
				return e.getAttribute("contextRef");
			case 2:
				return e.getAttribute("unitRef");
			default:
				// Column 3, and any higher index, gives the trimmed text of the fact.
				return e.getTextContent().trim();
			}
		}
	}
}
