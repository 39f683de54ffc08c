/*
 * Holds the dimensional qualifiers of a context as two lists, explicit members and typed members,
 * which ValueAssertion reads when it checks whether two facts' scenarios match. Equality and
 * hashing are based on the contents of both lists. The main method builds two scenarios and runs
 * the same size-combination comparisons on their explicit member lists that ValueAssertion uses.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.util.ArrayList;
import java.util.List;

public class Scenario {
	/**
	 * Starts as an empty list, so the getter never returns null unless a caller passes null to the
	 * setter; equals and hashCode handle that null case.
	 */
	private List<ExplicitMember> explicitMembers = new ArrayList<ExplicitMember>();
	
	public List<ExplicitMember> getExplicitMembers() {
		return explicitMembers;
	}

	public void setExplicitMembers(List<ExplicitMember> explicitMembers) {
		// Keeps the caller's list reference, so later changes the caller makes to that list are
		// seen here.
		this.explicitMembers = explicitMembers;
	}


	private List<TypedMember> typedMemebers = new ArrayList<TypedMember>();
	
	/**
	 * @return the typedMemebers
	 */
	public List<TypedMember> getTypedMemebers() {
		return typedMemebers;
	}

	/**
	 * @param typedMemebers the typedMemebers to set
	 */
	public void setTypedMemebers(List<TypedMember> typedMemebers) {
		this.typedMemebers = typedMemebers;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// With both lists empty, each List hash is 1, so the result is 31 * (31 * 1 + 1) + 1 =
		// 993.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((explicitMembers == null) ? 0 : explicitMembers.hashCode());
		result = prime * result
				+ ((typedMemebers == null) ? 0 : typedMemebers.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing exact classes means an instance of a subclass is never equal to a plain
		// Scenario.
		if (getClass() != obj.getClass())
			return false;
		Scenario other = (Scenario) obj;
		if (explicitMembers == null) {
			if (other.explicitMembers != null)
				return false;
		} else if (!explicitMembers.equals(other.explicitMembers))
			return false;
		if (typedMemebers == null) {
			if (other.typedMemebers != null)
				return false;
		} else if (!typedMemebers.equals(other.typedMemebers))
			return false;
		return true;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "Scenario [explicitMembers=" + explicitMembers
				+ ", typedMemebers=" + typedMemebers + "]";
	}
	
	public static void main(String args[]) {
		Scenario existingScenario = new Scenario();
		Scenario newScenario = new Scenario();
		
		//Test case : set existing and new scenario to empty explicit member
		boolean explictMemberMatches = false;		
		if(existingScenario.getExplicitMembers().size() == 0 && 
				newScenario.getExplicitMembers().size() == 0) {
			explictMemberMatches = true;
		}
		explictMemberMatches = false;
		
		//Test case : set existing scneario to a non-zero length dimension/value list and new one to an empty list 
		ExplicitMember existingExplicitMember = new ExplicitMember();
		// Giving only the existing scenario one member makes the next comparison take the branch
		// where existing is non-empty and new is empty.
		existingExplicitMember.setDimension("Dim1");
		existingExplicitMember.setValue("Value1");
		existingScenario.getExplicitMembers().add(existingExplicitMember);
		if(existingScenario.getExplicitMembers().size() == 0 && 
				newScenario.getExplicitMembers().size() == 0) {
			explictMemberMatches = true;
		} else if(existingScenario.getExplicitMembers().size() > 0 &&
				newScenario.getExplicitMembers().size() == 0) {
			explictMemberMatches = false;
		}
		explictMemberMatches = false;
		
		//Test case : compare the explicit member lists covering all size combinations
		if(existingScenario.getExplicitMembers().size() == 0 && 
				newScenario.getExplicitMembers().size() == 0) {
			explictMemberMatches = true;
		} else if(existingScenario.getExplicitMembers().size() > 0 &&
				newScenario.getExplicitMembers().size() == 0) {
			explictMemberMatches = false;
		} else if(existingScenario.getExplicitMembers().size() == 0 &&
				newScenario.getExplicitMembers().size() > 0) {
			explictMemberMatches = false;
		} else if(existingScenario.getExplicitMembers().size() < newScenario.getExplicitMembers().size()) {
			explictMemberMatches = newScenario.getExplicitMembers().containsAll(existingScenario.getExplicitMembers());
		}
		ExplicitMember newExplicitMember = new ExplicitMember();
		newExplicitMember.setDimension("Dim1");
		newExplicitMember.setValue("Value1");
		// The matching member is added only after all the comparisons have run, so it has no
		// effect on them.
		newScenario.getExplicitMembers().add(newExplicitMember);
		
	}
}
