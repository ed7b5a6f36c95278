/*
 * Shows a centered, full-screen dialog that confirms a desktop sign-in from a scanned QR code.
 * After the view is created, the code is sent to UserRepository.qrcodeScan, and the returned
 * QrInfoRsp is kept in qrInfo; its ip, client and location fill the layout. Tapping loginCommit
 * sends the code with that response's scanTicket to qrcodeAuthorization, so authorization can only
 * proceed after a scan result has arrived. Both requests are composed with this dialog as
 * lifecycle owner. Any failure message, or a scan status other than 1, is shown in a
 * CommonDialogNew notice.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.QrCodeAuthReq
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QrInfoReq
import com.solsalio.common.netWork.longNetWork.responseEntity.QrInfoRsp
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QrLoginPcDialog(val qrCode: String) : Hilt_QrLoginPcDialog(),
    LifecycleEventObserver {
    @Inject
    lateinit var mUserRepo: UserRepository

    @Inject
    lateinit var mWebSocketManager: WebSocketManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var observableHelper: ObservableHelper

    @Inject
    lateinit var mMessageShowUtil: MessageShowManager

    private lateinit var contenView: View

    private val mGson = Gson()
    private var qrResult: String? = null
    /**
     * Holds the scan response; qrCodeAuth returns at once while it is null, so the login button
     * has no effect until qrCodeScan has succeeded.
     */
    private var qrInfo: QrInfoRsp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the dialog's title area, and the theme comes from
        // R.style.dialog_style.
        setStyle(STYLE_NO_TITLE, R.style.dialog_style)
    }

    /**
     * Runs after onCreateView, so the bg_third_0 background set here replaces the bg_third_16
     * background applied there. The window is also stretched to MATCH_PARENT in both directions
     * and given its enter/exit animation.
     */
    override fun onStart() {
        super.onStart()
        dialog?.run {
            val window = window
            window?.let {
                val attributes = it.attributes
                attributes.gravity = Gravity.CENTER//显示的位置

                it.setBackgroundDrawable(this@QrLoginPcDialog.context?.getDrawable(R.drawable.bg_third_0))
                it.setLayout(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                //设置dialog进入 退出 动画
                it.setWindowAnimations(R.style.dialog_bottom_anim)

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needs the dialog to exist already; if the fragment is not shown as a dialog, the !!
        // throws.
        val inflaterDialog = dialog!!.window
        // Inflated with a null parent, so the layout root is not measured against container.
        contenView = LayoutInflater.from(context).inflate(R.layout.activity_qr_pc_login, null)
        val drawable = requireContext().getDrawable(R.drawable.bg_third_16)
        drawable?.let { inflaterDialog?.setBackgroundDrawable(it) }
        inflaterDialog?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)//去除半透明背景

        inflaterDialog?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)


        return contenView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The constructor argument is copied into qrResult before qrCodeScan reads it.
        qrResult = qrCode
        qrCodeScan()
        contenView.findViewById<View>(R.id.ivClose).clickWithTrigger {
            dismiss()
        }
        contenView.findViewById<View>(R.id.loginCommit).clickWithTrigger {
            qrCodeAuth()
        }
    }

    private fun qrCodeScan() {
        if (qrResult == null) {
            return
        }

        // The request carries the raw scanned text. On failure only the notice appears and qrInfo
        // stays null, which keeps the login button inert.
        mUserRepo.qrcodeScan(
            QrInfoReq(qrResult!!)
        ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<QrInfoRsp>(mExceptionManager) {
                override fun onSuccess(data: QrInfoRsp?) {
                    qrInfo = data
                    initView()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showNoticePop(errorData.errorMessage)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    private fun qrCodeAuth() {
        if (qrResult == null || qrInfo == null) {
            return
        }
        // A missing scanTicket ends the tap silently, with no request and no message.
        val scanTicket = qrInfo!!.scanTicket ?: return
        mUserRepo.qrcodeAuthorization(
            QrCodeAuthReq(
                qrResult!!,
                scanTicket
            )
        ).compose(
            observableHelper.applyLifecycleAndIOThenMainScheduler(this)
        ).subscribe(object : WebRequestObserver<String>(mExceptionManager) {
            override fun onSuccess(data: String?) {
                // The check ignores case and tolerates null: "OK" or "ok" shows the success tip
                // and closes the dialog. Any other body, including null, leaves the dialog open
                // without feedback.
                if (data.equals("ok", true)) {
                    mMessageShowUtil.showTip(
                        requireActivity(),
                        getString(R.string.qr_pc_login_success),
                        NoticeTipType.SUCCESS
                    )
                    dismiss()
                }
            }

            override fun onFailure(errorData: ErrorData) {
                super.onFailure(errorData)
                showNoticePop(errorData.errorMessage)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
    }

    private fun initView() {
        qrInfo?.let {
            contenView.findViewById<MyTextView>(R.id.qrLoginIp).text = it.ip
            contenView.findViewById<MyTextView>(R.id.qrLoginDevice).text = it.client
            contenView.findViewById<MyTextView>(R.id.qrLoginLocation).text = it.location
            // Any status other than 1 counts as an expired code. For example, status 0 still fills
            // the three fields and then raises the overdue notice on top.
            if (it.status != 1) {
                showNoticePop(getString(R.string.qr_pc_login_overdue))
            }
        }
    }

    private fun showNoticePop(content: String?) {
        // A null message shows nothing, so a failure without errorMessage passes without any
        // notice.
        content?.let {
            // The notice is hosted by childFragmentManager, which ties it to this dialog's
            // fragment.
            CommonDialogNew.Builder()
                .build(CommonDialogNew.DialogShowStyle.One)
                .addShowData(
                    DialogShowEntity(
                        requireContext().getString(R.string.convert_alert_tip_title),
                        it
                    )
                )
                .setRightClick {
                    dismiss()
                }.show(childFragmentManager)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }


}
