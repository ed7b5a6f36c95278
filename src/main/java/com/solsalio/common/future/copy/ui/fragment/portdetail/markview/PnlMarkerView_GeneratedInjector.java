/*
 * Declares one method that injects dependencies into a given PnlMarkerView.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.markview;

public interface PnlMarkerView_GeneratedInjector {
  void injectPnlMarkerView(PnlMarkerView pnlMarkerView);
}
