/*
 * Shows a full-screen dialog fragment that hands a deposit-address filter and its confirm and back
 * callbacks to a view model. onCreate calls handleEvent for the view model's coin and portfolio
 * pop-up event types. Once the view is created, the binding gets the view model and the view
 * model's showLoading callback is pointed at this fragment's loading dialog. initAction then
 * passes in the filter and callbacks. The loading dialog is state shared by these methods:
 * showLoading creates at most one, and hideLoading, which also runs on dismiss, closes it and
 * clears the reference.
 */
package com.solsalio.common.widget.popwindows.filterorder

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solsalio.common.baseConfig.BaseDialogFragment
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.databinding.FragmentDepoAddressFilterBinding
import com.solsalio.common.presentation.viewevents.SelectCoinBottomPopEvent
import com.solsalio.common.presentation.viewevents.SelectPortfolioBottomPopEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.ProgressDialog
import com.solsalio.common.widget.popwindows.filterdepositaddress.DepoAddressFilterViewModle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DepoAddressFilterFragment(
    var filter: DepoAddressFilterEntity,
    val confirm: (DepoAddressFilterEntity) -> Unit,
    val back: () -> Unit,
) :
    Hilt_DepoAddressFilterFragment() {
    @Inject
    lateinit var mStringManager: StringsManager

    private val mViewModel: DepoAddressFilterViewModle by viewModels()
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FragmentDepoAddressFilterBinding {
        return FragmentDepoAddressFilterBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.FULL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleEvent<DepoAddressFilterViewModle, SelectCoinBottomPopEvent>()
        handleEvent<DepoAddressFilterViewModle, SelectPortfolioBottomPopEvent>()
    }

    var loading: Dialog? = null

    fun showLoading(context: Context) {
        // Reuses an existing dialog, so repeated true signals never stack dialogs.
        loading = loading ?: ProgressDialog.createLoadingDialog(context, null)
    }

    fun hideLoading() {
        ProgressDialog.closeDialog(loading)
        // Clearing the reference lets the next showLoading create a fresh dialog.
        loading = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mViewModel.showLoading = {
            if (it) {
                showLoading(requireContext())
            } else {
                hideLoading()
            }
        }
        mViewModel.initAction(this, filter, confirm, back)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closes any loading dialog still showing when this dialog is dismissed.
        hideLoading()
    }

    override fun getGravity(): Int = Gravity.FILL

}
