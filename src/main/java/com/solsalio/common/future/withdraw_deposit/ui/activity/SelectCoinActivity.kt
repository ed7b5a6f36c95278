/*
 * Runs a coin picker screen with a full coin list, a three-column history grid and a three-column
 * hot grid, all fed by adapters owned by SelectCoinViewModle. Callers open it through start, which
 * packs the SelectCoinPopType and an optional "from" string into the intent extras; onCreate
 * copies those onto the view model, attaches the adapters, and only then calls viewModel.init. The
 * coin list and the letter side bar are kept in step both ways: scrolling marks the letter of the
 * first fully visible coin, and tapping a letter scrolls to the first coin whose index matches it.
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
import com.solsalio.common.databinding.ActivitySelectCoinBinding
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SelectCoinViewModle
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SelectCoinActivity : Hilt_SelectCoinActivity() {

    private val viewModel: SelectCoinViewModle by viewModels()
    private lateinit var mBinding: ActivitySelectCoinBinding

    companion object {
        /**
         * Leaves out the "from" key entirely, so onCreate does not assign viewModel.from.
         */
        fun start(ctx: Context, type: SelectCoinPopType) {
            ctx.startActivity(Intent(ctx, SelectCoinActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable("type", type)
                putExtras(bundle)
            })
        }

        fun start(ctx: Context, type: SelectCoinPopType, from: String?) {
            ctx.startActivity(Intent(ctx, SelectCoinActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable("type", type)
                // A null from is not stored, which keeps the containsKey check in onCreate false
                // for it.
                if (from != null)
                    bundle.putString("from", from)
                putExtras(bundle)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_coin)
        mBinding.viewModel = viewModel
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


        // The nullable cast yields null rather than throwing when the "type" extra is absent.
        viewModel.type = intent?.extras?.getSerializable("type") as SelectCoinPopType?
        if (intent?.extras?.containsKey("from") == true) {
            viewModel.from = intent?.extras?.getString("from")
        }
        // 币种列表
        mBinding.coinList.run {
            SystemUtils.initRecycleViewAdapter(
                this@SelectCoinActivity,
                this,
                viewModel.coinListAdapter,
                0,
                R.color.bg_second,
                false,
                false
            )
        }
        // 历史记录
        mBinding.selectCoinHistory.layoutManager = GridLayoutManager(this, 3)
        mBinding.selectCoinHistory.adapter = viewModel.historyListAdapter
        viewModel.historyListAdapter.notifyDataSetChanged()
        // 热门列表
        mBinding.rcyHot.layoutManager = GridLayoutManager(this, 3)
        mBinding.rcyHot.adapter = viewModel.hotListAdapter
        viewModel.hotListAdapter.notifyDataSetChanged()

        mBinding.coinList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skipped while the side bar is being dragged, so scroll updates do not overwrite
                // the letter chosen there.
                if (mBinding.sideBar.isMove) return
                if (viewModel.coinListAdapter.data.isEmpty()) return
                val manager =
                    recyclerView.layoutManager as LinearLayoutManager?
                val position = manager
                    ?.findFirstCompletelyVisibleItemPosition()?.takeIf { it >= 0 }
                val firstChar =
                    position?.let { viewModel.coinListAdapter.getItem(it).coin_type.first() }
                // For example, coin_type "btc" gives 'b' and then "B"; if sidebarTitle holds "B"
                // at position 1, currentIndex becomes 1. Letters missing from sidebarTitle leave
                // currentIndex unchanged.
                val sortType = firstChar?.uppercase(Locale.ROOT)
                if (sortType != null) {
                    val index = viewModel.sidebarTitle.indexOf(sortType)
                    if (index >= 0) {
                        LogUtil.log("index===$index==$firstChar")
                        viewModel.currentIndex.set(index)
                    }
                }
            }
        })
        // Matching runs over mDataList, ignoring case, against each item's index field, and the
        // matched position is then used as a row position in coinList. A letter with no match does
        // nothing.
        mBinding.sideBar.setOnSelectIndexItemListener { letter ->
            for (i in 0 until viewModel.mDataList.size) {
                // The loop stops at the first item whose index matches the letter.
                val item: QryCoinConfigRsp = viewModel.mDataList[i]
                if (letter.equals(item.index, ignoreCase = true)) {
                    // lastIndex holds the last position scrolled to, so tapping the same letter
                    // again does not scroll again.
                    if (viewModel.lastIndex == i) {
                        return@setOnSelectIndexItemListener
                    }
                    // 将选中字母对应的第一项滚动到列表顶部
                    viewModel.lastIndex = i
                    val mLayoutManager: LinearLayoutManager =
                        mBinding.coinList.layoutManager as LinearLayoutManager
                    // An offset of 0 puts the matched row flush with the top of the list.
                    mLayoutManager.scrollToPositionWithOffset(viewModel.lastIndex, 0)
                    return@setOnSelectIndexItemListener
                }
            }
        }
        // Runs last, after type, from and all three adapters are in place.
        viewModel.init(this)
    }

    /**
     * Each call names the event type the base activity handles and the class it comes from;
     * permission events come from PermissionUseCase and the rest from SelectCoinViewModle.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<StartActivityEvent>(SelectCoinViewModle::class.java)
        handleEvent<PermissionEvent>(PermissionUseCase::class.java)
        handleEvent<CommonNewDialogEvent>(SelectCoinViewModle::class.java)
        handleEvent<FinishActivityEvent>(SelectCoinViewModle::class.java)
        handleEvent<HideKeyboardEvent>(SelectCoinViewModle::class.java)
    }

    /**
     * super is not called, so back navigation happens only through the view model.
     */
    override fun onBackPressed() {
        viewModel.onBackPress()
    }


}
