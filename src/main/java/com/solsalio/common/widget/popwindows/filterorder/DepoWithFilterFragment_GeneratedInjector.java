/*
 * Declares the single method through which a component fills a DepoWithFilterFragment's injected
 * fields.
 */
package com.solsalio.common.widget.popwindows.filterorder;

public interface DepoWithFilterFragment_GeneratedInjector {
  void injectDepoWithFilterFragment(DepoWithFilterFragment depoWithFilterFragment);
}
