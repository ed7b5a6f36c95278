package com.solsalio.common.future.home.ui.activity;

/**
 * Component entry point that injects a MyNotificationActivity; Hilt_MyNotificationActivity calls
 * it.
 */
public interface MyNotificationActivity_GeneratedInjector {
  void injectMyNotificationActivity(MyNotificationActivity myNotificationActivity);
}
