/*
 * Holds a flag string together with a context object. As a Serializable class, it can be written
 * to an object stream only when objContext is serializable too.
 */
package com.syritix.core.batch.util;

import java.io.Serializable;

public class RestartContext implements Serializable {
    private String strFlag;
    private Object objContext;

    public Object getObjContext() {
        return objContext;
    }

    public String getStrFlag() {
        return strFlag;
    }

    public void setObjContext(Object objContext) {
        this.objContext = objContext;
    }

    public void setStrFlag(String strFlag) {
        this.strFlag = strFlag;
    }
}
