/*
 * Drives an asset-transfer screen in which the user moves an amount of one coin from a source
 * account type to a destination account type. init expects mCoin and mTo to be set beforehand. It
 * stores the LifecycleOwner that later requests are bound to, fills the bindable fields, loads the
 * account types the server allows into supportAssetList and loads the coin list for the current
 * pair. Picking a source, picking a destination or swapping them changes fromAssetType or
 * toAssetType and reloads the pair's coin list, which rebuilds mCoinList, picks the shown coin and
 * refreshes canTransfer and the verify-asset fields. Apart from the bound ObservableFields, the
 * view is reached only through events sent on eventManager and addressed to AssetTransferFragment
 * by class name, and assetTransferCommit validates the typed amount before submitting the transfer
 * through WADRepository.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.businessModules.assetModule.transfer.AssetTransferFragment
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.assets.ui.activity.AssetVerifyActivity
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.user.data.entity.AssetTransferSupportCoinListRsp
import com.solsalio.common.future.common.user.data.entity.AssetTransferSupportCoinTypeRsp
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetTransferCommitReq
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetTransferSupportCoinListReq
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.BussinessScene
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.AssetTransferItemBottomAdapter
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import java.math.BigDecimal
import java.util.ArrayList
import java.util.stream.Collectors

import javax.inject.Inject

/**
 * Hilt injects this class, and ctx is the application context, so every string and resource here
 * comes from application resources.
 */
