/*
 * A JTable built from fixed row and column arrays that keeps a reference to its
 * CertificateDetailsDialog and rejects editing of every cell.
 */
package com.tcs.jie.signer;

import javax.swing.JTable;

final class NonEditableTable extends JTable{

	private static final long serialVersionUID = 1L;
	final CertificateDetailsDialog owner;
	NonEditableTable(CertificateDetailsDialog o,Object rowData[][], Object columnNames[]) {
		super(rowData, columnNames);
	
		owner=o;
	}

@Override
public boolean isCellEditable(int row, int col) { return false; }
}
