/*
 * Drives a withdrawal form. It loads the per-network configuration for the chosen coin and lists
 * the wallet, spot and perpetual balances that hold that coin. As the user types an address and an
 * amount, it works out the fee and the received amount, then validates the form before handing off
 * to confirmation and code-verification dialogs. Dialogs, screen launches, toasts and the loading
 * spinner are all sent as events through eventManager, tagged with fromClass and addressed to
 * WithdrawMainFragment, while the page reads the Observable fields through data binding. The
 * fragment must set coinType and call init first, because init stores the LifecycleOwner that
 * later requests are bound to. The selected TokenConfig, the precision accureny, the selected
 * asset rows and withDrawSizeValue form the shared state that fee calculation, validation and
 * submission all read, and resume and onPause must be called in pairs.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.solsalio.common.R
import com.solsalio.common.baseConfig.tgex_add
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRsp
import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData
import com.solsalio.common.future.common.user.data.entity.QryRecords
import com.solsalio.common.future.withdraw_deposit.ui.activity.REQUEST_CODE_SCAN
import com.solsalio.common.future.withdraw_deposit.ui.activity.REQUEST_MEMO_SCAN
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.future.withdraw_deposit.ui.adapter.AssetListAdapter
import com.solsalio.common.future.withdraw_deposit.ui.adapter.WithDrawAssetBean
import com.solsalio.common.future.withdraw_deposit.ui.fragment.WithdrawMainFragment
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetAddressQryReqData
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetRecordQryReq
import com.solsalio.common.netWork.longNetWork.requestEntity.QryCoinConfigReq
import com.solsalio.common.netWork.longNetWork.requestEntity.WithDrawCommitReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.netWork.longNetWork.responseEntity.WithDrawStatusRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ContactAddressDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectAddressDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.presentation.viewevents.WithDrawMakeSureDialogEvent
import com.solsalio.common.presentation.viewevents.WithdrawGetCoinViewModelEvent
import com.solsalio.common.presentation.viewevents.WithdrawInputNameEvent
import com.solsalio.common.presentation.viewevents.WithdrawTransferDialogEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.NumberUtils.equal
import com.solsalio.common.utils.PatternUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter2
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew.DialogShowStyle
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import com.solsalio.common.widget.popwindows.entity.WithDrawMakeSureData
import com.solsalio.common.widget.zxing.android.CaptureActivity
import com.google.gson.Gson

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.jvm.internal.Ref

/**
 * 提币ViewModel - 真业务提币视图模型
 * 负责管理提币流程的核心业务逻辑，包括地址选择、数量输入、网络选择等
 */
