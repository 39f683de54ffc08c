/*
 * One JLabel is reused for every row-header cell: the constructor sets the opaque look and the
 * header border once, and each call copies the table header's font and colors before returning the
 * same label.
 */
package com.tcs.xbrl.presentation.render;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Draws the row-header cells of a table like its column headers.
 */
public class RowHeaderRenderer extends JLabel implements TableCellRenderer {

	public RowHeaderRenderer() {
		setOpaque(true);
		setBorder(UIManager.getBorder("TableHeader.cellBorder"));
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		setFont(table.getTableHeader().getFont());
		setBackground(table.getTableHeader().getBackground());
		setForeground(table.getTableHeader().getForeground());
		// A null cell value shows as empty text.
		setText(value == null ? "" : value.toString());
		return this;
	}
}
