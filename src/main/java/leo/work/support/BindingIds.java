/*
 * Holds three integer binding identifiers, with zero named ALL.
 */
package leo.work.support;

public class BindingIds {
    public static final int ALL = 0;

    public static final int ONE = 1;
    public static final int TWO = 2;
}
