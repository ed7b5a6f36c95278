/*
 * Shows a list-based screen for one user whose uid arrives through newInstance and is copied into
 * KolSpotViewModle.mUid in onCreate. Once the view exists, the view model's adapter is attached to
 * the spotList RecyclerView with a 4 dp value and a background color, then the view model is
 * initialised with this fragment. Data is requested on every resume and on every refreshData call.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentKolUserSpotBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolSpotViewModle
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "param1"

@AndroidEntryPoint
class KolSpotFragment : Hilt_KolSpotFragment() {
    private lateinit var mBinding: FragmentKolUserSpotBinding
    val viewModel: KolSpotViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentKolUserSpotBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)?.let {
                viewModel.mUid = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached here, before viewModel.init runs on the next step.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.spotList, viewModel.mAdapter,
            SystemUtils.Dp2Px(requireContext(), 4f),
            R.color.bg_fouth
        )
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getData()
    }

    override fun refreshData() {
        super.refreshData()
        // Unlike the perp screen there is no isResumed check, so a refresh while paused still
        // fetches; onResume also fetches directly rather than through this method.
        viewModel.getData()
    }

    companion object {

        @JvmStatic
        fun newInstance(uid: String) =
            KolSpotFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, uid)
                }
            }
    }
}
