/*
 * Declares one method that receives a CaptureActivity to inject its dependencies into.
 */
package com.solsalio.common.widget.zxing.android;

public interface CaptureActivity_GeneratedInjector {
  void injectCaptureActivity(CaptureActivity captureActivity);
}
