/*
 * The single injection entry point a component offers for MyInviteCodeListActivity.
 */
package com.solsalio.common.future.partner.ui.activity;

public interface MyInviteCodeListActivity_GeneratedInjector {
  void injectMyInviteCodeListActivity(MyInviteCodeListActivity myInviteCodeListActivity);
}
