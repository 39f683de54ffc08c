/*
 * Swing panel that shows a tuple as a table. TupleProcessor builds the rows, TupleTableModel
 * exposes their cell values, and RowHeaderTableModel exposes their indented labels in a row header
 * beside the scrolling grid. Selecting a cell that holds a nested tuple opens a modal dialog with
 * a new TupleView limited to that tuple's element, so nesting can be drilled into one level at a
 * time. initCore can be called again to rebuild the view for another node.
 */
package com.tcs.xbrl.presentation.render;

import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.presentation.PresentationTreeNode;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

import org.w3c.dom.Element;

public class TupleView extends JPanel {

    private TupleProcessor tupleProcessor = new TupleProcessor();
    private LinkBaseModel linkBaseModel = null;
    private ContextModel context;

    /**
     * linkBaseModel is set before initCore because the processor reads it while building rows.
     */
    public TupleView(PresentationTreeNode node, ContextModel context, Element parentTag, LinkBaseModel linkBaseModel) {
        this.linkBaseModel = linkBaseModel;
        initCore(node, parentTag, context);
    }


    public void init(PresentationTreeNode node, Element parentTag, ContextModel context) {
        initCore(node, parentTag, context);
    }

    public class TupleTableModel extends AbstractTableModel {
        @Override
        public int getColumnCount() {
            int columnCount = 0;

            for (TupleProcessor.RowDetails rowDetails : tupleProcessor.getRows()) {
                // The first row's width is returned, since after pruning all rows have equal
                // length; the context element count is used only when there are no rows.
                return rowDetails.getValues().size();
            }

            return tupleProcessor.getContextElements().size();
        }

        @Override
        public int getRowCount() {
            return tupleProcessor.getRows().size();
        }

        @Override
        public Object getValueAt(int row, int column) {
            TupleProcessor.RowDetails rd = tupleProcessor.getRows().get(row);
            return rd.getValues().get(column);
        }

        @Override
        public String getColumnName(int index) {
            // Column names are one-based, so column 0 is named 1.
            return Integer.valueOf(index + 1).toString();
        }
    }

    public class RowHeaderTableModel extends AbstractTableModel {
        @Override
        public int getColumnCount() {
            return 1;
        }

        @Override
        public int getRowCount() {
            return tupleProcessor.getRows().size();
        }

        @Override
        public Object getValueAt(int row, int column) {
            return tupleProcessor.getRows().get(row).getLabel();
        }
    }

    private JScrollPane viewerPane = null;
    private JTable viewerTable = null;

    public void initCore(PresentationTreeNode node, Element parentTag, ContextModel context) {
        // Removing the previous pane lets a repeated call replace the table rather than stack a
        // second one.
        if (viewerPane != null) {
            remove(viewerPane);
        }
        if (parentTag != null) {
            subtuple = true;
        }
        this.context = context;
        tupleProcessor.initCore(linkBaseModel, context);
        tupleProcessor.createRowModels(node, parentTag, 0);
        // Each column is fixed near 200 pixels and auto-resize is off, so wide tuples scroll
        // horizontally instead of being squeezed.
        viewerTable = new JTable(new TupleTableModel()) {
            @Override
            public void addColumn(TableColumn column) {
                column.setMinWidth(200);
                column.setPreferredWidth(200);
                super.addColumn(column);
            }
        };
        viewerTable.setTableHeader(null);
        viewerPane = new JScrollPane(viewerTable);
        viewerPane.setBackground(new Color(0xFCD0A3));
        viewerPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        viewerTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        viewerTable.setRowSelectionAllowed(true);
        viewerTable.setCellSelectionEnabled(true);
        ViewRowSelectionListener viewRowSelectionListener = new ViewRowSelectionListener();
        viewerTable.getSelectionModel().addListSelectionListener(viewRowSelectionListener);
        // Listening on the column selection model as well means that moving to another column
        // within the same row still fires.
        viewerTable.getColumnModel().getSelectionModel().addListSelectionListener(viewRowSelectionListener);
        JTable rowHeader = new JTable(new RowHeaderTableModel());
        rowHeader.setIntercellSpacing(new Dimension(0, 0));
        rowHeader.setDefaultRenderer(Object.class, new RowHeaderRenderer());
        Dimension d = rowHeader.getPreferredScrollableViewportSize();
        d.width = (int) (tupleProcessor.getMaxLabelLength() * 5.5) + 15;
        viewerPane.setRowHeaderView(rowHeader);

        setLayout(new BorderLayout());
        add(viewerPane);
        invalidate();
        validate();
        updateUI();
    }

    public class ViewRowSelectionListener implements ListSelectionListener {
        private long lastOpened = 0;

        @Override
        public void valueChanged(ListSelectionEvent e) {
            // One click changes both the row and the column selection, firing two events. The
            // modal dialog blocks in setVisible until closed, so lastOpened is stamped after it
            // closes, and the second event, arriving within 200 ms, is ignored instead of
            // reopening the dialog.
            if (System.currentTimeMillis() - lastOpened < 200) {
                return;
            }
            int row = viewerTable.getSelectedRow();
            int column = viewerTable.getSelectedColumn();
            if (row >= 0 && column >= 0) {
                TupleProcessor.RowDetails rowDetails = tupleProcessor.getRows().get(row);
                if (rowDetails.getValues().get(column) instanceof TupleProcessor.TupleDetails) {
                    TupleProcessor.TupleDetails tupleDetails = (TupleProcessor.TupleDetails) rowDetails.getValues().get(column);
                    // The tuple element is passed as parentTag, so the nested view's columns are
                    // only the child tuple instances inside it.
                    TupleView tupleView = new TupleView(tupleDetails.getPresentationTreeNode(), context, tupleDetails.getTupleElement(), linkBaseModel);
                    JDialog subTupleFrame = new JDialog();
                    subTupleFrame.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
                    subTupleFrame.setModal(true);
                    subTupleFrame.add(tupleView);
                    subTupleFrame.pack();
                    subTupleFrame.setVisible(true);
                }
                lastOpened = System.currentTimeMillis();
            }
        }
    }

    private boolean subtuple = false;


}
