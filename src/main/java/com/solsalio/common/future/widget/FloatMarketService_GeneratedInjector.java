/*
 * Declares the single method a component uses to fill a FloatMarketService's fields.
 */
package com.solsalio.common.future.widget;

public interface FloatMarketService_GeneratedInjector {
  void injectFloatMarketService(FloatMarketService arg0);
}
