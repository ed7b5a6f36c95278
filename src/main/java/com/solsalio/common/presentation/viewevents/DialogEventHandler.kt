/*
 * Turns UI events into dialogs and popups and sends the user's choices back through lambdas
 * carried on each event. handleEvent stores the caller's FragmentManager and then dispatches on
 * the event's runtime type. Each private method builds one dialog, wires that dialog's callbacks
 * to the event's lambdas, and shows it with the stored manager. The handler keeps two pieces of
 * state between calls: the lateinit manager and popSelectDialog. popSelectDialog lets a later
 * coin-selection event close a dialog that an earlier one opened. Events with no matching branch
 * are ignored.
 */
package com.solsalio.common.presentation.viewevents

import android.app.Activity
import android.os.Environment
import androidx.fragment.app.FragmentManager
import com.solsalio.common.baseConfig.BaseApplication
import com.solsalio.common.baseConfig.UploadType
import com.solsalio.common.common.appconfiginfo.SelectEntityImp
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.network.entity.NetworkErrorEvent
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepOneActivity
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCardTypeCallBack
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCardTypeDialog
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog2
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialogNew
import com.solsalio.common.widget.popwindows.FullWindowPop.CodeSendTFADialog
import com.solsalio.common.widget.popwindows.FullWindowPop.SelectCoinDialog
import com.solsalio.common.widget.popwindows.NoTitlePop.SelectItemReturnIndexPop
import com.solsalio.common.widget.popwindows.centetWindowPop.BannedFullDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CancelOTPDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangePsdWarnConfirmDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.ChangeRemarkDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.centetWindowPop.KoKycNoticeDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.OtpGuideDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.UpdatePhoneDialog
import javax.inject.Inject

/**
 * Injectable with an empty constructor, so the only state is the two fields below.
 */
class DialogEventHandler @Inject constructor() {
    /**
     * Every show call reads this field, and it is set only at the top of handleEvent. All dialog
     * methods are private and reached only through handleEvent, so it is assigned before any of
     * them runs.
     */
    private lateinit var supportFragmentManager: FragmentManager

    fun handleEvent(event: Event, mSupportFragmentManager: FragmentManager, act: Activity) {
        // Reassigned on every event, so each dialog attaches to the manager of whichever screen
        // sent the latest event.
        supportFragmentManager = mSupportFragmentManager
        // Generic events are matched with star projections because their type arguments are erased
        // at runtime. Any event without a branch falls to the else branch and does nothing.
        when (event) {
            is NetworkErrorEvent -> showBannedDialog(networkErrorEvent = event)
            is CancelOTPDialogEvent -> showCancelOtpEvent(event = event, act = act)
            is ChangePsdWarnConfirmDialogEvent -> showPsdWarnEvent(event = event)
            is OtpAddDialogEvent -> showAptAddEvent(act = act)
            is SelectItemDialogEvent<*> -> showSelectItem(event = event)
            is SelectCoinNameDialog2Event<*> -> selectCoinName2Event(event = event)
            is BannedFullDialogEvent -> bannerDialogEvent(event = event)
            is KoKycNoticeDialogEvent -> kycDialogEvent(event = event)
            is UpdatePhoneDialogEvent -> updatePhoneDialog(event = event, act = act)
            is ChangeRemarkDialogEvent -> changeRemarkEvent(event = event)
            is SelectCoinDialogEvent -> selectCoinDialogEvent(event = event)
            is CodeSendTFADialogEvent -> codeSendTfaDialog(event = event)
            is CommonNewDialogEvent -> commonDescribeEvent(event = event)
            is SelectItemReturnIndexPopEvent -> selctItenRetrunIndexEvent(event = event, act = act)
            is SelectCardTypePopEvent -> selectCardTypePopEvent(event = event)
            else -> Unit
        }
    }

    // 根据网络错误码显示对应的弹窗
    private fun showBannedDialog(networkErrorEvent: NetworkErrorEvent) {
        // Codes 9908 and 9909 both open the KYC notice with the KOKYC type. Codes not listed
        // return without showing anything.
        when (networkErrorEvent.errorCode) {
            9908 -> {
                showKoKycDialog(KoKycNoticeDialog.DialogType.KOKYC)
            }

            9909 -> {
                showKoKycDialog(KoKycNoticeDialog.DialogType.KOKYC)
            }

            9905 -> {
                val act = BaseApplication.currentActivity
                act?.let {
                    val actName: String = act.localClassName
                    // 在欢迎页面时直接返回
                    if (actName.contains("SplashActivity", true)) {
                        return
                    }
                }
            }

            9906 -> {
            }

            else -> return
        }
    }

