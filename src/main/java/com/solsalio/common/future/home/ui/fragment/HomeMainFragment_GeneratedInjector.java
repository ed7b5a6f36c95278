package com.solsalio.common.future.home.ui.fragment;

/**
 * Component entry point that injects fields into a HomeMainFragment instance.
 */
public interface HomeMainFragment_GeneratedInjector {
  void injectHomeMainFragment(HomeMainFragment homeMainFragment);
}
