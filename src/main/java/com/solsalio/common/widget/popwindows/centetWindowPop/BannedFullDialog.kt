/*
 * Shows a full-screen, top-aligned notice for a restricted account, in three modes chosen by kind.
 * Mode 0 counts down to an expiry time and offers to close all positions. Mode 1 offers KYC and
 * withdrawal. Mode 2 shows text only. In mode 1, onViewCreated shows a loading dialog and may
 * refresh account info before fetching risk positions. If positions exist, the dialog switches
 * itself to mode 0 with the returned expiry and redraws. The countdown runs on an Rx interval that
 * onResume restarts and onDestroyView disposes, and permission events received while the dialog is
 * open spawn child dialogs.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.DialogExitBannedFullBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.home.data.entity.GetUserInRiskInfo
import com.solsalio.common.future.safe.kyc.ui.activity.KycStatusActivity
import com.solsalio.common.future.safe.tfa.ui.activity.OTPStepOneActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.SelectCoinByWithdrawActivity
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.ProgressDialog
import com.solsalio.common.widget.CenterImageSpan
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BannedFullDialog() : Hilt_BannedFullDialog() {


    @Inject
    lateinit var mWebSocketTool: WebSocketManager

    /**
     * Expiry instant in epoch milliseconds, compared with System.currentTimeMillis in initTask;
     * left at 0, the countdown ends on its first tick without drawing anything.
     */
    var time = 0L

    /**
     * Non-null while a countdown runs; initTask starts a new one only when this is null, so it
     * must be cleared before a restart.
     */
    var timeTask: Disposable? = null

    /**
     * Kept so hideLoading can close the same dialog; showLoading reuses it while it is non-null,
     * so repeated calls never stack dialogs.
     */
    private var loading: Dialog? = null

    interface CallBack {
        fun ok()
    }


    fun showLoading(context: Context) {
        if (loading == null) {
            loading = ProgressDialog.createLoadingDialog(context, null)
        }
    }

    /**
     * Nulls the reference after closing, so the next showLoading builds a fresh dialog; the
     * request callbacks below can reach this more than once for one request.
     */
    fun hideLoading() {
        ProgressDialog.closeDialog(loading)
        loading = null
    }

    /**
     * Built lazily on first use, so it needs an attached context; the 14dp icon span covers the
     * whole placeholder text, and the same instance is appended to several views.
     */
    private val spanImg: SpannableString by lazy {
        val drawable: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_warn_banned)
        drawable?.setBounds(
            0,
            0,
            SystemUtils.Dp2Px(requireContext(), 14F),
            SystemUtils.Dp2Px(requireContext(), 14F)
        )
        val span = drawable?.let { CenterImageSpan(it) }
        val ss = SpannableString(span.toString())
        ss.setSpan(span, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss
    }


    @Inject
    lateinit var mPermissionUseCase: PermissionUseCase

    /**
     * 0 ： 持仓中
     * 1 ： 国家限制
     */
    var kind = 0

    /**
     * kind lives only in this field, not in fragment arguments, so an instance recreated through
     * the no-argument constructor starts in mode 0.
     */
    constructor(type: Int) : this() {
        this.kind = type
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogExitBannedFullBinding {
        return DialogExitBannedFullBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injected fields are filled when the fragment attaches, so they are usable from here on.
        mBinding.btnKyc.clickWithTrigger {
            KycStatusActivity.start(requireContext())
        }

        mBinding.titleClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        mBinding.btnCloseOrder.clickWithTrigger {
            if (kind == 0) {
                // Positions are cleared only after the user confirms in the second dialog, and
                // this dialog closes once the request has succeeded: the request is bound to this
                // dialog's lifecycle, so closing it at once would drop the request and its reply.
                val dialog = BannedConfirmDialog(object : BannedConfirmDialog.CallBack {
                    override fun ok() {
                        clearAllOrderPosition()
                    }
                })
                dialog.show(childFragmentManager, "")
            } else if (kind == 1) {
                // Opens withdrawal coin selection only when hasWithdrawPermission returns true; in
                // mode 2 this button is hidden.
                if (mPermissionUseCase.hasWithdrawPermission(this::class.java)) {
                    SelectCoinByWithdrawActivity.start(requireContext(), SelectCoinPopType.withdraw)
                }
            }
        }
        // Cleared first because showContent appends to these views instead of replacing their
        // text.
        mBinding.bannderTip1.text = ""
        mBinding.bannedTip2.text = ""
        mBinding.tip3.text = ""
        showContent()

        // In mode 1 the loading dialog stays up until one of the branches below closes it, either
        // directly or through a request callback.
        if (kind == 1) {
            showLoading(requireContext())
            // Read from the cached user info; a null value falls to the else branch and only
            // closes the loading dialog.
            val risk = UserManager.getInstance().mUserInfo.mInfo.value?.inRisk
            when (risk) {
                0 -> {
                    // For a cached flag of 0, account info is reloaded and stored in UserManager,
                    // and the refreshed flag decides the next step.
                    mUserRepo.getAccountInfo()
                        .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                        .subscribe(object : WebRequestObserver<QryUserInfoRsp>(mExceptionManager) {
                            override fun onSuccess(data: QryUserInfoRsp?) {
                                data?.let { UserManager.getInstance().mUserInfo.update(it) }
                                // After refreshing, only inRisk 1 or 2 goes on to fetch risk
                                // positions; any other value closes the loading dialog.
                                if (data?.inRisk == 1 || data?.inRisk == 2) {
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

                1, 2 -> {
                    getRiskPostion()
                }

                3, 5 -> {
                    hideLoading()
                }

                else -> {
                    hideLoading()
                }
            }
        }

        // Subscribes to permission events tied to this lifecycle; items that are not
        // PermissionEvent are ignored, and errors are only printed.
        mEventManager.onEvent(PermissionUseCase::class.java, this::class.java, PermissionEvent::class.java)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe({
                if (it is PermissionEvent) {
                    permissionEvent(it)
                }
            }, {
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }

    /**
     * Maps event types: 5 shows the OTP guide, 4 the KYC notice, 2 a nested mode-1 dialog, 6 a
     * nested mode-2 dialog; any other type does nothing.
     */
    private fun permissionEvent(event: PermissionEvent) {
        when (event.mType) {
            5 -> {
                showAptAddEvent()

            }

            4 -> {
                showKoKycDialog(KoKycNoticeDialog.DialogType.KOKYC)
            }

            2 -> {
                // Nested dialogs go on this dialog's child fragment manager, so they are removed
                // together with it.
                val dialog = BannedFullDialog(1)
                dialog.show(childFragmentManager, "band")
            }

            6 -> {
                val dialog = BannedFullDialog(2)
                dialog.show(childFragmentManager, "band")
            }
        }
    }


    //弹出otp验证框提示
    private fun showAptAddEvent() {
        val dialog = OtpGuideDialog {
            OTPStepOneActivity.start(requireActivity())
        }
        dialog.show(childFragmentManager, "")
    }


    /**
     * The left button only dismisses the notice; the right one opens the KYC status screen first.
     */
    fun showKoKycDialog(type: KoKycNoticeDialog.DialogType) {
        val dialog = KoKycNoticeDialog(type, object : KoKycNoticeDialog.CallBack {
            override fun onLeftClickListener(dialog: KoKycNoticeDialog) {
                dialog.dismissAllowingStateLoss()
            }

            override fun onRightClickListener(dialog: KoKycNoticeDialog) {
                KycStatusActivity.start(requireContext())
                dialog.dismissAllowingStateLoss()
            }
        })
        dialog.show(childFragmentManager, "kokyc")
    }

    /**
     * Renders the texts and buttons for the current kind; it runs from onViewCreated and again
     * from getRiskPostion after kind changes to 0.
     */
    fun showContent() {
        if (kind == 1) {
            mBinding.bannderTip1.text = getString(R.string.dialog_banned_ip_tip4)

            mBinding.bannedTip2.append(spanImg)
            mBinding.bannedTip2.append(getString(R.string.dialog_banned_ip_tip5))
            mBinding.btnCloseOrder.text = getString(R.string.system_withdraw)
            mBinding.btnKyc.visibility = View.VISIBLE
            mBinding.btnCloseOrder.visibility = View.VISIBLE

        } else if (kind == 2) {
            mBinding.bannderTip1.text = getString(R.string.dialog_banned_ip_tip6)

            mBinding.bannedTip2.append(spanImg)
            mBinding.bannedTip2.append(getString(R.string.dialog_banned_ip_tip7))

            mBinding.tip3.append(spanImg)
            mBinding.tip3.append(getString(R.string.dialog_banned_ip_tip8))

            mBinding.btnKyc.visibility = View.GONE
            mBinding.btnCloseOrder.visibility = View.GONE

        } else {
            mBinding.bannderTip1.text = getString(R.string.dialog_banned_ip_tip1)

            mBinding.tip3.text = ""
            mBinding.tip3.append(spanImg)
            mBinding.tip3.append(getString(R.string.dialog_banned_ip_tip3))
            mBinding.btnCloseOrder.text = getString(R.string.dialog_banned_close_order)
            initTask()

            // Returning true for the back key consumes it, so in this mode the dialog closes only
            // through its buttons or after a successful close-all request.
            dialog?.setOnKeyListener { dialog, keyCode, event ->
                (keyCode == KeyEvent.KEYCODE_BACK)
            }
        }
    }

    private var mSimpleName: String? = null

    fun setAttachActName(name: String) {
        mSimpleName = name
    }


    fun getSimpleName(): String? {
        return mSimpleName
    }


    /**
     * The remaining seconds are computed once at start and then decremented per tick. For example,
     * time = now + 90,500 ms gives diff 90, which displays 90 down to 0 (91 updates), and the next
     * tick disposes the task.
     */
    private fun initTask() {
        if (timeTask == null && kind == 0) {
            var diff = (time - System.currentTimeMillis()) / 1000
            // The interval ticks on Rx's computation scheduler, so the view update below is posted
            // to the main dispatcher.
            timeTask = Observable.interval(0, 1, TimeUnit.SECONDS).subscribe{
                if (diff >= 0) {
                    val date = DateUtil.getDHMSByTimeStamp(diff)
                    val string = getString(R.string.dialog_banned_ip_tip2)
                    // The string's {time} placeholder is replaced by the formatted duration, and
                    // that same duration is then coloured with the theme text colour.
                    val replace = string.replace("{time}", date, false)
                    val span = SpannableStringBuilder(replace)
                    val spanned = mStringManager.formatStringColor(
                        span, date,
                        resources.getColor(R.color.text_theme, null)
                    )
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Each tick clears the view and rebuilds icon plus text, so the countdown
                        // never accumulates in bannedTip2.
                        mBinding.bannedTip2.text = ""
                        mBinding.bannedTip2.append(spanImg)
                        mBinding.bannedTip2.append(spanned)
                    }
                    diff--
                } else {
                    // Once the time has run out, the task disposes itself, leaving the last drawn
                    // text (zero remaining) in place.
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

    /**
     * Stores the returned risk info in UserManager and, only when it reports open positions,
     * switches to mode 0 and adopts its expireTime as the countdown target.
     */
    private fun getRiskPostion() {
        mTradeRepo.getUserInRiskInfo()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<GetUserInRiskInfo>(mExceptionManager) {
                override fun onSuccess(data: GetUserInRiskInfo?) {
                    hideLoading()
                    data?.let {
                        UserManager.getInstance().mUserInfo.updateRiskInfo(it)
                        if (it.hasPosition) {
                            // Changing kind before showContent makes it take the mode-0 branch,
                            // which also starts the countdown via initTask.
                            kind = 0
                            time = it.expireTime
                            showContent()
                        }
                    }
                }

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


    @Inject
    lateinit var mTradeRepo: TradeRepository

    @Inject
    lateinit var mUserRepo: UserRepository

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    fun clearAllOrderPosition() {
        // Success shows a confirmation tip only when the reply equals "ok" ignoring case, but the
        // dialog is dismissed on any success; with no failure override here, the dialog stays open
        // when the request fails.
        mTradeRepo.clearAllOrderPosition()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<String>(mExceptionManager) {
                override fun onSuccess(data: String?) {
                    if (data.equals("ok", true)) {
                        mMessageShowUtil.showTip(requireActivity(), resources.getString(R.string.system_ok), NoticeTipType.SUCCESS)
                    }
                    dismissAllowingStateLoss()
                }
            })
    }

    /**
     * Restarting here recomputes the remaining seconds from time and the current clock, so the
     * display resyncs after the dialog was paused.
     */
    override fun onResume() {
        super.onResume()
        stopTask()
        initTask()
    }


    /**
     * Disposing here stops ticks from posting updates to a destroyed view binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopTask()
    }


    override fun getGravity(): Int {
        return Gravity.TOP
    }
}
