/*
 * Pairs a HyperCube with a context element string and a closed flag. toString delegates to the
 * hypercube, so hyperCube must be set before printing, including when HyperCubeSet prints its
 * lists.
 */
package com.tcs.xbrl.dimension;

import java.io.Serializable;

public class HasHyperCubeDetails implements Serializable {
	private HyperCube hyperCube;
	private String contextElement;
	private boolean closed;

	public boolean isClosed() {
		return closed;
	}

	public void setClosed(boolean closed) {
		this.closed = closed;
	}

	public HyperCube getHyperCube() {
		return hyperCube;
	}

	public void setHyperCube(HyperCube hyperCube) {
		this.hyperCube = hyperCube;
	}

	public String getContextElement() {
		return contextElement;
	}

	public void setContextElement(String contextElement) {
		this.contextElement = contextElement;
	}
	public String toString() {
		return hyperCube.toString();
	}

}
