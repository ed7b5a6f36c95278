/*
 * Loads one user's perpetual-wallet figures and exposes them as observable strings for data
 * binding. Calling init stores the lifecycle owner and at once runs getData. getData requests
 * details for uid off the main thread and delivers the result on the main thread, bound to that
 * lifecycle. A non-null result is formatted into the fields. Failure or completion sends a
 * LoadingEvent that hides the loading indicator.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.entity.KolUserDetailReq
import com.solsalio.common.future.partner.data.entity.KolUserDetailRsp
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.fragment.userdata.KolPerpFragment
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class KolPerpViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val mPermissionUseCase: PermissionUseCase,
    val mmkvUtil: MMKVUtil,
    val mPartnerRepo: PartnerRepository, val mExceptionManager: ExceptionManager,
    val mLocalConfigRepo: AppLocalConfigRepository,
) : BaseViewModel() {
    /**
     * Set only through init; getData reads it, so calling getData before init throws for an
     * uninitialized property.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    val toClass = KolPerpFragment::class.java
    val fromClass = KolPerpViewModle::class.java
    /**
     * Read when the request is built, so it must be set before init, because init sends the
     * request; a null uid is passed on unchanged.
     */
    var uid: String? = null
    /**
     * Each field shows "--" until a non-null response replaces it.
     */
    var assetAll: ObservableField<String> = ObservableField("--")
    var tvCurrencyValue: ObservableField<String> = ObservableField("--")
    var tvAssetNetValue: ObservableField<String> = ObservableField("--")
    var tvAssetAvailableValue: ObservableField<String> = ObservableField("--")
    var tvCurFreezeValue: ObservableField<String> = ObservableField("--")
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        getData()
    }

    fun getData() {
        mPartnerRepo.userDetails(KolUserDetailReq(uid))
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<KolUserDetailRsp>(mExceptionManager) {
                // Loading is not hidden here; onComplete does that after a successful emission.
                override fun onSuccess(data: KolUserDetailRsp?) {
                    initView(data)
                }

                // The base observer handles the error first; the indicator is then hidden, because
                // onComplete may not follow a failure.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }

    /**
     * A null response leaves every field at its previous value.
     */
    private fun initView(rsp: KolUserDetailRsp?) {
        if (rsp != null) {
            // The total combines the formatted net assets and the coin type, separated by one
            // space.
            assetAll.set("${mStringManager.showWithUsdt8(rsp.perpetualWalletNetAssets)}" + " " + "${rsp.coinType}")
            tvCurrencyValue.set(rsp.coinType)
            // This field shows the wallet balance; net assets appear only in assetAll.
            tvAssetNetValue.set(mStringManager.showWithUsdt8(rsp.perpetualWalletBalance))
            tvAssetAvailableValue.set(mStringManager.showWithUsdt8(rsp.availableAssets))
            tvCurFreezeValue.set(mStringManager.showWithUsdt8(rsp.pendingOrderFreeze))
        }
    }

    /**
     * The event names this view model as sender and KolPerpFragment as receiver; the flag chooses
     * between showing and hiding.
     */
    fun showLoading(show: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = show
        eventManager.sendEvent(event)
    }
}
