/*
 * Drives a notice screen shown before a password change. Cancel and finish both close it by
 * sending a finish event. Continue opens the email verification screen, passing the stored email
 * when one is set, and then closes this screen.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.login.ui.activity.ChangePsdNoticeActivity
import com.solsalio.common.future.login.ui.activity.ForgetPsdVerfiedEmailActivity
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ChangePsdNoticeViewModle @Inject constructor(
    val mConfigRepo: AppConfigRepository,
    val mConfigManager: ConfigManager,
    val mStringManager: StringsManager,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {
    /**
     * Set from outside before changePsdNoticeContinue runs; when it is null, the next screen gets
     * a bundle without the email key.
     */
    var email: String? = null
    val fromClass = ChangePsdNoticeViewModle::class.java
    val toClass = ChangePsdNoticeActivity::class.java.name

    lateinit var lifecycleOwner: LifecycleOwner

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun cancle() {
        finish()
    }

    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass)
        eventManager.sendEvent(event)
    }

    fun changePsdNoticeContinue() {
        val event = StartActivityEvent(fromClass, toClass, ForgetPsdVerfiedEmailActivity::class.java)
        val bundle = Bundle()
        email?.let {
            bundle.putString("email", it)
        }
        event.bundle = bundle
        eventManager.sendEvent(event)
        // Closes this notice after the start event is sent, so it is not left behind the
        // verification screen.
        finish()
    }
}
