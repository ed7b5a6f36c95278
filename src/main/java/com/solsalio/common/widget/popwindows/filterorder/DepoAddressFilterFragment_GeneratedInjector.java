/*
 * Declares the single method through which a component fills a DepoAddressFilterFragment's
 * injected fields.
 */
package com.solsalio.common.widget.popwindows.filterorder;

public interface DepoAddressFilterFragment_GeneratedInjector {
  void injectDepoAddressFilterFragment(DepoAddressFilterFragment depoAddressFilterFragment);
}
