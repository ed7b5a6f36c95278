/*
 * Lists the payment channels available for buying the coin passed in the launch intent, fetches a
 * fee quote for each channel and lets the user place an order through one of them. onCreate reads
 * the coin, wires up the list and starts the first load. initData clears the list and fires one
 * getData request per channel, and each successful reply fills in that channel's details from the
 * config map and appends it. A one-second countdown started in onResume reloads everything every
 * 30 seconds, as does the refresh button, and a generation counter drops replies from an older
 * load. Confirming a channel creates an order and opens its redirect page in a web view.
 */
package com.solsalio.common.future.crypto.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityPaymethodBinding
import com.solsalio.common.future.crypto.ui.adapter.SelectPayMethodAdapter
import com.solsalio.common.netWork.longNetWork.requestEntity.CryptoCoin
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatFeeReq
import com.solsalio.common.netWork.longNetWork.requestEntity.GetThirdFiatFeeRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.PayThirdDiatOrderReq
import com.solsalio.common.netWork.longNetWork.requestEntity.PayThirdFiatOrderRsp
import com.solsalio.common.netWork.longNetWork.requestEntity.SupportChannel
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class PayMethodActivity : Hilt_PayMethodActivity() {
    private lateinit var mBinding: ActivityPaymethodBinding
    /**
     * Stays null when the intent carries no coin, in which case loading and ordering do nothing.
     */
    private var crypto: CryptoCoin? = null
    private var mTimerDisposable: Disposable? = null
    var data = arrayListOf<SupportChannel>()
    val payments by lazy { mConfigManager.mThirdFiatMap } // injected in onCreate, after the fields are set
    val adapter by lazy { SelectPayMethodAdapter(data, this, supportFragmentManager) }
    /**
     * Seconds left before the next automatic reload; shown next to the refresh icon.
     */
    private var mTimeOffset: Long = 30
    /**
     * Bumped on each load; a fee reply is only used if the value it captured still matches, so
     * answers from a superseded load never reach the list.
     */
    private var mLoadGeneration = 0

    companion object {
        fun start(ctx: Context, data: CryptoCoin) {
            val intent = Intent(ctx, PayMethodActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityPaymethodBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        if (intent.extras?.getSerializable("data") != null) {
            crypto = intent.extras?.getSerializable("data") as CryptoCoin
        }
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.rcyPayMethod,
            adapter,
            SystemUtils.Dp2Px(this, 16f),
            com.solsalio.common.R.color.bg_first,
            false,
            false
        )
        mBinding.payMethodBack.clickWithTrigger {
            finish()
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (position > adapter.data.size - 1) return@setOnItemChildClickListener
            if (view.id == com.solsalio.common.R.id.buyConfirm) {
                confirmMethod(adapter.data[position] as SupportChannel)
            }
        }
        mBinding.ivRefresh.clickWithTrigger {
            initData()
            // Restarting the countdown here keeps a manual refresh from being followed soon after
            // by an automatic one.
            mTimeOffset = 30
            mBinding.refreshTime.text = "${mTimeOffset}s"
        }
        initData()
    }

    override fun onResume() {
        super.onResume()
        startTime()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer touch this activity's views once it is gone.
        mTimerDisposable?.dispose()
    }

    private fun confirmMethod(supportChannel: SupportChannel) {
        crypto?.let {
            // A missing fiat coin or amount is sent as an empty string rather than failing.
            val req = PayThirdDiatOrderReq(
                supportChannel.channelCode,
                crypto!!.coinType,
                crypto!!.fiatCoin ?: "",
                crypto!!.fiatTotalAmount ?: ""
            )
            mUserRepo.PayThirdFiatOrder(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<PayThirdFiatOrderRsp>(mExceptionManager) {
                    override fun onSuccess(data: PayThirdFiatOrderRsp?) {
                        data?.let {
                            // Opens the provider's redirect page along with the returned order id;
                            // a null reply does nothing.
                            WebViewActivity.start(
                                this@PayMethodActivity,
                                data.redirectUrl, "", data.orderId
                            )

                        }
                    }

                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        mMessageShowUtil.showTip(
                            this@PayMethodActivity,
                            errorData.errorMessage,
                            NoticeTipType.ERROR
                        )
                    }
                })
        }

    }

    fun initData() {
        // Clearing first lets the spin animation restart even if the previous one is still
        // running; fillAfter keeps the icon in its end pose.
        mBinding.ivRefresh.clearAnimation()
        val loadAnimation = AnimationUtils.loadAnimation(this, com.solsalio.common.R.anim.crypto_anim_down)
        loadAnimation.fillAfter = true
        mBinding.ivRefresh.startAnimation(loadAnimation)
        crypto?.let {
            // Emptying the shared list before issuing requests means the list is rebuilt only from
            // this load's replies.
            mLoadGeneration++
            data.clear()
            adapter.notifyDataSetChanged()
            for ((i, n) in it.supportChannels.withIndex()) {
                getData(i, n.channelCode)
            }
        }
    }

    fun startTime() {
        // Any earlier timer is disposed first, so returning to the screen several times still
        // gives a single tick per second.
        mTimerDisposable?.dispose()
        mTimerDisposable =
            Flowable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Consumer<Long> {
                override fun accept(l: Long) {
                    mTimeOffset--
                    mBinding.refreshTime.text = "${mTimeOffset}s"
                    // After 30 ticks the counter reaches 0, is reset to 30 and a reload starts,
                    // giving one automatic reload every 30 seconds.
                    if (mTimeOffset < 1) {
                        mTimeOffset = 30
                        initData()
                    }
                }
            })
    }


    fun getData(i: Int, channelCode: String) {
        crypto?.let {
            val generation = mLoadGeneration
            val req = GetThirdFiatFeeReq(
                channelCode, crypto!!.coinType, crypto!!.fiatCoin ?: "",
                crypto!!.fiatTotalAmount ?: ""
            )
            mUserRepo.getThirdFiatFee(req)
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<GetThirdFiatFeeRsp>(mExceptionManager) {
                    override fun onSuccess(rsp: GetThirdFiatFeeRsp?) {
                        if (generation != mLoadGeneration) return
                        // Index i points back into the coin's own channel list, so that same
                        // object is enriched and added; display order follows the order in which
                        // replies arrive, not the channel order.
                        var supportChannel = it.supportChannels[i]
                        // Channels missing from the config map get null payments, logo and name.
                        supportChannel.payments = payments[channelCode]?.payments
                        supportChannel.logo = payments[channelCode]?.appLogo
                        supportChannel.name = payments[channelCode]?.name
                        supportChannel.feeRsp = rsp
                        data.add(supportChannel)
                        adapter.setNewInstance(data)
                        adapter.notifyDataSetChanged()
                    }

                })


        }


    }

}
