/*
 * Orders display entries so that a descendant comes before its ancestor and siblings follow their
 * order values, while unrelated entries are compared through their ancestors at equal depth.
 */
package com.tcs.xbrl.light;

import java.util.Comparator;

public class CalculationEntryComparator extends PresentationEntryComparator
		implements Comparator<DisplayEntry> {
	public int compare(DisplayEntry o1, DisplayEntry o2) {
		DisplayEntry a1 = o1;
		DisplayEntry a2 = o2;
		
		// Walks the deeper entry up to the other's depth and relies on depth dropping by one per
		// parent step; e.g. a child at depth 3 reaches its depth-2 parent and returns -1.
		while (a1.depth > a2.depth) {
			a1 = a1.parent;
			if (a1 == a2) {
				// o2 is an ancestor of o1
				return -1;
			}
		}
		
		while (a1.depth < a2.depth) {
			a2 = a2.parent;
			
			if (a2 == a1) {
				// o1 is an ancestor of o2
				return 1;
			}
		}
		
		if (a1 == a2) {
			// Same entry
			return 0;
		}
		
		if (a1.parent == null && a2.parent == null) {
			if( Math.abs(a1.order - a2.order) < 0.0000001 ) {
				return 0;
			}
			
			if (a1.order > a2.order) {
				return 1;
			} else {
				return -1;
			}
		} else {
			if (a1.parent == a2.parent) {
				if( Math.abs(a1.order - a2.order) < 0.0000001 ) {
					return 0;
				}
				
				if (a1.order > a2.order) {
					return 1;
				} else {
					return -1;
				}
			} else {
				return compare(a1.parent, a2.parent);
			}
		}
	}
}
