/*
 * Shows one market list tab in a RecyclerView backed by MarketListViewModle, and keeps ticker
 * subscriptions in MarketRepository matched to the visible rows. Its arguments are set by the
 * newInstance overloads: the instrument kind, an optional child kind, the partition id and name,
 * and the copy and search flags. onCreate reads these and derives the rank key from the kind and
 * the copy flag. onViewCreated copies every value into the view model, builds its tag and only
 * then calls init. Subscriptions are refreshed on idle scroll and through the view model's
 * handleListCallBack, and the ids last subscribed are kept in viewModel.mSubScribleList. On resume
 * the fragment forwards the callback, resumes the view model and logs a list view event unless it
 * is in search mode. On pause it pauses the view model.
 */
package com.solsalio.common.future.market.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.FragmentMarketListBinding
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.market.ui.viewmodle.MarketListViewModle
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.List_View
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.ArrayListUtils
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val MarketPartitioName = "MarketPartitionName"
private const val MarketPartitioId = "MarketPartitionId"
private const val FragmentTypeKey = "listFragment_key"
private const val FragmentTypeChildKey = "listFragment_Childkey"

private const val FragmentIsCopy = "listFragment_isCopy"

private const val FragmentIsSearch = "listFragment_isSearch"

@AndroidEntryPoint
class MarketListFragment :
    Hilt_MarketListFragment() {

    /**
     * Defaults to Favo when no "listFragment_key" argument is supplied, and in that case mRankKey
     * also keeps its initial perpetual search value.
     */
    private var mKind: InstrumentKind = InstrumentKind.Favo
    private lateinit var mBinding: FragmentMarketListBinding
    val viewModel: MarketListViewModle by viewModels()

    @Inject
    lateinit var mMarketRepository: MarketRepository
    /**
     * The partition id, which is also the prefix of the tag built in onViewCreated.
     */
    private var mkey: String? = null
    private var mIsCopy: Boolean = false
    /**
     * Stays null unless the overload that takes kindchild created this fragment.
     */
    private var mChildKind: InstrumentKind? = null
    var mRankKey = "tgex_SearchPerpRankkey"
    private var tabName: String? = null
    private var mIsSearch: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            it.getString("MarketPartitionId")?.let { mkey = it }
            it.getString("MarketPartitionName")?.let { tabName = it }
            // The copy flag is read before the kind is parsed, because the choice of rank key
            // below depends on it.
            mIsCopy = it.getBoolean("listFragment_isCopy")
            it.getString("listFragment_key")?.let {
                mKind = InstrumentKind.parseofString(it)
                // Spot always maps to the spot key. Perpetual and every other kind, Favo included,
                // choose the copy or search variant from mIsCopy. For example, Perpetual with
                // isCopy true gives "tgex_CopyPerpRankkey".
                mRankKey = when (mKind) {
                    InstrumentKind.Spot -> "tgex_SearchSpotRankkey"
                    InstrumentKind.Perpetual -> if (mIsCopy) "tgex_CopyPerpRankkey" else "tgex_SearchPerpRankkey"
                    else -> if (mIsCopy) "tgex_CopyFavoRankkey" else "tgex_SearchFavoRankkey"
                }
            }
            it.getString("listFragment_Childkey")?.let { mChildKind = InstrumentKind.parseofString(it) }
            // A missing flag reads as false: the single-argument overload stores neither flag, and
            // the key-taking overload without isCopy stores no copy flag.
            mIsSearch = it.getBoolean("listFragment_isSearch")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMarketListBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(requireContext(), mBinding.marketListView, viewModel.mMarketListAdapter, 0, R.color.bg_second, false, false)
        // All values derived from the arguments are copied before viewModel.init is called, so
        // they are in place if init reads them.
        viewModel.mkey = mkey
        viewModel.mTabName = tabName
        viewModel.mIsCopy = mIsCopy
        viewModel.mKind = mKind
        viewModel.mChildKind = mChildKind
        viewModel.mRankKey = mRankKey
        viewModel.mIsSearch = mIsSearch
        viewModel.handleListCallBack = { handleSubscribleList() }
        // Refresh ticker subscriptions once scrolling settles
        mBinding.marketListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handleSubscribleList()
                }
            }
        })

        // The hash code makes the tag differ between fragment instances that share a partition id.
        // A null mkey turns the prefix into the text "null".
        mTag = mkey + "_" + hashCode()
        // mTag was assigned on the line before, so the non-null assertion holds here.
        viewModel.tag = mTag!!
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.mMarketListCallback = mMarketListCallback
        viewModel.resume()
        // Search lists skip the analytics event. Otherwise the kind value and the tab name are
        // lowercased, with an empty name if no tab name was given.
        if (!mIsSearch) {
            mFireBase.setEvent(SensorsEventName.List_View, List_View("market", mKind.value.lowercase(), tabName?.lowercase() ?: ""))
        }
    }

    override fun onResumePauseViewEvents() {
        handleEvent(MarketListViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(MarketListViewModle::class.java, EditFavoPopEvent::class.java, Lifecycle.Event.ON_PAUSE)
        handleEvent(MarketListViewModle::class.java, ShowMessageUtilEvent::class.java)
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter belongs to the view model, which outlives this view, so detaching it here
        // lets the destroyed RecyclerView be released.
        mBinding.marketListView.adapter = null
    }

    // Subscribes tickers for the visible rows and unsubscribes the ones no longer visible
    private fun handleSubscribleList() {
        // Starts empty and stays empty when no branch below fills it, so the comparison then runs
        // against an empty list.
        var mNeedSubscribeList: MutableList<String> = arrayListOf()
        // Nothing happens at all when there is no layout manager or when it is not a
        // LinearLayoutManager.
        mBinding.marketListView.layoutManager?.apply {
            if (this is LinearLayoutManager) {
                val firstVisibleItemPosition = findFirstVisibleItemPosition()
                val lastVisibleItemPosition = findLastVisibleItemPosition()
                // Both positions at 0 means only the first row is laid out, so only its id is
                // taken, provided the adapter has data.
                if (firstVisibleItemPosition == 0 && lastVisibleItemPosition == 0) {
                    if (viewModel.mMarketListAdapter.data.size > 0) {
                        mNeedSubscribeList = viewModel.mMarketListAdapter.data.subList(0, 1).map {
                            it.instrument?.instrId.toString()
                        }.toMutableList()
                    }

                } else if (firstVisibleItemPosition == RecyclerView.NO_POSITION && lastVisibleItemPosition == RecyclerView.NO_POSITION) {
                } else {
                    // The size check keeps subList in bounds if the data shrank. For example,
                    // first 2, last 5 and 10 rows give rows 2 to 5, which is four ids. A null
                    // instrument contributes the text "null".
                    if (viewModel.mMarketListAdapter.data.size > lastVisibleItemPosition) {
                        mNeedSubscribeList = viewModel.mMarketListAdapter.data.subList(firstVisibleItemPosition, lastVisibleItemPosition + 1).map {
                            it.instrument?.instrId.toString()
                        }.toMutableList()
                    }
                }
                // Reads the previous contents of mSubScribleList, so it must run before that list
                // is cleared and refilled. Element 0 of the result is subscribed and element 1
                // unsubscribed.
                val findArrayListOffset = ArrayListUtils.findArrayListOffset(viewModel.mSubScribleList, mNeedSubscribeList)
                viewModel.mSubScribleList.clear()
                viewModel.mSubScribleList.addAll(mNeedSubscribeList)
                mMarketRepository.subscribeTicker(findArrayListOffset[0])
                mMarketRepository.unSubscribeTicker(findArrayListOffset[1])
            }
        }
    }

    var mMarketListCallback: MarketListCallback? = null
    /**
     * Reaches the view model at once only while the fragment is resumed; otherwise the next
     * onResume hands it over.
     */
    fun setMarketListCallback(callback: MarketListCallback) {
        mMarketListCallback = callback
        if (isResumed) {
            viewModel.mMarketListCallback = mMarketListCallback
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(kind: InstrumentKind): MarketListFragment {
            return MarketListFragment().apply {
                arguments = Bundle().apply {
                    putString("listFragment_key", kind.value)
                }
            }
        }

        @JvmStatic
        fun newInstance(kind: InstrumentKind, key: String, keyName: String?, isSearch: Boolean = false): MarketListFragment {
            return MarketListFragment().apply {
                arguments = Bundle().apply {
                    putString("listFragment_key", kind.value)
                    putString("MarketPartitionId", key)
                    putBoolean("listFragment_isSearch", isSearch)
                    keyName?.let { putString("MarketPartitionName", keyName) }
                }
            }

        }

        @JvmStatic
        fun newInstance(kind: InstrumentKind, key: String?, keyName: String?, isSearch: Boolean = false, isCopy: Boolean = false): MarketListFragment {
            return MarketListFragment().apply {
                arguments = Bundle().apply {
                    putString("listFragment_key", kind.value)
                    key?.let { putString("MarketPartitionId", key) }
                    keyName?.let { putString("MarketPartitionName", keyName) }
                    putBoolean("listFragment_isSearch", isSearch)
                    putBoolean("listFragment_isCopy", isCopy)
                }
            }
        }

        @JvmStatic
        fun newInstance(kind: InstrumentKind, kindchild: InstrumentKind, key: String?, keyName: String?, isSearch: Boolean = false, isCopy: Boolean = false): MarketListFragment {
            return MarketListFragment().apply {
                arguments = Bundle().apply {
                    putString("listFragment_key", kind.value)
                    putString("listFragment_Childkey", kindchild.value)
                    key?.let { putString("MarketPartitionId", key) }
                    keyName?.let { putString("MarketPartitionName", keyName) }
                    putBoolean("listFragment_isSearch", isSearch)
                    putBoolean("listFragment_isCopy", isCopy)
                }
            }
        }
    }
}
