/*
 * Declares fixed int constants from 0 to 10, one per name, with _all as 0 and the rest numbered in
 * alphabetical order of their names.
 */
package com.obdero.yinman;

public class BR {
  public static final int _all = 0;

  public static final int dateUtils = 1;

  public static final int dto = 2;

  public static final int guild = 3;

  public static final int item = 4;

  public static final int model = 5;

  public static final int rank = 6;

  public static final int roomDto = 7;

  public static final int statusModel = 8;

  public static final int uiHandler = 9;

  public static final int viewHolder = 10;
}
