/*
 * Single-method interface for injecting dependencies into a StuCopiedPortfolioFragment instance.
 */
package com.solsalio.common.future.copy.ui.fragment;

public interface StuCopiedPortfolioFragment_GeneratedInjector {
  void injectStuCopiedPortfolioFragment(StuCopiedPortfolioFragment stuCopiedPortfolioFragment);
}
