/*
 * Exercises ExpressionParser on arithmetic precedence, variables set with setVariable, properties
 * and methods of a base object, the ifElse function, string literals holding operator characters,
 * and message strings with {name} placeholders. Failures are expected as ParsingException, either
 * declared as the expected exception or caught so its text can be checked.
 */
package com.tcs.lel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ExpressionLanguageTest {

	@Test
	public void evaluatesExpressions() throws ParsingException {
		ExpressionParser parser = new ExpressionParser();
		parser.setVariable("limit", 5);
		ExpressionTestObject base = new ExpressionTestObject();
		// The result is 14, not 20, because multiplication binds before addition.
		assertEquals(14, parser.evaluateExpression("2 + 3 * 4"));
		// With a base object, id and name resolve as its properties and limit as the variable. The
		// next line shows id is 6, and 6 > 5.
		assertEquals(true, parser.evaluateExpression(base, "id > limit && name == 'Test'"));
		assertEquals("Test:6", parser.evaluateExpression(base, "this.getName() + ':' + id"));
		// 6 * 2 = 12, and >= lets 12 count as big.
		assertEquals("big", parser.evaluateExpression(base, "ifElse(id * 2 >= 12, 'big', 'small')"));
	}

	@Test
	public void evaluatesUnaryAfterOperatorFunctionsWithoutBaseAndNullInMessages() throws ParsingException {
		ExpressionParser parser = new ExpressionParser();
		// The minus after * is read as a sign, giving 2 * -3 = -6.
		assertEquals(-6, parser.evaluateExpression("2*-3"));
		assertEquals(true, parser.evaluateExpression("1==1&&!false"));
		assertEquals("yes", parser.evaluateExpression("ifElse(true, 'yes', 'no')"));
		Map<String, String> names = new HashMap<String, String>();
		names.put("name", "Asha");
		// nick has no map entry, so it becomes empty text rather than the word null.
		assertEquals("Asha:.", parser.evaluateMessageString("{name}:{nick}.", names));
	}

	@Test
	public void keepsStringLiteralsThatLookLikeOperators() throws ParsingException {
		ExpressionParser parser = new ExpressionParser();
		parser.setVariable("year", 2011);
		ExpressionTestObject base = new ExpressionTestObject();
		assertEquals("Test/2011", parser.evaluateExpression(base, "name + '/' + year"));
		// Each quoted operator or bracket stays literal text and is only concatenated.
		assertEquals("-*.(", parser.evaluateExpression(base, "'-' + '*' + '.' + '('"));
		assertEquals("Test+this", parser.evaluateExpression(base, "name + '+' + 'this'"));
		assertEquals(")", parser.evaluateExpression(base, "ifElse(true, ')', 'x')"));
	}

	/**
	 * The class itself is public. The non-public class in the test name is the list class
	 * Arrays.asList returns, whose methods the parser still has to call.
	 */
	public static class Firm {
		public List<String> getPartners() {
			return Arrays.asList("Asha", "Ravi");
		}
	}

	@Test
	public void callsMethodsOfAListOfAClassThatIsNotPublic() throws ParsingException {
		ExpressionParser parser = new ExpressionParser();
		// size() returns an int, which boxes to Integer 2 for the comparison.
		assertEquals(2, parser.evaluateExpression(new Firm(), "partners.size()"));
		assertEquals("Asha", parser.evaluateExpression(new Firm(), "partners.get(0)"));
		assertEquals(true, parser.evaluateExpression(new Firm(), "partners.contains('Ravi')"));
	}

	@Test
	public void reportsUnknownProperty() {
		try {
			new ExpressionParser().evaluateExpression(new ExpressionTestObject(), "totl + 1");
			fail();
		} catch (ParsingException e) {
			// The unknown name totl is looked up as the getter getTotl, and the message names that
			// getter.
			assertTrue(e.getMessage(), e.getMessage().contains("Cannot find method getTotl"));
		}
	}

	public static class Letters {
		public String[] getLetters() {
			return new String[] { "a", "b" };
		}

		/**
		 * A String[] argument could match either overload. The test expects the varargs one, which
		 * reports the array's length of 2.
		 */
		public String pick(String... letters) {
			return "varargs " + letters.length;
		}

		public String pick(Object letters) {
			return "object";
		}
	}

	@Test
	public void arrayArgumentPicksTheVarargsMethodOverAnObjectOne() throws ParsingException {
		assertEquals("varargs 2", new ExpressionParser().evaluateExpression(new Letters(), "pick(letters)"));
	}

	@Test(expected = ParsingException.class)
	public void rejectsMalformedExpression() throws ParsingException {
		// The opening parenthesis is never closed.
		new ExpressionParser().evaluateExpression("(2 + 3");
	}

	@Test(expected = ParsingException.class)
	public void rejectsFunctionWithoutBaseCalledWithWrongArguments() throws ParsingException {
		// ifElse is given one argument instead of the three used above.
		new ExpressionParser().evaluateExpression("ifElse(true)");
	}
}
