/*
 * Declares the one hook that asks for a CrossLineFrameLayout instance's members to be injected.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

public interface CrossLineFrameLayout_GeneratedInjector {
  void injectCrossLineFrameLayout(CrossLineFrameLayout crossLineFrameLayout);
}
