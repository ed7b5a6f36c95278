/*
 * Runs a screen that moves a coin between one of the user's accounts (wallet, spot or perpetual)
 * and a copy-trading portfolio, in either direction. init loads the portfolio name and the
 * portfolio config. The config fills the coin list and then calls setAvblInfo. setAvblInfo picks
 * the source account and finds the available amount, from cached asset data or from network calls
 * depending on whether the user is a teacher. That amount lands in walletTypeValue and is shown by
 * setNotice. assetTransferCommit checks the typed amount against walletTypeValue and posts a
 * deposit or withdraw request. Pickers, loading, messages and closing are sent as events addressed
 * from fromClass to toClass, and init must set lifecycleOwner before any request runs.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.SPOT
import com.solsalio.common.future.copy.data.entity.DepositWithdrawReq
import com.solsalio.common.future.copy.data.entity.GetAccountInfoRsp
import com.solsalio.common.future.copy.data.entity.NewPortfolioConfigRsp
import com.solsalio.common.future.copy.data.entity.PortfolioAssetRsp
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsReq
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsRsq
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.StudentPortfolioEntity
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.CopyTransferActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.StringsManager

import javax.inject.Inject

class CopyTransferViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mTradeRepo: TradeRepository,
    @GetColorId val mColorManager: ColorManager,
) : BaseViewModel() {

    /**
     * fromClass and toClass address every event this view model sends, so the screen on the other
     * end must listen under toClass's name.
     */
    var fromClass = CopyTransferViewModle::class.java
    var toClass = CopyTransferActivity::class.java
    /**
     * The amount field's raw text, set by assetTransferSizeAftText on each edit; it is parsed only
     * inside checkData.
     */
    var assetTransferSize: String? = null

    /**
     * Index into mAssetCoins for the chosen coin. It is kept across config reloads and reset to 0
     * when the new list is shorter.
     */
    var coinIndex = 0
    lateinit var lifecycleOwner: LifecycleOwner

    var mPortName: String? = null
    var mPortId: String? = null
    /**
     * The available amount for the current direction and source, kept as text. The max action
     * copies it into the field, and checkData reads an unparseable value as 0.
     */
    var walletTypeValue: String = "0"
    var mAssetCoins: ArrayList<String> = arrayListOf()
    var mCoin = "USDT"

    /**
     * Validation state of the amount field; checkData resets it to true before each check.
     */
    var assetTransferSizeIsRight: ObservableField<Boolean> = ObservableField<Boolean>(true)
    var assetTransferSizeValue: ObservableField<String> = ObservableField<String>()
    var assetTransferCoinViewValue: ObservableField<String> = ObservableField<String>()
    val assetTransferCoinViewStart: ObservableField<Drawable> = ObservableField<Drawable>()
    val mAcurancy = ObservableField<Int>(8)

    /**
     * Recomputed from fromType on every setAvblInfo call; it also names the wallet-side label in
     * setFromAndToName.
     */
    var mWalletAssetType: String = AssetTransferType.WALLET.value
    /**
     * True moves funds into the portfolio and false takes them out. transferChange flips it, and
     * confirm sends it as transferType 0 or 1.
     */
    var isDepositInPortfolio: Boolean = true
    var assetTransferFromValue: ObservableField<String> = ObservableField<String>()
    var assetTransferToValue: ObservableField<String> = ObservableField<String>()
    var assetTransferSizetitleNotice: ObservableField<String> = ObservableField<String>()
    var assetTransferSizeHint: ObservableField<String> = ObservableField<String>()

    /**
     * Lazy because it needs context. The order of the list fixes the fromType indexes (0 wallet, 1
     * spot, 2 perpetual) that setAvblInfo's when expects.
     */
    private val fromAssets: ArrayList<String> by lazy { arrayListOf<String>(context.getString(R.string.asset_wallet), context.getString(R.string.market_spot), context.getString(R.string.market_perpetual)) }
    var fromType = 0

    var newPortfolioConfig: NewPortfolioConfigRsp? = null

    /**
     * The loading indicator is shown only when a portfolio id is set, and getPortfolioInfo hides
     * it again on completion or failure. The config load from onRefresh runs alongside the
     * portfolio request.
     */
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        assetTransferCoinViewStart.set(context.getDrawable(R.mipmap.iv_usdt))
        mPortId?.let {
            showLoading(true)
            getPortfolioInfo(it)
        }
        assetTransferFromValue.set(mStringManager.getStringByLocalMap(context, mWalletAssetType))
        onRefresh()
    }

    fun assetTransferSizeAftText(s: String?) {
        assetTransferSize = s
    }

    fun assetTransferSizeActionClick() {
        // Fills the amount field with the full available amount.
        assetTransferSizeValue.set(walletTypeValue)
    }

    fun assetTransferCommit() {
        if (checkData()) {
            confirm()
        }
    }

    /**
     * Clears the amount because it was checked against the other direction's limit, then relabels
     * both sides and reloads the available amount.
     */
    fun transferChange() {
        isDepositInPortfolio = !isDepositInPortfolio
        assetTransferSizeValue.set("")
        setFromAndToName()
        setAvblInfo()
    }

    /**
     * The picker calls back with the chosen index, which becomes fromType, sets the from label and
     * triggers a new availability lookup.
     */
    fun selectFromAsset() {
        val from: SelectItemReturnIndexPopEvent = SelectItemReturnIndexPopEvent(fromClass, mStringManager, fromAssets, fromType)
        from.selectItem = {
            this.fromType = it
            assetTransferFromValue.set(fromAssets[fromType])
            setAvblInfo()
        }
        from.to = toClass.name
        eventManager.sendEvent(from)
    }

    fun assetTransferCoinViewIconBtn() {
        // Does nothing until a config response has filled mAssetCoins.
        if ((mAssetCoins.isNotEmpty())) {
            var from = SelectItemReturnIndexPopEvent(fromClass, mStringManager, mAssetCoins, coinIndex)
            from.to = toClass.name
            from.selectItem = {
                this.coinIndex = it
                this.mCoin = mAssetCoins[coinIndex]
                assetTransferCoinViewValue.set(mCoin)
                setAvblInfo()
            }
            eventManager.sendEvent(from)
        }
    }

    /**
     * Only the portfolio name is taken from the response; the labels are then redrawn so the
     * portfolio side stops being empty.
     */
    private fun getPortfolioInfo(portfolioId: String) {
        val req = PortfolioDetailsReq(portfolioId = portfolioId)
        val wrapper = WebRequest<PortfolioDetailsReq>().apply {
            params = req
        }

        mCopyRepo.portfolioDetails(wrapper)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<PortfolioDetailsRsq>(exceptionManager) {
                override fun onSuccess(data: PortfolioDetailsRsq?) {
                    mPortName = data?.portfolioName
                    setFromAndToName()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }
            })
    }

    /**
     * Replaces the coin list with the config's baseCurrency and keeps the previous choice when it
     * is still in range. Example: coinIndex 2 and a new two-coin list resets coinIndex to 0 and
     * mCoin to the first coin. An empty list leaves mCoin unchanged. setAvblInfo runs even when
     * data is null.
     */
    fun getPortfolioConfig() {
        mCopyRepo.newPortfolioConfig()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<NewPortfolioConfigRsp>(exceptionManager) {
                override fun onSuccess(data: NewPortfolioConfigRsp?) {
                    data?.let {
                        newPortfolioConfig = it
                        mAssetCoins.clear()
                        mAssetCoins.addAll(it.baseCurrency)
                        if (coinIndex < mAssetCoins.size) {
                            mCoin = mAssetCoins[coinIndex]
                        } else {
                            if (mAssetCoins.isNotEmpty()) {
                                coinIndex = 0
                                mCoin = mAssetCoins[coinIndex]
                            }
                        }
                        assetTransferCoinViewValue.set(mCoin)
                    }

                    setAvblInfo()
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Student deposit path: the portfolio's rotatableMaxAmount becomes the limit.
     */
    private fun getStuPortList() {
        mCopyRepo.studentGetCurrentPortfolioList()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<ArrayList<StudentPortfolioEntity>>(exceptionManager) {
                override fun onSuccess(data: ArrayList<StudentPortfolioEntity>?) {
                    // A response that arrives after the user switched to withdraw is ignored, so
                    // it cannot overwrite the withdraw limit.
                    if (isDepositInPortfolio) {
                        // An empty string means the portfolio was not in the list; checkData then
                        // treats the limit as 0, so any positive amount is rejected.
                        walletTypeValue = data?.find { it.portfolioId == mPortId }?.rotatableMaxAmount ?: ""
                        setNotice()
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Maps the picker index to an asset type before branching, so both the teacher and student
     * paths see the current source account.
     */
    private fun setAvblInfo() {
        mWalletAssetType = when (fromType) {
            1 -> {
                AssetTransferType.SPOT.value
            }

            2 -> {
                AssetTransferType.PERPETUAL.value
            }

            else -> {
                AssetTransferType.WALLET.value
            }
        }
        // Reads the cached copy-account info. When that info is null or the user is not a teacher,
        // the student path runs.
        if ((mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value as GetAccountInfoRsp?)?.isTeacher() == true) {
            setTeaAvbl()
        } else {
            setStuAvbl()
        }
    }

    private fun setStuAvbl() {
        if (isDepositInPortfolio) {
            getStuPortList()
        } else {
            getPortIdWallet()
        }
    }

    /**
     * Teacher deposit reads balances from cached asset data for the chosen account and coin; a
     * missing coin gives "0". Teacher withdraw asks the server for the portfolio's withdrawable
     * funds.
     */
    private fun setTeaAvbl() {
        if (isDepositInPortfolio) {
            when (fromType) {
                1 -> {
                    var list = (mUserRepo.mUserManager.mAssetRepository.mAssetSpot.value as SPOT?)?.details
                    // Finds the spot entry whose coin_type equals mCoin. Example: mCoin "USDT"
                    // with an available value of 12.5 gives "12.5".
                    walletTypeValue = list?.find { it.coin_type == mCoin }?.available?.toString() ?: "0"
                }

                // Perpetual: the coin's withdrawable amount, as the withdraw screen reads it.
                2 -> {
                    walletTypeValue = mUserRepo.mUserManager.mAssetRepository.mPerpCoinAsset.value?.get(mCoin)?.available_withdraw_funds ?: "0"
                }

                else -> {
                    var list = (mUserRepo.mUserManager.mAssetRepository.mWalletCoinAsset.value)
                    walletTypeValue = list?.get("$mCoin")?.available?.toString() ?: "0"
                    onRefresh()
                }
            }
            setNotice()
        } else {
            getPortIdWallet()
        }
    }

    /**
     * Does nothing when mPortId is null, so walletTypeValue keeps its previous value.
     */
    private fun getPortIdWallet() {
        mPortId?.let { PortfolioEntityReq(portfolioId = it) }
            ?.let { req ->
                val wrapper = WebRequest<PortfolioEntityReq>().apply {
                    params = req
                }

                mCopyRepo.teacherGetPortfolioAsset(wrapper)
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                    .subscribe(object : WebRequestObserver<PortfolioAssetRsp>(exceptionManager) {
                        override fun onSuccess(data: PortfolioAssetRsp?) {
                            data?.let {
                                // Applied only while still in withdraw mode, because a late
                                // response must not replace the deposit limit.
                                if (!isDepositInPortfolio) {
                                    walletTypeValue = data.availableWithdrawFunds
                                    setNotice()
                                }
                            }
                        }

                        override fun onFailure(errorData: ErrorData) {
                            super.onFailure(errorData)
                        }

                        override fun onComplete() {
                            super.onComplete()
                        }
                    })
            }
    }

    /**
     * Runs only after checkData has rejected an empty amount. transferType is 0 for a deposit into
     * the portfolio and 1 for a withdrawal. assetType is fixed to the wallet value whatever
     * fromType is.
     */
    private fun confirm() {
        mPortId?.let {
            val req = DepositWithdrawReq(amount = assetTransferSize!!, assetType = AssetTransferType.WALLET.value, coinType = mCoin, portfolioId = it, transferType = if (isDepositInPortfolio) 0 else 1)
            val wrapper = WebRequest<DepositWithdrawReq>().apply { params = req }

            mTradeRepo.depositWithdraw(wrapper)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                    // On success, clears the field and reloads the available amount, then asks the
                    // screen to close.
                    override fun onSuccess(data: String?) {
                        showMsgEvent(context.getString(R.string.system_success), NoticeTipType.SUCCESS)
                        assetTransferSizeValue.set("")
                        setAvblInfo()
                        finish()
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        }
    }

    /**
     * Shows the available amount as the field's title notice and clears any hint.
     */
    private fun setNotice() {
        assetTransferSizetitleNotice.set(walletTypeValue)
        assetTransferSizeHint.set("")
    }

    /**
     * The direction decides which side shows the portfolio name and which shows the localized
     * account type. mPortName is null until getPortfolioInfo succeeds.
     */
    private fun setFromAndToName() {
        if (isDepositInPortfolio) {
            assetTransferFromValue.set(mStringManager.getStringByLocalMap(context, mWalletAssetType))
            assetTransferToValue.set(mPortName)
        } else {
            assetTransferFromValue.set(mPortName)
            assetTransferToValue.set(mStringManager.getStringByLocalMap(context, mWalletAssetType))
        }
    }

    /**
     * A refresh reloads the config, which in turn recomputes the available amount.
     */
    override fun onRefresh() {
        super.onRefresh()
        getPortfolioConfig()
    }

    /**
     * Checks run in order: empty, zero, above the limit. Example: limit "50" with input "60" fails
     * the third check and shows the max tip. Input "0.00" parses to 0 and shows the transfer error
     * tip. Only a failure marks the field invalid.
     */
    private fun checkData(): Boolean {
        assetTransferSizeIsRight.set(true)
        if (assetTransferSize.isNullOrEmpty()) {
            assetTransferSizeIsRight.set(false)
            return false
        } else {
            if (assetTransferSize != null) {
                if (assetTransferSize!!.toFloat() == 0.toFloat()) {
                    assetTransferSizeIsRight.set(false)
                    showMsgEvent(context.getString(R.string.copy_transfer_error_tip), NoticeTipType.ERROR)
                    return false
                } else if (assetTransferSize!!.toDouble() > (walletTypeValue.toDoubleOrNull() ?: 0.0)) {
                    assetTransferSizeIsRight.set(false)
                    showMsgEvent(context.getString(R.string.portfolio_create_amount_max_tip), NoticeTipType.ERROR)
                    return false
                }
            }
            return true
        }
    }

    /**
     * Tells the screen to show or hide its loading indicator.
     */
    fun showLoading(type: Boolean) {
        var event = LoadingEvent(fromClass, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    /**
     * Asks the screen named by toClass to close itself.
     */
    fun finish() {
        var event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    /**
     * Posts a toast-style message of the given type to the screen.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }
}
