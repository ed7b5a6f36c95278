/*
 * Declares the one method the generated component uses to inject an AntiCodeCreateActivity.
 */
package com.solsalio.common.future.safe.anticode;

public interface AntiCodeCreateActivity_GeneratedInjector {
  void injectAntiCodeCreateActivity(AntiCodeCreateActivity antiCodeCreateActivity);
}
