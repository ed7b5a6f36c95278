/*
 * Hilt-injected screen bound to FreezeViewModel. onCreate applies the theme, inflates the
 * data-bound layout, links the view model and calls its init with the activity. onViewEvents
 * builds four near-identical Rx pipelines, one for each event type FreezeViewModel sends to this
 * activity. Each pipeline is filtered, composed through observableHelper and passed to a matching
 * handler; since every child callback is null, each handler forwards to the activity's
 * eventRouter. All four subscriptions go into compositeDisposable.
 */
package com.solsalio.common.future.personal.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.EventHandleErrorConsumer
import com.solsalio.common.baseConfig.RemovedEventFilter
import com.solsalio.common.databinding.ActivityFreezeBinding
import com.solsalio.common.future.personal.ui.viewmodel.FreezeViewModel
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class FreezeAccountActivity : Hilt_FreezeAccountActivity() {

    /**
     * Obtained lazily through viewModels(), so the same instance survives configuration changes;
     * it is first read in onCreate.
     */
    private val viewModel: FreezeViewModel by viewModels()
    private lateinit var mBinding: ActivityFreezeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the inflated layout picks it up.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_freeze)
        mBinding.viewModel = viewModel
        // init receives the activity itself, after the binding exists and already points at this
        // view model.
        viewModel.init(this)
    }

    /**
     * Only defers to the base class; nothing extra happens on resume.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // The second subscribe argument receives any error this stream signals, labelled with
        // FinishActivityEvent's class, rather than the handler.
        eventManager.onEvent(
            FreezeViewModel::class.java,
            this::class.java,
            FinishActivityEvent::class.java
        )
            .filter(
                RemovedEventFilter(
                    this,
                    FinishActivityEvent::class.java
                )
            )
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    null
                )
            )
            .subscribe(
                FinishActivityEventHandler<FinishActivityEvent>(
                    this,
                    null
                ),
                EventHandleErrorConsumer(FinishActivityEvent::class.java)
            )
            .addTo(compositeDisposable)


        // Same pipeline for ShowMessageUtilEvent. The filter, transformer and error consumer are
        // each built for this stream with the matching class.
        eventManager.onEvent(
            FreezeViewModel::class.java,
            this::class.java,
            ShowMessageUtilEvent::class.java
        )
            .filter(
                RemovedEventFilter(
                    this,
                    ShowMessageUtilEvent::class.java
                )
            )
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    null
                )
            )
            .subscribe(
                ShowMessageUtilEventHandler<ShowMessageUtilEvent>(
                    this,
                    null
                ),
                EventHandleErrorConsumer(ShowMessageUtilEvent::class.java)
            )
            .addTo(compositeDisposable)


        // StartActivityEvent stream. As with the others, the handler checks the runtime type again
        // and falls back to eventRouter on a mismatch.
        eventManager.onEvent(
            FreezeViewModel::class.java,
            this::class.java,
            StartActivityEvent::class.java
        )
            .filter(
                RemovedEventFilter(
                    this,
                    StartActivityEvent::class.java
                )
            )
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    null
                )
            )
            .subscribe(
                StartActivityEventHandler<StartActivityEvent>(
                    this,
                    null
                ),
                EventHandleErrorConsumer(StartActivityEvent::class.java)
            )
            .addTo(compositeDisposable)


        // Last pipeline, for VerifyCodeEvent. Adding another event type means repeating this block
        // with its own filter, handler class and error consumer.
        eventManager.onEvent(
            FreezeViewModel::class.java,
            this::class.java,
            VerifyCodeEvent::class.java
        )
            .filter(
                RemovedEventFilter(
                    this,
                    VerifyCodeEvent::class.java
                )
            )
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    this,
                    null
                )
            )
            .subscribe(
                VerifyCodeEventHandler<VerifyCodeEvent>(
                    this,
                    null
                ),
                EventHandleErrorConsumer(VerifyCodeEvent::class.java)
            )
            .addTo(compositeDisposable)
    }
}
