/*
 * A mutable holder for three strings, an id, a class name and a method name, with plain getters
 * and setters and no checks.
 */
package com.syritix.core.util;

public class CAPropBean {
    /**
     * Package-private, so classes in the same package can read and write these fields directly,
     * bypassing the setters.
     */
    String strCAId;
    String strMethodName;
    String strClassName;
   public CAPropBean(){
    }
    public String getCAId() {
        return strCAId;
    }

    public String getClassName() {
        return strClassName;
    }

    public String getMethodName() {
        return strMethodName;
    }

    public void setCAId(String caId) {
        this.strCAId = caId;
    }

    public void setClassName(String className) {
        this.strClassName = className;
    }

    public void setMethodName(String methodName) {
        this.strMethodName = methodName;
    }
}
