/*
 * Single-method interface for injecting dependencies into a PortfolioCenterFragment instance.
 */
package com.solsalio.common.future.copy.ui.fragment;

public interface PortfolioCenterFragment_GeneratedInjector {
  void injectPortfolioCenterFragment(PortfolioCenterFragment portfolioCenterFragment);
}
