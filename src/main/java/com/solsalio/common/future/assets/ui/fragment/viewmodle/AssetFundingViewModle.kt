/*
 * Backs the funding-wallet asset screen: it copies wallet totals, yesterday's profit or loss and a
 * per-coin list from the asset repository into observable fields and an adapter, and turns taps
 * into navigation, keyboard or dialog events sent through the event manager. init must run first,
 * because it stores the lifecycle owner, applies the saved hide flag and attaches the item-click
 * handler. resume and onPause then add and remove forever-observers on the wallet and
 * yesterday-PnL data, and each change calls updateView, which refreshes the header and then calls
 * filterList. The search text and the small-balance switch are kept as fields and read by every
 * filter pass, while the "tgex_hide_asset" preference is shared by init, resume and the eye
 * toggle.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.future.assets.ui.activity.AssetBillActivity
import com.solsalio.common.future.assets.ui.activity.AssetRPLHistoryActivity
import com.solsalio.common.future.assets.ui.activity.HistoryType
import com.solsalio.common.future.assets.ui.adapter.AssetFundingAdapter
import com.solsalio.common.future.assets.ui.fragment.AssetFundingFragment
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.FundingDetail
import com.solsalio.common.future.crypto.ui.activity.CryptoMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawNewActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.SelectOperationDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.MyDiffCallBack
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import javax.inject.Inject

/**
 * Constructor-injected; the application context is used here only to read the placeholder string
 * shown when no wallet data exists.
 */
class AssetFundingViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mConfigManager: ConfigManager,
    private val mStringManager: StringsManager,
    internal val permissionUseCase: PermissionUseCase,
    private val mmkvUtil: MMKVUtil,
    private val mMarketManager: MarketManager,
    @ApplicationContext val ctx: Context,
    @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {

    /**
     * Receiver named by every event sent from this class, so activity starts, keyboard hiding and
     * the operation dialog are all addressed to AssetFundingFragment.
     */
    internal val toClass = AssetFundingFragment::class.java

    var lifecycleOwner: LifecycleOwner? = null
    /**
     * True lists coins of any value; false makes filterList keep only coins whose value is above
     * 1. It is always the inverse of the filter checkbox.
     */
    private var showSmall = true

    val walletHideOrShowSelected = ObservableField<Boolean>(false)
    val walletFilterByNumber = ObservableField<Boolean>(false)

    val walletTotalValue = ObservableField<String>() // 资产总折合
    val walletTotalValueByRate = ObservableField<String>() // 法币
    val walletPnlValue = ObservableField<String?>()
    val walletPnlValueColor = ObservableInt()
    /**
     * The adapter is built around this list, and filterList clears and refills it in place instead
     * of assigning a new list.
     */
    private var mDataList: MutableList<FundingDetail> = ArrayList()
    val mAssetFundingAdapter: AssetFundingAdapter by lazy {
        AssetFundingAdapter(
            mDataList,
            mStringManager,
            mMarketManager
        )
    }

    /**
     * Both observers only call updateView, so a change to either source recomputes the header and
     * the list. Being lazy, resume and onPause add and remove the very same instances.
     */
    private val mAssetWalletObserver: Observer<Any?> by lazy { Observer<Any?> { updateView() } }
    private val mYesterdayRPLObserver: Observer<Any?> by lazy { Observer<Any?> { updateView() } }

    fun walletBillClick() {
        startActivity(AssetBillActivity::class.java, Bundle().also {
            it.putSerializable(
                "TYPE",
                HistoryType.Wallet
            )
        })
    }

    /**
     * The bundle is attached only when non-null; callers that pass null send the event with the
     * event's default bundle.
     */
    internal fun startActivity(toActivity: Class<*>, bundle: Bundle?) {
        val startActivityEvent = StartActivityEvent(javaClass, toClass, toActivity)
        bundle?.let {
            startActivityEvent.bundle = it
        }
        eventManager.sendEvent(startActivityEvent)
    }

    // 站内划转
    fun transferContent() {
        // Because of &&, the function-permission check runs only after the login check has passed,
        // and no event is sent unless both succeed.
        if (permissionUseCase.checkLogin(toClass) && permissionUseCase.checkAccountFunctionPermission(
                toClass, FunctionList.AssetsTransfer, true
            )
        ) {
            // The transfer screen opens preset to USDT in the Perpetual area, with ToUiKey set to
            // null explicitly.
            startActivity(TransferMainActivity::class.java, Bundle().apply {
                putString("CoinKey", "USDT")
                putString("AssetAreaKey", AssetArea.Perpetual.value)
                putString("ToUiKey", null)
            })
            TransferMainActivity.bussiness_scene = "perpetual_assets"
        }
    }

    // 前往买币
    fun walletGotoBuyCrypto() {
        if (permissionUseCase.checkLogin(toClass) && permissionUseCase.checkAccountFunctionPermission(
                toClass, FunctionList.AssetsBuyCoin, true
            )
        ) {
            startActivity(CryptoMainActivity::class.java, null)
        }
    }

    // 昨盈
    fun walletPnlValue() {
        // Uses the same "TYPE" key as walletBillClick, but this one stores HistoryType.Wallet's
        // string value rather than the Serializable enum.
        startActivity(AssetRPLHistoryActivity::class.java, Bundle().also {
            it.putString(
                "TYPE",
                HistoryType.Wallet.value
            )
        })
    }

    private var searchText: String = ""

    fun walletSearchChange(text: Editable?) {
        // Filtering runs on every edit. An empty search matches every coin, since contains("") is
        // always true, and matching ignores case.
        searchText = text.toString().trim()
        filterList()
    }

    fun hideKeyboard(isDone: Boolean) {
        val eventmsg = HideKeyboardEvent(javaClass)
        eventmsg.to = toClass.name
        eventmsg.isHideKey = isDone
        eventManager.sendEvent(eventmsg)
    }

    /**
     * Ignores the action id and key event, hides the keyboard for any editor action and returns
     * true so the action counts as consumed.
     */
    var setActionListener = TextView.OnEditorActionListener { textView, i, keyEvent ->
        hideKeyboard(true)
        true
    }

    private fun initClickListener() {
        mAssetFundingAdapter.setOnItemClickListener { adapter, view, position ->
            if (position > adapter.data.size - 1) {
                return@setOnItemClickListener
            }
            val data = adapter.data[position] as FundingDetail
            // The two lambdas travel inside the dialog event and run only when the receiver
            // invokes them, so each permission check happens at the moment of the choice.
            SelectOperationDialog(data.coin_type, {
                // 充值
                if (permissionUseCase.hasDepositPermission(toClass)) {
                    startActivity(DepositMainActivity::class.java, Bundle().apply {
                        putString("COINTYPE", data.coin_type)
                    })
                }
            }, {
                // 提现
                if (permissionUseCase.hasWithdrawPermission(toClass)) {
                    startActivity(WithdrawNewActivity::class.java, Bundle().apply {
                        putString("COINTYPE", data.coin_type)
                    })
                }
            })
        }
    }

    fun SelectOperationDialog(coinType: String, deposit: () -> Unit, withdraw: () -> Unit) {
        eventManager.sendEvent(
            SelectOperationDialogEvent(
                javaClass,
                coinType
            ).also {
                it.to = toClass.name
                it.deposit = deposit
                it.withdraw = withdraw
            })
    }

    fun walletHideOrShowClick() {
        // Reads the saved flag (default false) and inverts it. The new value is stored and applied
        // to the eye state, then published through the config manager's isHideAsset subject for
        // other listeners.
        val isHideAsset = !mmkvUtil.getBooleanValye(
            "tgex_hide_asset", false
        )
        hideAndShowAssetDetails(isHideAsset)
        mConfigManager.isHideAsset().onNext(isHideAsset)
    }

    fun walletFilterByNumberCheck(buttonView: View, isChecked: Boolean) {
        // Calls updateView rather than filterList, so the header is recomputed along with the
        // list.
        showSmall = !isChecked
        updateView()
    }

    fun withDrawContentClick() {
        if (permissionUseCase.hasWithdrawPermission(toClass)) {
            startActivity(SelectCoinByWithdrawActivity::class.java, Bundle().apply {
                putString("SelectCoinType", "withdraw")
            })
        }
    }

    fun overViewDepositClick() {
        if (permissionUseCase.hasDepositPermission(toClass)) {
            startActivity(SelectCoinActivity::class.java, Bundle().apply {
                putSerializable("type", SelectCoinPopType.deposit)
            })
        }
    }

    /**
     * One-time setup: the PnL color starts neutral, the saved hide state is applied, and the
     * header and list are filled from whatever the repository already holds.
     */
    fun init(lifecycle: LifecycleOwner) {
        lifecycleOwner = lifecycle
        walletPnlValueColor.set(mColorManager.getCommonValueColor())
        val isHideAsset = mmkvUtil.getBooleanValye("tgex_hide_asset", false)
        hideAndShowAssetDetails(isHideAsset)
        initClickListener()
        updateView()
    }

    fun resume() {
        updateView()

        val isHideAsset = mmkvUtil.getBooleanValye("tgex_hide_asset", false)
        hideAndShowAssetDetails(isHideAsset)

        // observeForever is not bound to a lifecycle, so onPause must remove these. A LiveData
        // that already holds a value delivers it on registration, so updateView can run again here
        // right after the explicit call above.
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet
            .observeForever(mAssetWalletObserver)
        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL
            .observeForever(mYesterdayRPLObserver)
    }

    // 过滤数据
    private var mNewData = mutableListOf<FundingDetail>()
    private fun filterList() {
        val assetFuture = mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset

        // A search of "us" keeps USDT. When showSmall is false, a coin with value 0.5 is dropped
        // and one with value 2 is kept.
        val assetFutureList = assetFuture.value?.values?.filter {
            it.coin_type.contains(searchText, true)
        }?.filter { (showSmall || it.value > 1) }

        // Coins with a positive total come first, then zero-balance coins, each group in
        // alphabetical order. For example, BTC 0, ETH 1 and USDT 3 list as ETH, USDT, BTC.
        val assetAmount = assetFutureList?.filter { it.total > 0 }?.sortedBy { it.coin_type }
        val assetZero = assetFutureList?.filter { it.total <= 0 }?.sortedBy { it.coin_type }

        // Without wallet data the previous list is kept
        if (assetFutureList != null) {
            mNewData.clear()
            assetAmount?.let { mNewData.addAll(it) }
            assetZero?.let { mNewData.addAll(it) }
        }

        // A change in size triggers a full reset and notifyDataSetChanged. With equal sizes, a
        // diff is computed with move detection off. It must be computed before mDataList is
        // overwritten, because the callback is given the old contents.
        if (mNewData.size != mDataList.size) {
            mDataList.clear()
            mDataList.addAll(mNewData)
            mAssetFundingAdapter.setNewInstance(mDataList)
            mAssetFundingAdapter.notifyDataSetChanged()
        } else {
            val diffResult: DiffUtil.DiffResult =
                DiffUtil.calculateDiff(MyDiffCallBack(mDataList, mNewData), false)
            mDataList.clear()
            mDataList.addAll(mNewData)
            mAssetFundingAdapter.setDiffNewData(diffResult, mNewData)
        }
    }

    private fun updateView() {
        // The header is updated only when a wallet value exists. Otherwise the total and PnL show
        // the placeholder, while the rate-converted total and the PnL color keep their previous
        // values.
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet.value?.let { wallet ->
            walletTotalValue.set(
                mStringManager.showFormatSeperate(
                    mStringManager.showWithAccuracy(
                        2,
                        wallet.total
                    )
                )
            )
            walletTotalValueByRate.set(
                mStringManager.getPriceValueByRate(
                    wallet.total, mMarketManager
                )
            )

            val yesterdayRPLRsp =
                mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value
            // Sign and color come from two comparisons of yesterday's wallet figure against "0",
            // with the arguments in opposite order. The first branch prefixes "+" and uses the up
            // color, the second prefixes "-" and uses the down color, and when neither holds the
            // formatted value is shown unsigned in the neutral color.
            if (NumberUtils.compareNoEqual(yesterdayRPLRsp?.wallet, "0")) {
                walletPnlValue.set(
                    "+" + mStringManager.getPriceValueByRate(
                        mUserRepo.mUserManager
                            .mAssetRepository.mYesterdayRPL.value?.wallet,
                        2,
                        mMarketManager
                    )
                )
                walletPnlValueColor.set(mColorManager.getColorUp())
            } else if (NumberUtils.compareNoEqual("0", yesterdayRPLRsp?.wallet)) {
                walletPnlValueColor.set(mColorManager.getColorDown())
                walletPnlValue.set(
                    "-" + mStringManager.getPriceValueByRate(
                        mUserRepo.mUserManager.mAssetRepository
                            .mYesterdayRPL.value?.wallet, 2, mMarketManager
                    )
                )
            } else {
                walletPnlValueColor.set(mColorManager.getCommonValueColor())
                walletPnlValue.set(
                    mStringManager.getPriceValueByRate(
                        mUserRepo.mUserManager.mAssetRepository
                            .mYesterdayRPL.value?.wallet, 2, mMarketManager
                    )
                )
            }
        } ?: run {
            walletPnlValue.set(ctx.getString(R.string.system_temp))
            walletTotalValue.set(ctx.getString(R.string.system_temp))
        }

        // Runs even when there is no wallet value, so the coin list still follows the repository's
        // coin map.
        filterList()
    }

    /**
     * Mirrors resume and removes the same lazily created observers. Without this, the
     * forever-observers would keep calling updateView after the screen pauses.
     */
    fun onPause() {
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet
            .removeObserver(mAssetWalletObserver)
        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL
            .removeObserver(mYesterdayRPLObserver)
    }

    fun refresh() {
        // Only asks the repository to query again. The screen changes later through the observers,
        // and only while they are registered.
        mUserRepo.qryAssetInfo()
    }

    /**
     * The eye's selected state means assets are visible, so it is set to the inverse of the hide
     * flag. The flag is also saved, so init and resume restore it.
     */
    private fun hideAndShowAssetDetails(isHideAsset: Boolean) {
        walletHideOrShowSelected.set(!isHideAsset)
        mmkvUtil.saveValue("tgex_hide_asset", isHideAsset)
    }
}
