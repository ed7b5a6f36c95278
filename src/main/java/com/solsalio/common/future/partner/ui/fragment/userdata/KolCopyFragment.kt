package com.solsalio.common.future.partner.ui.fragment.userdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.databinding.FragmentKolUserCopyBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolCopyViewModle
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "UID"

/**
 * A simple [Fragment] subclass.
 * Use the [KolCopyFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class KolCopyFragment : Hilt_KolCopyFragment() {

    private lateinit var mBinding: FragmentKolUserCopyBinding

    val viewModel: KolCopyViewModle by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentKolUserCopyBinding.inflate(inflater, container, false)
        mBinding.viewModle = viewModel
        return mBinding.root
    }

    /**
     * The uid is read here, before any view exists, so the view model holds it before init or the
     * first refresh runs. A missing argument or a null uid leaves it unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val uid = it.getString(ARG_PARAM1)
            if (uid != null) {
                viewModel.muid = uid
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached to the list before viewModel.init, so work started by init finds
        // the list already bound.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.copyList,
            viewModel.mAdapter,
            0
        )

        viewModel.init(this)

    }

    /**
     * Data reloads on every resume, so returning to this screen always shows current values.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onRefresh()
    }

    /**
     * Refresh requests are ignored while the fragment is not resumed, because onResume loads the
     * data once it becomes visible.
     */
    override fun refreshData() {
        super.refreshData()
        if (isResumed) {
            viewModel.onRefresh()
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param uid User id whose copy data is shown.
         * @return A new instance of fragment KolCopyFragment.
         */
        @JvmStatic
        fun newInstance(uid: String) =
            KolCopyFragment().apply {
                // The uid goes into the arguments bundle rather than a field, so it is restored
                // when the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, uid)
                }
            }

    }
}
