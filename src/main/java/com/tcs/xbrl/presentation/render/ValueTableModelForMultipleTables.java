/*
 * Single-column table model headed Tables, holding a role string and a JTable reference alongside
 * a presentation node field.
 */
package com.tcs.xbrl.presentation.render;

import com.tcs.xbrl.presentation.PresentationTreeNode;

import java.util.HashMap;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

public class ValueTableModelForMultipleTables extends AbstractTableModel{
	private PresentationTreeNode nodeToDisplay;
	private String role;
	
	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}
	private JTable table;
	
	public JTable getTable() {
		return table;
	}

	public void setTable(JTable table) {
		this.table = table;
	}

	/**
	 * Every index gets the same header, since the model reports only one column.
	 */
	@Override
	public String getColumnName(int num){
		return "Tables";
	}
	@Override
	public int getColumnCount() {
		return 1;
	}

	@Override
	public int getRowCount() {
		HashMap<String,String> tables=null;
		return tables.size();
	}

	@Override
	public Object getValueAt(int row, int column) {
		
		return "ttttt";
	}
	
	
}
