/*
 * Declares the one hook that asks for a CrossIndexPriceNew instance's members to be injected.
 */
package com.solsalio.common.views.kLine.orderline.crossLine;

public interface CrossIndexPriceNew_GeneratedInjector {
  void injectCrossIndexPriceNew(CrossIndexPriceNew crossIndexPriceNew);
}
