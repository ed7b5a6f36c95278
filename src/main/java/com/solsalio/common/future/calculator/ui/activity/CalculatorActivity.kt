/*
 * Hosts four calculator pages in a swipeable pager with a tab strip above it, and shares the
 * chosen instrument and the selected page through two static live-data holders in the companion
 * object. start() packs an Instrument into the launching Intent, and onCreate copies it into
 * calculatorInstrument. onCreate then builds the pager and tabs and observes calculatIndex, so a
 * new index moves both the tab highlight and the pager. Page order is set by the matching fragment
 * and title lists, so index 2 is LiqPriceFragment.
 */
package com.solsalio.common.future.calculator.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.solsalio.common.Adapter.MyPagerAdapter
import com.solsalio.common.R
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.ActivityCalculateBinding
import com.solsalio.common.future.calculator.ui.fragment.LiqPriceFragment
import com.solsalio.common.future.calculator.ui.fragment.OpenPriceFragment
import com.solsalio.common.future.calculator.ui.fragment.PnlFragment
import com.solsalio.common.future.calculator.ui.fragment.TargetPriceFragment
import com.solsalio.common.utils.SingleLiveEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class CalculatorActivity  : Hilt_CalculatorActivity() {
    companion object {
        /**
         * Static, so it outlives this activity and can be written from elsewhere; once onCreate
         * starts observing, a new value here selects that page.
         */
        var calculatIndex: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
        /**
         * Static, so an instrument set by one launch is still held when the activity is opened
         * again.
         */
        var calculatorInstrument :MutableLiveData<Instrument> = MutableLiveData<Instrument>()
        const val KEY = "InstrumentKey"
        fun start(ctx: Context, instrument: Instrument) {
            val bundle = Bundle().apply {
                // The Instrument must be Serializable for putSerializable to accept it.
                putSerializable(KEY,instrument)
            }
            val intent = Intent(ctx, CalculatorActivity::class.java).apply {
                putExtras(bundle)
            }
            ctx.startActivity(intent)
        }
    }
    private lateinit var mBinding: ActivityCalculateBinding
    private val mFragmentContainerHelper = FragmentContainerHelper()
    /**
     * Each page is created only on first use; building mFragments for the pager adapter touches
     * all four, and updateLiqData forces creation of the third if it has not happened yet.
     */
    val mPnlFragment : Fragment by lazy {
        PnlFragment.newInstance()
    }
    val mTargetPriceFragment : Fragment by lazy {
        TargetPriceFragment.newInstance()
    }
    val mLiqPriceFragment : Fragment by lazy {
            LiqPriceFragment.newInstance()
    }
    val mOpenPriceFragment : Fragment by lazy {
        OpenPriceFragment.newInstance()
    }
    /**
     * Order must match mTitles, because index N in both lists is the same page, and the pager, tab
     * clicks and calculatIndex all share these indices.
     */
    private val mFragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            mPnlFragment,
            mTargetPriceFragment,
            mLiqPriceFragment,
            mOpenPriceFragment
        )
    }
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.calculate_pnl),  //PNL
            resources.getString(R.string.calculate_targetprice),  //目标价格
            resources.getString(R.string.calculate_liqprice),  //强平价位
            resources.getString(R.string.calculate_openingprice)  //计算开仓价位
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        // Inflating and setting the content view must happen before initTablayout, which reads the
        // pager and indicator from mBinding.
        mBinding = ActivityCalculateBinding.inflate(layoutInflater);
        setContentView(mBinding.root)
        val bundle = intent.extras
        // Reads the same extra that start() writes under KEY; with no extra or no instrument,
        // calculatorInstrument keeps whatever value it already held, so the pages show the last
        // instrument set.
        val instrument = bundle?.getSerializable("InstrumentKey") as Instrument?;
        instrument?.let {
            calculatorInstrument.value = it
        }
        initTablayout()
        // The observer is tied to this activity's lifecycle; each index updates the indicator
        // first and then the pager.
        calculatIndex.observe(this){
            mFragmentContainerHelper.handlePageSelected(it)
            mBinding.calViewPager.setCurrentItem(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only after creation.
        getData()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun getData() {
        mUserRepo.qryUserInfo()
    }


    //tablayout 初始化
    private fun initTablayout(){
        mBinding.calculatorIndicator.setBackgroundColor(resources.getColor(R.color.bg_second))

        mBinding.calViewPager.adapter = MyPagerAdapter(supportFragmentManager, mFragments, mTitles)
        // Links the indicator to pager swipes, so swiping moves the tab highlight without a click.
        ViewPagerHelper.bind(mBinding.calculatorIndicator, mBinding.calViewPager)
        initMagicIndicator()
        // Marks the first tab selected without animation, matching setCurrentItem(0) at the end of
        // initMagicIndicator.
        mFragmentContainerHelper.handlePageSelected(0,false)
    }

    private fun initMagicIndicator() {
        val commonNavigator =
            CommonNavigator(this)
        commonNavigator.setmRightMargin(mRightSecond)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // One title view per title, so the tab count follows mTitles, four here.
                return mTitles.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val simplePagerTitleView = SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                simplePagerTitleView.setOnClickListener {

                    // A click updates the indicator, publishes the index, which the onCreate
                    // observer also applies, and moves the pager; tapping index 3, for example,
                    // shows OpenPriceFragment.
                    mFragmentContainerHelper.handlePageSelected(index)
                    calculatIndex.value = index
                    mBinding.calViewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no indicator is drawn under the selected tab, so only the
                // title colours show the selection.
                return null
            }
        }
        mBinding.calculatorIndicator.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.calculatorIndicator)
        mBinding.calViewPager.setCurrentItem(0)
    }

    /**
     * Hands the values to the liquidation page on the main thread, so callers on background
     * threads can use it.
     */
    fun updateLiqData(openPrice: String, openAmount: String) {
        runOnUiThread {
            (mLiqPriceFragment as LiqPriceFragment).setPriceAndAmount(openPrice,openAmount)
        }
    }


}
