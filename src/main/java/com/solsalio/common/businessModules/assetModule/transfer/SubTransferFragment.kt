/*
 * Shows a transfer screen whose data and behaviour live in a Hilt-provided view model bound to the
 * layout. Two optional string arguments are packed by newInstance, read back in onCreate, and
 * copied onto the view model in onViewCreated just before init(this) is called. The fragment then
 * routes five event types from that view model through handleEvent: coin picker, item dialog,
 * messages, loading and finishing the activity. Each onResume calls the view model's resume.
 */
package com.solsalio.common.businessModules.assetModule.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.databinding.FragmentSubTransferBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.SubTransferFragmentViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bundle keys shared by newInstance and onCreate; changing one without the other makes the read
 * return null.
 */
private const val ARG_PARAM1 = "toUid"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class SubTransferFragment : Hilt_SubTransferFragment() {

    /**
     * Stays null when the fragment has no arguments or the key is missing; that null is passed on
     * to the view model as is.
     */
    private var toAcountId: String? = null
    private var param2: String? = null

    val viewModel: SubTransferFragmentViewModle by viewModels()

    private lateinit var mBinding: FragmentSubTransferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            toAcountId = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to container, because the fragment manager
        // adds the returned root itself.
        mBinding = FragmentSubTransferBinding.inflate(inflater, container, false)
        // Sets the layout's data-binding variable so layout expressions can reach the view model.
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The values are set before init(this), so init runs with the arguments already in place.
        viewModel.toAcountId = toAcountId
        viewModel.param2 = param2
        viewModel.init(this)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        handleEvent(SubTransferFragmentViewModle::class.java, SelectCoinBottomPopEvent::class.java)
        handleEvent(SubTransferFragmentViewModle::class.java, SelectItemDialogEvent::class.java)
        handleEvent(SubTransferFragmentViewModle::class.java, ShowMessageUtilEvent::class.java)
        handleEvent(SubTransferFragmentViewModle::class.java, LoadingEvent::class.java)
        handleEvent(SubTransferFragmentViewModle::class.java, FinishActivityEvent::class.java)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param toUid Target account id.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SubTransferFragment.
         */
        @JvmStatic
        fun newInstance(toUid: String?, param2: String?) =
            SubTransferFragment().apply {
                // The values go into the arguments Bundle, not fields, so the framework keeps them
                // if it re-creates the fragment and onCreate can read them again.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, toUid)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Called on every return to the foreground, not only the first time.
        viewModel.resume()
    }
}
