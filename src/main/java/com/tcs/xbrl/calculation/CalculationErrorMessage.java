/*
 * Holds one calculation error: its message text plus role, context, element names, a child element
 * set and two check flags. Equality, hashing and toString rest on the message alone, so two
 * instances with the same text but different context or role count as duplicates and only one
 * stays in a HashSet.
 */
package com.tcs.xbrl.calculation;

import com.tcs.xbrl.dimension.ContextModel;

import java.util.HashSet;
import java.util.Set;

public class CalculationErrorMessage {
    private String message;
    
    private String role;
    
    private ContextModel context;
    /**
     * Both flags start false and change only through their setters.
     */
    private boolean whetherChildRelationCheck = false;
    private boolean whetherParentRelationCheck = false;

    private String childElementName;
    private String parentElementName;
    private String elementName;

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    /**
     * Starts as an empty HashSet; the setter replaces it with the caller's set rather than copying
     * it.
     */
    private Set<String> childElements = new HashSet<String>();

    public Set<String> getChildElements() {
        return childElements;
    }

    public void setChildElements(Set<String> childElements) {
        this.childElements = childElements;
    }

    public String getParentElementName() {
        return parentElementName;
    }

    public void setParentElementName(String parentElementName) {
        this.parentElementName = parentElementName;
    }

    public String getChildElementName() {
        return childElementName;
    }

    public void setChildElementName(String childElementName) {
        this.childElementName = childElementName;
    }

    public boolean isWhetherParentRelationCheck() {
        return whetherParentRelationCheck;
    }

    public void setWhetherParentRelationCheck(boolean whetherParentRelationCheck) {
        this.whetherParentRelationCheck = whetherParentRelationCheck;
    }

    public boolean isWhetherChildRelationCheck() {
        return whetherChildRelationCheck;
    }

    public void setWhetherChildRelationCheck(boolean whetherChildRelationCheck) {
        this.whetherChildRelationCheck = whetherChildRelationCheck;
    }
    
    

    public ContextModel getContext() {
        return context;
    }

    public void setContext(ContextModel context) {
        this.context = context;
    }
    

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
    
    @Override
    public String toString () {
        return message;
    }
    
    @Override
    public boolean equals(Object rhs) {
        // Matches on message text only; role, context, element names and flags are ignored.
        if (rhs instanceof CalculationErrorMessage) {
            return message.equals(((CalculationErrorMessage)rhs).message);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, and matching text gives matching hashes, as equals requires.
        return message == null ? 0 : message.hashCode();
    }
}
