/*
 * Shows the transfer screen by binding a layout to ConvertMainViewModle and relaying the view
 * model's requests back into the activity. onCreate applies the theme, inflates the binding,
 * copies the optional coin and wallet extras into the view model, and only then calls init.
 * onViewEvents opens one subscription per event type the view model can raise, and each one hands
 * the event to eventRouter on the main thread. The companion start methods open the screen only
 * after the login check passes, optionally packing the extras under the keys onCreate reads.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import com.solsalio.common.baseConfig.EventHandleErrorConsumer
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AssetTransferType
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityConvertMainBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.ConvertMainViewModle
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.presentation.viewevents.CommonDescribeWithCheckDialogEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo

/**
 * @Description: 划转界面
 */
@AndroidEntryPoint
class ConvertMainActivity : Hilt_ConvertMainActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, so it must not be read before
     * onCreate runs.
     */
    private lateinit var mBinding: ActivityConvertMainBinding

    /**
     * Obtained lazily through viewModels(), so it is scoped to this activity and the same instance
     * is returned after a configuration change.
     */
    private val viewModel: ConvertMainViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the content view is set, so whatever it applies to the activity is in place
        // when the layout inflates.
        SystemUtils.initTheme(this)

        mBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_convert_main
            )
        // Exposes the view model to the layout's binding expressions; without it the bound views
        // would read no data.
        mBinding.viewModel = viewModel

        // Each extra overwrites the view model field only when present, so a launch through the
        // no-argument start keeps the view model's own defaults for all three values.
        intent.extras?.getString(FromCoinKey)?.let { viewModel.mFromCoinValue = it }
        intent.extras?.getString(ToCoinKey)?.let { viewModel.mToCoinValue = it }
        intent.extras?.getString(WalletTypeKey)?.let { viewModel.mWalletValue = it }

        // Called after the three fields are filled so that init sees the values passed by the
        // caller rather than the defaults.
        viewModel.init(this)
    }

    /**
     * Each block below follows the same pattern for one event type: subscribe to events from
     * ConvertMainViewModle addressed to this activity, filter by type, run on the lifecycle and
     * IO-then-main scheduler, route, and register the subscription in compositeDisposable.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        // onEvent is keyed by sender class, receiver class and event type; the isInstance filter
        // drops anything of another type before it reaches the scheduler.
        eventManager.onEvent(ConvertMainViewModle::class.java, javaClass, CommonNewDialogEvent::class.java)
//            filter当前Activity绑定的viewModel发来的event
            .filter { CommonNewDialogEvent::class.java.isInstance(it) }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
//            eventRouter来处理不同的事件
            .subscribe(
                {
                    // The type check only logs; eventRouter is still called with the event either
                    // way, and any error thrown in the chain goes to EventHandleErrorConsumer
                    // tagged with this event type.
                    if ( it !is CommonNewDialogEvent){
                        Log.e("event 类型不符！！！！","请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                    }
                    eventRouter(it)},
                EventHandleErrorConsumer(CommonNewDialogEvent::class.java)
            ).addTo(compositeDisposable)

        eventManager.onEvent(ConvertMainViewModle::class.java, javaClass, CommonDescribeWithCheckDialogEvent::class.java)
//            filter当前Activity绑定的viewModel发来的event
            .filter { CommonDescribeWithCheckDialogEvent::class.java.isInstance(it) }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
//            eventRouter来处理不同的事件
            .subscribe(
                {
                    if ( it !is CommonDescribeWithCheckDialogEvent){
                        Log.e("event 类型不符！！！！","请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                    }
                    eventRouter(it)},
                EventHandleErrorConsumer(CommonDescribeWithCheckDialogEvent::class.java)
            ).addTo(compositeDisposable)

        eventManager.onEvent(ConvertMainViewModle::class.java, javaClass, FinishActivityEvent::class.java)
//            filter当前Activity绑定的viewModel发来的event
            .filter { FinishActivityEvent::class.java.isInstance(it) }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
//            eventRouter来处理不同的事件
            .subscribe(
                {
                    if ( it !is FinishActivityEvent){
                        Log.e("event 类型不符！！！！","请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                    }
                    eventRouter(it)},
                EventHandleErrorConsumer(FinishActivityEvent::class.java)
            ).addTo(compositeDisposable)

        // SelectItemDialogEvent is generic, so the type check inside this subscription uses a star
        // projection.
        eventManager.onEvent(ConvertMainViewModle::class.java, javaClass, SelectItemDialogEvent::class.java)
//            filter当前Activity绑定的viewModel发来的event
            .filter { SelectItemDialogEvent::class.java.isInstance(it) }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
//            eventRouter来处理不同的事件
            .subscribe(
                {
                    if ( it !is SelectItemDialogEvent<*>){
                        Log.e("event 类型不符！！！！","请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                    }
                    eventRouter(it)},
                EventHandleErrorConsumer(SelectItemDialogEvent::class.java)
            ).addTo(compositeDisposable)

        // Loading requests from the view model reach eventRouter through this subscription, so
        // they are handled on the main thread like the dialog events.
        eventManager.onEvent(ConvertMainViewModle::class.java, javaClass, LoadingEvent::class.java)
//            filter当前Activity绑定的viewModel发来的event
            .filter { LoadingEvent::class.java.isInstance(it) }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
//            eventRouter来处理不同的事件
            .subscribe(
                {
                    if ( it !is LoadingEvent){
                        Log.e("event 类型不符！！！！","请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                    }
                    eventRouter(it)},
                EventHandleErrorConsumer(LoadingEvent::class.java)
            ).addTo(compositeDisposable)

        eventManager.onEvent(ConvertMainViewModle::class.java, javaClass, ShowMessageUtilEvent::class.java)
//            filter当前Activity绑定的viewModel发来的event
            .filter { ShowMessageUtilEvent::class.java.isInstance(it) }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
//            eventRouter来处理不同的事件
            .subscribe(
                {
                    if ( it !is ShowMessageUtilEvent){
                        Log.e("event 类型不符！！！！","请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                    }
                    eventRouter(it)},
                EventHandleErrorConsumer(ShowMessageUtilEvent::class.java)
            ).addTo(compositeDisposable)

        // Navigation requests from the view model arrive here; the activity starts the target
        // screen through eventRouter rather than the view model holding a context.
        eventManager.onEvent(ConvertMainViewModle::class.java, javaClass, StartActivityEvent::class.java)
//            filter当前Activity绑定的viewModel发来的event
            .filter { StartActivityEvent::class.java.isInstance(it) }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
//            eventRouter来处理不同的事件
            .subscribe(
                {
                    if ( it !is StartActivityEvent){
                        Log.e("event 类型不符！！！！","请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                    }
                    eventRouter(it)},
                EventHandleErrorConsumer(StartActivityEvent::class.java)
            ).addTo(compositeDisposable)
    }

    /**
     * Entry points to start this activity and pass in the required data
     */
    companion object {
        /**
         * These three keys are shared by start and onCreate; renaming one side without the other
         * would silently drop the value and leave the default in place.
         */
        const val FromCoinKey = "FromCoinKey"
        const val ToCoinKey = "ToCoinKey"
        const val WalletTypeKey = "WalletTypeKey"

        /**
         * startAct
         * @param ctx
         */
        fun start(ctx: Context) {
            // If checkIsLogin returns false nothing is started; the activity opens with no extras,
            // so every value comes from the view model.
            val userManager = UserManager.getInstance()
            if (userManager.checkIsLogin(ctx)) {
                var intent = Intent(ctx, ConvertMainActivity::class.java)
                ctx.startActivity(intent)
            }
        }

        /**
         * startAct
         * @param ctx
         * @param fromCoin
         * @param toCoin
         * @param wallet
         */
        fun start(ctx: Context, fromCoin: String?, toCoin: String, wallet: AssetTransferType) {
            // fromCoin may be null; putString then stores null, getString returns null in
            // onCreate, and the let block skips it, so the view model keeps its default source
            // coin.
            val userManager = UserManager.getInstance()
            if (userManager.checkIsLogin(ctx)) {
                var intent = Intent(ctx, ConvertMainActivity::class.java)
                var bundle = Bundle().apply {
                    putString(FromCoinKey, fromCoin)
                    putString(ToCoinKey, toCoin)
                    // The wallet type travels as its value property, and onCreate reads it back
                    // with getString into mWalletValue rather than as an AssetTransferType.
                    putString(WalletTypeKey, wallet.value)
                }
                // putExtras copies the bundle's entries into the intent, and onCreate reads them
                // back through intent.extras.
                intent.putExtras(bundle)
                ctx.startActivity(intent)
            }
        }
    }
}
