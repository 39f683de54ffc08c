/*
 * Evaluates the expression get('message') with a one-entry map as the root object and prints what
 * the expression parser returns.
 */
package com.tcs.lel.use;

import com.tcs.lel.core.ExpressionParser;

import java.util.ArrayList;
import java.util.HashMap;

public class HelloWorld {

	public static void main(String[] args) throws Exception {

		ExpressionParser exParser = new ExpressionParser();
		HashMap<String, String> map = new HashMap<String, String>();
		// Key that the evaluated expression names.
		map.put("message", "Hello");

		ArrayList<String> list = new ArrayList<String>();
		list.add("Tom");
		list.add("Jerry");

		System.out.println(exParser.evaluateExpression(map,
				"get('message')"));
	}
}
