/*
 * Pairs a document name with a double amount as a mutable bean; the accessors store and return
 * values unchanged, and the amount reads 0.0 until set.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form67StampDtlsDDto extends BaseDDto implements Serializable {
	private String DocumentName;
	private double AdditionAmount;
	 public String getDocumentName() 
	    {
	        return this.DocumentName;
	    }
	 public void setDocumentName(String documentName)
	    {
		 DocumentName = documentName;
	    }
	 
	 public double getAdditionAmount() 
	    {
	        return this.AdditionAmount;
	    }
	 public void setAdditionAmount(double additionAmount)
	    {
		 AdditionAmount = additionAmount;
	    }
	 
}
