/*
 * Integer ids for data binding variables, numbered from 0. DataBinderMapperImpl maps only _all, at
 * 0, back to a name.
 */
package com.solsalio.common.core;

public class BR {
  public static final int _all = 0;

  public static final int demoInteger = 1;

  public static final int viewModel = 2;

  public static final int viewModel2 = 3;

  public static final int viewModelLogin = 4;

  public static final int viewModle = 5;

  public static final int viewmodel = 6;
}
