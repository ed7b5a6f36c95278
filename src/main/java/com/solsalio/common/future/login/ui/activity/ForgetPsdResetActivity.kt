/*
 * Shows the screen for resetting a forgotten login password. It passes the verification response
 * and the email from the launching intent to the view model, then calls init. While the page
 * scrolls, it keeps the password check popup placed against the field's check icon. When the view
 * model reports that the password field has focus, it blocks scroll touches. It routes the view
 * model's finish, message, navigation and loading events, and start builds the matching intent.
 */
package com.solsalio.common.future.login.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityForgotResetBinding
import com.solsalio.common.future.login.ui.viewmodle.ForgetPsdResetViewModle
import com.solsalio.common.netWork.longNetWork.responseEntity.VerifyResetPsdEmailRsp
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

// 忘记登录密码 -> 重置密码
@AndroidEntryPoint
class ForgetPsdResetActivity : Hilt_ForgetPsdResetActivity() {
    private lateinit var mBinding: ActivityForgotResetBinding
    private val viewModel: ForgetPsdResetViewModle by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityForgotResetBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModel = viewModel

        // When the intent has no "data" extra, info stays null and the view model gets null data.
        var info: VerifyResetPsdEmailRsp? = null
        if (intent.extras != null && intent.extras!!.containsKey("data")) {
            info = intent.extras?.get("data") as VerifyResetPsdEmailRsp
        }
        viewModel.data = info

        intent.extras?.apply {
            getString("email")?.apply {
                viewModel.email = this
            }
        }
        // With no response, isTfa falls back to false.
        viewModel.isTfa = info?.opt_for_sign_in ?: false 
        // init runs only after data, email and isTfa are assigned, so it sees all three.
        viewModel.init(this)

        // Keep the password check popup anchored to the field while the page scrolls
        mBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val psdDialog = mBinding.newPwd.checkDialog
            // Posting to the popup's view defers the reposition to that view's queue rather than
            // running it inside the scroll callback.
            psdDialog?.view?.post {
                if (mBinding.newPwd.checkDialog?.isShowing == true) {
                    val contentHeight = mBinding.newPwd.checkDialog?.contentView?.measuredHeight ?: 0
                    val width = mBinding.newPwd.checkDialog?.contentView?.measuredWidth ?: 0
                    val location = IntArray(2)
                    mBinding.newPwd.itemActionCheck.getLocationOnScreen(location)
                    val offsetX = mBinding.newPwd.checkDialog?.dialogX ?: 0
                    // Places the popup's bottom 20dp below the icon's top, e.g. icon top 800px,
                    // content 300px, 20dp as 60px at density 3 gives 800 - 300 + 60 = 560.
                    val offsetY = location[1] - contentHeight + SystemUtils.Dp2Px(this@ForgetPsdResetActivity, 20f)
                    mBinding.newPwd.checkDialog?.update(offsetX, offsetY, width, contentHeight)
                }
            }

        }
        // A focused field (true) sets isScrollView to false, so the touch listener below returns
        // true and consumes every touch.
        viewModel.psdScrollEvent = {
            LogUtil.log("psd===Focus====$it")
            isScrollView = !it
        }
        // Consume touches (blocking scrolling) while the password field has focus
        mBinding.scrollView.setOnTouchListener { v, event ->
            !isScrollView
        }
    }
    /**
     * Starts true so the scroll view handles touches until the view model first reports focus.
     */
    private var isScrollView = true

    override fun onViewEvents() {
        super.onViewEvents()
        // Each call subscribes this screen to one event type emitted by ForgetPsdResetViewModle.
        handleEvent<FinishActivityEvent>(ForgetPsdResetViewModle::class.java)
        handleEvent<ShowMessageUtilEvent>(ForgetPsdResetViewModle::class.java)
        handleEvent<StartActivityEvent>(ForgetPsdResetViewModle::class.java)
        handleEvent<LoadingEvent>(ForgetPsdResetViewModle::class.java)

    }

    companion object {
        /**
         * The "data" and "email" keys must match those read in onCreate.
         */
        fun start(ctx: Context, data: VerifyResetPsdEmailRsp, email: String) {
            val intent = Intent(ctx, ForgetPsdResetActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            bundle.putString("email", email)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
}
