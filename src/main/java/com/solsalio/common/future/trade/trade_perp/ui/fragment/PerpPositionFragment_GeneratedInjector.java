/*
 * Declares one entry point that injects a PerpPositionFragment's dependencies.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

public interface PerpPositionFragment_GeneratedInjector {
    void injectPerpPositionFragment(PerpPositionFragment perpPositionFragment);
}
