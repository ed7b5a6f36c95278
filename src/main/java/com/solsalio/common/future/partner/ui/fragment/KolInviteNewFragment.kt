/*
 * Shows two titled tabs over two recycler lists, bound through data binding to two fragment-scoped
 * view models. onCreateView inflates the binding and hands it both view models. onViewCreated then
 * attaches the list adapters owned by KolInviteViewModle, builds the tab indicator and finally
 * calls viewModel.init(). A tab click stores the index on the view model, moves the indicator and
 * calls switchPages. Data is reloaded on every onResume and on refreshData, and onViewEvents
 * subscribes to the events each view model may emit.
 */
package com.solsalio.common.future.partner.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solsalio.common.R
import com.solsalio.common.databinding.FragmentKolInviteNewBinding
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolInviteViewModle
import com.solsalio.common.presentation.viewevents.AddInviteCodePopEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.ImageViewDialogEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.ShareKolDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class KolInviteNewFragment : Hilt_KolInviteNewFragment() {

    /**
     * Assigned in onCreateView, which Android runs before onViewCreated, so later lifecycle
     * methods can use it.
     */
    private lateinit var mBinding: FragmentKolInviteNewBinding


    /**
     * viewModels() scopes both view models to this fragment, so they are two separate instances
     * that survive configuration changes but are not shared with the activity.
     */
    val viewModel: KolInviteViewModle by viewModels()

    val viewModelOperate: KolHeadOperateViewModle by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentKolInviteNewBinding.inflate(inflater,container,false)

        mBinding.viewModle = viewModel
        mBinding.kolInviteTop.viewModle = viewModelOperate

        // The fragment itself, not its view lifecycle owner, is handed to the view model before
        // init() runs in onViewCreated.
        viewModel.lifecycleOwner = this

        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The first list passes 0 as the fourth argument; the second call below omits it and takes
        // the helper's default.
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.userKolInviteCodeList,
            viewModel.mUserInviteCodeAdapter,
            0
        )

        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.activityInviteList,
            viewModel.mActInviteAdapter
        )




        // Runs before viewModel.init(), so switchPages(0) reaches the view model before init.
        initTablayout()

        viewModelOperate.toClass = KolInviteNewFragment::class.java

        viewModel.init()

    }

    /**
     * Calls the base implementation first, then reloads through the view model.
     */
    override fun refreshData() {
        super.refreshData()
        viewModel.onRefresh()
    }





    // Lazy so resources are only read once the fragment is attached
    private val mTitles by lazy {
        arrayListOf<String>(
            resources.getString(R.string.kol_invite_user),
            resources.getString(R.string.kol_invite_activity)
        )
    }

    /**
     * One helper per fragment; it only moves the indicator after attachMagicIndicator links it.
     */
    private val mFragmentContainerHelper =  FragmentContainerHelper()

    private fun initTablayout(){
        mBinding.kolInviteIndicator.setBackgroundColor(resources.getColor(R.color.bg_second))
        initMagicIndicator()
        // Starts on tab 0, the first title, without touching viewModel.mIndex.
        viewModel.switchPages(0)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // StartActivityEvent is registered for both view models, because either one can emit it.
        handleEvent(KolInviteViewModle::class.java, AddInviteCodePopEvent::class.java)
        handleEvent(KolInviteViewModle::class.java, CommonNewDialogEvent::class.java)
        handleEvent(KolInviteViewModle::class.java, ImageViewDialogEvent::class.java)
        handleEvent(KolInviteViewModle::class.java, PasteEvent::class.java)
        handleEvent(KolInviteViewModle::class.java, ShareKolDialogEvent::class.java)

        handleEvent(KolInviteViewModle::class.java, ShowMessageUtilEvent::class.java)
        handleEvent(KolInviteViewModle::class.java, StartActivityEvent::class.java)

        handleEvent(KolHeadOperateViewModle::class.java, StartActivityEvent::class.java)
        handleEvent(KolHeadOperateViewModle::class.java, FinishActivityEvent::class.java)
    }


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setmRightMargin(mRightSecond)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The indicator asks for exactly two title views, indexes 0 and 1.
                return mTitles.size
            }

            @SuppressLint("UseCompatLoadingForColors")
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SecondColorTransitionPagerTitleView =
                    SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles.get(index)
                simplePagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                simplePagerTitleView.setOnClickListener(View.OnClickListener {


                    // Order matters: the index is stored first, so switchPages sees mIndex already
                    // matching the tab that was clicked.
                    viewModel.mIndex = index
                    mFragmentContainerHelper.handlePageSelected(index)
                    viewModel.switchPages(index)

                })

                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator: LinePagerIndicator = LinePagerIndicator(context)
                // In wrap-content mode the line width follows the width of the title text.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.xOffset = 32f
                // The 2dp line height is converted to pixels for the current screen.
                indicator.lineHeight = SystemUtils.Dp2Px(context, 2F).toFloat()
                indicator.setColors(resources.getColor(R.color.text_theme))
                return indicator
            }
        }

        mBinding.kolInviteIndicator.setNavigator(commonNavigator)
        // Must follow setNavigator so handlePageSelected has a navigator to update.
        mFragmentContainerHelper.attachMagicIndicator(mBinding.kolInviteIndicator)
    }


    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, including its first display right after init().
        viewModel.onRefresh()
    }


    companion object {

        /**
         * JvmStatic lets Java call KolInviteNewFragment.newInstance() directly; no arguments
         * bundle is set.
         */
        @JvmStatic
        fun newInstance(): KolInviteNewFragment =
            KolInviteNewFragment()
    }
}
