/*
 * Runs the screen where a sub-account's email is changed, with its layout data-bound to an
 * activity-scoped view model. The sub-account comes in as the serializable "data" extra that start
 * puts there. onCreate hands it to the view model before calling init, and onDestroy calls the
 * view model's destory. onViewEvents subscribes to five event kinds the view model publishes for
 * this activity: start activity, message, finish, loading and verify code. Each stream is
 * filtered, composed with observableHelper's lifecycle and scheduler transformer, handed to
 * eventRouter and added to compositeDisposable.
 */
package com.solsalio.common.future.subaccount.ui.activity

import com.solsalio.common.baseConfig.EventHandleErrorConsumer
import com.solsalio.common.baseConfig.RemovedEventFilter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivitySubChangeEmailBinding
import com.solsalio.common.future.subaccount.data.entity.SubAccountEntity
import com.solsalio.common.future.subaccount.viewModle.SubChangeEmailViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo

/**
 * Hilt supplies the factory used by viewModels(), so this activity has to run inside a
 * Hilt-enabled application.
 */
@AndroidEntryPoint
class SubChangeEmailActivity: Hilt_SubChangeEmailActivity(){
    private lateinit var mBinding: ActivitySubChangeEmailBinding
    /**
     * Created lazily on first access, which happens in onCreate, and scoped to this activity.
     */
    private val viewModel:SubChangeEmailViewModle by viewModels()

