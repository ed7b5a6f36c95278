/*
 * Runs a screen where a logged-in user picks a fiat currency to spend, a crypto coin to receive
 * and an amount, then passes the chosen coin to PayMethodActivity. The fiat and coin list comes
 * from mThirdFiatCoins, which is fetched through mUserRepo when empty. initDataList fills
 * spendType and receiveType from that list, and both picker dialogs keep those lists,
 * mSelectCryptoCoin and the labels in step. Confirm needs an account status with fiatStatus 2,
 * queried when not cached, before checkData and commitData run; any other status opens
 * CryptoStatusDialog, which can request reactivation.
 */
package com.solsalio.common.future.crypto.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.R
import com.solsalio.common.appsflyers.AfClickBuycrypto
import com.solsalio.common.appsflyers.AfEventName
import com.solsalio.common.appsflyers.AppsFlyerUtils
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityBuyCryptoBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.requestEntity.CryptoCoin
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatCoinsRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.ThirdFiatOrderStatusRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.ActiveThirdFiatRsp
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialog
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter
import com.solsalio.common.widget.popwindows.adapter.CryptoRecevieBottomAdapter
import com.solsalio.common.widget.popwindows.centetWindowPop.CryptoStatusDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 第三方法币买币
 * */

@AndroidEntryPoint
class CryptoMainActivity : Hilt_CryptoMainActivity() {

    lateinit var mBinding: ActivityBuyCryptoBinding
    /**
     * The coin whose limits are shown in cryptoNotice and which commitData fills and forwards;
     * null until the data has loaded, or when the first fiat has no coins.
     */
    var mSelectCryptoCoin: CryptoCoin? = null

    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * Cached account status; once it holds fiatStatus 2, later confirm clicks skip the status
     * query, while any other value makes each click query again.
     */
    var userFiatStatusBean: ThirdFiatOrderStatusRsp? = null
    /**
     * A MutableList, so the fetch in onCreate clears and refills it in place and every later read
     * sees the fetched entries.
     */
    val mThirdFiatCoins: MutableList<GetThirdFiatCoinsRsp> by lazy { mConfigManager.mThirdFiatCoins } // injected in onCreate, after the fields are set
    /**
     * Fiat names in the order of mThirdFiatCoins, used as the items of the spend picker.
     */
    private var spendType = arrayListOf<String>()
    /**
     * Coins offered for the fiat now shown in spendValue; holds the same CryptoCoin objects as the
     * matching cryptoCoinList.
     */
    var receiveType = arrayListOf<CryptoCoin>()

