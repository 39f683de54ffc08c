package com.tcs.lel.use;

import com.tcs.lel.core.ExpressionParser;
import com.tcs.lel.core.ParsingException;

/**
 * This is how a no argument method (@getValue) can be accessed by Light EL.
 * 
 */
public class MethodAccess {

	public static class DemoClass {
		public String getValue() {
			return "Hi! its a demo method access";
		}
	}

	public static void main(String[] args) throws ParsingException {

		//  Object to be fetched
		Object myObject = new DemoClass();
		ExpressionParser exParser = new ExpressionParser();
		// The expression names no method; the parser resolves "value" to the getValue() method of
		// DemoClass.
		System.out.println(exParser.evaluateExpression(myObject, "value"));
	}

}
