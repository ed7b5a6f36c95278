/*
 * Shows the user's invite codes in a list, with a Hilt-injected view model. onCreate inflates the
 * layout, hands the view model to the binding, attaches the view model's adapter to the list, and
 * then initializes the view model. onViewEvents registers the event types this screen reacts to,
 * from popups and dialogs to paste, share, messages and navigation.
 */
package com.solsalio.common.future.partner.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.databinding.ActivityMyInviteCodeListBinding
import com.solsalio.common.future.partner.ui.activity.viewmodle.MyInviteCodeListViewModle
import com.solsalio.common.presentation.viewevents.AddInviteCodePopEvent
import com.solsalio.common.presentation.viewevents.InviteCodeRemarkChangeDialogEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.ShareInviteCodeDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyInviteCodeListActivity : Hilt_MyInviteCodeListActivity() {

    companion object {
        /**
         * The intent carries no extras, so callers need only a Context to open this screen.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, MyInviteCodeListActivity::class.java))
        }
    }

    private lateinit var mBinding:ActivityMyInviteCodeListBinding
    /**
     * viewModels() creates the view model lazily on first access and keeps it across configuration
     * changes.
     */
    private val viewModle:MyInviteCodeListViewModle by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityMyInviteCodeListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle
        // The adapter comes from the view model. The 2f value is converted from dp to pixels for
        // this device.
        SystemUtils.initRecycleViewAdapter(this,mBinding.dataListView, viewModle.mInviteAdapter,SystemUtils.Dp2Px(this,2f),R.color.bg_first,false,true)
        // Runs last, after the binding and list adapter are set up.
        viewModle.init(this)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Each call pairs the view model type with one event type.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<MyInviteCodeListViewModle, AddInviteCodePopEvent>()
        handleEvent<MyInviteCodeListViewModle, InviteCodeRemarkChangeDialogEvent>()
        handleEvent<MyInviteCodeListViewModle, PasteEvent>()
        handleEvent<MyInviteCodeListViewModle, ShareInviteCodeDialogEvent>()
        handleEvent<MyInviteCodeListViewModle, ShowMessageUtilEvent>()
        handleEvent<MyInviteCodeListViewModle, StartActivityEvent>()
    }

}
