/*
 * Walks a formula linkbase's value assertions and collects element names of balance roll-forwards.
 * For each assertion, validate takes the concept filter of each fact variable, keeps the local
 * part of its name, and records which change element links the beginning and ending balances into
 * the static CrossValidationFacts.
 */
package com.norrozo.xbrl.formula;

import com.norrozo.xbrl.formula.linkbase.ConceptFilter;
import com.norrozo.xbrl.formula.linkbase.FactVariable;
import com.norrozo.xbrl.formula.linkbase.Filter;
import com.norrozo.xbrl.formula.linkbase.Linkbase;
import com.norrozo.xbrl.formula.linkbase.ValueAssertion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FormulaProcessor {

	private Linkbase formulaLB ;

	public FormulaProcessor( Linkbase formulaLB ) {
		
		this.formulaLB = formulaLB ;
		
	}
	
	  public String validate(){
		  List<String> errors =new ArrayList<String>();
	    try{
	    	HashMap<String,HashMap<String,String>> factList =new HashMap<String,HashMap<String,String>>();
	    	HashMap<String,String> factListOpClSame =new HashMap<String,String>();
	    	boolean firstAssertion = true;
	      for( ValueAssertion valueAssertion : formulaLB.getValueAssertion() ) {
	        HashMap<String,String> balanceList =new HashMap<String,String> ();
	        Map<String,FactVariable> fv = valueAssertion.getFactVariable(); 


	        // Only the first assertion's message and test of this run are kept.
	        if(firstAssertion)
	        {
	          CrossValidationFacts.setErrorMessage(valueAssertion.getMessage().getValue());
	          CrossValidationFacts.setFormula(valueAssertion.getTest());
	          firstAssertion = false;
	        }
	                       
	        String beginningBalance = null;
	        String change = null;
	        String endingBalance = null;
	        for( String s : valueAssertion.getFactVariable().keySet() ) {
	          Filter f ;
	          ConceptFilter cf;
	          // The concept filter must be first or second; if the second filter is not a
	          // ConceptFilter, the cast throws and the whole run falls to the catch.
	          if(fv.get(s).getFilters().get(0) instanceof ConceptFilter){
	        	  f = fv.get(s).getFilters().get(0);
	          }else{
	        	  f = fv.get(s).getFilters().get(1);
	          }
	           cf = (ConceptFilter)f;
	           // Only prefixed names count, so "ns:Cash" yields "Cash"; a name with no colon
	           // leaves its variable null.
	           if(cf.getConceptName().contains(":")){
	        	   String[] elementName = cf.getConceptName().split(":");
	        	   if(s.equals("beginningBalance")){
	        		   beginningBalance = elementName[1];
	        	   }
	        	   if(s.equals("change1")){
	        		   change = elementName[1];
	        	   }
	        	   if(s.equals("endingBalance")){
	        		   endingBalance = elementName[1];
	        	   }
	   	        }
	   	        
  	      }
	      // When both balances are "Cash" and the change is "CashChange", factListOpClSame maps
	      // CashChange to Cash; a later assertion with the same change element overwrites that
	      // entry.
	      if(beginningBalance != null && endingBalance != null){
  	    	  if(beginningBalance.equals(endingBalance)){
		    	  	factListOpClSame.put(change,beginningBalance);
		    	  }else{	 
		    		  balanceList.put(beginningBalance, endingBalance);
		    		  factList.put(change, balanceList);
		    	  }
        	   }
	      }
	      CrossValidationFacts.setFacts(factListOpClSame);
	    }catch(Exception e){
	    	e.printStackTrace();
	      // On any exception setFacts is skipped and CrossValidationFacts keeps its earlier facts;
	      // the result is "[]" on success and a one-element list string otherwise.
	      errors.add("error occured while executing assertions");
	    }
	    return errors.toString();
	  }
}
