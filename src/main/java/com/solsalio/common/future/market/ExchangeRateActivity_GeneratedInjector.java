/*
 * Hilt_ExchangeRateActivity casts its component to this type to inject the activity.
 */
package com.solsalio.common.future.market;

public interface ExchangeRateActivity_GeneratedInjector {
  void injectExchangeRateActivity(ExchangeRateActivity activity);
}