class WithdrawMainFragmentViewModle @Inject constructor(
    /** 用户数据仓库 */
    internal val mUserRepo: UserRepository,
    /** 字符串管理器 */
    internal val mStringManager: StringsManager,
    /** 异常管理器 */
    internal val exceptionManager: ExceptionManager,
    /** 市场管理器 */
    private val mMarketManager: MarketManager,
    /** 应用配置仓库 */
    private val mCoinConfig: AppConfigRepository,
    /** 应用上下文 */
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    /** 生命周期所有者 */
    lateinit var lifecycleOwner: LifecycleOwner

    /** 清除动画回调 */
    var clearAnimation: (() -> Unit)? = null

    /** 当前提币币种 */
    var coinType: String? = null
    
    /** 目标第一个名字 */
    internal var toUserFirstName: String? = null
    
    /** 目标最后一个名字 */
    internal var toUserLastName: String? = null
    
    /** 目标合法名字 */
    internal var toUserLegalName: String? = null
    
    /** 定时器任务 */
    var mTimerDisposable: Disposable? = null
    
    /** 当前币种配置 */
    private var currentCoin: QryCoinConfigRsp? = null

    /** 选中的主链 */
    internal var selectedMainChain: TokenConfig? = null
    
    /** 选中的地址 */
    internal var addressSelected: AssetAddressQryRspData? = null
    
    /** 扫码代码 */
    var scanCode = 0
    
    /** 是否需要新的检查 */
    private var needNewCheck: Boolean = false

    /** 目标类 */
    val toClass = WithdrawMainFragment::class.java
    
    /** 来源类 */
    val fromClass = WithdrawMainFragmentViewModle::class.java

    /** 扫码内容键 */
    private val DECODED_CONTENT_KEY = "codedContent"

    /** 精度 */
    private var accureny = 8
    
    /** 可用值 */
    var avalValue: ObservableField<String> = ObservableField("0.0")
    
    /** 地址列表 */
    private val addressList: MutableList<AssetAddressQryRspData> = mutableListOf()

    /** 币种列表 */
    private val qryCoinlist = arrayListOf<QryCoinConfigRsp>()
    
    /** 代币配置列表 */
    internal var tokenConfigList: List<TokenConfig> = arrayListOf()

    /** 资产列表 */
    var mWithdrawAssetList = arrayListOf<WithDrawAssetBean>()
    
    /** 资产适配器 */
    val mWithdrawAssetAdapter by lazy {
        // The adapter is built over the same list object as mWithdrawAssetList, so updates must
        // clear and refill that list in place; assigning a new list to mWithdrawAssetList would
        // leave the adapter showing the old one. clickSingle reads adapter.data and writes
        // mWithdrawAssetList, which works because both names point at this one list.
        AssetListAdapter(mWithdrawAssetList, mStringManager)
    }

    /** 币种 */
    var withDrawCoin = ObservableField<String>()
    
    /** 资金来源值 */
    var withDrawMainResourceValue = ObservableField("")
    
    /** 资金来源显示 */
    var withDrawMainResourceShow = ObservableField("")
    
    /** 可用资产列表是否显示 */
    var rcyAvaliableShow = ObservableField(false)
    
    /** 数量 */
    var withDrawSize = ObservableField<String>()
    
    /** 数量精度 */
    var withDrawSizeAccurency = ObservableInt(accureny)
    
    /** 手续费 */
    var withDrawFeeValue = ObservableField("0.00")
    
    /** 手续费价格 */
    var withDrawFeeValuePrice = ObservableField("")
    
    /** 手续费数据 */
    var withDrawFeeData: String = "0.00"
    
    /** 数量按钮值 */
    var withDrawSizeBtnValue = ObservableField<String>()
    
    /** 提币获取值 */
    var withdrawGetValue = ObservableField("0.00")
    
    /** 数量提示 */
    var withDrawSizeHint = ObservableField<String>()

    /** 备注输入值 */
    var withDrawMemoValue: String? = null

    /** 币种错误 */
    var withDrawCoinError = ObservableField<String>()
    
    /** 来源错误 */
    var withDrawSourceError = ObservableField<String>()
    
    /** 来源是否正确 */
    var withDrawSourceIsRight = ObservableField(true)
    
    /** 币种是否正确 */
    var withDrawCoinIsRight = ObservableField(true)
    
    /** 网络是否正确 */
    var withDrawNetworkIsRight = ObservableField(true)
    
    /** 网络错误 */
    var withDrawNetworkError = ObservableField<String>()
    
    /** 地址是否正确 */
    var withDrawAddressIsRight = ObservableField(true)
    
    /** 数量是否正确 */
    var withDrawSizeIsRight = ObservableField(true)
    
    /** 数量错误 */
    var withDrawSizeError = ObservableField<String>()
    
    /** 地址错误 */
    var withDrawAddressError = ObservableField<String>()
    
    /** 提币最大值 */
    var withDrawMaxValue = ObservableField(ctx.getString(R.string.system_temp))
    
    /** 提币单笔最大值 */
    var withDrawSingleMaxValue = ObservableField(ctx.getString(R.string.system_temp))

    /** 网络值 */
    var withDrawNetworkValue = ObservableField<String>()
    
    /** 备注可见 */
    var withDrawMemoVisible = ObservableField<Boolean>()
    
    /** 地址 */
    var withDrawAddress = ObservableField<String>()
    
    /** 按钮可点击 */
    var btnClickAble = ObservableField(false)
    
    /** 地址可输入 */
    var withDrawAddressCanInput = ObservableField(true)
    
    /** 备注 */
    var remark = ObservableField<String?>()
    
    /** 提币地址提示 */
    val withDrawAddressHint: ObservableField<String> by lazy {
        // initView swaps this for the whitelist prompt when withdraw_whitelist_enable is true; its
        // else branch leaves the hint as it is.
        ObservableField(context.getString(R.string.withdrawal_select_address))
    }
    
    /** 提币备注 */
    var withDrawMemo = ObservableField<String?>()
    
    /** 是否选择地址 */
    val isSelectAddress = ObservableField(false)
    
    /** 正常值颜色 */
    val normalvalueColor=ObservableField(R.color.text_title_main)
    
    /** 启用值颜色 */
    val enableValueColor=ObservableField(R.color.text_describle)
    
    /** 备注扫描 */
    val memoScan: ObservableField<Drawable> by lazy {
        ObservableField(context.getDrawable(R.drawable.ic_withdraw_scan))
    }
    
    /** 提币地址图标两个可见 */
    var withDrawAddressIconTwoVisible = ObservableField(true)

    /** 提币底部限制可见 */
    var withdrawBottomLimitVisible = ObservableField(false)
    
    /** 提币底部可见 */
    var withdrawBottomVisible = ObservableField(true)
    
    /** 连接提币可见 */
    var llConWithDrawVisible = ObservableField(true)
    
    /** 连接提币停止可见 */
    var conWithDrawStopVisible = ObservableField(false)
    
    /** 提币主LL可见 */
    var withDrawMainLLVisible = ObservableField(true)
    
    /** 时间标题值 */
    var timeTitleValue = ObservableField<String>()

    /** 资金来源备注值 */
    var withDrawMainRemarkValue: String? = null
    
    /** 平台是否可见 */
    var platformIsVisiable = ObservableField(View.GONE)
    
    /** 合约地址 */
    var conAddress = ObservableField<String?>()
    
    /** 合约可见 */
    var contractVisible = ObservableField(false)

    /** 地址清除按钮可见 */
    var addressClearVisible=ObservableField(false)

    /** 网络是否点击 */
    var netWorkIsClick=ObservableField(true)

    /** 币种图标 */
    var icCoin=ObservableField<String?>()

    /** 币种类型全称 */
    var cointypeFullName=ObservableField<String?>()

    /** 真实值 */
    var actualValue:String=""

    /** 提币地址值 */
    var withDrawAddressValue = ""
    
    /** 网络提示 */
    val networkhint: ObservableField<String> by lazy {
        // checkNetworkByAddress resets it to this default when the address is emptied, and
        // switches it to the no-network or choose-one texts when the address matches zero or
        // several networks.
        ObservableField(context.getString(R.string.withdraw_chain_tip))
    }

    /** 资产观察者 */
    private val mAssetObserver by lazy {
        // Built lazily once, so the same Observer instance is passed to observeForever in resume
        // and to removeObserver in onPause; a fresh instance each time would never be removed.
        Observer<Any?> {
            // The emitted value is ignored. The rows are rebuilt from the coin-asset maps with
            // isFirst false, so the user's selected row is kept when a balance changes.
            updateAssetTypeList(false)
        }
    }
    
    /** 最近地址列表 */
    var recentlyAddressList = arrayListOf<AssetAddressQryRspData>()

    /** 初始化 */
    fun init(lifecycle: LifecycleOwner) {
        // Stored before anything else because getCoinConfig starts getLastSixRecentlyAddress,
        // which binds its request to lifecycleOwner; reading the lateinit property before this
        // assignment would throw.
        lifecycleOwner = lifecycle
        // Nothing coin-specific loads while coinType is null; in that case only the max-button
        // text and the withdrawal status request run.
        coinType?.let {
            val iconMap=mMarketManager.markeRepository.iconList.get(coinType)
            iconMap?.let{
                icCoin.set(it.iconPng)
                cointypeFullName.set(it.fullName)
            }

            // isFirst true empties the asset rows first, so the initial list selects its first row
            // that has a balance.
            updateAssetByCoinType(it, true)
        }
        withDrawCoin.set(coinType?.uppercase())
        coinType?.let {
            getCoinConfig(it, true)
        }
        // Rows act as single choice through clickSingle. The amount error is cleared because the
        // available total the amount was checked against has changed.
        mWithdrawAssetAdapter.setOnItemClickListener { adapter, view, position ->
            clickSingle(position)
            withDrawSizeIsRight.set(true)
        }
        withDrawSizeBtnValue.set(ctx.getString(R.string.trade_max))
        // Runs whether or not a coin is set; its result decides whether the form or the limit
        // countdown is shown.
        getWithdrawStatus()
    }

    /** 单击 */
    fun clickSingle(position: Int) {
        // Tapping the row that is already selected gives selectState false and changes nothing, so
        // a tap never leaves the list without a selection. Example: with rows WALLET (selected)
        // and SPOT, tapping SPOT clears WALLET, selects SPOT and sets avalValue to SPOT's amount.
        val selectState = !mWithdrawAssetAdapter.data[position].isSelected
        if (selectState) {
            mWithdrawAssetList.forEach {
                it.isSelected = false
            }
            mWithdrawAssetList[position].isSelected = selectState
            mWithdrawAssetAdapter.notifyDataSetChanged()
            // avalValue becomes this single row's amount, which equals what getSelectAval would
            // sum when only one row is selected.
            avalValue.set(mWithdrawAssetList[position].amount)
        }
    }

    /** 多选 */
    fun clickMultiple(position: Int) {
        // Unlike clickSingle, this toggles the tapped row without touching the others, so several
        // rows can end up selected; the index is bounds-checked and avalValue is not recomputed
        // here.
        if (mWithdrawAssetList.size > position) {
            val selectState = !mWithdrawAssetAdapter.data[position].isSelected
            mWithdrawAssetAdapter.data[position].isSelected = selectState
            mWithdrawAssetAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Resets the typed address, its remark and the picked-from-list flag. setMainChainView(null)
     * then returns the chain, precision, amount and fee to their defaults, so a network has to be
     * picked or inferred again.
     */
    fun clearAddress(){
        withDrawAddress.set("")
        remark.set(null)
        withDrawAddressValue=""
        isSelectAddress.set(false)
        netWorkIsClick.set(true)
        setMainChainView(null)
    }

    /**
     * Opens the contract dialog only when a network is selected and it carries a token_contract;
     * otherwise the tap does nothing.
     */
    fun contactAddress(){
        selectedMainChain?.let {
            it.token_contract?.let { item ->
                val event = ContactAddressDialogEvent(fromClass,item)
                event.to = toClass.name
                eventManager.sendEvent(event)
            }
        }
    }

    /**
     * withDrawMemoValue is the value that gets submitted. The ObservableField is written only when
     * it differs, so a bound text field is not set to its own text again.
     */
    fun withDrawMemoAfterText(t:String?){
        withDrawMemoValue=t.toString()
        if(!withDrawMemo.get().equals(withDrawMemoValue)){
            withDrawMemo.set(withDrawMemoValue)
        }
    }

    /**
     * Holds the last non-empty amount typed. Only withDrawSizeTextChange writes it, and fee
     * calculation, validation and the submitted request all read it, while withDrawSize is the
     * bound display text.
     */
    var withDrawSizeValue:String?=null


    fun withDrawSizeTextChange(s:String?){
        // Empty text is ignored, and so is text that NumberUtils.equal finds equal to the stored
        // value. Clearing the field therefore leaves withDrawSizeValue at its previous amount, and
        // a bound field echoing the same value does not loop back here.
        if(!s.isNullOrEmpty()&&!equal(withDrawSizeValue,(s))){
            withDrawSizeValue=s.toString()
            if(!equal(withDrawSizeValue,withDrawSize.get())){
                // Written back only when different, so the display field does not re-trigger this
                // handler with the same text.
                withDrawSize.set(withDrawSizeValue)
            }
            withDrawSizeIsRight.set(true)
            // Recomputes the fee and the received amount, and re-evaluates whether the submit
            // button is enabled.
            calculateFeeAndAmount()
            LogUtil.log("withdrawSize===="+s.toString()+"===="+withDrawSize.get().toString())
        }
    }

    /**
     * Fills the amount with the selected available total, cut to the current precision accureny.
     * withDrawSizeValue changes only once this text reaches withDrawSizeTextChange.
     */
    fun withDrawSizeBtnClick(){
        withDrawSize.set(mStringManager.showWithAccuracy(accureny, avalValue.get()))
    }

    /**
     * The flow is checkData, then checkAmount, then either a name-entry step or straight to the
     * confirmation summary. needNewCheck must be worked out first because checkData reads it to
     * demand a source.
     */
    fun withDrawCommit(){
        val qryUserInfoRsp = mUserRepo.mUserManager.mUserInfo.mInfo.value

        // True only when the user's country equals "KR" ignoring case and the chosen source is
        // neither "other" nor "tgex"; with no user record the null country gives false. Example:
        // country "kr" with no source chosen gives true, and checkData then stops with the
        // select-source notice.
        needNewCheck =
            qryUserInfoRsp?.country.equals("KR", true) &&
                    !withDrawMainResourceValue.get().equals("other",true)&&
                    !withDrawMainResourceValue.get().equals("tgex",true)
        if (checkData()) {
            checkAmount {
                if (needNewCheck) {

                    // The !! reads rely on checkData having accepted a non-empty amount and
                    // network. The request travels inside the name event, and the five-argument
                    // withDrawCommitFinal is that event's callback.
                    val req =  WithDrawCommitReq(
                        withDrawAddressValue,
                        withDrawSizeValue!!,
                        withDrawCoin.get()!!,
                        null,
                        selectedMainChain?.main_chain!!,
                        null
                    )
                    req.resource=withDrawMainResourceValue.get()

                    req.memo=withDrawMemoValue

                    req.save_address=false

                    // The request carries the asset type of the first selected row; first throws
                    // when no row is selected.
                    req.asset_type=mWithdrawAssetList.first {
                        it.isSelected
                    }.assetType

                    val event = WithdrawInputNameEvent(
                        fromClass,
                        ::withDrawCommitFinal
                    )
                    event.mReqData=req
                    event.to = toClass.name
                    eventManager.sendEvent(event)
                } else {
                    // Without the stricter check, the name entry is skipped and the no-argument
                    // summary builder runs directly.
                    withDrawCommitFinal()
                }
            }
        }
    }

    /**
     * Callback from the name-entry step. It keeps the entered names on the view model, then builds
     * the same summary as the no-argument version, but with the source key instead of its display
     * name, plus the names and the recipient type, and it passes key on to makeWithdraw.
     */
    internal fun withDrawCommitFinal(
        firstName: String?,
        lastName: String?,
        legalName: String?,
        type: String?,
        key: String?
    ) {
        toUserFirstName=firstName
        toUserLastName=lastName
        toUserLegalName=legalName
        // Arguments in order: received amount text, address, network display name, memo, coin, the
        // amount formatted by showFormatSeperate followed by a space and the coin, and the fee
        // text followed by a space and the coin.
        val entity = WithDrawMakeSureData(
            withdrawGetValue.get(), withDrawAddressValue, selectedMainChain?.main_chain_show,
            withDrawMemoValue,
            withDrawCoin.get(),
            mStringManager.showFormatSeperate(withDrawSizeValue) + " " + withDrawCoin.get().toString(),
            withDrawFeeData + " " + withDrawCoin.get().toString()
        )
        entity.actualValue=actualValue
        entity.toUserType=type
        entity.resource_msg = withDrawMainResourceValue.get()
        entity.toUserFirstName=firstName
        entity.toUserLastName=lastName
        entity.toUserLegalName=legalName
        entity.asset_type = mWithdrawAssetList?.first {
            it.isSelected
        }!!.assetType
        // The literal "PERPETUAL" asset type inserts an extra notice dialog; makeWithdraw runs
        // only if the user confirms that dialog.
        if (entity.asset_type == "PERPETUAL") {
            commonDesDialog {
                makeWithdraw(entity, key)
            }
        } else {
            makeWithdraw(entity, key)
        }
    }

    /**
     * Used when no name entry is needed. resource_msg carries the source display name here, and no
     * key is passed, so makeWithdraw leaves preconditionKey out of the map.
     */
    private fun withDrawCommitFinal() {
        val entity = WithDrawMakeSureData(
            withdrawGetValue.get(), withDrawAddressValue, selectedMainChain?.main_chain_show,
            withDrawMemoValue,
            withDrawCoin.get(),
            mStringManager.showFormatSeperate(withDrawSizeValue) + " " + withDrawCoin.get().toString(),
            withDrawFeeData + " " + withDrawCoin.get().toString()
        )
        entity.actualValue=actualValue
        entity.resource_msg = withDrawMainResourceShow.get()
        entity.asset_type = mWithdrawAssetList?.first {
            it.isSelected
        }!!.assetType
        if (entity.asset_type == "PERPETUAL") {
            commonDesDialog {
                makeWithdraw(entity)
            }
        } else {
            makeWithdraw(entity)
        }
    }

    /**
     * Shows a style-Three dialog with the withdraw_notice_six text and a continue button; confirm
     * runs only from that dialog's confirm action.
     */
    fun commonDesDialog(confirm: () -> Unit) {
        val event = CommonNewDialogEvent(
            fromClass,
            DialogShowEntity(
                title = null,
                content =ctx.getString( R.string.withdraw_notice_six),
                value = ctx.getString( R.string.withdraw_continue))
        )
        event.style = DialogShowStyle.Three
        event.to = toClass.name
        event.confirm = confirm
        eventManager.sendEvent(event)
    }


    /**
     * The clear button shows for any non-empty text; empty text also drops the remark.
     */
    fun withDrawAddressTextchange(s:Editable?){
        if(!s.isNullOrEmpty()){
            addressClearVisible.set(true)
        }else{
            remark.set(null)
            addressClearVisible.set(false)
        }

        withDrawAddressValue=s.toString()
        // When the text no longer equals the address picked from a list, the picked entry and its
        // remark are dropped and the network is inferred from the text instead. Example: picking a
        // saved address and then deleting one character clears addressSelected and re-runs network
        // matching on the shortened text.
        if(!addressSelected?.address.equals(s.toString())){
            remark.set(null)
            addressSelected=null
            checkNetworkByAddress(s.toString())
        }
        // Always recomputed, because the submit button also depends on the address field being
        // non-empty.
        calculateFeeAndAmount()
    }

    /**
     * Explains the memo field in a style-Three dialog that has no confirm handler.
     */
    fun withDrawMemoTitleRightClick() {
        commonEvent(
            DialogShowEntity(
                title = null,
                content =ctx.getString( R.string.withdraw_memo_notice)),
            DialogShowStyle.Three)
    }

    /**
     * Does nothing when the user has no address sources. The current key preselects its entry;
     * first throws if that key is not in the list, so the stored key must come from this same
     * list.
     */
    fun withDrawMainResourceClick() {
        if(!mUserRepo.mUserManager.mAddressResource.isEmpty()){
            val list=ArrayList(mUserRepo.mUserManager.mAddressResource)
            val selectedItem =
                if (withDrawMainResourceValue.get().isNullOrEmpty())
                    null
            else
                list.first {
                    it.key == withDrawMainResourceValue.get()
                }
            selectItemDialog(
                list,selectedItem
            ) { position ->
                withDrawMainResourceValue?.set(list[position].key)
                withDrawMainResourceShow?.set(list[position].showName)
            }
        }
    }

    /**
     * The adapter is created here with the preselected entry and handed to the page inside the
     * event; listener receives the picked position in list.
     */
    fun selectItemDialog(
        list: ArrayList<SelectEntity>,
        select: SelectEntity?,
        listener: (Int) -> Unit
    ) {
        val adapter = CommonItemBottomAdapter2(list)
        adapter.selectkey=select
        val event = SelectItemDialogEvent(fromClass,adapter,listener)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * Opens the coin picker for a result, passing "SelectCoinType" = "withdrawInner". When the
     * result has no intent or no "coin" extra, nothing changes.
     */
    fun withDrawCoinClick(){
        val bundle= Bundle()
        bundle.putSerializable("SelectCoinType","withdrawInner")
        startActivity(SelectCoinByWithdrawActivity::class.java, bundle, true) {
            val data = it.data
            if (data != null) {
                val coin = data.getStringExtra("coin")
                coin?.let { it ->
                    coinType=it
                    // The new coin is also sent in an event addressed to WithdrawNewViewModle.
                    val event = WithdrawGetCoinViewModelEvent(fromClass, WithdrawNewViewModle::class.java)
                    event.cointype = coinType
                    eventManager.sendEvent(event)

                    // Only a real change of coin, compared ignoring case, clears the address and
                    // the chain, so the old coin's address and network are not carried over;
                    // picking the same coin keeps them.
                    if(!withDrawCoin.get().equals(coin,true)){
                        withDrawCoin.set(coin.uppercase())
                        val iconMap=mMarketManager?.markeRepository?.iconList
                        iconMap?.let {
                            val iconPath=it.get(coinType)
                            iconPath?.let{
                                icCoin.set(iconPath.iconPng)
                                cointypeFullName.set(iconPath.fullName)
                            }
                        }
                        withDrawAddress.set("")
                        remark.set(null)
                        withDrawAddressValue=""
                        setMainChainView(null)
                    }


                    // Both loads run even when the same coin is picked again. isFirst true empties
                    // the asset rows and re-selects the first row.
                    updateAssetByCoinType(it, true)
                    getCoinConfig(it, true)
                }

            }
        }
    }

    /**
     * Reloads without isFirst, so the asset rows and the current selection survive. It also
     * refreshes the user record that the limit texts and the "KR" checks read.
     */
    fun refresh() {
        getWithdrawStatus()
        mUserRepo.qryUserInfo()
        coinType?.let {
            updateAssetByCoinType(it, false)
            getCoinConfig(it, false)
        }
    }

    /**
     * observeForever is not tied to a lifecycle, so these three registrations stay active until
     * onPause removes them. Each of the three sources triggers the same full rebuild of the asset
     * rows.
     */
    fun resume() {
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet
            .observeForever(mAssetObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot
            .observeForever(mAssetObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual
            .observeForever(mAssetObserver)

        val qryUserInfoRsp = mUserRepo.mUserManager.mUserInfo.mInfo.value
        // The platform row is shown only for users whose country equals "KR" ignoring case; this
        // is re-evaluated on every resume.
        if(qryUserInfoRsp?.country.equals("KR", true)){
            platformIsVisiable.set(View.VISIBLE)
        }else{
            platformIsVisiable.set(View.GONE)
        }

    }

    /**
     * Removes exactly the observer added in resume; mAssetObserver is one lazy instance, so the
     * removal matches.
     */
    fun onPause() {
        mUserRepo.mUserManager.mAssetRepository.mAssetWallet
            .removeObserver(mAssetObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetSpot
            .removeObserver(mAssetObserver)
        mUserRepo.mUserManager.mAssetRepository.mAssetPerpetual
            .removeObserver(mAssetObserver)
    }

    /**
     * The summary dialog comes first. The parameter map is built only after the user accepts it,
     * so it reads the field values current at that moment.
     */
    fun makeWithdraw(entity: WithDrawMakeSureData,key:String?=null){
        WithDrawMakeSureDialog(entity) {
            // The address is put under both "address" and "withdrawAddress", and save_address is
            // always false.
            val map = hashMapOf<String, Any?>()
            map["amount"] = withDrawSizeValue
            map["coin_type"] = withDrawCoin.get()
            map["address"] = withDrawAddressValue
            map["withdrawAddress"] = withDrawAddressValue
            map["asset_type"] = entity.asset_type
            map["main_chain"] = selectedMainChain?.main_chain
            map["memo"] = withDrawMemoValue
            map["save_address"]=false
            key?.let{
                map["preconditionKey"]=withDrawMainRemarkValue
            }

            // Builds a verification event with dialog type 3, biz type "withdraw" and email key
            // "withdraw_code", carrying a copy of the map. MakeWithdrawConfirmHandler receives the
            // map, this view model, the event and the summary.
            val sendEvent = codeSendEvent(3, "withdraw", "withdraw_code", map)
            sendEvent.confirm = MakeWithdrawConfirmHandler(map, this, sendEvent, entity)
            eventManager.sendEvent(sendEvent)
        }
    }

    /**
     * block is the result callback. It is attached even when isStartActivityForResult is false,
     * and goScan and withDrawCoinClick both rely on it to read the returned intent.
     */
    fun startActivity(
        target: Class<*>,
        bundle: Bundle?,
        isStartActivityForResult: Boolean,
        block: ActivityResultCallback<ActivityResult>?
    ) {
        val event = StartActivityEvent(fromClass, toClass, target)
        bundle?.let {
            event.bundle = bundle
        }
        event.isStartActivityForResult = isStartActivityForResult
        event.activityResultCallback = block
        eventManager.sendEvent(event)
    }

    /**
     * finish
     *
     */
    fun finish() {
        // The fragment class name is given to the constructor as the target.
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    /**
     * 提币确认弹框
     * @param entity WithDrawMakeSureData
     * @param confirm Function0<Unit>
     */
    fun WithDrawMakeSureDialog(entity: WithDrawMakeSureData, confirm: () -> Unit) {
        // confirm runs only when the user accepts the summary dialog.
        val event = WithDrawMakeSureDialogEvent(fromClass, entity) { confirm() }
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * 校验验证码
     * @param dialogType Int
     * @param bizType String?
     * @param emailKey String?
     * @param map HashMap<String, Any?>
     * @return VerifyCodeEvent
     */
    fun codeSendEvent(
        dialogType: Int,
        bizType: String?,
        emailKey: String?,
        map: HashMap<String, Any?>
    ): VerifyCodeEvent {
        // params is filled with putAll, so the event has its own map entries while the values are
        // the same objects as in map.
        val verifyCodeEvent = VerifyCodeEvent(fromClass)
        verifyCodeEvent.dialogType = dialogType
        verifyCodeEvent.bizType = bizType
        verifyCodeEvent.emailKey = emailKey
        verifyCodeEvent.params.putAll(map)
        verifyCodeEvent.to = toClass.name
        return verifyCodeEvent
    }

    /**
     * Infers the network from the typed address by matching it against each token config's
     * token_address_regular. Example: with three networks where only one pattern matches, that
     * network is selected and shown; with two matches the user must choose; with none, the picker
     * is locked and an address error is shown.
     */
    fun checkNetworkByAddress(address: String) {
        // Empty text unlocks the picker, clears the address error and restores the default hint,
        // but leaves any chosen network as it was.
        if (address.length == 0) {
            netWorkIsClick.set(true)
            withDrawAddressIsRight.set (true)
            networkhint.set(context.getString(R.string.withdraw_chain_tip))
        } else {
            val address1 = tokenConfigList?.filter {
                PatternUtils.isCompare(address, it.token_address_regular)
            }
            when (address1?.size) {
                0 -> {
                    netWorkIsClick.set(false)
                    withDrawNetworkValue.set(null)
                    networkhint.set(context.getString(R.string.withdraw_network_no_choose))
                    withDrawAddressError.set(context.getString(R.string.withdraw_address_no_choose))
                    withDrawAddressIsRight.set(false)
                    // Clearing the chain also empties the amount and the fee, so no figures from a
                    // previous network stay on screen.
                    setMainChainView(null)
                }
                1 -> {
                    netWorkIsClick.set(true)
                    withDrawAddressIsRight.set(true)
                    setMainChainView(address1?.first())
                    withDrawNetworkValue.set(address1?.first()?.main_chain_show)
                }
                else -> {
                    netWorkIsClick.set(true)
                    withDrawAddressIsRight.set(true)
                    setMainChainView(null)
                    withDrawNetworkValue.set(null)
                    networkhint.set(context.getString(R.string.withdraw_network_many))
                }
            }
        }

    }


    /**
     * 根据币种获取可用值
     *
     * @return
     */
    private fun updateAssetByCoinType(coin: String, isFirst: Boolean) {
        // Limit texts come from the user record: withDrawMaxValue shows today_withdrawn over the
        // KYC amount in USDT, and withDrawSingleMaxValue shows the single maximum. Without a user
        // record, both keep their initial system_temp text.
        val qryUserInfoRsp = mUserRepo.mUserManager.mUserInfo.mInfo.getValue()
        qryUserInfoRsp?.let {
            withDrawMaxValue.set(
                mStringManager.showFormatSeperate(it.today_withdrawn)+"/"+
                        mStringManager.showFormatSeperate(it.kyc_config?.amount)+" USDT"

            )
            withDrawSingleMaxValue.set(
                mStringManager.showFormatSeperate(it.kyc_config?.single_max_amount)+" USDT"
            )
        }
        // A different coin, compared ignoring case, discards the previous coin's rows and zeroes
        // the available total before the list is rebuilt.
        if (!coinType.equals(coin, true)) {
            coinType = coin
            mWithdrawAssetList.clear()
            clearAnimation?.invoke()
            avalValue.set("0.0")
            mWithdrawAssetAdapter.notifyDataSetChanged()
        }
        updateAssetTypeList(isFirst)
    }

    /**
     * 更新资产列表
     */
    fun updateAssetTypeList(isFirst: Boolean) {
        // isFirst empties the rows, so the rebuild below finds no earlier selection and selects
        // the first row that has a balance.
        if (isFirst) {
            clearAnimation?.invoke()
            mWithdrawAssetList.clear()
            rcyAvaliableShow.set(false)
        }
        // One candidate row is built per account type: WALLET from the wallet map's available,
        // SPOT from the spot map's available_withdraw and PERPETUAL from the perpetual map's
        // available_withdraw_funds. Each is shown with 8 decimals, whatever the network precision.
        val withdrawAssetWallet = WithDrawAssetBean("WALLET",coinType)
        val walletAmount =
            mUserRepo?.mUserManager?.mAssetRepository?.mWalletCoinAsset?.getValue()
                ?.get(coinType)
        if (walletAmount != null) {
            val availableLong = walletAmount.available
            withdrawAssetWallet.amount =
                mStringManager.showWithAccuracy(
                    8, availableLong
                )
        }
        val withDrawAssetSpot = WithDrawAssetBean("SPOT",coinType)
        val spotAmount =
            mUserRepo?.mUserManager?.mAssetRepository?.mSpotCoinAsset?.getValue()
                ?.get(coinType)
        if (spotAmount != null) {
            val availableLong = spotAmount.available_withdraw
            withDrawAssetSpot.amount =
                mStringManager.showWithAccuracy(
                    8, availableLong
                )
        }
        val withDrawAssetPerpetual = WithDrawAssetBean("PERPETUAL",coinType)
        val perpAmount =
            mUserRepo?.mUserManager?.mAssetRepository?.mPerpCoinAsset?.getValue()
                ?.get(coinType)
        if (perpAmount != null) {
            val available_withdraw_funds = perpAmount!!.available_withdraw_funds
            withDrawAssetPerpetual.amount =
                mStringManager.showWithAccuracy(
                    8, available_withdraw_funds
                )
        }
        val assetList = arrayListOf<WithDrawAssetBean>()

        // Rows with no amount, or with an amount NumberUtils.equal finds equal to "0", are
        // dropped. Example: wallet 0, spot 12.5 and no perpetual entry give a single SPOT row.
        if (withdrawAssetWallet.amount.isNullOrEmpty()
            || equal(withdrawAssetWallet.amount, "0")
        ) {
        } else {
            assetList.add(withdrawAssetWallet)
        }

        if (withDrawAssetSpot.amount.isNullOrEmpty()
            || equal(withDrawAssetSpot.amount, "0")
        ) {
        } else {
            assetList.add(withDrawAssetSpot)
        }

        if (withDrawAssetPerpetual.amount.isNullOrEmpty()
            || equal(withDrawAssetPerpetual.amount, "0")
        ) {
        } else {
            assetList.add(withDrawAssetPerpetual)
        }
        // equal1 becomes false only when both lists have the same length and differ in type at
        // some position; lists of different lengths go to the rebuild branch anyway.
        var equal1 = true
        if (assetList != null && assetList?.size==mWithdrawAssetList.size) {
            assetList?.forEachIndexed { index, withDrawAssetBean ->
                if(!withDrawAssetBean.assetType.equals(mWithdrawAssetList[index].assetType,true)){
                    equal1=false
                }
            }
        }

        // Same types in the same order: amounts are patched in place with notifyItemChanged, which
        // keeps each row's isSelected flag and avoids a full redraw.
        if(assetList.size==mWithdrawAssetList.size&&equal1){
            val wallet = mWithdrawAssetList.filter {
                it.assetType==withdrawAssetWallet.assetType
            }
            val spot = mWithdrawAssetList.filter {
                it.assetType==withDrawAssetSpot.assetType
            }
            val perp = mWithdrawAssetList.filter {
                it.assetType==withDrawAssetPerpetual.assetType
            }
            if(wallet.isNotEmpty()){
                val index = mWithdrawAssetList.indexOf(wallet[0])
                if(!equal(withdrawAssetWallet.amount,wallet[0].amount)){
                    val withDrawAssetWalletTemp = mWithdrawAssetList.first {
                        it.assetType=="WALLET"
                    }
                    withDrawAssetWalletTemp.amount=withdrawAssetWallet.amount
                    mWithdrawAssetAdapter.notifyItemChanged(index)
                }
            }
            if(spot.isNotEmpty()){
                val index = mWithdrawAssetList.indexOf(spot[0])
                if(!equal(withDrawAssetSpot.amount,spot[0].amount)){
                    val withDrawAssetSpotTemp = mWithdrawAssetList.first {
                        it.assetType=="SPOT"
                    }
                    withDrawAssetSpotTemp.amount=withDrawAssetSpot.amount
                    mWithdrawAssetAdapter.notifyItemChanged(index)
                }
            }
            if(perp.isNotEmpty()){
                val index = mWithdrawAssetList.indexOf(perp[0])
                if(!equal(withDrawAssetPerpetual.amount,perp[0].amount)){
                    val withDrawAssetSpotTemp = mWithdrawAssetList.first {
                        it.assetType=="PERPETUAL"
                    }
                    withDrawAssetSpotTemp.amount=withDrawAssetPerpetual.amount
                    mWithdrawAssetAdapter.notifyItemChanged(index)
                }
            }

        }else {
            // The layout changed, so the list is replaced. The first previously selected type
            // stays selected if it still has a row; otherwise the first row is chosen, which
            // reduces a multi-row selection to one. Example: old rows WALLET (selected) and SPOT,
            // new rows SPOT and PERPETUAL; WALLET is gone, so SPOT becomes selected.
            val collection = mWithdrawAssetList.filter {
                it.isSelected
            }
            val firstOrNull = collection.firstOrNull()
            if(firstOrNull==null){
                if (assetList.size > 0)
                    assetList[0].isSelected = true
            }else{
                val withDrawAssetBeans = assetList.filter {
                    it.assetType == firstOrNull.assetType
                }
                if (withDrawAssetBeans.isNotEmpty()) {
                    val withDrawAssetBeans1 = assetList.filter {
                        it.assetType == firstOrNull.assetType
                    }
                    withDrawAssetBeans1.get(0).isSelected = true
                } else {
                    if(assetList.size>0)
                        assetList.get(0).isSelected = true
                }
            }
            // Cleared and refilled in place because the adapter holds this same list.
            mWithdrawAssetList.clear()
            mWithdrawAssetList.addAll(assetList)
            mWithdrawAssetAdapter.notifyDataSetChanged()
        }

        // avalValue is the sum of every selected row's amount, built with tgex_add starting from
        // "0.0". With no rows it stays "0.0", so any positive amount then fails the availability
        // check in checkData.
        var selectedAval = "0.0"
        mWithdrawAssetList.forEach {
            if (it.isSelected) {
                selectedAval = tgex_add(selectedAval, it.amount)
            }
        }
        avalValue.set(selectedAval)

    }

    /**
     * 根据币种获取网络
     */
    private fun getCoinConfig(coinType: String, isFirst: Boolean) {
        // Recent addresses are fetched first; the loading spinner shown here is turned off in
        // onComplete.
        getLastSixRecentlyAddress()
        sendShowLoadingEvent(true)
        val req = QryCoinConfigReq(coinType, false)
        mCoinConfig?.getCoinConfig(req)
            ?.compose(observableHelper.applyIOThenMainScheduler())
            ?.subscribe(object : WebRequestObserver<ArrayList<QryCoinConfigRsp>>(exceptionManager) {
                override fun onSuccess(data: java.util.ArrayList<QryCoinConfigRsp>?) {
                    // Only the first entry of the response is used. An empty or null response
                    // empties qryCoinlist but leaves currentCoin and tokenConfigList as they were.
                    qryCoinlist.clear()
                    data?.let {
                        qryCoinlist.addAll(it)
                        if (it.size > 0) {
                            currentCoin = it.get(0)
                            tokenConfigList = qryCoinlist.get(0).token_config_list
                        }

                    }
                    // Precision comes from inner_transfer_config.withdraw_precision when present,
                    // else 8. initView may then replace it with the token_precision of an
                    // auto-selected network.
                    accureny =
                    if (currentCoin != null && currentCoin?.inner_transfer_config != null)
                        currentCoin?.inner_transfer_config?.withdraw_precision!!
                    else
                        8
                    // Order matters here. initView may select the only network, setAmountHint then
                    // reads that chain's least_withdraw_limit, and the asset rows are rebuilt
                    // last.
                    initView()
                    setAmountHint()
                    updateAssetTypeList(isFirst)
                }
                override fun onComplete() {
                    super.onComplete()
                    sendShowLoadingEvent(false)
                }
            })
    }

    fun selectNetworkPop() {
        val covertNetWorkList=arrayListOf<TokenConfig>()
        // With an address typed, each network is flagged by whether the address matches its
        // pattern, and matching networks are listed first; with no address, every network is
        // flagged usable. The flag is written on the shared TokenConfig objects in
        // tokenConfigList.
        if(withDrawAddressValue?.length!=0){
            tokenConfigList.forEach{
                it.netWorkCanUse=PatternUtils.isCompare(withDrawAddressValue, it.token_address_regular)
            }
            val canUseTrue=tokenConfigList.filter {
                it.netWorkCanUse == true
            }
            val canUseFalse=tokenConfigList.filter {
                it.netWorkCanUse == false
            }
            covertNetWorkList.addAll(canUseTrue)
            covertNetWorkList.addAll(canUseFalse)
        }else{
            covertNetWorkList.addAll(tokenConfigList)
            covertNetWorkList.forEach{
                it.netWorkCanUse=true
            }
        }
        val sendEvent = SelectNetworkPopEvent(
            fromClass,mStringManager,
            covertNetWorkList
        ) {
            // Picking a network switches the form by its withdraw_status and clears memo and
            // amount. It then applies the chain, and the fee is recomputed.
            it?.let {
                    updateDepositViewByNetWork(it.withdraw_status)
                    withDrawMemo.set("")
                    withDrawSize.set("")
                    setMainChainView(it)
                    calculateFeeAndAmount()
            }
        }.apply {
            to = toClass.name
            // showNetworkCanuse is true only when an address is typed, matching the ordering built
            // above; setDefalutConfigName gets the network name currently shown.
            showNetworkCanuse = withDrawAddressValue.isNotEmpty()
            coinType = coinType
            setDefalutConfigName = withDrawNetworkValue.get()
            isWithdraw = true
        }
        eventManager?.sendEvent(sendEvent)
    }

    /**
     * The one place where a network selection takes effect. A null value resets precision to 8 and
     * blanks the network, contract, amount, hint, memo visibility and fee. A TokenConfig sets
     * precision from token_precision, shows its name, warns for the BNB chain, shows the contract
     * tail, clears the amount and recomputes the fee.
     */
    internal fun setMainChainView(data: TokenConfig?) {
        if (data == null) {
            accureny = 8
            withDrawSizeAccurency.set(accureny)
            selectedMainChain = null
            withDrawNetworkValue.set(null)
            conAddress.set("")
            withDrawSize.set("")
            withDrawSizeHint.set("")
            withDrawMemoVisible.set(false)
            withDrawFeeData ="0.00"
            withDrawFeeValue.set(withDrawFeeData)
            withDrawFeeValuePrice.set("")
            withdrawGetValue.set("0.00")
            contractVisible.set(false)
        }
        data?.let {

            accureny = it.token_precision
            withDrawSizeAccurency.set(accureny)
            withDrawNetworkValue.set(it.main_chain_show)
            selectedMainChain = it

            // For main_chain "BNB", ignoring case, the notice text's "{bep20}" placeholder is
            // replaced with the currency phrase, which is colored text_theme when found. The
            // result appears in a style-Nine warning dialog every time this chain is applied.
            if (it.main_chain.equals("BNB", true)) {
                val content=context.getString(R.string.withdraw_notice_bnb_currency)
                val contentTotal = context.getString(R.string.withdraw_notice_bnb)
                val realContent = contentTotal.replace("{bep20}", content)
                val withdrawNoticeBnb = SpannableString(realContent)
                val start = realContent.indexOf(content, 0,false)
                LogUtil.log("start==="+start)
                val end = start + content.length
                if (start != -1 && end != -1) {
                    val colorSpan = ForegroundColorSpan(context.getColor(R.color.text_theme))
                    withdrawNoticeBnb?.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                commonEvent(
                    DialogShowEntity(R.mipmap.ic_status_warn,withdrawNoticeBnb,
                        context.getString(R.string.system_commit)),DialogShowStyle.Nine)
            }

            // Contracts longer than 8 characters show only their last 6 and turn on
            // contractVisible; for example, a 40-character contract shows characters 34 to 39.
            // Contracts of 8 characters or fewer are stored whole, but contractVisible stays
            // false.
            it.token_contract?.let {
                contractVisible.set(it.length>8)
                if (it.length>8){
                conAddress.set(it.substring((it.length) -6))
                } else{
                conAddress.set(it)
                }
            }

            // The amount is cleared because the precision may have changed with the network.
            withDrawSize.set("")

            setAmountHint()
            //提币备注
            if (it.withdraw_memo_status) {
                withDrawMemoVisible.set(true)
            } else {
                withDrawMemoVisible.set(false)
            }
            calculateFeeAndAmount()
        }
    }

    /**
     * 选中可用数量之和
     */
    fun getSelectAval():String{
        // The same sum that updateAssetTypeList writes to avalValue, returned here without being
        // stored.
        var totalAval="0.0"
        mWithdrawAssetList.filter {
            it.isSelected
        }.forEach {
            totalAval=tgex_add(totalAval,it.amount)
        }
        return totalAval
    }


    /**
     * - 根据费率计算手续费和实际到账
     * */
    internal fun calculateFeeAndAmount(): String? {
        // Runs first so the submit button follows every change, even when no network is selected
        // and the rest is skipped.
        checkWithdrawClick()
        // An empty amount counts as "0", so the fee shown is the flat fee alone.
        val withdraw_size = withDrawSizeValue.let {
            if (!it.isNullOrEmpty()) {
                it
            } else {
                "0"
            }
        }
        // Nothing below runs without a selected network; the fee and received texts then keep
        // whatever setMainChainView(null) left.
        selectedMainChain?.let {
            // Fee = withdraw_fee + amount × withdraw_fee_extra_ratio. Example: fee 1, ratio 0.001
            // and amount 100 give 1 + 0.1 = 1.1.
            val withdraw_size_convert = withdraw_size
            //实际扣除手续费
            val fee = NumberUtils.add(
                it.withdraw_fee,
                NumberUtils.mutiplu(
                    withdraw_size_convert,
                    it?.withdraw_fee_extra_ratio
                )
            )

            LogUtil.log("fee===" + fee)

            //如果加点费率有值，则实际扣除手续费就是上面计算结果
            //如果加点费率没有值，则实际扣除手续费就是提币手续费
            val rateFee = if (withDrawSizeValue.isNullOrEmpty() ||
                it?.withdraw_fee_extra_ratio.isNullOrEmpty() ||
                it?.withdraw_fee_extra_ratio.equals("0")
            ) {
                // The flat fee is used when no amount is stored, or when the ratio is empty or
                // exactly the string "0". A ratio written as "0.00" goes to the other branch,
                // where it adds nothing.
                it.withdraw_fee
            } else {
                fee
            }
            LogUtil.log("rateFee===" + fee)


            //如果实际计算结果大于0。则显示，否则为0.00
            val fee_stringValue =
                if (NumberUtils.compareNoEqual(rateFee, "0")) {
                    // A positive fee is cut to the precision accureny and formatted by
                    // showFormatSeperate; zero or a negative value shows "0.00". withDrawFeeData
                    // keeps this formatted text, and the summary dialog shows it.
                    val amountShowWithAccuracy =
                        mStringManager.showWithAccuracy(accureny, rateFee)
                    val amountShowFormatSeperate =
                        mStringManager.showFormatSeperate(amountShowWithAccuracy)
                    amountShowFormatSeperate.toString()
                } else {
                    "0.00"
                }
            withDrawFeeData=fee_stringValue

            // The fee's price text multiplies the fee by current_mark_price from the wallet coin
            // map and converts it with getPriceValueByRate.
            val perpAmount =
                mUserRepo?.mUserManager?.mAssetRepository?.mWalletCoinAsset?.getValue()
            val coinTypeAssetMarkPrice =
                perpAmount?.get(coinType)?.current_mark_price
            val priceValue = NumberUtils.mutiplu(rateFee, coinTypeAssetMarkPrice)

            val priceValueShow = mStringManager.getPriceValueByRate(priceValue, mMarketManager)
            withDrawFeeValuePrice.set("("+priceValueShow+")")
            withDrawFeeValue.set(withDrawFeeData)

            // Received = amount − fee, floored at "0". Example: amount 100 with fee 1.1 gives
            // 98.9; amount 1 with fee 1.1 gives 0.
            var withDrawGetTemp = NumberUtils.subtract(withdraw_size_convert, rateFee)
            withDrawGetTemp =
                if (NumberUtils.compareNoEqual(
                        withDrawGetTemp,
                        "0"
                    )
                ) withDrawGetTemp else "0"
            // Also forces "0" when NumberUtils.compare(fee text, amount) holds, so an amount equal
            // to the fee receives nothing.
            val withDrawGet = if (NumberUtils.compare(
                    withDrawFeeData,
                    withdraw_size_convert
                )
            ) {
                "0"
            } else {
                withDrawGetTemp
            }

            // actualValue, the converted value of the received amount, uses current_mark_price
            // from the spot coin map and is copied into the confirmation summary.
            val perpAmountTwo =
                mUserRepo?.mUserManager?.mAssetRepository?.mSpotCoinAsset?.getValue()
            val coinTypeAssetMarkPriceTwo =
                perpAmountTwo?.get(coinType)?.current_mark_price
            val priceValueTwo = NumberUtils.mutiplu(withDrawGet, coinTypeAssetMarkPriceTwo)

            val fee_stringValueTwo = mStringManager.getPriceValueByRate(priceValueTwo,mMarketManager)
            actualValue= fee_stringValueTwo.toString()

            // The received text uses the same precision and formatting as the fee; zero shows
            // "0.00".
            if (NumberUtils.compareNoEqual(
                    withDrawGet,
                    "0"
                )
            ) {
                withdrawGetValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(accureny,
                    withDrawGet)).toString())
            } else {
                withdrawGetValue.set("0.00")
            }
        }

        // The result is always null; callers rely only on the side effects.
        return null
    }

    /**
     * The button needs a network, a stored amount, and non-empty amount and address fields; users
     * whose country equals "KR" also need a chosen source name. Any gap disables it. Balances and
     * address patterns are not checked here; checkData does that on submit.
     */
    private fun checkWithdrawClick() {
        if (selectedMainChain == null
            || withDrawSizeValue.isNullOrEmpty()
            || withDrawSize?.get().isNullOrEmpty()
            || withDrawAddress?.get().isNullOrEmpty()){
            btnClickAble.set(false)
        }else{
            val qryUserInfoRsp = mUserRepo.mUserManager.mUserInfo.mInfo.value
            if(qryUserInfoRsp?.country.equals("KR", true)){
                if( withDrawMainResourceShow?.get().isNullOrEmpty()){
                    btnClickAble.set(false)
                }else{
                    btnClickAble.set(true)
                }
            }else{
                btnClickAble.set(true)
            }
        }
    }

    /**
     * Uses the last config whose main_chain equals the selected one; with no chain selected, it
     * compares against null. Example: least_withdraw_limit 10 gives the hint "≥10". When nothing
     * matches, the previous hint stays.
     */
    private fun setAmountHint() {
        LogUtil.log("tokenConfig===" + Gson().toJson(tokenConfigList))
        val leastAmount = tokenConfigList.lastOrNull {
            it.main_chain == selectedMainChain?.main_chain
        }
        leastAmount?.let {
            LogUtil.log("withDrawSizeHint==set=" + it.least_withdraw_limit)
            withDrawSizeHint.set("≥" + it.least_withdraw_limit)
        }
    }

    /**
     * - 校验提币选项
     * */
    private fun checkData(): Boolean {
        // All error flags are reset first, so a field that now passes no longer shows an earlier
        // error. The checks then stop at the first failure.
        withDrawCoinIsRight.set(true)
        withDrawAddressIsRight.set(true)
        withDrawSizeIsRight.set(true)
        withDrawNetworkIsRight.set(true)
        withDrawSourceIsRight.set(true)
        // Order of checks: coin, network, address present, source (only when needNewCheck), amount
        // present, amount at least the minimum, amount within avalValue, address matching the
        // network pattern. Only the missing-address and missing-source failures also raise a
        // message.
        if (withDrawCoin.get().isNullOrEmpty()) {
            withDrawCoinError.set(ctx.getString(R.string.notice_select_coin))
            withDrawCoinIsRight.set(false)
            return false
        } else if (withDrawNetworkValue.get().isNullOrEmpty()) {
            withDrawNetworkError.set(ctx.getString(R.string.withdraw_chain_tip))
            withDrawNetworkIsRight.set(false)
            return false
        } else if (withDrawAddressValue.isNotEmpty()) {
            if (needNewCheck && withDrawMainResourceValue.get().isNullOrEmpty()) {
                withDrawSourceError.set(ctx.getString(R.string.withdraw_select_exchange_notice))
                withDrawSourceIsRight.set(false)
                showMsgEvent(
                    ctx.getString(R.string.notice_select_source),
                    NoticeTipType.NOTICE
                )
                return false
            }
            if (!withDrawSizeValue.isNullOrEmpty()) {
                // The return false inside these inline lambdas returns from checkData itself. This
                // check uses the first matching config. Example: least_withdraw_limit 10 and
                // amount 9.5 fail with the too-small message.
                run {
                    tokenConfigList?.let {
                        it?.firstOrNull {
                            it.main_chain == selectedMainChain?.main_chain
                        }
                            ?.let {
                                if (!NumberUtils.compare(
                                        withDrawSizeValue,
                                        it.least_withdraw_limit
                                    )
                                ) {
                                    withDrawSizeError.set(ctx.getString(R.string.notice_amount_small))
                                    withDrawSizeIsRight.set(false)
                                    return false
                                }
                            }
                    }
                }
                // compareNoEqual(amount, available) being true means the amount exceeds the
                // selected total. Example: available 50 with amount 50.01 fails, while 50 passes.
                if (NumberUtils.compareNoEqual(withDrawSizeValue, avalValue.get())) {
                    LogUtil.log("size===" + withDrawSizeValue + "==max====" + avalValue)
                    withDrawSizeError.set(ctx.getString(R.string.notice_amount_inavailabe))
                    withDrawSizeIsRight.set(false)
                    return false
                }
                // The address is tested last, against the pattern of the network finally chosen,
                // so an address typed while several networks matched is still checked against the
                // chosen one.
                if (!PatternUtils.isCompare(
                        withDrawAddressValue,
                        selectedMainChain?.token_address_regular
                    )
                ) {
                    withDrawAddressError.set(ctx.getString(R.string.notice_address_error))
                    withDrawAddressIsRight.set(false)
                    return false
                }
            } else {
                withDrawSizeError.set(ctx.getString(R.string.notice_no_amount))
                withDrawSizeIsRight.set(false)
                return false
            }
        } else {
            withDrawAddressError.set(ctx.getString(R.string.address_notice_one))
            withDrawAddressIsRight.set(false)
            showMsgEvent(
                ctx.getString(R.string.address_notice_one),
                NoticeTipType.NOTICE
            )
            return false
        }

        return true
    }

    /**
     * Calls confirm once the selected rows can cover the amount. If the selected total is below
     * the amount, it returns without calling confirm or showing anything. With one selected row,
     * confirm runs at once; with several, a transfer dialog is sent whenever the first row alone
     * is short.
     */
    @SuppressLint("CheckResult")
    fun checkAmount(confirm:()->Unit) {
        if(withDrawSizeValue!=null){
            if (NumberUtils.compare(avalValue.get(), withDrawSizeValue)) {
                val teampWithDrawList= arrayListOf<WithDrawAssetBean>()
                val collection = mWithdrawAssetList?.filter {
                    it.isSelected
                }
                collection?.let {
                    teampWithDrawList.addAll(it)
                }
                // Example: selected rows of 30 and 50 with amount 60. The first row alone is short
                // but the two together cover it, so the list is cut to two rows and the transfer
                // dialog is shown for 60. With amount 20, confirm runs directly.
                if (teampWithDrawList?.size!! > 1) {
                    if (NumberUtils.compare(teampWithDrawList[0].amount, withDrawSizeValue)) {
                        confirm()
                    } else if (NumberUtils.compare(
                            tgex_add(
                                teampWithDrawList[0].amount,
                                teampWithDrawList[1].amount
                            ), withDrawSizeValue
                        )
                    ) {
                        // Removing index 2 keeps only the first two selected rows for the dialog.
                        if (teampWithDrawList!!.size > 2) {
                            teampWithDrawList?.removeAt(2)
                        }
                        val event =
                            WithdrawTransferDialogEvent(fromClass,toClass.name, withDrawSizeValue!!, teampWithDrawList) {
                                confirm()
                            }
                        eventManager.sendEvent(event)
                    } else {
                        // When even the first two rows are short, the dialog gets every selected
                        // row.
                        val event =
                            WithdrawTransferDialogEvent(fromClass,toClass.name, withDrawSizeValue!!, teampWithDrawList) {
                                confirm()
                            }
                        eventManager.sendEvent(event)
                    }
                } else {
                    confirm()
                }
            }
        }
    }


    /**
     * Only rebuilds the asset rows and the available total, keeping the current selection.
     */
    internal fun updateFeeAndAvailableValue() {
        updateAssetTypeList(false)
    }

    /**
     * scanCode, set by the caller beforehand, decides where the result goes. REQUEST_CODE_SCAN
     * fills the address, REQUEST_MEMO_SCAN fills the memo, and 2001 reads an
     * AssetAddressQryRspData from the "data" extra. Scanned text is read under
     * DECODED_CONTENT_KEY.
     */
    fun goScan(){
        startActivity(CaptureActivity::class.java,null,true){
            when(scanCode){
                REQUEST_CODE_SCAN->{
                    val scanResult=it?.data?.getStringExtra(DECODED_CONTENT_KEY)
                    withDrawAddress.set(scanResult)
                    remark.set(null)
                    // A missing scan result gives an empty address value, while the field is set
                    // to null.
                    withDrawAddressValue=scanResult?:""
                    withDrawAddressIsRight.set(true)
                }
                REQUEST_MEMO_SCAN->{
                    val scanResult=it?.data?.getStringExtra(DECODED_CONTENT_KEY)
                    withDrawMemo.set(scanResult)
                }
                2001->{
                    val item=it.data?.getSerializableExtra("data") as AssetAddressQryRspData
                    withDrawAddress.set(item.address)
                    remark.set(null)
                    withDrawAddressValue=item.address
                    withDrawAddressIsRight.set(true)
                }
            }
        }
    }

    //扫码
    fun withDrawScan() {
        // With the address whitelist enabled, the tap does nothing. Otherwise camera permission is
        // requested, and the scan opens only if it is granted.
        val qryUserInfoRsp = mUserRepo.mUserManager.mUserInfo.mInfo.value
        if(qryUserInfoRsp?.withdraw_whitelist_enable==true){
        }else{
            scanCode=REQUEST_CODE_SCAN

            permissionCheckEvent {
                if(it){
                    goScan()
                }else{
                    showMsgEvent(ctx.getString(R.string.camera_request_permission),NoticeTipType.NOTICE)
                }
            }
        }
    }

    fun withDrawNetworkClick() {
        // The picker opens only while netWorkIsClick is true, which is false after an address
        // matched no network, and only when the address can be typed or is still empty.
        if (netWorkIsClick.get() == true) {
            if(withDrawAddressCanInput.get()==true||withDrawAddress.get().isNullOrEmpty()){
                withDrawNetworkIsRight.set(true)
                selectNetworkPop()
            }
        }
    }

    fun networkTitleClick(){
        // Shows two tip paragraphs in a style-Seven dialog with a single acknowledge button.
        val title = ctx.getString(R.string.withdraw_network_tip_title)
        val contentOne = ctx.getString(R.string.withdraw_network_tip_content_1)
        val spannableStringBuilderContentOne = SpannableString(contentOne)
        val contentTwo = ctx.getString(R.string.withdraw_network_tip_content_2)
        val spannableStringBuilderContentTwo = SpannableString(contentTwo)
        val submit = ctx.getString(R.string.dialog_ok_see)
        val entity = DialogShowEntity(title, spannableStringBuilderContentOne, spannableStringBuilderContentTwo,null, submit)
        commonEvent(entity,DialogShowStyle.Seven)
    }

    fun addressTitleClick(){
        // Same dialog layout as networkTitleClick, filled with the address tips.
        val title = ctx.getString(R.string.withdraw_address_tip_title)
        val contentOne = ctx.getString(R.string.withdraw_address_tip_content_1)
        val spannableStringBuilderContentOne = SpannableString(contentOne)
        val contentTwo = ctx.getString(R.string.withdraw_address_tip_content_2)
        val spannableStringBuilderContentTwo = SpannableString(contentTwo)
        val submit = ctx.getString(R.string.dialog_ok_see)
        val entity = DialogShowEntity(title, spannableStringBuilderContentOne, spannableStringBuilderContentTwo,null, submit)
        commonEvent(entity,DialogShowStyle.Seven)
    }
    /**
     * Called after each config load. An already selected network sets the form's state by its
     * withdraw_status. Otherwise a single network is auto-selected, and several keep the form open
     * for a choice. With no networks, the form is left as it was.
     */
    private fun initView() {
        selectedMainChain?.let {
            updateDepositViewByNetWork(it.withdraw_status)
        }?:kotlin.run {
            if(this.tokenConfigList.isNotEmpty()){
                if(this.tokenConfigList.size>1){
                    updateDepositViewByNetWork(true)
                }else{
                    updateDepositViewByNetWork(this.tokenConfigList[0].withdraw_status)
                    setMainChainView(this.tokenConfigList[0])
                }

            }
        }
        val qryUserInfoRsp = mUserRepo.mUserManager.mUserInfo.mInfo.value
        // Whitelist users cannot type an address: input is disabled, the hint asks them to pick
        // one, and the second icon is hidden.
        if(qryUserInfoRsp?.withdraw_whitelist_enable==true){
            withDrawAddressCanInput.set(false)
            withDrawAddressHint.set(ctx.getString(R.string.withdraw_white_select_address))
            withDrawAddressIconTwoVisible.set(false)
        }else{
            withDrawAddressCanInput.set(true)
            withDrawAddressIconTwoVisible.set(true)
        }

    }

    /**
     * Generic notice dialog; no confirm handler is attached.
     */
    fun commonEvent(dialog: DialogShowEntity, style: DialogShowStyle){
        val event = CommonNewDialogEvent(fromClass,dialog)
        event.to = toClass.name
        event.style = style
        eventManager.sendEvent(event)
    }

    fun withDrawMemoOneClick(){
        // scanCode must be set before the scan so that goScan routes the result to the memo.
        scanCode=REQUEST_MEMO_SCAN

        permissionCheckEvent{
            if(it){
                goScan()
            }else{
                showMsgEvent(ctx.getString(R.string.camera_request_permission),NoticeTipType.NOTICE)
            }
        }
    }

    fun permissionCheckEvent( hasAllowed: (Boolean) -> Unit){
        val event = StoragePermissionEvent(fromClass)
        // From TIRAMISU on, CAMERA is requested with READ_MEDIA_IMAGES; on older versions, CAMERA
        // is requested with both external-storage permissions.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU) {
            event.permission= arrayOf( Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES)
        }else{
            event.permission= arrayOf( Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        event.to = toClass.name
        event.hasAllowed = { hasAllowed(it) }
        eventManager.sendEvent(event)
    }

    /**
     * Only whitelist users get the saved-address chooser from here; for others the call does
     * nothing.
     */
    fun addressManage(){
        val qryUserInfoRsp = mUserRepo.mUserManager.mUserInfo.mInfo.value
        if(qryUserInfoRsp?.withdraw_whitelist_enable==true){
            withDrawChoose()
        }
    }

    /**
     * Needs a coin, and the network error is cleared first. The whitelist addresses for the coin
     * are fetched and shown in a chooser whose title has coinType in place of "{token}" (an empty
     * string when coinType is null). The add-address callback does nothing.
     */
    fun withDrawChoose(){

        withDrawNetworkIsRight.set(true)

        if(!withDrawCoin.get().isNullOrEmpty()){
            sendShowLoadingEvent(true)
            mUserRepo.qryWithdrawAddress(AssetAddressQryReqData(withDrawCoin?.get(), null))
                ?.compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                ?.subscribe(object : WebRequestObserver<AssetAddressQryRsp>(exceptionManager) {
                    override fun onSuccess(data: AssetAddressQryRsp?) {
                        data?.let {
                            it.data?.let {
                                selectAddress(
                                    context.getString(R.string.select_token_address)
                                        .replace("{token}", coinType ?: "", false),
                                    it,
                                    { item ->
                                        addressSelected = item
                                        // addressSelected is set before the field, so
                                        // withDrawAddressTextchange sees a matching address and
                                        // keeps the selection; withDrawAddressValue is also set
                                        // directly.
                                        withDrawAddress.set(item.address)
                                        withDrawAddressValue = item.address
                                        withDrawAddressIsRight.set(true)
                                    },
                                    { }
                                )
                            }
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                        sendShowLoadingEvent(false)
                    }
                })
        }else{
            showMsgEvent(ctx.getString(R.string.notice_select_coin),NoticeTipType.NOTICE)
        }
    }


    @SuppressLint("CheckResult")
    fun getLastSixRecentlyAddress() {
        // The window runs from 90 days ago to now. 1000*3600*24 is 86,400,000 as an Int, and
        // multiplying by 90L gives 7,776,000,000 ms as a Long, which is beyond Int range.
        val endTime = System.currentTimeMillis()
        val startTime = System.currentTimeMillis() - 1000 * 3600 * 24 * 90.toLong()
        val assetHistoryQryReq = AssetRecordQryReq(coinType, startTime, endTime, "withdraw_confirmed")
        // zip waits for both the saved-address list and the confirmed-withdrawal records. The
        // combiner builds recentlyAddressList as a side effect, and the subscriber ignores both
        // values and errors.
        Observable.zip(
            mUserRepo.qryALLWithdrawAddress(AssetAddressQryReqData(coinType, null))
            ,mUserRepo.qryWithdrawRecordNew(
                assetHistoryQryReq,1,10000) ,
            io.reactivex.rxjava3.functions.BiFunction<WebRequestResponse<AssetAddressQryRsp>,WebRequestResponse<QryRecords>,ArrayList<AssetAddressQryRspData>>{
                token1: WebRequestResponse<AssetAddressQryRsp>, token2: WebRequestResponse<QryRecords> ->
                addressList.clear()
                token1?.result?.data?.let {
                    addressList.addAll(it)
                }
                LogUtil.log("addressList==="+Gson().toJson(addressList))
                val recentlyAddress = arrayListOf<AssetAddressQryRspData>()
                token2?.result?.data?.let {
                    if(it.size>1){
                        // Records are sorted newest first by create_time, so the loop keeps the
                        // most recent use of each address.
                        it.sortByDescending { record -> record.create_time }
                    }
                }
                token2?.result?.data?.let {
                    for(item in it){
                        LogUtil.log("item_recently===="+Gson().toJson(item))
                        // An address, memo and network-name combination already taken is skipped;
                        // all three are compared ignoring case.
                        val recently = recentlyAddress.filter {
                            it.address.equals(item.address, true) &&
                            it.memo.equals(item.memo, true)&&
                            it.main_chain_show.equals(item.main_chain_show, true)
                        }
                        if (recently.isEmpty()) {
                            // Saved entries are matched on address and network name, and on memo
                            // only when the record has one; a record without a memo matches a
                            // saved entry whatever that entry's memo is.
                            val existAddresList = if(item.memo.isNullOrEmpty()){
                                addressList.filter { recently ->
                                    recently.address.equals(item.address, true) &&
                                            recently.main_chain_show.equals(item.main_chain_show, true)
                                }
                            }else{
                                addressList.filter { recently ->
                                    recently.address.equals(item.address, true) &&
                                            recently.main_chain_show.equals(item.main_chain_show, true) &&
                                            recently.memo.equals(item.memo, true)
                                }
                            }

                            // main_chain is looked up by network display name in the current
                            // tokenConfigList; without a match, it stays "".
                            val chain = tokenConfigList.filter {
                                item.main_chain_show.equals(it.main_chain_show, true)
                            }
                            var mainChain = ""
                            if(!chain.isEmpty()) {
                                mainChain = tokenConfigList.first {
                                                        item.main_chain_show.equals(it.main_chain_show, true)
                                                    }.main_chain
                            }

                            LogUtil.log("item_recently=="+existAddresList.isEmpty())
                            // Unsaved addresses become a new entry built from the record. Saved
                            // ones reuse the saved object itself, so the isExit flag set below is
                            // also written onto that entry in addressList.
                            val recentItem = if (existAddresList.isEmpty()) {
                                val getAddress = AssetAddressQryRspData(
                                    item.address ?: "", item.id ?: "", item.coin_type, item.create_time,
                                    mainChain, item.main_chain_show ?: "", "", false
                                )
                                getAddress.also { it.memo = item.memo ?: "" }
                            } else {
                                existAddresList[0]
                            }

                            recentlyAddress.add(recentItem.apply { this.isExit = existAddresList.isNotEmpty() })
                            // Stops after six distinct entries. Example: records A, A, B, C, D, E,
                            // F, G, newest first, give A, B, C, D, E, F.
                            if(recentlyAddress.size>=6){
                                break
                            }
                        }
                    }
                }
                // Replaced in place; selectAddress hands this list to the address dialog as its
                // recent entries.
                recentlyAddressList.clear()
                recentlyAddressList.addAll(recentlyAddress)
                recentlyAddressList
            }).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribeBy(
                onError = { },
                onNext = { }
            )
    }

    fun selectAddress(title:String,data:ArrayList<AssetAddressQryRspData>, confirm:(AssetAddressQryRspData)->Unit,gotoAddAddress: (AssetAddressQryRspData?) -> Unit) {
        // The dialog gets the whitelist flag (false when there is no user record), the full list,
        // both callbacks, and the recent list filled by getLastSixRecentlyAddress.
        val qryUserInfoRsp = mUserRepo.mUserManager.mUserInfo.mInfo.value
        val event =
            SelectAddressDialogEvent(fromClass, qryUserInfoRsp?.withdraw_whitelist_enable?:false, data,
                confirm,
                gotoAddAddress)
        event.title=title
        event.to = toClass.name
        event.recently=recentlyAddressList
        eventManager.sendEvent(event)
    }

    fun getWithdrawStatus() {
        // When the user is limited, the normal bottom bar is hidden and a countdown is shown;
        // otherwise the bottom bar is restored.
        mUserRepo.withdrawStatusLimit()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<WithDrawStatusRsp>(exceptionManager) {
                override fun onSuccess(data: WithDrawStatusRsp?) {
                    data?.let {
                        if (it.beLimited) {
                            withdrawBottomLimitVisible.set(true)
                            withdrawBottomVisible.set(false)
                            // expireIn is in milliseconds and becomes whole seconds; for example,
                            // 5,400,000 gives 5400. Any earlier timer is disposed first, so only
                            // one counts down.
                            val countDown = Ref.LongRef()
                            countDown.element = it.expireIn / 1000
                            mTimerDisposable?.dispose()
                            mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // The first tick comes one second after start and subtracts
                                    // one, so 5400 first shows 5399 seconds. That is 1 hour, 29
                                    // minutes and 59 seconds, which picks the hour plural with 1;
                                    // only the largest non-zero unit is shown.
                                    countDown.element = countDown.element - 1
                                    // At zero the timer is disposed, and this last tick falls to
                                    // the else branch, which shows the minute plural with 1.
                                    if (countDown.element <= 0) {
                                        //说明倒计时结束
                                        mTimerDisposable?.dispose()
                                    }
                                    val hours = countDown.element / 3600
                                    val minutes = (countDown.element % 3600) / 60
                                    val seconds = countDown.element % 60
                                    val timeTitle =
                                        when {
                                            (hours > 0) ->{
                                                context.resources.getQuantityString(R.plurals.completion_time_less_hour,hours.toInt(),hours.toInt())
                                            }
                                            (hours == 0L && minutes > 0) ->
                                                context.resources.getQuantityString(R.plurals.completion_time_less_minute,minutes.toInt(),minutes.toInt())
                                            (hours == 0L && minutes == 0L && seconds > 0) ->
                                                context.resources.getQuantityString(R.plurals.completion_time_less_second,seconds.toInt(),seconds.toInt())
                                            else -> context.resources.getQuantityString(R.plurals.completion_time_less_minute,1,1)
                                        }
                                    timeTitleValue.set(timeTitle)
                                }

                        } else {
                            withdrawBottomLimitVisible.set(false)
                            withdrawBottomVisible.set(true)
                        }

                    }
                }
            })
    }

    fun qryAddressList(){
        // Refreshes only the cached saved-address list; a response without data keeps the old
        // list.
        mUserRepo.qryALLWithdrawAddress(AssetAddressQryReqData(coinType, null))?.compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
        )?.subscribe(object : WebRequestObserver<AssetAddressQryRsp>(exceptionManager) {
            override fun onSuccess(data: AssetAddressQryRsp?) {
                data?.let {
                    it.data?.let {
                        addressList.clear()
                        addressList.addAll(it)
                    }
                }
            }
        })
    }

    fun updateDepositViewByNetWork(withdrawState:Boolean) {
        // false hides the form and shows the stopped notice; true reverses both.
        if(!withdrawState){
            llConWithDrawVisible.set(false)
            conWithDrawStopVisible.set(true)
            withDrawMainLLVisible.set(false)
        }else{
            llConWithDrawVisible.set(true)
            conWithDrawStopVisible.set(false)
            withDrawMainLLVisible.set(true)
        }
    }

    fun showMsgEvent(msg:String,type: NoticeTipType){
        val event = ShowMessageUtilEvent(fromClass,msg,type)
        event.to=toClass.name

        eventManager.sendEvent(event)
    }

    fun sendShowLoadingEvent(value: Boolean) {
        // The fragment class is passed to the constructor here instead of being set on to.
        val event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = value
        eventManager.sendEvent(event)
    }

}
