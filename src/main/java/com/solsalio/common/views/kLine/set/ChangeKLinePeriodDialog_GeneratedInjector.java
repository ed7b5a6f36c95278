/*
 * Declares the hook a component calls to inject ChangeKLinePeriodDialog fields.
 */
package com.solsalio.common.views.kLine.set;

public interface ChangeKLinePeriodDialog_GeneratedInjector {
  void injectChangeKLinePeriodDialog(ChangeKLinePeriodDialog unused);
}
