/*
 * Declares the hook through which a PerpPositionLineView receives field injection.
 */
package com.solsalio.common.views.kLine;

public interface PerpPositionLineView_GeneratedInjector {
  void injectPerpPositionLineView(PerpPositionLineView perpPositionLineView);
}
