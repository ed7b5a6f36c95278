/*
 * Lets Hilt's component inject dependencies into a CopyOrderHisotryMainActivity.
 */
package com.solsalio.common.future.copy.ui.activity;

public interface CopyOrderHisotryMainActivity_GeneratedInjector {
  void injectCopyOrderHisotryMainActivity(CopyOrderHisotryMainActivity copyOrderHisotryMainActivity);
}
