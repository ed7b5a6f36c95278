/*
 * Hilt_PortTeacherDetailActivity casts its component to this to inject the activity.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio;

public interface PortTeacherDetailActivity_GeneratedInjector {
  void injectPortTeacherDetailActivity(PortTeacherDetailActivity portTeacherDetailActivity);
}
