/*
 * Shared app-wide values for the live list: view-type codes, span counts and mutable flags.
 */
package com.solteria.hangshan.home.live.widget;

public class ZBConstant {
  public  static String  SWITCHMODE = "";
  public static final int VIEW_TYPE_GRIDLAYOUT = 10;
  public static final int VIEW_TYPE_LINELAYOUT = 3;
  public static int sdkAppId = 0;
  public static final int SPAN_COUNT_TWO = 2;
  public static final int SPAN_COUNT_ONE = 1;
  public static boolean isCoverViewVisible = true;
}
