/*
 * Shows the dimensional values of a set of elements grouped by hypercube. A combo box lists the
 * hypercube names, and a card panel holds one two-column table per hypercube; the table shown
 * changes when the combo selection changes. Each call to createDimensionalView rebuilds the UI and
 * replaces the panel left in the parent by the previous call. DimensionTableModel turns a
 * hypercube's dimension-to-value map into rows, and DimensionValueRenderer draws each cell as a
 * label.
 */
package com.tcs.xbrl.presentation.render;

import com.tcs.xbrl.LinkBaseModel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.TreeMap;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.w3c.dom.Element;

public class TabbedDimensionViewer extends DimensionalViewRenderer {

    /**
     * Holds the panel added by the last call that found any hypercube, so the next call can remove
     * it first.
     */
    JPanel dimPanel = null;
    /**
     * The combo listener reads this field when an event fires, so it uses the card panel built by
     * the most recent call.
     */
    JPanel cardPanel = null;

    @Override
    @SuppressWarnings("unchecked")
    public void createDimensionalView(Container parent, Collection<Element> elements) {
        // Get the from labels for the current locale
        HashMap<String, HashMap<String, String>> fromLableMap = presentationProcessor.getResourcesForLocale(labelLinkSpecificProcessor.getFromLabelMap());
        // Get the dimensional values
        HashMap<String, TreeMap<String, Element>> elementDimensionValueMap = getDimensionalValues(elements, fromLableMap);

        // The old panel is removed before the empty check, so a call that finds no hypercubes
        // still clears the old tables.
        if (dimPanel != null) {
            // Remove dimension panel if it already exists
            parent.remove(dimPanel);
        }

        if (elementDimensionValueMap.keySet().size() > 0) {
            // Build and add combo box UI for dimensions
            dimPanel = new JPanel();
            dimPanel.setLayout(new BoxLayout(dimPanel, BoxLayout.Y_AXIS));

            // The combo items and the cards below come from iterating the same unchanged key set,
            // so they share one order. The card CardLayout shows first therefore matches the
            // combo's initial selection.
            String[] comboItems = elementDimensionValueMap.keySet().toArray(new String[0]);
            JComboBox comboBox = new JComboBox(comboItems);

            comboBox.addItemListener(new ItemListener() {

                // JComboBox fires DESELECTED for the old item before SELECTED for the new one, so
                // the new item's card is the one left showing.
                public void itemStateChanged(ItemEvent evt) {
                    String item = (String) evt.getItem();
                    CardLayout cl = (CardLayout) (cardPanel.getLayout());
                    cl.show(cardPanel, item);
                }
            });

            dimPanel.add(comboBox);

            cardPanel = new JPanel();
            cardPanel.setLayout(new CardLayout());
            dimPanel.add(cardPanel);

            // Each card is registered under its hypercube name, the same string the combo listener
            // passes to CardLayout.show.
            for (String hyperCube : elementDimensionValueMap.keySet()) {
                TreeMap<String, Element> dimensionValueMap = elementDimensionValueMap.get(hyperCube);

                DimensionTableModel dimTableModel = new DimensionTableModel();
                dimTableModel.setDimensionValueMap(dimensionValueMap);

                // Put the table model in a view table
                JTable dimTable = new JTable(dimTableModel) {

                    // JTable calls addColumn for each column it builds from the model, so every
                    // column gets its own renderer carrying the outer linkBaseModel.
                    @Override
                    public void addColumn(TableColumn aColumn) {
                        DimensionValueRenderer viewCellRenderer = new DimensionValueRenderer();
                        viewCellRenderer.setLinkBaseModel(linkBaseModel);
                        aColumn.setCellRenderer(viewCellRenderer);

                        super.addColumn(aColumn);
                    }
                };

                JScrollPane dimScrollPane = new JScrollPane(dimTable);
                dimScrollPane.setPreferredSize(new Dimension(300, 100));
                cardPanel.add(dimScrollPane, hyperCube);
            }
            parent.add(dimPanel);
            dimPanel.invalidate();

        }
        // These calls run whether or not a panel was added, so the parent also lays out again
        // after a removal alone.
        parent.invalidate();
        parent.validate();
    }

    /**
     * Read-only two-column model: column 0 holds the dimension name and column 1 the Element
     * value, with one row per map entry in the TreeMap's sorted key order.
     */
    protected static class DimensionTableModel extends DefaultTableModel {

        private TreeMap<String, Element> dimensionValueMap = null;
        private ArrayList<String> dimensions = new ArrayList<String>();
        private ArrayList<Element> values = new ArrayList<Element>();

        public TreeMap<String, Element> getDimensionValueMap() {
            return dimensionValueMap;
        }

        /**
         * Keys and values are copied into two parallel lists that getValueAt indexes by row;
         * entries are appended to whatever the lists already hold.
         */
        public void setDimensionValueMap(TreeMap<String, Element> dimensionValueMap) {
            this.dimensionValueMap = dimensionValueMap;

            for (String dimension : dimensionValueMap.keySet()) {
                Element value = dimensionValueMap.get(dimension);

                dimensions.add(dimension);
                values.add(value);
            }
        }

        @Override
        public int getColumnCount() {
            return 2;
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }

        @Override
        public String getColumnName(int column) {
            switch (column) {
                case 0:
                    return "";
                case 1:
                    return "Value";
                default:
                    return null;
            }
        }

        @Override
        public int getRowCount() {
            // The DefaultTableModel constructor can call this override before this class's field
            // initializers run, while dimensions is still null, so zero rows are reported then.
            if (dimensions == null) {
                return 0;
            } else {
                return dimensions.size();
            }
        }

        @Override
        public Object getValueAt(int row, int column) {
            switch (column) {
                case 0:
                    return dimensions.get(row);
                case 1:
                    return values.get(row);
                default:
                    return null;
            }
        }
    }

    protected static class DimensionValueRenderer implements TableCellRenderer {

        private LinkBaseModel linkBaseModel;

        public LinkBaseModel getLinkBaseModel() {
            return linkBaseModel;
        }

        public void setLinkBaseModel(LinkBaseModel linkBaseModel) {
            this.linkBaseModel = linkBaseModel;
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {

            // Element values in column 1 show their text content right-aligned. Anything else,
            // such as a dimension name, shows its toString left-aligned, and null gives an empty
            // label.
            if (value instanceof Element) {
                Element eValue = (Element) value;
                JLabel label = new JLabel(eValue != null ? eValue.getTextContent() : null);

                label.setBackground(new Color(0xDDFFDD));
                label.setHorizontalAlignment(JLabel.RIGHT);
                return label;
            } else {
                JLabel label = new JLabel(value != null ? value.toString() : null);

                label.setBackground(new Color(0xDDFFDD));
                label.setHorizontalAlignment(JLabel.LEFT);
                return label;
            }
        }
    }
}
