/*
 * Gives each listed name a distinct fixed integer identifier, numbered from zero upward without
 * gaps.
 */
package com.telsavan.yantext;

public class BR {
  /**
   * Zero goes to _all, so the six other names take one through six.
   */
  public static final int _all = 0;

  public static final int decorateTagHolder = 1;

  public static final int entity = 2;

  public static final int holder = 3;

  public static final int mainViewModel = 4;

  public static final int viewHolder = 5;

  public static final int viewModel = 6;
}
