/*
 * Drives a withdrawal screen by binding its layout to WithdrawMainFragmentViewModle and forwarding
 * lifecycle calls and view events to it. In onViewCreated the coin type is copied into the view
 * model before the asset list adapter is set up and viewModel.init runs. A header tap expands or
 * collapses the available-asset list and rotates an arrow icon to match. The view model reports
 * visibility through rcyAvaliableShow, and it can reset the arrow through the clearAnimation
 * callback that the fragment supplies.
 */
package com.solsalio.common.future.withdraw_deposit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WithDrawRiskEvent
import com.solsalio.common.databinding.FragmentWithdrawMainBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithdrawMainFragmentViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ContactAddressDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectAddressDialogEvent
import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.SelectNetworkPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.StoragePermissionEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.presentation.viewevents.WithDrawMakeSureDialogEvent
import com.solsalio.common.presentation.viewevents.WithdrawInputNameEvent
import com.solsalio.common.presentation.viewevents.WithdrawTransferDialogEvent
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.binding.collapse
import com.solsalio.common.views.binding.expand
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawMainFragment() : Hilt_WithdrawMainFragment() {
    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentWithdrawMainBinding

    val viewModel: WithdrawMainFragmentViewModle by viewModels()

    /**
     * Set only by the one-argument constructor and left null when newInstance() is called with no
     * argument.
     */
    var coinType: String?=null

    companion object {
        @JvmStatic
        fun newInstance(): WithdrawMainFragment {
            return WithdrawMainFragment()
        }

        @JvmStatic
        fun newInstance(WithDrawCoinType:String): WithdrawMainFragment {
            return WithdrawMainFragment(WithDrawCoinType)
        }
    }

    constructor(coinType:String) : this(){
        this.coinType=coinType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentWithdrawMainBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before viewModel.init(this) so that init already sees the coin type.
        viewModel.coinType = coinType
        // The adapter has to be attached here, before init fills mWithdrawAssetAdapter, with 12 dp
        // converted to pixels for the current screen density.
        SystemUtils.initRecycleViewAdapter(
            requireContext(), mBinding.withdrawAssetList,
            viewModel.mWithdrawAssetAdapter, SystemUtils.Dp2Px(requireContext(), 12f),
            R.color.bg_second, false, false
        )
        viewModel.init(this)
        // This rotation runs from 180 to 0 degrees about the icon's centre (0.5 of its own width
        // and height) and is played when the list collapses.
        val animation = RotateAnimation(
            180f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 200
        animation.fillAfter = true//设置动画结束后保持结束状态
        // This is the reverse rotation, from 0 to 180 degrees, played when the list expands.
        val animation1 = RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation1.duration = 200
        animation1.fillAfter = true//设置动画结束后保持结束状态
        // Hands the view model a way to drop any held rotation (fillAfter) on the arrow icon
        // without touching the binding itself.
        viewModel.clearAnimation = {
            mBinding.icShow.clearAnimation()
        }
        mBinding.llaval.setOnClickListener {
            val size = viewModel.mWithdrawAssetList.size
            // The toggle works only when there are asset rows or when
            // NumberUtils.compareNoEqual(avalValue, "0") is true. Otherwise the arrow is reset and
            // the list is marked hidden.
            if (size > 0 || NumberUtils.compareNoEqual(viewModel.avalValue.get(), "0")) {
                if (viewModel.rcyAvaliableShow.get() == true) {
                    mBinding.withdrawAssetList.collapse(200)
                    mBinding.icShow.startAnimation(animation);
                    // The flag is cleared after 200 ms, the same length as the collapse, so
                    // layouts bound to rcyAvaliableShow change only after the collapse has
                    // finished. Expanding sets the flag at once.
                    mBinding.withdrawAssetList.postDelayed(
                        {
                            viewModel.rcyAvaliableShow.set(false)
                        },
                        200
                    )
                } else {
                    mBinding.withdrawAssetList.expand(200)
                    mBinding.icShow.startAnimation(animation1);
                    viewModel.rcyAvaliableShow.set(true)
                }
            } else {
                // Clearing the animation first lets setImageResource show the downward icon
                // without a leftover 180-degree rotation.
                mBinding.icShow.clearAnimation()
                mBinding.icShow.setImageResource(R.drawable.ic_down_middle_svg)
                viewModel.rcyAvaliableShow.set(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // viewModel.resume() runs only while the hasViewCreated flag is set.
        if(hasViewCreated) {
            viewModel.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        // The call is forwarded without a guard, unlike onResume.
        viewModel.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call does nothing when mTimerDisposable is null, so it works whether or not a
        // timer was ever started.
        viewModel.mTimerDisposable?.dispose()
    }


    override fun onViewEvents() {
        super.onViewEvents(viewModel)
        handleEvent(WithdrawMainFragmentViewModle::class.java, CommonNewDialogEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, StoragePermissionEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, FinishActivityEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, SelectAddressDialogEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, SelectCoinDialogEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, SelectItemDialogEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, SelectNetworkPopEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, ShowMessageUtilEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, LoadingEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, WithDrawMakeSureDialogEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, WithdrawInputNameEvent::class.java)
        handleEvent(WithDrawInputNameDialog::class.java, LoadingEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, ContactAddressDialogEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, VerifyCodeEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, WithdrawTransferDialogEvent::class.java)
        handleEvent(WithdrawMainFragmentViewModle::class.java, WithDrawRiskEvent::class.java)
    }
}
