/*
 * Shows a language list screen. onCreate applies SystemUtils theming, inflates activity_language
 * through data binding, gives the layout the LanguageViewModle, attaches its languageAdapter to
 * languageListView and then calls viewModel.init. onViewEvents subscribes to three streams that
 * eventManager routes from LanguageViewModle to this activity: one for LoadingEvent, one for
 * FinishActivityEvent and one for ShowMessageUtilEvent. Each stream passes its events on to
 * eventRouter, and all three subscriptions are kept in compositeDisposable.
 */
package com.solsalio.common.future.set.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityLanguageBinding
import com.solsalio.common.future.set.ui.viewmodle.LanguageViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity() {
    private lateinit var mBinding: ActivityLanguageBinding
    /**
     * The viewModels delegate creates this lazily on first access and scopes it to this activity,
     * so the same instance comes back after a configuration change.
     */
    private val viewModel: LanguageViewModle by viewModels()

    companion object {
        // Opens this screen with an explicit Intent and no extras, so callers pass nothing but a
        // Context.
        fun start(ctx: Context) {
            ctx.startActivity(
                Intent(ctx, LanguageActivity::class.java)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so whatever it sets on the activity is in place when the
        // layout is inflated.
        SystemUtils.initTheme(this)
        // mBinding is lateinit and is assigned here. Any read before this line throws
        // UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        // Exposes the view model to the layout's binding expressions through the variable named
        // viewModle.
        mBinding.viewModle = viewModel
        // Must follow the binding assignment, because languageListView is read from mBinding.
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.languageListView,
            viewModel.languageAdapter,
            0,
            R.color.bg_second,
            true
        )
        // Called last, once the layout and the adapter are in place.
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Inside apply, this is compositeDisposable, so each addTo(this) below stores one
        // subscription in it.
        compositeDisposable.apply {
            // The filter keeps only LoadingEvent instances sent from LanguageViewModle to this
            // activity class. The observableHelper transformer, built for this activity, is
            // applied before subscribing. Stream errors are logged under the tag LoadingEvent.
            eventManager.onEvent(
                LanguageViewModle::class.java,
                this@LanguageActivity::class.java,
                LoadingEvent::class.java
            ).filter { LoadingEvent::class.java.isInstance(it) }
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        this@LanguageActivity,
                        null
                    )
                )
                .subscribe({
                    // Guard after the filter: an event of any other type is logged with a fixed
                    // tag and message and is still handed to eventRouter.
                    if (it !is LoadingEvent) {
                        Log.e(
                            "event \u7c7b\u578b\u4e0d\u7b26\uff01\uff01\uff01\uff01",
                            "\u8bf7\u786e\u4fddEventManager filter\u6240\u6709event\u65f6event.isInstance()\u7684\u903b\u8f91\u6b63\u786e\u6027"
                        )
                        eventRouter(it)
                        return@subscribe
                    }
                    // This when has only an else branch yielding null, so the elvis sends every
                    // LoadingEvent to eventRouter. A case added here must yield non-null to stop
                    // that.
                    when (it) {

                        else -> null
                    } ?: eventRouter(it)
                }, { Log.e(LoadingEvent::class.java.simpleName, it.toString()) })
                .addTo(this)

            // The same pipeline for FinishActivityEvent, with errors logged under that class's
            // simple name.
            eventManager.onEvent(
                LanguageViewModle::class.java,
                this@LanguageActivity::class.java,
                FinishActivityEvent::class.java
            ).filter { FinishActivityEvent::class.java.isInstance(it) }
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        this@LanguageActivity,
                        null
                    )
                )
                .subscribe({
                    if (it !is FinishActivityEvent) {
                        Log.e(
                            "event \u7c7b\u578b\u4e0d\u7b26\uff01\uff01\uff01\uff01",
                            "\u8bf7\u786e\u4fddEventManager filter\u6240\u6709event\u65f6event.isInstance()\u7684\u903b\u8f91\u6b63\u786e\u6027"
                        )
                        eventRouter(it)
                        return@subscribe
                    }
                    // Only the else branch exists, so every FinishActivityEvent also ends in
                    // eventRouter.
                    when (it) {

                         else -> null
                    } ?: eventRouter(it)
                }, { Log.e(FinishActivityEvent::class.java.simpleName, it.toString()) })
                .addTo(this)

            // The same pipeline for ShowMessageUtilEvent.
            eventManager.onEvent(
                LanguageViewModle::class.java,
                this@LanguageActivity::class.java,
                ShowMessageUtilEvent::class.java
            ).filter { ShowMessageUtilEvent::class.java.isInstance(it) }
                .compose(
                    observableHelper.applyLifecycleAndIOThenMainScheduler(
                        this@LanguageActivity,
                        null
                    )
                )
                .subscribe({
                    if (it !is ShowMessageUtilEvent) {
                        Log.e(
                            "event \u7c7b\u578b\u4e0d\u7b26\uff01\uff01\uff01\uff01",
                            "\u8bf7\u786e\u4fddEventManager filter\u6240\u6709event\u65f6event.isInstance()\u7684\u903b\u8f91\u6b63\u786e\u6027"
                        )
                        eventRouter(it)
                        return@subscribe
                    }
                    // With only else here, each ShowMessageUtilEvent is forwarded to eventRouter
                    // unchanged.
                    when (it) {

                         else -> null
                    } ?: eventRouter(it)
                }, { Log.e(ShowMessageUtilEvent::class.java.simpleName, it.toString()) })
                .addTo(this)
        }
    }
}
