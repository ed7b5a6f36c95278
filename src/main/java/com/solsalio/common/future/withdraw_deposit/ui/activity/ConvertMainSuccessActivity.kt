/*
 * Shows the result screen after a conversion. start puts a data string and a unit string into the
 * launch extras. onCreate applies the theme, binds the view model, copies both strings into it and
 * only then calls its init. Start-activity events posted by the view model are handled through
 * this activity.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityConvertSuccessBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainSuccessViewModle
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConvertMainSuccessActivity : Hilt_ConvertMainSuccessActivity() {

    private val viewModel by viewModels<ConvertMainSuccessViewModle>()


    private lateinit var mBinding: ActivityConvertSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_convert_success)
        mBinding.viewModel = viewModel
        // Both extras are copied before init so that init can read them, and a missing extras
        // bundle or key leaves the field null.
        viewModel.mData = intent.extras?.getString(DataKey)
        viewModel.mUnit = intent.extras?.getString(UnitKey)
        viewModel.init(this)
    }

    companion object {
        /**
         * start and onCreate share these keys, so both must use the same string for the values to
         * reach the view model.
         */
        val DataKey = "Data"
        val UnitKey = "UnitKey"

        fun start(ctx: Context, data: String, uint: String) {
            val intent = Intent(ctx, ConvertMainSuccessActivity::class.java)
            val b = Bundle()
            b.putString(DataKey, data)
            b.putString(UnitKey, uint)
            intent.putExtras(b)
            ctx.startActivity(intent)
        }
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // This registers handling of StartActivityEvent posted by ConvertMainSuccessViewModle.
        handleEvent<StartActivityEvent>(ConvertMainSuccessViewModle::class.java)
    }
}