class AssetTransferFragmentViewModle @Inject constructor(
    private val mStringManager: StringsManager,
    private val exceptionManager: ExceptionManager,
    private val mWADRepository: WADRepository,
    private val mMarketManager: MarketManager,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {
    /**
     * Null until init runs; getData, qrySupportCoinList and transfer pass it to observableHelper
     * to tie their requests to the screen's lifecycle.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Coin to preselect; it is read only in init, so it must be assigned before init runs, and
     * null falls back to USDT.
     */
    var mCoin: String? = null
    /**
     * Response row last passed to initVerifyAsset; assetTransferCommit reads its bonus to decide
     * whether to show the bonus notice.
     */
    private var mCoinAssetData: AssetTransferSupportCoinListRsp? = null
    /**
     * Destination area name, parsed by AssetArea.parseOfString in init; like mCoin it only takes
     * effect if set before init.
     */
    var mTo: String? = null
    /**
     * Positions of the current selection inside mFromList and mToList, passed to
     * AssetTransferItemBottomAdapter to mark the chosen row; indexOf gives -1 when the selection
     * is not in the list.
     */
    private var mfromIndex=0
    private var mtoIndex=0
    /**
     * Every event sent here carries fromClass as sender and toClass, mostly by name, as receiver,
     * so the fragment can pick out the events meant for it.
     */
    val toClass: Class<AssetTransferFragment> = AssetTransferFragment::class.java
    val fromClass: Class<AssetTransferFragmentViewModle> = AssetTransferFragmentViewModle::class.java
    /**
     * Decimal places allowed in the amount input, pushed into assetTransferSizeAccurency.
     */
    private val mAcurancy=8
    /**
     * Default pair is wallet to perpetual; transferChange, assetTransferFrom, assetTransferToClick
     * and a given mTo change it, and each change is followed by qrySupportCoinList.
     */
    private var fromAssetType= AssetTransferType.WALLET
    private var toAssetType= AssetTransferType.PERPETUAL
    /**
     * Account types the server reports as transferable, filled from the support-list reply in
     * init; both account pickers are built from it and do nothing while it is empty.
     */
    private var supportAssetList: MutableList<AssetTransferType> = ArrayList()

    /**
     * Largest amount of the selected coin that can move, kept as text; checkData compares the
     * typed amount with it and transferSizeBtnClick copies it into the input.
     */
    private var canTransfer="0.0"

    var scene: String = ""

    /**
     * Filtered copies of supportAssetList last shown in the source and destination pickers; the
     * picker callbacks index into them, so they must stay unchanged until the pick returns.
     */
    private var mFromList: MutableList<AssetTransferType> = ArrayList()
    private var mToList: MutableList<AssetTransferType> = ArrayList()
    /**
     * assetTransferCoinView holds the chosen coin, and its value is also what the commit request
     * sends as the coin.
     */
    val assetTransferCoinView: ObservableField<String?> = ObservableField<String?>()
    val assetTransferCoinIvStart: ObservableField<String?> = ObservableField<String?>()
    val assetTransferSizeUnit: ObservableField<String?> = ObservableField<String?>()
    val assetTransferToValue: ObservableField<String?> = ObservableField<String?>()
    val assetTransferSizeAccurency = ObservableField(mAcurancy)
    val assetTransferSizeHint: ObservableField<String> = ObservableField()
    val assetTransferFromValue: ObservableField<String> = ObservableField()
    val warnContent: ObservableField<String> = ObservableField()
    val assetTransferSize: ObservableField<String> = ObservableField()
    val tvMaxTransferValue: ObservableField<String> = ObservableField()
    val tvVerifiyAssset: ObservableField<String> = ObservableField()
    /**
     * Visibility of the verify-asset tip and amount; initVerifyAsset and the coin picker always
     * set both flags together.
     */
    val tvVerifyAssetTipVisible = ObservableField(false)
    val tvVerifiyAsssetVisible = ObservableField(false)
    val warnContentRLVisible = ObservableField(false)
    /**
     * False marks the coin or amount field as invalid; checkData resets both to true on each
     * attempt.
     */
    val assetTransferCoinViewRight: ObservableField<Boolean> = ObservableField(true)
    val assetTransferSizeRight: ObservableField<Boolean> = ObservableField(true)

    /**
     * Label of the button that fills the amount with canTransfer.
     */
    val assetTransferSizeBtnValue: ObservableField<String> = ObservableField(ctx.resources.getString(R.string.system_all))

    /**
     * Coin choices for the current pair, rebuilt from each successful qrySupportCoinList reply and
     * handed to the coin picker by selectPop.
     */
    var mCoinList: MutableList<SelectPopEntity> = ArrayList()

    /**
     * 获取资金划转支持币种信息
     */
    fun getData() {
        // Returns quietly when no coin is shown, because the reply is matched against that coin.
        if (fromAssetType == null || toAssetType == null || assetTransferCoinView.get() == null) return
        // The typed amount is cleared because the available balance is about to change.
        assetTransferSize.set("")
        val req = AssetTransferSupportCoinListReq(fromAssetType.value, toAssetType.value)
        // Requests the coins for the current from/to pair; the reply is delivered on the main
        // scheduler and tied to lifecycleOwner.
        mWADRepository.qryTransferSupportCoinList(req)
            .compose(
                observableHelper
                    .applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner
                    )
            )
            .subscribe(object :
                WebRequestObserver<ArrayList<AssetTransferSupportCoinListRsp>?>(exceptionManager) {
                // Scans the pair's coins for the shown one, ignoring case. The first match updates
                // canTransfer, the maximum label, the warning text and the verify fields, then
                // returns. No match or a null list leaves the previous values.
                override fun onSuccess(data: ArrayList<AssetTransferSupportCoinListRsp>?) {
                    data?.let {
                        for(rsp in it){
                            if (assetTransferCoinView.get()!!.equals(rsp.currency,true)){
                                // Unlike setSelectedCoinView and the coin picker, this path
                                // formats canTransfer through showWithAccuracy with 2 decimals.
                                canTransfer=mStringManager.showWithAccuracy(2,rsp.amount)
                                if (fromAssetType == AssetTransferType.PERPETUAL) {
                                    tvMaxTransferValue.set(
                                        mStringManager.showFormatSeperate(rsp.amount) + " " + assetTransferCoinView.get()
                                    )
                                    warnContent.set(ctx.getString(R.string.transfer_warning_perpetual_tip))
                                } else {
                                    tvMaxTransferValue.set(
                                        mStringManager.showFormatSeperate(rsp.amount) + " " + assetTransferCoinView.get()
                                    )
                                    warnContent.set(ctx.getString(R.string.transfer_warning_common_tip))
                                }
                                initVerifyAsset(rsp)
                                return
                            }
                        }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }
            })
    }

    /**
     * Only sets the amount placeholder; init calls it after already setting the same text.
     */
    private fun setListener() {
        //设置左侧EditText占位字符串
        assetTransferSizeHint.set( ctx.getString(R.string.buy_crypto_enter_amount))
    }

    /**
     * LifecycleOwner生命周期监听对象
     */
    fun init(lifecycle: LifecycleOwner) {
        // Stored first because qrySupportCoinList, called below, composes its request with
        // lifecycleOwner.
        lifecycleOwner = lifecycle
        // Coin, icon and unit come from mCoin or default to USDT; the icon is null when iconList
        // has no entry for the coin.
        if (mCoin != null) {
            assetTransferCoinView.set(mCoin)
            assetTransferCoinIvStart.set(mMarketManager.markeRepository.iconList[mCoin]?.iconPng)
            assetTransferSizeUnit.set(mCoin)
        } else {
            assetTransferCoinView.set("USDT")
            assetTransferCoinIvStart.set(mMarketManager.markeRepository.iconList["USDT"]?.iconPng)
            assetTransferSizeUnit.set("USDT")
        }
        when (fromAssetType) {
            AssetTransferType.PERPETUAL -> BussinessScene.perpetual_assets
            AssetTransferType.SPOT -> BussinessScene.spot_assets
            AssetTransferType.WALLET -> BussinessScene.wallet
            else -> BussinessScene.perpetual_assets
        }
        // A given mTo replaces the default destination, and any area other than Wallet, Perpetual
        // or Spot maps to PERPETUAL. Example: an mTo that parses to AssetArea.Spot turns the pair
        // into WALLET to SPOT.
        if (mTo != null) {
            toAssetType=when (AssetArea.parseOfString(mTo!!)) {
                AssetArea.Wallet -> AssetTransferType.WALLET
                AssetArea.Perpetual -> AssetTransferType.PERPETUAL
                AssetArea.Spot -> AssetTransferType.SPOT
                else->AssetTransferType.PERPETUAL
            }
            assetTransferToValue.set(mStringManager.getStringByLocalMap(ctx, toAssetType.value))
            qrySupportCoinList()
        }

        assetTransferSizeAccurency.set( mAcurancy)
        assetTransferSizeHint.set(ctx.getString(R.string.buy_crypto_enter_amount))
        assetTransferFromValue.set(mStringManager.getStringByLocalMap(ctx, fromAssetType.value))
        assetTransferToValue.set(mStringManager.getStringByLocalMap(ctx, toAssetType.value))
        setIcon()
        warnContent.set(ctx.getString(R.string.transfer_warning_common_tip))
        setListener()
        // Loads the account types the server supports; this request is bound to the lifecycle
        // passed in, and its reply feeds supportAssetList for the pickers.
        mWADRepository.qryTransferSupportList()
            .compose(
                observableHelper
                    .applyLifecycleAndIOThenMainScheduler(
                        lifecycle
                    )
            ).subscribe(object : WebRequestObserver<AssetTransferSupportCoinTypeRsp?>(exceptionManager) {
                override fun onSuccess(data: AssetTransferSupportCoinTypeRsp?) {
                    val list: ArrayList<String>? = data?.list
                    // Cleared before filling, so a repeated reply replaces the list; a null list
                    // leaves it empty.
                    supportAssetList.clear()
                    list?.forEach{
                        // Names are matched ignoring case, so "wallet" and "WALLET" both give
                        // WALLET; unknown names are skipped and a duplicate name is added again.
                        when {
                            "Wallet".equals(it, ignoreCase = true) -> {
                                supportAssetList.add(AssetTransferType.WALLET)
                            }
                            "Margin".equals(it, ignoreCase = true) -> {
                                supportAssetList.add(AssetTransferType.MARGIN)
                            }
                            "BTC".equals(it, ignoreCase = true) -> {
                                supportAssetList.add(AssetTransferType.BTC)
                            }
                            "ETH".equals(it, ignoreCase = true) -> {
                                supportAssetList.add(AssetTransferType.ETH)
                            }
                            "Perpetual".equals(it, ignoreCase = true) -> {
                                supportAssetList.add(AssetTransferType.PERPETUAL)
                            }
                            "Spot".equals(it, ignoreCase = true) -> {
                                supportAssetList.add(AssetTransferType.SPOT)
                            }
                        }
                    }
                }
            })
        // Runs at once without waiting for the support-list reply; only the account pickers depend
        // on that reply.
        qrySupportCoinList()

    }

    fun transferSizeBtnClick() {
        // Fills the amount field with the balance text; assetTransferSizeValue changes only when
        // the view reports the text through assetTransferSizeTextChange.
        assetTransferSize.set(canTransfer)
    }

    /**
     * Explains verified assets in a dialog; confirming it sends a StartActivityEvent that opens
     * AssetVerifyActivity.
     */
    fun tvVerifyAssetTipClick() {
        val message = ctx.getString(R.string.assets_dialog_title)
        val content = ctx.getString(R.string.assets_dialog_content)
        val confirm = ctx.getString(R.string.assets_dialog_confirm)
        commonNewEvent(
            DialogShowEntity(message, content, confirm)
        ) {
            eventManager.sendEvent(
                StartActivityEvent(
                    fromClass, toClass.name, AssetVerifyActivity::class.java
                )
            )
        }
    }

    fun assetTransferCommit() {
        // The keyboard is hidden before validation; if checkData fails it has already shown its
        // message and nothing is submitted.
        eventManager.sendEvent(HideKeyboardEvent(fromClass).also { it.to = toClass.name })
        if (checkData()) {
            when (fromAssetType) {
                AssetTransferType.PERPETUAL -> {
                    BussinessScene.perpetual_assets
                }
                AssetTransferType.SPOT -> {
                    BussinessScene.spot_assets
                }
                AssetTransferType.WALLET -> {
                    BussinessScene.wallet
                }
                AssetTransferType.BTC -> {
                    BussinessScene.btc_futureoption
                }
                AssetTransferType.ETH -> {
                    BussinessScene.eth_futureoption
                }
                AssetTransferType.MARGIN -> {
                    BussinessScene.margin_assets
                }
            }
            when (toAssetType) {
                AssetTransferType.PERPETUAL -> {
                    BussinessScene.perpetual_assets
                }
                AssetTransferType.SPOT -> {
                    BussinessScene.spot_assets
                }
                AssetTransferType.WALLET -> {
                    BussinessScene.wallet
                }
                AssetTransferType.BTC -> {
                    BussinessScene.btc_futureoption
                }
                AssetTransferType.ETH -> {
                    BussinessScene.eth_futureoption
                }
                AssetTransferType.MARGIN -> {
                    BussinessScene.margin_assets
                }
            }
            // The bonus notice applies only to transfers out of perpetual in USDT, and the coin
            // match is exact and case-sensitive. When the bonus of mCoinAssetData passes the
            // compareNoEqual check against 0, transfer runs only if the user confirms the dialog.
            if (fromAssetType == AssetTransferType.PERPETUAL && (assetTransferCoinView.get()=="USDT")) {
                //检查体验金
                if (NumberUtils.compareNoEqual(mCoinAssetData?.bonus, "0")) {
                    val content = ctx.getString(R.string.transfer_bouns_notice)

                    commonNewEvent(DialogShowEntity(null, content)) {
                        transfer()
                    }

                }
                else{
                    transfer()
                }
            }
            else{
                transfer()
            }
        }
    }

    /**
     * Swaps source and destination; for example, WALLET to PERPETUAL becomes PERPETUAL to WALLET.
     * The indices are looked up in the lists from the last picker opening, so they are -1 before a
     * picker has been opened.
     */
    fun transferChange() {
        val after = toAssetType
        val befor = fromAssetType
        fromAssetType = after
        toAssetType = befor
        mfromIndex=mFromList.indexOf(fromAssetType)
        mtoIndex=mToList.indexOf(toAssetType)
        assetTransferFromValue.set(mStringManager.getStringByLocalMap(ctx, fromAssetType.value))
        assetTransferToValue.set(mStringManager.getStringByLocalMap(ctx, toAssetType.value))
        // The amount is cleared and the coin list is reloaded because the old balance belongs to
        // the previous pair.
        assetTransferSize.set("")
        setIcon()
        qrySupportCoinList()
    }

    /**
     * Offers every supported type except the current source. Example: supportAssetList [WALLET,
     * SPOT, PERPETUAL] with source WALLET gives [SPOT, PERPETUAL] and mtoIndex 1 for PERPETUAL.
     */
    fun assetTransferToClick() {
        if (supportAssetList.isEmpty()) return
        val select = supportAssetList.stream().filter { item: AssetTransferType -> fromAssetType != item }.collect(Collectors.toList())
        mToList = select
        mtoIndex=mToList.indexOf(toAssetType)
        selectItemDialog(
            AssetTransferItemBottomAdapter(mToList, mtoIndex, mStringManager)
        ) {
            // it is the picked row's position in mToList.
            toAssetType = mToList[it]
            mtoIndex=it
            assetTransferToValue.set(mStringManager.getStringByLocalMap(ctx, toAssetType.value))
            qrySupportCoinList()
            setIcon()
        }
    }

    /**
     * 跳至选择对话框
     */
    fun selectItemDialog(
        adapter: AssetTransferItemBottomAdapter,
        listener: (Int) -> Unit
    ) {
        // Adapter and listener travel inside the event to AssetTransferFragment; both callers
        // treat the Int they receive as a position in the list given to the adapter.
        val event = SelectItemDialogEvent(fromClass, adapter, listener)
        eventManager.sendEvent(event.also { it.to = toClass.name })
    }

    /**
     * Mirrors assetTransferToClick for the source: every supported type except the current
     * destination is offered, and a pick updates fromAssetType and reloads the pair.
     */
    fun assetTransferFrom() {
        if (supportAssetList.isEmpty()) return
        val select =supportAssetList.stream().filter { item: AssetTransferType -> item != toAssetType }.collect(Collectors.toList())
        mFromList = select
        mfromIndex=mFromList.indexOf(fromAssetType)
        selectItemDialog(
            AssetTransferItemBottomAdapter(mFromList, mfromIndex, mStringManager)
        ) {
            fromAssetType = mFromList[it]
            mfromIndex=it
            assetTransferFromValue.set(
                mStringManager.getStringByLocalMap(
                        ctx, fromAssetType.value
                    )
            )
            setIcon()
            qrySupportCoinList()
        }


    }

    fun setIcon() {
    }

    /**
     * Opens the coin picker; the chosen entry becomes the shown coin and, when it has an amount,
     * the new canTransfer, while a null amount keeps the previous canTransfer.
     */
    fun assetTransferCoinViewClick() {
         selectPop{
            assetTransferCoinIvStart.set(it.icon_png)
            assetTransferCoinView.set(it.content)
            assetTransferSizeUnit.set(it.content)
            it.amount?.let { it1 -> canTransfer = it1.toString() }
            assetTransferSize.set("")
            if (fromAssetType == AssetTransferType.PERPETUAL) {
                tvMaxTransferValue.set(
                    mStringManager.showFormatSeperate(it.amount) + " " + assetTransferCoinView.get()
                )
                warnContent.set(ctx.getString(R.string.transfer_warning_perpetual_tip))
            } else {
                tvMaxTransferValue.set(
                    mStringManager.showFormatSeperate(it.amount) + " " + assetTransferCoinView.get()
                )
                warnContent.set(ctx.getString(R.string.transfer_warning_common_tip))
            }
             // Unlike initVerifyAsset, this path shows the verify amount for any source type
             // whenever verify is not 0.0.
             if (it.verify == 0.0) {
                 tvVerifyAssetTipVisible.set(false)
                 tvVerifiyAsssetVisible.set(false)
             } else {
                 tvVerifyAssetTipVisible.set(true)
                 tvVerifiyAsssetVisible.set(true)
                 // BigDecimal(verify.toString()) prints plain digits: 1.0E-5 becomes "0.000010",
                 // and 3.5 stays "3.5".
                 tvVerifiyAssset.set(BigDecimal(it.verify.toString())
                         .toString() + " " + assetTransferCoinView.get())
             }
        }
    }

    /**
     * 跳至选择币种对话框
     */
    fun selectPop(select: (it: SelectPopEntity) -> Unit) {
        // The picker receives the mCoinList reference, and select is invoked with the chosen
        // SelectPopEntity.
        val event = SelectCoinBottomPopEvent(fromClass, mStringManager)
        event.to = toClass.name
        event.coinList = mCoinList
        event.itemSelect = select
        eventManager.sendEvent(event)
    }


    fun qrySupportCoinList() {
        // Returns without a request when source and destination are the same, so mCoinList keeps
        // the previous pair's coins.
        if (fromAssetType == toAssetType) return
        val req = AssetTransferSupportCoinListReq(fromAssetType.value, toAssetType.value)
        mWADRepository.qryTransferSupportCoinList(req)
            .compose(
                observableHelper
                    .applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner
                    )
            ).subscribe(object :
                WebRequestObserver<ArrayList<AssetTransferSupportCoinListRsp>?>(exceptionManager) {
                override fun onSuccess(data: ArrayList<AssetTransferSupportCoinListRsp>?) {
                    data?.let {
                        // The shown coin is compared with each currency in upper case, so a shown
                        // "USDT" matches a currency of "usdt" or "USDT".
                        var selectCreen = assetTransferCoinView.get()
                        //切换币种
                        if (selectCreen != null) {
                            // mCoinList is cleared only when a reply arrives, so the picker shows
                            // the old pair's coins until then.
                            mCoinList.clear()
                            var flags = false
                            for (rsp in it) {
                                // Icons are looked up by coin_type while the match uses currency;
                                // a missing icon leaves icon_png null.
                                val coinIcon = mMarketManager.markeRepository.iconList[rsp.coin_type]
                                if (selectCreen == rsp.currency.uppercase()) {
                                    flags = true
                                    //币种请求到后填入数据 切换币种后刷新界面
                                    setSelectedCoinView(rsp)
                                }
                                mCoinList.add(
                                    SelectPopEntity(rsp.coin_type,rsp.amount,rsp.bonus,rsp.verify,coinIcon?.iconPng)
                                )
                            }
                            //如果选择的币种（selectCreen）不在lits中设置币种第一条为默认币种
                            if (!flags && it.isNotEmpty()) {
                                // Fallback when the shown coin is absent from the list: the first
                                // entry becomes the selection. An empty list leaves the current
                                // selection as it was.
                                setSelectedCoinView(it[0])
                            }
                            //第一次选择币种 通过assetTransferCoinView是否为空来判断是否第一次
                        } else {
                            // With no coin shown, the first entry of the reply becomes the default
                            // coin.
                            mCoinList.clear()
                            for (rsp in it) {
                                val coinIcon = mMarketManager.markeRepository.iconList[rsp.coin_type]
                                if (selectCreen == rsp.currency.uppercase()) {
                                    setSelectedCoinView(rsp)
                                }
                                mCoinList.add(
                                    SelectPopEntity(rsp.coin_type,rsp.amount,rsp.bonus,rsp.verify,coinIcon?.iconPng)
                                )
                            }
                            //默认币种
                            if (it.isNotEmpty()) setSelectedCoinView(it[0])
                        }

                    }
                }
            })
    }

    /**
     * Re-reads the balance of the shown coin for the current pair through getData.
     */
    fun refresh() {
        getData()

    }

    /**
     * Shows coin_type as the selected coin and its amount as canTransfer, then updates the verify
     * fields; through initVerifyAsset it also stores bean in mCoinAssetData.
     */
    fun setSelectedCoinView(bean: AssetTransferSupportCoinListRsp) {
        assetTransferCoinView.set(bean.coin_type)
        canTransfer=bean.amount.toString()
        if (fromAssetType == AssetTransferType.PERPETUAL) {
            // The warning row is hidden for both source types, and only non-perpetual sources
            // reset warnContent to the common tip.
            warnContentRLVisible.set(false)
            tvMaxTransferValue.set(
                mStringManager.showFormatSeperate(bean.amount) + " " + assetTransferCoinView.get()
            )
        } else {
            warnContentRLVisible.set(false)
            warnContent.set(ctx.getString(R.string.transfer_warning_common_tip))
            tvMaxTransferValue.set(
                    mStringManager.showFormatSeperate(bean.amount) + " " + assetTransferCoinView.get()
            )
        }
        initVerifyAsset(bean)
    }

    /**
     * Sends a style-Three dialog event; confirm may be null and travels in the event to run when
     * the user confirms.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        val showNewEntity = CommonNewDialogEvent(fromClass, dialog)
        showNewEntity.style = CommonDialogNew.DialogShowStyle.Three
        showNewEntity.confirm = confirm
        showNewEntity.to = toClass.name
        eventManager.sendEvent(showNewEntity)
    }

    /**
     * Verify amounts show only for spot sources; a verify of exactly 0.0, or any other source
     * type, hides both verify views.
     */
    fun initVerifyAsset(bean: AssetTransferSupportCoinListRsp) {
        mCoinAssetData=bean
        if (fromAssetType == AssetTransferType.SPOT) {
            if (bean.verify == 0.0) {
                tvVerifyAssetTipVisible.set(false)
                tvVerifiyAsssetVisible.set(false)
            } else {
                tvVerifyAssetTipVisible.set(true)
                tvVerifiyAsssetVisible.set(true)
                tvVerifiyAssset.set(BigDecimal(bean.verify.toString())
                        .toString() + " " + assetTransferCoinView.get())
            }
        } else {
            tvVerifyAssetTipVisible.set(false)
            tvVerifiyAsssetVisible.set(false)
        }
    }

    private fun checkData(): Boolean {
        // Both error flags are reset first so that an earlier failure's highlight clears; the coin
        // is checked before the amount, and only the first failure is reported.
        assetTransferCoinViewRight.set(true)
        assetTransferSizeRight.set(true)
        if (TextUtils.isEmpty(assetTransferCoinView.get())) {
            assetTransferCoinViewRight.set(false)
            showMsgEvent(ctx.resources.getString(R.string.notice_select_coin), NoticeTipType.NOTICE)
            return false
        }
        // An empty amount fails at TextUtils.isEmpty, so the NumberUtils comparisons against 0 and
        // against canTransfer only ever see non-empty text.
        if (TextUtils.isEmpty(assetTransferSizeValue)
                || !NumberUtils.compareNoEqual(assetTransferSizeValue, "0")
                || NumberUtils.compareNoEqual(assetTransferSizeValue, canTransfer)
                ) {
            assetTransferSizeRight.set(false)
            showMsgEvent(ctx.getString(R.string.trade_amount_input_hint),
                    NoticeTipType.NOTICE)
            return false
        }
        return true
    }

    /**
     * Latest text reported by the amount input; only assetTransferSizeTextChange sets it, and
     * transfer sends it as the amount.
     */
    var assetTransferSizeValue:String?=null

    fun assetTransferSizeTextChange(s: String?) {
        assetTransferSizeValue=s

    }

    /**
     * Loading is shown before the request and hidden in onComplete; success finishes the screen,
     * and failure shows the server message as an error.
     */
    private fun transfer() {
        showLoading(true)
        // Called only after checkData has passed, so neither the amount nor the coin was empty at
        // check time.
        val req = AssetTransferCommitReq(
                assetTransferSizeValue!!, assetTransferCoinView.get()!!, fromAssetType.value, toAssetType.value
        )
        mWADRepository.submitTransfer(req)
            .compose(
                observableHelper
                    .applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner
                    )
            )
            .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                override fun onSuccess(data: Any?) {
                    finishEvent()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }
    /**
     * Sends FinishActivityEvent to AssetTransferFragment; transfer calls it on success.
     */
    fun finishEvent(){
        val event = FinishActivityEvent(
            fromClass, toClass.name
        )
        eventManager.sendEvent(event)
    }
    /**
     * Unlike the other events, LoadingEvent takes the fragment class itself rather than its name.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }
    /**
     * Shows a message of the given NoticeTipType; checkData uses it for validation notices and
     * transfer uses it for errors.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        eventManager.sendEvent(
            ShowMessageUtilEvent(
                fromClass, msg, type
            ).also { it.to = toClass.name }
        )
    }
}
