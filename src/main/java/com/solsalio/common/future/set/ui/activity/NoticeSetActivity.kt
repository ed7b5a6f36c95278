/*
 * Shows the activity_notice_set layout bound to NoticeSetViewModel, after SystemUtils applies the
 * theme. onViewEvents holds one subscription, kept in compositeDisposable, for StartActivityEvent
 * events that eventManager routes from that view model to this activity. Each such event is
 * forwarded to eventRouter.
 */
package com.solsalio.common.future.set.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityNoticeSetBinding
import com.solsalio.common.future.set.ui.viewmodle.NoticeSetViewModel
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class NoticeSetActivity : Hilt_NoticeSetActivity() {
    private lateinit var mBinding: ActivityNoticeSetBinding
    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so it outlives
     * configuration changes.
     */
    private val viewModel: NoticeSetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, so its settings apply when the layout is inflated.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_set)
        // Gives the layout's binding expressions the view model through the variable viewModle.
        mBinding.viewModle = viewModel
    }

    override fun onViewEvents() {
        super.onViewEvents()
        compositeDisposable.apply {
            // The filter keeps StartActivityEvent instances only. The observableHelper transformer
            // is applied for this activity, and stream errors are logged under the tag
            // StartActivityEvent.
            eventManager.onEvent(
                NoticeSetViewModel::class.java,
                this@NoticeSetActivity::class.java,
                StartActivityEvent::class.java
            ).filter { StartActivityEvent::class.java.isInstance(it) }
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        this@NoticeSetActivity,
                        null
                    )
                )
                .subscribe({
                    // Guard: an event of another type is logged and still passed to eventRouter.
                    if (it !is StartActivityEvent) {
                        Log.e(
                            "event \u7c7b\u578b\u4e0d\u7b26\uff01\uff01\uff01\uff01",
                            "\u8bf7\u786e\u4fddEventManager filter\u6240\u6709event\u65f6event.isInstance()\u7684\u903b\u8f91\u6b63\u786e\u6027"
                        )
                        eventRouter(it)
                        return@subscribe
                    }
                    // Only else exists and it yields null, so every StartActivityEvent reaches
                    // eventRouter.
                    when (it) {

                        else -> null
                    } ?: eventRouter(it)
                }, { Log.e(StartActivityEvent::class.java.simpleName, it.toString()) })
                .addTo(this)
        }
    }
}
