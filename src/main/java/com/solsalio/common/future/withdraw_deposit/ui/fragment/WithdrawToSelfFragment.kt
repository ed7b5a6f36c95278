/*
 * A withdrawal screen fragment that inflates its data-bound layout, offers a two-tab strip to pick
 * the withdraw type, and shows a list of withdraw assets that the user can expand or collapse with
 * a rotating arrow. onCreateView binds the view model, then onViewCreated hands it the coin type,
 * wires the list adapter and tab strip, selects type 0 and calls init. Tab clicks and the expand
 * toggle write into the view model's state. onViewEvents registers the event types the view model
 * emits, and the resume, pause and destroy callbacks are forwarded to the view model.
 */
package com.solsalio.common.future.withdraw_deposit.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.viewModels
import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentWithdrawSelfBinding
import com.solsalio.common.future.withdraw_deposit.ui.viewmodel.WithDrawSelfViewModle
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.MakeSureWithdrawDialogEvent
import com.solsalio.common.presentation.viewevents.SelectCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemReturnIndexPopEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.presentation.viewevents.VerifyCodeEvent
import com.solsalio.common.presentation.viewevents.WithdrawTransferDialogEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.binding.collapse
import com.solsalio.common.views.binding.expand
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ThirdColorTransitionPagerTitleView

