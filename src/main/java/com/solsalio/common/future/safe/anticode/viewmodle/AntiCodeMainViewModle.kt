/*
 * Drives the main screen from cached user info. init takes the current value, then observes
 * updates and sets the visibility flags, the button label and the shown code from
 * fantifishingSetted. antiClick opens the update screen or the create screen by sending a
 * StartActivityEvent from this view model to AntiCodeMainActivity.
 */
package com.solsalio.common.future.safe.anticode.viewmodle

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.safe.anticode.AntiCodeCreateActivity
import com.solsalio.common.future.safe.anticode.AntiCodeMainActivity
import com.solsalio.common.future.safe.anticode.AntiCodeUpdateActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AntiCodeMainViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    @ApplicationContext val ctx: Context
) :
    BaseViewModel() {

    val toClass = AntiCodeMainActivity::class.java
    /**
     * These defaults show the code view with the create label until init's observer delivers user
     * info.
     */
    val showAntiCode = ObservableField<Boolean>(true)
    val userInfo = ObservableField<QryUserInfoRsp>()
    val isShowAntiCodeLview = ObservableField<Boolean>(true)
    val antiCodeBtn = ObservableField<String>(ctx.getString(R.string.anti_btn_create))
    val antiCodeValueView = ObservableField<String>()

    /**
     * Does nothing while userInfo is still null.
     */
    fun antiClick() {
        userInfo.get()?.let {
            if (it.fantifishingSetted) {
                startActivity(AntiCodeUpdateActivity::class.java)
            } else {
                startActivity(AntiCodeCreateActivity::class.java)
            }
        }
    }

    fun startActivity(target: Class<*>) {
        val event: StartActivityEvent = StartActivityEvent(
            AntiCodeMainViewModle::class.java, toClass.getName(), target
        )
        eventManager.sendEvent(event)
    }

    fun init(lifecycleOwner: LifecycleOwner) {
        // The current value is set right away, so antiClick works before the observer's first
        // callback.
        userInfo.set(mUserRepo.mUserManager.mUserInfo.mInfo.value)
        mUserRepo.mUserManager.mUserInfo.mInfo.observe(lifecycleOwner, {
            // Null updates are ignored, so userInfo keeps the last non-null value.
            if (it == null)
                return@observe
            userInfo.set(it!!)
            if (it!!.fantifishingSetted) {
                showAntiCode.set(true)
                isShowAntiCodeLview.set(false)
                antiCodeBtn.set(ctx.getString(R.string.anti_btn_update))
                // The shown code is set only in this branch; in the other branch it keeps any
                // earlier value.
                antiCodeValueView.set(it.fantifishing)
            } else {
                showAntiCode.set(false)
                isShowAntiCodeLview.set(true)
                antiCodeBtn.set(ctx.getString(R.string.anti_btn_create))
            }
        })
    }
}
