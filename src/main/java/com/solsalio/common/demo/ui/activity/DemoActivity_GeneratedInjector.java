/*
 * Hilt_DemoActivity casts its component to this type to inject itself.
 */
package com.solsalio.common.demo.ui.activity;

public interface DemoActivity_GeneratedInjector {
  void injectDemoActivity(DemoActivity demoActivity);
}
