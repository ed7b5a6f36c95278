/*
 * Declares one method that injects dependencies into a given PerpMarkerView.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.markview;

public interface PerpMarkerView_GeneratedInjector {
  void injectPerpMarkerView(PerpMarkerView perpMarkerView);
}
