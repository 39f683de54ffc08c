package com.tcs.lel.use;

import com.tcs.lel.core.ExpressionParser;
import com.tcs.lel.core.ParsingException;

/**
 * This is how a property (like value) can be accessed by Light EL.
 * 
 */
public class PropertyAccess {

	public static class DemoClass {
		public String getValue() {
			return "Hi! its a demo property access";
		}
	}

	public static void main(String[] args) throws ParsingException {
		
		//  Object to be fetched
		Object myObject = new DemoClass();
		ExpressionParser exParser = new ExpressionParser();
		// "this" refers to the root object passed in, so "this.value" reads getValue() of
		// DemoClass.
		System.out.println(exParser.evaluateExpression(myObject, "this.value"));
	}

}
