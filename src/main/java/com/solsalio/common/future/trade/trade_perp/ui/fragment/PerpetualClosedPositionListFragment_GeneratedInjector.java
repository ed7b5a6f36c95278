/*
 * Declares a single method through which a PerpetualClosedPositionListFragment receives its
 * injected dependencies.
 */
package com.solsalio.common.future.trade.trade_perp.ui.fragment;

public interface PerpetualClosedPositionListFragment_GeneratedInjector {
    void injectPerpetualClosedPositionListFragment(
            PerpetualClosedPositionListFragment perpetualClosedPositionListFragment);
}
