package com.tcs.lel.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExpressionLanguageTest {

	@Test
	public void evaluatesExpressions() throws ParsingException {
		ExpressionParser parser = new ExpressionParser();
		parser.setVariable("limit", 5);
		ExpressionTestObject base = new ExpressionTestObject();
		assertEquals(14, parser.evaluateExpression("2 + 3 * 4"));
		assertEquals(true, parser.evaluateExpression(base, "id > limit && name == 'Test'"));
		assertEquals("Test:6", parser.evaluateExpression(base, "this.getName() + ':' + id"));
		assertEquals("big", parser.evaluateExpression(base, "ifElse(id * 2 >= 12, 'big', 'small')"));
	}

	@Test(expected = ParsingException.class)
	public void rejectsMalformedExpression() throws ParsingException {
		new ExpressionParser().evaluateExpression("(2 + 3");
	}
}
