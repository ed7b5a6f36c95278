/*
 * Hosts a data-bound screen for one user, identified by a uid string passed in through newInstance
 * and copied into KolPerpViewModle during onCreate. The layout binding gets the view model in
 * onCreateView, the view model is initialised with this fragment once the view exists, and data is
 * fetched through refreshData each time the fragment resumes.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata

import com.solsalio.common.baseConfig.MyBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentKolUserPerpBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolPerpViewModle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle key shared by newInstance and onCreate; if the argument is absent or null, the view
 * model's uid is left unchanged.
 */
private const val ARG_PARAM1 = "param1"

@AndroidEntryPoint
class KolPerpFragment : Hilt_KolPerpFragment() {

    private lateinit var mBinding: FragmentKolUserPerpBinding
    val viewModel: KolPerpViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentKolUserPerpBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)?.let {
                viewModel.uid = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init(this)
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(KolPerpViewModle::class.java, LoadingEvent::class.java)
    }

    override fun refreshData() {
        super.refreshData()
        // Skips fetching while not resumed, so outside refresh calls on a paused fragment do
        // nothing; onResume calls this after super.onResume, when isResumed is already true.
        if (isResumed) {
            viewModel.getData()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(uid: String) =
            KolPerpFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, uid)
                }
            }
    }
}
