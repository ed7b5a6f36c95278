/*
 * Shows a market list in a RecyclerView whose adapter and data belong to AssetMarketListViewModle,
 * and keeps ticker subscriptions in MarketRepository in step with the rows on screen. The home
 * flag and height come in as arguments from newInstance; onCreate reads them, and onViewCreated
 * hands them to the view model with the rank key before init. handleSubscribleList runs when
 * scrolling goes idle and whenever the view model invokes handleListCallBack.
 * viewModel.mSubScribleList holds the ids it last subscribed. Resume and pause are forwarded to
 * the view model, which also receives the list callback on resume, or at once if the fragment is
 * already resumed.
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
import com.solsalio.common.databinding.FragmentAssetMarketListBinding
import com.solsalio.common.future.common.MarketListCallback
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.market.ui.viewmodle.AssetMarketListViewModle
import com.solsalio.common.presentation.viewevents.EditFavoPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.ArrayListUtils
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AssetMarketListFragment : Hilt_AssetMarketListFragment() {
    /**
     * Read from the "isFromHome" argument in onCreate and copied into viewModel.isFromHome in
     * onViewCreated; stays false when no arguments were given.
     */
    private var mIsFrom: Boolean = false
    /**
     * Read from the "height" argument, where Bundle.getFloat yields 0f if the key is absent, and
     * passed on to viewModel.init.
     */
    private var mHeight: Float = 0f

    val viewModel: AssetMarketListViewModle by viewModels()

    /* injected */
    @Inject
    lateinit var mMarketRepository: MarketRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mIsFrom = it.getBoolean("isFromHome", false)
            mHeight = it.getFloat("height")
        }
    }

    private lateinit var mBinding: FragmentAssetMarketListBinding

    /**
     * Copied into the view model only in onViewCreated, so a caller must change it before the view
     * is created for the change to apply.
     */
    var mRankKey = "tgex_SearchPerpRankkey"

    /**
     * Kept here across the lifecycle and handed to the view model in onResume or in
     * setMarketListCallback.
     */
    var mMarketListCallback: MarketListCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAssetMarketListBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.marketListView,
            viewModel.mMarketListAdapter,
            0,
            R.color.bg_second,
            false,
            false
        )
        // The rank key, list callback and home flag are all set before viewModel.init is called,
        // so they are in place if init reads them.
        viewModel.mRankKey = mRankKey
        viewModel.handleListCallBack = {
            handleSubscribleList()
        }
        mBinding.marketListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handleSubscribleList()
                }
            }
        })
        viewModel.isFromHome.set(mIsFrom)
        viewModel.init(this, mHeight)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            isFromHome: Boolean = false,
            height: Float
        ) = AssetMarketListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isFromHome", isFromHome)
                putFloat("height", height)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pushed on every resume, so a callback set while the fragment was not resumed still
        // reaches the view model.
        viewModel.mMarketListCallback = mMarketListCallback
        viewModel.resume()
    }

    override fun onResumePauseViewEvents() {
        handleEvent(AssetMarketListViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(
            AssetMarketListViewModle::class.java,
            EditFavoPopEvent::class.java,
            Lifecycle.Event.ON_PAUSE
        )
        handleEvent(AssetMarketListViewModle::class.java, ShowMessageUtilEvent::class.java)
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is owned by the view model, which outlives this view, so detaching it here
        // lets the destroyed RecyclerView be released.
        mBinding.marketListView.adapter = null
    }

    // Subscribes tickers of the visible rows and unsubscribes those no longer shown
    private fun handleSubscribleList() {
        if (mBinding.marketListView.layoutManager is LinearLayoutManager) {
            val now = mBinding.marketListView.layoutManager as LinearLayoutManager
            val firstItem: Int = now.findFirstVisibleItemPosition()
            val lastItem: Int = now.findLastVisibleItemPosition()
            // Both positions at 0 means only the first row is laid out, so only its id is taken,
            // provided the adapter has any data.
            val nowShowList: MutableList<String> = if (firstItem == 0 && lastItem == 0) {
                if (viewModel.mMarketListAdapter.data.size > 0) {
                    viewModel.mMarketListAdapter.data.subList(0, 1).map {
                        it.instrument?.instrId.toString()
                    }.toMutableList()
                } else {
                    mutableListOf()
                }
            } else if (firstItem == -1 && lastItem == -1) {
                mutableListOf()
            } else if (viewModel.mMarketListAdapter.data.size > lastItem) {
                viewModel.mMarketListAdapter.data.subList(firstItem, lastItem + 1).map {
                    it.instrument?.instrId.toString()
                }.toMutableList()
            } else {
                mutableListOf()
            }

            // Compares the previous subscription list with the new one, so it must run before
            // mSubScribleList is cleared and refilled. Element 0 of the result goes to
            // subscribeTicker and element 1 to unSubscribeTicker.
            val lists =
                ArrayListUtils.findArrayListOffset(viewModel.mSubScribleList, nowShowList)
            viewModel.mSubScribleList.clear()
            viewModel.mSubScribleList.addAll(nowShowList)
            mMarketRepository.subscribeTicker(lists[0])
            mMarketRepository.unSubscribeTicker(lists[1])
        }
    }

    fun setMarketListCallback(callback: MarketListCallback) {
        mMarketListCallback = callback
        // When the fragment is not resumed, the next onResume delivers the callback instead.
        if (isResumed) {
            viewModel.mMarketListCallback = mMarketListCallback
        }
    }
}
