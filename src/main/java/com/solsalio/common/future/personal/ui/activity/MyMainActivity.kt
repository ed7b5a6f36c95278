/*
 * Screen activity that binds the activity_my layout to MyMainViewModel and hands the view model
 * the clipboard service, this activity and an injected ColorManager. View events are routed
 * through handleEvent registrations, each resume is forwarded to the view model, and the back key
 * leads to MainActivity instead of popping the stack.
 */
package com.solsalio.common.future.personal.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityMyBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.personal.ui.viewmodel.MyMainViewModel
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyMainActivity : Hilt_MyMainActivity() {

    private val viewModel: MyMainViewModel by viewModels()

    /**
     * Filled in by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var mColorManager: ColorManager

    private lateinit var mBinding : ActivityMyBinding


    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx,  MyMainActivity::class.java)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my)
        mBinding.viewModel = viewModel
        // Must come after super.onCreate because it passes mColorManager, which is only set once
        // injection has run.
        viewModel.init(
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager, 
            this, 
            mColorManager
        )
    }

    override fun onViewEvents() {
        super.onViewEvents()

        handleEvent<StartActivityEvent>(MyMainViewModel::class.java)

        // PermissionEvent is registered against PermissionUseCase, while every other event type
        // here is registered against MyMainViewModel.
        handleEvent<PermissionEvent>(PermissionUseCase::class.java)

        // 通用弹框的事件处理
        handleEvent<ShowMessageUtilEvent>(MyMainViewModel::class.java)

        // 通用完成本 Activity 的事件处理
        handleEvent<FinishActivityEvent>(MyMainViewModel::class.java)

        // 通用启动 Loading 的事件处理
        handleEvent<LoadingEvent>(MyMainViewModel::class.java)

    }

    override fun onResume() {
        super.onResume()
        // Also runs on first launch right after onCreate, so the view model's onResume always
        // follows init.
        viewModel.onResume()
    }

    override fun setAnimalIn() {
        animalLI()
    }

    override fun setAnimalOut() {
        animalLO()
    }

    /**
     * super.onBackPressed is never called: MainActivity is started with a plain intent and this
     * activity is finished.
     */
    override fun onBackPressed() {
        val homeIntent =  Intent(this,  MainActivity::class.java)
        startActivity(homeIntent)
        finish()
    }
}
