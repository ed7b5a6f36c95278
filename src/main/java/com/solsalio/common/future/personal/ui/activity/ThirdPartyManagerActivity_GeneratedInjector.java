package com.solsalio.common.future.personal.ui.activity;

/**
 * The component implements this, and the Hilt base casts to it to inject
 * ThirdPartyManagerActivity.
 */
public interface ThirdPartyManagerActivity_GeneratedInjector {
  void injectThirdPartyManagerActivity(ThirdPartyManagerActivity thirdPartyManagerActivity);
}
