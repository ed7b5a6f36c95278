/*
 * Shows one home-page market list chosen by a page index, binding its layout to three view models.
 * newInstance stores the index and a height as arguments, which onCreate reads back. onViewCreated
 * attaches the list adapters and shares the two child view models before calling init. onResume
 * and onPause pass the lifecycle on to the main view model, and onResume also logs a list-view
 * event named after the page.
 */
package com.solsalio.common.future.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solsalio.common.databinding.FragmentHomeHotBinding
import com.solsalio.common.future.home.ui.viewmodel.HomeHotViewModle
import com.solsalio.common.future.home.ui.viewmodel.ListTitleViewModle
import com.solsalio.common.future.home.ui.viewmodel.NewCurrencyViewModle
import com.solsalio.common.sensors.HotType
import com.solsalio.common.sensors.List_View
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeHotListFragment : Hilt_HomeHotListFragment() {

    lateinit var mBinding: FragmentHomeHotBinding
    private val viewModel: HomeHotViewModle by viewModels()
    private val titleViewModle: ListTitleViewModle by viewModels()
    private val newCurViewModle: NewCurrencyViewModle by viewModels()
    /**
     * Page index: values 0 to 3 select the event type logged in onResume.
     */
    var mIndex = 0
    private var  mHeight = 0f

    companion object {
        @JvmStatic
        fun newInstance(index: Int, height: Float) =
            HomeHotListFragment().apply {
                // The keys "index" and "height" must match the ones onCreate reads back.
                arguments = Bundle().apply {
                    putInt("index", index)
                    putFloat("height", height)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, mIndex stays 0 and mHeight stays 0f.
        arguments?.let {
            mIndex = it.getInt("index")
            mHeight = it.getFloat("height")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       mBinding = FragmentHomeHotBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index is copied before init runs, so the view model already holds it when init is
        // called.
        viewModel.mIndex = mIndex
        SystemUtils.initHomeRecycleViewAdapter(requireContext(), mBinding.homeListView, viewModel.mHomeMarketListAdapter)
        SystemUtils.initHomeRecycleViewAdapter(requireContext(), mBinding.newCurrency.rcyUnOpen, viewModel.mNewUnOpenAdapter)
        // The same child view model instances go to both the layout and the main view model, so
        // both work on shared state.
        mBinding.listTitle.viewModel = titleViewModle
        mBinding.newCurrency.viewModel = newCurViewModle
        viewModel.titleViewModle = titleViewModle
        viewModel.newCurViewModle = newCurViewModle
        viewModel.init(this, mHeight)
    }

    override fun onViewEvents() {
        super.onViewEvents()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        // Any index outside 0 to 3 keeps this default, so an index of 5 logs as hot_derivatives.
        var type:HotType = HotType.hot_derivatives
        when(mIndex){
            0-> type = HotType.hot_derivatives
            1->type = HotType.hot_coins
            2->type = HotType.top_gainers
            3->type = HotType.new_listings
        }
        // The enum name is sent in lowercase; for example, index 1 is logged as "hot_coins".
        mFireBase.setEvent(
            SensorsEventName.List_View,List_View("homepage",type.name.lowercase(), null)
        )
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }
}
