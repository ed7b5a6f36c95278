/*
 * Backs the asset overview screen with per-account balance strings and a headline total, all
 * exposed as ObservableFields for binding. The fragment calls init to wire a MediatorLiveData that
 * collects each account's balance into a map keyed by account type, then onresume to attach
 * forever-observers, request fresh data and restore the persisted hide flag. stopObser detaches
 * the observers that startObser attached. Each repository change reruns updateView, which
 * reformats the wallet, spot, perpetual and copy rows, while the merged map's observer sums every
 * entry into the total. Row taps post tab indexes or open copy trading, and RefreshEvents from
 * AssetOverViewModle are handled on the main thread.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.solsalio.common.MainActivity
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.assets.ui.fragment.AssetFragment
import com.solsalio.common.future.assets.ui.fragment.AssetOverWalletFragment
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.baseConfig.EventHandleErrorConsumer
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.CopyAssetMarginRsp
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Repository LiveData flows into the observable fields below; the fields hold formatted strings,
 * not numbers.
 */
class AssetOverWalletViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val mStringManager: StringsManager,
    private val mMarketManager: MarketManager,
    @ApplicationContext val ctx: Context,
    private val mmkvUtil: MMKVUtil,
    @GetColorId val mColorManager: ColorManager,
) : BaseViewModel() {

    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Written only by hideSmallAsset, as the inverse of the checkbox state.
     */
    var showSmall = false

    /**
     * Asks the repository for asset info and separately fetches the copy-trading margin, which is
     * applied on the main thread.
     */
    override fun onRefresh() {
        super.onRefresh()

        mUserRepo.qryAssetInfo()

        mUserRepo.getCopyAssetAllMargin()
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<CopyAssetMarginRsp>(exceptionManager) {
                override fun onSuccess(data: CopyAssetMarginRsp?) {
                    // A null response skips the store, but updateView still runs so the rows show
                    // whatever values are already cached.
                    if (data != null) {
                        mUserRepo.mUserManager.mUserCopyInfo.udpateCopyAssetMargin(data)
                    }
                    updateView()
                }
            })
    }

    /**
     * Must run before startObser's mediator observer can see anything, because the mediator has no
     * sources until mergeData adds them.
     */
    fun init(lifecycle: LifecycleOwner) {
        lifecycleOwner = lifecycle
        mergeData()
        hideAndShowAssetDetails(mmkvUtil.getBooleanValye("tgex_hide_asset", false))
        updateView()
    }

    // Collects each account's total into one map keyed by account type
    private fun mergeData() {
        // MediatorLiveData.addSource throws if the same source is added again with a different
        // observer, and each call here creates a new lambda, so the old link is removed first to
        // let init run more than once.
        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetWallet)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetWallet) {
            // The same HashMap instance is updated in place and set again; setting the value is
            // what notifies mTotalAssetObserver.
            val map =
                mAssetTotalMergedLiveData.value ?: HashMap<String, Double>()
            // A null emission stores 0.0 rather than removing the key, so that account adds
            // nothing to the sum.
            map[Type_Funding] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = map
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual) {
            val map =
                mAssetTotalMergedLiveData.value ?: HashMap<String, Double>()
            map[Type_perpetual] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = map
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetSpot)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetSpot) {
            val map =
                mAssetTotalMergedLiveData.value ?: HashMap<String, Double>()
            map[Type_spot] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = map
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetMargin)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetMargin) {
            val map =
                mAssetTotalMergedLiveData.value ?: HashMap<String, Double>()
            map[Type_margin] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = map
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetBTCDTA)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetBTCDTA) {
            val map =
                mAssetTotalMergedLiveData.value ?: HashMap<String, Double>()
            // Option accounts contribute equity, not total, to the headline sum.
            map[Type_BTC_Option] = it?.equity ?: 0.0
            mAssetTotalMergedLiveData.value = map
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetETHDTA)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetETHDTA) {
            val map =
                mAssetTotalMergedLiveData.value ?: HashMap<String, Double>()
            map[Type_ETH_Option] = it?.equity ?: 0.0
            mAssetTotalMergedLiveData.value = map
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin) {
            val map =
                mAssetTotalMergedLiveData.value ?: HashMap<String, Double>()
            // Copy trading contributes its total margin balance, the same value updateView shows
            // in the copy row.
            map[Type_Copy] = it?.totalMarginBalance ?: 0.0
            mAssetTotalMergedLiveData.value = map
        }
    }

    /**
     * Sends a loading event from this view model to AssetOverWalletFragment; true shows the
     * indicator and false hides it.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    /**
     * Observer fields are lazy singletons, and LiveData ignores a repeat observeForever with the
     * same observer, so calling this on every resume does not stack duplicates.
     */
    fun startObser() {
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet.observeForever(mAssetWalletObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(
            mAssetPerpetualObserver
        )
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.observeForever(mAssetSpotObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetMargin.observeForever(mAssetMarginObserver)

        mUserRepo.mUserManager.mAssetRepository.mAssetETHDTA.observeForever(mAssetETHDTAObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetBTCDTA.observeForever(mAssetBTCDTAObserver)

        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.observeForever(mYesterdayRPLObserver)

        // Observing the mediator is what makes it subscribe to its sources; while it has no
        // observer, repository changes do not reach the map.
        mAssetTotalMergedLiveData.observeForever(mTotalAssetObserver)
    }

    /**
     * Keys of the merged map; each account type owns one key, so a new emission replaces that
     * account's previous balance instead of adding to it.
     */
    companion object {
        private const val Type_Funding = "funding"
        private const val Type_margin = "margin"
        private const val Type_Copy = "copy"
        private const val Type_spot = "spot"
        private const val Type_perpetual = "perp"
        private const val Type_BTC_Option = "btc"
        private const val Type_ETH_Option = "eth"
    }

    fun walletRl() {
        // postValue hands the index over to the main thread later, so AssetFragment observers see
        // it only after this call returns.
        AssetFragment.assetMainIndex.postValue(1)
    }

    fun spotRl() {
        AssetFragment.assetMainIndex.postValue(2)
    }

    fun perpRl() {
        AssetFragment.assetMainIndex.postValue(3)
    }

    /**
     * Teachers always land on tab 2. Otherwise the copy margin decides: a balance of 0.0 or no
     * loaded margin gives tab 0, and any other balance, such as 12.5, gives tab 2.
     */
    fun copyRl() {
        val copyInfo = mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value
        if (copyInfo != null && copyInfo.isTeacher()) {
            MainActivity.gotoTradeCopy(2)
        } else {
            mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin.value?.totalMarginBalance?.let {
                // Both sides are converted to BigDecimal, so an exact zero balance goes to tab 0
                // and any non-zero balance, however small, goes to tab 2.
                if (BigDecimal(it) == BigDecimal(0)) {
                    MainActivity.gotoTradeCopy(0)
                } else {
                    MainActivity.gotoTradeCopy(2)
                }
            } ?: let {
                MainActivity.gotoTradeCopy(0)
            }
        }
    }

    /**
     * Reads the cached wallet, perpetual, copy and spot values directly rather than from the
     * merged map, so it can run at any time, before or after the mediator is wired.
     */
    fun updateView() {
        val funding = mUserRepo.mUserManager.mAssetRepository.mAssetWallet.value?.total
        val perpToal = mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value?.total
        val copyTotal =
            mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin.value?.totalMarginBalance
        val spotTotal = mUserRepo.mUserManager.mAssetRepository.mAssetSpot.value?.total


        // usdtCurrency (2) is the accuracy argument; the value is rounded first and then passed
        // for separator formatting.
        walletValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(usdtCurrency, funding)))
        spotValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(usdtCurrency, spotTotal)))
        perpValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(usdtCurrency, perpToal)))
        copyValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(usdtCurrency, copyTotal)))

    }

    /**
     * Holds the inverse of the persisted hide flag, so true means the details are shown.
     */
    val assetHideOrShowSeleted = ObservableField<Boolean>(false)

    val assetUSDTValue = ObservableField<String>()
    val assetValueByRate = ObservableField<String>()

    val walletValue = ObservableField<String>()

    private val usdtCurrency = 2
    private val toClass = AssetOverWalletFragment::class.java
    private val fromClass = AssetOverWalletViewModle::class.java

    /**
     * Persists the flag under the same key that init and onresume read back, then updates the
     * bound field.
     */
    private fun hideAndShowAssetDetails(hide: Boolean) {
        mmkvUtil.saveValue("tgex_hide_asset", hide)
        assetHideOrShowSeleted.set(!hide)
    }

    val spotValue = ObservableField<String>()
    val copyValue = ObservableField<String>()
    val perpValue = ObservableField<String>()

    /**
     * Observers are attached before the refresh so results arriving from it reach updateView and
     * the total; the immediate updateView shows cached values meanwhile.
     */
    fun onresume() {
        startObser()
        onRefresh()
        updateView()
        hideAndShowAssetDetails(mmkvUtil.getBooleanValye("tgex_hide_asset", false))
    }

    /**
     * Must get the exact lazy observer instances that startObser registered; a different instance
     * would leave the forever-observer attached.
     */
    fun stopObser() {
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet.removeObserver(mAssetWalletObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.removeObserver(
            mAssetPerpetualObserver
        )
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.removeObserver(mAssetSpotObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetMargin.removeObserver(mAssetMarginObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetETHDTA.removeObserver(mAssetETHDTAObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetBTCDTA.removeObserver(mAssetBTCDTAObserver)

        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.removeObserver(mYesterdayRPLObserver)

        mAssetTotalMergedLiveData.removeObserver(mTotalAssetObserver)

    }

    /**
     * Lazy initialisation makes every access return one instance, which is what lets
     * removeObserver match the earlier observeForever.
     */
    private val mAssetWalletObserver by lazy {
        Observer<Any?> {
            updateView()
        }
    }

    private val mAssetPerpetualObserver by lazy {
        Observer<Any?> {
            updateView()
        }
    }
    private val mAssetSpotObserver by lazy {
        Observer<Any?> {
            updateView()
        }
    }
    private val mAssetMarginObserver by lazy {
        Observer<Any?> {
            updateView()
        }
    }

    private val mAssetBTCDTAObserver by lazy {
        Observer<Any?> {
            updateView()
        }
    }
    private val mAssetETHDTAObserver by lazy {
        Observer<Any?> {
            updateView()
        }
    }
    private val mYesterdayRPLObserver by lazy {
        Observer<Any?> {
            updateView()
        }
    }

    /**
     * Holds one Double per account type; entries appear only after their source has emitted at
     * least once.
     */
    private val mAssetTotalMergedLiveData by lazy {
        MediatorLiveData<HashMap<String, Double>>()
    }

    private val mTotalAssetObserver by lazy {
        Observer<HashMap<String, Double>?> {
            // Sums every account entry, for example funding 100.5, spot 50.0 and copy 0.0 give
            // 150.5; a null map yields 0.0.
            val total = it?.values?.sumOf { it } ?: 0.0
            assetUSDTValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(usdtCurrency, total)))
            assetValueByRate.set(mStringManager.getPriceValueByRate(total, mMarketManager))
        }
    }

    /**
     * The bundle is attached only when supplied, so the event otherwise goes out without one.
     */
    private fun startActivity(toActivity: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, toActivity)
        if (bundle != null)
            event.bundle = bundle
        eventManager.sendEvent(event)
    }

    fun hideSmallAsset(v: View, isCheck: Boolean) {
        // A checked box sets showSmall to false and an unchecked box sets it to true.
        showSmall = !isCheck
    }

    /**
     * Only events addressed from AssetOverViewModle to this class are received; the subscription
     * is added to compositeDisposable, so it is disposed together with the view model's other
     * subscriptions.
     */
    override fun onViewModelEvents() {
        super.onViewModelEvents()
        eventManager.onEvent(
            AssetOverViewModle::class.java,
            javaClass,
            RefreshEvent::class.java
        )
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(Consumer {
                when (it) {
                    is RefreshEvent -> {
                        handleEvents(it)
                    }

                    else -> {
                        // Events that are not RefreshEvents are logged and still forwarded to
                        // handleEvents.
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                        handleEvents(it)
                    }
                }
            }, EventHandleErrorConsumer(RefreshEvent::class.java)).addTo(compositeDisposable)
    }
}
