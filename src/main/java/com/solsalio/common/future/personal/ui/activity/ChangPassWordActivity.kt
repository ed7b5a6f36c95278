/*
 * Shows a password-change screen whose form state and logic live in ChangePsdViewModel, bound to
 * the layout and initialised with this activity. The companion start opens it only for permitted,
 * login-enabled users. While the screen is open, a scroll listener keeps the new-password check
 * popup pinned to its item. A focus callback from the view model switches scrolling off or on. The
 * view model is set up in onCreate and released again in onDestroy.
 */
package com.solsalio.common.future.personal.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityChangPasswordBinding
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.personal.ui.viewmodel.ChangePsdViewModel
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.RecaptchaEvent
import com.solsalio.common.presentation.viewevents.RecaptchaPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangPassWordActivity : Hilt_ChangPassWordActivity() {


    companion object {
        /**
         * Fails silently: nothing starts if the permission check fails, if mInfo or its value is
         * null, or if loginEnable is false or null.
         */
        fun start(ctx: Context) {
            if (SystemUtils.checkAccountFunctionPermission(
                    ctx,
                    FunctionList.AccountPsdEdit,
                    true)
            ) {
                UserManager.getInstance().mUserInfo.mInfo?.value?.let {
                    if (it.loginEnable == true) {
                        ctx.startActivity(Intent(ctx, ChangPassWordActivity::class.java))
                    }
                }
            }
        }
    }

    private lateinit var mBinding: ActivityChangPasswordBinding

    @Inject
    lateinit var mStringManager: StringsManager;

    private val viewModel : ChangePsdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chang_password)
        // The binding gets the view model before init runs, so layout expressions resolve against
        // the same instance.
        mBinding.viewModel = viewModel
        viewModel.init(this)
        // Keep the password check popup anchored above the check item while scrolling
        mBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mBinding.changePasswordNew.checkDialog
                ?.view?.post {
                // The work is posted to the popup's view so it runs after the current scroll
                // frame, when the item's screen position has settled.
                mBinding.changePasswordNew.checkDialog?.let {
                    if(it.isShowing){
                        // Despite its name, popWidth is the content height and popWidth2 the
                        // width.
                        val popWidth = mBinding.changePasswordNew.checkDialog?.contentView
                            ?.measuredHeight ?: 0
                        val popWidth2 = mBinding.changePasswordNew.checkDialog?.contentView
                            ?.measuredWidth ?: 0
                        val location = IntArray(2)
                        mBinding.changePasswordNew.itemActionCheck.getLocationOnScreen(location)
                        val dialogX = mBinding.changePasswordNew.checkDialog?.dialogX ?: 0
                        // X stays at dialogX while Y tracks the item. With item top 900, content
                        // height 300 and Dp2Px(20) = 60, the new Y is 900 - 300 + 60 = 660. The
                        // popup's bottom therefore overlaps the item by 20dp.
                        mBinding.changePasswordNew.checkDialog?.update(dialogX,
                            location[1] - popWidth + SystemUtils.Dp2Px(this,20f),popWidth2,popWidth)
                    }
                }
            }
        }
        // A true argument, logged as focus, sets isScrollView false, so the touch listener below
        // starts consuming touches.
        viewModel.psdScrollEvent = {
            LogUtil.log("psd===Focus===="+it)
            isScrollView = !it
        }
        // Swallow touches (blocking scrolling) while the password field has focus
        mBinding.scrollView.setOnTouchListener { v, event ->
            !isScrollView
        }
    }

    /**
     * Starts true, so the scroll view scrolls until the view model first reports focus.
     */
    private var isScrollView = true
    /**
     * Each line ties one event type from ChangePsdViewModel to the base class's handleEvent.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<ShowMessageUtilEvent>(ChangePsdViewModel::class.java)
        handleEvent<StartActivityEvent>(ChangePsdViewModel::class.java)
        handleEvent<RecaptchaEvent>(ChangePsdViewModel::class.java)
        handleEvent<RecaptchaPopEvent>(ChangePsdViewModel::class.java)
        handleEvent<FinishActivityEvent>(ChangePsdViewModel::class.java)
        handleEvent<VerifyCodeEvent>(ChangePsdViewModel::class.java)
        handleEvent<LoadingEvent>(ChangePsdViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with viewModel.init(this) in onCreate.
        viewModel.destory()
    }


}
