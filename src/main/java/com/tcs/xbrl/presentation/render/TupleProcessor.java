/*
 * Builds row models for a tuple table from a presentation tree node. Every instance element of the
 * node's declaration, found across all contexts, becomes a column, and the node plus its valued
 * descendants become rows with indented labels. initCore must be called first, because it resets
 * the state and supplies the link base model and view context that createRowModels reads. Item
 * cells hold formatted values, nested tuple cells hold TupleDetails, and unmatched cells hold an
 * empty string. The rows, the column elements and the longest label length stay in fields across
 * the recursive calls and are read afterwards by the view.
 */
package com.tcs.xbrl.presentation.render;

import com.tcs.xbrl.DebugUtils;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.UnitModel;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.impl.xs.traversers.XSDElementTraverser;
import com.tcs.xbrl.presentation.PresentationTreeNode;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TupleProcessor {
    /**
     * Holds one entry per displayed node, in depth-first order of the presentation tree.
     */
    protected ArrayList<RowDetails> rows = new ArrayList<RowDetails>();
    /**
     * These are the column elements; null means they are not yet collected, and once the first
     * call fills the list, every recursive call uses the same columns.
     */
    protected ArrayList<LinkBaseModel.UnitElement> contextElements = null;

    private int maxLabelLength = 0;
    private LinkBaseModel linkBaseModel;
    private ContextModel context;

    public int getMaxLabelLength() {
        return maxLabelLength;
    }

    public void setMaxLabelLength(int maxLabelLength) {
        this.maxLabelLength = maxLabelLength;
    }

    public ArrayList<RowDetails> getRows() {
        return rows;
    }

    public void setRows(ArrayList<RowDetails> rows) {
        this.rows = rows;
    }

    public ArrayList<LinkBaseModel.UnitElement> getContextElements() {
        return contextElements;
    }

    public void setContextElements(ArrayList<LinkBaseModel.UnitElement> contextElements) {
        this.contextElements = contextElements;
    }

    /**
     * values holds one cell per column, each either a String or a TupleDetails.
     */
    public static class RowDetails {
        private ArrayList<Object> values = new ArrayList<Object>();
        private String label = null;
        private XSElementDecl decl;


        public XSElementDecl getDecl() {
            return decl;
        }

        public void setDecl(XSElementDecl decl) {
            this.decl = decl;
        }

        public ArrayList<Object> getValues() {
            return values;
        }

        public void setValues(ArrayList<Object> values) {
            this.values = values;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    public void initCore(LinkBaseModel linkBaseModel, ContextModel context) {
        reset();
        this.linkBaseModel = linkBaseModel;
        this.context = context;
    }

    /**
     * This is the cell value for a nested tuple. toString gives the text a table shows for the
     * cell, and the element and node let a viewer open the tuple's own table.
     */
    public static class TupleDetails {
        private Element tupleElement;
        private PresentationTreeNode presentationTreeNode;

        public PresentationTreeNode getPresentationTreeNode() {
            return presentationTreeNode;
        }

        public void setPresentationTreeNode(PresentationTreeNode presentationTreeNode) {
            this.presentationTreeNode = presentationTreeNode;
        }

        public Element getTupleElement() {
            return tupleElement;
        }

        public void setTupleElement(Element tupleElement) {
            this.tupleElement = tupleElement;
        }

        @Override
        public String toString() {
            return "[Tuple, select to view]";
        }
    }

    public void createRowModels(PresentationTreeNode node, Element parentTag, int depth) {
        XSElementDecl decl = (XSElementDecl) linkBaseModel.getElemUIDDeclMap().get(node.getUniqueID());
        if (contextElements == null) {
            HashMap<ContextModel, ArrayList<LinkBaseModel.UnitElement>> allElements = linkBaseModel.getContextWiseElementsForXSDElementUniqueID(node.getUniqueID());
            contextElements = new ArrayList<LinkBaseModel.UnitElement>();
            for (ArrayList<LinkBaseModel.UnitElement> us : allElements.values()) {
                contextElements.addAll(us);
            }
        }
        RowDetails details = new RowDetails();
        details.setDecl(decl);
        String label = spaces(depth) + node.getLabelValue();
        details.setLabel(label);
        if (label.length() > maxLabelLength) {
            maxLabelLength = label.length();
        }
        rows.add(details);
        DebugUtils.sysout(spaces(depth) + node.getLabelValue());
        for (LinkBaseModel.UnitElement ue : contextElements) {
            // With a parentTag, only column elements directly under that tuple element take part.
            // Skipped columns add no cell, and every other branch below adds exactly one, so all
            // rows end up with the same number of values.
            if (parentTag != null && ue.getElement().getParentNode() != parentTag) {
                continue;
            }

            NodeList elementList = ue.getElement().getElementsByTagNameNS(decl.getNamespace(), decl.getName());
            // Items get a formatted value; anything outside the item substitution group is treated
            // as a tuple and gets a TupleDetails cell when a match exists.
            if (XSDElementTraverser.isInSubstitutionGroup(decl, new QName("http://www.xbrl.org/2003/instance", "item"))) {
                if (elementList.getLength() > 0) {
                    Element first = (Element) elementList.item(0);
                    String contextIDSub = first.getAttribute("contextRef");
                    ContextModel contextSub = (ContextModel) linkBaseModel.getContextMap().get(contextIDSub);
                    if (contextSub == null) {
                        details.getValues().add("");
                        continue;
                    }
                    // The end date is preferred and the instant is used otherwise; when either
                    // side is null the period check is skipped. For example, a fact ending on a
                    // different date than the view's context shows an empty cell.
                    String subDate = contextSub.getPeriod().getEndDate() != null ? contextSub.getPeriod().getEndDate() : contextSub.getPeriod().getInstant();
                    String parentDate = context.getPeriod().getEndDate() != null ? context.getPeriod().getEndDate() : context.getPeriod().getInstant();

                    if (subDate != null && parentDate != null) {
                        if (!subDate.equals(parentDate)) {
                            details.getValues().add("");
                            continue;
                        }
                    }
                    UnitModel unit = (UnitModel) linkBaseModel.getUnitModelMap().get(first.getAttribute("unitRef"));
                    details.getValues().add(ValueFormatter.formatValue(decl.fType, first.getTextContent(), unit).formattedValue);
                } else {
                    details.getValues().add("");
                }
            } else {
                if (elementList.getLength() > 0) {
                    TupleDetails tupleDetails = new TupleDetails();
                    // The column element, not the matched child, is stored, so a nested view can
                    // limit its columns to children of this element.
                    tupleDetails.setTupleElement(ue.getElement());
                    tupleDetails.setPresentationTreeNode(node);
                    details.getValues().add(tupleDetails);
                } else {
                    details.getValues().add("");
                }
            }
        }
        // Below the root, tuple rows do not expand into their children; they are reached by
        // opening their TupleDetails cell instead.
        if (depth != 0 && !XSDElementTraverser.isInSubstitutionGroup(decl, new QName("http://www.xbrl.org/2003/instance", "item"))) {
            return;
        }
        for (PresentationTreeNode child : node.getChildren()) {
            if (child.isHasValue()) {
                createRowModels(child, parentTag, depth + 1);
            }
        }
        // Only the outermost call prunes, after all rows exist. For example, rows ["", "5", ""]
        // and ["", "", ""] keep only index 1 and become ["5"] and [""].
        if (depth == 0) {
            // Drop the columns that are empty in every row
            ArrayList<Integer> columnsToDelete = new ArrayList<Integer>();
            if (rows.size() > 0) {
                for (int i = 0; i < rows.get(0).getValues().size(); i++) {
                    columnsToDelete.add(i);
                }
            }
            for (RowDetails row : rows) {
                boolean hasValue = false;
                int i = 0;

                for (Object val : row.getValues()) {
                    if (!"".equals(val)) {
                        // Boxing the index makes remove drop the matching value; remove(int) would
                        // drop by position instead.
                        columnsToDelete.remove(new Integer(i));
                    }
                    i++;
                }
            }
            for (RowDetails row : rows) {
                ArrayList<Object> values = new ArrayList<Object>();
                for (int j = 0; j < row.getValues().size(); j++) {
                    if (!columnsToDelete.contains(j)) {
                        values.add(row.getValues().get(j));
                    }
                }
                row.setValues(values);
            }
        }
    }

    public void reset() {
        rows.clear();
        contextElements = null;
        maxLabelLength = 0;
    }

    /**
     * Each level adds two spaces, so depth 2 yields four spaces.
     */
    private String spaces(int depth) {
        StringBuilder sb = new StringBuilder();

        while (depth > 0) {
            sb.append("  ");
            depth--;
        }

        return sb.toString();
    }


}
