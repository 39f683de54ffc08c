/*
 * Models a unit either as a set of measures or as a division of a numerator measure set by a
 * denominator measure set. Equality, hashing and ordering are built up level by level: UnitModel
 * delegates to Divide, Divide delegates to UnitNumerator and UnitDenominator, and those compare
 * their Measure sets through compareMeasureList. At each level a null field counts as its own
 * value in equals, so two objects match only when the same fields are null and the non-null ones
 * are equal. The id is carried along but never changes the equality result.
 */
package com.tcs.xbrl.light;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public class UnitModel implements Comparable<UnitModel> {

	/**
	 * Numerator and denominator measure sets of a ratio unit; either side may be null.
	 */
	public static class Divide implements Comparable<Divide> {
		private UnitNumerator unitNumerator;
		private UnitDenominator unitDenominator;

		public UnitDenominator getUnitDenominator() {
			return unitDenominator;
		}

		public void setUnitDenominator(UnitDenominator unitDenumerator) {
			this.unitDenominator = unitDenumerator;
		}

		public UnitNumerator getUnitNumerator() {
			return unitNumerator;
		}

		public void setUnitNumerator(UnitNumerator unitNumerator) {
			this.unitNumerator = unitNumerator;
		}

		/**
		 * Equal only when the same sides are null and the non-null sides are equal; for example, a
		 * numerator-only divide never equals one that has a denominator.
		 */
		public boolean equals(Object o) {
			if (!(o instanceof Divide))
				return false;
			Divide rhs = (Divide) o;
			if (this.unitNumerator == null && this.unitDenominator == null)
				if (rhs.unitNumerator == null
						&& rhs.unitDenominator == null)
					return true;
				else
					return false;
			if (this.unitNumerator == null) {
				if (this.unitDenominator.equals(rhs.unitDenominator)) {
					if (rhs.unitNumerator == null)
						return true;
					return false;
				}
				else
					return false;
			}
			if (this.unitDenominator == null) {
				if (this.unitNumerator.equals(rhs.unitNumerator)) {
					if (rhs.unitDenominator == null)
						return true;
					return false;
				}
				else
					return false;
			}
			if (this.unitNumerator.equals(rhs.unitNumerator)
					&& this.unitDenominator.equals(rhs.unitDenominator))
				return true;
			return false;
		}

		public int hashCode() {
			return unitNumerator.hashCode() + unitDenominator.hashCode();
		}

		/**
		 * Orders by numerator first, then by denominator; on either side a present value sorts
		 * after a missing one, so a divide with no numerator comes first.
		 */
		public int compareTo(Divide o) {

			if(this.unitNumerator != null && o.unitNumerator != null)
			{
				if(this.unitNumerator.compareTo(o.unitNumerator) != 0)
				{
					return this.unitNumerator.compareTo(o.unitNumerator);
				}
				else
				{
					if(this.unitDenominator != null && o.unitDenominator != null)
					{
						return this.unitDenominator.compareTo(o.unitDenominator);
					}
					if(this.unitDenominator != null)
					{
						return 1;
					}else if(o.unitDenominator != null)
					{
						return -1;
					}else
					{
						return 0;
					}
					
				}
			}else if(this.unitNumerator != null)
			{
				return 1;
			}else if(o.unitNumerator != null)
			{
				return -1;
			}else
			{
				return 0;
			}
			
		}

	}

	/**
	 * A measure named by a namespace and a local name, either of which may be null.
	 */
	public static class Measure implements Comparable<Measure>{
		private String namespace;
		private String localName;

		public String getLocalName() {
			return localName;
		}

		public void setLocalName(String localName) {
			this.localName = localName;
		}

		public String getNamespace() {			
			return namespace;
		}

		public void setNamespace(String namespace) {
			this.namespace = namespace;
		}

		public boolean equals(Object o) {
			if (!(o instanceof Measure))
				return false;
			Measure rhs = (Measure) o;
			if (this.localName == null && this.namespace == null)
				if (rhs.localName == null && rhs.namespace == null)
					return true;
				else
					return false;
			if (this.localName == null) {
				if (this.namespace.equals(rhs.namespace)) {
					if (rhs.localName == null)
						return true;
					return false;

				} else
					return false;
			}
			if (this.namespace == null) {
				if (this.localName.equals(rhs.localName)) {
					if (rhs.namespace == null)
						return true;
					return false;

				} else
					return false;
			}
			if (this.localName.equals(rhs.localName)&&this.namespace.equals(rhs.namespace))					
				return true;
			return false;

		}
		

		public String toString() {
			return namespace + ":" + localName;

		}
		/**
		 * Sums the two string hashes when both parts are set, uses only the local name when the
		 * namespace is null, and returns 0 when the local name is null.
		 */
		public int hashCode() {
			if(namespace != null && localName != null)
			{
				return namespace.hashCode() + localName.hashCode();
			}			
			if(localName != null)
			{
				return localName.hashCode();
			}	
			return 0;
		}

		/**
		 * The namespace decides first; when namespaces tie, a null local name on rhs gives 1,
		 * otherwise the local names decide. If rhs has no namespace the result is 1, else if this
		 * has none it is -1.
		 */
		public int compareTo(Measure rhs) {
			
			if(this.namespace != null && rhs.namespace != null)
			{
				if(this.namespace.compareTo(rhs.namespace) != 0)
				{
					return this.namespace.compareTo(rhs.namespace);
				}
				else
				{
					return rhs.localName == null ? 1 : this.localName.compareTo(rhs.localName);
				}
			}
			if(rhs.namespace == null)
			{
				return 1;
			}
			if(this.namespace == null)
			{
				return -1;
			}
			return this.localName.compareTo(this.localName);
		}

	}

	/**
	 * Denominator side of a Divide: a set of measures, equal by set equality and ordered through
	 * compareMeasureList.
	 */
	public static class UnitDenominator implements Comparable<UnitDenominator>{
		private HashSet<Measure> measureList = new HashSet<Measure>();

		public HashSet<Measure> getMeasureList() {
			return measureList;
		}

		public void setMeasureList(HashSet<Measure> measureList) {
			this.measureList = measureList;
		}

		public boolean equals(Object o) {
			if (!(o instanceof UnitDenominator))
				return false;
			UnitDenominator rhs = (UnitDenominator) o;			
			if(measureList == null)
			{
				if(rhs.measureList == null) 
				{
					return true;
					
				}else
				{
					return false;
				}
			}else
			{
				return measureList.equals(rhs.measureList);
			}
			
		}

		public int hashCode() {
			return measureList.hashCode();
		}

		public int compareTo(UnitDenominator o) {
			return compareMeasureList(measureList, o.measureList);			
		}
	}

	/**
	 * Numerator side of a Divide, built and compared the same way as UnitDenominator.
	 */
	public static class UnitNumerator implements Comparable<UnitNumerator> {
		private HashSet<Measure> measureList = new HashSet<Measure>();

		public HashSet<Measure> getMeasureList() {
			return measureList;
		}

		public void setMeasureList(HashSet<Measure> measureList) {
			this.measureList = measureList;
		}

		public boolean equals(Object o) {
			if (!(o instanceof UnitNumerator))
				return false;
			UnitNumerator rhs = (UnitNumerator) o;
			if(measureList == null)
			{
				if(rhs.measureList == null) 
				{
					return true;
					
				}else
				{
					return false;
				}
			}else
			{
				return measureList.equals(rhs.measureList);
			}
			

		}

		public int hashCode() {
			return measureList.hashCode();
		}

		public int compareTo(UnitNumerator o) {
			return compareMeasureList(measureList, o.measureList);
		}

	}
	/**
	 * Orders by set size first, returning the size difference, so a 3-measure set against a
	 * 1-measure set gives 2. Sets of equal size are walked in parallel in each set's iteration
	 * order, and the first unequal pair decides through Measure.compareTo. If no pair differs the
	 * result is 0, so two empty sets compare equal.
	 */
	private static int compareMeasureList(Set<Measure> ml, Set<Measure> rml)
	{
		if(ml.size() == rml.size())
		{
			Iterator<Measure> iter = ml.iterator();
			Iterator<Measure> rhsIter = rml.iterator();
			while(iter.hasNext())
			{
				Measure m = iter.next();
				Measure rm = rhsIter.next();
				if(!m.equals(rm))
				{
					return m.compareTo(rm);
				}
			}
		}else
		{
			return ml.size() - rml.size();
		}
		
		return 0;
	}

	/**
	 * Measures of a simple, non-ratio unit; toString uses them when divide is null.
	 */
	private HashSet<Measure> measures = new HashSet<Measure>();
	private Divide divide;	

	private String id;

	public Divide getDivide() {
		return divide;
	}

	public void setDivide(Divide divide) {
		this.divide = divide;
	}

	public HashSet<Measure> getMeasures() {
		return measures;
	}

	public void setMeasures(HashSet<Measure> measures) {
		this.measures = measures;
	}

	public boolean equals(Object o) {
		if (!(o instanceof UnitModel))
			return false;
		UnitModel rhs = (UnitModel) o;
		boolean returnVal = false;
		if (this.measures == null && this.divide == null)
			if (rhs.measures == null && rhs.divide == null)
				returnVal = true;
			else
				returnVal = false;
		else {
			// With no measures here, the divide must match and rhs must also have no measures.
			if (this.measures == null) {
				if (this.divide.equals(rhs.divide)) {
					if (rhs.measures == null)
						returnVal = true;
					else
						returnVal = false;

				} else
					returnVal = false;
			} else if (this.divide == null) {
				if (this.measures.equals(rhs.measures)) {
					if (rhs.divide == null)
						returnVal = true;
					else
						returnVal = false;

				} else
					returnVal = false;
			} else if (this.measures.equals(rhs.measures)
					&& this.divide.equals(rhs.divide))
				returnVal = true;
		}
		if (returnVal && !Objects.equals(this.id, rhs.id))
		{			
			
		}
		if (!returnVal && !Objects.equals(id, rhs.id))
			;		
		return returnVal;

	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Hashes only the measure set, so units that differ only in divide share a hash code.
	 */
	public int hashCode() {
		return measures.hashCode();
	}
	/**
	 * Prints measure local names joined by '*', or numerator/denominator for a ratio unit; for
	 * example, a divide of {USD} over {shares} prints USD/shares.
	 */
	public String toString()
	{
		if(this.divide == null)
		{
			return getMesasureString(this.measures);
		}
		if(this.divide != null)
		{	
			return getMesasureString(this.divide.unitNumerator.getMeasureList())+"/"+getMesasureString(this.divide.getUnitDenominator().getMeasureList());
		}
		
		return "";
	}
	/**
	 * Puts '*' only between entries, with no trailing separator; the order follows the set's
	 * iteration order, and an empty set yields an empty string.
	 */
	private String getMesasureString(HashSet<Measure> measures)
	{
		StringBuilder measureString = new StringBuilder();
		for (Iterator<Measure> mi = measures.iterator(); mi.hasNext();) {
			Measure m = mi.next();
			measureString.append(m.getLocalName());
			if(mi.hasNext())
			{
				measureString.append("*");
			}
		}

		return measureString.toString();
	}

	/**
	 * Two units without a divide compare by their measure sets. Otherwise a unit without a divide
	 * sorts before one with a divide, and two ratio units compare through Divide.compareTo.
	 */
	public int compareTo(UnitModel o) {
		if(this.divide == null && o.divide == null)
		{
			return compareMeasureList(this.measures, o.measures);
			
		}	
		if(o == null)
		{
			return 1;
		}
		if(this.divide == null)
		{
			return -1;
		}
		if(o.divide == null)
		{
			return 1;
		}	
			
		return this.divide.compareTo(o.divide);
		
	}

	/**
	 * Sums the hashes of whichever of measures and divide are non-null, or returns 0 when both are
	 * null.
	 */
	public int hashcode()
	{
		if(measures == null && divide == null)
		{
			return 0;
		}
		else if(measures == null)
		{
			return divide.hashCode();
		}
		else if(divide == null)
		{
			return measures.hashCode();
		}
		else {
			return measures.hashCode() + divide.hashCode();
		}
	}

}
