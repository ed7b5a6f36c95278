/*
 * Backs the withdrawal-success screen by turning each user action into an event sent through
 * eventManager and addressed to WithdrawSuccessActivity by class name. checkRecords opens
 * AssetBillsActivity with fixed extras. cancel shows a confirmation dialog; its confirm callback
 * sends cancelWithdrawOrder for the current id, closes the screen on success and posts an error
 * message on failure. init has to run before that callback, because the request is bound to
 * lifecycleOwner.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.withdraw_deposit.ui.activity.AssetBillsActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.WithdrawSuccessActivity
import com.solsalio.common.netWork.longNetWork.requestEntity.CancelWithdrawReq
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WithDrawSuccessViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    /**
     * A null id makes cancel send nothing, while an empty id is still sent in the request.
     */
    var coin: String? = ""
    var id: String? = ""

    /**
     * The cancel callback reads this, so init must have run before the user confirms.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Used as the sender only in commonNewEvent; since this class is final, it equals
     * this.javaClass unless it is reassigned.
     */
    var fromClass: Class<WithDrawSuccessViewModle> = WithDrawSuccessViewModle::class.java

    var toClass: Class<WithdrawSuccessActivity> = WithdrawSuccessActivity::class.java

    fun init(lifecycle: LifecycleOwner) {
        this.lifecycleOwner = lifecycle
    }

    //关闭页面
    fun finish() {
        val event = FinishActivityEvent(this.javaClass, toClass.name)
        eventManager.sendEvent(event)
    }

    //查看记录
    fun checkRecords() {
        // The extras are constant: from "200", tabIndex 1 and CoinType "USDT". They do not depend
        // on the coin property.
        val bundle = Bundle().apply {
            this.putString("from", "200")
            this.putInt("tabIndex",1)
            this.putString("CoinType", "USDT")
        }
        startActivity(AssetBillsActivity::class.java,bundle)
    }

    //启动activity
    fun startActivity(target: Class<*>, bundle: Bundle?){
        // bundle may be null, in which case the event carries no extras.
        val event = StartActivityEvent(this.javaClass,toClass.name, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    //取消
    fun cancel() {
        // The strings come from the base class context rather than ctx.
        val title = context.getString(R.string.cancel_withdraw_title)
        val content = context.getString(R.string.cancel_withdraw_content)
        val imageR = R.mipmap.ic_status_warn
        val btnContentLeft = context.getString(R.string.system_cancel)
        val btnContentRight = context.getString(R.string.system_commit)
        val style = CommonDialogNew.DialogShowStyle.Six

        val dialog = DialogShowEntity(title, content, imageR, btnContentLeft, btnContentRight, true)

        // The request is built only inside the confirm lambda, so nothing is sent until that
        // callback runs; with a null id the callback does nothing.
        commonNewEvent(dialog, {
            id?.let {
                // The helper binds the request to lifecycleOwner and applies its schedulers before
                // the observer is subscribed.
                mUserRepo.cancelWithdrawOrder(CancelWithdrawReq(it))
                    .compose(
                        observableHelper.applyLifecycleAndIOThenMainScheduler(
                            lifecycleOwner,
                        )
                    )
                    .subscribe(object : WebRequestObserver<Any>(exceptionManager) {

                        // The response body is ignored, and success closes the screen through back
                        // and finish.
                        override fun onSuccess(data: Any?) {
                            back()
                        }

                        override fun onFailure(errorData: ErrorData) {
                            // The base failure handling runs first, then the error text is posted
                            // as an ERROR notice.
                            super.onFailure(errorData)
                            showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                        }
                    })
            }
        }, style)
    }

    //通知栏展示信息
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(
            this.javaClass,
            msg,
            type
        )
        // The target is set after construction, so the message is addressed to the success
        // activity.
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    //返回按钮事件
    fun back() {
        finish()
    }

    //展示公共弹框事件
    fun commonNewEvent(
        dialog: DialogShowEntity,
        confirm: (() -> Unit)?,
        style: CommonDialogNew.DialogShowStyle
    ) {
        // The dialog event is routed like the others: sender fromClass, target toClass, and the
        // confirm callback is carried inside the event.
        val event = CommonNewDialogEvent(this.fromClass, dialog)
        event.style = style
        event.confirm = confirm
        event.to = this.toClass.name
        eventManager.sendEvent(event)
    }
}
