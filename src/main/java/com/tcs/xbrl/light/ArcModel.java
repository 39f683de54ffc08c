/*
 * Holds one arc between two locator labels: the label strings, the element definitions, labels and
 * facts resolved for each end, and the arc's role, order, priority, weight, preferred label and
 * prohibition flag.
 */
package com.tcs.xbrl.light;

import java.util.ArrayList;
import java.util.List;

public class ArcModel {

    public String fromLabel;
    public String toLabel;

    public List<ElementDefModel> from = new ArrayList<ElementDefModel>();
    public List<ElementDefModel> to = new ArrayList<ElementDefModel>();
    public List<LabelModel> toLabels = new ArrayList<LabelModel>();
    public List<FactDetails> fromFacts = new ArrayList<FactDetails>();

    public String arcRole;
    public String resourceValue;
    public double order;
    public boolean useProhibited = false;
    public int priority = 0;
    public String preferredLabel;
    public double weight;

    public String toString() {
        return this.fromLabel + " --> " + this.toLabel + " weight=" + weight;
    }
}
