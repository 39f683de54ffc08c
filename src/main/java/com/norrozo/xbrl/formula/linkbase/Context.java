/*
 * Holds the parsed parts of one context under its id. Each setter stores the reference as given
 * and each getter returns it, so callers of Fact.getContext see whatever objects were set here.
 */
package com.norrozo.xbrl.formula.linkbase;

/**
 * An xbrli:context of the instance: entity, period and scenario.
 */
public class Context {
	private String id;
	private Entity entity;
	private Period period;
	private Scenario scenario;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public void setPeriod(Period period) {
		this.period = period;
	}

	public Scenario getScenario() {
		return scenario;
	}

	public void setScenario(Scenario scenario) {
		this.scenario = scenario;
	}
}
