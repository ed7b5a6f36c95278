/*
 * Hilt_WebViewActivity.inject() casts the component to this type and calls it.
 */
package com.solsalio.common.baseConfig;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
