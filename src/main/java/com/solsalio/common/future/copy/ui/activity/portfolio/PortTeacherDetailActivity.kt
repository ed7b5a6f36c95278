/*
 * Shows a portfolio lead trader's detail screen from the PortfolioDetailsRsq that start packs into
 * the intent under "info". onCreate reads it back, fills the header views, and builds two
 * fragments keyed by the trader's user id. It then wires those fragments into a ViewPager2 with a
 * tab strip and passes the id to the view model. onViewEvents forwards ShowMessageUtilEvent
 * emissions from PortTeacherDetailViewModle to eventRouter.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.databinding.ActivityPortfolioTeacherDetailBinding
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsRsq
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortTeacherDetailViewModle
import com.solsalio.common.future.copy.ui.fragment.traderdetail.TraderClosedFragment
import com.solsalio.common.future.copy.ui.fragment.traderdetail.TraderOngoingFragment
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class PortTeacherDetailActivity : Hilt_PortTeacherDetailActivity() {
    private val viewModle by viewModels<PortTeacherDetailViewModle>()
    private lateinit var mBinding : ActivityPortfolioTeacherDetailBinding
    private var leadTraderUserId = ""
    companion object{
       /**
        * The "info" key must match the one onCreate reads, so the request object has to be
        * Serializable.
        */
       fun start(ctx: Context,info: PortfolioDetailsRsq){
           val intent = Intent(ctx, PortTeacherDetailActivity::class.java)
           val bundle = Bundle()
           bundle.putSerializable("info",info)
           intent.putExtras(bundle)
           ctx.startActivity(intent)
       }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        mBinding = ActivityPortfolioTeacherDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.viewModle = viewModle
        // If the extra is absent the cast yields null, the apply block is skipped,
        // leadTraderUserId stays "", and the pager gets no pages.
        detailInfo = intent.extras?.getSerializable("info") as PortfolioDetailsRsq?
        viewModle.detailInfo = detailInfo
        detailInfo?.apply {
            mFragments.clear()
            // The qualifier is required because inside apply the bare name resolves to the
            // receiver's leadTraderUserId, not the activity field.
            this@PortTeacherDetailActivity.leadTraderUserId = this.leadTraderUserId
            mBinding.proTradeFirst.text = this.leadTraderName.first().toString()
            mBinding.proTradeName.text = this.leadTraderName
            mBinding.proTradeTip.text = this.portfolioDescribe
            // The order of adds must match mTitles: index 0 is the ongoing list and index 1 is the
            // closed list.
            mFragments.add(TraderOngoingFragment.newInstance(leadTraderUserId))
            mFragments.add(TraderClosedFragment.newInstance(leadTraderUserId))
        }
        // This must run after mFragments is filled, because the adapter is built from that list.
        initTablayout()
        // This runs after the apply block so the view model gets the id taken from detailInfo, or
        // "" when there is none.
        viewModle.init( this,leadTraderUserId)


    }
   /**
    * The list is initialized in the constructor, so it already exists when onCreate fills it, even
    * though it is declared below onCreate.
    */
   private val mFragments :ArrayList<MyBaseFragment>  = ArrayList()
    /**
     * This is lazy so resources are read only when the navigator first asks for titles, after the
     * activity is attached.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(resources.getString(R.string.portfolio_manage_current_port),resources.getString(R.string.portfolio_manage_his_port))
    }
    // Created on first use, after mBinding has been inflated
    private val  mChangeCallback by lazy { MyViewPager2OnPageChangeCallback(mBinding.portIndicator) }
    var detailInfo: PortfolioDetailsRsq? = null

    private fun initTablayout() {
        // The adapter holds the same list instance that onCreate filled.
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(mFragments, supportFragmentManager, lifecycle)
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        SystemUtils.initViewpager2(mBinding.viewPager2)
        initMagicIndicator()
        // The start page is set to the first tab after the indicator is attached.
        mBinding.viewPager2.currentItem = 0
    }
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setmRightMargin(mRightSecond)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor = resources.getColor(R.color.text_title_sub)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.text_title_main)
                simplePagerTitleView.setOnClickListener {
                    // viewModle.type is set only on a tab tap, before the page changes to that
                    // tab.
                    viewModle.type = index
                    mBinding.viewPager2.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no indicator under the titles, so only the title colors
                // mark the selected tab.
                return null
            }
        }
        mBinding.portIndicator.navigator = commonNavigator
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is unregistered so the pager stops calling back into this activity after it
        // is destroyed.
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }

    override fun onViewEvents() {
        super.onViewEvents()
        // Events are filtered to ShowMessageUtilEvent and delivered on the main thread, tied to
        // this activity's lifecycle. Errors are only printed, and the subscription is added to
        // compositeDisposable for disposal.
        eventManager.onEvent(PortTeacherDetailViewModle::class.java,javaClass,ShowMessageUtilEvent::class.java)
            .filter{event-> event is ShowMessageUtilEvent}
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this,null))
            .subscribe({event ->
                if(event is ShowMessageUtilEvent) {
                   eventRouter(event)
                }else{
                   Log.e("event 类型不符！！！！","请确保EventManager filter所有event时event.isInstance()的逻辑正确性")
                   eventRouter(event)
                }
            },{ throwable -> throwable.printStackTrace() }).addTo(compositeDisposable)
    }
}
