/*
 * Static helpers for value classes that box primitive arrays and compare, hash, format and copy
 * primitives, wrappers and arrays, with the overload picked at compile time from the argument
 * type. The array toString overloads box through the to...Array methods and then pass the result
 * to the Object[] overload, which formats with Arrays.asList. As a result, a null array prints as
 * "null" and {1, 2} prints as "[1, 2]". The array hashes add up the element hashes from the scalar
 * overloads. Nothing is kept between calls, and each method works only on its arguments.
 */
package com.syritix.core.util;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

public class DCAObjectUtilties
{

//  primitive array to Object array utilities

    public static final Float[] toFloatArray
        (float[] fa)
    {

        // A null input gives null rather than an empty array, and the toString overloads rely on
        // this to print "null".
        if (fa == null)
        {
            return null;
        }

        // Elements are boxed in order, so index i of the result holds fa[i], and an empty input
        // gives an empty array.
        Float[] floatArray = new Float[fa.length];

        for (int i = 0; i < fa.length; i++)
        {
            floatArray[i] = new Float(fa[i]);
        }

        return floatArray;
    }

    public static final Boolean[] toBooleanArray
        (boolean[] ba)
    {

        if (ba == null)
        {
            return null;
        }

        // Array.newInstance with Boolean.class builds the same Boolean[] that new Boolean[length]
        // would, and the loop then autoboxes each value.
        Boolean[] booleanArray = (Boolean[]) Array.newInstance(Boolean.class, ba.length);

        for (int i = 0; i < ba.length; i++)
        {
            booleanArray[i] = ba[i];
        }

        return booleanArray;
    }

    public static final Character[] toCharacterArray
        (char[] ca)
    {

        if (ca == null)
        {
            return null;
        }

        Character[] characterArray = new Character[ca.length];

        for (int i = 0; i < ca.length; i++)
        {
            characterArray[i] = new Character(ca[i]);
        }

        return characterArray;
    }

    public static final Double[] toDoubleArray
        (double[] da)
    {

        if (da == null)
        {
            return null;
        }

        Double[] doubleArray = new Double[da.length];

        for (int i = 0; i < da.length; i++)
        {
            doubleArray[i] = new Double(da[i]);
        }

        return doubleArray;
    }

    public static final Short[] toShortArray
        (short[] sa)
    {

        if (sa == null)
        {
            return null;
        }

        Short[] shortArray = new Short[sa.length];

        for (int i = 0; i < sa.length; i++)
        {
            shortArray[i] = new Short(sa[i]);
        }

        return shortArray;
    }

    public static final Long[] toLongArray
        (long[] la)
    {

        if (la == null)
        {
            return null;
        }

        Long[] longArray = new Long[la.length];

        for (int i = 0; i < la.length; i++)
        {
            longArray[i] = new Long(la[i]);
        }

        return longArray;
    }

    public static final Byte[] toByteArray
        (byte[] ba)
    {

        if (ba == null)
        {
            return null;
        }

        Byte[] byteArray = new Byte[ba.length];

        for (int i = 0; i < ba.length; i++)
        {
            byteArray[i] = new Byte(ba[i]);
        }

        return byteArray;
    }

    public static final Integer[] toIntegerArray
        (int[] ia)
    {

        if (ia == null)
        {
            return null;
        }

        Integer[] integerArray = new Integer[ia.length];

        for (int i = 0; i < ia.length; i++)
        {
            integerArray[i] = new Integer(ia[i]);
        }

        return integerArray;
    }

//  equals comparers

    public static final boolean equal
        (int a, int b)
    {
        return (a == b);
    }

    public static final boolean equal
        (byte a, byte b)
    {
        return (a == b);
    }

    public static final boolean equal
        (boolean a, boolean b)
    {
        return (a == b);
    }

    public static final boolean equal
        (char a, char b)
    {
        return (a == b);
    }

    public static final boolean equal
        (long a, long b)
    {
        return (a == b);
    }

    public static final boolean equal
        (short a, short b)
    {
        return (a == b);
    }

    public static final boolean equal
        (float a, float b)
    {
        // Compares bit patterns rather than using ==, as Float.equals does, so NaN equals NaN
        // while 0.0f and -0.0f are unequal, the opposite of == in both cases.
        return (Float.floatToIntBits(a) == Float.floatToIntBits(b));
    }

    public static final boolean equal
        (double a, double b)
    {
        // Follows the same bit-pattern rule as the float overload: NaN equals NaN, and 0.0 and
        // -0.0 differ.
        return (Double.doubleToLongBits(a) == Double.doubleToLongBits(b));
    }

