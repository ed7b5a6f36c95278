/*
 * Declares the one method the generated component uses to inject an AntiCodeUpdateActivity.
 */
package com.solsalio.common.future.safe.anticode;

public interface AntiCodeUpdateActivity_GeneratedInjector {
  void injectAntiCodeUpdateActivity(AntiCodeUpdateActivity antiCodeUpdateActivity);
}