@AndroidEntryPoint
class WithdrawToSelfFragment() :
    Hilt_WithdrawToSelfFragment() {

    /**
     * Tracks the selected tab index and drives the indicator once it is attached in
     * initMagicIndicator.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Lazy because requireActivity throws before the fragment is attached; the first read happens
     * in the adapter's getCount. Index 0 is the email title and index 1 the UID title, and these
     * indices are what updateWithDrawType receives.
     */
    val mTypeList: ArrayList<String> by lazy {
        arrayListOf<String>(
            requireActivity().getString(R.string.withdraw_type_email),
            requireActivity().getString(R.string.withdraw_type_UID)
        )
    }


    /**
     * Assigned in onCreateView; reading it before that throws.
     */
    private lateinit var mBinding: FragmentWithdrawSelfBinding

    private var mCoinType: String? = null

    /**
     * When the system re-creates the fragment it uses the no-argument constructor, so mCoinType
     * starts out null in that case, just as it does with newInstance().
     */
    constructor(coinType: String) : this() {
        mCoinType = coinType
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            WithdrawToSelfFragment()

        @JvmStatic
        fun newInstance(WithDrawCoinType: String) =
            WithdrawToSelfFragment(WithDrawCoinType)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // attachToRoot is false because the fragment manager adds the returned root view itself.
        mBinding = FragmentWithdrawSelfBinding.inflate(inflater, container, false)
        // This is the first read of the lazy viewModel, so the view model is created here, scoped
        // to this fragment.
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }


    val viewModel: WithDrawSelfViewModle by viewModels()


    private fun initMagicIndicator() {

        // Built in onViewCreated after mBinding exists, because the navigator is installed on
        // mBinding.indicator.
        var mCommonNavigator = CommonNavigator(requireContext())
        mCommonNavigator.setmRightMargin(mRightThird)

        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Always 2, one title per entry in mTypeList.
                return mTypeList!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {

                val typePager = ThirdColorTransitionPagerTitleView(context)
                typePager.text = mTypeList!![index]
                typePager.gravity = Gravity.CENTER



                typePager.normalColor = resources.getColor(R.color.text_title_sub)
                typePager.selectedColor = resources.getColor(R.color.text_title_main)

                // Titles are padded 12dp left and right and 6dp top and bottom, converted to
                // pixels for the current screen density.
                val mediumPadding =
                    SystemUtils.Dp2Px(this@WithdrawToSelfFragment.requireContext(), 12f)

                val miniPadding =
                    SystemUtils.Dp2Px(this@WithdrawToSelfFragment.requireContext(), 6f)
                typePager.setPadding(
                    mediumPadding,
                    miniPadding,
                    mediumPadding,
                    miniPadding
                )
                typePager.setSelectType(1)
                typePager.setNormarType(0)
                typePager.setSelectBack(
                    resources.getDrawable(R.drawable.bg_input_unabled_4)
                )


                // The helper, the view's selected flag and the navigator are updated first, so the
                // strip shows the new tab before updateWithDrawType(index) changes the view model
                // state. For example, tapping the UID title sends index 1.
                typePager.setOnClickListener({

                    mFragmentContainerHelper.handlePageSelected(index)
                    typePager.isSelected = true
                    mBinding.indicator.getNavigator().onPageSelected(index)

                    viewModel.updateWithDrawType(index)

                })

                return typePager
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // A transparent line means the selection is shown only through title colors and
                // the selected background.
                indicator.setColors(resources.getColor(R.color.transparent))
                return indicator
            }

        }


        mBinding.indicator.navigator = mCommonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.indicator)
        // Starts on tab 0, which matches the updateWithDrawType(0) call in onViewCreated.
        mBinding.indicator.getNavigator().onPageSelected(0)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Assigned before init(this) runs, so the view model already holds the coin type, or null,
        // when it initializes.
        viewModel.mCoinType = mCoinType
        // Attaches the view model's adapter to the asset list with 12dp spacing and the bg_second
        // color.
        SystemUtils.initRecycleViewAdapter(
            requireActivity(),
            mBinding.withdrawAssetList,
            viewModel.mWithdrawAssetAdapter,
            SystemUtils.Dp2Px(requireActivity(), 12f),
            R.color.bg_second,
            false,
            true
        )
        initMagicIndicator()
        viewModel.updateWithDrawType(0)

        viewModel.init(this)

        // Turns the arrow from 180° back to 0° in 200 ms; fillAfter keeps the final angle after
        // the animation ends.
        var toUp = RotateAnimation(
            180f,
            0f,
            Animation.RESTART,
            0.5f,
            Animation.RESTART,
            0.5f
        )
        toUp.duration = 200
        toUp.fillAfter = true


        // The opposite turn, from 0° to 180°, with the same timing.
        var toDown = RotateAnimation(
            0f,
            180f,
            Animation.RESTART,
            0.5f,
            Animation.RESTART,
            0.5f
        )
        toDown.duration = 200
        toDown.fillAfter = true



        // Gives the view model a way to stop the arrow animation without holding a reference to
        // the binding.
        viewModel.clearAnimation = {
            mBinding.icShow.clearAnimation()
        }

        // Toggles the asset list. On collapse, rcyAvaliableShow becomes false only after 200 ms,
        // once the collapse animation has finished. On expand, it becomes true at once. With an
        // empty asset list, the list stays hidden and the arrow is reset to the static down icon.
        mBinding.llaval.setOnClickListener {
            if (viewModel.mWithdrawAssetList.size > 0) {
                if (viewModel.rcyAvaliableShow.get() == true) {
                    mBinding.withdrawAssetList
                        .collapse(200)
                    mBinding.icShow.startAnimation(toUp)
                    mBinding.withdrawAssetList.postDelayed({
                        viewModel.rcyAvaliableShow.set(false)
                    }, 200)

                } else {
                    mBinding.withdrawAssetList
                        .expand(200)
                    mBinding.icShow.startAnimation(toDown)
                    viewModel.rcyAvaliableShow.set(true)

                }
            } else {
                viewModel.rcyAvaliableShow.set(false)
                mBinding.icShow.clearAnimation()
                mBinding.icShow.setImageResource(R.drawable.ic_down_middle_svg)
            }
        }

    }


    override fun onViewEvents() {
        // Each handleEvent pairs the view model class with one event type it can emit, so the
        // order of these calls does not depend on anything else in this fragment.
        super.onViewEvents(viewModel)

        handleEvent(WithDrawSelfViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(
            WithDrawSelfViewModle::class.java, VerifyCodeEvent::class.java
        )

        handleEvent(
            WithDrawSelfViewModle::class.java, CommonNewDialogEvent::class.java
        )
        handleEvent(
            WithDrawSelfViewModle::class.java, FinishActivityEvent::class.java
        )
        handleEvent(
            WithDrawSelfViewModle::class.java, MakeSureWithdrawDialogEvent::class.java
        )
        handleEvent(
            WithDrawSelfViewModle::class.java, SelectCoinDialogEvent::class.java
        )
        handleEvent(
            WithDrawSelfViewModle::class.java, SelectItemReturnIndexPopEvent::class.java
        )
        handleEvent(
            WithDrawSelfViewModle::class.java, ShowMessageUtilEvent::class.java
        )
        handleEvent(
            WithDrawSelfViewModle::class.java, WithdrawTransferDialogEvent::class.java
        )
    }

    override fun onResume() {
        super.onResume()
        // Skipped until the view has been created, because viewModel.init has not run before
        // onViewCreated.
        if (hasViewCreated)
            viewModel.resume()
    }

    override fun onPause() {
        super.onPause()

        viewModel.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to onDestroy rather than to view destruction, so the view model is released only
        // when the fragment itself goes away.
        viewModel.destory()
    }

}
