/*
 * A TestInfy subclass that adds a private method printing a fixed message.
 */
package test;

public class SubClass extends TestInfy {
    
    private void displayName() {
        System.out.println("SubClass is a type of SuperClass");
    }    
}
