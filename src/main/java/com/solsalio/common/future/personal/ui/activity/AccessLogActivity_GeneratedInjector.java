/*
 * Single-method contract for filling the fields of an AccessLogActivity; Hilt_AccessLogActivity
 * calls it on its component.
 */
package com.solsalio.common.future.personal.ui.activity;

public interface AccessLogActivity_GeneratedInjector {
  void injectAccessLogActivity(AccessLogActivity accessLogActivity);
}
