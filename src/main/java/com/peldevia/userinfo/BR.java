/*
 * Ids of this module's binding variables; DataBinderMapperImpl maps them back to names.
 */
package com.peldevia.userinfo;

public class BR {
  public static final int _all = 0;

  public static final int orderDetails = 1;

  public static final int proxyClick = 2;
}
