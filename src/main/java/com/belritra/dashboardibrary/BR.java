package com.belritra.dashboardibrary;

/**
 * Data binding ids of the bindable variables and properties.
 */
@SuppressWarnings("all")
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
