/*
 * Shows the password-change screen for one sub account, which arrives as a serialized extra that
 * start puts in the launching intent. onCreate binds the layout to SubChangePsdViewModle, gives
 * the view model the entity and calls its init. While the page scrolls, any open password-check
 * popup is moved so it stays anchored to its input row. A focus callback from the view model turns
 * scrolling off, and onViewEvents routes the view model's events to this activity.
 */
package com.solsalio.common.future.subaccount.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivitySubChangePsdBinding
import com.solsalio.common.future.subaccount.data.entity.SubAccountEntity
import com.solsalio.common.future.subaccount.viewModle.SubChangePsdViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubChangePsdActivity: Hilt_SubChangePsdActivity() {

    private lateinit var mBinding: ActivitySubChangePsdBinding

    private val viewModel: SubChangePsdViewModle by viewModels()

    /**
     * True lets the scroll view scroll. The focus callback sets it false while a password field
     * has focus.
     */
    private var isScrollView = true;

    companion object {
        /**
         * Puts the entity under the key "data", the key onCreate reads back.
         */
        fun start(ctx: Context, data: SubAccountEntity) {
            val intent = Intent(ctx, SubChangePsdActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("data",data);
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_sub_change_psd
        );
        mBinding.viewModle = viewModel
        // The non-null cast throws if the "data" extra is missing, so this screen must be opened
        // through start. The entity is set before init(this) runs.
        viewModel.subAccountEntity = intent.extras?.get("data") as SubAccountEntity
        viewModel.init(this)

        // 滚动时重新定位密码校验弹窗
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            mBinding.setPasswordNew.checkDialog?.view?.post {
                // The post runs after the popup's view has processed pending layout, so the
                // measured size read below is current.
                if (mBinding.setPasswordNew.checkDialog?.isShowing == true) {
                    // If contentView is null, width and height fall back to 0.
                    val thisDialogHeight = mBinding.setPasswordNew.checkDialog?.contentView?.measuredHeight ?: 0
                    val thisDialogWidth = mBinding.setPasswordNew.checkDialog?.contentView?.measuredWidth ?: 0
// 根据输入框在屏幕上的位置计算弹窗坐标
                    val location = IntArray(2)
                    mBinding.setPasswordNew.mBinding.itemActionCheck.getLocationOnScreen(location)
                    val dialogX = mBinding.setPasswordNew.checkDialog?.dialogX ?: 0
                    // The popup's top goes one popup-height above the row's screen top, plus the
                    // converted 20dp offset. For example, a row top of 800, a height of 300 and an
                    // offset of 40 give y = 540. The x position keeps the popup's stored dialogX.
                    val dialogY =  location[1] - thisDialogHeight + SystemUtils.Dp2Px(this,20f)
                    mBinding.setPasswordNew.checkDialog?.update(dialogX, dialogY, thisDialogWidth,thisDialogHeight)
                }
            }


            // Does the same repositioning for the confirm-password popup.
            mBinding.setPasswordConfirm.checkDialog?.view?.post {
                if (mBinding.setPasswordConfirm?.checkDialog?.isShowing == true) {
                    val thisDialogHeight = mBinding.setPasswordConfirm.checkDialog?.contentView?.measuredHeight ?: 0
                    val thisDialogWidth = mBinding.setPasswordConfirm.checkDialog?.contentView?.measuredWidth ?: 0
// 根据输入框在屏幕上的位置计算弹窗坐标
                    val location = IntArray(2)
                    mBinding.setPasswordConfirm.mBinding.itemActionCheck.getLocationOnScreen(location)
                    val dialogX = mBinding.setPasswordConfirm.checkDialog?.dialogX ?: 0
                    val dialogY =  location[1] - thisDialogHeight + SystemUtils.Dp2Px(this,20f)
                    mBinding.setPasswordConfirm.checkDialog?.update(dialogX, dialogY, thisDialogWidth,thisDialogHeight)
                }
            }

        })

        // focus true sets isScrollView false. The touch listener then returns true, which consumes
        // every touch so the scroll view cannot scroll.
        viewModel.psdScrollEvent = {
            focus ->
            LogUtil.log("psd===Focus====" + focus)
            isScrollView = !focus
        };

    // 滚动控制逻辑
        mBinding.scrollView.setOnTouchListener { _, _ ->!isScrollView };

    }



    /**
     * Each handleEvent call routes one event type from SubChangePsdViewModle to this activity.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<ShowMessageUtilEvent>(SubChangePsdViewModle::class.java)
        handleEvent<FinishActivityEvent>(SubChangePsdViewModle::class.java)
        handleEvent<CommonNewDialogEvent>(SubChangePsdViewModle::class.java)
        handleEvent<VerifyCodeEvent>(SubChangePsdViewModle::class.java)
        handleEvent<LoadingEvent>(SubChangePsdViewModle::class.java)
    }
}