    companion object {
        // Opens the screen only when both the login check and the buy-coin function permission
        // check pass; otherwise nothing starts.
        fun start(ctx: Context) {
            // 校验登录与买币权限
            if (UserManager.getInstance().checkIsLogin(ctx) && SystemUtils.checkAccountFunctionPermission(
                    ctx,
                    FunctionList.AssetsBuyCoin,
                    true
                )
            ) {
                ctx.startActivity(Intent(ctx, CryptoMainActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUtils.initTheme(this)
        mBinding = ActivityBuyCryptoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.topToolView.setToolBarTitle(getString(R.string.asset_buy_crypto))

        mBinding.topToolView.setToolBarEndTitleClicker {
            // 已登录时打开买币账单
            if (mUserRepo.checkIsLogin(this)) {
                CryptoBillsActivity.start(this)
            }
        }

        // 本地没有法币与币种信息时从接口获取
        if (mThirdFiatCoins.isEmpty()) {
            mUserRepo.getThirdFiatCoins()
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        this
                    )
                )
                .subscribe(object :
                    WebRequestObserver<List<GetThirdFiatCoinsRsp>>(mExceptionManager) {
                    // Null data leaves the list empty, so initDataList shows nothing and
                    // mSelectCryptoCoin stays null.
                    override fun onSuccess(data: List<GetThirdFiatCoinsRsp>?) {
                        mThirdFiatCoins.clear()
                        data?.let { mThirdFiatCoins.addAll(it) }
                        initDataList(mThirdFiatCoins)
                    }
                })
        } else {
            initDataList(mThirdFiatCoins)
        }



        // A picker only opens when at least one fiat is known; before the data loads, a tap does
        // nothing.
        mBinding.buyCryptoSpend.clickWithTrigger {
            SystemUtils.hideKeyBoard(this)
            resetStatus()
            if (spendType.size > 0) {
                val selectItemDialog = SelectItemDialog(CommonItemBottomAdapter(spendType,
                    mStringManager),
                    object : SelectItemDialog.CallBack<String> {
                        override fun confirm(key: String) {
                            // Picking the fiat already shown returns at once and keeps the current
                            // coin selection.
                            if (key == mBinding.spendValue.text.toString()) {
                                return
                            }
                            mBinding.spendValue.text = key
                            receiveType.clear()
                            // findLast means that when several entries share a fiatCoin, the coins
                            // of the last one are offered.
                            val fiatInfo = mThirdFiatCoins.findLast { it.fiatCoin == key }
                            fiatInfo?.let {
                                receiveType.addAll(fiatInfo.cryptoCoinList)
                            }
                            if (receiveType.isNotEmpty()) {
                                //切换法币后，需要判断加密货币的数据是否支持前面选择的加密货币
                                val recevieData =
                                    fiatInfo?.cryptoCoinList?.find { it.coinName == mBinding.receiveValue.text.toString() }
                                // Example: with BTC shown and the new fiat listing ETH and USDT,
                                // BTC is missing, so ETH becomes selected; if BTC were listed, it
                                // stays selected with the new fiat's limits.
                                if (null == recevieData) {
                                    mSelectCryptoCoin = receiveType[0]
                                    mBinding.receiveValue.text = mSelectCryptoCoin?.coinName
                                } else {
                                    mSelectCryptoCoin = recevieData
                                }
                                updateViewByCryptoCoin()
                            }
                        }
                    })
                selectItemDialog.show(supportFragmentManager, "")
            }
        }

        mBinding.buyCryptoReceive.clickWithTrigger {
            SystemUtils.hideKeyBoard(this)
            resetStatus()
            // Nothing to pick until a fiat with coins is selected or loaded.
            if (this.receiveType.isEmpty()) {
                return@clickWithTrigger
            }
            val dialog =
                SelectItemDialog(CryptoRecevieBottomAdapter(this.receiveType, mStringManager),
                    object : SelectItemDialog.CallBack<CryptoCoin> {
                        override fun confirm(key: CryptoCoin) {
                            mSelectCryptoCoin = key
                            mBinding.receiveValue.text = key.coinName
                            updateViewByCryptoCoin()
                        }
                    })
            dialog.show(supportFragmentManager, "SelectCryptoReceiveDialog")
        }

        /// 第三方法币没有精度
        mBinding.etEnterAmount.setAcurrency(0)


        mBinding.buyConfirm.clickWithTrigger {
            if (mUserRepo.checkIsLogin(this)) {
                // 如果开户状态返回fiatStatus等于2直接跳转到买币
                if (null != userFiatStatusBean && userFiatStatusBean?.fiatStatus == 2) {
                    if (checkData()) {

                        // The analytics event is only sent when a user id is present; commitData
                        // runs either way.
                        UserManager.getInstance()
                            .mUserInfo.mInfo.value?.id?.let { uid ->
                                AppsFlyerUtils.setEvent(
                                    applicationContext,
                                    AfEventName.click_buycrypto,
                                    AfClickBuycrypto(
                                        uid,
                                        mBinding.spendValue.text.toString(),
                                        mBinding.receiveValue.text.toString(),
                                        mBinding.etEnterAmount.input.toString(),
                                        DateUtil.getCurrentyCreateTime()
                                    )
                                )

                            }


                        commitData()
                    }
                } else {
                    //否则先查询开户状态
                    mUserRepo.getThirdFiatOrderStatus()
                        .compose(
                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                this
                            )
                        )
                        .subscribe(object : WebRequestObserver<ThirdFiatOrderStatusRsp>(
                            mExceptionManager
                        ) {
                            override fun onSuccess(data: ThirdFiatOrderStatusRsp?) {
                                // Stored before the check so that a status of 2 lets later clicks
                                // go straight to the purchase path.
                                userFiatStatusBean = data
                                if (null != userFiatStatusBean && userFiatStatusBean?.fiatStatus == 2) {
                                    if (checkData()) {
                                        UserManager.getInstance()
                                            .mUserInfo.mInfo.value?.id?.let { uid ->
                                                AppsFlyerUtils.setEvent(
                                                    applicationContext,
                                                    AfEventName.click_buycrypto,
                                                    AfClickBuycrypto(
                                                        uid,
                                                        mBinding.spendValue.text.toString(),
                                                        mBinding.receiveValue.text.toString(),
                                                        mBinding.etEnterAmount.input.toString(),
                                                        DateUtil.getCurrentyCreateTime()
                                                    )
                                                )

                                            }

                                        commitData()
                                    }
                                } else {
                                    //在这里需要弹出弹窗提示用户
                                    userFiatStatusBean?.errorType?.let {
                                        showCryptoPop(it)
                                    }
                                }
                            }

                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                errorData.code?.let {
                                    // The failure code is turned into an Int and reused as the
                                    // dialog's error type; showCryptoPop only shows something if a
                                    // status was stored earlier.
                                    showCryptoPop(it.toInt())
                                }
                            }
                        })
                }
            }
        }

    }

