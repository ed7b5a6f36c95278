/*
 * Declares the one method a component offers for injecting a NoticeSetActivity.
 */
package com.solsalio.common.future.set.ui.activity;

public interface NoticeSetActivity_GeneratedInjector {
  void injectNoticeSetActivity(NoticeSetActivity noticeSetActivity);
}
