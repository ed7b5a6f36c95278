/*
 * Shows two child pages, user management and commission total, in a ViewPager2 with a
 * MagicIndicator tab strip above it. onCreateView inflates the binding and attaches
 * KolUserViewModle, then onViewCreated gives the header its KolHeadOperateViewModle and builds the
 * pager and tab strip, so mBinding must exist before either runs. mIndex is shared between tab
 * clicks and the pager's starting page. The page-change callback registered in initTablayout is
 * removed again in onDestroyView.
 */
package com.solsalio.common.future.partner.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.FragmentKolUserNewBinding
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserCommissionFragment
import com.solsalio.common.future.partner.ui.fragment.userdata.KolUserManageFragment
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolHeadOperateViewModle
import com.solsalio.common.future.partner.ui.fragment.viewModle.KolUserViewModle
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent

import dagger.hilt.android.AndroidEntryPoint

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.FirstColorTransitionPagerTitleView

/**
 * 我的下级
 */
@AndroidEntryPoint
class KolUserNewFragment: Hilt_KolUserNewFragment() {

    private lateinit var mBinding: FragmentKolUserNewBinding

    companion object{
        @JvmStatic
        fun newInstance(): KolUserNewFragment {
            return KolUserNewFragment()
        }
    }

    /**
     * Lazy, so the same two fragment objects are kept for this fragment's whole life, even when
     * its view is rebuilt. The list order must match mTitles: index 0 is user management and index
     * 1 is commission total.
     */
    private val mFragments by lazy {
        arrayListOf<MyBaseFragment>(KolUserManageFragment.newInstance(),KolUserCommissionFragment.newInstance())
    }
    /**
     * Read on first use, which happens inside the navigator adapter after the fragment is
     * attached. getCount uses this list's size while the pager uses mFragments, so both lists must
     * keep the same length.
     */
    private val mTitles by lazy { arrayListOf<String>(resources.getString(R.string.kol_user_tab_user_manager),resources.getString(
                                        R.string.kol_user_tab_commission_total)) }
    /**
     * In the shown code only a title click changes this value. It lives on the fragment, not the
     * view, so it survives a rebuilt view. For example, clicking tab 1 sets it to 1, and the next
     * initTablayout opens the pager on page 1.
     */
    private var mIndex = 0


    /**
     * Created once per view in initTablayout, so onDestroyView can unregister the same callback object
     * that initTablayout registered.
     */
    private lateinit var mChangeCallback: ViewPager2.OnPageChangeCallback
    /**
     * Both view models are scoped to this fragment through viewModels().
     */
    val viewModel: KolUserViewModle by viewModels()
    val viewModelOperate: KolHeadOperateViewModle by viewModels()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentKolUserNewBinding.inflate(inflater,container,false)
        mBinding.viewModle = viewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toClass is set before the header binding gets the view model, so the header already sees
        // this class.
        viewModelOperate.toClass = KolUserNewFragment::class.java
        mBinding.kolInviteTop.viewModle = viewModelOperate
        initTablayout()
    }

    override fun onViewEvents() {
        // Both handleEvent calls listen only to KolHeadOperateViewModle, for its start-activity
        // and finish-activity events.
        super.onViewEvents(viewModel,viewModelOperate)

        handleEvent(KolHeadOperateViewModle::class.java,StartActivityEvent::class.java)
        handleEvent(KolHeadOperateViewModle::class.java,FinishActivityEvent::class.java)
    }

    private fun initTablayout(){
        // The pages are children of this fragment, so they use childFragmentManager and this
        // fragment's lifecycle.
        mBinding.userViewPager.adapter = MyFragmentStateAdapter(mFragments,childFragmentManager,lifecycle)
        mChangeCallback = MyViewPager2OnPageChangeCallback(mBinding.userIndicator)
        mBinding.userViewPager.registerOnPageChangeCallback(mChangeCallback)

        // This is set after the adapter so the page chosen earlier with a tab click is restored.
        mBinding.userViewPager.currentItem = mIndex

        initMagicIndicator()
    }

    private fun initMagicIndicator(){

        val commonNavigator = CommonNavigator(context)
        commonNavigator.setmRightMargin(mRightFirst)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = FirstColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = mTitles[index]
                colorTransitionPagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                colorTransitionPagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                // A click marks the title selected, remembers its index in mIndex, and moves the
                // pager to that page.
                colorTransitionPagerTitleView.setOnClickListener {
                    colorTransitionPagerTitleView.isSelected = true
                    mIndex = index
                    mBinding.userViewPager.currentItem = mIndex
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With wrap-content mode, the underline is as wide as the selected title's text.
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(resources.getColor(R.color.iv_common_dark))
                return indicator
            }
        }

        mBinding.userIndicator.navigator = commonNavigator
    }

    override fun onDestroyView() {
        // This runs before super, while mBinding still refers to the current pager.
        mBinding.userViewPager.unregisterOnPageChangeCallback(mChangeCallback)
        super.onDestroyView()
    }

}
