/*
 * Gives each data-binding variable name a fixed integer id, so code can refer to a layout variable
 * as BR.name when setting it on a binding or notifying that it changed.
 */
package com.belritra.hospital;

public class BR {
  /**
   * Id 0 stands for all variables at once when a change notification should refresh every binding.
   */
  public static final int _all = 0;

  public static final int appointment = 1;

  public static final int content = 2;

  public static final int item = 3;

  public static final int listener = 4;

  public static final int mApplication = 5;

  public static final int nextPrevListener = 6;

  public static final int prevNext = 7;

  public static final int prevNextListener = 8;

  public static final int relation = 9;

  public static final int screen = 10;

  public static final int user = 11;

  public static final int viewModel = 12;

  public static final int visibilityObj = 13;
}
