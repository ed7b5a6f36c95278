/*
 * Shows one page of a paged commission list whose rows come from the adapter held by
 * KolPartnerComListViewModle. newInstance stores the page index in the arguments, and onCreate
 * copies it into the view model. onViewCreated then attaches the adapter to the list and calls
 * init. Search and time filters reach the view model through updateSearchMsg and updateTime, while
 * resume and refresh calls are forwarded to it.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.databinding.FragmentKolCommissionViewpagerBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInputSelectViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPartnerComListViewModle
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.KolInputSelectDataEvent
import com.solsalio.common.presentation.viewevents.KolInputSelectTimeDataEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key that newInstance writes the page index under and onCreate reads it from.
 */
private const val ARG_PARAM1 = "Index"

/**
 * Use the [KolPartnerCommlistFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class KolPartnerCommlistFragment : Hilt_KolPartnerCommlistFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding:FragmentKolCommissionViewpagerBinding

     /**
      * viewModels() scopes the view model to this fragment, so each page instance gets its own
      * copy.
      */
     val viewModel:KolPartnerComListViewModle by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is missing, so a bundle without an index selects page
            // 0.
            var index= it.getInt(ARG_PARAM1)
            viewModel.index=index
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding= FragmentKolCommissionViewpagerBinding.inflate(inflater,container,false)
        // Exposes the view model to the layout's data-binding variable viewModle.
        mBinding.viewModle=viewModel
        return mBinding.root
    }

    fun updateSearchMsg(event: KolInputSelectDataEvent) {
        // Only stores the filter values and starts no reload here.
        viewModel.mSearchType=event.selectType
        viewModel.etSearchValue=event.selectValue
    }

    fun updateTime(event: KolInputSelectTimeDataEvent) {
        // Like updateSearchMsg, this only stores the start and end times on the view model.
        viewModel.sTime=event.startTime
        viewModel.eTime=event.endTime
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userCommissionList = mBinding.userCommissionList
        // Attaches the view model's adapter with 2dp spacing converted to pixels and drawn in
        // bg_first.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            userCommissionList,
            viewModel.mAdapter,
            SystemUtils.Dp2Px(requireContext(), 2f),
            com.solsalio.common.R.color.bg_first,
            false,
            true
        )

        // Runs only after the adapter is attached to the list.
        viewModel.init(this)
    }




    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }


    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }


    override fun onViewEvents() {
        super.onViewEvents()
        //监听搜索，收起时间
        handleEvent(KolInputSelectViewModle::class.java, HideKeyboardEvent::class.java)
        handleEvent(KolPartnerComListViewModle::class.java, StartActivityEvent::class.java)

    }
    companion object{
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param index Page index.
         * @return A new instance of fragment KolPartnerCommlistFragment.
         */
        @JvmStatic
        fun newInstance(index:Int) =
            KolPartnerCommlistFragment().apply {
                // The arguments bundle is restored when the fragment is recreated, so onCreate
                // gets the index back.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, index)

                }
            }
    }
}
