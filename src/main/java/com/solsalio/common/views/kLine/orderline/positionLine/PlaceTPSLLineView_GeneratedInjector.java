/*
 * Declares one method that fills the injected fields of a given PlaceTPSLLineView.
 */
package com.solsalio.common.views.kLine.orderline.positionLine;

public interface PlaceTPSLLineView_GeneratedInjector {
  void injectPlaceTPSLLineView(PlaceTPSLLineView placeTPSLLineView);
}
