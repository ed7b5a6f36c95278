package com.solsalio.common.future.home.ui.fragment;

/**
 * Component entry point that injects fields into a HomeHotListFragment instance.
 */
public interface HomeHotListFragment_GeneratedInjector {
  void injectHomeHotListFragment(HomeHotListFragment homeHotListFragment);
}
