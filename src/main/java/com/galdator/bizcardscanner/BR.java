/*
 * Integer ids 0 to 12, one per bindable name; InnerBrLookup in the mapper turns each id back into
 * the same name, so values in both places must match.
 */
package com.galdator.bizcardscanner;

public class BR {
  public static final int _all = 0;

  public static final int ClickToGetImage = 1;

  public static final int addClick = 2;

  public static final int arrayList = 3;

  public static final int cards = 4;

  public static final int clickItem = 5;

  public static final int clickLisner = 6;

  public static final int closeclick = 7;

  public static final int groupname = 8;

  public static final int layoutClick = 9;

  public static final int model = 10;

  public static final int recyclerviewClick = 11;

  public static final int toolbarclick = 12;
}