    /**
     * Checks fiat, then coin, then amount, and stops at the first empty one with its own tip; only
     * the amount field is also marked by setNoticeStatus.
     */
    fun checkData(): Boolean {
        if (mStringManager.isNullOrEmpty(mBinding.spendValue.text.toString())) {
            mMessageShowUtil.showTip(
                this,
                resources.getString(R.string.notice_no_fait),
                NoticeTipType.NOTICE
            )
            return false
        }

        if (mStringManager.isNullOrEmpty(mBinding.receiveValue.text.toString())) {
            mMessageShowUtil.showTip(
                this,
                resources.getString(R.string.notice_no_coin),
                NoticeTipType.NOTICE
            )
            return false
        }

        if (mStringManager.isNullOrEmpty(mBinding.etEnterAmount.input)) {
            mBinding.etEnterAmount.setNoticeStatus()
            mMessageShowUtil.showTip(
                this,
                resources.getString(R.string.notice_no_amount),
                NoticeTipType.NOTICE
            )
            return false
        }
        return true
    }

    fun commitData() {
        // Writes the amount and fiat onto the selected CryptoCoin object itself, so the entry held
        // in receiveType carries these values afterwards.
        mSelectCryptoCoin?.fiatTotalAmount = mBinding.etEnterAmount.input
        mSelectCryptoCoin?.fiatCoin =
            mThirdFiatCoins.find { it.fiatCoin == mBinding.spendValue.text.toString() }?.fiatCoin
        mSelectCryptoCoin?.let {
            // Nothing opens when no coin is selected.
            PayMethodActivity.start(this, it)
        }
    }

    private fun resetStatus() {


    }

    /**
     * 初始化全新的数据
     */
    private fun initDataList(fiatInfo: List<GetThirdFiatCoinsRsp>) {
        // Both lists are rebuilt from scratch, so a second call leaves no stale entries.
        spendType.clear()
        receiveType.clear()
        val fEmpty = fiatInfo.isNotEmpty()
        if (fEmpty) {
            fiatInfo.forEach {
                spendType.add(it.fiatCoin)
            }
            // The coins come from the last entry whose fiat equals the first fiat name, and that
            // list's first coin is selected.
            fiatInfo.findLast {
                it.fiatCoin == spendType[0]
            }?.let {
                receiveType.addAll(it.cryptoCoinList)
                mSelectCryptoCoin = receiveType.firstOrNull()
            }
        }
        if (spendType.isNotEmpty()) {
            // Labels are set only when there is something to show; empty data leaves earlier texts
            // in place.
            mBinding.spendValue.text = spendType[0]
        }
        if (receiveType.isNotEmpty()) {
            mBinding.receiveValue.text = receiveType[0].coinName
        }

        //初始化完成后更新 最大最小值列表
        mSelectCryptoCoin = fiatInfo.firstOrNull()?.cryptoCoinList?.firstOrNull()
        updateViewByCryptoCoin()
    }

    /**
     * 根据最新的币种信息更新界面
     */
    fun updateViewByCryptoCoin() {
        // Example: minLimit 10, maxLimit 5000 and spend USD give "<min tip>:10USD , <max
        // tip>:5000USD"; a null limit prints nothing before the currency.
        mSelectCryptoCoin?.let {
            mBinding.cryptoNotice.text =
                "${resources.getText(R.string.buy_crypto_amount_min_tip)}:${it.minLimit ?: ""}${mBinding.spendValue.text} , ${
                    resources.getText(R.string.buy_crypto_amount_max_tip)
                }:${it.maxLimit ?: ""}${mBinding.spendValue.text}"
        }

    }


    /**
     * 显示pop弹窗
     */
    fun showCryptoPop(errortype: Int) {
        // The dialog needs the stored status object, so nothing appears when no status has been
        // loaded.
        userFiatStatusBean?.let {
            CryptoStatusDialog(supportFragmentManager, errortype, it, object :
                CryptoStatusDialog.CallBack {
                override fun comfirm(type: Int) {
                    //type为4时重新激活第三方法币
                    if (type == 4) {
                        // Reactivation reports only success or failure; it leaves
                        // userFiatStatusBean unchanged, so the next confirm click queries the
                        // status again.
                        mUserRepo.activeThirdFiat()
                            .compose(
                                observableHelper.applyLifecycleAndIOThenMainScheduler(
                                    this@CryptoMainActivity
                                )
                            )
                            .subscribe(object :
                                WebRequestObserver<ActiveThirdFiatRsp>(mExceptionManager) {
                                override fun onSuccess(data: ActiveThirdFiatRsp?) {
                                    mMessageShowUtil.showTip(
                                        this@CryptoMainActivity,
                                        this@CryptoMainActivity.resources.getString(R.string.system_success),
                                        NoticeTipType.SUCCESS
                                    )
                                }

                                // The default failure handling runs first, then the server's
                                // message is shown as an error tip.
                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    mMessageShowUtil.showTip(
                                        this@CryptoMainActivity,
                                        errorData.errorMessage,
                                        NoticeTipType.ERROR
                                    )
                                }
                            })
                    }
                }

            }).show(this)
        }
    }

}
