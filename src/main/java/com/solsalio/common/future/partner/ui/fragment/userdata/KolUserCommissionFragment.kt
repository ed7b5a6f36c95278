/*
 * Hosts a pager of fragments taken from KolUserComViewModle under a three-title tab strip, and
 * records the picked UID or account and the picked time range in companion-object fields.
 * onCreateView inflates the binding, and onViewCreated builds the pager and strip. It then wires
 * callbacks on the UID-picker and date-picker view models that write into those fields. Tab clicks
 * and page swipes both update the view model's curIndex, the container helper and the indicator,
 * so all three stay in step. onDestroyView resets the companion fields to null.
 */
package com.solsalio.common.future.partner.ui.fragment.userdata

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.FragmentKolUserCommissionBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolInpuSelectUidViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.KolUserComViewModle
import com.solsalio.common.future.partner.ui.fragment.userdata.viewmodle.TopDataChooseViewModle
import com.solsalio.common.presentation.viewevents.HideKeyboardEvent
import com.solsalio.common.presentation.viewevents.SelctTimePopEvent
import com.solsalio.common.presentation.viewevents.SelectUidPopEvent

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ThirdColorTransitionPagerTitleView

@AndroidEntryPoint
class KolUserCommissionFragment : Hilt_KolUserCommissionFragment() {
    /**
     * Each of the three view models is scoped to this fragment through viewModels().
     */
    val viewModel: KolUserComViewModle by viewModels()

    val viewModelSelecUid: KolInpuSelectUidViewModle by viewModels()

    val viewModelTopChoose: TopDataChooseViewModle by viewModels()

    /**
     * Lazy because resources can only be read once the fragment is attached to a context.
     */
    val searchTypeList by lazy { arrayListOf<String>(resources.getString(R.string.system_uid), resources.getString(R.string.kol_user_commission_account_direct)) }

    /**
     * Both the tab click handler and onPageSelected call handlePageSelected on this helper, so it
     * follows whichever way the page changed.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * Its size sets the tab count, and each index is passed straight to the pager as a page
     * position.
     */
    private val mTitles by lazy { arrayListOf<String>(resources.getString(R.string.market_perpetual), resources.getString(R.string.copytrade_copy), resources.getString(R.string.market_spot)) }

    var startTime:Long? = null
    var endTime:Long? = null

    /**
     * Companion fields are static, so they are shared by every instance of this fragment, not held
     * per instance.
     */
    companion object{
        /**
         * After a UID-picker selection, at most one of curUid and curAccount is non-null.
         */
        var curUid:String? = null
        var curAccount:String? = null
        var sTime:Long? = null
        var eTime:Long? = null
        @JvmStatic
        fun newInstance(): KolUserCommissionFragment {
            return KolUserCommissionFragment()
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentKolUserCommissionBinding

    var mViewPagerAdapter: MyFragmentStateAdapter<MyBaseFragment>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentKolUserCommissionBinding.inflate(inflater, container, false)
        return mBinding.getRoot()
    }

    private fun initTablayout() {
        // childFragmentManager and this fragment's lifecycle make the pages nested children of
        // this fragment.
        mViewPagerAdapter =
            MyFragmentStateAdapter(viewModel.mFragments, childFragmentManager, lifecycle)
        mBinding.viewPager.adapter =mViewPagerAdapter
        initMagicIndicator()
        mBinding.viewPager.setCurrentItem(0)
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs on swipes and on programmatic page changes; it also casts the page to
                // MyBaseFragment and refreshes it, so every newly shown page reloads.
                viewModel.curIndex = position
                mFragmentContainerHelper.handlePageSelected(position)
                mBinding.userIndicator.onPageSelected(position)
                mBinding.viewPager.currentItem = viewModel.curIndex
                (viewModel.mFragments[position] as MyBaseFragment).refreshData()
            }
        })

    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the titles across the full strip width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode =true
        commonNavigator.setmRightMargin(mRightThird)

        commonNavigator.adapter =object :CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size

            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ThirdColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text =mTitles.get(index)
                colorTransitionPagerTitleView.setSelectType(1)
                colorTransitionPagerTitleView.setNormarType(0)
                colorTransitionPagerTitleView.setNormalColor(resources.getColor(R.color.text_title_sub))
                colorTransitionPagerTitleView.setSelectedColor(resources.getColor(R.color.text_title_main))
                colorTransitionPagerTitleView.setSelectBack(resources.getDrawable(R.drawable.bg_second_4))
                // Tab click path: setting currentItem triggers onPageSelected when the page
                // actually changes. For example, going from page 0 to tab 2 reaches
                // onPageSelected(2) and refreshes that page. Clicking the tab already shown fires
                // no page change, so no refresh happens.
                colorTransitionPagerTitleView.setOnClickListener(View.OnClickListener {
                    viewModel.curIndex =index

                    mFragmentContainerHelper.handlePageSelected(index)
                    mBinding.userIndicator.onPageSelected(index)
                    colorTransitionPagerTitleView.isSelected =true
                    mBinding.viewPager.currentItem =index
                })
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator =LinePagerIndicator(context)
                // A transparent line hides the indicator, so only the title's selected background
                // marks the current tab.
                indicator.setColors(resources.getColor(R.color.transparent))

                return indicator
            }
        } 
        mBinding.userIndicator.setNavigator(commonNavigator)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTablayout()
        // selectType 0 stores the value as curUid and clears curAccount. Any other type stores it
        // as curAccount and clears curUid.
        viewModelSelecUid.selectCallback = { it ->
            if(it.selectType ==0) {
                curUid =it.selectValue
                curAccount =null
            } else {
                curUid =null
                curAccount =it.selectValue
            }
        }
        // Copies the chosen range into the static sTime/eTime fields, not into the instance fields
        // startTime/endTime.
        viewModelTopChoose.actionCallback = { it ->
            sTime = it.startTime
            eTime = it.endTime
        }
        // Must run after initTablayout's binding use; the layout's expressions read from this view
        // model.
        mBinding.setViewModle(viewModel)
        // Hands both picker view models the class of this fragment and of its commission view
        // model.
        viewModelSelecUid.toViewModle = KolUserComViewModle::class.java
        viewModelSelecUid.toClass = KolUserCommissionFragment::class.java
        viewModelTopChoose.toClass = KolUserCommissionFragment::class.java
        viewModelTopChoose.toViewModle = KolUserComViewModle::class.java
    
        // The included picker layouts are bound to their own view models, not to the main one.
        mBinding.llselect.setViewModle(viewModelSelecUid)
        mBinding.dateChoose.setViewModle(viewModelTopChoose)
    }

    override fun onViewEvents() {
        // The base class receives all three view models before the specific event types are
        // registered.
        super.onViewEvents(viewModel, viewModelSelecUid,viewModelTopChoose)
        // Each call pairs a view model class with an event type it may emit.
        handleEvent(KolInpuSelectUidViewModle::class.java, HideKeyboardEvent::class.java)
        handleEvent(KolInpuSelectUidViewModle::class.java, SelectUidPopEvent::class.java)
        handleEvent(TopDataChooseViewModle::class.java, SelctTimePopEvent::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the static fields keeps a later instance from starting with this view's picked
        // UID, account or dates.
        curUid =null
        curAccount =null
        sTime =null
        eTime =null
    }
}
