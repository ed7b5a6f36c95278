package com.solsalio.common.future.home.ui.activity;

/**
 * Component entry point that injects a SearchMainActivity; Hilt_SearchMainActivity calls it.
 */
public interface SearchMainActivity_GeneratedInjector {
  void injectSearchMainActivity(SearchMainActivity searchMainActivity);
}
