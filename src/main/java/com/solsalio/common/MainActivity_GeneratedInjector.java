/*
 * Contract that Hilt_MainActivity calls on the component to fill MainActivity's fields.
 */
package com.solsalio.common;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity activity);
}
