package com.solsalio.common.future.home.ui.activity;

/**
 * Component entry point that injects a MyNotificationDetailActivity; its Hilt base class calls it.
 */
public interface MyNotificationDetailActivity_GeneratedInjector {
  void injectMyNotificationDetailActivity(MyNotificationDetailActivity myNotificationDetailActivity);
}
