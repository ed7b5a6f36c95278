/*
 * Shows the detail of one portfolio, identified by a portId passed through start, as three
 * fragment pages in a ViewPager2 with a row of tab titles above it. onCreate inflates the binding,
 * reads portId, builds the three fragments and then calls initTablayout. initTablayout sets the
 * adapter, registers the page-change callback and then calls initMagicIndicator to build the
 * titles. Fragments and titles are paired by list index, and tapping a title moves both the pager
 * and the indicator to that index. The page callback is registered during setup and removed in
 * onDestroy.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.ActivityStuPosPortfolioBinding
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.StuPosPortDetailViewModle
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.StuCopyDetailCurFragment
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.StuCopyOrderHisFragment
import com.solsalio.common.future.copy.ui.fragment.stucopydetail.StuProShareFragment
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.VibrateUtils
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * @描述 仓位明细
 *
 **/
@AndroidEntryPoint
class StuPosPortfolioDetailActivity : Hilt_StuPosPortfolioDetailActivity() {
    companion object{
        /**
         * Builds an intent that carries the id under the key "portId", which onCreate reads back.
         */
        fun start(ctx: Context,portId:String){
            val intent = Intent(ctx, StuPosPortfolioDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("portId",portId)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }
    /**
     * The same instance is handed to the layout binding in onCreate.
     */
    private val viewModle by viewModels<StuPosPortDetailViewModle>()
    private var portId:String=""
    /**
     * Page shown when the pager is set up; it starts at 0 and changes only when a title is tapped.
     */
    private var currentTab = 0
    /**
     * Lazy, so resources are read only when the titles are first needed; the order must match
     * mFragments, so indexes 0 to 2 pair a title with its page.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf<String>(
            resources.getString(R.string.copy_port_stu_current_pos),
            resources.getString(R.string.portfolio_leader_order_his),
            resources.getString(R.string.copy_port_stu_profit_share),
        )
    }
    private lateinit var mBinding: ActivityStuPosPortfolioBinding
    private var mFragments: ArrayList<MyBaseFragment> = ArrayList()
    /**
     * Lazy because it reads mBinding, which exists only after onCreate inflates it; it is first
     * touched in initTablayout.
     */
    private val mChangeCallback by lazy { MyViewPager2OnPageChangeCallback(mBinding.orderHistoryIndicator) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemUtils.initTheme(this)

        mBinding = ActivityStuPosPortfolioBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle

        val bundle = intent.extras
        // If the extra is missing, calling toString on the null result gives the text "null", and
        // that text is what all three fragments receive.
        portId= bundle?.getString("portId").toString()

        // 创建3个fragment
        mFragments.add(StuCopyDetailCurFragment.newInstance(portId))
        // The add order sets each page's index, matching the three entries of mTitles.
        mFragments.add(StuCopyOrderHisFragment.newInstance(portId))
        mFragments.add(StuProShareFragment.newInstance(portId))
        initTablayout()

    }

    private fun initTablayout(){
        mBinding.viewPager2.apply {
            // The adapter receives the filled mFragments list, so the fragments must be added
            // before this runs, as onCreate does.
            adapter = MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        }
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        SystemUtils.initViewpager2(mBinding.viewPager2)  //设置预加载
        // On creation currentTab is 0, so the first page opens.
        mBinding.viewPager2.setCurrentItem(currentTab)
        initMagicIndicator()
    }

    private fun initMagicIndicator(){
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setmRightMargin(mRightSecond)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                var colorTransitionPagerTitleView = SecondColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text = mTitles[index]
                colorTransitionPagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                colorTransitionPagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                // A tap records the index in currentTab, moves the pager, and also tells the
                // indicator directly which index is selected.
                colorTransitionPagerTitleView.setOnClickListener {
                    VibrateUtils.setVibrateCommon()
                    currentTab = index
                    mBinding.viewPager2.setCurrentItem(index)
                    mBinding.orderHistoryIndicator.onPageSelected(index)
                }
                return colorTransitionPagerTitleView
            }

            // Returning null supplies no indicator view, so only the title colours mark the
            // selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.orderHistoryIndicator.navigator = commonNavigator
    }

    override fun onDestroy() {
        // Removes the callback registered in initTablayout before the activity is torn down.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
        super.onDestroy()
    }
}
