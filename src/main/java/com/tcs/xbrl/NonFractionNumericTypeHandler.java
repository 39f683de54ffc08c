/*
 * Turns a numeric fact element into a Double, truncated by its precision or decimals attribute
 * through NumberUtil, and reports attribute problems to linkBaseModel. linkBaseModel must be set
 * before getValue is called, since each error report goes through it.
 */
package com.tcs.xbrl;

import com.tcs.xbrl.calculation.NumberUtil;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class NonFractionNumericTypeHandler implements NumericTypeHandler, Serializable {
	private LinkBaseModel linkBaseModel=null;
	
	public LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}


	public void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		this.linkBaseModel = linkBaseModel;
	}


	/**
	 * Precision takes priority when both attributes are given, and "INF" in either means no
	 * truncation. Example: precision="3" truncates by precision even if decimals is also set,
	 * after reporting the conflict. Text that does not parse returns null.
	 */
	public Double getValue(Element e) throws ValidationException{
		try{
			String precision = e.getAttribute("precision");
			String decimals = e.getAttribute("decimals");
			double value = Double.parseDouble(e.getTextContent().trim());
			// Having both attributes set is reported but not fatal; processing goes on with
			// precision.
			if(precision!=null&&precision.length()>0&&decimals!=null&&decimals.length()>0){
				linkBaseModel.reportError(new StringBuilder("Element ").append(new QName(e.getNamespaceURI(),e.getLocalName())).append(" must have one of decimal or precision attribute specified").toString());
			}
			if(precision!=null&&precision.length()>0&&!precision.equals("INF")){
				int prec = Integer.parseInt(precision);
				value=NumberUtil.truncateToPrecision(value, prec);
			}else if(decimals!=null&&decimals.length()>0&&!decimals.equals("INF")){
				int dec = Integer.parseInt(decimals);
				value=NumberUtil.truncateToDecimals(value, dec);
			}else if(!precision.equals("INF") && !decimals.equals("INF")){
				linkBaseModel.reportError(new StringBuilder("Element ").append(new QName(e.getNamespaceURI(),e.getLocalName())).append(" must have one of decimal or precision attribute specified").toString());
			}
			return value;
		}catch(NumberFormatException ex){
			ex.printStackTrace();
		}
		return null;
	}

}
