package com.solsalio.common.future.market.ui;

/**
 * To inject dependencies in {@code OrderbookActivity}, use
 * {@link Hilt_OrderbookActivity}.
 *
 */
public interface OrderbookActivity_GeneratedInjector {
  /**
   * Sets OrderbookActivity's injectable fields, including those inherited from its base
   * activities.
   */
  void injectOrderbookActivity(OrderbookActivity orderbookActivity);
}
