/*
 * Shows a data-bound form screen whose layout reads from a Hilt-provided view model. The screen is
 * opened through the companion `start` helpers, one of which can pass a "pid" string. In
 * `onCreate`, the id is copied into the view model before `init` is called. `onViewEvents` then
 * subscribes four view-model event types so the base activity can finish the screen, hide the
 * keyboard, show a selection pop-up and show messages.
 */
package com.solsalio.common.future.partner.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityPartnerAddNewBinding
import com.solsalio.common.future.partner.ui.activity.viewmodle.PartnerAddNewViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerAddNewActivity : Hilt_PartnerAddNewActivity() {

    private val viewModle: PartnerAddNewViewModle by viewModels()
    private lateinit var mBinding: ActivityPartnerAddNewBinding

    companion object{
        fun start(ctx: Activity){
            val intent = Intent(ctx,PartnerAddNewActivity::class.java)
            ctx.startActivity(intent)
        }
        /**
         * A null id adds no "pid" extra, so `onCreate` leaves `viewModle.pid` unset; the empty
         * bundle is still attached.
         */
        fun start(ctx: Activity,id: String?){
            val intent = Intent(ctx,PartnerAddNewActivity::class.java)
            val bundle = Bundle()
            id?.let {
                bundle.putString("pid",it)
            }
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
        
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityPartnerAddNewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The layout's binding expressions read from this view model instance.
        mBinding.viewModle = viewModle
        // The "pid" extra is copied into the view model before `init`, so `init` can see it.
        if (intent.hasExtra("pid")){
            viewModle.pid = intent.getStringExtra("pid")
        }
        viewModle.init(this)

    }

    override fun onViewEvents() {
        super.onViewEvents()
        // All events from the view model are routed through the base activity's default handling
        handleEvent<FinishActivityEvent>(PartnerAddNewViewModle::class.java)
        handleEvent<HideKeyboardEvent>(PartnerAddNewViewModle::class.java)
        handleEvent<SelectItemReturnIndexPopEvent>(PartnerAddNewViewModle::class.java)
        handleEvent<ShowMessageUtilEvent>(PartnerAddNewViewModle::class.java)
    }
}
