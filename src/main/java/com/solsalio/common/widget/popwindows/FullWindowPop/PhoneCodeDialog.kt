/*
 * Full-screen dialog that sends a verification code to a phone number and passes the entered code
 * back to the caller. setPhoneCode looks up the dialling prefix and shows it. The send button then
 * posts the ticket, prefix and phone number through UserRepository. On success it shows a tip and
 * starts a 60-second countdown on the button, after which the button offers a resend. The confirm
 * button gives the typed code and the phone number to PhoneCodeSendCallBack. Both dismiss paths
 * dispose the countdown.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopPhoneCodeBinding
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.PhoneSendPublicReq
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * mTicket must be non-null for the send button to do anything. mCodeSendCallBack receives the
 * result of the confirm button.
 */
@AndroidEntryPoint
class PhoneCodeDialog constructor(val mTicket: String?, val mCodeSendCallBack: PhoneCodeSendCallBack) :
    Hilt_PhoneCodeDialog() {

    @Inject
    lateinit var mUserRepo: UserRepository

    /**
     * Holds the single running countdown. It is disposed before a new one starts and on both
     * dismiss paths, so no interval keeps writing to the binding after the dialog closes.
     */
    var mTimerDisposable: Disposable? = null

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var mMessageShowManager: MessageShowManager

    interface PhoneCodeSendCallBack {
        fun confirm(phoneCode: String, phone: String?)
    }

    @Inject
    lateinit var mConfigManager: ConfigManager

    @Inject
    lateinit var mWebSocketManager: WebSocketManager

    /**
     * Seconds left before a resend is allowed; every countdown tick changes this field. It counts
     * down from 60: the first tick shows "59s", and the 60th tick reaches 0, restores the resend
     * label and resets the field to 60.
     */
    var time = 60L

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopPhoneCodeBinding {
        return PopPhoneCodeBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.toolbarBack.setOnClickListener {
            setDismiss()
        }
        mBinding.sendPhoneCode.setOnBtnClickListener {
            // Without a ticket the tap is silently ignored.
            if (mTicket != null) {
                // mCountryCode stays null until setPhoneCode finds a match, so sending does
                // nothing before a country has been resolved.
                if (mBinding.phoneInput.text?.toString() != null && mCountryCode != null
                ) {
                    // The lifecycle-and-scheduler transformer runs the request on IO and delivers
                    // the callbacks below on the main thread, where the binding can be touched.
                    mUserRepo.phoneSend(
                        PhoneSendPublicReq(
                            mTicket,
                            mCountryCode!!,
                            mBinding.phoneInput.text.toString()
                        )
                    ).compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                        .subscribe(object :
                            WebRequestObserver<Any>(mExceptionManager) {
                            override fun onSuccess(data: Any?) {
                                mMessageShowManager.showTip(
                                    requireActivity(),
                                    resources.getString(R.string.code_success),
                                    NoticeTipType.SUCCESS
                                )

                                // The button is disabled for the whole countdown. Any earlier
                                // timer is disposed so that two intervals never decrement time at
                                // once.
                                mBinding.sendPhoneCode.setOnBtnClickable(false)
                                mTimerDisposable?.dispose()
                                // Countdown once per second until the code can be requested again
                                mTimerDisposable = Flowable.interval(1, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : Consumer<Long> {
                                        // The tick index parameter shadows the field, so the field
                                        // is reached through this@PhoneCodeDialog.
                                        override fun accept(time: Long) {
                                            // The field is decremented before it is checked. A
                                            // value below 1 ends the countdown; any other value is
                                            // shown as seconds.
                                            this@PhoneCodeDialog.time--
                                            if (this@PhoneCodeDialog.time < 1) {
                                                mTimerDisposable?.dispose()
                                                mBinding.sendPhoneCode.setBtnValue(resources.getString(R.string.system_resend))
                                                mBinding.sendPhoneCode.setOnBtnClickable(true)
                                                this@PhoneCodeDialog.time = 60
                                            } else {
                                                mBinding.sendPhoneCode.setBtnValue(
                                                    this@PhoneCodeDialog.time.toString() + "s"
                                                )
                                            }

                                        }

                                    })
                            }

                            // Base handling runs first, then the error message is shown as an
                            // error tip.
                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                mMessageShowManager.showTip(
                                    requireActivity(),
                                    errorData.errorMessage,
                                    NoticeTipType.ERROR
                                )
                            }
                        })
                }

            }

        }

        // If getInput returns null, no callback is made. The phone text is passed as it stands and
        // may be null.
        mBinding.sendCodeConfirm.clickWithTrigger {
            mBinding.sendPhoneCode.getInput()?.apply {
                mCodeSendCallBack.confirm(this, mBinding.phoneInput.text?.toString())
            }
        }
    }

    /**
     * Disposes the countdown when the dialog is dismissed by any means other than setDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mTimerDisposable?.dispose()
        super.onDismiss(dialog)
    }

    private var mCountryCode: String? = null
    /**
     * Finds the first country whose code equals countryCode and shows its mobile_code with a "+"
     * prefix. If nothing matches, the previous mCountryCode and text stay unchanged. This writes
     * to mBinding, so it needs the view to exist.
     */
    fun setPhoneCode(countryCode: String) {
        mConfigManager.mCountryList.stream().filter {
            it.code.equals(countryCode)
        }.findFirst().ifPresent {
            mCountryCode = it.mobile_code
            mBinding.countryCode.setText("+" + mCountryCode)
            // A failure in the flag lookup only leaves the icon unchanged; the prefix is already
            // set.
            try {
                mBinding.countryIcon.setText(SystemUtils.getCountryFlag(countryCode))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Disposes the countdown on the back button and other explicit closes before the base
     * dismissal.
     */
    override fun setDismiss() {
        mTimerDisposable?.dispose()
        super.setDismiss()
    }

    /**
     * Fill gravity together with the FULL style makes the dialog cover the window.
     */
    override fun getGravity(): Int {
        return Gravity.FILL
    }
}
