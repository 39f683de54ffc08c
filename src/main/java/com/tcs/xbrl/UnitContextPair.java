/*
 * Pairs a context and an optional unit so that facts can be compared and grouped by period and
 * unit. equals compares unit and context, while equalsPeriod uses ContextModel.equalsPeriod for
 * the context instead. hashCode is built from the period's start date or instant plus the unit.
 * compareTo sorts by period first, then by unit or context id. contextID is used only by toString.
 */
package com.tcs.xbrl;

import com.tcs.xbrl.dimension.ContextModel;

public class UnitContextPair implements Comparable<UnitContextPair>{
	private String contextID;
	private UnitModel unit;
	private ContextModel context;
	
	public ContextModel getContext() {
		return context;
	}
	public void setContext(ContextModel context) {
		this.context = context;
	}
	public String getContextID() {
		return contextID;
	}
	public void setContextID(String contextID) {
		this.contextID = contextID;
	}
	public UnitModel getUnit() {
		return unit;
	}
	public void setUnit(UnitModel unit) {
		this.unit = unit;
	}
	
	/**
	 * A field that is null here must also be null on the other side. Example: unit null with
	 * context c equals another pair only if that pair's unit is null and c.equals(its context).
	 */
	@Override
	public boolean equals(Object o) {
		if(!(o instanceof UnitContextPair)) return false;
		UnitContextPair rhs=(UnitContextPair)o;
		if(unit == null && context == null){
			if(rhs.unit == null && rhs.context == null){
				return true;
			}
			return false;
		}
		if(unit == null){
			if(context.equals(rhs.context)&&rhs.unit==null){
				return true;
			}
			return false;
		}
		if(context == null){
			if(unit.equals(rhs.unit)&&rhs.context==null){
				return true;
			}
			return false;
		}
		if(unit.equals(rhs.unit)&&context.equals(rhs.context)){
			return true;
		}
		return false;
	}
	
	/**
	 * Same null handling as equals, but contexts are compared through equalsPeriod rather than
	 * equals. rhs must be non-null because its fields are read directly.
	 */
	public boolean equalsPeriod(UnitContextPair rhs) {
		if(unit == null && context == null){
			if(rhs.unit == null && rhs.context == null){
				return true;
			}
			return false;
		}
		if(unit == null){
			if(context.equalsPeriod(rhs.context)&&rhs.unit==null){
				return true;
			}
			return false;
		}
		if(context == null){
			if(unit.equals(rhs.unit)&&rhs.context==null){
				return true;
			}
			return false;
		}
		if(unit.equals(rhs.unit)&&context.equalsPeriod(rhs.context)){
			return true;
		}
		return false;
	}
	
	/**
	 * The unit id and measures are added only when a unit is present.
	 */
	public String toString() {
		if(unit!=null)
			return new StringBuilder("ContextID=").append(contextID).append("  UnitID=").append(unit.getId()).append(" Unit Measures=").append(unit.getMeasures()).toString();
		else
			return new StringBuilder("ContextID=").append(contextID).toString();
	}
	
	/**
	 * Without a unit the hash depends on the period alone: a start date with hash h gives 99999+h,
	 * and an instant with hash h gives h. With both unit and context, unit.hashCode is added to
	 * that. Other cases give 0, including a period with neither value.
	 */
	@Override
	public int hashCode() {
		if(unit==null&&context!=null&&context.getPeriod().getStartDate()!=null){
			return 99999+context.getPeriod().getStartDate().hashCode();
		}else if(unit==null&&context!=null&&context.getPeriod().getInstant()!=null){
			return context.getPeriod().getInstant().hashCode();
		}else if(unit == null){
			return 0;
		}else if(context == null) {
			return 0;
		}else {
			if(context.getPeriod().getStartDate()!=null)
				return 99999+context.getPeriod().getStartDate().hashCode()+unit.hashCode();
			else if(context.getPeriod().getInstant()!=null)
				return context.getPeriod().getInstant().hashCode()+unit.hashCode();
			else
				return 0;
		}
	}
	
	/**
	 * A null rhs returns 1. Both contexts and their periods must be non-null, because they are
	 * read without checks.
	 */
	public int compareTo(UnitContextPair rhs) {
		if(rhs==null) return 1;
		// When both have start dates, the earlier start comes first; on a tie, units decide when
		// both exist, otherwise the context ids do.
		if(this.context.getPeriod().getStartDate()!=null && rhs.context.getPeriod().getStartDate()!=null){
			if(context.getPeriod().getStartDate().compareTo(rhs.context.getPeriod().getStartDate())==0){
				if(unit==null || rhs.unit==null)
					return context.getId().compareTo(rhs.context.getId());
				else
					return unit.compareTo(rhs.unit);
			}
			else{
				return context.getPeriod().getStartDate().compareTo(rhs.context.getPeriod().getStartDate());
			}
		}else if(this.context.getPeriod().getStartDate()!=null){
			return 1;
		}else if(rhs.context.getPeriod().getStartDate()!=null){
			return -1;
		}else if(this.context.getPeriod().getInstant()!=null && rhs.context.getPeriod().getInstant()!=null){
			if(context.getPeriod().getInstant().compareTo(rhs.context.getPeriod().getInstant())==0){
				if(unit==null || rhs.unit==null)
					return context.getId().compareTo(rhs.context.getId());
				else
					return unit.compareTo(rhs.unit);
			}
			else{
				return context.getPeriod().getInstant().compareTo(rhs.context.getPeriod().getInstant());
			}
		}else if(this.context.getPeriod().getInstant()!=null){
			return 1;
		}else if(rhs.context.getPeriod().getInstant()!=null){
			return -1;
		}else{
			// When neither has a start date or an instant, the order comes from the units, or from
			// the context ids if either unit is missing.
			if(unit==null || rhs.unit==null)
				return context.getId().compareTo(rhs.context.getId());
			else
				return unit.compareTo(rhs.unit);
		}
	}
}
