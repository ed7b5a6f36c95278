/*
 * Declares the method through which a component injects a KLineFastPlaceOrderDialog's fields.
 */
package com.solsalio.common.future.chart.ui.dialog;

public interface KLineFastPlaceOrderDialog_GeneratedInjector {
  void injectKLineFastPlaceOrderDialog(KLineFastPlaceOrderDialog kLineFastPlaceOrderDialog);
}
