/*
 * Declares the one hook that asks for a DrawLineFrameLayout instance's members to be injected.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

public interface DrawLineFrameLayout_GeneratedInjector {
  void injectDrawLineFrameLayout(DrawLineFrameLayout drawLineFrameLayout);
}
