/*
 * Models a context as an Entity, a Period, an id, an optional Scenario and a public viewScenario.
 * Context equality compares entity, period and viewScenario only. Period orders by dates parsed as
 * yyyy-MM-dd, and its equivalent method gives a looser match in which an instant can meet a
 * duration's end date. Every hashCode here returns 0, so hashed collections tell instances apart
 * by equals alone. getcopy builds a new context from a copy of the entity, a copy of the period
 * and viewScenario's getcopy result.
 */
package com.tcs.xbrl.dimension;

import com.tcs.xbrl.presentation.render.DateValueFormatter;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.w3c.dom.Element;

public class ContextModel implements Serializable {
	private static final long serialVersionUID = -8166427399442631253L;

	/**
	 * A period is a duration (startDate and endDate), an instant, or forever. The dates are kept
	 * as strings, and only compareTo parses them.
	 */
	public static class Period implements Serializable, Comparable<Period> {
		private String startDate;
		private String endDate;
		private String instant;
		private boolean forEver = false;

		public String getStartDate() {
			return startDate;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}

		public String getEndDate() {
			return endDate;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public String getInstant() {
			return instant;
		}

		public void setInstant(String instant) {
			this.instant = instant;
		}

		public boolean isForEver() {
			return forEver;
		}

		public void setForEver(boolean forEver) {
			this.forEver = forEver;
		}

		/**
		 * Strings are immutable, so the copy and the original can't change each other through
		 * these fields.
		 */
		public Period getCopy() {
			Period returnPeriod = new Period();
			returnPeriod.endDate = endDate;
			returnPeriod.forEver = forEver;
			returnPeriod.instant = instant;
			returnPeriod.startDate = startDate;
			return returnPeriod;
		}

		/**
		 * Two forever periods are equal whatever their dates. When this period has both a start
		 * and an end, only those two are compared and instant is never checked. Otherwise, a null
		 * start or end here against a non-null one on the other side gives false, and then the
		 * instants must both be null or equal. Example: an instant-only period against a duration
		 * fails because this start is null while the other's is not.
		 */
		@Override
		public boolean equals(Object rhs) {
			if (!(rhs instanceof Period))
				return false;


			Period period = (Period) rhs;

			if (forEver && period.forEver) {
				return true;
			}
			if (startDate != null && endDate != null) {

				if (startDate.equals(period.startDate) && endDate.equals(period.endDate)) {
					return true;
				} else {
					return false;
				}
			} else {
				if (startDate == null && period.startDate != null
						|| endDate == null && period.endDate != null) {
					return false;
				}
			}

			if (instant != null) {
				return instant.equals(period.instant);
			} else {
				if (instant == null && period.instant != null)
					return false;
			}

			return true;
		}

		/**
		 * Duration against duration matches when start and end are equal. Duration against instant
		 * matches when the end date equals the instant, and either side may be the duration. Two
		 * instants match when they are equal, and two forever periods always match. A period with
		 * neither a full duration nor an instant, such as one with only a start date, returns
		 * false.
		 */
		public boolean equivalent(Object rhs) {
			if (!(rhs instanceof Period))
				return false;
			Period period = (Period) rhs;
			if (forEver && period.forEver) {
				return true;
			}
			if (startDate != null && endDate != null) {
				if (period.startDate != null && period.endDate != null) {
					if (startDate.equals(period.startDate)
							&& endDate.equals(period.endDate)) {
						return true;
					}
				} else if (period.instant != null) {
					if (endDate.equals(period.instant)) {
						return true;
					}
				} else {
					return false;
				}
			} else {// has instant
				if (instant != null) {
					if (period.startDate != null && period.endDate != null) {
						if (instant.equals(period.endDate)) {
							return true;
						}
					} else if (period.instant != null) {
						if (instant.equals(period.instant)) {
							return true;
						}
					} else {
						return false;
					}
				} else {
					return false;
				}
			}
			return false;
		}

		/**
		 * A constant 0 means equal periods always share a hash, so hashed lookups rest on equals.
		 */
		@Override
		public int hashCode() {
			return 0;
		}

		/**
		 * A new formatter is built on each call. On a ParseException the stack trace is printed
		 * and null is returned.
		 */
		private Date stringToDate(String strDate) {
			Date date = null;
			DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			try {
				date = formatter.parse(strDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			return date;

		}

		/**
		 * For a duration this gives "For Period S to E", and an instant appends "as on I". A
		 * forever or empty period gives an empty string.
		 */
		@Override
		public String toString() {
			StringBuilder msg = new StringBuilder();
			if (getStartDate() != null) {
				msg.append("For Period " + getStartDate());
				msg.append(" to " + getEndDate());
			}
			if (getInstant() != null) {
				msg.append("as on " + getInstant());
			}
			return msg.toString();
		}

		/**
		 * Durations order by end date, with the start date breaking ties, and two instants order
		 * by date. When a duration's end date equals an instant, the duration sorts after it:
		 * duration against instant returns 1, and instant against duration returns -1. Pairs
		 * outside these cases, such as two forever periods, compare as 0.
		 */
		@Override
		public int compareTo(Period period) {

			if (getEndDate() != null && period.getEndDate() != null) {

				if (stringToDate(getEndDate()).equals(
						stringToDate(period.getEndDate())))
				{
					if (stringToDate(getStartDate()).equals(
							stringToDate(period.getStartDate())))
						return 0;
					else if (stringToDate(getStartDate()).after(
							stringToDate(period.getStartDate())))
						return 1;
					return -1;

				} else if (stringToDate(getEndDate()).after(
						stringToDate(period.getEndDate())))
					return 1;
				return -1;

			} else if (getEndDate() != null && period.getInstant() != null) {

				if (stringToDate(getEndDate()).equals(
						stringToDate(period.getInstant())))
					return 1;
				else if (stringToDate(getEndDate()).after(
						stringToDate(period.getInstant())))
					return 1;
				return -1;

			} else if (getInstant() != null && period.getEndDate() != null) {

				if (stringToDate(getInstant()).equals(
						stringToDate(period.getEndDate())))
					return -1;
				else if (stringToDate(getInstant()).after(
						stringToDate(period.getEndDate())))
					return 1;
				return -1;

			} else if (getInstant() != null && period.getInstant() != null) {

				if (stringToDate(getInstant()).equals(
						stringToDate(period.getInstant())))
					return 0;
				else if (stringToDate(getInstant()).after(
						stringToDate(period.getInstant())))
					return 1;
				return  -1;
			}
			return 0;
		}
	}
	
	/**
	 * The segment is transient, so an Entity that is serialized and read back has a null segment.
	 */
	public static class Entity implements Serializable {
		private String identifier;
		private String identifierScheme;
		private transient Segment segment;

		public String getIdentifierScheme() {
			return identifierScheme;
		}

		public void setIdentifierScheme(String identifierScheme) {
			this.identifierScheme = identifierScheme;
		}

		public String getIdentifier() {
			return identifier;
		}

		public void setIdentifier(String identifier) {
			this.identifier = identifier;
		}

		public Segment getSegment() {
			return segment;
		}

		public void setSegment(Segment segment) {
			this.segment = segment;
		}

		/**
		 * Segment equality is ArrayList.equals, so the elements must match in the same order.
		 */
		public static class Segment implements Serializable {
			private ArrayList<Element> elements;

			public ArrayList<Element> getElements() {
				return elements;
			}

			public void setElements(ArrayList<Element> elements) {
				this.elements = elements;			
			}

			public Segment() {
				elements = new ArrayList<Element>();
			}

			public boolean equals(Object rhs) {
				if (!(rhs instanceof Segment))
					return false;

				return elements.equals(((Segment) rhs).elements);
			}
            
            @Override
            public int hashCode(){
                    return 0;
            }
		}

        @Override
		public int hashCode(){
			return 0;
		}
		/**
		 * Scheme, identifier and segment are each compared null-aware: both must be null or equal,
		 * so a null scheme against a set one gives false.
		 */
		public boolean equals(Object rhs) {
			if (!(rhs instanceof Entity))
				return false;

			Entity entity = (Entity) rhs;

			if (identifierScheme != null
					&& !identifierScheme.equals(entity.identifierScheme)) {
				return false;
			} else {
				if (identifierScheme == null && entity.identifierScheme != null)
					return false;
			}
			if (identifier != null && !identifier.equals(entity.identifier)) {
				return false;
			} else {
				if (identifier == null && entity.identifier != null)
					return false;
			}

			if (segment != null && !segment.equals(entity.segment)) {
				return false;
			} else {
				if (segment == null && entity.segment != null)
					return false;
			}
			return true;
		}
		/**
		 * Only identifier and scheme are copied and the segment stays null. A copy of an entity
		 * that has a segment is therefore not equal to it, because equals treats a null segment
		 * against a set one as unequal.
		 */
		public Entity getcopy(){
			Entity ee = new Entity();
			ee.identifier = identifier;
			ee.identifierScheme = identifierScheme;
			return ee;
		}

	}

	private Entity entity;	
	private Period period;
	
	/**
	 * Compared by element list in order, like Segment. The context field holding it is transient,
	 * and ContextModel.equals does not read it.
	 */
	public static class Scenario implements Serializable{

		private ArrayList<Element> elements;
		public ArrayList<Element> getElements() {
			return elements;
		}
		public void setElements(ArrayList<Element> elements) {
			this.elements = elements;			
		}
		public Scenario(){
			elements = new ArrayList<Element>();
		}
		public boolean equals(Object rhs){
			if (!(rhs instanceof Scenario))
				return false;
			
			return elements.equals(((Scenario)rhs).elements);
		}
            
                @Override
                public int hashCode(){
                    return 0;
                }
	}
	
	public ContextModel(){
		entity = new Entity();			
		period = new Period();
	}
	
	public Entity getEntity() {
		return entity;
	}
	
	public void setEntity(Entity entity) {
		this.entity = entity;
	}
	public Period getPeriod() {
		return period;
	}
	private String id = "";
	private transient Scenario scenario;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setPeriod(Period period) {
		this.period = period;
	}

	public Scenario getScenario() {
		return scenario;
	}

	public void setScenario(Scenario scenario) {
		this.scenario = scenario;
	}

	/**
	 * Entity and period must be equal. viewScenario counts only when either side has one: then
	 * both must be non-null and equal, and a one-sided viewScenario makes the contexts unequal.
	 * The id and scenario are ignored, so contexts with different ids can be equal.
	 */
	public boolean equals(Object obj){
		if (obj instanceof ContextModel){
			boolean returnValue = entity.equals(((ContextModel)obj).entity)
			&& period.equals(((ContextModel)obj).period);
			if (viewScenario != null || ((ContextModel)obj).viewScenario != null){
				if (viewScenario != null && ((ContextModel)obj).viewScenario != null){
					
					if (viewScenario  != null && ((ContextModel)obj).viewScenario != null){
						returnValue  =  returnValue  && 
						viewScenario.equals(((ContextModel)obj).viewScenario);
					} else {
						returnValue = false;
					}					
				} else {
					returnValue = false;
				}
			}
			
			return returnValue;
		} else {
			return false;
		}
	}
	
	public boolean equalsPeriod(ContextModel obj){
		return period.equals(obj.period);
	}
	
	public int hashCode(){
		return 0;
	}
	/**
	 * A non-blank instant comes first, then a non-blank start date, else "All times". The text
	 * handed to formatValue is the date followed by the id in parentheses, such as D(c1).
	 */
	public String toString(){
		DateValueFormatter dvf = new DateValueFormatter();
		Period period = getPeriod();
		if(period.getInstant() != null && period.getInstant().trim().length()>0){
			return "As on " + dvf.formatValue(period.getInstant() + "(" + getId() + ")", null);
		}else if(period.getStartDate() != null && period.getStartDate().trim().length()>0){
			return "During " + dvf.formatValue(period.getStartDate() + "(" + getId() + ")", null) +" to "+dvf.formatValue(period.getEndDate(), null);
		}else{
			return "All times";
		}
	}

	/**
	 * Public, so callers set it directly; equals compares it and getcopy copies it.
	 */
	public ViewScenario viewScenario = null;
	
	/**
	 * The constructor's fresh entity and period are replaced by copies. scenario is not copied and
	 * stays null, and the entity copy has no segment.
	 */
	public ContextModel getcopy(){
		ContextModel returningContext = new ContextModel();
		returningContext.entity = entity.getcopy();
		returningContext.id = id;
		returningContext.period = period.getCopy();
		if (viewScenario != null){
			returningContext.viewScenario = viewScenario.getcopy();
		}
		return returningContext;
	}
}
