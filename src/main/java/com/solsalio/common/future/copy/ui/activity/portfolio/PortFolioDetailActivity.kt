/*
 * Shows one portfolio's details in four swipeable tabs, each a fragment built with the portfolio
 * id taken from the launch intent. onCreate reads that id, builds the ViewPager2 and its tab
 * strip, and only then hands the id to the view model; onResume asks the view model to refresh. A
 * companion object holds one detail object shared by every instance, set and read through its
 * getter and setter. onViewEvents subscribes to five event types coming from the view model and
 * passes each one to eventRouter, with every subscription held in compositeDisposable.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio

import com.solsalio.common.baseConfig.EventHandleErrorConsumer
import com.solsalio.common.baseConfig.RemovedEventFilter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.solsalio.common.Adapter.MyFragmentStateAdapter
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.core.event.Event
import com.solsalio.common.databinding.ActivityPortfolioDetailBinding
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsRsq
import com.solsalio.common.future.copy.ui.activity.portfolio.viewModle.PortFolioDetailViewModle
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailCurrentPositionFragment
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailDataFragment
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailDepositWithdrawFragment
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailHistoryTransFragment
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SharePortPnlDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class PortFolioDetailActivity : Hilt_PortFolioDetailActivity() {


    companion object {

        /**
         * This is shared across all instances for as long as the class is loaded. It stays null
         * until something sets it, and nothing in this class clears it.
         */
        internal var detailInfo: PortfolioDetailsRsq? = null

        fun getDetailInfo(): PortfolioDetailsRsq? {
            return detailInfo
        }

        fun setDetailInfo(detailInfo: PortfolioDetailsRsq?) {
            Companion.detailInfo = detailInfo
        }

        /**
         * The id is stored under the "portfolioId" key, which is the same key onCreate reads back,
         * so the two must change together.
         */
        fun start(ctx: Context, portfolioId: String) {
            val intent = Intent(ctx, PortFolioDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("portfolioId", portfolioId)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityPortfolioDetailBinding
    private val viewModle by viewModels<PortFolioDetailViewModle>()
    /**
     * This stays empty until onCreate copies the intent extra into it. Anything built from it
     * before then would get "".
     */
    var portfolioId: String = ""

    private var mCommonNavigator: CommonNavigator? = null
    /**
     * The list is lazy, so the fragments are first created inside initTablayout, after onCreate
     * has set portfolioId. Reading it any earlier would bake "" into every fragment. Its order
     * must match mTitles: index i is both the page and its tab title.
     */
    val mFragments: ArrayList<MyBaseFragment> by lazy {
        arrayListOf(
            PortDetailDataFragment.newInstance(portfolioId),
            PortDetailCurrentPositionFragment.newInstance(portfolioId),
            PortDetailHistoryTransFragment.newInstance(portfolioId),
            PortDetailDepositWithdrawFragment.newInstance(portfolioId)
        )
    }
    /**
     * The size of this list is what the navigator reports as the tab count, so it must have as
     * many entries as mFragments.
     */
    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.portfolio_detail_tab_total),
            resources.getString(R.string.copy_port_stu_current_pos),
            resources.getString(R.string.orderhistory_tab_closed_position),
            resources.getString(R.string.portfolio_detail_tab_desposit_withdraw)
        )
    }
    /**
     * The callback forwards page changes to the indicator. Creating it needs mBinding, so the
     * first access must come after inflation. onDestroy must unregister this same lazily created
     * instance.
     */
    private val mChangeCallback: ViewPager2.OnPageChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.indicator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before inflation so that the inflated views pick it up.
        SystemUtils.initTheme(this)
        mBinding = ActivityPortfolioDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.viewModle = viewModle
        // If the extra is missing, the safe call yields null and toString() turns it into the text
        // "null", not an empty string.
        portfolioId = intent.extras?.getString("portfolioId").toString()
        // The tabs are built before viewModle.init, so the fragments already hold the real id when
        // the view model starts.
        initTablayout()
        viewModle.init(this, portfolioId)
    }

    override fun onResume() {
        super.onResume()
        viewModle.resume()
    }

    /**
     * Unregistering here drops the pager's reference to the callback, which in turn holds the
     * indicator view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.viewPager2.unregisterOnPageChangeCallback(mChangeCallback)
    }

    private fun initTablayout() {
        mBinding.viewPager2.adapter = MyFragmentStateAdapter(
            mFragments,
            supportFragmentManager,
            lifecycle
        )
        mBinding.viewPager2.registerOnPageChangeCallback(mChangeCallback)
        // The pager starts on the first page, index 0, which is the totals tab.
        mBinding.viewPager2.setCurrentItem(0)

        mCommonNavigator = CommonNavigator(this)
        mCommonNavigator?.apply {
            // With adjust mode off, titles keep their natural width instead of splitting the
            // strip's width evenly.
            isAdjustMode = false
            isSkimOver = true
            setmRightMargin(this@PortFolioDetailActivity.mRightSecond)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                // A title view is built for each index, showing the sub color normally and the
                // main color when selected.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val view = SecondColorTransitionPagerTitleView(context)
                    view.text = mTitles[index]
                    view.normalColor = this@PortFolioDetailActivity.resources.getColor(R.color.text_title_sub)
                    view.selectedColor = this@PortFolioDetailActivity.resources.getColor(R.color.text_title_main)
                    // A tap both moves the pager and tells the indicator directly. That way the
                    // highlight updates at once instead of waiting for the page-change callback.
                    view.setOnClickListener {
                        mBinding.viewPager2.setCurrentItem(index)
                        mBinding.indicator.onPageSelected(index)
                        view.isSelected = true
                    }
                    return view
                }

                // Returning null means no indicator shape is drawn under the selected title; only
                // the title colors change.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
        }
        // The navigator is attached only after its adapter is set, so the indicator builds its
        // titles from the four-entry list.
        mBinding.indicator.navigator = mCommonNavigator
    }

    /**
     * All five blocks use the same pipeline. Each takes events of one type sent from
     * PortFolioDetailViewModle to this activity class and filters them through RemovedEventFilter.
     * It then applies observableHelper's transformer bound to this activity and subscribes with an
     * error consumer tagged by that type. The disposable goes into compositeDisposable so it is
     * released along with the others.
     */
    override fun onViewEvents() {
        super.onViewEvents()
        eventManager
            .onEvent(
                PortFolioDetailViewModle::class.java,
                this@PortFolioDetailActivity.javaClass,
                CommonNewDialogEvent::class.java
            )
            .filter(RemovedEventFilter(this, CommonNewDialogEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                { receivedEvent: Event ->
                    if(receivedEvent !is CommonNewDialogEvent){
                        // Both branches route the event. A type mismatch only adds an error log
                        // line; it does not stop delivery.
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性" )
                        eventRouter(receivedEvent)
                    }else{
                        eventRouter(receivedEvent)
                    }
                },
                EventHandleErrorConsumer(CommonNewDialogEvent::class.java)
            ).addTo(compositeDisposable)

        // This block handles finish requests from the view model and passes them to eventRouter
        // like the other events.
        eventManager
            .onEvent(
                PortFolioDetailViewModle::class.java,
                javaClass,
                FinishActivityEvent::class.java
            )
            .filter(RemovedEventFilter(this, FinishActivityEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                { receivedEvent: Event ->
                    if(receivedEvent !is FinishActivityEvent){
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性" )
                        eventRouter(receivedEvent)
                    }else{
                        eventRouter(receivedEvent)
                    }
                },
                EventHandleErrorConsumer(FinishActivityEvent::class.java)
            ).addTo(compositeDisposable)


        // This block carries requests to show the portfolio PnL share dialog.
        eventManager
            .onEvent(
                PortFolioDetailViewModle::class.java,
                javaClass,
                SharePortPnlDialogEvent::class.java
            )
            .filter(RemovedEventFilter(this, SharePortPnlDialogEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                { receivedEvent: Event ->
                    if(receivedEvent !is SharePortPnlDialogEvent){
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性" )
                        eventRouter(receivedEvent)
                    }else{
                        eventRouter(receivedEvent)
                    }
                },
                EventHandleErrorConsumer(SharePortPnlDialogEvent::class.java)
            ).addTo(compositeDisposable)

        // This block carries message events, which are routed the same way.
        eventManager
            .onEvent(
                PortFolioDetailViewModle::class.java,
                javaClass,
                ShowMessageUtilEvent::class.java
            )
            .filter(RemovedEventFilter(this, ShowMessageUtilEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                { receivedEvent: Event ->
                    if(receivedEvent !is ShowMessageUtilEvent){
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性" )
                        eventRouter(receivedEvent)
                    }else{
                        eventRouter(receivedEvent)
                    }
                },
                EventHandleErrorConsumer(ShowMessageUtilEvent::class.java)
            ).addTo(compositeDisposable)



        // This block carries requests to start another activity. It is the last subscription
        // registered in onViewEvents.
        eventManager
            .onEvent(
                PortFolioDetailViewModle::class.java,
                javaClass,
                StartActivityEvent::class.java
            )
            .filter(RemovedEventFilter(this, StartActivityEvent::class.java))
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this, null))
            .subscribe(
                { receivedEvent: Event ->
                    if(receivedEvent !is StartActivityEvent){
                        Log.e("event 类型不符！！！！", "请确保EventManager filter所有event时event.isInstance()的逻辑正确性" )
                        eventRouter(receivedEvent)
                    }else{
                        eventRouter(receivedEvent)
                    }
                },
                EventHandleErrorConsumer(StartActivityEvent::class.java)
            ).addTo(compositeDisposable)
    }
}
