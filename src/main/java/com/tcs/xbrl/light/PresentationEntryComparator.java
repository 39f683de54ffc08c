/*
 * Sorts presentation entries in tree order: ancestors come before their descendants, and other
 * pairs sort by the order values of the first siblings where their paths meet.
 */
package com.tcs.xbrl.light;

import java.util.Comparator;

public class PresentationEntryComparator implements Comparator<DisplayEntry>{

	@Override
	public int compare(DisplayEntry o1, DisplayEntry o2) {
		
		//check if it is parent of that	
		
		do {
			// The deeper entry climbs one level per pass; meeting the other entry means it is a
			// descendant, so it sorts after it.
			if(o1.depth > o2.depth)
			{
				o1 = o1.parent;	
				if(o1 == o2)
				{
					return 1;
				}
			}
			else if(o1.depth < o2.depth)
			{
				o2 = o2.parent;
				if(o1 == o2)
				{
					return -1;
				}
			}
			else
			{
				if(o1 == o2)
				{
					return 0;
				}
				else if((o1.parent == null) && (o2.parent == null))
				{				
					// Orders closer than 0.0000001 compare as equal.
					if(Math.abs(o1.order - o2.order) < 0.0000001)
					{
						return 0;
					}
					else if(o1.order > o2.order)
					{
						return 1;
					}
					else
						return -1;
						
				}
				else if(o1.parent == o2.parent)
				{
					if(Math.abs(o1.order - o2.order) < 0.0000001)
					{
						return 0;
					}
					else if(o1.order > o2.order)
					{
						return 1;
					}
					else
						return -1;
				}
				else
				{
					return compare(o1.parent, o2.parent);
				}
			}
			
		} while (true);
		
	}

}
