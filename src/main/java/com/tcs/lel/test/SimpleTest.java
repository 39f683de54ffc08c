/*
 * JUnit tests that pass expression strings to one shared ExpressionParser and check each returned
 * object with assertEquals. That assertion compares by equals, so each expectation fixes both the
 * value and its boxed type. The tests cover arithmetic precedence, unary minus, parentheses, int
 * and double mixing, string concatenation, boolean operators and null equality. Tests that also
 * pass testObject resolve bare names, this-prefixed names and method calls against it. Static
 * methods are registered once before any test runs, and variables set with setVariable stay on the
 * shared parser from one test to the next.
 */
package com.tcs.lel.test;

import com.tcs.lel.core.ExpressionParser;
import com.tcs.lel.core.ParsingException;

import java.util.Properties;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class SimpleTest {

	/**
	 * JUnit 4 builds a new test instance for each test method, so each test gets its own
	 * TestObject.
	 */
	TestObject testObject = new TestObject();
	static ExpressionParser exParser = new ExpressionParser();

	/**
	 * Runs once before all tests and must be static for JUnit; the tests that call sayHello and
	 * concat depend on this registration.
	 */
	@BeforeClass
	public static void initValues() throws ParsingException {
		// Each key is the name used inside expressions, and each value is a fully qualified class
		// name followed by the method name.
		Properties staticMeths = new Properties();
		staticMeths.setProperty("sayHello",
				"com.tcs.lel.test.StaticMethods.sayHello");
		staticMeths.setProperty("concat",
				"com.tcs.lel.test.StaticMethods.concat");
		exParser.loadMethodDefinitions(staticMeths);
	}

	@Test
	public void testSimpleTest() throws ParsingException {
		String expression = "2+2";
		Object result = exParser.evaluateExpression(expression);
		// The literal 4 autoboxes to Integer, so the parser must return an Integer; a Long or
		// Double 4 would fail equals.
		Assert.assertEquals(4, result);
	}

	@Test
	public void testBigValue() throws ParsingException {
		String expression = "1212121";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(1212121, result);
	}

	@Test
	public void testPrecedenceASMD() throws ParsingException {
		String expression = "2+2*4";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(10, result);
	}

	@Test
	public void testNegetiveValues() throws ParsingException {
		// Both operands are negated before dividing, and the space before the second minus must be
		// tolerated: -2 / -2 = 1.
		String expression = "-2/ -2";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(1, result);
	}

	@Test
	public void testPrecedenceASMD2() throws ParsingException {
		// Division binds tighter: 8/4 = 2, then 2-2 = 0; left-to-right evaluation would give
		// (2-8)/4.
		String expression = "2-8/4";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(0, result);
	}

	@Test
	public void testPrecedenceASMD3() throws ParsingException {
		// The leading minus applies to 2 only: -2 - (8/4) = -2 - 2 = -4.
		String expression = "-2-8/4";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(-4, result);
	}

	@Test
	public void testParentheses() throws ParsingException {
		String expression = "2/(1+1)";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(1, result);
	}

	@Test
	public void testParentheses2() throws ParsingException {
		// Inner 3/3 = 1, then 3/1 = 3 and 1+1 = 2; 3/2 with integers truncates to 1, which the
		// expected value requires.
		String expression = "(3/(3/3))/(1+1)";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(1, result);
	}

	@Test
	public void testParentheses3() throws ParsingException {
		// -1+2 = 1 and 3/(3/3) = 3, so 3/1 = 3.
		String expression = "(3/(3/3))/(-1+2)";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(3, result);
	}

	@Test
	public void testDoubleSimple() throws ParsingException {
		String expression = "1.0+2";
		Object result = exParser.evaluateExpression(expression);
		// A double and an int operand must give a Double, so 3.0 is expected, not 3.
		Assert.assertEquals(3.0, result);
	}

	@Test
	public void testDoubleSimple2() throws ParsingException {
		String expression = "1.0/0.3";
		Object result = exParser.evaluateExpression(expression);
		// Compared by Double.equals, so the parser's quotient must match Java's own double
		// division exactly.
		Assert.assertEquals((1.0d / 0.3d), result);
	}

	@Test
	public void testDoubleSimple3() throws ParsingException {
		String expression = "1.0+0.3";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals((1.0d + 0.3d), result);
	}

	@Test
	public void testDoubleSimpleIntDoubleAdd() throws ParsingException {
		String expression = "1.0+3";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(4.0d, result);
	}

	@Test
	public void testDoubleSimpleIntDoubleSub() throws ParsingException {
		String expression = "1.0-3";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(-2.0d, result);
	}

	@Test
	public void testDoubleSimpleIntDoubleMul() throws ParsingException {
		String expression = "1.0*3";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(3.0d, result);
	}

	@Test
	public void testDoubleSimpleIntDoubleDiv() throws ParsingException {
		String expression = "1.0/3";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals((1.0d / 3), result);
	}

	@Test
	public void methodInvocationSimple() throws ParsingException {
		// A method is called on a numeric literal, and the String result requires the double to
		// render as 1.0.
		String expression = "1.0 .toString()";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals("1.0", result);
	}

	@Test
	public void stringConcatSimple() throws ParsingException {
		// Single quotes delimit string literals, and + between two strings joins them.
		String expression = "'1.0' + ' mm in length'";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals("1.0 mm in length", result);
	}

	@Test
	public void stringConcatSimple2() throws ParsingException {
		// A number plus a string gives a string, with the double written as 1.0.
		String expression = "1.0 + ' mm in length'";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals("1.0 mm in length", result);
	}

	@Test
	public void stringConcatSimple3() throws ParsingException {
		// Evaluated left to right: the string plus 35 gives a string, which then takes ' km'.
		String expression = "'depth of field: '+35+' km'";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals("depth of field: 35 km", result);
	}

	@Test
	public void propertyAccessSimple() throws ParsingException {
		String expression = "message";

		// The two-argument overload resolves the bare name message against testObject, which is
		// expected to give "Hi".
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hi", result);
	}

	@Test
	public void propertyAccessSimple2() throws ParsingException {
		String expression = "this.message";

		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hi", result);
	}

	@Test
	public void propertyAccessSimple3() throws ParsingException {
		// Bracket access with a quoted name must give the same value as this.message.
		String expression = "this['message']";

		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hi", result);
	}

	@Test
	public void methodAccessSimple() throws ParsingException {
		String expression = "this.getMessage()";

		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hi", result);
	}

	@Test
	public void methodAccessSimple2() throws ParsingException {
		// With testObject as the root, an unqualified call resolves to its method.
		String expression = "getMessage()";

		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hi", result);
	}

	@Test
	public void methodAccessWithArgsSimple() throws ParsingException {
		String expression = "constructHelloMessage('Tom','Tumbler')";

		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hello Tom Tumbler", result);
	}

	@Test
	public void methodAccessWithArgsSimple2() throws ParsingException {
		String expression = "this.constructHelloMessage('Tom','Tumbler')";

		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hello Tom Tumbler", result);
	}

	@Test
	public void methodAccessWithArgsAsExpression() throws ParsingException {
		// The arguments are full expressions: this.message+'56' gives "Hi56", and
		// 'Tumbler'.toString() gives "Tumbler".
		String expression = "this.constructHelloMessage(this.message+'56','Tumbler'.toString())";

		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hello Hi56 Tumbler", result);
	}

	@Test
	public void staticMethodAccessSimple() throws ParsingException {
		// sayHello is not called on testObject here; the call resolves through the registered
		// static methods, and the no-argument overload gives "Hello".
		String expression = "sayHello()";
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hello", result);
	}

	@Test
	public void staticMethodAccessSimpleWithArgs() throws ParsingException {
		String expression = "sayHello('Bob')";
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hello Bob", result);
	}

	@Test
	public void staticMethodAccessSimpleWithVarArgs() throws ParsingException {
		// All arguments are strings, so the String... overload of concat is expected, and its
		// output has no "Object Concat:" prefix.
		String expression = "concat('Bob ','the',' builder')";
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Bob the builder", result);
	}

	@Test
	public void staticMethodAccessSimpleWithVarArgs2() throws ParsingException {
		// The first argument is a double, so the Object... overload is expected, and its prefix
		// appears in the result.
		String expression = "concat(2.0,' Bob ','the',' builder')";
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Object Concat:2.0 Bob the builder", result);
	}

	@Test
	public void staticMethodAccessPrefix() throws ParsingException {
		// The value before the dot becomes the first argument of the static call: sayHello("Bob")
		// gives "Hello Bob".
		String expression = "'Bob'.sayHello()";
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hello Bob", result);
	}

	@Test
	public void staticMethodAccessPrefixWithArgs() throws ParsingException {
		// The receiver comes before the listed arguments: sayHello("Bob", "Mr.") puts the title
		// first in its output, giving "Hello Mr. Bob".
		String expression = "'Bob'.sayHello('Mr.')";
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hello Mr. Bob", result);
	}

	@Test
	public void staticMethodAccessPrefixWithVarArgs() throws ParsingException {
		// The receiver is prepended to the varargs: concat("Bob ", "the", " builder").
		String expression = "'Bob '.concat('the',' builder')";
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Bob the builder", result);
	}

	@Test
	public void staticMethodAccessPrefixWithVarArgs2() throws ParsingException {
		// The space keeps the dot from being read as part of 2.0; with a double receiver the
		// Object... overload runs.
		String expression = "2.0 .concat(' Bob ','the',' builder')";
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Object Concat:2.0 Bob the builder", result);
	}

	@Test
	public void staticMethodAccessPrefixWithArgsWithExpression()
			throws ParsingException {
		// message is resolved against testObject to "Hi", so the call is sayHello("Bob", "Hi").
		String expression = "'Bob'.sayHello(message)";
		Object result = exParser.evaluateExpression(testObject, expression);
		Assert.assertEquals("Hello Hi Bob", result);
	}

	@Test
	public void booleanNot() throws ParsingException {
		String expression = "!true";
		Object result = exParser.evaluateExpression(expression);
		// The result must be a Boolean, not merely a truthy value.
		Assert.assertEquals(Boolean.FALSE, result);
	}

	@Test
	public void booleanNot2() throws ParsingException {
		String expression = "!(!true)";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.TRUE, result);
	}

	@Test
	public void booleanEquality() throws ParsingException {
		String expression = "1==1";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.TRUE, result);
	}

	@Test
	public void booleanEquality2() throws ParsingException {
		String expression = "1==14";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.FALSE, result);
	}

	@Test
	public void booleanInequality() throws ParsingException {
		String expression = "1!=14";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.TRUE, result);
	}

	@Test
	public void booleanInequality2() throws ParsingException {
		String expression = "1!=1";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.FALSE, result);
	}

	@Test
	public void booleanInequality3() throws ParsingException {
		String expression = "'Hi'=='Hi'";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.TRUE, result);
	}

	@Test
	public void booleanInequality4() throws ParsingException {
		String expression = "'Hi'=='Hi tom'";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.FALSE, result);
	}

	@Test
	public void booleanInequality5() throws ParsingException {
		// In this language an empty string and null compare equal in either order, as the next
		// tests also expect.
		String expression = "''==null";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.TRUE, result);
	}

	@Test
	public void booleanEquality6() throws ParsingException {
		String expression = "null==''";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.TRUE, result);
	}

	@Test
	public void booleanEquality7() throws ParsingException {
		String expression = "null==null";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.TRUE, result);
	}

	@Test
	public void booleanInequality6() throws ParsingException {
		// Consistent with the equality cases above, != between null and the empty string is false.
		String expression = "null!=''";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.FALSE, result);
	}

	@Test
	public void booleanIneuality7() throws ParsingException {
		String expression = "null!=null";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.FALSE, result);
	}

	@Test
	public void variableAccess() throws ParsingException {
		// Stored on the shared parser and kept after this test; each variable test sets the
		// variable before reading it, so test order does not matter.
		exParser.setVariable("sampleVar", 5);
		String expression = "sampleVar";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(5, result);
	}
	
	@Test
	public void variableAccess2() throws ParsingException {
		exParser.setVariable("sampleVar", 5);
		// The variable resolves to 5, and 5==4 gives false.
		String expression = "sampleVar==4";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.FALSE, result);
	}
	
	@Test
	public void variableAccess3() throws ParsingException {
		exParser.setVariable("sampleVar", 5);
		String expression = "sampleVar==5";
		Object result = exParser.evaluateExpression(expression);
		Assert.assertEquals(Boolean.TRUE, result);
	}
}
