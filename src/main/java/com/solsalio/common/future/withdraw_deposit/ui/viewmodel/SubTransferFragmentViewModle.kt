/*
 * Backs a screen that moves a coin balance from one sub-account to another, exposing every
 * on-screen value as an ObservableField and sending dialogs, messages, loading state and closing
 * to the fragment through eventManager events addressed to toClass.name. On init or resume,
 * getData loads the account list (which picks the default source and destination) and the source
 * account's coin list, then updateAsset fetches the transferable amount for the selected coin into
 * canTransfer. Picking a coin, picking accounts or swapping them clears the amount and refreshes
 * coins and canTransfer. Typed amounts are capped at canTransfer, and subTransferCommit submits
 * only after checkData passes. State shared across these paths is fromAcount, toAcount, the
 * selected coin in subTransferCoinView, canTransfer and subTransferSizeValue.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.AccountType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.businessModules.assetModule.transfer.SubTransferFragment
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.WalletAssetById
import com.solsalio.common.future.withdraw_deposit.data.repository.WADRepository
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.GetSubaccountAssetsInfoReq
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAccountBean
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAssetEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.SubTransferAssetReq
import com.solsalio.common.netWork.longNetWork.responseEntity.SubmitTransferBetweenSubaccountsReq
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.adapter.ItemSubAccountAdapter
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Dependencies arrive through constructor injection; ctx is the application context and is used
 * for strings and drawables only.
 */
class SubTransferFragmentViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mStringManager: StringsManager,
    private val exceptionManager: ExceptionManager,
    private val mWADRepository: WADRepository,
    internal val mMarketManager: MarketManager,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {
    /**
     * Assigned in init; every request composes its scheduling with this owner, so init should run
     * before any method that issues a request.
     */
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * fromClass is the sender in finishEvent, while toClass.name is the target of each event sent
     * to the fragment.
     */
    val fromClass = SubTransferFragmentViewModle::class.java
    val toClass = SubTransferFragment::class.java

    /**
     * Initial value for subTransferSizeAccurency.
     */
    private val mAcurancy = 8


    /**
     * Maximum amount of the selected coin that the source account may transfer, as a decimal
     * string; reset to "0" when updateAsset starts and replaced by the server amount on success,
     * then read by the all button, the input cap and checkData.
     */
    private  var canTransfer="0.0"


    var param2: String? = null

    /**
     * Preferred destination id; on the first account-list load an account with this exact id
     * becomes toAcount, and afterwards it follows the chosen destination.
     */
    var toAcountId:String?=null

    var sourceValue: ObservableField<String> = ObservableField()

    /**
     * Both usually point at elements of accountList, and transferChange edits their id and
     * nick_name in place rather than swapping references, so those list elements change too.
     */
    internal var toAcount: SubTransferAccountBean? = null
    internal var fromAcount: SubTransferAccountBean? = null
    /**
     * Raw text of the amount input, stored on each change, including null or empty; this is what
     * checkData validates and subTransferCommit sends.
     */
    var subTransferSizeValue: String? = null

    /**
     * Value pushed back into the amount input, used for the all button, the cap and clearing.
     */
    var subTransferSize: ObservableField<String> = ObservableField()
    var subTransferCoinView: ObservableField<String> = ObservableField()
    var subTransferSizeUnit: ObservableField<String> = ObservableField("")
    var transferChangeVisible: ObservableField<Boolean> = ObservableField(true)
    var subTransferSizeAccurency: ObservableField<Int> = ObservableField(mAcurancy)
    var subTransferSizeHint: ObservableField<String> =
        ObservableField(ctx.getString(R.string.asset_transfer_no_balance))
    var subAmountBtnText: ObservableField<String> = ObservableField(ctx.getString(R.string.system_all))
    var subTransferCoinViewIcon: ObservableField<String> = ObservableField()
    var subTransferCoinViewRight: ObservableField<Boolean> = ObservableField(true)
    var subTransferSizeRight: ObservableField<Boolean> = ObservableField(true)
    var subTransferFromValue: ObservableField<String> = ObservableField()
    var subTransferToValue: ObservableField<String> = ObservableField()
    var tvMaxTransfer: ObservableField<String> = ObservableField(ctx.getString(R.string.system_temp))
    var subTransferCoinViewHint: ObservableField<String> = ObservableField()
    var subTransferCoinStartIsUrl: ObservableField<Boolean> = ObservableField(true)
    var subTransferCoinViewEnable: ObservableField<Boolean> = ObservableField(true)
    var subTransferCoinViewClickable: ObservableField<Boolean> = ObservableField(true)
    var subTransferCoinViewDraw: ObservableField<Drawable> = ObservableField()
    var subTransferToValueResId: ObservableField<Int> = ObservableField()
    var subTransferFromValueResId: ObservableField<Int> = ObservableField()


    /**
     * Rebuilt by getTransferCoins from the source account's coins with a positive available
     * balance; an empty list disables the coin picker.
     */
    var mCoinList: MutableList<SelectPopEntity> = mutableListOf()
    var accountList: ArrayList<SubTransferAccountBean> = arrayListOf()

    /**
     * Makes the default from/to selection happen only on the first successful account load for a
     * non-sub-account user, so a reload from resume keeps the user's choices.
     */
    private var initFromAndTo = false

    /**
     * Stores the owner first, because getData's requests need it, then sets default texts and
     * loads data.
     */
    fun init(life: LifecycleOwner) {
        lifecycleOwner = life
        sourceValue.set(ctx.getString(R.string.transfer_wallet))
        subTransferSizeHint.set(ctx.getString(R.string.buy_crypto_enter_amount))
        subTransferSizeUnit.set("")
        getData()
    }

    /**
     * 子账号资产划转
     */
    fun subTransferCommit() {
        // checkData shows its own error message and marks the failing field, so returning here is
        // enough.
        if (!checkData()) {
            return
        } else {
            // checkData has just confirmed the amount, coin and both accounts are non-null, which
            // is why the non-null assertions below hold.
            mWADRepository
                .subTransferCommit(
                    SubmitTransferBetweenSubaccountsReq(
                        subTransferSizeValue!!,
                        subTransferCoinView.get()!!,
                        fromAcount!!.id,
                        toAcount!!.id
                    )
                )
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<Any>(exceptionManager) {
                    // A successful transfer closes the screen instead of refreshing it.
                    override fun onSuccess(data: Any?) {
                        finishEvent()
                    }

                    // After the base observer handles the error, the server message is also shown
                    // as an error notice.
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)

                    }

                })
        }

    }

    fun subTransferSizeClick() {
        // The all button copies canTransfer into the input; while an updateAsset request is
        // pending that value is "0".
        subTransferSize.set(canTransfer)
    }

    /**
     * 划转币种
     */
    fun subTransferCoinViewClick() {
        // With no coins holding a positive balance there is nothing to pick, so only a notice is
        // shown.
        if (mCoinList.isEmpty()) {
            showMsgEvent(ctx.getString(R.string.sub_transfer_nocoin), NoticeTipType.NOTICE)
            return
        }
        // A chosen coin clears any typed amount, uses the coin name as the input unit and then
        // fetches that coin's transferable amount.
        selectPop {
            subTransferCoinViewIcon.set(it.icon_png)
            subTransferCoinStartIsUrl.set(true)
            subTransferCoinView.set(it.content)
            subTransferSize.set("")
            subTransferSizeUnit.set(it.content)
            subTransferCoinViewRight.set(true)
            updateAsset()
        }
    }

    /**
     * The coin list is passed by reference and select runs when the fragment reports a choice.
     */
    fun selectPop(select: ((SelectPopEntity) -> Unit)) {
        val evnet = SelectCoinBottomPopEvent(javaClass, mStringManager)
        evnet.itemSelect = select
        evnet.to = toClass.name
        evnet.coinList = mCoinList
        evnet.isAllVisible = false
        eventManager.sendEvent(evnet)
    }

    /**
     * The raw text is stored before the empty check, so clearing the field also clears the value
     * checkData sees.
     */
    fun subTransferSizeTextChange(s: String?) {
        subTransferSizeValue = s
        if (s==null||mStringManager.isNullOrEmpty(s)) {
            return
        }
        try {
            val amountText = s.toString()
            if (amountText.endsWith(".")) {
                amountText.replace(".", "")
            }
            // Caps the input: the same compareNoEqual test that makes checkData reject an amount
            // here overwrites the field with canTransfer.
            if (NumberUtils.compareNoEqual(amountText, canTransfer)) {
                subTransferSize.set(canTransfer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun transferChange() {
        if (fromAcount == null || toAcount == null) {
            return
        }
        // temp holds the source's id and nick name while both beans are overwritten; for example
        // from {A, a} and to {B, b} end up as from {B, b} and to {A, a}.
        val temp = SubTransferAccountBean()
        temp.id = fromAcount!!.id
        temp.nick_name = fromAcount!!.nick_name
        fromAcount?.id = toAcount!!.id
        fromAcount?.nick_name = toAcount!!.nick_name
        toAcount?.id = temp.id
        toAcount?.nick_name = temp.nick_name
        subTransferFromValue.set(fromAcount?.nick_name)
        subTransferToValue.set(toAcount?.nick_name)
        subTransferSize.set("")
        // Coins are reloaded for the new source and the selected coin is cleared, so updateAsset
        // then only resets the maximum to the placeholder text.
        getTransferCoins {
            subTransferCoinView.set(null)
            subTransferSizeUnit.set(null)
            updateAsset()
        }
    }

    fun subTransferToValueClick() {
        // Nothing to choose from before the account list has loaded.
        if(accountList.size<1){
            return
        }
        // A sub-account user cannot change the destination.
        if(mUserRepo.mUserManager.mUserInfo.mInfo.value?.type==AccountType.SubAccount.value){
            return
        }
        if (accountList.isEmpty()) {
            return
        }

        // Candidates exclude both the current source and the current destination, so the user
        // cannot pick the same account twice.
        val mList = accountList
            .filter { it.id != fromAcount?.id }
            .filter { it.id != toAcount?.id }
        if (mList.isNotEmpty() && mList.size > 0) {
            // The dialog returns an index into mList, the filtered copy, not into accountList.
            selectItemDialog(ItemSubAccountAdapter(ArrayList(mList))) {
                toAcount = mList[it]
                subTransferToValue.set(toAcount?.nick_name)
            }
        } else {
            showMsgEvent(ctx.getString(R.string.transfer_no_sub), NoticeTipType.NOTICE)
        }

    }

    fun subTransferFromValueClick() {
        if(accountList.size<1){
            return
        }
        // A sub-account user cannot change the source.
        if(mUserRepo.mUserManager.mUserInfo.mInfo.value?.type==AccountType.SubAccount.value){
            return
        }
        var mList = listOf<SubTransferAccountBean>()
        if (accountList.isEmpty()) {
            return
        } else {
            mList = accountList
                .filter { it.id != toAcount?.id }
                .filter { it.id != fromAcount?.id }
        }
        if(mList.size<1){
            return
        }
        // A new source invalidates the selected coin and amount; updateAsset runs with no coin and
        // only resets the maximum to the placeholder text, then getTransferCoins reloads the coin
        // list for that account.
        selectItemDialog(ItemSubAccountAdapter(ArrayList(mList))) {
            fromAcount = mList[it]
            subTransferFromValue.set(fromAcount?.nick_name)
            subTransferCoinView.set(null)
            subTransferSizeUnit.set(null)
            subTransferCoinViewIcon.set(null)
            subTransferCoinStartIsUrl.set(false)
            subTransferSize.set("")
            updateAsset()
            getTransferCoins { }
        }
    }

    /**
     * listener receives the position picked in the adapter's list.
     */
    fun selectItemDialog(adapter: ItemSubAccountAdapter, listener: (Int) -> Unit) {
        val evnet = SelectItemDialogEvent(javaClass, adapter, listener)
        evnet.to = toClass.name
        eventManager.sendEvent(evnet)
    }

    //接口
    fun resume(){
        getData()
        initView()
    }
    /**
     * The two requests run independently; on the first load fromAcount may still be null when
     * getTransferCoins starts, so it falls back to the logged-in user's id.
     */
    fun getData() {
        getTransferAccounts()
        getTransferCoins {
            updateAsset()
        }
    }

    private fun initView() {
        // Sub-account users get no swap button and no selection arrows on either account field.
        if(mUserRepo.mUserManager.mUserInfo.mInfo.value?.type==AccountType.SubAccount.value){
            transferChangeVisible.set(false)
            subTransferFromValueResId.set(null)
            subTransferToValueResId.set(null)
        }else{
            transferChangeVisible.set(true)
        }
    }

    internal fun getTransferCoins(getAsset: () -> Unit) {

        // Coins are listed for the chosen source account, or for the logged-in user while none is
        // chosen.
        val selectUserId = if (fromAcount == null) {
            mUserRepo.mUserManager.mUserInfo.mInfo.value?.id
        } else {
            fromAcount?.id
        }
        // With no id there is no request, and getAsset is not called.
        if (selectUserId == null) {
            return
        }
        mUserRepo.getAssetByID(GetSubaccountAssetsInfoReq(subaccount_uid = selectUserId))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<WalletAssetById>(exceptionManager) {
                override fun onSuccess(data: WalletAssetById?) {
                    // Cleared first so coins from a previous source never remain in the list.
                    mCoinList.clear()
                    //没有数据
                    if (!(data?.WALLET?.details == null || data?.WALLET?.details?.isEmpty() == true)) {
                    // Only coins with a positive available balance are offered; the icon comes
                    // from the market icon map and may be null.
                    data?.WALLET?.details?.filter { it.available > 0 }?.forEach {
                        var entity = SelectPopEntity(it.coin_type, it.available.toString())
                        entity.icon_png =
                            mMarketManager.markeRepository.iconList[it.coin_type]?.iconPng
                        mCoinList.add(entity)
                    }
                    }

                    //有数据
                    if (mCoinList.isNotEmpty()) {
                        subAmountBtnText.set(ctx.getString(R.string.system_all))
                        subTransferCoinViewHint.set("")
                        subTransferSizeHint.set(ctx.getString(R.string.buy_crypto_enter_amount))
                        subTransferCoinViewEnable.set(true)
                        subTransferCoinStartIsUrl.set(true)
                        subTransferCoinViewIcon.set(null)
                        subTransferCoinViewClickable.set(true)
                    } else {
                        subTransferCoinViewHint.set(ctx.getString(R.string.asset_transfer_no_balance))
                        subAmountBtnText.set("")
                        subTransferCoinStartIsUrl.set(false)
                        subTransferCoinViewDraw.set(ctx.getDrawable(R.drawable.ic_icon_default))
                        tvMaxTransfer.set(ctx.getString(R.string.system_temp))
                        subTransferCoinViewEnable.set(false)
                        subTransferCoinViewClickable.set(false)
                    }
                    // Runs only after a successful response, once mCoinList and the picker state
                    // are updated.
                    getAsset()
                }
            })

    }

    private fun getTransferAccounts() {
        mUserRepo.getSubTransferAccountList()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<ArrayList<SubTransferAccountBean>>(exceptionManager) {
                override fun onSuccess(data: ArrayList<SubTransferAccountBean>?) {
                    // Non-sub-account users pick both ends from the returned list.
                    if (mUserRepo.mUserManager.mUserInfo.mInfo.value?.type!=AccountType.SubAccount.value) {
                        accountList.clear()
                        if (data != null) {
                            accountList.addAll(data)
                        }
                        if (!initFromAndTo) {
                            initFromAndTo = true
                            var currentId = mUserRepo.mUserManager.mUserInfo.mInfo.value?.id
                            for (item in accountList) {
                                // The logged-in user's own entry becomes the source, matched by id
                                // without regard to case.
                                if (item.id.equals(currentId, true))
                                    fromAcount = item
                                // A preset destination is matched by exact, case-sensitive id.
                                if (toAcountId!=null && toAcountId.equals(item.id, false)) {
                                    toAcount = item
                                    toAcountId = toAcount?.id
                                }
                            }
                            // This condition guards only the next statement: if the preset
                            // destination is the user, or none was given, the first other account
                            // becomes the destination, e.g. list [U, S1, S2] with current user U
                            // and no preset gives from U and to S1.
                            if(currentId.equals(toAcountId,true)||toAcountId==null||toAcountId?.length==0)
                            accountList.find { it?.id != currentId }?.let {
                                toAcount = it
                                toAcountId = toAcount?.id
                            }

                            subTransferFromValue.set(fromAcount?.nick_name)
                            subTransferToValue.set(toAcount?.nick_name)
                        }
                    } else {
                        // A sub-account user's source is built from its own profile, with the
                        // bean's defaults where the profile lacks an id or username, and the
                        // destination is the first returned account.
                        accountList.clear()
                        if (data != null) {
                            accountList.addAll(data)
                        }
                        var account= SubTransferAccountBean()
                        account.id= mUserRepo.mUserManager.mUserInfo.mInfo.value?.id?:account.id
                        account.nick_name= mUserRepo.mUserManager.mUserInfo.mInfo.value?.username?:account.nick_name
                        fromAcount=account
                        if(accountList.isNotEmpty()){
                            toAcount=accountList.get(0)
                            toAcountId=toAcount?.id
                            subTransferFromValue.set(fromAcount?.nick_name?:"")
                            subTransferToValue.set(toAcount?.nick_name?:"")
                        }
                    }
                    // Refreshes the maximum whenever a source is known; updateAsset itself also
                    // needs a selected coin.
                    if (fromAcount != null) {
                        updateAsset()
                    }
                    initFromAndTo()
                }

                // Only the base observer's error handling runs; the current selection and list
                // stay as they were.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)

                }

            })
    }

    /**
     * The arrows that show a field can be changed appear only when there is more than one account.
     */
    private fun initFromAndTo() {
        if (accountList.size > 1) {
            subTransferToValueResId.set(R.drawable.ic_item_right_arrow)
            subTransferFromValueResId.set(R.drawable.ic_item_right_arrow)
        } else {
            subTransferToValueResId.set(null)
            subTransferFromValueResId.set(null)
        }
    }

    internal fun updateAsset() {
        // Both a coin and a source account are required; otherwise the maximum shows the
        // placeholder text.
        if (subTransferCoinView.get() == null || subTransferCoinView.get()?.isEmpty() == true) {
            tvMaxTransfer.set(ctx.getString(R.string.system_temp))
            return
        }
        if (fromAcount == null) {
            tvMaxTransfer.set(ctx.getString(R.string.system_temp))
            return
        }
        // Set to "0" before the request so an amount from the previous coin or account cannot be
        // used while this one is pending.
        canTransfer="0"
        // The loading indicator is switched off in onComplete below.
        showLoading(true)

        LogUtil.log("from==="+fromAcount!!.id+"====currency=="+subTransferCoinView.get().toString())
        mWADRepository.getSubTransferAsset(SubTransferAssetReq(fromAcount!!.id, subTransferCoinView.get()!!))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<SubTransferAssetEntity>(exceptionManager) {

                override fun onSuccess(data: SubTransferAssetEntity?) {
                    if (data != null) {
                        // The server amount becomes the cap, and the label shows it formatted by
                        // showFormatSeperate followed by the coin code.
                        canTransfer = data.amount
                        tvMaxTransfer.set(mStringManager.showFormatSeperate(data.amount)+" "+subTransferCoinView.get().toString())
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }

    //检查填写数据完整
    private fun checkData(): Boolean {
        // Error markers are cleared on each attempt so only the field that fails now is flagged.
        subTransferCoinViewRight.set(true)
        subTransferSizeRight.set(true)
        if (subTransferCoinView.get() == null || subTransferCoinView.get()?.isEmpty() == true) {
            subTransferCoinViewRight.set(false)
            showMsgEvent(ctx.getString(R.string.notice_select_coin), NoticeTipType.ERROR)
            return false
        }
        // Rejects a missing amount or one that fails the compareNoEqual test against canTransfer,
        // which is "0" while the maximum is still loading.
        if (subTransferSizeValue == null || subTransferSizeValue?.isEmpty() == true
            || NumberUtils.compareNoEqual(subTransferSizeValue,canTransfer)
        ) {
            subTransferSizeRight.set(false)
            showMsgEvent(ctx.getString(R.string.trade_amount_input_hint), NoticeTipType.ERROR)
            return false
        }
        if (fromAcount == null) {
            showMsgEvent(ctx.getString(R.string.notice_sub_from_null), NoticeTipType.ERROR)
            return false
        }
        if (toAcount == null) {
            showMsgEvent(ctx.getString(R.string.notice_sub_to_null), NoticeTipType.ERROR)
            return false
        }
        return true
    }

    /**
     * Shows msg on the fragment addressed by toClass.name with the given notice style.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(javaClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    /**
     * type true shows the fragment's loading indicator and false hides it.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(javaClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    /**
     * Asks the screen holding the fragment to close.
     */
    fun finishEvent() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }


}
