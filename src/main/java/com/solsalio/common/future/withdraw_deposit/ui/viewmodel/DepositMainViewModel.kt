/*
 * Drives the deposit screen: it keeps the observable fields the layout binds to, and turns each
 * tap into an event sent through eventManager to DepositMainActivity, which shows dialogs, copies
 * text, starts screens and saves images. init must run first, because it stores the view and
 * lifecycle that every request and the share rendering use. onRefresh (also reached through
 * resume) loads the coin's networks, then the deposit destination, the notices and the KYC name.
 * Choosing a network, either in the picker or by the list reload, calls getDepositData. That call
 * fetches the address and memo, draws the QR code and fills mShareAddressEntity, which share and
 * saveScroot later read. mCoin, mainChainSelected, mMainChainList and the two fund lists are the
 * state that these paths share.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfClickDeposit
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.withdraw_deposit.ui.activity.AssetBillsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositAddressActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.DepositMainActivity
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.AssetAddressQryReqData
import com.solsalio.common.netWork.longNetWork.requestEntity.GetCoinDepositAssetConfigReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetCoinDepositAssetConfigRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.QryCoinConfigReq
import com.solsalio.common.netWork.longNetWork.requestEntity.UpdateDepositAssetTypeReq
import com.solsalio.common.netWork.longNetWork.responseEntity.DepositeGetRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.KycInfo
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ContactAddressDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.SaveImgEvent
import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.presentation.viewevents.ShareDepositAddressDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.ShowQrCodeImgEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.Deposit_DetailView
import com.solsalio.common.sensors.Deposit_SelectChain
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.QRCodeUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.solsalio.common.widget.popwindows.entity.ShareDepositEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

/**
 * ctx, the application context, supplies every string. Drawables come from the separate context
 * property, which this class does not declare.
 */
