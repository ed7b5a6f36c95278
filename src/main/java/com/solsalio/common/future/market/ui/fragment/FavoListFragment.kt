/*
 * Shows the favourites list for one instrument kind, plus a two-column recommendation grid, while
 * the adapters and list state live in FavoListViewModle. onCreate reads the newInstance arguments
 * (kind, origin, height). onViewCreated sets up both recycler views, wires the callbacks and ends
 * by calling viewModel.init. Ticker subscriptions follow the screen: when the list settles or the
 * view model asks, the visible rows are compared with mSubScribleList, and MarketRepository
 * subscribes the new ones and unsubscribes those that left. The MarketListCallback reaches the
 * view model on each resume, or at once if it is set while resumed.
 */
package com.solsalio.common.future.market.ui.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.FragmentFavoListBinding
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.home.ui.activity.SearchMainActivity
import com.solsalio.common.future.market.ui.viewmodle.FavoListViewModle
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.List_View
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.ArrayListUtils
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class FavoListFragment : Hilt_FavoListFragment() {
    private lateinit var mBinding: FragmentFavoListBinding
    /**
     * Kept as Perpetual when the arguments carry no "Kind" string.
     */
    var mKind: InstrumentKind = InstrumentKind.Perpetual
    var mRankKey: String = "tgex_SearchFavoRankkey"
    val viewModel: FavoListViewModle by viewModels()
    var mMarketListCallback: MarketListCallback? = null
    /**
     * Stays 0 when the two-argument newInstance is used, since getFloat falls back to 0.0f; it is
     * passed on to viewModel.init.
     */
    private var mHeight: Float = 0.0f
    /**
     * 1 adds the search footer and the plain list setup. Every other value takes the home setup,
     * but only 0 sets isFromHome and reports "homepage".
     */
    private var mIsFrom = 0

    @Inject
    lateinit var mMarketRepository: MarketRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mIsFrom = it.getInt("from", 0)
            mHeight = it.getFloat("height")
            val mKindString = it.getString("Kind")
            if (mKindString != null) {
                mKind = InstrumentKind.parseofString(mKindString)
            }
            // The hashCode suffix gives two fragments of the same kind different tags. The tag is
            // only assigned when arguments exist.
            mTag = "${mKind.value}_${this.hashCode()}"
            viewModel.tag = mTag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentFavoListBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        // All three state containers start hidden.
        mBinding.noLoginLL.visibility = View.GONE
        mBinding.hasDataLL.visibility = View.GONE
        mBinding.noDataLL.visibility = View.GONE
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mIsFrom == 1) {
            val view = LayoutInflater.from(context).inflate(R.layout.footer_favolist, null)
            // The adapter belongs to the view model and outlives this view, so the old footer is
            // removed first; otherwise each recreated view would stack another footer.
            viewModel.mMarketListAdapter.removeAllFooterView()
            viewModel.mMarketListAdapter.addFooterView(view)
            view.findViewById<View>(R.id.searchMore).clickWithTrigger {
                SearchMainActivity.start(requireContext())
            }
            SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.marketListView, viewModel.mMarketListAdapter, 0, R.color.transparent, false,false)
        } else {
            SystemUtils.initHomeRecycleViewAdapter(requireContext(), mBinding.marketListView, viewModel.mMarketListAdapter)
        }
        viewModel.isFromHome.set(mIsFrom == 0)
        viewModel.mMarketListAdapter.setNeedPerpTip(mKind==InstrumentKind.Favo)

        // 12dp converted to pixels and truncated, e.g. 36 at density 3.0.
        val itemSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, requireActivity().resources.displayMetrics).toInt()


        mBinding.recommendListView.addItemDecoration(
            GridSpacingItemDecoration(
                spacing = itemSpace,
                spanCount = 2,
                topSpace = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, requireActivity().resources.displayMetrics)
                    .roundToInt()
            )
        )
        mBinding.recommendListView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recommendListView.adapter = viewModel.mRecommendListAdapter
        // Both are set before viewModel.init at the end of this method.
        viewModel.mKind = mKind
        viewModel.mRankKey = mRankKey
        viewModel.setHandleListCallBack {
            // Posting defers the diff until the list has laid out, so the visible positions match
            // the new data.
            mBinding.marketListView.post {
                handleSubscribleList()
            }
        }
        mBinding.marketListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acting only when scrolling stops avoids subscribe/unsubscribe churn for rows
                // that just fly past.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handleSubscribleList()
                }
            }
        })

        viewModel.init(this, mHeight)
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume, so a callback set while paused still arrives.
        viewModel.mMarketListCallback = mMarketListCallback
        viewModel.resume()
        mFireBase.setEvent(
          SensorsEventName.List_View,
            List_View(
                current_page = if(mIsFrom == 0) "homepage" else "market",
                tab_name_1 = "favorites",
                tab_name_2 = if(mKind == InstrumentKind.Favo) "all" else mKind.value
            )
        )
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching keeps the view-model-owned adapter from holding on to the destroyed
        // RecyclerView.
        mBinding.marketListView.adapter = null
    }

    override fun onResumePauseViewEvents() {
        super.onResumePauseViewEvents()
        handleEvent<EditFavoPopEvent>(FavoListViewModle::class.java, javaClass, Lifecycle.Event.ON_PAUSE)
        handleEvent<ShowMessageUtilEvent>(FavoListViewModle::class.java, javaClass, Lifecycle.Event.ON_PAUSE)
        handleEvent<StartActivityEvent>(FavoListViewModle::class.java, javaClass, Lifecycle.Event.ON_PAUSE)
    }

    // Subscribes tickers of the rows now visible and unsubscribes the ones that left the screen
    private fun handleSubscribleList() {
        if(mBinding.marketListView.layoutManager is LinearLayoutManager){
            val layoutmanager = (mBinding.marketListView.layoutManager as LinearLayoutManager)
            val firstPostion = layoutmanager.findFirstVisibleItemPosition()
            val lastPostion = layoutmanager.findLastVisibleItemPosition()
            val currentSubList =
                    if (firstPostion == 0 && lastPostion == 0) {
                        if (viewModel.mMarketListAdapter.data.size > 0) {
                            viewModel.mMarketListAdapter.data.subList(0, 1).map { it.instrument?.instrId.toString() }.toMutableList()
                        } else {
                            arrayListOf()
                        }
                    } else if (firstPostion == -1 && lastPostion == -1) {
                        arrayListOf()
                    } else {
                        // If lastPostion is not inside data, e.g. a footer at position 5 with 5
                        // items, the list is empty and every ticker subscribed before gets
                        // unsubscribed. A row without an instrument yields the string "null".
                        if (viewModel.mMarketListAdapter.data.size > lastPostion) {
                            viewModel.mMarketListAdapter.data.subList(firstPostion, lastPostion + 1).map { it.instrument?.instrId.toString() }.toMutableList()
                        } else {
                            arrayListOf()
                        }
                    }
            //do Subsrible UnSubsrible
            val result = ArrayListUtils.findArrayListOffset(viewModel.mSubScribleList, currentSubList)
            // The stored list is replaced before the repository calls, so the next diff compares
            // against this screen.
            viewModel.mSubScribleList.clear()
            viewModel.mSubScribleList.addAll(currentSubList)
            mMarketRepository.subscribeTicker(result[0])
            mMarketRepository.unSubscribeTicker(result[1])

        }
    }

    fun setMarketListCallback(callback: MarketListCallback) {
        mMarketListCallback = callback
        // When not resumed, onResume hands the stored callback over instead.
        if (isResumed) {
            viewModel.mMarketListCallback = mMarketListCallback
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(kind: InstrumentKind,mfrom:Int): FavoListFragment {
            return FavoListFragment().apply {
                arguments = bundleOf("Kind" to kind.value,"from" to mfrom)
            }
        }

        @JvmStatic
        fun newInstance(kind: InstrumentKind,mfrom:Int,height: Float): FavoListFragment {
            return FavoListFragment().apply {
                arguments = bundleOf("Kind" to kind.value,"from" to mfrom,"height" to height)
            }
        }
    }
}
