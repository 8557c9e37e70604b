/*
 * Integer ids for binding variable names. Several pairs share one value: BR_CLICK and click are
 * both 1, and BR_ALL and _all are both 0.
 */
package com.peldevia.shop;

public class BR {
  public static final int BR_ALL = 0;

  public static final int BR_CLICK = 1;

  public static final int BR_ID_C = 2;

  public static final int BR_ID_D = 3;

  public static final int BR_ID_E = 4;

  public static final int BR_ID_F = 5;

  public static final int _all = 0;

  public static final int click = 1;

  public static final int proxyClick = 2;
}
