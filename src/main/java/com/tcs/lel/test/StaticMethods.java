/*
 * Static helpers that the tests register by name for expressions. concat has two overloads, and
 * the Object... one adds a fixed prefix so a test can tell which overload ran.
 */
package com.tcs.lel.test;

public class StaticMethods {

	public static String sayHello() {
		return "Hello";
	}

	public static String sayHello(String name) {
		return new StringBuilder("Hello ").append(name).toString();
	}
	/**
	 * The title argument is written before the name.
	 */
	public static String sayHello(String name, String title) {
		return new StringBuilder("Hello ").append(title).append(" ").append(name).toString();
	}	

	public static String concat(String... strings) {
		StringBuilder sb = new StringBuilder();
		for (String s : strings) {
			sb.append(s);
		}
		return sb.toString();
	}
	
	public static String concat(Object... objects) {
		StringBuilder sb = new StringBuilder("Object Concat:");
		for (Object s : objects) {
			sb.append(s);
		}
		return sb.toString();
	}
}
