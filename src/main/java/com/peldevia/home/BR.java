/*
 * Integer ids of the bindable variables, used by setVariable and by the mapper's id-to-name table.
 */
package com.peldevia.home;

public class BR {
  public static final int _all = 0;

  public static final int proxyClick = 1;

  public static final int viewModel = 2;
}
