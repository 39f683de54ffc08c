/*
 * Pairs a DOM element with the weight and order taken from a ToDetails, plus an XPath string that
 * is set separately. The natural ordering sorts by order alone, in ascending order.
 */
package com.tcs.xbrl;

import org.w3c.dom.Element;

public class ToElementsWithWeightAndOrder implements Comparable<ToElementsWithWeightAndOrder> {

	private Element element;
	private double weight;
	private double order;
	private String xPath;

	/**
	 * Copies the two numbers instead of keeping the ToDetails, so later changes to that record are
	 * not seen here. The XPath stays null until setXPath is called.
	 */
	public ToElementsWithWeightAndOrder(Element toElement,ToDetails toWithWeight){
		element=toElement;
		weight=toWithWeight.getWeight();
		order=toWithWeight.getOrder();
	}
	
	public String getXPath() {
		return xPath;
	}

	public void setXPath(String path) {
		this.xPath = path;
	}

	public double getOrder() {
		return order;
	}

	public void setOrder(double order) {
		this.order = order;
	}

	public double getWeight() {
		return weight;
	}

	public void setWeight(double weight) {
		this.weight = weight;
	}
	public Element getElement() {
		return element;
	}
	public void setElement(Element element) {
		this.element = element;
	}

	/**
	 * Ignores weight, element and XPath. Example: order 1.0 against 2.0 returns -1, and two
	 * entries with order 2.0 return 0.
	 */
	@Override
	public int compareTo(ToElementsWithWeightAndOrder o) {
		if(order == o.order){
			return 0;
		}
		if(order > o.order){
			return 1;
		}
		return -1;
	}
	
}