class DepositMainViewModel @Inject constructor(
    private val permissionUseCase: PermissionUseCase,
    private val exceptionManager: ExceptionManager,
    private val mUserRepo: UserRepository,
    private val mStringManager: StringsManager,
    private val mMarketManager: MarketManager,
    private val mCoinConfig: AppConfigRepository,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {

    /**
     * Assigned only in init; saveScroot looks up the share layout views inside it, so it must
     * contain those ids.
     */
    lateinit var contentView: View
    /**
     * Assigned only in init; every request binds to it through observableHelper, so calling a
     * loader before init throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Coin key exactly as it was set; it is used unchanged to look up iconList and fill the
     * notices, while its uppercase copy in depositCoinValue is what the network and address
     * requests send.
     */
    var mCoin: String? = null
    /**
     * Index into mFundList and mFundKeyList of the current deposit destination; updateAssetType
     * and the item picker set it.
     */
    var mFundIndex = 0
    /**
     * The chosen network; it stays null until the user picks one and is cleared whenever the coin
     * changes.
     */
    var mainChainSelected: TokenConfig? = null
    /**
     * width and height are the size that saveScroot passes to SystemUtils.layoutView when it lays
     * out the share view for capture.
     */
    var width = 0
    var height = 0
    var from: String? = null

    /**
     * Raw template with {Coin} and {Network} placeholders; it is kept apart from deposDes1Text so
     * that every fill in showNotice starts from the placeholders, not from an earlier result.
     */
    val description1 : String
        by lazy {  ctx.getString(R.string.asset_deposit_notice1) }
    /**
     * Raw template with {Coin} and {MinAmount} placeholders, which showNotice fills into
     * deposDes2Text.
     */
    val description2 : String
        by lazy {  ctx.getString(R.string.asset_deposit_notice2) }


    /**
     * Stores the screen's lifecycle, root view and size, then sets the coin label and icon; with a
     * null mCoin the label is set to null and the icon is left alone.
     */
    fun init(lifeCycle: LifecycleOwner, view: View, w: Int, h: Int) {
        lifecycleOwner = lifeCycle
        contentView = view
        this.width = w
        this.height = h
        val tag = mCoin?.uppercase(Locale.getDefault())
        depositCoinValue.set(tag)
        if (mCoin != null) {
            // The lookup uses the raw mCoin key, not the uppercase label.
            val icon = mMarketManager.markeRepository.iconList[mCoin]
            if (icon != null) {
                icCoin.set(icon.iconPng)
                cointypeFullName.set(icon.fullName)
            }
        }

        // Analytics event for the detail view; it is sent with a null payload when there is no
        // coin.
        mFireBase.setEvent(SensorsEventName.Deposit_DetailView, mCoin?.let { Deposit_DetailView(it) })

    }

    /**
     * All loaders here are asynchronous, so their results can arrive in any order; showNotice runs
     * here with whatever network is chosen now and runs again once the network list has loaded.
     */
    override fun onRefresh() {
        super.onRefresh()
        // Only the first refresh passes true, which resets the selection and opens the network
        // picker; later refreshes keep the chosen network and refresh its data.
        updateMainChainView(isFirst)
        isFirst = false
        updateAssetType()
        showNotice()
        setKycName()
    }

    /**
     * Entry point that the activity calls on resume; each call reloads the network, the
     * destination, the notices and the KYC name.
     */
    fun resume(){
        onRefresh()
    }

    /**
     * True until the first onRefresh has passed it to updateMainChainView.
     */
    var isFirst = true
    val depositCoinValue = ObservableField<String>()
    val cointypeFullName = ObservableField<String>()
    val icCoin = ObservableField<String>()
    /**
     * Starts as the raw template text and keeps it until showNotice has both a coin and a network.
     */
    val deposDes1Text = ObservableField<String>(ctx.getString(R.string.asset_deposit_notice1))
    val deposDes2Text = ObservableField<String>(ctx.getString(R.string.asset_deposit_notice2))
    val depositNetWork = ObservableField<String>()
    /**
     * True only while a network is selected; the bound layout reads it.
     */
    var isSelectChain : ObservableField<Boolean> = ObservableField<Boolean>(false)
    val iconRight = ObservableField<Int>(R.drawable.ic_transfer_bill_svg)
    val despoitAddressValue = ObservableField<String>(ctx.getString(R.string.system_temp))
    var remark : ObservableField<String> = ObservableField<String>()
    var remarkVisible : ObservableField<Boolean> = ObservableField<Boolean>(false)
    var contractAddressShow : ObservableField<Boolean> = ObservableField<Boolean>(false)
    val despoitMemoValue = ObservableField<String>(ctx.getString(R.string.system_temp))
    val despoitExchangeNameValue = ObservableField<String>(ctx.getString(R.string.deposit_exchange_name_title))
    val deposDes3text = ObservableField<String>(ctx.getString(R.string.asset_deposit_notice3))
    val depositAutoFundValue = ObservableField<String>()
    /**
     * Visible when the selected network's deposit_status is false.
     */
    val conDepositStopVisible = ObservableField<Boolean>(false)
    val minDepositAmount = ObservableField<String>()
    /**
     * Holds the contract address, shortened to its last six characters when it is longer than
     * eight.
     */
    val conAddress = ObservableField<String>()
    /**
     * Holds the token_confirmation count of the selected network as text.
     */
    val withdrawunlocked = ObservableField<String>()
    val despoitCodeQRVisible = ObservableField<Boolean>(true)
    val despoitAddressValueVisible = ObservableField<Boolean>(true)
    val depositMemoLL = ObservableField<Boolean>(false)
    val despoitCodeQRImg = ObservableField<Bitmap>()
    /**
     * Collects the coin and network from showNotice and the address and memo from getDepositData;
     * share and saveScroot read it as it stands.
     */
    var mShareAddressEntity: ShareDepositEntity = ShareDepositEntity()
    /**
     * Rebuilt in place by updateMainChainView; the network picker receives this same list object.
     */
    var mMainChainList = mutableListOf<TokenConfig>()
    /**
     * Display labels for the deposit destinations; each label is added in the same loop step as
     * its key in mFundKeyList.
     */
    var mFundList = mutableListOf<String>()
    /**
     * Raw destination keys from the server; the selected one is sent in updateDepositAssetType.
     */
    var mFundKeyList = mutableListOf<String>()
    /**
     * Every event names this activity as its receiver, and fromClass is given as the sender.
     */
    val toClass = DepositMainActivity::class.java
    val fromClass = DepositMainViewModel::class.java
    /**
     * Dropdown arrow, shown only when there is more than one destination to choose from.
     */
    val icDwonInput: ObservableField<Drawable> by lazy { ObservableField<Drawable>(context.getDrawable(R.drawable.ic_down_input)) }
    val kycNameValue = ObservableField<String>(ctx.getString(R.string.system_temp))
    val kycNameLLVisiable = ObservableField<Boolean>(true)
    /**
     * When kycType is 2 the exchange-name title is switched to the legal-name title. The name row
     * is shown only when the country equals KR, ignoring case, and only then is the KYC name
     * fetched; without user info nothing changes.
     */
    private fun setKycName(){
        val rsp = mUserRepo.mUserManager.mUserInfo.mInfo.value
        if(rsp !=null){
            if (rsp.kycType == 2) {
                despoitExchangeNameValue.set(ctx.getString(R.string.deposit_exchange_legal_name_title))
            } else {
                despoitExchangeNameValue.set(ctx.getString(R.string.deposit_exchange_name_title))
            }
        }

        if(rsp !=null){
            if ("KR".equals(rsp.country,true)) {
                kycNameLLVisiable.set(true)
                mUserRepo.reviceKyc()
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(
                            lifecycleOwner
                        )
                    ).subscribe(object : WebRequestObserver<KycInfo>(exceptionManager){
                        override fun onSuccess(data: KycInfo?) {
                            if(data!=null){
                                // A null kycType or any value other than 2 uses the personal name
                                // fields, and 2 uses the representative name fields; for example a
                                // first name A, no middle name and a last name B gives "A B".
                                if (data.kycType == null || data.kycType != 2) {
                                    // firstName middleName lastName
                                    if (data.middleName != null) {
                                        kycNameValue?.set(data.firstName + " " + data.middleName + " " + data.lastName)
                                    } else {
                                        kycNameValue?.set(data.firstName + " " + data.lastName)

                                    }
                                } else {
                                    if (data.representativeMiddleName != null) {
                                        kycNameValue?.set(data.representativeFirstName + " " + data.representativeMiddleName + " " + data.representativeLastName)
                                    } else {
                                        kycNameValue?.set(data.representativeFirstName + " " + data.representativeLastName)
                                    }
                                }
                            }
                        }

                        // Only the base handling runs, so kycNameValue keeps its earlier value or
                        // the placeholder.
                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                        }
                    })
            }else{
                kycNameLLVisiable.set(false)
            }
        }
    }

    /**
     * Toggled by showMore; it starts false, which the non-null read in showMore relies on.
     */
    val isShowMore : ObservableField<Boolean> = ObservableField<Boolean>(false)
    val moreImg  : ObservableField<Drawable> by lazy { ObservableField<Drawable>(
        context.getDrawable(
            R.drawable.ic_down_input
        )
    ) }
    /**
     * Flips the expanded state and switches the arrow: up while expanded, down while collapsed.
     */
    fun showMore(){
        isShowMore.set(!isShowMore.get()!!)
        if(isShowMore.get() == true){
            moreImg.set(context.getDrawable(
                R.drawable.ic_up_middle_svg
            ))
        }else{
            moreImg.set(context.getDrawable(
                R.drawable.ic_down_input
            ))
        }
    }

    fun share() {
        if (mShareAddressEntity == null) {
            return
        }
        ShareDepositAddressDialogEvent(fromClass, mShareAddressEntity!!, true) { shareResult, isError ->
            if (shareResult != null) {
                val shareIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, shareResult)
                    type = "image/*"

                }
                startActivity(true,  Intent.createChooser(shareIntent, "")) {

                }
            }
        }.apply {
            to = toClass.name
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Sends the contract dialog only when the selected network has a contract address; otherwise
     * no event is sent.
     */
    fun contactAddress() {
        mainChainSelected?.token_contract?.let { it1 -> ContactAddressDialogEvent(fromClass, it1) }?.apply {
            to = toClass.name
        }?.let { eventManager.sendEvent(it) }
    }

    /**
     * Renders the share layout from the current entity and asks the activity to save it.
     */
    fun saveClick() {
        mShareAddressEntity ?: return
        saveScroot(mShareAddressEntity!!)
    }


    fun depositAutoFundTitleClick() {
        commonOntBtnDialog()
    }

    /**
     * Single-button dialog (style One) that explains the deposit destination setting.
     */
    fun commonOntBtnDialog() {
        val entity = DialogShowEntity(null,
            ctx.getString(R.string.asset_deposit_placemsg),
            ctx.getString(R.string.dialog_ok_see)
        )
        val contentVS: CommonNewDialogEvent =
            CommonNewDialogEvent(fromClass, entity)
        contentVS.style = CommonDialogNew.DialogShowStyle.One
        contentVS.to = toClass.name
        eventManager.sendEvent(contentVS)
    }

    /**
     * Opens the destination picker; showSelectFundPop does nothing while the list is empty.
     */
    fun depositAutoFund(){
        showSelectFundPop()
    }
    fun copyMemo() {
        copyText(despoitMemoValue.get())
    }

    /**
     * Asks the activity to show the QR code dialog, carrying the current memo text.
     */
    fun getCode() {
        ShowQrCodeImgEvent(fromClass,
            toClass.name).apply {
            this.memo = despoitMemoValue.get()
        }.let { eventManager.sendEvent(it) }
    }

    fun copyExchangeName() {
        copyText(kycNameValue.get())
    }

    fun copyAddress() {
        copyText(despoitAddressValue.get())
    }

    /**
     * Opens the address list with the raw coin and the selected network; the network may be null
     * if none is chosen.
     */
    fun listAddress() {
        val bundle = Bundle()
        bundle.putString("CoinType", mCoin)
        bundle.putSerializable("mainChain",mainChainSelected)
        startActivity(DepositAddressActivity::class.java, bundle)
    }

    /**
     * Opens the asset bills screen only if the AssetsChange permission check passes. It passes
     * from "100", tab 0 and the uppercase coin label.
     */
    fun titleRightClick() {
        if (permissionUseCase.checkAccountFunctionPermission(
                toClass,
                FunctionList.AssetsChange,
                true
            )
        ) {
            val bundle = Bundle()
            bundle.putString("from", "100")
            bundle.putInt("tabIndex", 0)
            bundle.putString("CoinType", depositCoinValue.get())
            startActivity(AssetBillsActivity::class.java, bundle)
        }
    }

    fun depositNetWorkClick() {
        showNetworkPop()
    }

    /**
     * Opens the coin picker. On a pick the network is cleared only if the coin changed, but
     * updateMainChainView(true) resets the selection anyway and reopens the network picker. The
     * destination and notices are then reloaded, and a second event with show false closes the
     * picker.
     */
    fun depositCoinClick() {
        LogUtil.log("depositCoinClick==========")
        selectCoinDialog(true) { coin, isSelected, dismiss ->
            if (mCoin != coin) {
                mCoin = coin
                mainChainSelected = null
            }
            // The label always shows the picked coin in uppercase, for example "usdt" becomes
            // "USDT".
            depositCoinValue.set(coin.uppercase(Locale.getDefault()))
            if (mCoin != null) {
                val icon = mMarketManager.markeRepository.iconList[mCoin]
                if (icon != null) {
                    icCoin.set(icon.iconPng)
                    cointypeFullName.set(icon.fullName)
                }
            }
            mFireBase.setEvent(
                SensorsEventName.Deposit_DetailView,
                mCoin?.let { Deposit_DetailView(it) })
            updateMainChainView(true)
            updateAssetType()
            showNotice()
            // Closes the coin picker by sending the same event with show false and no callback;
            // the isSelected and dismiss arguments are not read.
            selectCoinDialog(false, null)

        }
    }

    /**
     * Sends a coin picker event of the deposit type; show decides whether the activity opens it or
     * closes it.
     */
    fun selectCoinDialog(
        show: Boolean,
        confirm: ((String, Boolean?, Boolean?) -> Unit)?
    ) {
        SelectCoinDialogEvent(fromClass, SelectCoinPopType.deposit).apply {
            to = toClass.name
            this.confirm = confirm
            this.show = show
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Needs both a coin and a network; without either it returns and leaves the templates and
     * share entity as they were. For example, coin "usdt" with main_chain "TRC20" turns "{Coin} on
     * {Network}" into "usdt on TRC20". Only the {Network} and {MinAmount} replacements ignore
     * case.
     */
    fun showNotice(){
        val coin = mCoin
        val mainChain = mainChainSelected
        if(null==coin || null ==mainChain ){
            return
        }
        mShareAddressEntity!!.coin = coin
        // The share entity takes main_chain_show, while the notice text below uses main_chain.
        mShareAddressEntity!!.netWork = mainChain.main_chain_show
        coin?.let {
            deposDes1Text.set(description1.
            replace("{Coin}", it, true).
            replace("{Network}",mainChain.main_chain, true)
                )
            deposDes2Text.set(description2.
            replace("{Coin}", it).
            replace("{MinAmount}",mainChain.least_deposit_limit, true)
                )
        }

    }

    /**
     * Fetches the networks for the uppercase coin label. With isFirst true the selection is reset
     * and the picker opens if there is at least one network, so nothing stays selected until its
     * callback runs. With isFirst false the selection is swapped for the fresh entry with the same
     * main_chain, so new limits and status take effect.
     */
    fun updateMainChainView(isFirst: Boolean) {
        mCoinConfig.getCoinConfig(QryCoinConfigReq(depositCoinValue.get(), false))
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            ).subscribe(object : WebRequestObserver<ArrayList<QryCoinConfigRsp>>(exceptionManager){
                override fun onSuccess(data: ArrayList<QryCoinConfigRsp>?) {
                    // The list is cleared before the response is checked, so an empty or null
                    // response leaves no networks.
                    mMainChainList.clear()
                    if (!data.isNullOrEmpty()) {
                        // Only the first element of the response is read; a null or empty
                        // response skips the whole rebuild.
                        for (i in data!![0].token_config_list.indices) {
                            mMainChainList.add(data!![0].token_config_list[i])
                        }
                        if (isFirst) {
                            mainChainSelected = null
                            mainChainSelected = if (mMainChainList.size > 1) {
                                showNetworkPop()
                                null
                            } else if (mMainChainList.size == 1) {
                                showNetworkPop()
                                null
                            } else {
                                null
                            }
                            isSelectChain.set(mainChainSelected != null)
                        } else {
                            if (mainChainSelected != null) {
                                // Swaps in the object from the new list so that later reads see
                                // the server's current values for this network.
                                mainChainSelected = mMainChainList.first { it.main_chain == mainChainSelected?.main_chain }
                                isSelectChain.set(mainChainSelected != null)
                            } else {
                                isSelectChain.set(false)
                            }
                        }
                        // For example, a least_deposit_limit of "10" with mCoin "usdt" gives "10
                        // usdt".
                        minDepositAmount.set(mainChainSelected?.least_deposit_limit +" "+ mCoin)
                        withdrawunlocked.set(mainChainSelected?.token_confirmation?.toString())
                        depositNetWork.set(mainChainSelected?.main_chain_show)
                        // For example, a 12-character contract such as "0xabcdef1234" sets the
                        // flag true and shows "ef1234"; a null contract leaves both fields at
                        // their previous values.
                        mainChainSelected?.token_contract?.let {
                            contractAddressShow.set(it.length > 8)
                            conAddress.set(if (it.length > 8) it.substring(it.length - 6) else it)
                        }

                        // Analytics report the first network in the list, not the selected one;
                        // a coin with no network reports nothing.
                        if (mMainChainList.isNotEmpty()) {
                            mFireBase.setEvent(SensorsEventName.Deposit_SelectChain, Deposit_SelectChain("onchain_deposit",mCoin.toString(),mMainChainList[0].main_chain))
                            mUserRepo.mUserManager.mUserInfo.mInfo.value?.id?.let {
                                AppsFlyerUtils.setEvent(
                                    ctx, AfEventName.click_deposit,
                                    AfClickDeposit(
                                        it,
                                        mCoin.toString(),
                                        mMainChainList[0].main_chain,
                                        DateUtil.getCurrentyCreateTime()
                                    )
                                )
                            }
                        }

                        // The address is loaded only when a network is selected; on a first load
                        // this waits for the picker callback.
                        if (mainChainSelected != null) {
                            updateDepositViewByNetWork(mainChainSelected!!.deposit_status)
                            getDepositData(mainChainSelected!!.main_chain)
                        }
                        // Runs again now that the network fields are current.
                        showNotice()
                    }
                    // Runs after every response, so an empty list also clears the selected state.
                    isSelectChain.set(mainChainSelected != null)
                }
            })

    }

    /**
     * Loads the current deposit destination and the supported destinations for mCoin; it does
     * nothing when no coin is set.
     */
    fun updateAssetType() {
        mCoin?.let {
            mUserRepo.getCoinDepositAssetConfig(GetCoinDepositAssetConfigReq(coinType = it))
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        lifecycleOwner
                    )
                )
                .subscribe(object : WebRequestObserver<GetCoinDepositAssetConfigRsp>(exceptionManager){
                    override fun onSuccess(data: GetCoinDepositAssetConfigRsp?) {
                        if (data != null) {
                            // Only Wallet, Spot and PERPETUAL, matched ignoring case, change the
                            // label; any other value leaves the previous label in place.
                            data.coinCurrentAssetType?.let {
                                if ("Wallet".equals(it, true)) {
                                    depositAutoFundValue.set(ctx.getString(R.string.asset_wallet))
                                } else if ("Spot".equals(it, true)) {
                                    depositAutoFundValue.set(ctx.getString(R.string.asset_spot))
                                } else if ("PERPETUAL".equals(it, true)) {
                                    depositAutoFundValue.set(ctx.getString(R.string.asset_perpetual))
                                }
                            }
                            mFundList.clear()
                            mFundKeyList.clear()
                            // Each server key is kept, but only the three known types get a label,
                            // so the two lists line up by index only when every key is one of
                            // them.
                            for (item in data.supportDepositAssetList) {
                                mFundKeyList.add(item)
                                if ("Wallet".equals(item, true)) {
                                    mFundList.add(ctx.getString(R.string.asset_wallet))
                                } else if ("Spot".equals(item, true)) {
                                    mFundList.add(ctx.getString(R.string.asset_spot))
                                } else if ("PERPETUAL".equals(item, true)) {
                                    mFundList.add(ctx.getString(R.string.asset_perpetual))
                                }
                            }
                            // With one destination or none there is nothing to choose, so the
                            // arrow is removed.
                            if (mFundList.size > 1) {
                                icDwonInput.set(context.getDrawable(R.drawable.ic_down_input))
                            } else {
                                icDwonInput.set(null)
                            }
                            // The current type is looked up ignoring case, as the labels above
                            // are; a miss or a null type gives -1, which selectItemPop would use
                            // as an index.
                            mFundIndex =
                                mFundKeyList.indexOfFirst { it.equals(data.coinCurrentAssetType, true) }
                        }
                    }

                    // On failure the lists are emptied, so showSelectFundPop returns early, and
                    // the label shows "--".
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        mFundList.clear()
                        mFundKeyList.clear()
                        icDwonInput.set(null)
                        depositAutoFundValue.set("--")
                    }
                })

        }
    }

    /**
     * Shows the deposit-stopped notice when the network's status is false.
     */
    fun updateDepositViewByNetWork(depositState: Boolean) {
        conDepositStopVisible.set(!depositState)
    }

    /**
     * Shows the loader and requests deposit addresses for the uppercase coin on the given network.
     * Only the first address in the list is used, for the QR code, the text, the remark and the
     * memo.
     */
    fun getDepositData(mainChain: String) {
        showLoading(true)
        mUserRepo.qryDepositeAddress(AssetAddressQryReqData(depositCoinValue.get(), mainChain))
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            ).subscribe(object : WebRequestObserver<DepositeGetRsp>(exceptionManager){
                override fun onSuccess(data: DepositeGetRsp?) {
                    showLoading(false)
                    if (data != null) {
                        if (data.address_list.size > 0) {
                            LogUtil.log("address===>0")
                            despoitCodeQRVisible.set(true)
                            despoitAddressValueVisible.set(true)
                            // The QR image encodes the same address that is shown and shared.
                            despoitCodeQRImg.set(
                                QRCodeUtil.createQRCodeBitmap(
                                    data.address_list[0].address,
                                    280
                                )
                            )
                            despoitAddressValue.set(data.address_list[0].address)
                            mShareAddressEntity?.address = data.address_list[0].address
                            remark.set(data.address_list[0].name)
                            // A remark of "-" or an empty one is hidden.
                            if (("-".equals(remark.get(), true)) || remark.get().isNullOrEmpty()) {
                                remarkVisible.set(false)
                            } else {
                                remarkVisible.set(true)
                            }

                            // Fills {amount} from the fresh template each time; for example, 12
                            // confirmations replace "{amount}" with "12".
                            deposDes3text.set(
                                ctx.getString(R.string.asset_deposit_notice3).replace(
                                    "{amount}",
                                    data.config.token_confirmation.toString()
                                )
                            )
                            // The memo row and the shared memo exist only when the network's
                            // config says it uses memos; otherwise the row is hidden and shows
                            // "--".
                            if (data!!.config.token_memo_status) {
                                depositMemoLL.set(true)
                                despoitMemoValue.set(data.address_list[0].memo)
                                mShareAddressEntity?.memo = data.address_list[0].memo
                            } else {
                                depositMemoLL.set(false)
                                despoitMemoValue.set("--")
                                mShareAddressEntity?.memo = null
                            }
                        } else {
                            despoitCodeQRVisible.set(false)
                            despoitAddressValueVisible.set(false)
                            // The last network's address and memo go too, so copy, share and save
                            // cannot hand them out under the new coin.
                            despoitAddressValue.set(null)
                            despoitMemoValue.set(null)
                            mShareAddressEntity.address = null
                            mShareAddressEntity.memo = null
                        }
                        // Brings the share entity's coin and network in line with the new address.
                        showNotice()

                    }

                }

                // A failed request hides and clears the address and memo, the same as an empty
                // address list.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    despoitCodeQRVisible.set(false)
                    despoitAddressValueVisible.set(false)
                    despoitAddressValue.set(null)
                    despoitMemoValue.set(null)
                    mShareAddressEntity.address = null
                    mShareAddressEntity.memo = null
                }

                // The loader is hidden here as well as in onSuccess and onFailure.
                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }

    /**
     * Fills the share layout inside contentView from the entity, draws the QR code with the app
     * logo in it, lays the view out at width by height and then asks the activity to save shareLL
     * as an image. All ten views must be present in contentView.
     */
    fun saveScroot(entity: ShareDepositEntity) {
        val shareDepositTitle =
            contentView.findViewById<MyTextView>(R.id.shareDepositTitle)
        val fullName = contentView.findViewById<MyTextView>(R.id.fullName)
        val dateValue = contentView.findViewById<MyTextView>(R.id.dateValue)
        val ivCoin = contentView.findViewById<ImageView>(R.id.ivCoin)
        val netWorkValue = contentView.findViewById<MyTextView>(R.id.netWorkValue)
        val codeIv = contentView.findViewById<ImageView>(R.id.codeIv)
        val memoValue = contentView.findViewById<MyTextView>(R.id.memoValue)
        val memo = contentView.findViewById<MyTextView>(R.id.memo)
        val shareLL = contentView.findViewById<View>(R.id.shareLL)
        val addressValue = contentView.findViewById<MyTextView>(R.id.addressValue)
        // Both memo views are hidden when mStringManager reports the memo as null or empty.
        if (mStringManager.isNullOrEmpty(entity.memo)) {
            memoValue.visibility = View.GONE
            memo.visibility = View.GONE
        } else {
            memoValue.visibility = View.VISIBLE
            memo.visibility = View.VISIBLE
            memoValue.text = entity.memo
        }
        shareDepositTitle.text = entity.coin
        // The logo drawable is drawn onto a bitmap of its own intrinsic size so it can be passed
        // to the QR generator.
        val logo =
            context.resources.getDrawable(R.drawable.ic_logo_share_center, null)
        val qrLogo: Bitmap = Bitmap.createBitmap(
            logo.intrinsicWidth,
            logo.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        //创建一个相同大小的画布
        val canvas = Canvas(qrLogo)
        logo.setBounds(0, 0, canvas.width, canvas.height)
        logo.draw(canvas)
        codeIv.setImageBitmap(
            QRCodeUtil.createQRCodeBitmap(
                entity.address,
                SystemUtils.Dp2Px(context, 180.0f),
                qrLogo,
                0.23529412f
            )
        )
        addressValue.text = entity.address
        netWorkValue.text = entity.netWork
        // The entity's fullName is replaced by the icon's name whenever the icon lookup succeeds.
        fullName.text = entity.fullName
        // The saved image is stamped with the time it was saved, not the time of the deposit.
        dateValue.text = DateUtil.stampToDate(System.currentTimeMillis())

        // The lookup uses entity.coin, which showNotice set from the raw mCoin.
        val icon = mMarketManager.markeRepository.iconList[entity.coin]
        if (icon != null) {
            fullName.text = icon.fullName
            // A missing icon image falls back to the default coin logo; a load error is printed
            // and the other fields are still saved.
            try {
                if (icon.iconPng == null) {
                    ivCoin.setImageResource(R.mipmap.ic_logo_coin)
                } else {
                    Glide.with(context).load(
                        icon.iconPng
                    ).into(ivCoin)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        LogUtil.log("width===" + width + "==" + height)
        // Measures and lays out contentView at the stored size so the capture has real dimensions.
        SystemUtils.layoutView(contentView, width, height)
        SaveImgEvent(fromClass, shareLL).apply {
            to = toClass.name
        }.let {
            eventManager.sendEvent(it)
        }

    }

    /**
     * Opens the network picker over mMainChainList. On a non-null pick it reports the chosen
     * network (the reload reports the first one), stores the selection, fills the network,
     * contract, minimum and confirmation fields, loads the address and fills the notices.
     */
    private fun showNetworkPop() {
        SelectNetworkPopEvent(fromClass, mStringManager, mMainChainList) { data ->
            data ?: return@SelectNetworkPopEvent
            mFireBase.setEvent(SensorsEventName.Deposit_SelectChain, Deposit_SelectChain("onchain_deposit",mCoin.toString(),data.main_chain))
            mUserRepo.mUserManager.mUserInfo.mInfo.value?.id?.let {
                AppsFlyerUtils.setEvent(
                    ctx, AfEventName.click_deposit,
                    AfClickDeposit(
                        it,
                        mCoin.toString(),
                        data.main_chain,
                        DateUtil.getCurrentyCreateTime()
                    )
                )
            }
            mainChainSelected = data
            depositNetWork.set( if (mainChainSelected != null) mainChainSelected!!.main_chain_show else null)
            isSelectChain.set(mainChainSelected != null)

            mainChainSelected?.token_contract?.let {
                contractAddressShow.set(it.length > 8)
                conAddress.set(if (it.length > 8) it.substring(it.length - 6) else it)
            }
            minDepositAmount.set(mainChainSelected?.least_deposit_limit +" "+ mCoin)
            withdrawunlocked.set(if (mainChainSelected != null) mainChainSelected!!.token_confirmation.toString() else null)
            if (mainChainSelected != null) {
                updateDepositViewByNetWork(mainChainSelected!!.deposit_status)
                getDepositData(mainChainSelected!!.main_chain)
            }
            showNotice()
        }.apply{
            // The picker receives the raw coin and the deposit flag.
            this.coinType = mCoin
            this.isDeposit = true
            to = toClass.name
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Guards the picker against an empty list, such as after a failed updateAssetType.
     */
    private fun showSelectFundPop() {
        if (mFundList.size == 0) {
            return
        }
        selectItemPop()

    }

    /**
     * Opens the destination picker with the current label preselected. A pick updates the label at
     * once and sends the key at the same index. On a non-null reply it shows success and reloads
     * from the server; on failure it shows the error and the label keeps the picked value.
     */
    fun selectItemPop() {
        SelectItemDialogEvent(
            fromClass,
            CommonItemBottomAdapter(mFundList, mStringManager).apply {
                this.setSelectKey(mFundList[mFundIndex])
            }
        ){
            mFundIndex = it
            depositAutoFundValue.set(
                mFundList[mFundIndex]
            )
            val fundKey = mFundKeyList[mFundIndex]
            mUserRepo.updateDepositAssetType(UpdateDepositAssetTypeReq(assetType = fundKey)).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)).subscribe(object:
                WebRequestObserver<Any>(exceptionManager){
                override fun onSuccess(data: Any?) {
                    if(data!=null) {
                        showMsgEvent(ctx.getString(R.string.system_success), NoticeTipType.SUCCESS)
                        updateAssetType()
                    }
                }
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }
            })
        }.apply {
            to = toClass.name
        }.let {
            eventManager.sendEvent(it)
        }

    }

    /**
     * Asks the activity to close itself.
     */
    fun finish() {
        FinishActivityEvent(fromClass, toClass.name).let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Launches the given intent through the activity, for a result when isResult is true, and
     * passes the result to callback.
     */
    fun startActivity(isResult: Boolean, intent: Intent?, callback: ActivityResultCallback<ActivityResult>?) {
        StartActivityEvent(fromClass, toClass.name, null).apply {
            this.isStartActivityForResult = isResult
            this.activityResultCallback = callback
            this.intent = intent
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Opens target with bundle through the activity.
     */
    fun startActivity(target: Class<*>, bundle: Bundle?) {
        StartActivityEvent(fromClass, toClass.name, target).apply {
            this.bundle = bundle
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Shows a tip message of the given type on this activity.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        ShowMessageUtilEvent(fromClass, msg, type).apply {
            to = toClass.name
        }.let {
            eventManager.sendEvent(it)
        }
    }

    /**
     * Asks the activity to copy value to the clipboard; a null value is passed on as it is.
     */
    fun copyText(value: String?) {
        PasteEvent(fromClass, toClass.name).apply {
            pasteStr = value
        }.let {
            eventManager.sendEvent(it)
        }
    }
    /**
     * Shows or hides the loader; this event takes the activity class itself, not its name.
     */
    fun showLoading(show: Boolean) {
        LoadingEvent(fromClass, toClass).apply {
            isShowLoading = show
        }.let {
            eventManager.sendEvent(it)
        }
    }


}
