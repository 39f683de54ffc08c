package test;

/**
 * Superclass of SubClass.
 */
public class TestInfy {
}
