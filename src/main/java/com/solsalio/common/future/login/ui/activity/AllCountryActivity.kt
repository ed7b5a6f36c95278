/*
 * Shows a country list next to an alphabetical side bar and keeps the two in step. When the view
 * model fires titlCallback, the adapter rows are sorted by indexName and copied into mDataList,
 * and the distinct non-empty index names become the side bar letters. Scrolling the list
 * highlights the letter of the first fully visible row. Tapping a letter scrolls to the first row
 * in mDataList with that letter. The last call in onCreate, to viewModel.init, runs only after the
 * listeners and callback are set.
 */
package com.solsalio.common.future.login.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityAllCountryBinding
import com.solsalio.common.future.login.ui.viewmodle.AllCountryViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.TreeSet

@AndroidEntryPoint
class AllCountryActivity : Hilt_AllCountryActivity() {

    lateinit var mBinding: ActivityAllCountryBinding

    val viewModel: AllCountryViewModle by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityAllCountryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModel = viewModel
        SystemUtils.initRecycleViewAdapter(this, mBinding.countryListView, viewModel.mCountryListAdapter, 0, R.color.bg_second, false, true)
        // Keep the side bar highlight in step with the first fully visible country
        mBinding.countryListView.addOnScrollListener(object:RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Nothing happens while the side bar reports a drag, so the drag's own selection
                // is not overwritten by the scroll it causes.
                if (!mBinding.sideBar.isMove&& viewModel.mCountryListAdapter.data.isNotEmpty()) {

                    val position: Int? =
                        (recyclerView.getLayoutManager() as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition()?.takeIf { it >= 0 }
                    val indexName=position?.let { viewModel.mCountryListAdapter.getItem(it).indexName }
                    if (indexName != null) {
                        // For example, a first visible row with indexName "c" is looked up as "C",
                        // and if that is the third title, index 2 is highlighted.
                        viewModel.sidebarTitle.indexOf(indexName.uppercase(Locale.ROOT)).apply {
                            if (this >= 0) {
                                mBinding.sideBar.setmCurrentIndex(this)
                            }
                        }
                    }
                }
            }
        })
        mBinding.sideBar.setOnSelectIndexItemListener {

            for (i in 0 until viewModel.mDataList.size) {
                // Because the rows are sorted, the first case-insensitive match is the first row
                // of that letter.
                if (viewModel.mDataList[i].indexName.equals(it,true)) {

                    // Tapping the same letter again does not scroll a second time.
                    if (viewModel.lastIndex == i) {
                        return@setOnSelectIndexItemListener
                    }
                    viewModel.lastIndex = i
                    val mLayoutManager = mBinding.countryListView.layoutManager
                    (mLayoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.lastIndex, 0)

                    return@setOnSelectIndexItemListener
                }
            }
        }
        // Sort the loaded countries and build the side bar index letters from them
        viewModel.titlCallback = {
            MainScope().launch {
                // The TreeSet drops duplicate letters and keeps them in sorted order.
                val mTitleList = TreeSet<String>()
                val data = viewModel.mCountryListAdapter.data
                // A list of zero or one rows is already in order, so no refresh is needed.
                if(data.size>1) {
                    data.sortBy {
                        it.indexName
                    }
                    viewModel.mCountryListAdapter.notifyDataSetChanged() // the rows show the order that a tap reads
                }
                // The tap handler uses positions in mDataList as adapter positions, so the copy is
                // made after the sort.
                viewModel.mDataList.addAll(data)
                data.forEach {
                    if(!it.indexName.isNullOrEmpty()) {
                        mTitleList.add(it.indexName)
                    }
                }
                val titles = mTitleList.toTypedArray()
                viewModel.sidebarTitle.addAll(titles)
                mBinding.sideBar.setIndexItems2(*titles)
                mBinding.sideBar.requestLayout()
            }
        }
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent<AllCountryViewModle, FinishActivityEvent>()
    }
}