    public static final boolean equal
        (Object a, Object b)
    {
        // The identity test covers two nulls. Otherwise a non-null a decides through its own
        // equals, and a null a with a non-null b gives false.
        return ((a == b) || ((a != null) && a.equals(b)));
    }

//  equals comparers: arrays

    public static final boolean equal
        (int[] a, int[] b)
    {
        // Arrays.equals treats two null arrays as equal and a null and a non-null array as
        // unequal, then compares length and each element in turn.
        return Arrays.equals(a, b);
    }

    public static final boolean equal
        (int[][] a, int[][] b)
    {

        // Two nulls are equal and a single null is not, matching what Arrays.equals does for
        // one-dimensional arrays.
        if ((a == null) && (b == null))
        {
            return true;
        }

        if ((a == null) || (b == null))
        {
            return false;
        }

        if (a.length != b.length)
        {
            return false;
        }

        for (int n = 0; n < a.length; n++)
        {

            // Each row is compared with Arrays.equals, so a null row equals only a null row, and
            // rows may differ in length from one another as long as a[n] and b[n] match.
            if (!Arrays.equals(a[n], b[n]))
            {
                return false;
            }
        }

        return true;
    }

    public static final boolean equal
        (byte[] a, byte[] b)
    {
        return Arrays.equals(a, b);
    }

    public static final boolean equal
        (boolean[] a, boolean[] b)
    {
        return Arrays.equals(a, b);
    }

    public static final boolean equal
        (char[] a, char[] b)
    {
        return Arrays.equals(a, b);
    }

    public static final boolean equal
        (long[] a, long[] b)
    {
        return Arrays.equals(a, b);
    }

    public static final boolean equal
        (short[] a, short[] b)
    {
        return Arrays.equals(a, b);
    }

    public static final boolean equal
        (float[] a, float[] b)
    {
        return Arrays.equals(a, b);
    }

    public static final boolean equal
        (double[] a, double[] b)
    {
        return Arrays.equals(a, b);
    }

    public static final boolean equal
        (Object[] a, Object[] b)
    {
        // Elements are compared one level deep with null-safe equals, so nested arrays inside are
        // compared by identity rather than by contents.
        return Arrays.equals(a, b);
    }

//  hashCode calculators

    public static final int INITIAL_HASHCODE = 17;
    public static final int HASHCODE_MULTIPLIER = 37;

    public static final int hashCode
        (int i)
    {
        return i;
    }

    public static final int hashCode
        (char c)
    {
        return c;
    }

    public static final int hashCode
        (byte b)
    {
        return b;
    }

    public static final int hashCode
        (short s)
    {
        return s;
    }

    public static final int hashCode
        (long l)
    {
        // Folds the high 32 bits into the low 32 with XOR, as Long.hashCode does; for example, 1L
        // << 32 gives 1 and 5L gives 5.
        return (int)(l ^ (l >>> 32));
    }

    public static final int hashCode
        (float f)
    {
        // Hashing the raw bit pattern keeps this in step with equal(float, float), so values that
        // are equal by bits get equal hashes.
        return Float.floatToIntBits(f);
    }

    public static final int hashCode
        (double d)
    {
        // The double's 64 bits go through the long overload, which keeps the hash consistent with
        // equal(double, double).
        return hashCode(Double.doubleToLongBits(d));
    }

    public static final int hashCode
        (boolean b)
    {
        // true maps to 0 and false to 1, which differs from Boolean.hashCode, so hashes from the
        // two are not interchangeable.
        return b ? 0 : 1;
    }

    public static final int hashCode
        (Object o)
    {
        // null hashes to 0, consistent with equal(Object, Object) treating two nulls as equal.
        return (o == null) ? 0 : o.hashCode();
    }

//  hashCode calculators: arrays

    public static final int hashCode
        (int[] ia)
    {

        // The sum starts at 0 and a null array skips the loop, so null and an empty array both
        // hash to 0.
        int hashCode = 0;

        for (int i = 0; ((ia != null) && (i < ia.length)); i++)
        {
            // Element hashes are added, so order does not matter: {1, 2} and {2, 1} both give 3,
            // and a large sum wraps around under int arithmetic.
            hashCode += hashCode(ia[i]);
        }

        return hashCode;
    }

    public static final int hashCode
        (byte[] ba)
    {

        int hashCode = 0;

        for (int i = 0; ((ba != null) && (i < ba.length)); i++)
        {
            hashCode += hashCode(ba[i]);
        }

        return hashCode;
    }

    public static final int hashCode
        (char[] ca)
    {

        int hashCode = 0;

        for (int i = 0; ((ca != null) && (i < ca.length)); i++)
        {
            hashCode += hashCode(ca[i]);
        }

        return hashCode;
    }

    public static final int hashCode
        (short[] sa)
    {

        int hashCode = 0;

        for (int i = 0; ((sa != null) && (i < sa.length)); i++)
        {
            hashCode += hashCode(sa[i]);
        }

        return hashCode;
    }

