/*
 * Declares one method that fills the injected fields of a given PositionLineNew.
 */
package com.solsalio.common.views.kLine.orderline.positionLine;

public interface PositionLineNew_GeneratedInjector {
  void injectPositionLineNew(PositionLineNew positionLineNew);
}