    companion object{
        // Builds the only intent shown here that carries the "data" extra onCreate needs.
        fun start(ctx: Context, data: SubAccountEntity){
            val intent =Intent(ctx, SubChangeEmailActivity::class.java)
            val bundle = Bundle().apply {
                // The key "data" has to match the key read back in onCreate, or the cast there
                // fails.
                putSerializable("data",data)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so whatever it sets on the theme is in place when the layout
        // is inflated.
        SystemUtils.initTheme(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_change_email)
        // The layout variable is set before init, so bound expressions already point at this model
        // when init updates its state.
        mBinding.viewModle = viewModel

        // The activity relies on start having been used, since nothing checks whether the extra
        // exists.
        val subAccount = intent.extras?.get("data")
        // The cast throws if the extra is absent or of another type. The entity must be assigned
        // before init on the next lines reads it.
        viewModel.subAccountEntity= subAccount as SubAccountEntity
        LogUtil.log("subAccount==="+Gson().toJson(viewModel.subAccountEntity))
        // Called on every onCreate, so a recreated activity runs init again.
        viewModel.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called on every onDestroy, after the base class's own teardown.
        viewModel.destory()
    }

    /**
     * The base hook runs first. Each subscription then goes into compositeDisposable so it can be
     * disposed together with the others.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        //start activity
        eventManager.onEvent(SubChangeEmailViewModle::class.java,this.javaClass, StartActivityEvent::class.java)
            .filter(RemovedEventFilter(this, StartActivityEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : Consumer<Event> {
                // The filter upstream should let only StartActivityEvent reach this point. The
                // type check is a second guard.
                override fun accept(event: Event) {
                    if (event is StartActivityEvent) {
                        val handler: ((StartActivityEvent.() -> Unit))? = null
                        if (handler == null) {
                            // The base class's eventRouter decides what the screen does with the
                            // event.
                            eventRouter(event)
                        } else {
                            (handler as? (Event.() -> Unit))?.invoke(event)
                        }
                        // Ends accept so a matching event is routed only once.
                        return
                    } else {
                        // A mismatched event is logged as an error and still routed instead of
                        // dropped, so nothing is silently lost.
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                        eventRouter(event)
                    }
                }
            }, EventHandleErrorConsumer(StartActivityEvent::class.java))
            .addTo(compositeDisposable)

        //消息提示
        eventManager.onEvent(SubChangeEmailViewModle::class.java,this.javaClass, ShowMessageUtilEvent::class.java)
            .filter(RemovedEventFilter(
                this,
                ShowMessageUtilEvent::class.java
            ))
            .compose<Event>(observableHelper.applyLifecycleAndIOThenMainScheduler<Event>(this))
            .subscribe(object : Consumer<Event> {
                // Message events from the view model are handled through the same route as start
                // events.
                override fun accept(event: Event) {
                    if (event is ShowMessageUtilEvent) {
                        val handler: ((ShowMessageUtilEvent.() -> Unit))? = null
                        if (handler == null) {
                            eventRouter(event)
                        } else {
                            (handler as? (Event.() -> Unit))?.invoke(event)
                        }
                        return
                    } else {
                        // The tag and text are the same as in the other four subscriptions, so
                        // this log alone doesn't show which stream let the event through.
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                        eventRouter(event)
                    }
                }
            }, EventHandleErrorConsumer(ShowMessageUtilEvent::class.java))
            .addTo(compositeDisposable)

        //finish
        eventManager.onEvent(SubChangeEmailViewModle::class.java,this.javaClass, FinishActivityEvent::class.java)
            .filter(RemovedEventFilter(
                this,
                FinishActivityEvent::class.java
            ))
            .compose<Event>(observableHelper.applyLifecycleAndIOThenMainScheduler<Event>(this))
            .subscribe(object : Consumer<Event> {
                // A finish event reaches eventRouter here. Since the stream is bound to the
                // activity lifecycle, nothing arrives after teardown.
                override fun accept(event: Event) {
                    if (event is FinishActivityEvent) {
                        val handler: ((FinishActivityEvent.() -> Unit))? = null
                        if (handler == null) {
                            eventRouter(event)
                        } else {
                            (handler as? (Event.() -> Unit))?.invoke(event)
                        }
                        return
                    } else {
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                        eventRouter(event)
                    }
                }
            }, EventHandleErrorConsumer(FinishActivityEvent::class.java))
            .addTo(compositeDisposable)

        //loading
        eventManager.onEvent(SubChangeEmailViewModle::class.java,this.javaClass, LoadingEvent::class.java)
            .filter(RemovedEventFilter(
                this,
                LoadingEvent::class.java
            ))
            .compose<Event>(observableHelper.applyLifecycleAndIOThenMainScheduler<Event>(this))
            .subscribe(object : Consumer<Event> {
                // Loading events take the same path, so showing and hiding progress is left to
                // eventRouter.
                override fun accept(event: Event) {
                    if (event is LoadingEvent) {
                        val handler: ((LoadingEvent.() -> Unit))? = null
                        if (handler == null) {
                            eventRouter(event)
                        } else {
                            (handler as? (Event.() -> Unit))?.invoke(event)
                        }
                        return
                    } else {
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                        eventRouter(event)
                    }
                }
            }, EventHandleErrorConsumer(LoadingEvent::class.java))
            .addTo(compositeDisposable)

        //verify code
        eventManager.onEvent(SubChangeEmailViewModle::class.java,this.javaClass, VerifyCodeEvent::class.java)
            .filter(RemovedEventFilter(
                this,
                VerifyCodeEvent::class.java
            ))
            .compose<Event>(observableHelper.applyLifecycleAndIOThenMainScheduler<Event>(this))
            .subscribe(object : Consumer<Event> {
                // Verify-code events are routed the same way. EventHandleErrorConsumer below
                // receives any error thrown while this stream is handled.
                override fun accept(event: Event) {
                    if (event is VerifyCodeEvent) {
                        val handler: ((VerifyCodeEvent.() -> Unit))? = null
                        if (handler == null) {
                            eventRouter(event)
                        } else {
                            (handler as? (Event.() -> Unit))?.invoke(event)
                        }
                        return
                    } else {
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                        // As in the other streams, a mismatched event still reaches eventRouter
                        // after being logged.
                        eventRouter(event)
                    }
                }
            }, EventHandleErrorConsumer(VerifyCodeEvent::class.java))
            .addTo(compositeDisposable)
    }
}