    public static final int hashCode
        (boolean[] ba)
    {

        int hashCode = 0;

        for (int i = 0; ((ba != null) && (i < ba.length)); i++)
        {
            hashCode += hashCode(ba[i]);
        }

        return hashCode;
    }

    public static final int hashCode
        (long[] la)
    {

        int hashCode = 0;

        for (int i = 0; ((la != null) && (i < la.length)); i++)
        {
            hashCode += hashCode(la[i]);
        }

        return hashCode;
    }

    public static final int hashCode
        (double[] da)
    {

        int hashCode = 0;

        for (int i = 0; ((da != null) && (i < da.length)); i++)
        {
            hashCode += hashCode(da[i]);
        }

        return hashCode;
    }

    public static final int hashCode
        (float[] fa)
    {

        int hashCode = 0;

        for (int i = 0; ((fa != null) && (i < fa.length)); i++)
        {
            hashCode += hashCode(fa[i]);
        }

        return hashCode;
    }

    public static final int hashCode
        (Object[] oa)
    {

        int hashCode = 0;

        for (int i = 0; ((oa != null) && (i < oa.length)); i++)
        {
            // Elements go through hashCode(Object), so null elements add 0 and nested arrays add
            // their identity hash.
            hashCode += hashCode(oa[i]);
        }

        return hashCode;
    }

//  toString generators

    public static final String toString
        (int i)
    {
        return Integer.toString(i);
    }

    public static final String toString
        (byte b)
    {
        return Byte.toString(b);
    }

    public static final String toString
        (boolean b)
    {
        return (Boolean.valueOf(b)).toString();
    }

    public static final String toString
        (char c)
    {
        return (new Character(c)).toString();
    }

    public static final String toString
        (long l)
    {
        return Long.toString(l);
    }

    public static final String toString
        (short s)
    {
        return Short.toString(s);
    }

    public static final String toString
        (float f)
    {
        return Float.toString(f);
    }

    public static final String toString
        (double d)
    {
        return Double.toString(d);
    }

    public static final String toString
        (Throwable t) {

        if (t != null) {

            // Starts with the class name and message, for example
            // "java.lang.IllegalStateException: bad", and a null message prints as "null" through
            // string concatenation.
            String result = t.getClass().getName() + ": " +
                t.getMessage();

            // getStackTrace() is called again on each pass, and each frame is printed through
            // toString(Object), which means the frame's own toString.
            for (int i = 0; i < t.getStackTrace().length; i++) {
                result += "\n  at " + toString(t.getStackTrace()[i]);
            }

            if (t.getCause() != null) {
                // The cause is formatted by recursing into this same overload, so a chain of
                // causes prints as nested "Caused by:" sections, each with its full trace.
                result += "\nCaused by: " + toString(t.getCause());
            }

            return result;

        } else {
            return "null";
        }
    }

    public static final String toString
        (Object o)
    {

        if (o != null)
        {
            return o.toString();
        }
        else
        {
            return "null";
        }
    }

    public static final String toString
        (Collection c)
    {

        if (c != null)
        {
            // Because c.toArray() returns Object[], the Object[] overload is chosen, so a
            // collection holding a and b prints as "[a, b]".
            return toString(c.toArray());
        }
        else
        {
            return "null";
        }
    }

//  toString generators: arrays

    public static final String toString
        (float[] fa)
    {
        // toFloatArray passes null through, and the static type Float[] selects the Object[]
        // overload, so a null array prints "null" and {1.5f} prints "[1.5]".
        return toString(toFloatArray(fa));
    }

    public static final String toString
        (boolean[] ba)
    {
        return toString(toBooleanArray(ba));
    }

    public static final String toString
        (char[] ca)
    {
        return toString(toCharacterArray(ca));
    }

    public static final String toString
        (double[] da)
    {
        return toString(toDoubleArray(da));
    }

    public static final String toString
        (short[] sa)
    {
        return toString(toShortArray(sa));
    }

    public static final String toString
        (long[] la)
    {
        return toString(toLongArray(la));
    }

    public static final String toString
        (byte[] ba)
    {
        return toString(toByteArray(ba));
    }

    public static final String toString
        (int[] ia)
    {
        return toString(toIntegerArray(ia));
    }

    public static final String toString
        (Object[] oa)
    {
        if (oa != null) {
            // Arrays.asList wraps the array in a list whose toString gives the bracketed,
            // comma-separated form, with each element printed by its own toString.
            return Arrays.asList(oa).toString();
        } else {
            return "null";
        }
    }

//  copy helpers (immutable types)

