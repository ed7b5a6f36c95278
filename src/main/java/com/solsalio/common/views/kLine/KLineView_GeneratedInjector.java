/*
 * Declares the hook through which a KLineView receives its field injections.
 */
package com.solsalio.common.views.kLine;

public interface KLineView_GeneratedInjector {
  void injectKLineView(KLineView kLineView);
}
