/*
 * Declares the one method the generated component uses to inject an AntiCodeMainActivity.
 */
package com.solsalio.common.future.safe.anticode;

public interface AntiCodeMainActivity_GeneratedInjector {
  void injectAntiCodeMainActivity(AntiCodeMainActivity antiCodeMainActivity);
}
