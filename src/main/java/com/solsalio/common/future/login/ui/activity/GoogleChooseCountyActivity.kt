/*
 * Screen in the Google sign-in flow that receives a GoogleLoginReq from the companion start
 * method, hands it to GoogleChooseCountryViewModle and binds that view model into the layout. From
 * then on the view model drives the screen, and the activity only reacts to the finish,
 * country-dialog and start-activity events that onViewEvents registers.
 */
package com.solsalio.common.future.login.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.databinding.ActivityGoogleChooseCountyBinding
import com.solsalio.common.future.login.ui.viewmodle.GoogleChooseCountryViewModle
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectCountryDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoogleChooseCountyActivity : Hilt_GoogleChooseCountyActivity() {

    companion object{
        /**
         * Stores the login request under the "data" key, which is the key onCreate reads back.
         */
        fun start(ctx : Context, loginData: GoogleLoginReq,code:Int){
            ctx.startActivity(Intent(ctx,GoogleChooseCountyActivity::class.java)
                .apply {
                    putExtras(Bundle().apply {
                        putSerializable("data", loginData)
                        putSerializable("code", code)
                    })
                }
            )
        }
    }


    private val viewModel:GoogleChooseCountryViewModle by viewModels()
    private lateinit var mBinding:ActivityGoogleChooseCountyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding=ActivityGoogleChooseCountyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModel=viewModel
        // The cast has no null handling, so launching this activity without a "data" extra, other
        // than through start, throws here. This line runs before init, so the view model already
        // holds the request when init is called.
        viewModel.loginReq = intent.extras?.get("data") as GoogleLoginReq
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events sent by the view model are routed through the base activity
        handleEvent<FinishActivityEvent>(GoogleChooseCountryViewModle::class.java)
        handleEvent<SelectCountryDialogEvent>(GoogleChooseCountryViewModle::class.java)
        handleEvent<StartActivityEvent>(GoogleChooseCountryViewModle::class.java)
    }

}
