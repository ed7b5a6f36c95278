/*
 * Declares the single hook through which a RatioView receives its injected members.
 */
package com.solsalio.common.views;

public interface RatioView_GeneratedInjector {
  void injectRatioView(RatioView ratioView);
}
