/*
 * Opens the price warning screen for one instrument when invoked, by sending a start-activity
 * event through the model's event manager.
 */
package com.solsalio.common.future.market.ui.viewmodle

internal class FavoListViewModleInit2Lambda2(private val detail: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail, private val modle: com.solsalio.common.future.market.ui.viewmodle.FavoListViewModle) : Function0<Unit> {
  override fun invoke() {
    val bundle = android.os.Bundle()
    // The instrument name travels to the started activity under this bundle key.
    bundle.putString("InstrumentKey", detail.instrument_name)
    modle.eventManager.sendEvent(com.solsalio.common.presentation.viewevents.StartActivityEvent(modle.fromClass, modle.toClass, com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnAddActivity::class.java).also { it.bundle = bundle })
  }
}