    public static final boolean copy
        (boolean b)
    {
        // Primitives are passed by value, so returning the argument already is a copy.
        return b;
    }

    public static final boolean[] copy
        (boolean[] ba)
    {

        // ba must not be null, because reading ba.length throws NullPointerException; an empty
        // array gives a new empty array.
        boolean[] cba = new boolean[ba.length];

        System.arraycopy(ba, 0, cba, 0, cba.length);

        return cba;
    }

    public static final char copy
        (char c)
    {
        return c;
    }

    public static final char[] copy
        (char[] ca)
    {

        char[] cca = new char[ca.length];

        System.arraycopy(ca, 0, cca, 0, cca.length);

        return cca;
    }

    public static final int copy
        (int i)
    {
        return i;
    }

    public static final int[] copy
        (int[] ia)
    {

        int[] cia = new int[ia.length];

        System.arraycopy(ia, 0, cia, 0, cia.length);

        return cia;
    }

    public static final long copy
        (long l)
    {
        return l;
    }

    public static final long[] copy
        (long[] la)
    {

        long[] cla = new long[la.length];

        System.arraycopy(la, 0, cla, 0, cla.length);

        return cla;
    }

    public static final float copy
        (float f)
    {
        return f;
    }

    public static final float[] copy
        (float[] fa)
    {

        float[] cfa = new float[fa.length];

        System.arraycopy(fa, 0, cfa, 0, cfa.length);

        return cfa;
    }

    public static final double copy
        (double d)
    {
        return d;
    }

    public static final double[] copy
        (double[] da)
    {

        double[] cda = new double[da.length];

        System.arraycopy(da, 0, cda, 0, cda.length);

        return cda;
    }

    public static final Boolean copy
        (Boolean b)
    {
        // Wrappers, String and BigDecimal are immutable, so returning the same reference serves as
        // a copy, and null comes back as null.
        return b;
    }

    public static final Boolean[] copy
        (Boolean[] ba)
    {

        Boolean[] cba = new Boolean[ba.length];

        // Only references are copied, so the new array shares its elements with the input, which
        // is enough because those elements cannot change.
        System.arraycopy(ba, 0, cba, 0, cba.length);

        return cba;
    }

    public static final Character copy
        (Character c)
    {
        return c;
    }

    public static final Character[] copy
        (Character[] ca)
    {

        Character[] cca = new Character[ca.length];

        System.arraycopy(ca, 0, cca, 0, cca.length);

        return cca;
    }

    public static final Integer copy
        (Integer i)
    {
        return i;
    }

    public static final Integer[] copy
        (Integer[] ia)
    {

        Integer[] cia = new Integer[ia.length];

        System.arraycopy(ia, 0, cia, 0, cia.length);

        return cia;
    }

    public static final Long copy
        (Long l)
    {
        return l;
    }

    public static final Long[] copy
        (Long[] la)
    {

        Long[] cla = new Long[la.length];

        System.arraycopy(la, 0, cla, 0, cla.length);

        return cla;
    }

    public static final Float copy
        (Float f)
    {
        return f;
    }

    public static final Float[] copy
        (Float[] fa)
    {

        Float[] cfa = new Float[fa.length];

        System.arraycopy(fa, 0, cfa, 0, cfa.length);

        return cfa;
    }

    public static final Double copy
        (Double d)
    {
        return d;
    }

    public static final Double[] copy
        (Double[] da)
    {

        Double[] cda = new Double[da.length];

        System.arraycopy(da, 0, cda, 0, cda.length);

        return cda;
    }

    public static final String copy
        (String s)
    {
        return s;
    }

    public static final String[] copy
        (String[] sa)
    {

        String[] csa = new String[sa.length];

        System.arraycopy(sa, 0, csa, 0, csa.length);

        return csa;
    }

    public static final BigDecimal copy
        (BigDecimal b)
    {
        return b;
    }

    public static final BigDecimal[] copy
        (BigDecimal[] ba)
    {

        BigDecimal[] cba = new BigDecimal[ba.length];

        System.arraycopy(ba, 0, cba, 0, cba.length);

        return cba;
    }

//  copy helpers (mutable types)

    public static final Date copy
        (Date d)
    {
        // Date is mutable, so a new instance with the same millisecond time is built and changes
        // to the copy leave the input untouched; null maps to null.
        return (d == null) ? null : new Date(d.getTime());
    }

    public static final Date[] copy
        (Date[] da)
    {

        // da must not be null; unlike the single-Date overload, a null array throws
        // NullPointerException here.
        Date[] cda = new Date[da.length];

        for (int i = 0; i < cda.length; i++)
        {
            // Each element goes through copy(Date), so the result shares no Date with the input
            // and null slots stay null.
            cda[i] = copy(da[i]);
        }

        return cda;
    }
}
