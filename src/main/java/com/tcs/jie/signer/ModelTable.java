/*
 * A read-only JTable whose renderer and editor lookups fall back per cell. When a column has no
 * explicit renderer or editor and declares Object as its class, the class of that cell's actual
 * value picks the default, so a Boolean stored in an Object column gets the Boolean renderer.
 */
package com.tcs.jie.signer;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

final class ModelTable extends JTable{

	private static final long serialVersionUID = 1L;
	final SignerCertificateDialog owner;
	ModelTable(SignerCertificateDialog o,TableModel t) {
		super(t);
		owner=o;
	}

	@Override
	public TableCellRenderer getCellRenderer(int row, int column){

    TableColumn  tc = getColumnModel().getColumn(column);
   	TableCellRenderer tcr = tc.getCellRenderer();
    if (tcr == null){

    // A null cell value keeps Object, so the generic default renderer is used.
    Class c = getColumnClass(column);
    if(c.equals(Object.class) && getValueAt(row,column)!=null){

    c = getValueAt(row,column).getClass(); }
    tcr=getDefaultRenderer(c);
	}
	return tcr;
    }

	@Override
	public TableCellEditor getCellEditor(int row, int col)
	{
    TableColumn tc = getColumnModel().getColumn(col);
    TableCellEditor tce = tc.getCellEditor();
    if (tce ==null)
    {
    Class c = getColumnClass(col);
    if(c.equals(Object.class) && getValueAt(row,col)!=null)
    {
    c = getValueAt(row,col).getClass();
    }
    tce= getDefaultEditor(c);
    }
	return tce;
    }

	@Override
	public boolean isCellEditable(int row, int col) { return false; }
}
