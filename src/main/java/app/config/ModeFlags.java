/*
 * Two named int flags, STATE_ONE and STATE_TWO, with the values 1 and 2.
 */
package app.config;

public class ModeFlags {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
}
