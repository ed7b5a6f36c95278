/*
 * View model behind the perpetual assets fragment, exposing formatted balances and yesterday's
 * profit and loss as data-binding fields and sending navigation events for the fragment's actions.
 * The fragment calls init first, then onResume and onPause in pairs; onResume attaches two
 * LiveData observers from the asset repository, and each change re-runs updateAssetView to refill
 * every field. The hide-asset flag is kept under one storage key and read again on init, on resume
 * and on toggle, so the stored value is the single source of truth. Actions first pass login or
 * permission checks against the fragment class, then go through the private startActivity helper.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle

import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.future.assets.ui.activity.AssetBillActivity
import com.solsalio.common.future.assets.ui.activity.AssetRPLHistoryActivity
import com.solsalio.common.future.assets.ui.activity.HistoryType
import com.solsalio.common.future.assets.ui.fragment.AssetPerpetualFragment
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AssetPerpViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mConfigManager: ConfigManager,
    private val mStringManager: StringsManager,
    private val permissionUseCase: PermissionUseCase,
    private val mmkvUtil: MMKVUtil,
    private val mMarketManager: MarketManager,
    @ApplicationContext val ctx: Context,
    @GetColorId val mColorManager: ColorManager,
) : BaseViewModel() {
    var lifecycleOwner: LifecycleOwner? = null
    /**
     * Fragment class used as the source page for permission checks and for every navigation event.
     */
    private val toClass = AssetPerpetualFragment::class.java

    var perpTotalValue = ObservableField<String>()
    var perpTotalValueByRate = ObservableField<String>()
    var perpPnlValue = ObservableField<String>()
    var perpAcountValue = ObservableField<String>()
    var unliquidatedRPlValue = ObservableField<String>()
    var perpBalanceValue = ObservableField<String>()
    var bonusCommonValue = ObservableField<String>()
    /**
     * True means amounts are shown; it is always the inverse of the stored hide flag.
     */
    var perpHideOrShowSelected = ObservableField<Boolean>(false)
    var perpPnlValueColor = ObservableInt()
    //观察合约资产信息
    private val mAssetPerpObserver: Observer<Any?> by lazy {
        Observer {
            updateAssetView()
        }
    }
    //观察昨日盈亏
    private val mYesterdayRPLObserver: Observer<Any?> by lazy {
        Observer {
            updateAssetView()
        }
    }


    override fun onRefresh() {
        // Asks for fresh asset data, then draws at once from the values already cached; the
        // observers redraw when the LiveData values change.
        mUserRepo.qryAssetInfo()
        updateAssetView()
    }

    fun updateAssetView() {
        val assetPerpE = mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.value
        // When no perpetual asset value is present, the else branch fills every text field with
        // the placeholder string and leaves the profit-and-loss color unchanged.
        assetPerpE?.let {
            // Each amount is cut to 2 decimals before the separator formatting is applied.
            perpTotalValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, it.total)))
            perpTotalValueByRate.set(mStringManager.getPriceValueByRate(it.total, mMarketManager))
            //昨日盈亏
            if (NumberUtils.compareNoEqual(mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.perpetual, "0")) {
                perpPnlValue.set("+" + mStringManager.getPriceValueByRate(mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.perpetual, 2, mMarketManager))
                perpPnlValueColor.set(mColorManager.getColorUp())
            } else if (NumberUtils.compareNoEqual("0", mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.perpetual)) {
                perpPnlValueColor.set(mColorManager.getColorDown())
                perpPnlValue.set("-" + mStringManager.getPriceValueByRate(mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.perpetual, 2, mMarketManager))
            } else {
                perpPnlValueColor.set(mColorManager.getCommonValueColor())
                perpPnlValue.set(mStringManager.getPriceValueByRate(mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.perpetual, 2, mMarketManager))
            }

            perpAcountValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, it.wallet_balance)))
            unliquidatedRPlValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, it.total_upl)))
            perpBalanceValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, it.total_margin_balance)))
            bonusCommonValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, it.bonus_max)))

        }?:kotlin.run {
            perpTotalValue.set(ctx.getString(R.string.system_temp))
            perpTotalValueByRate.set(ctx.getString(R.string.system_temp))
            perpPnlValue.set(ctx.getString(R.string.system_temp))
            perpAcountValue.set(ctx.getString(R.string.system_temp))
            unliquidatedRPlValue.set(ctx.getString(R.string.system_temp))
            perpBalanceValue.set(ctx.getString(R.string.system_temp))
            bonusCommonValue.set(ctx.getString(R.string.system_temp))
        }

    }

    /**
     * 昨日盈亏
     * */
    fun perpPnlValue() {
        // The history type is passed as its string value under "TYPE", while perpBill passes the
        // enum itself under the same key, so each target reads a different type.
        val bun = Bundle()
        bun.putString("TYPE", HistoryType.Perpetual.value)
        startActivity(AssetRPLHistoryActivity::class.java, bun)
    }


    /**
     * 隐藏或显示资产
     * */
    fun perpHideOrShow() {
        // Inverts the stored flag, e.g. stored false gives hide true, so the selected field
        // becomes false and true is saved.
        val hide = !mmkvUtil.getBooleanValye("tgex_hide_asset", false)
        hideAndShowAssetDetails(hide)
        // Publishes the new state so other listeners of the hide setting see the same value.
        mConfigManager.isHideAsset().onNext(hide)
    }


    fun walletTransfer() {
        // Login is checked first; the transfer permission check runs only after it passes.
        if (permissionUseCase.checkLogin(toClass) && permissionUseCase.checkAccountFunctionPermission(toClass, FunctionList.AssetsTransfer, true)) {
            val bun = Bundle()
            bun.putString("CoinKey", "USDT")
            bun.putString("AssetAreaKey", AssetArea.Perpetual.value)
            bun.putString("ToUiKey", null)
            startActivity(TransferMainActivity::class.java, bun)
            // Static field on the transfer activity class, shared by every instance of it.
            TransferMainActivity.bussiness_scene = "perpetual_assets"
        }
    }

    /**
     * 闪兑
     * */
    fun convertLL() {
        if (permissionUseCase.checkLogin(toClass)) {
            startActivity(ConvertMainActivity::class.java, null)
        }
    }


    fun walletDeposit() {
       // Deposit passes the enum value under "type", while withdraw uses the plain string
       // "withdraw" under "SelectCoinType".
       if( permissionUseCase.hasDepositPermission(toClass)){
           val bun = Bundle()
           bun.putSerializable("type", SelectCoinPopType.deposit)
           startActivity(SelectCoinActivity::class.java,bun )
       }
    }

    fun walletWithDraw() {
        if( permissionUseCase.hasWithdrawPermission(toClass)) {
            val bun = Bundle()
            bun.putSerializable("SelectCoinType", "withdraw")
            startActivity(SelectCoinByWithdrawActivity::class.java, bun)
        }
    }

    fun perpBill() {
        val bun = Bundle()
        bun.putSerializable("TYPE", HistoryType.Perpetual)
        startActivity(AssetBillActivity::class.java, bun)
    }


    /**
     * 隐藏或显示资产详情
     */
    private fun hideAndShowAssetDetails(hide: Boolean) {
        // Updates the binding field and persists the flag together so the view and storage stay in
        // step.
        perpHideOrShowSelected.set(!hide)
        mmkvUtil.saveValue("tgex_hide_asset", hide)
    }


    fun onResume() {
        // observeForever is not tied to a lifecycle, so these registrations remain until onPause
        // removes them.
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(mAssetPerpObserver)
        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.observeForever(mYesterdayRPLObserver)
        // Runs after the observers are attached so that updates produced by the refresh reach
        // them.
        onRefresh()
        hideAndShowAssetDetails(mmkvUtil.getBooleanValye("tgex_hide_asset", false))
    }

    /**
     * Wraps the target in a StartActivityEvent carrying this view model's class and the fragment
     * class as source.
     */
    private fun startActivity(targetClass: Class<*>, bundle: Bundle?) {
        // 发送页面跳转事件
        val activeEvent =
            StartActivityEvent(this.javaClass, toClass, targetClass)
        // A null bundle leaves the event's bundle unset.
        bundle?.let {
            activeEvent.bundle = bundle
        }
        eventManager.sendEvent(activeEvent)
    }

    fun init(lifecycle: LifecycleOwner) {
        lifecycleOwner = lifecycle
        // Gives the profit-and-loss text its neutral color before any data is loaded.
        perpPnlValueColor.set(mColorManager.getCommonValueColor())
        hideAndShowAssetDetails(mmkvUtil.getBooleanValye("tgex_hide_asset", false))
    }


    /**
     * Detaches both observers added in onResume; calling it without a prior onResume removes
     * nothing.
     */
    fun onPause() {
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.removeObserver(mAssetPerpObserver)
        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.removeObserver(mYesterdayRPLObserver)
    }
}
