/*
 * Fills the bound display fields of a withdrawal or deposit detail screen from plain properties
 * that the caller sets before calling init. init branches on isWithdraw. A withdrawal shows the
 * coin, chain, address, an optional memo, the arrival value and, for some users, the receiving
 * platform row. A deposit hides the memo, address and platform groups and shows the receive
 * account in the chain slot. Both branches stamp the current time, and closing is requested by
 * sending a FinishActivityEvent through eventManager.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawCommitDetail
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.utils.DateUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WithDrawCommitDetailViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    var isWithdraw = true//用于区分提现还是充值--true：提现；false：充值
    var coin: String? = null
    var chainName: String? = null
    var address: String? = null
    var memo: String? = null
    var arrive: String? = null
    var receiveAccount: String? = null//充值有显示
    var receivePlatform: String? = null//国内：收币平台(交易所)钱包
    var receiveUserName: String? = null//国内：收币平台(交易所)用户名

    /**
     * Each text field starts as the system_temp string and keeps it whenever its source property
     * is null, because init only overwrites on non-null values.
     */
    var tvCoinValue = ObservableField(ctx.getString(R.string.system_temp))
    var tvChainNameValue = ObservableField(ctx.getString(R.string.system_temp))
    var tvWithAddressValue = ObservableField(ctx.getString(R.string.system_temp))
    var tvMemoValue = ObservableField(ctx.getString(R.string.system_temp))
    var groupMemoVisible = ObservableField(true)
    var groupAddressVisible = ObservableField(true)
    var tvArriveValue = ObservableField(ctx.getString(R.string.system_temp))
    var tvChainName = ObservableField(ctx.getString(R.string.with_draw_chain_name))
    /**
     * This starts with the chain-name label text, but init always replaces it with a formatted
     * timestamp.
     */
    var tvTimeValue = ObservableField(ctx.getString(R.string.with_draw_chain_name))

    //国内版
    var platform = ObservableField(ctx.getString(R.string.system_temp))
    var toUserName = ObservableField(ctx.getString(R.string.system_temp))
    var platVisiable = ObservableField(View.GONE)

    /**
     * This class name is sent as the destination of the finish event.
     */
    var toClass: Class<WithdrawCommitDetail> = WithdrawCommitDetail::class.java

    var extras: Bundle? = null

    /**
     * Assigned in init, so reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    //初始化view
    fun init(lifecycle: LifecycleOwner) {
        this.lifecycleOwner = lifecycle

        // Values are copied into the observables once, so the properties must be set before init;
        // changing them afterwards does not update the bound views.
        if (isWithdraw) {
            coin?.let {
                tvCoinValue.set(it)
            }
            chainName?.let {
                tvChainNameValue.set(it)
            }
            address?.let {
                tvWithAddressValue.set(it)
            }
            // Unlike the other fields, memo is checked for empty as well as null, so memo "" hides
            // the memo group and leaves the placeholder text in place.
            if (!memo.isNullOrEmpty()) {
                tvMemoValue.set(memo)
                groupMemoVisible.set(true)
            } else {
                groupMemoVisible.set(false)
            }
            arrive?.let {
                tvArriveValue.set(it)
            }
            //国内用户并且不是以下平台
            val mUser = mUserRepo.mUserManager.mUserInfo.mInfo.value
            // Country "kr" with platform "abc" shows the row, while platform "OTHER" hides it.
            // With a null platform, both platform comparisons are false, so the row is shown when
            // the country matches.
            if ("KR".equals(mUser?.country, ignoreCase = true)
                && !"other".equals(receivePlatform, ignoreCase = true)
                && !"tgex".equals(receivePlatform, ignoreCase = true)) {
                platVisiable.set(View.VISIBLE)
            } else {
                platVisiable.set(View.GONE)
            }
            //收币平台(交易所)钱包
            receivePlatform?.let {
                platform.set(it)
            }
            //收币平台(交易所)用户名
            receiveUserName?.let {
                toUserName.set(it)
            }
        } else {
            // Deposit branch: only the coin, receive account and arrival rows stay visible.
            platVisiable.set(View.GONE)
            groupMemoVisible.set(false)
            groupAddressVisible.set(false)
            // The chain row title is relabelled for deposits.
            tvChainName.set(ctx.getString(R.string.transfer_in_detail))

            coin?.let {
                tvCoinValue.set(it)
            }
            receiveAccount?.let {
                // The receive account is shown in the slot that holds the chain name for
                // withdrawals.
                tvChainNameValue.set(it)
            }
            arrive?.let {
                tvArriveValue.set(it)
            }
        }

        //获取当前时间
        tvTimeValue.set(
            DateUtil.stampToDateWithTime(System.currentTimeMillis())
        )
    }

    //关闭页面
    fun finish() {
        // This class is the sender and the detail activity's class name is the target.
        val event = FinishActivityEvent(this.javaClass, toClass.name)
        eventManager.sendEvent(event)
    }

    //返回按钮事件
    fun back() {
        finish()
    }
}
