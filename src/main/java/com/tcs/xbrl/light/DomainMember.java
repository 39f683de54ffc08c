/*
 * Holds a domain name with a map of member entries. equals and hashCode cover the name and the
 * whole map, while compareTo looks at just one value from each map: it orders by a trailing number
 * when the text before it matches, and by plain string order otherwise.
 */
package com.tcs.xbrl.light;

import java.util.HashMap;
import java.util.Objects;

public class DomainMember implements Comparable<DomainMember> {
	public String domainName;
	public HashMap<String, String> domainMembers = new HashMap<String, String>();

	public boolean equals(Object rhs) {
		if (rhs instanceof DomainMember) {
			DomainMember o = (DomainMember) rhs;

			if (!Objects.equals(o.domainName, this.domainName))
				return false;
			if (o.domainMembers.size() != this.domainMembers.size())
				return false;

			// Only this object's keys are checked; the sizes already match, so the other side has
			// no extra keys.
			for (String key : this.domainMembers.keySet()) {

				if (!o.domainMembers.containsKey(key)) {
					return false;
				}
				if (o.domainMembers.get(key).equals(this.domainMembers.get(key)))
					continue;
				else
					return false;

			}
			return true;
		} else
			return false;
	}

	@Override
	public int compareTo(DomainMember o) {
		// Each side uses the first value its map's iteration yields, so with several entries the
		// choice follows HashMap order; an empty map leaves an empty string.
		String value1 = "";
		String value2 = "";
		for (String key : o.domainMembers.keySet()) {
			value1 = o.domainMembers.get(key);
			break;
		}
		for (String key : this.domainMembers.keySet()) {
			value2 = this.domainMembers.get(key);
			break;
		}

		int start1 = value1.length();

		// Scans back over trailing digits; start1 ends on the first digit of that run, or at the
		// length if there are none.
		for (int i = value1.length() - 1; i >= 0; i--) {
			char c = value1.charAt(i);
			if (c >= '0' && c <= '9') {
				start1 = i;
			} else {
				break;
			}
		}
		String prefix1 = value1.substring(0, start1);

		int start2 = value2.length();

		for (int i = value2.length() - 1; i >= 0; i--) {
			char c = value2.charAt(i);
			if (c >= '0' && c <= '9') {
				start2 = i;
			} else {
				break;
			}
		}
		String prefix2 = value2.substring(0, start2);

		if ((value2.substring(start2).length() > 0)
				&& (value1.substring(start1).length() > 0)) {
			Integer num2 = Integer.parseInt(value2.substring(start2));
			Integer num1 = Integer.parseInt(value1.substring(start1));
			// With the same prefix the larger number sorts first, and equal numbers give 0.
			if (prefix2.equalsIgnoreCase(prefix1)) {
				// Example: this holds Item10 and o holds Item2, so num2 is 10 and num1 is 2; the
				// result is 1 and Item2 sorts first.
				if (num1 > num2)
					return -1;
				else if (num1 < num2)
					return 1;
				else
					return 0;

			} else {
				// Negating o's comparison gives the sign of this value against o's, which is
				// ordinary ascending string order.
				return (-value1.compareTo(value2));
			}
		} else {
			return (-value1.compareTo(value2));
		}

	}

	@Override
	public int hashCode() {
		return Objects.hash(domainName, domainMembers);
	}

	/**
	 * Multiplies the hash codes of all values, starting from 1, so an empty map gives 1.
	 */
	public int hashCode(Object o) {
		DomainMember dom = (DomainMember) o;
		int i = 1;
		for (String key : dom.domainMembers.keySet()) {
			i *= dom.domainMembers.get(key).hashCode();

		}

		return i;

	}

	public static void main(String args[]) {
		HashMap<String, String> d = new HashMap<String, String>();
		HashMap<String, String> d2 = new HashMap<String, String>();
		d.put("ProductGroupCode", "H");
		d.put("ProductGroup", "H");
		d2.put("ProductGroupCode", "H");
		d2.put("ProductGroup", "I");
		System.out.println(d.equals(d2));
	}
}
