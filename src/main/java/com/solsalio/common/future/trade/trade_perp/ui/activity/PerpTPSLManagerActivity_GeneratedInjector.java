/*
 * Interface a Dagger component implements to fill a PerpTPSLManagerActivity's injected fields.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity;

public interface PerpTPSLManagerActivity_GeneratedInjector {
  void injectPerpTPSLManagerActivity(PerpTPSLManagerActivity perpTPSLManagerActivity);
}
