/*
 * Single-method interface for injecting dependencies into a PortfolioManagementFragment instance.
 */
package com.solsalio.common.future.copy.ui.fragment;

public interface PortfolioManagementFragment_GeneratedInjector {
  void injectPortfolioManagementFragment(PortfolioManagementFragment portfolioManagementFragment);
}
