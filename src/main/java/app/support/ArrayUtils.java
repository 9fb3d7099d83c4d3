/*
 * Reports whether a String array is null or has no elements, treating both cases alike.
 */
package app.support;

public class ArrayUtils {

    public static boolean isEmpty(String[] arr) {
        return  arr == null || arr.length == 0;
    }
}
