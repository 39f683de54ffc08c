/*
 * Prints the absolute difference of two equal doubles, which is 0.0.
 */
package unnamed;

public class test_2 {

    public static void main(String[] str) {
        Double start = new Double(1.838182124261E10);
        Double end = new Double(1.838182124261E10);
        System.out.println(Math.abs(end.doubleValue() - start.doubleValue()));
    }
}
