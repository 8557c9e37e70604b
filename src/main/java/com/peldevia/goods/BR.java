/*
 * Integer ids of binding variables; DataBinderMapperImpl.InnerBrLookup maps them back to names.
 */
package com.peldevia.goods;

public class BR {
  public static final int _all = 0;

  public static final int goodsDetails = 1;

  public static final int proxy = 2;

  public static final int proxyClick = 3;
}
