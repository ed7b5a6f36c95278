/*
 * Maps seven names to fixed integer ids 0 to 6, listed in sorted name order.
 */
package com.solsalio.common.common.appconfiginfo;

public class BR {
  public static final int _all = 0;

  public static final int demoInteger = 1;

  public static final int viewModel = 2;

  public static final int viewModel2 = 3;

  public static final int viewModelLogin = 4;

  public static final int viewModle = 5;

  public static final int viewmodel = 6;
}
