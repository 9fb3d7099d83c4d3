/*
 * Data-binding variable ids; _all (0) signals that every property changed.
 */
package com.valletro.xkenai;

public class BR {
  public static final int _all = 0;

  public static final int dialog = 1;

  public static final int view = 2;
}
