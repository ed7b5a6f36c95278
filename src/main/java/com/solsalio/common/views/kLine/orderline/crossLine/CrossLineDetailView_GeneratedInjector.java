/*
 * Declares the one hook that asks for a CrossLineDetailView instance's members to be injected.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

public interface CrossLineDetailView_GeneratedInjector {
  void injectCrossLineDetailView(CrossLineDetailView crossLineDetailView);
}
