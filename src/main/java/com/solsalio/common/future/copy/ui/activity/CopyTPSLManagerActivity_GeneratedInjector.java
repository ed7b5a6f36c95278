/*
 * Lets Hilt's component inject dependencies into a CopyTPSLManagerActivity.
 */
package com.solsalio.common.future.copy.ui.activity;

public interface CopyTPSLManagerActivity_GeneratedInjector {
  void injectCopyTPSLManagerActivity(CopyTPSLManagerActivity copyTPSLManagerActivity);
}
