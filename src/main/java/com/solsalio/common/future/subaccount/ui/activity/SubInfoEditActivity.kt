/*
 * Shows the screen for editing one sub-account's information. onCreate applies the theme, inflates
 * the data-bound layout, binds the view model, and gives it the SubAccountEntity passed in the
 * intent. onResume asks the view model to load data again. onViewEvents sends permission events
 * from PermissionUseCase, and messages, navigation, verification-code and loading events from the
 * view model, to this screen's handlers.
 */
package com.solsalio.common.future.subaccount.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivitySubInfoEditBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.subaccount.data.entity.SubAccountEntity
import com.solsalio.common.future.subaccount.viewModle.SubInfoEditViewModle
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubInfoEditActivity : Hilt_SubInfoEditActivity() {

    companion object {
        /**
         * Intent extra key under which callers must put a Serializable SubAccountEntity.
         */
        val keyData = "data"
    }

    private lateinit var mBinding: ActivitySubInfoEditBinding
    private val viewModel: SubInfoEditViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the layout inflates with it.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_info_edit)
        mBinding.viewModle = viewModel
        // The non-null cast throws if the extra is missing or has another type.
        viewModel.subAccountEntity = intent.extras?.getSerializable(keyData) as SubAccountEntity
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data reloads after returning from another screen.
        viewModel.getData()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<PermissionEvent>(PermissionUseCase::class.java)

        handleEvent<ShowMessageUtilEvent>(SubInfoEditViewModle::class.java)

        handleEvent<StartActivityEvent>(SubInfoEditViewModle::class.java)

        handleEvent<VerifyCodeEvent>(SubInfoEditViewModle::class.java)

        handleEvent<LoadingEvent>(SubInfoEditViewModle::class.java)
    }

}
