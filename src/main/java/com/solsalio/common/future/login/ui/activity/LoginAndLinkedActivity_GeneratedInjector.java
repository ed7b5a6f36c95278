/*
 * Declares the one entry point through which a component injects a LoginAndLinkedActivity.
 */
package com.solsalio.common.future.login.ui.activity;

public interface LoginAndLinkedActivity_GeneratedInjector {
  void injectLoginAndLinkedActivity(LoginAndLinkedActivity loginAndLinkedActivity);
}
