package com.solsalio.common;

//
// BR 列举了所有 @Bindable 变量，
// 并且其 静态变量"_all"为常量 static final。
//
public class BR {
  /**
   * Zero stands for all bindable variables at once; the other ids are distinct small integers.
   */
  public static final int _all = 0;

  public static final int demoInteger = 1;

  public static final int viewModel = 2;

  public static final int viewModel2 = 3;

  public static final int viewModelLogin = 4;

  /**
   * viewModle, viewmodel and viewModel are separate ids, so a layout must use the exact variable
   * name it declares.
   */
  public static final int viewModle = 5;

  public static final int viewmodel = 6;
}
