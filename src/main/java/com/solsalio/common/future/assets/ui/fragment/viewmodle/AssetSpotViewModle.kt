/*
 * Backs the spot-asset screen with bound fields for total value, converted value, verified amount
 * and yesterday's PnL, plus a per-coin list adapter. startObserver hooks the spot summary and
 * yesterday's PnL LiveData, and each emission runs updateView, which refreshes the summary fields
 * and rebuilds the filtered, sorted coin list into mDataList, the list the adapter shares. Search
 * text and the small-asset toggle live in fields and are reapplied on every rebuild. Navigation,
 * dialogs and keyboard hiding go out as events through eventManager, addressed to the spot
 * fragment class. Because the observers use observeForever, every startObserver needs a matching
 * stopObserver.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil

import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.future.assets.ui.activity.AssetBillActivity
import com.solsalio.common.future.assets.ui.activity.AssetRPLHistoryActivity
import com.solsalio.common.future.assets.ui.activity.AssetVerifyActivity
import com.solsalio.common.future.assets.ui.activity.HistoryType
import com.solsalio.common.future.assets.ui.adapter.AssetSpotAdapter
import com.solsalio.common.future.assets.ui.fragment.AssetSpotFragment
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.SPOTDetail
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.MyDiffCallBack
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

/**
 * All collaborators are injected by Hilt, and the colour manager is chosen by the GetColorId
 * qualifier.
 */
class AssetSpotViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mConfigManager: ConfigManager,
    private val mStringManager: StringsManager,
    private val permissionUseCase: PermissionUseCase,
    private val mmkvUtil: MMKVUtil,
    private val mMarketManager: MarketManager,
    @ApplicationContext val ctx:Context,
    @GetColorId val mColorManager:ColorManager
) : BaseViewModel() {

    var lifecycleOwner: LifecycleOwner? = null
    /**
     * The spot fragment class is the addressee of every event and the scope passed to each
     * permission check.
     */
    private val toClass = AssetSpotFragment::class.java
    /**
     * This is the inverse of the persisted "tgex_hide_asset" flag, so true means amounts are
     * shown.
     */
    var spotHideOrShowChecked = ObservableField<Boolean>(false)
    /**
     * It holds the placeholder string until updateDetail finds a spot summary.
     */
    var spotTotalValue = ObservableField<String>(ctx.getString(R.string.system_temp))
    var spotTotalValueByRate = ObservableField<String>()
    var spotPnlValueValue = ObservableField<String>(ctx.getString(R.string.system_temp))

    /**
     * It stays 0 until init sets the common value colour.
     */
    var spotPnlValueColor = ObservableInt()

    //估值是否显示
    var assetVerifyVisible = ObservableField<Boolean>(true)

    // false:不显示小额资产  true，显示小额资产
    private var showSmall = true

    var tvAssetAmount = ObservableField<String>()

    /**
     * Neither observer reads the emitted value; both re-read the repository, so a change to either
     * source triggers a full refresh.
     */
    private val mAssetSpotObserver = Observer<Any?> {
        updateView()
    }

    // 定义观察者，用于更新view
    private val mYesterdayRPLObserver = Observer<Any?> {
        updateView()
    }

    /**
     * Any editor action only hides the keyboard and returns true to consume it; filtering happens
     * in spotSearch.
     */
    var spotSearchAcion: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { _, _, _ ->
            hideKeyboard(true)
            true
        }

    /**
     * The adapter shares this list by reference, so filterList mutates it in place instead of
     * replacing it.
     */
    private var mDataList = mutableListOf<SPOTDetail>()

    //adapter
    val spotAdapter by lazy {
        // The adapter is created lazily around mDataList on first access, which is normally from
        // init.
        AssetSpotAdapter(mDataList, mStringManager, mMarketManager)
    }

    /**
     * It shows a style Three dialog saying the coin is not supported when no trading pair is found
     * for a tapped row.
     */
    fun CommonNewDialog() {
        eventManager.sendEvent(
            CommonNewDialogEvent(
                this.javaClass,
                DialogShowEntity(null, ctx.getString(R.string.spot_nosupport_coin))
            ).apply {
                to = toClass.name
                style = CommonDialogNew.DialogShowStyle.Three
            }
        )
    }
    fun spotPnlValue() {
        val bundle = Bundle()
        // The history type goes in as its string value here, while spotBill passes the HistoryType
        // itself as a Serializable.
        bundle.putString("TYPE", HistoryType.Spot.value)
        startActivity(AssetRPLHistoryActivity::class.java, bundle)
    }

    /**
     * A checked box hides small assets, so showSmall is its inverse.
     */
    fun spotFilterByNumber(v: View, isChecked: Boolean) {
        showSmall = !isChecked
        updateView()
    }

    private var selectText = ""

    private fun initClickListener() {
        spotAdapter.setOnItemClickListener { _, _, position ->
            if (position > spotAdapter.data.size - 1) {
                return@setOnItemClickListener
            }
            val item = spotAdapter.data[position] as SPOTDetail
            var coinType = item.coin_type
            // The lookup matches on quote currency, and a USDT row searches for an active
            // instrument quoted in BTC instead.
            if ("USDT".equals(coinType,true)){
                coinType = "BTC"
            }
            // The first active match in the collection's iteration order wins when several
            // instruments share that quote currency.
            mMarketManager.getSpotInstrumentHMByLocal().values.firstOrNull {
                it.is_active && coinType.equals(it.quote_currency, true)
            }?.let {
                MainActivity.gotoTradeSpot(it, MakeOrderDir.Buy)
            } ?: run {
                CommonNewDialog()
            }
        }
    }

    // 去验证按钮点击事件
    fun verifyAsset() {
        startActivity(AssetVerifyActivity::class.java, null)
    }

    fun spotHideOrShow() {
        // It toggles the stored flag by negating the current value, persists it, then pushes the
        // new value to the isHideAsset stream.
        val isHide = !mmkvUtil.getBooleanValye("tgex_hide_asset", false)
        hideAndShowAssetDetails(isHide)
        mConfigManager.isHideAsset().onNext(isHide)
    }
    fun spotSearch(s: Editable?) {
        // A null Editable becomes an empty string, which filterList treats as "match everything".
        selectText = s?.trim()?.toString() ?: ""
        search()
    }

    fun hideKeyboard(isHide: Boolean) {
        eventManager.sendEvent(
            HideKeyboardEvent(this.javaClass).apply {
                to = toClass.name
                isHideKey = isHide
            }
        )
    }

    fun walletTransfer() {
        // Login is checked first, and the transfer-function permission is only checked once login
        // passes.
        if (permissionUseCase.checkLogin(toClass)
            && (permissionUseCase.checkAccountFunctionPermission(
                toClass, FunctionList.AssetsTransfer, true))
        ) {
            val bundle = Bundle()
            bundle.putString("CoinKey", "USDT")
            bundle.putString("AssetAreaKey", AssetArea.Spot.value)
            bundle.putString("ToUiKey", null)
            startActivity(TransferMainActivity::class.java, bundle)
            // The companion field is assigned after the start event has already been sent.
            TransferMainActivity.bussiness_scene = "spot_assets"
        }
    }

    //    闪兑
    fun convertLL() {
        // Convert checks login only, with no account-function permission.
        if (permissionUseCase.checkLogin(toClass)) {
            val bundle = Bundle()
            bundle.putString("FromCoinKey", "USDT")
            bundle.putString("ToCoinKey", "BTC")
            bundle.putString("WalletTypeKey", AssetTransferType.SPOT.value)
            startActivity(ConvertMainActivity::class.java, bundle)
        }
    }

    fun walletDeposit() {
        if (permissionUseCase.hasDepositPermission(toClass)) {
            val bundle = Bundle()
            // Deposit passes an enum under "type", while withdraw passes a plain string under
            // "SelectCoinType".
            bundle.putSerializable("type", SelectCoinPopType.deposit)
            startActivity(SelectCoinActivity::class.java, bundle)
        }
    }

    fun walletWithDraw() {
        if (permissionUseCase.hasWithdrawPermission(toClass)) {
            val bundle = Bundle()
            bundle.putSerializable("SelectCoinType", "withdraw")
            startActivity(SelectCoinByWithdrawActivity::class.java, bundle)
        }
    }

    //账单流水
    fun spotBill() {
        val bundle = Bundle()
        bundle.putSerializable("TYPE", HistoryType.Spot)
        startActivity(AssetBillActivity::class.java, bundle)
    }

    private fun hideAndShowAssetDetails(isHide: Boolean) {
        mmkvUtil.saveValue("tgex_hide_asset", isHide)
        spotHideOrShowChecked.set(!isHide)
    }

    private fun updateView() {
        // The summary fields are refreshed before the coin list is rebuilt.
        updateDetail()
        filterList()
    }

    private fun updateDetail() {
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.value?.also {
            spotTotalValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2, it.total)))
            spotTotalValueByRate.set(mStringManager.getPriceValueByRate(it.total, mMarketManager))

            // A zero verified amount hides the verification row, and any other value shows it as
            // "≈ " plus two decimals.
            if (it.total_verify_asset.toFloat() == 0f) {
                assetVerifyVisible.set(false)
            } else {
                assetVerifyVisible.set(true)
                tvAssetAmount.set("≈ "+
                    mStringManager.showWithAccuracy(
                        2,
                    it.total_verify_asset
                ))
            }
            // The first branch gives a "+" prefix and the up colour, the swapped comparison gives
            // "-" and the down colour, and anything else gets no sign and the common colour.
            if (NumberUtils.compareNoEqual(
                    mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.spot, "0"
                )
            ) {
                spotPnlValueValue.set("+${
                    mStringManager.getPriceValueByRate(
                        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.spot,2,mMarketManager
                    )
                }")
                spotPnlValueColor.set(mColorManager.getColorUp())
            } else if (NumberUtils.compareNoEqual(
                    "0", mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.spot
                )
            ) {
                spotPnlValueValue.set("-${
                    mStringManager.getPriceValueByRate(
                        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.spot,2,mMarketManager
                    )
                }")
                spotPnlValueColor.set(mColorManager.getColorDown())
            } else {
                spotPnlValueColor.set(mColorManager.getCommonValueColor())
                spotPnlValueValue.set(
                    mStringManager.getPriceValueByRate(
                        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.spot,2,mMarketManager
                    )
                )
            }

        } ?: run {
            // When there is no spot summary, the three value fields get placeholders, while the
            // verify row and the PnL colour keep their last state.
            spotTotalValue.set(ctx.getString(R.string.system_temp))
            spotTotalValueByRate.set(ctx.getString(R.string.system_temp))
            spotPnlValueValue.set(ctx.getString(R.string.system_temp))
        }
    }

    //查询
    private fun search() {
        // filterList already applies selectText; this then hands the adapter mDataList when the
        // text is empty, or otherwise a new list of matches, so "bt" keeps BTC.
        filterList()
        if (selectText.isEmpty()) {
            spotAdapter.setNewInstance(mDataList)
        } else {
            val data = ArrayList<SPOTDetail>()
            for (k in mDataList) {
                // Locale.ROOT keeps case mapping independent of the device language, for example
                // the Turkish dotted i.
                val coinType = k.coin_type.uppercase(Locale.ROOT)
                val selectText = selectText.uppercase(Locale.ROOT)
                if (coinType.contains(selectText)) {
                    data.add(k)
                }
            }
            spotAdapter.setNewInstance(data)
        }
    }

    /**
     * This buffer is reused by filterList on every rebuild.
     */
    private var mNewData: MutableList<SPOTDetail> = mutableListOf()

    private fun filterList() {
        // A null coin map leaves the list and the adapter untouched.
        mUserRepo.mUserManager.mAssetRepository.mSpotCoinAsset.value?.also {
            //1、根据用户输入的内容将数据过滤  2、根据用户小额资产隐藏按钮的状态过滤 3、将数据分成大于0和小于等于0的两个列表
            val newMap = it.values.filter {
                it.coin_type.contains(selectText, true)
            }.filter {
                // With showSmall false, a coin worth 0.8 is dropped and one worth 1 is dropped
                // too; only values above 1 stay.
                showSmall || it.value > 1
            }.groupBy { it.total > 0
            }

            mNewData.clear()

            //排序
            newMap[true]?.sortedBy { it.coin_type }?.let {
                mNewData.addAll(it)
            }

            //排序
            newMap[false]?.sortedBy { it.coin_type }?.let {
                mNewData.addAll(it)
            }

            // A size change resets the adapter fully, while an equal size uses DiffUtil without
            // move detection.
            if (mNewData.size != mDataList.size) {
                //下面是重新筛选 做法
                mDataList.clear()
                mDataList.addAll(mNewData)
                spotAdapter.setNewInstance(mDataList)
                spotAdapter.notifyDataSetChanged()
            } else {
                //下面是将新的数据和旧数据进行对比后通知
                val result = DiffUtil.calculateDiff(MyDiffCallBack(mDataList, mNewData), false)
                mDataList.clear()
                mDataList.addAll(mNewData)
                spotAdapter.setDiffNewData(result, mNewData)
            }
        }
    }

    fun onResume() {
        updateView()
        // It reapplies the stored hide flag without toggling it, so the checkbox state matches
        // what was persisted.
        hideAndShowAssetDetails(mmkvUtil.getBooleanValye("tgex_hide_asset", false))
    }

    private fun startActivity(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(this.javaClass, toClass, target)
        // A null bundle leaves the event's own default bundle in place.
        if (bundle != null) {
            event.bundle = bundle
        }
        eventManager.sendEvent(event)
    }

    /**
     * It sets the starting PnL colour and registers item clicks, so call it before row taps are
     * expected to work.
     */
    fun init(lifecycle: LifecycleOwner){
        this.lifecycleOwner = lifecycle
        spotPnlValueColor.set(mColorManager.getCommonValueColor())
        initClickListener()
    }

    override fun onRefresh() {
        // It only requests fresh data, and the results reach the UI through the repository
        // LiveData when startObserver has been called.
        mUserRepo.qryAssetInfo()
    }

    fun startObserver() {
        // observeForever ignores lifecycle, so these observers stay attached until stopObserver
        // removes them.
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.observeForever(mAssetSpotObserver)
        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.observeForever(mYesterdayRPLObserver)
    }

    fun stopObserver() {
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.removeObserver(mAssetSpotObserver)
        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.removeObserver(mYesterdayRPLObserver)
    }
}
