/*
 * Removes one instrument from the user's favourites when invoked. It builds an update request from
 * the detail, sends it through the model's user repository composed with the observable helper for
 * the given lifecycle, and on an "ok" answer drops the instrument from the cached favourite list,
 * refreshes the model and reloads favourites.
 */
package com.solsalio.common.future.market.ui.viewmodle

internal class FavoListViewModleInit2Lambda1(private val detail: com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail, private val modle: com.solsalio.common.future.market.ui.viewmodle.FavoListViewModle, private val lifecycle: androidx.lifecycle.LifecycleOwner) : Function0<Unit> {
  override fun invoke() {
    val st = detail.instrument?.kind_2
    // When the instrument or its kind_2 is null, the request's first field is null and only the
    // instrument name and false identify the change.
    val req = if (st != null) {
      com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq(detail.instrument?.kind_2?.value, detail.instrument_name, false)
    } else {
      com.solsalio.common.netWork.shortNetWork.entity.UpdateFavouriteReq(null, detail.instrument_name, false)
    }
    modle.mUserRepo.updateFavouriteLists(req).compose(modle.observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle)).subscribe(object : com.solsalio.common.core.network.utils.WebRequestObserver<String>(modle.mExceptionManager) {
      override fun onSuccess(rsp: String?) {
      // the server answers "ok" once the favourite has been removed
      if (rsp.equals("ok",true)){
        // Entries are matched by instrument_name, so every cached entry with that name is removed,
        // duplicates included.
        modle.mUserUseCase.mUserRepository.mUserManager.mFavoraCoinList.removeIf(java.util.function.Predicate<com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail> { it.instrument_name == detail.instrument_name })
        // This runs after the local removal, so the refreshed data no longer holds the instrument.
        modle.getData()
        modle.showMsgEvent(modle.ctx.getString(com.solsalio.common.R.string.trade_favo_remove_success), com.solsalio.common.baseConfig.NoticeTipType.SUCCESS)
        modle.mUserRepo.qryUserFavoList()
      }

      }

      // The base handler runs first, then the server's error message is shown as an error notice.
      override fun onFailure(errorData: com.solsalio.common.core.utils.ErrorData) {
        super.onFailure(errorData)
        modle.showMsgEvent(errorData.errorMessage, com.solsalio.common.baseConfig.NoticeTipType.ERROR)
      }

      override fun onComplete() {
        super.onComplete()
      }
     })
  }
}
