/*
 * Shows the student copy settings screen, with its layout bound to StuCopySetViewModle and a
 * portfolio ID carried in from the launching intent. start() puts the ID into the intent extras.
 * onCreate applies the theme, inflates and binds the layout, hands the ID to the view model and
 * then calls init. onViewEvents connects the view model's dialog, finish, message, navigation and
 * loading events to the base activity.
 */
package com.solsalio.common.future.copy.ui.activity.copy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityStuCopySetBinding
import com.solsalio.common.future.copy.ui.activity.copy.viewmodle.StuCopySetViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StuCopySetActivity : Hilt_StuCopySetActivity() {

    /**
     * Created lazily by viewModels() and scoped to this activity, so the same instance survives
     * configuration changes.
     */
    val viewModle: StuCopySetViewModle by viewModels()
    private lateinit var mBinding: ActivityStuCopySetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation so any theme it sets reaches the inflated views.
        SystemUtils.initTheme(this)
        mBinding = ActivityStuCopySetBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle
        // Null when the activity was launched without this extra; it is set before init so init
        // can read it.
        viewModle.mPortfolioID = intent.extras?.getString(PORTFOLIOID)
        viewModle.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Route the view model's events through the base activity's default handling
        handleEvent<StuCopySetViewModle, CommonNewDialogEvent>()
        handleEvent<StuCopySetViewModle, FinishActivityEvent>()
        handleEvent<StuCopySetViewModle, ShowMessageUtilEvent>()
        handleEvent<StuCopySetViewModle, StartActivityEvent>()
        handleEvent<StuCopySetViewModle, LoadingEvent>()
    }

    companion object {
        /**
         * The same key is used for writing in start() and for reading in onCreate.
         */
        val PORTFOLIOID = "PortfolioId"
        /**
         * No new-task flag is added, so ctx should be an Activity.
         */
        fun start(ctx: Context, portfolioID: String) {
            val intent = Intent(ctx, StuCopySetActivity::class.java)
            val bundle = Bundle()
            bundle.putString(PORTFOLIOID, portfolioID)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

}
