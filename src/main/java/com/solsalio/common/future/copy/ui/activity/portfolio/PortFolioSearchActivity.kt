/*
 * Sets up a portfolio search screen: it inflates the layout, gives the view model to the binding
 * and shows the view model's list adapter in a RecyclerView. It also hands the view model a
 * callback that clears the recent-search tag group, then initialises the view model with the
 * activity and a history tag adapter. Events raised by the view model are routed to the base
 * activity's handling, and other screens open this one through the companion's start.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.ActivityPortfolioSearchBinding
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortfolioSearchViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.followviewgroup.FlowViewGroup

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PortFolioSearchActivity : Hilt_PortFolioSearchActivity() {


    private lateinit var mBinding: ActivityPortfolioSearchBinding
    /**
     * Created through viewModels(), so the same instance is kept across configuration changes
     * while this activity lives.
     */
    private val viewModle: PortfolioSearchViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before inflation, since views inflated earlier would not pick up the theme.
        SystemUtils.initTheme(this)
        mBinding = ActivityPortfolioSearchBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.viewModle=viewModle
        // The adapter belongs to the view model, so the list contents stay with it rather than
        // with the activity.
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.proRcy,
            viewModle.mAdapter as BaseQuickAdapter<Any, BaseViewHolder>,
            0,
            R.color.bg_second,false,true
        )
        // Makes the soft keyboard show a search action key instead of enter.
        mBinding.etSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Set before init so the callback is already in place when the view model starts working
        // with the screen.
        viewModle.recentGroupCallBack =
            {
                mBinding.recentGroup.removeAllViews()
            }
        //最近搜索
        val objects = FlowViewGroup.MyShearchHisTagAdapter(this)
        viewModle.init(this,objects)

    }


    override fun onViewEvents() {
        super.onViewEvents()

        // Events from the view model are routed through BaseActivity2's default handling
        handleEvent<PortfolioSearchViewModle, CommonNewDialogEvent>()
        handleEvent<PortfolioSearchViewModle, HideKeyboardEvent>()
        handleEvent<PortfolioSearchViewModle, ShowMessageUtilEvent>()
        handleEvent<PortfolioSearchViewModle, StartActivityEvent>()
        handleEvent<PortfolioSearchViewModle, FinishActivityEvent>()
        handleEvent<PortfolioSearchViewModle, LoadingEvent>()
    }



    companion object {
        /**
         * Launches with no extras, so the screen starts without any prefilled query.
         */
        fun start(ctx: Context) {
            val starter = Intent(ctx, PortFolioSearchActivity::class.java)
            ctx.startActivity(starter)
        }
    }


}
