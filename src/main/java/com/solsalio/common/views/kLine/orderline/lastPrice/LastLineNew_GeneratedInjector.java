/*
 * Declares one method that fills the injected fields of a given LastLineNew.
 */
package com.solsalio.common.views.kLine.orderline.lastPrice;

public interface LastLineNew_GeneratedInjector {
  void injectLastLineNew(LastLineNew lastLineNew);
}
