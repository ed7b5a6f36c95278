/*
 * Declares the hook a component calls to inject KLineIndexSettingActivity fields.
 */
package com.solsalio.common.views.kLine.set;

public interface KLineIndexSettingActivity_GeneratedInjector {
  void injectKLineIndexSettingActivity(KLineIndexSettingActivity unused);
}
