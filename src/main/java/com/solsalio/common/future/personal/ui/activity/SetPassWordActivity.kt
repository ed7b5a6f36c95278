/*
 * Hosts the set-password screen: it inflates the data-bound layout, attaches SetPsdViewModle and
 * registers the view events that model emits. The model's psdScrollEvent callback flips
 * isScrollView, which the scroll view's touch listener reads to block scrolling, while a scroll
 * listener moves the new-password check popup along with its anchor. Entry goes through start,
 * which opens the screen only for a logged-in user, and onDestroy hands cleanup to
 * viewModel.destory.
 */
package com.solsalio.common.future.personal.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivitySetPsdBinding
import com.solsalio.common.future.personal.ui.viewmodel.SetPsdViewModle
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetPassWordActivity : Hilt_SetPassWordActivity() {

    private val viewModel: SetPsdViewModle by viewModels()
    private lateinit var mBinding: ActivitySetPsdBinding

    /**
     * Starts true so the scroll view scrolls freely; the touch listener returns its negation, so
     * false means every touch is consumed.
     */
    var isScrollView = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_psd)
        mBinding.viewModel = viewModel
        viewModel.lifecycleOwner = this

        // Keep the password check popup positioned above the field while scrolling
        mBinding.scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (mBinding.setPasswordNew.checkDialog?.isShowing == true) {
                // Measured sizes fall back to 0 when the popup has no content view.
                val contentHeight: Int = mBinding.setPasswordNew.checkDialog?.contentView?.getMeasuredHeight() ?: 0
                val contentWidth: Int = mBinding.setPasswordNew.checkDialog?.contentView?.getMeasuredWidth() ?: 0
                val location = IntArray(2)
                mBinding.setPasswordNew.itemActionCheck.getLocationOnScreen(location)
                // x keeps the popup's stored dialogX, so only the vertical position follows the
                // scroll.
                val x = mBinding.setPasswordNew.checkDialog?.dialogX ?: 0
                // Puts the popup's bottom 20dp below the check item's top on screen, e.g. item at
                // 800px, popup 300px tall, 20dp = 60px gives y = 800 - 300 + 60 = 560.
                val y = location[1] - contentHeight + SystemUtils.Dp2Px(this, 20f)
                mBinding.setPasswordNew.checkDialog?.update(x, y, contentWidth, contentHeight)
            }

        }

        // A true value sets isScrollView to false and locks scrolling; false unlocks it.
        viewModel.psdScrollEvent = {
            LogUtil.log("psd===Focus===="+it)
            isScrollView = !it
        }

        // Consume touches while the password field has focus so the scroll view does not move
        mBinding.scrollView.setOnTouchListener({ view, event ->
            !isScrollView
        })

    }


    companion object {

        fun start(ctx: Context) {
            // If checkIsLogin returns false, start does nothing more.
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                ctx.startActivity(Intent(ctx, SetPassWordActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.destory()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Subscribes this screen to message, finish, start-activity and verify-code events raised
        // by SetPsdViewModle.
        handleEvent(null, ShowMessageUtilEvent::class.java, SetPsdViewModle::class.java)
        handleEvent(null, FinishActivityEvent::class.java, SetPsdViewModle::class.java)
        handleEvent(null, StartActivityEvent::class.java, SetPsdViewModle::class.java)
        handleEvent(null, VerifyCodeEvent::class.java, SetPsdViewModle::class.java)
    }


}
