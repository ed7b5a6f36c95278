/*
 * Shows a full-screen restriction notice whose text and buttons depend on kind: 0 counts down to a
 * position expiry and offers closing all positions, 1 offers withdrawal, and 2 hides both action
 * buttons. onCreate reads kind from the intent and fills the views through showContent. For kind 1
 * it checks the cached risk state, may refresh account info, and then fetches risk info through
 * getRiskPostion. If that reply reports an open position, kind becomes 0, time takes the expiry
 * and showContent runs again, which starts the countdown. The countdown is held in timeTask,
 * started from showContent and onResume and disposed in onPause, so it ticks only while the screen
 * is resumed.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityExitBannedFullBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.home.data.entity.GetUserInRiskInfo
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.CenterImageSpan

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BannedFullActivity : Hilt_BannedFullActivity() {
    //0:强平 1：爆仓
    // 2 ip被封禁了
    var kind: Int = 0
    private lateinit var mBinding: ActivityExitBannedFullBinding
    /**
     * Non-null only while a countdown runs; initTask uses it as its guard, so a second call never
     * starts a second timer.
     */
    var timeTask: Disposable? = null
    /**
     * Compared with System.currentTimeMillis, so it is in milliseconds; while it keeps its default
     * 0 the countdown ends on its first tick without showing anything.
     */
    var time: Long = 0 // 到期时间
    /**
     * The button's layout label, saved before showContent may replace it with the withdraw label,
     * so a later switch to kind 0 can restore it.
     */
    private var closeOrderText: CharSequence? = null

    // 图标
    private val spanImg by lazy {
        // Built once and reused for every tip line: a 14dp square warning icon wrapped in
        // CenterImageSpan.
        val d =
            ContextCompat.getDrawable(
                baseContext,
                com.solsalio.common.R.mipmap.ic_warn_banned
            )
        d?.setBounds(
            0, 0, SystemUtils.Dp2Px(this, 14F), SystemUtils.Dp2Px(this, 14F)
        )
        val span = d?.let { CenterImageSpan(it) }
        // The span covers the whole placeholder text, so the icon replaces that text when drawn.
        SpannableString(span.toString()).apply {
            setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    @Inject
    lateinit var mPermissionUseCase: PermissionUseCase

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mWebSocketTool: WebSocketManager
    companion object {
        fun start(ctx: Context, kind: Int) {
            // The "kind" extra is read here in `onCreate`.
            val intent = Intent(ctx, BannedFullActivity::class.java)
            intent.putExtra("kind", kind)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityExitBannedFullBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // A missing extra falls back to 1, the withdrawal variant that also triggers the risk
        // lookup below.
        kind = intent.getIntExtra("kind", 1)
        mBinding.btnKyc.clickWithTrigger {
            KycStatusActivity.start(this)
        }
        mBinding.btnCloseOrder.clickWithTrigger {
            // Reads kind at click time rather than at setup, because getRiskPostion can change it
            // from 1 to 0 after the listener is set.
            when (kind) {
                // 0:平仓
                0 -> {
                    val dailog =
                        BannedConfirmDialog(object : BannedConfirmDialog.CallBack {
                            override fun ok() {
                                clearAllOrderPosition()
                            }

                        })
                    dailog.show(supportFragmentManager, "")
                }
                // 提现
                1 -> {
                    // Without withdraw permission the click does nothing further.
                    if (!mPermissionUseCase.hasWithdrawPermission(BannedFullActivity::class.java))return@clickWithTrigger

                    SelectCoinByWithdrawActivity.start(this, SelectCoinPopType.withdraw)
                }

                else -> {

                }
            }
        }
        // Cleared first because showContent appends to these views instead of replacing their
        // text.
        mBinding.bannderTip1.text = ""
        mBinding.bannedTip2.text = ""
        mBinding.tip3.text = ""
        // Saved before showContent runs, since for kind 1 it overwrites this label.
        closeOrderText = mBinding.btnCloseOrder.text
        showContent()
        if (kind == 1) {
            showLoading(this)
            // Uses the cached user info first; only a cached inRisk of 0 is checked again with the
            // server before deciding.
            val userInfo = UserManager.getInstance().mUserInfo.mInfo.value
            when (userInfo?.inRisk) {
                0 -> {
                    mUserRepo.getAccountInfo()
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                        .subscribe(object : WebRequestObserver<QryUserInfoRsp>(mExceptionManager) {
                            override fun onSuccess(data: QryUserInfoRsp?) {
                                data?.let {
                                    UserManager.getInstance().mUserInfo.update(data)
                                }
                                // Only a refreshed value of 1 or 2 leads on to the risk-position
                                // request, which then clears the loading indicator itself.
                                if (
                                    (data?.inRisk == 1)
                                    || (data?.inRisk == 2)
                                ) {
                                    getRiskPostion()
                                } else {
                                    hideLoading()
                                }
                            }

                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                hideLoading()
                            }
                        })
                }
                // 1	风险用户
                1 -> {
                    getRiskPostion()
                }
                // 2	风险用户，被降杠杆
                2 -> {
                    getRiskPostion()
                }
                // 3	取消风险用户
                3 -> {
                    hideLoading()
                }
                else -> {
                    hideLoading()
                }
            }
        }
        handleEvent<PermissionEvent>()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the countdown after onPause disposed it; leaveTime is recomputed from time, so
        // the count stays correct after time spent in the background.
        initTask()
    }

    override fun onPause() {
        super.onPause()
        stopTask()
    }

    fun showContent() {
        when (kind) {
            // 1:爆仓被冻结
            1 -> {
                mBinding.bannderTip1.text =
                    getString(R.string.dialog_banned_ip_tip4)
                // kind 1 never starts the countdown, so this icon and text stay until
                // getRiskPostion switches the screen to kind 0.
                mBinding.bannedTip2.append(spanImg)
                mBinding.bannedTip2.append(getString(R.string.dialog_banned_ip_tip5))

                mBinding.tip3.visibility = View.GONE
                mBinding.btnCloseOrder.text = getString(R.string.system_withdraw)

            }
            // 2:被ip被冻结
            2 -> {
                mBinding.bannderTip1.text =
                    getString(R.string.dialog_banned_ip_tip6)
                mBinding.bannedTip2.append(spanImg)
                mBinding.bannedTip2.append(getString(R.string.dialog_banned_ip_tip7))
                mBinding.tip3.append(spanImg)
                mBinding.tip3.append(getString(R.string.dialog_banned_ip_tip8))

                mBinding.btnKyc.visibility = View.GONE
                mBinding.btnCloseOrder.visibility = View.GONE
            }

            // 0:仓位倒计时
            else -> {
                mBinding.bannderTip1.text =
                    getString(R.string.dialog_banned_ip_tip1)

                // Cleared and made visible again because this branch can run after kind 1 had
                // hidden tip3.
                mBinding.tip3.text = ""
                mBinding.tip3.visibility = View.VISIBLE
                closeOrderText?.let { mBinding.btnCloseOrder.text = it }
                mBinding.tip3.append(spanImg)
                mBinding.tip3.append(getString(R.string.dialog_banned_ip_tip3))

                // In onCreate this runs before onResume, which calls initTask again; the null
                // check on timeTask makes that second call do nothing.
                initTask()
            }
        }
    }

    private fun initTask() {
        // 仓位才走这个逻辑
        if (timeTask == null && kind == 0) {
            // Whole seconds left, for example time = now + 90000 gives 90, so the tip shows 90,
            // 89, down to 0, and the next tick disposes the timer.
            var leaveTime = (time - System.currentTimeMillis()) / 1000
            // The first tick comes at once, so the countdown text appears without waiting a
            // second.
            timeTask = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribe { long ->
                    LogUtil.log("timeTask====$long")
                    if (leaveTime >= 0) {
                        val str = DateUtil.getDHMSByTimeStamp(leaveTime)
                        val tip = getString(
                            R.string.dialog_banned_ip_tip2
                        )
                            .replace("{time}", str)
                        val h = SpannableStringBuilder(tip)
                        val span=mStringManager.formatStringColor(
                            h,
                            str,
                            resources.getColor(R.color.text_title_main, null)
                        )
                        // Observable.interval emits on RxJava's computation scheduler, so view
                        // updates are sent to the main thread here.
                        lifecycleScope.launch(Dispatchers.Main) {
                            // Rebuilt on every tick: clearing and then appending the icon and the
                            // new text stops each second's text from piling up.
                            mBinding.bannedTip2.text = ""
                            mBinding.bannedTip2.append(spanImg)
                            mBinding.bannedTip2.append(span)
                        }
                        // Decremented per tick rather than recomputed, so after a pause the count
                        // depends on the new value computed in initTask.
                        leaveTime--
                    } else {
                        timeTask?.dispose()
                        timeTask = null
                    }
                }
        }
    }

    private fun stopTask() {
        timeTask?.dispose()
        timeTask = null
    }

    private fun getRiskPostion() {
        mTradeRepo.getUserInRiskInfo()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<GetUserInRiskInfo>(mExceptionManager) {
                override fun onSuccess(data: GetUserInRiskInfo?) {
                    hideLoading()
                    data?.let {
                        UserManager.getInstance().mUserInfo.updateRiskInfo(
                            data
                        )
                        // Without an open position the current kind and content stay as they are.
                        if (it.hasPosition) {
                            kind = 0
                            time = it.expireTime
                            // Re-renders as kind 0; the click handler then shows the
                            // close-positions dialog instead of opening withdrawal.
                            showContent()
                        }
                    }
                }

                // hideLoading is called on success, completion and failure, so the indicator is
                // cleared whichever way the request ends.
                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }

                // A request that fails before any reply ends in onError, with no completion.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    hideLoading()
                }
            })
    }

    fun clearAllOrderPosition() {
        mTradeRepo.clearAllOrderPosition()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<String>(mExceptionManager) {
                override fun onSuccess(data: String?) {
                    // Kotlin's nullable equals returns false for a null reply, so a tip is shown
                    // only for an "ok" reply in any letter case; other replies show nothing.
                    if (data.equals("ok", true)) {
                        mMessageShowUtil.showTip(
                            this@BannedFullActivity,
                            resources.getString(R.string.system_ok),
                            NoticeTipType.SUCCESS
                        )
                    }
                }
            })
    }
}
