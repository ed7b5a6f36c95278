/*
 * Declares the hook through which a component injects a DrawLineToolSelectView's fields.
 */
package com.solsalio.common.views.kLine.orderline.drawline;

public interface DrawLineToolSelectView_GeneratedInjector {
  void injectDrawLineToolSelectView(DrawLineToolSelectView drawLineToolSelectView);
}
