/*
 * A view model for the record details screen. It copies a notice entry into observable fields that
 * the screen binds to, and sets row and button visibility from the record and the `from` value.
 * User actions become events sent through the event manager, each addressed to the details
 * activity by its class name. Callers set noticeEntity, data and from before calling init, which
 * also stores the lifecycle owner that the cancel request needs.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.common.user.data.entity.AssetRecordQryRsp
import com.solsalio.common.future.withdraw_deposit.ui.activity.RecordDetailsActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.netWork.longNetWork.requestEntity.CancelWithdrawReq
import com.solsalio.common.netWork.shortNetWork.entity.NoticeEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class RecordDetailsViewModel @Inject constructor(
    private val mStringManager: StringsManager,
    private val mUserRepo: UserRepository,
    private val exception: ExceptionManager,
    @ApplicationContext val ctx: Context,
    @GetColorId val mColorManger: ColorManager,
) : BaseViewModel() {
    /**
     * The record that drives the submit, cancel and fee flags; its id is what a cancel request
     * sends, so it must be set before init and before cancel is confirmed.
     */
    var data: AssetRecordQryRsp? = null
    /**
     * Source of the displayed amount, hash, address, order id and asset type; when null, init
     * leaves those fields unchanged.
     */
    var noticeEntity: NoticeEntity? = null

    /**
     * "100" gives a plus sign and the "to" title; any other value, including null, gives a minus
     * sign, and a null value also keeps the title at its default.
     */
    var from: String? = null
    /**
     * Sender class for dialog events; toClass.name is the recipient tag on every event this class
     * sends.
     */
    private val fromClass: Class<RecordDetailsViewModel> = RecordDetailsViewModel::class.java
    private val toClass: Class<RecordDetailsActivity> = RecordDetailsActivity::class.java
    /**
     * Set only by init, so confirming a cancel before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /*
  提币hash
 */
    var txHashValue = ObservableField<String>()

    /*
     地址
   */
    var addressValue = ObservableField<String>()

    /*
         数量
       */
    var amountValue = ObservableField<String>()

    /*
        手续费
   */
    var fee = ObservableField<String>()

    /*
        时间
  */
    var dateTime = ObservableField<String>()
    /*
        类型
  */
    var innerType = ObservableField<String>()

    /*
     网络
  */
    var network = ObservableField<String>()

    /*
   网络隐藏
*/
    var netWorkVisible = ObservableField<Boolean>(false)

    /*
    订单ID
 */
    var detalId = ObservableField<String>()

    /*
     划转账户类型
  */
    var assetBillAssetTypeValue = ObservableField<String>()

    /*
     划转账户类型标题
  */
    var assetBillAssetTypeTitle = ObservableField<Int>(R.string.assetbill_to)

    /*
地址是否隐藏
 */
    var rlAddressVisible = ObservableField<Boolean>(true)

    /*
    时间隐藏
 */
    var rlDate = ObservableField<Boolean>(true)

    /*
    交易hash 是否隐藏
 */
    var rltxHashVisible = ObservableField<Boolean>(false)

    /*
    手续费是否隐藏
 */
    var rlTransferFee = ObservableField<Boolean>(false)

    /*
      交易hash是否为空
   */
    var txHashIsClear = ObservableField<Boolean>(false)

    /*
      提交按钮
   */
    var btnSubmitVisible = ObservableField<Boolean>(false)

    /*
       取消提币按钮
   */
    var btnCancelVisible = ObservableField<Boolean>(false)

    /*
        收款人信息是否隐藏
   */
    var rlRecipientsVisible = ObservableField<Boolean>(false)

    /*
         收款人信息
   */
    var recipientsValue = ObservableField<String>()
    var recipientType = ObservableField<String>()

    /*
   状态背景
*/
    var statusBg = ObservableField<Drawable>()
    /*
    状态颜色
 */
    var statusColor = ObservableField<Int>()

    /*
   状态值
*/
    var statusValue = ObservableField<String>()

    /**
     * While null or empty, the submit button stays hidden and btnSubmit does nothing.
     */
    private var url: String? = null

    /**
     * Starts with the copy icon; init replaces it with null when the notice has no transaction
     * hash.
     */
    val txhashCopy: ObservableField<Drawable> by lazy {
        ObservableField<Drawable>(
            context.getDrawable(
                R.drawable.ic_copy_20
            )
        )
    }

    fun init(lifecycle: LifecycleOwner) {
        this.lifecycleOwner = lifecycle

        noticeEntity?.run {
            if (from == "100") {
                amountValue.set(
                    "+${mStringManager.showFormatSeperate(amount)} $coinType"
                )
            } else {
                amountValue.set(
                    "-${mStringManager.showFormatSeperate(amount)} $coinType"
                )
            }
            // A null txid shows "--", but an empty txid is set as is.
            txHashValue.set(txid ?: "--")
            addressValue.set(address)
            detalId.set(orderId)
            // The address row needs both a non-inner record (innerWalletType null) and a non-empty
            // address, while the hash row needs only the first.
            rlAddressVisible.set(innerWalletType == null && !address.isNullOrEmpty())
            rltxHashVisible.set(innerWalletType == null)
            // Removing the icon when there is no hash leaves nothing to tap; txHashIsClear carries
            // the same condition to the layout.
            if (txid.isNullOrEmpty()) {
                txhashCopy.set(null)
            } else {
                txhashCopy.set(context.getDrawable(R.drawable.ic_copy_20))
            }
            txHashIsClear.set(txid.isNullOrEmpty())
            assetType?.run {
                // The asset type is looked up through the application context, not the base
                // context.
                assetBillAssetTypeValue.set( mStringManager .getStringByLocalMap(ctx,this))
            }
        }

        // Hidden only when the record is inner and from is "200", or when url is empty; for
        // example, isInner null with from "200" still shows the button if url is set.
        btnSubmitVisible .set(
            (data?.isInner != true || from != "200") && !url.isNullOrEmpty()
        )
        // Case-insensitive match, so "WITHDRAW_RISKING" also shows the button; a null record or
        // state gives false.
        btnCancelVisible.set (data?.state .equals( "withdraw_risking", true))
        // A null record counts as an empty fee, so the fee row is hidden.
        rlTransferFee.set(!data?.feeDraw.isNullOrEmpty())

        from?.let {
            if (it == "100") {
                assetBillAssetTypeTitle .set(R.string.assetbill_to)
            } else {
                assetBillAssetTypeTitle.set(R.string.assetbill_from )
            }
        }
    }

    fun btnSubmit() {
        url?.run {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(this))
            // Launched for a result with an empty callback, so any returned result is dropped.
            startActivity(result = true, view) {
            }
        }
    }

    /**
     * 取消提币弹窗
     */
    fun cancel() {
        // The confirm lambda only runs from the dialog's confirm action, and the request is made
        // from there.
        commonNewEvent(
            DialogShowEntity(
                context.getString(R.string.cancel_withdraw_title),
                context.getString(R.string.cancel_withdraw_content),
                R.mipmap.ic_status_warn,
                context.getString(R.string.system_cancel),
                context.getString( R.string.system_commit),
                true
            ),
            {
                //取消提币
                data?.let { data ->
                    data.id?.let { id ->
                        mUserRepo.cancelWithdrawOrder(CancelWithdrawReq(id))
                            .compose(
                                observableHelper.applyLifecycleAndIOThenMainScheduler(
                                    lifecycleOwner
                                )
                            )
                            .subscribe(object : WebRequestObserver<Any>(exception) {
                                override fun onSuccess(data: Any?) {
                                    // Any successful response closes the screen; the payload is
                                    // not read.
                                    finish()
                                }

                                override fun onFailure(errorData: ErrorData) {
                                    // After the base handling, the loading indicator is hidden and
                                    // the server message is shown as an error tip.
                                    super.onFailure(errorData)
                                    showLoading(false)
                                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                                }
                            })
                    }
                }
            },
            CommonDialogNew.DialogShowStyle.Six
        )
    }

    fun address() {
        // Nothing is sent when the field is still null.
        addressValue.get()?.let { getPaste(it) }
    }

    fun txHash() {
        txHashValue.get()?.let { getPaste(it) }
    }

    /**
     *  通用弹窗
     */
    fun commonNewEvent(
        dialog: DialogShowEntity,
        confirm: (() -> Unit)?, style: CommonDialogNew.DialogShowStyle
    ) {
        // The style and confirm callback travel on the event itself, so the receiving screen must
        // invoke confirm.
        eventManager.sendEvent(
            CommonNewDialogEvent(fromClass, dialog).apply {
                this.style = style
                this.confirm = confirm
                to = toClass.name
            })
    }

    /**
     * 粘贴
     */
    fun getPaste(str: String) {
        // Carries the text to copy to the screen named by toClass.
        eventManager.sendEvent(PasteEvent(javaClass, toClass.name).apply {
            pasteStr = str
        })
    }

    /**
     * Finish
     */
    fun finish() {
        // Asks the details activity to close itself.
        eventManager.sendEvent(FinishActivityEvent(javaClass, toClass.name))

    }

    /**
     *  跳转
     */
    fun startActivity(
        result: Boolean, intent: Intent?,

        callback: ActivityResultCallback<ActivityResult>?
    ) {

        // The target class is null because the supplied intent defines what is opened.
        eventManager.sendEvent(
            StartActivityEvent(
                javaClass, toClass.name,
                null
            ).apply {
                isStartActivityForResult = result
                activityResultCallback = callback
                this.intent = intent
            })
    }

    /**
     *  跳转 带Bundle
     */
    fun startActivity(
        target: Class<*>,
        bundle: Bundle?
    ) {
        // Launches an explicit class with an optional bundle; isStartActivityForResult is not set
        // here.
        eventManager.sendEvent(
            StartActivityEvent(
                javaClass, toClass.name,
                target
            ).apply {
                this.bundle = bundle
            })
    }

    fun showMsgEvent(
        msg: String,
        type: NoticeTipType
    ) {
        // The message and tip type go to the details activity, as with the other events.
        eventManager.sendEvent(ShowMessageUtilEvent(javaClass, msg, type).apply {
            to = toClass.name
        })
    }
    /**
     * Unlike getPaste, this passes the value even when it is null.
     */
    fun copyText(value:String?) {
        eventManager.sendEvent(PasteEvent(javaClass, toClass.name).apply {
            pasteStr = value
        })
    }

    fun recipientsCopy() {
        // The recipients row copies whatever recipientsValue holds, skipping null.
        recipientsValue.get()?.let { getPaste(it) }
    }
    fun showLoading(show: Boolean) {
        // This event takes the activity class object rather than its name, unlike the other
        // events.
        eventManager.sendEvent(LoadingEvent(javaClass, toClass).apply {
            isShowLoading = show
        })
    }
}
