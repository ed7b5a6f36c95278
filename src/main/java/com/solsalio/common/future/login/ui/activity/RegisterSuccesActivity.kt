/*
 * Shows the screen that follows a registration and hands view-model events to the shared routing
 * in the base activity. Callers open it through start(), which may pass a "from" string. onCreate
 * copies that string into the view model before binding and initialising it. onViewEvents
 * subscribes to four event types the view model emits, delivers each one on the main thread and
 * passes it to eventRouter. Pressing back opens the home tab of MainActivity, and each resume asks
 * mUserRepo for user info.
 */
package com.solsalio.common.future.login.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.solsalio.common.MainActivity
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.Event
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.NetworkErrorEvent
import com.solsalio.common.databinding.ActivityRegisterSuccessBinding
import com.solsalio.common.future.login.ui.viewmodle.RegisterSuccessViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.OTPNoticeEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StartMainAtyEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class RegisterSuccesActivity : Hilt_RegisterSuccesActivity() {

    companion object {
        /**
         * The "from" key is only written when the caller passes a non-null value, so onCreate
         * reads null when no value was given.
         */
        fun start(ctx: Context,from:String?) {
            val intent = Intent(ctx, RegisterSuccesActivity::class.java)
            val bundle = Bundle()
            from?.let {
                bundle.putString("from",it)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    /**
     * viewModels() keeps this instance across configuration changes, but onCreate assigns from
     * again on each creation.
     */
    private val viewModel: RegisterSuccessViewModle by viewModels()
    private lateinit var mBinding: ActivityRegisterSuccessBinding

    /**
     * Returns OTPNoticeEvent as the only event class given to the base class through this hook.
     */
    override fun eventRemoveList(): ArrayList<Class<out Event>> {
        return arrayListOf(OTPNoticeEvent::class.java)
    }

    /**
     * Both animation hooks are overridden with empty bodies, so this screen adds no enter or exit
     * animation here.
     */
    override fun setAnimalIn() {}

    override fun setAnimalOut() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityRegisterSuccessBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // from is set before the binding receives the view model and before init runs, so both can
        // already read it.
        viewModel.from = intent.extras?.getString("from")
        mBinding.viewModel = viewModel
        viewModel.init(this)

    }

    /**
     * super is not called, so back does not finish this activity by itself; it always opens
     * MainActivity on TAB_HOME with a null third argument.
     */
    override fun onBackPressed() {
        back()
    }

    private fun back(){
        MainActivity.start(this, MainActivity.TAB_HOME, null)
    }

    /**
     * Starts true, is public, and is set to false at most once by eventRouter.
     */
    var netWorkFrist = true
    override fun eventRouter(event: Event) {
        when (event) {
            is NetworkErrorEvent -> {
                // the first error with this code only clears the flag, every event still reaches the base router
                if (netWorkFrist && event.errorCode == 0x26B2) {
                    netWorkFrist = false
                    super.eventRouter(event)
                } else {
                    super.eventRouter(event)
                }
            }
            else -> super.eventRouter(event)
        }
    }
    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on first launch, so user info is
        // requested again each time.
        mUserRepo.qryUserInfo()
    }

    /**
     * Each of the four subscriptions filters one event class from this view model, applies the
     * helper's lifecycle and IO-then-main scheduling, and adds the disposable to
     * compositeDisposable. The error callback only prints the stack trace, and an error ends that
     * subscription under RxJava rules.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        eventManager
                .onEvent(RegisterSuccessViewModle::class.java, this::class.java, FinishActivityEvent::class.java)
                .filter { FinishActivityEvent::class.java.isInstance(it) }
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
                .subscribe(
                        {
                            if (it !is FinishActivityEvent) Log.e("event \u7c7b\u578b\u4e0d\u7b26\uff01\uff01\uff01\uff01", "\u8bf7\u786e\u4fddEventManager filter\u6240\u6709event\u65f6event.isInstance()\u7684\u903b\u8f91\u6b63\u786e\u6027")
                            // FinishActivityEvent is passed to the overridden eventRouter above,
                            // so it reaches the base router.
                            eventRouter(it)
                        }, { it.printStackTrace() }
                ).addTo(compositeDisposable)
        eventManager
                .onEvent(RegisterSuccessViewModle::class.java, this::class.java, LoadingEvent::class.java)
                .filter { LoadingEvent::class.java.isInstance(it) }
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
                .subscribe(
                        {
                            if (it !is LoadingEvent) Log.e("event \u7c7b\u578b\u4e0d\u7b26\uff01\uff01\uff01\uff01", "\u8bf7\u786e\u4fddEventManager filter\u6240\u6709event\u65f6event.isInstance()\u7684\u903b\u8f91\u6b63\u786e\u6027")
                            eventRouter(it)
                        }, { it.printStackTrace() }
                ).addTo(compositeDisposable)
        eventManager
                .onEvent(RegisterSuccessViewModle::class.java, this::class.java, StartActivityEvent::class.java)
                .filter { StartActivityEvent::class.java.isInstance(it) }
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
                .subscribe(
                        {
                            if (it !is StartActivityEvent) Log.e("event \u7c7b\u578b\u4e0d\u7b26\uff01\uff01\uff01\uff01", "\u8bf7\u786e\u4fddEventManager filter\u6240\u6709event\u65f6event.isInstance()\u7684\u903b\u8f91\u6b63\u786e\u6027")
                            eventRouter(it)
                        }, { it.printStackTrace() }
                ).addTo(compositeDisposable)
        // StartMainAtyEvent follows the same pattern as the other three subscriptions.
        eventManager
            .onEvent(RegisterSuccessViewModle::class.java, this::class.java, StartMainAtyEvent::class.java)
            .filter { StartMainAtyEvent::class.java.isInstance(it) }
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                {
                    if (it !is StartMainAtyEvent) Log.e("event \u7c7b\u578b\u4e0d\u7b26\uff01\uff01\uff01\uff01", "\u8bf7\u786e\u4fddEventManager filter\u6240\u6709event\u65f6event.isInstance()\u7684\u903b\u8f91\u6b63\u786e\u6027")
                    eventRouter(it)
                }, { it.printStackTrace() }
            ).addTo(compositeDisposable)
    }
}
