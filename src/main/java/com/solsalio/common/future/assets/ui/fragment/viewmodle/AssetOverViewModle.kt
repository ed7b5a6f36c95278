/*
 * Backs the asset overview screen. It merges balances from several asset LiveData sources into one
 * total, and it turns yesterday's profit and loss and the coupon balance into bound display
 * fields. It also loads the latest deposit and withdrawal records into the record list. UI actions
 * never open screens directly: they send start-activity, loading, dialog and refresh events
 * through eventManager, addressed to AssetOverViewFragment. The host calls init once with a
 * LifecycleOwner, then onresume to register observers and refresh, and stopObser to drop them,
 * because every observer is registered with observeForever and is not bound to any lifecycle.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.assets.ui.activity.AssetRPLHistoryActivity
import com.solsalio.common.future.assets.ui.activity.HistoryType
import com.solsalio.common.future.assets.ui.adapter.AssetOverViewRecordAdapter
import com.solsalio.common.future.assets.ui.fragment.AssetOverViewFragment
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.future.common.user.data.entity.QryRecords
import com.solsalio.common.future.copy.data.entity.CopyAssetMarginRsp
import com.solsalio.common.future.withdraw_deposit.ui.activity.ConvertMainActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.RecordDepositDetailsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.RecordWithdrawDetailsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetRecordQryReq
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.RefreshEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class AssetOverViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val mConfigManager: ConfigManager,
    private val mStringManager: StringsManager,
    private val permissionUseCase: PermissionUseCase,
    private val mMarketManager: MarketManager,
    @ApplicationContext val ctx: Context,
    private val mmkvUtil: MMKVUtil,
    @GetColorId private val mColorManager: ColorManager
) : BaseViewModel() {

    /**
     * These two classes are the sender and receiver passed into every event built in this class.
     */
    private val toClass = AssetOverViewFragment::class.java
    private val fromClass = AssetOverViewModle::class.java
    /**
     * Picks which view model onRefresh asks to refresh: 0 targets AssetOverWalletViewModle and any
     * other value targets AssetOverCoinViewModle. Nothing in this class changes it, so the default
     * sends wallet refreshes.
     */
    var index = 0
    /**
     * Set by init. The record query in onRefresh passes it to the lifecycle-aware scheduler
     * helper, so an onRefresh call before init hands that helper null.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Passed as the accuracy argument of every showWithAccuracy and getPriceValueByRate call that
     * takes one, so all amounts here use the same precision.
     */
    private val usdtCurrency = 2

    //隐藏 && 显示用户总资产
    val assetHideOrShowSeleted = ObservableField<Boolean>(false)
    /**
     * The total balance text in USDT and its converted value, both written only by
     * mTotalAssetObserver.
     */
    val assetUSDTValue = ObservableField<String>()
    val assetValueByRate = ObservableField<String>()

    //平台券
    val assetCouponValueInvisible = ObservableField<Boolean>(false)
    val assetCouponTitleInvisible = ObservableField<Boolean>(false)
    val assetCouponValue = ObservableField<String>()

    /**
     * Colour and text for yesterday's summed profit and loss. init seeds the neutral colour, and
     * updateView overwrites both.
     */
    val allPnlValueColor = ObservableInt()
    val allPnlValue = ObservableField<String>()
    val isUnderLine = ObservableField<Boolean>(true)

    var rcyStatusListVisible = ObservableField<Boolean>(false)
    /**
     * recordListAdapter is built lazily from this list. onRefresh clears and refills it in place
     * rather than reassigning it, and item clicks index into it by adapter position.
     */
    var dataList = mutableListOf<AssetRecordQryRsp>()
    val recordListAdapter: AssetOverViewRecordAdapter by lazy {
        AssetOverViewRecordAdapter(
            dataList,
            mStringManager,
            mColorManager
        )
    }

    /**
     * Observer
     */

    private val mAssetWalletObserver: Observer<Any?> by lazy {
        // Each source observer ignores the emitted value and only re-renders through updateView.
        // The lazy instance is kept so that stopObser removes exactly the object startObser
        // registered.
        Observer {
            updateView()
        }
    }

    private val mAssetPerpetualObserver: Observer<Any?> by lazy {
        Observer {
            updateView()
        }
    }

    private val mAssetSpotObserver: Observer<Any?> by lazy {
        Observer {
            updateView()
        }
    }
    private val mAssetMarginObserver: Observer<Any?> by lazy {
        Observer {
            updateView()
        }
    }
    private val mAssetBTCDTAObserver: Observer<Any?> by lazy {
        Observer {
            updateView()
        }
    }
    private val mAssetETHDTAObserver: Observer<Any?> by lazy {
        Observer {
            updateView()
        }
    }
    private val mYesterdayRPLObserver: Observer<Any?> by lazy {
        Observer {
            updateView()
        }
    }

    /**
     * Holds one entry per balance source, keyed by names set in mergeData. The mediator pulls from
     * its sources only while it has an active observer, which here means after startObser
     * registers mTotalAssetObserver.
     */
    private val mAssetTotalMergedLiveData by lazy {
        MediatorLiveData<HashMap<String, Double>>()
    }

    private val mTotalAssetObserver: Observer<HashMap<String, Double>> by lazy {
        Observer {
            // Sums whatever keys are present, so a source that has not emitted yet adds nothing.
            // Example: funding 100.0, perp 50.5 and copy 25.0 give 175.5, and a null map gives
            // 0.0.
            val totalAsset = it?.values?.sumOf { value -> value } ?: 0.0
            assetUSDTValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(usdtCurrency, totalAsset)))
            assetValueByRate.set(mStringManager.getPriceValueByRate(totalAsset, mMarketManager))
        }
    }

    /**
     * Stores the lifecycle owner that the record query in onRefresh needs, wires the merge sources
     * and applies the saved hide flag. It registers no observer; that is left to onresume through
     * startObser.
     */
    fun init(lifecycle: LifecycleOwner) {
        lifecycleOwner = lifecycle
        allPnlValueColor.set(mColorManager.getCommonValueColor())
        mergeData()
        hideAndShowAssetDetails(mmkvUtil.getBooleanValye("tgex_hide_asset", false))
        onRefresh()

        recordListAdapter.setOnItemClickListener { _, _, i ->
            val rsp = dataList[i]
            val bundle = Bundle()
            // isInner is derived before the record goes into the bundle. A deposit counts as inner
            // when inner_from_uid is non-empty, and any other record when inner_wallet_value is
            // non-empty. A null isDeposit takes the withdraw path here and below.
            if (rsp.isDeposit == true) {
                rsp.isInner = !rsp.inner_from_uid.isNullOrEmpty()
            } else {
                rsp.isInner = !rsp.inner_wallet_value.isNullOrEmpty()
            }
            bundle.putSerializable("data", rsp)
            // "100" marks a deposit and "200" anything else, chosen by the same isDeposit test
            // that picks the target screen.
            bundle.putString(
                "from",
                if (dataList[i].isDeposit == true) "100"
                else "200"
            )
            if (dataList[i].isDeposit == true) {
                startActivity(
                    RecordDepositDetailsActivity::class.java,
                    bundle
                )
            } else {
                startActivity(
                    RecordWithdrawDetailsActivity::class.java,
                    bundle
                )

            }
        }
        // Renders profit, loss and coupon from whatever the repository already holds, before any
        // network result arrives.
        updateView()
    }

    //下拉刷新
    override fun onRefresh() {
        super.onRefresh()

        // The copy margin result is stored in mUserCopyInfo, whose mCopyAssetMargin is one of the
        // mediator's sources. A success therefore feeds the "copy" entry of the total as well as
        // re-rendering. This code updates the margin only in onSuccess.
        mUserRepo
            .getCopyAssetAllMargin()
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<CopyAssetMarginRsp>(exceptionManager) {

                override fun onSuccess(data: CopyAssetMarginRsp?) {
                    data?.let {
                        mUserRepo.mUserManager.mUserCopyInfo.udpateCopyAssetMargin(it)
                    }
                    updateView()
                }

            })


        //最近6小时的充值与提现记录，各取一条
        val currentMS = System.currentTimeMillis()
        // Six hours as 1000*60*60*6 = 21,600,000 ms, computed as an Int and then subtracted from
        // the Long timestamp. The query window runs from that point to now.
        val yesterdayTZ = currentMS - 1000 * 60 * 60 * 6
        val req = AssetRecordQryReq(
            null,
            yesterdayTZ,
            currentMS,
            null
        )
        // 关联两个接口 queryDepositeRecord  queryWithdrawRecord
        Observable.zip<WebRequestResponse<QryRecords>, WebRequestResponse<QryRecords>, List<AssetRecordQryRsp>>(
            mUserRepo.qryDepositeRecordNew(req.apply {
                // The same req object goes to both calls. apply changes it before either request
                // is built, so the withdraw query also sees is_inner as null.
                is_inner = null
            }, 1),
            mUserRepo.qryWithdrawRecordNew(req, 1),
            { response1, response2 ->
                val list = mutableListOf<AssetRecordQryRsp>()

                // zip emits only after both queries answer, and an error from either ends the
                // stream through onError, which keeps the old dataList. Each response contributes
                // at most its first record, tagged isDeposit true for the deposit query and false
                // for the withdraw query.
                val response1Data = if (response1.result?.data?.isNotEmpty() == true) {
                    response1.result?.data?.get(0)?.also {
                        it.isDeposit = true
                    }
                } else null

                val response2Data = if (response2.result?.data?.isNotEmpty() == true) {
                    response2.result?.data?.get(0)?.also {
                        it.isDeposit = false
                    }
                } else null

                // 将两个响应的第一条记录合并到dataList中
                response1Data?.let { list.add(it) }
                response2Data?.let { list.add(it) }

                // Orders the at most two records newest first by update_time. Example: a deposit
                // updated at 2000 and a withdrawal updated at 3000 end up with the withdrawal
                // first.
                if (list.size > 1) {
                    list.sortByDescending { it.update_time }
                }
                // The zip function builds a new list on the worker thread. The subscriber copies
                // it into dataList on the main thread and notifies the adapter.
                list

            }).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribeBy(
                onError = {
                    rcyStatusListVisible.set(if (dataList.size == 0) false else true)
                    recordListAdapter.notifyDataSetChanged()
                }, onNext = {
                    dataList.clear()
                    dataList.addAll(it)
                    rcyStatusListVisible.set(if (dataList.size == 0) false else true)
                    recordListAdapter.notifyDataSetChanged()
                }
            )


        // The refresh is passed on to one child view model chosen by index; only one of the two is
        // asked each time.
        if (index == 0) {//刷新钱包页面
            val event = RefreshEvent(fromClass, AssetOverWalletViewModle::class.java)
            eventManager.sendEvent(event)
        } else {//刷新币种页面
            val event = RefreshEvent(fromClass, AssetOverCoinViewModle::class.java)
            eventManager.sendEvent(event)
        }
    }

    /**
     * Each source writes its own key into the same HashMap instance and sets it back, so the
     * mediator re-emits the whole map on every change. Each addSource is preceded by removeSource
     * because MediatorLiveData rejects a source that is already registered with a different
     * observer, and every call here creates new lambdas. With the removal, mergeData can run again
     * without throwing. A null value from a source records 0.0, and "btc" and "eth" read equity
     * where the others read total or totalMarginBalance.
     */
    private fun mergeData() {
        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetWallet)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetWallet) {
            val hashMap = mAssetTotalMergedLiveData.value ?: HashMap()
            hashMap["funding"] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = hashMap
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual) {
            val hashMap = mAssetTotalMergedLiveData.value ?: HashMap()
            hashMap["perp"] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = hashMap
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetSpot)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetSpot) {
            val hashMap = mAssetTotalMergedLiveData.value ?: HashMap()
            hashMap["spot"] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = hashMap
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetMargin)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetMargin) {
            val hashMap = mAssetTotalMergedLiveData.value ?: HashMap()
            hashMap["margin"] = it?.total ?: 0.0
            mAssetTotalMergedLiveData.value = hashMap
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetBTCDTA)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetBTCDTA) {
            val hashMap = mAssetTotalMergedLiveData.value ?: HashMap()
            hashMap["btc"] = it?.equity ?: 0.0
            mAssetTotalMergedLiveData.value = hashMap
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mAssetRepository.mAssetETHDTA)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mAssetRepository.mAssetETHDTA) {
            val hashMap = mAssetTotalMergedLiveData.value ?: HashMap()
            hashMap["eth"] = it?.equity ?: 0.0
            mAssetTotalMergedLiveData.value = hashMap
        }

        mAssetTotalMergedLiveData.removeSource(mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin)
        mAssetTotalMergedLiveData.addSource(mUserRepo.mUserManager.mUserCopyInfo.mCopyAssetMargin) {
            val hashMap = mAssetTotalMergedLiveData.value ?: HashMap()
            hashMap["copy"] = it?.totalMarginBalance ?: 0.0
            mAssetTotalMergedLiveData.value = hashMap
        }
    }

    /**
     * Sends a LoadingEvent to the fragment with isShowLoading set to type.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)

    }

    //开始监听资产数据
    fun startObser() {
        // LiveData ignores a repeated observeForever call with an instance that is already
        // registered, so repeated onresume calls do not stack registrations. Registering
        // mTotalAssetObserver makes the mediator active, and that is what subscribes it to the
        // sources added in mergeData.
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet.observeForever(mAssetWalletObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual.observeForever(mAssetPerpetualObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot.observeForever(mAssetSpotObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetMargin.observeForever(mAssetMarginObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetETHDTA.observeForever(mAssetETHDTAObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetBTCDTA.observeForever(mAssetBTCDTAObserver)
        mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.observeForever(mYesterdayRPLObserver)
        mAssetTotalMergedLiveData.observeForever(mTotalAssetObserver)
    }


    /* 隐藏 && 显示用户总资产 */
    fun assetHideOrShow() {
        // The new value is the inverse of the stored flag, not of assetHideOrShowSeleted. It is
        // saved, mirrored into the field, then pushed to the config manager's isHideAsset stream.
        // Example: a stored false gives true, which sets the field to false.
        val result = !mmkvUtil.getBooleanValye("tgex_hide_asset", false)
        hideAndShowAssetDetails(result)
        mConfigManager.isHideAsset().onNext(result)
    }

    fun allPnlValue() {
        val bundle = Bundle()
        // Passes HistoryType.OverView's value under "TYPE" to the history screen.
        bundle.putString("TYPE", HistoryType.OverView.value)
        startActivity(AssetRPLHistoryActivity::class.java, bundle)
    }

    /* 平台券说明 */
    fun assetCouponTitleClick() {
        showCommonOneEvent()
    }

    //平台券说明弹窗
    fun showCommonOneEvent() {
        val dialogShowEntity = DialogShowEntity(
            null,
            ctx.getString(com.solsalio.common.R.string.asset_coupon_descri)
        )
        val event = CommonNewDialogEvent(fromClass, dialogShowEntity)
        event.to = toClass.name
        event.style = CommonDialogNew.DialogShowStyle.One
        eventManager.sendEvent(event)
    }

    /* 钱包充值 */
    fun overViewDepositClick() {
        // Nothing happens here when the permission check fails; the check receives the fragment
        // class.
        if (permissionUseCase.hasDepositPermission(toClass)) {
            val bundle = Bundle()
            bundle.putSerializable("type", SelectCoinPopType.deposit)
            startActivity(SelectCoinActivity::class.java, bundle)
        }
    }

    /* 钱包提现 */
    fun walletWithDrawClick() {
        if (permissionUseCase.hasWithdrawPermission(toClass)) {
            val bundle = Bundle()
            // The withdraw screen receives the string "withdraw" under "SelectCoinType", while
            // deposit passes SelectCoinPopType.deposit under "type".
            bundle.putSerializable("SelectCoinType", "withdraw")
            startActivity(
                SelectCoinByWithdrawActivity::class.java, bundle
            )
        }
    }

    /* 钱包划转 */
    fun walletTransferClick() {
        // Two checks must pass, login and then the AssetsTransfer account function permission;
        // failing either returns without navigating. The transfer opens with USDT and the
        // perpetual area preselected, and the static bussiness_scene on TransferMainActivity is
        // set right after the start event is sent.
        if (permissionUseCase.checkLogin(toClass)) {
            if (!permissionUseCase.checkAccountFunctionPermission(
                    toClass,
                    FunctionList.AssetsTransfer, true
                )
            ) return
            val bundle = Bundle()
            bundle.putString("CoinKey", "USDT")
            bundle.putString("AssetAreaKey", AssetArea.Perpetual.value)
            bundle.putString("ToUiKey", null)
            startActivity(TransferMainActivity::class.java, bundle)
            TransferMainActivity.bussiness_scene = "perpetual_assets"
        }

    }

    /* 钱包瞬时兑换 */
    fun convertLL() {
        // Only the login check guards conversion, which opens preset from USDT to BTC on the
        // perpetual wallet type.
        if (permissionUseCase.checkLogin(toClass)) {
            val bundle = Bundle()
            bundle.putString("FromCoinKey", "USDT")
            bundle.putString("ToCoinKey", "BTC")
            bundle.putString("WalletTypeKey", AssetTransferType.PERPETUAL.value)
            startActivity(ConvertMainActivity::class.java, bundle)
        }
    }

    /**
     * 隐藏与显示用户总资产
     */
    private fun hideAndShowAssetDetails(type: Boolean) {
        // A stored value of true means hidden, while the bound field holds the opposite, with true
        // meaning shown. Every call writes to MMKV, even when it only re-applies the stored value,
        // as init and onresume do.
        mmkvUtil.saveValue("tgex_hide_asset", type)//记录
        assetHideOrShowSeleted.set(!type)//显示与隐藏
    }

    /**
     * Called from the source observers and after network results. It rereads the repository values
     * rather than using an emitted one.
     */
    fun updateView() {
        //渲染盈亏：
        val walletPerpSpot = NumberUtils.add(
            mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.wallet,
            mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.perpetual,
            mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.spot
        )
        // The profit total is built in three additions: wallet, perpetual and spot, then BTC and
        // ETH, then margin. All of them are read from the current mYesterdayRPL value.
        val withDta = NumberUtils.add(
            walletPerpSpot,
            mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.btcCurrency,
            mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.ethCurrency
        )
        val result = NumberUtils.add(
            withDta,
            mUserRepo.mUserManager.mAssetRepository.mYesterdayRPL.value?.margin
        )

        //渲染券：
        val couponValue = mUserRepo.mUserManager.mAssetRepository.mAssetWallet.value
        // If the wallet has not emitted yet, the coupon fields keep their previous values.
        // Otherwise a coupon above 0.0 shows both the title and the value, 0.0 or less hides both,
        // and the value text is written either way.
        couponValue?.let {
            if (it.coupon > 0.0) {
                assetCouponValueInvisible.set(false)
                assetCouponTitleInvisible.set(false)
            } else {
                assetCouponValueInvisible.set(true)
                assetCouponTitleInvisible.set(true)
            }
            assetCouponValue.set(mStringManager.showWithAccuracy(usdtCurrency, it.coupon))
        }


        // The first test takes result first and the second takes "0" first; the neutral branch
        // covers any result for which neither returns true. The sign is added as a prefix to the
        // converted text, and the down branch also appends a trailing space.
        if (NumberUtils.compareNoEqual(result, "0")) {
            allPnlValueColor.set(mColorManager.getColorUp())
            allPnlValue.set("+${mStringManager.getPriceValueByRate(result, usdtCurrency, mMarketManager)}")
        } else if (NumberUtils.compareNoEqual("0", result)) {
            allPnlValueColor.set(mColorManager.getColorDown())
            allPnlValue.set("-${mStringManager.getPriceValueByRate(result, usdtCurrency, mMarketManager)} ")
        } else {
            allPnlValueColor.set(mColorManager.getCommonValueColor())
            allPnlValue.set(mStringManager.getPriceValueByRate(result, usdtCurrency, mMarketManager))
        }
    }

    fun onresume() {
        // Registers observers before refreshing, so results from this refresh reach updateView
        // through the source observers as well as directly.
        startObser()
        onRefresh()
        updateView()
        hideAndShowAssetDetails(mmkvUtil.getBooleanValye("tgex_hide_asset", false))
    }

    fun stopObser() {
        // Removes the same eight instances that startObser registered. They are observeForever
        // registrations, so without this call the view model stays attached to the repository
        // LiveData after the screen stops.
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

    private fun startActivity(target: Class<*>, bundle: Bundle? = null) {
        // Every navigation in this class goes through here, so the fragment receives a
        // StartActivityEvent naming the target. A null bundle leaves the event's bundle at its
        // default.
        val event = StartActivityEvent(fromClass, toClass, target)
        bundle?.let {
            event.bundle = it
        }
        eventManager.sendEvent(event)
    }

}
