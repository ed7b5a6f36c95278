/*
 * Runs a nickname-change screen: onCreate inflates a data-bound layout, binds the view model to it
 * and passes the uid from the launch intent into that view model. onViewEvents then registers the
 * finish, message and loading events that the view model emits, so the screen reacts to them.
 */
package com.solsalio.common.future.personal.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivitySubChangeNickNameBinding
import com.solsalio.common.future.personal.ui.viewmodel.ChangeNickNameViewModle
import com.solsalio.common.future.subaccount.data.repository.SubRepository
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeNickNameActivity : Hilt_ChangeNickNameActivity() {
    private lateinit var mBinding: ActivitySubChangeNickNameBinding

    private val viewModel: ChangeNickNameViewModle by viewModels()

    @Inject
    lateinit var mSubRepository: SubRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        // The binding must be assigned before its viewModel property can be set on the next line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_change_nick_name)
        mBinding.viewModel = viewModel
        viewModel.lifecycle = this

        // Stays null when the intent has no extras or no string under keyUid.
        viewModel.mUId = intent.extras?.getString(keyUid)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events without a child handler are passed on to eventRouter
        handleEvent<ChangeNickNameViewModle, FinishActivityEvent>()
        handleEvent<ChangeNickNameViewModle, ShowMessageUtilEvent>()
        handleEvent<ChangeNickNameViewModle, LoadingEvent>()
    }

    companion object {
        /**
         * Callers starting this screen must put the uid string extra under this key.
         */
        val keyUid = "uid"
    }
}
