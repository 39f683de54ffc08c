package com.tcs.lel.test;

/**
 * Base object for SimpleTest: its "message" property is "Hi".
 */
public class TestObject {

	private String message = "Hi";

	public String getMessage() {
		return message;
	}

	public String constructHelloMessage(String firstName, String lastName) {
		// A null name is appended as "null", e.g. "Hello null Smith".
		return new StringBuilder("Hello ").append(firstName).append(" ").append(lastName).toString();
	}
}
