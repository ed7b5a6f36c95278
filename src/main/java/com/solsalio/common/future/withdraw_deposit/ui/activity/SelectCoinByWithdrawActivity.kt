/*
 * Lets the user pick a coin. The screen is opened through start with a SelectCoinPopType, whose
 * string form is stored in viewModel.type. It shows three lists from the view model: a main coin
 * list, a smaller list fed by coinAvaliableListAdapter, and a three-column history grid. A side
 * bar of index letters and the main list drive each other. Scrolling sets the view model's
 * currentIndex to the letter of the first fully visible coin, and tapping a letter scrolls to the
 * first entry with that index. Back presses are handed to the view model.
 */
package com.solsalio.common.future.withdraw_deposit.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.databinding.ActivitySelectCoinByWithdrawBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewByWithdrawModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * start and onCreate both use the literal "SelectCoinType", not this constant, so the key must
 * match in both places.
 */
const val SelectCoinType = "SelectCoinType"

@AndroidEntryPoint
class SelectCoinByWithdrawActivity : Hilt_SelectCoinByWithdrawActivity() {
    private lateinit var mBinding : ActivitySelectCoinByWithdrawBinding
    private val viewModel: SelectCoinViewByWithdrawModle by viewModels()

    companion object {
        // The type goes into the intent extras as a Serializable under "SelectCoinType", which is
        // the key onCreate reads back.
        fun start(
            ctx: Context, type: SelectCoinPopType){
            val intent = Intent(ctx, SelectCoinByWithdrawActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("SelectCoinType", type)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_select_coin_by_withdraw)
        mBinding.setViewModel(viewModel)
        // With adjust-pan, the window shifts instead of resizing when the soft keyboard opens.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // This is null when the extra is missing; otherwise it holds the value's toString()
        // result, not the object itself.
        viewModel.type = intent.extras?.getSerializable("SelectCoinType")?.toString()
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.coinList,
            viewModel.coinCommonAdapter,
            0,
            R.color.bg_second,
            false,
            false
        )
        SystemUtils.initRecycleViewAdapter(
            this,
            mBinding.coinListSmall,
            viewModel.coinAvaliableListAdapter,
            0,
            R.color.bg_second,
            false,
            false
        )

        // The history grid gets a plain three-column GridLayoutManager, unlike the two lists set
        // up through SystemUtils.
        mBinding.selectCoinHistory.layoutManager = GridLayoutManager(this, 3)
       mBinding.selectCoinHistory.adapter=viewModel.historyListAdapter
        viewModel.historyListAdapter.notifyDataSetChanged()



        // Keep the side bar's highlighted letter in step with the first fully visible coin
        mBinding.coinList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // While sideBar.isMove is true, the listener leaves currentIndex alone, so
                // scrolling started by a side bar tap does not feed back into it. The empty check
                // stops getItem from being called on an empty adapter.
                if (mBinding.sideBar.isMove || viewModel.coinCommonAdapter.data.isEmpty()) {
                    return
                }
                val layoutManager: LinearLayoutManager? =
                    recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    // findFirstCompletelyVisibleItemPosition returns a negative value when no item
                    // is fully visible. takeIf turns that into null, and nothing is updated.
                    val firstItem: Int? = layoutManager.findFirstCompletelyVisibleItemPosition().takeIf { it >= 0 }
                    val fistStr = firstItem?.let {
                        viewModel.coinCommonAdapter.getItem(it).coin_type.first()
                    }
                    if (fistStr != null) {
                        // Example: coin_type "btc" gives 'b', which becomes "B". If sidebarTitle
                        // holds "B" at index 1, currentIndex becomes 1. A first character not in
                        // sidebarTitle gives -1 and is ignored.
                        val index = viewModel.sidebarTitle.indexOf(fistStr.toString().uppercase())
                        if (index >= 0) {
                            LogUtil.log("index===${index}==${fistStr}")
                            viewModel.currentIndex.set(index)
                        }
                    }
                }
            }
        })
        // Jump the list to the first coin whose index letter matches the tapped side bar entry
        mBinding.sideBar.setOnSelectIndexItemListener { index ->
            val dataList = viewModel.mDataList
            val size = dataList.size
            for (position in 0 until size) {
                if (index.equals(dataList[position].getIndex(), true)) {
                    // Tapping the letter whose first entry is already lastIndex does nothing. A
                    // letter with no matching entry also leaves the list where it is.
                    if (viewModel.lastIndex == position) {
                        return@setOnSelectIndexItemListener
                    }
                    viewModel.lastIndex = position
                    val layoutManager = mBinding.coinList.layoutManager as LinearLayoutManager
                    // An offset of 0 places the matching coin at the top of the list.
                    layoutManager.scrollToPositionWithOffset(viewModel.lastIndex, 0)
                    return@setOnSelectIndexItemListener
                }
            }
        }
        // init runs last, after the adapters and both listeners are in place.
        viewModel.init(this)

    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<SelectCoinViewByWithdrawModle, StartActivityEvent>()

        // Permission events come from PermissionUseCase, and the other four kinds come from the
        // view model.
        handleEvent<PermissionUseCase, PermissionEvent>()

        handleEvent<SelectCoinViewByWithdrawModle, CommonNewDialogEvent>()

        handleEvent<SelectCoinViewByWithdrawModle, FinishActivityEvent>()

        handleEvent<SelectCoinViewByWithdrawModle, HideKeyboardEvent>()
    }

    /**
     * super is not called, so the default back handling does not finish the activity here. Closing
     * is left to the view model, whose FinishActivityEvent is handled above.
     */
    override fun onBackPressed() {
        viewModel.onBackPress()
    }
}
