/*
 * Declares the single call that hands a PriceDescribeDialog over for injection.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface PriceDescribeDialog_GeneratedInjector {
  void injectPriceDescribeDialog(PriceDescribeDialog priceDescribeDialog);
}
