/*
 * Binding property ids: 0 means every property, 2 the view variable.
 */
package org.lanbenex.giftlibrary;

public class BR {
  public static final int _all = 0;

  public static final int view = 2;
}