    // 显示KYC相关的弹窗
    private fun showKoKycDialog(type: KoKycNoticeDialog.DialogType) {
        // Both buttons only dismiss. dismissAllowingStateLoss avoids the IllegalStateException a
        // plain dismiss throws after the host's state has been saved.
        val dialog = KoKycNoticeDialog(type, object : KoKycNoticeDialog.CallBack {
            override fun onLeftClickListener(dialog: KoKycNoticeDialog) {
                dialog.dismissAllowingStateLoss()
            }

            override fun onRightClickListener(dialog: KoKycNoticeDialog) {
                dialog.dismissAllowingStateLoss()
            }
        })
        dialog.show(supportFragmentManager, "kokyc")
    }

    // 展示OTP的取消弹窗
    private fun showCancelOtpEvent(event: CancelOTPDialogEvent, act: Activity) {
        // Both callbacks use ?.invoke on nullable event lambdas, so an event that leaves one null
        // makes that button do nothing here.
        val dialog = CancelOTPDialog(object : CancelOTPDialog.CancelCallBack {
            override fun cancel() {
                event.cancle?.invoke()
            }

            override fun confirm() {
                event.confirm?.invoke()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    // 修改密码的弹窗
    private fun showPsdWarnEvent(event: ChangePsdWarnConfirmDialogEvent) {
        // The event's type is handed to the dialog unchanged, and only the ok callback is
        // forwarded.
        val dialog = ChangePsdWarnConfirmDialog(event.type, object : ChangePsdWarnConfirmDialog.CallBack {
            override fun ok() {
                event.listener?.invoke()
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    // 显示添加Otp的指引弹窗
    private fun showAptAddEvent(act: Activity) {
        // The lambda given to OtpGuideDialog starts OTPStepOneActivity from the activity passed to
        // handleEvent.
        val dialog = OtpGuideDialog {
            OTPStepOneActivity.start(act) } // 跳转到OTP处理页面
        dialog.show(supportFragmentManager, "")
    }

    // 选择Item的弹窗
    private fun showSelectItem(event: SelectItemDialogEvent<*>) {
        // The cancel option is always shown. event.listener is non-null and receives the chosen
        // index directly.
        val selectItemDialog = SelectItemDialogNew(mAdapter = event.adapter, showCancel = true, mCallback = object : SelectItemCallBack{
            override fun confirm(index: Int) {
                event.listener(index)
            }
        })
        selectItemDialog.show(supportFragmentManager, "")
    }

    // 选择币种名称的弹窗
    private fun selectCoinName2Event(event: SelectCoinNameDialog2Event<*>) {
        // When mData is null, no dialog is shown and the listener is never called. Otherwise the
        // data is copied into a new mutable list for the dialog.
        if (event.mData != null) {
            val dialog = SelectCoinNameDialog2(event.mData!!.toMutableList(), object : SelectCoinNameDialog2.CallBack {
                override fun confirm(key: SelectEntityImp) {
                    event.listener?.confirm(key)
                }
            }, event.showSearch)
            dialog.show(supportFragmentManager, "selectItem")
        }
    }

    // 显示封禁的弹窗
    private fun bannerDialogEvent(event: BannedFullDialogEvent) {
        // The banned dialog takes only the event's type and has no callback, so nothing is
        // reported back.
        val dialog = BannedFullDialog(event.type)
        dialog.show(supportFragmentManager, "band")
    }

    // 显示kyc的弹窗
    private fun kycDialogEvent(event: KoKycNoticeDialogEvent) {
        showKoKycDialog(event.type)
    }

    // 更新手机号弹窗
    private fun updatePhoneDialog(event: UpdatePhoneDialogEvent, act: Activity) {
        // Unlike the other dialogs, this one receives the manager in its constructor and is shown
        // with the activity.
        val mDialog  = UpdatePhoneDialog(supportFragmentManager)
        mDialog.setCallBack(object : UpdatePhoneDialog.CallBack {
            override fun comfirm() {
                event.confirm?.invoke()
            }
        })
        mDialog.show(act)
    }

    // 修改备注的弹窗
    private fun changeRemarkEvent(event: ChangeRemarkDialogEvent) {
        // The current remark pre-fills the dialog, and sure returns the edited text to the event.
        val dialog = ChangeRemarkDialog(event.remark, object : ChangeRemarkDialog.CallBack {
            override fun sure(remark: String) {
                event.sure?.invoke(remark)
            }

        })
        dialog.show(supportFragmentManager, "changeRemark")
    }

    // 选择卡片类型的弹窗
    var popSelectDialog: SelectCoinDialog? = null
    private fun selectCardTypePopEvent(event: SelectCardTypePopEvent) {
        // The card-type popup returns the selected UploadType through event.confirm.
        val popup = SelectCardTypeDialog(event.data, object : SelectCardTypeCallBack {
            override fun confirm(data: UploadType) {
                event.confirm?.invoke(data)
            }
        })
        popup.show(supportFragmentManager, "selectCardTypePop")
    }

    // 获取外部文件的事件
    private fun getExternalFileEvent(event: GetExternalFilesDirEvent, act: Activity) {
        event.getFile?.invoke(act.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!)
    }

    // 选择币的弹窗
    private fun selectCoinDialogEvent(event: SelectCoinDialogEvent) {
        LogUtil.log("selectCoinDialogEvent======${event.show}")
        // Only show == true opens a dialog. Any other value takes the else branch, dismissing and
        // clearing a dialog kept from an earlier event, or doing nothing if none is kept. For
        // example, a show=true event opens the dialog, and a following show=false event closes it.
        if (event.show == true) {
            // The selected coin string and its two suspension flags are forwarded unchanged to
            // event.confirm.
            popSelectDialog = SelectCoinDialog(event.type, object : SelectCoinDialog.ItemSelectCallBack {
                override fun itemSelect(data: String, depositSuspended: Boolean, withDrawSuspended: Boolean) {
                    event.confirm?.invoke(data, depositSuspended, withDrawSuspended)
                }
            })
            popSelectDialog!!.show(supportFragmentManager, "selectCoin")
        } else {
            popSelectDialog?.dismissAllowingStateLoss()
            popSelectDialog = null
        }

    }

    // 展示tfa弹窗
    private fun codeSendTfaDialog(event: CodeSendTFADialogEvent) {
        val dialog = CodeSendTFADialog(event.isHide, event.tfaTip, object : CodeSendTFADialog.CodeSendCallBack {
            override fun confirm(tfaCode: String, checked: Boolean?) {
                // A null checked value falls back to event.isHide. For example, checked=null with
                // isHide=true passes true to confirm.
                event.confirm?.invoke(tfaCode, checked ?: event.isHide)
            }

            override fun dismiss() {
                event.dimiss?.invoke()
            }
        })
        dialog.show(supportFragmentManager, "")
        // Set after show, this gives the event's owner a closure that can close this specific
        // dialog later through setDismiss.
        event.dimissBySelf = {
            dialog.setDismiss()
        }
    }

    /**
     * 通用弹窗
     */
    private fun commonDescribeEvent(event: CommonNewDialogEvent) {
        // The left button maps to leftClick and the right button to confirm. setDialogNoCancle is
        // passed as OutCancelable, and the final positional argument is the string "common".
        val mDialog = CommonDialogNew(mStyle = event.style, mData = event.dialogEntity, contentShowCenter = event.contentShowCenter, OutCancelable = event.setDialogNoCancle,
            leftOperation = {
                event.leftClick?.invoke()
            },
            rightOperation = {
                event.confirm?.invoke()
            }, "common")
        mDialog.show(supportFragmentManager, "")
    }

    /**
     * 展示选择的弹窗
     */
    private fun selctItenRetrunIndexEvent(event: SelectItemReturnIndexPopEvent, act: Activity) {
        // The popup is built from the activity, the event's string manager, its data and the
        // preselected index. The translate type is applied before it is shown.
        val mPop = SelectItemReturnIndexPop(act, event.mStringManager, event.data, event.selectIndex)
        mPop.setTranslateType(event.transfer)
        mPop.setCallBack(object : SelectItemReturnIndexPop.SelectWalletCallBack {
            // The chosen position is returned as an index into event.data through the nullable
            // selectItem lambda.
            override fun confirm(index: Int) {
                event.selectItem?.invoke(index)
            }
        })
        mPop.show(act)
    }
}
