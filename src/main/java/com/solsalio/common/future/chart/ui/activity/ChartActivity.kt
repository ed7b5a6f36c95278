package com.solsalio.common.future.chart.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.R
import com.solsalio.common.baseConfig.BaseActivity2
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.StubChartBinding
import com.solsalio.common.future.chart.domain.ExtremeCalculationUseCase
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.utils.ImageUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.TopToolView
import com.solsalio.common.views.kLine.CalculateMananer
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import com.solsalio.common.views.kLine.orderline.crossLine.OrderLineFrameLayout
import com.solsalio.common.views.kLine.orderline.positionLine.TpslNoticeTipEvent
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareKLineDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.async
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class ChartActivity : BaseActivity2() {


    companion object {
        /**
         * Companion members are shared by every ChartActivity instance, so an emission here
         * reaches all open charts rather than just this one.
         */
        private val mInstrumentSubject: PublishSubject<Instrument> = PublishSubject.create()

        private val mInstrumentLiveData: MutableLiveData<Instrument> = MutableLiveData()
    }

    private lateinit var launcher : ActivityResultLauncher<Intent>

    lateinit var mBinding: StubChartBinding

    @Inject
    lateinit var mCalculateMananer: CalculateMananer

    private var mCommonNavigator: CommonNavigator? = null

    private var mCopyTaskDisposable: Disposable? = null

    private var mDisposable: Disposable? = null

    private var mInstrument: Instrument? = null

    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase

    /**
     * Starts at zero, so any calculation made before the first ticker arrives sees a zero price.
     */
    private var mLastPrice = 0.0

    private var mOrderDisposable: Disposable? = null

    var mPortID: String? = null

    private var mPositionDisposable: Disposable? = null

    private var mTickerDisposable: Disposable? = null

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    private var mUserPerpetualConfigDisposable: Disposable? = null

    @Inject
    lateinit var mmExtremeCalculationUseCase: ExtremeCalculationUseCase

    private val mAmountUnitList = ArrayList<String>()

    /**
     * Default of two decimal places until an instrument supplies its own accuracy.
     */
    private var mAmountAccuracy: Int = 2

    private val mBoardViewList = ArrayList<View>()

    private val mAssetPerpetualObserver: Observer<PerpAsset?> by lazy {
        androidx.lifecycle.Observer<PerpAsset?>() {
            // Asset updates are dropped while the place-order board is hidden, so the board shows
            // stale funds until the next emission after it becomes visible.
            if (mBinding.klinePlaceBoardLL.visibility ==View.VISIBLE){
                val  mUserEntity= PlaceOrderUserEntity(mUserRepo.isLogin())
                // A null asset or missing funds becomes an empty string rather than zero, so the
                // board can tell "unknown" from a zero balance.
                mUserEntity.availableValue = it?.available_funds?.toString() ?: ""
                mUserEntity.bonus = it?.bonus_max
                mBinding.klinePlaceBoardLL.updatePerpAsset(mUserEntity)
            }
        }
    }

    @Inject
    lateinit var mStringManager: StringsManager

    private val mTitles by lazy {
        arrayListOf(
            this.resources.getString(R.string.k_orderbook),
            this.resources.getString(R.string.k_marktrades)
        )
    }

    private val mFragments by lazy {
        ArrayList<Fragment>()
    }

    internal val mChangeCallback by lazy {
        MyViewPager2OnPageChangeCallback(mBinding.indicator)
    }

    @Inject
    lateinit var mMarketRepository: MarketRepository

    val mColorManager: ColorManager by lazy { ColorManager.getInstance(this) }

    private val colorManager: ColorManager by lazy { ColorManager.getInstance(this) }

    private var mPerpetualLeverageListData = ArrayList<PerpetualleveragePositionRsp>()


    internal var topToolView: TopToolView?=null

    var mIsfrom=1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this)
        setContentView(R.layout.activity_chart)
        topToolView = findViewById(R.id.topToolView)

        intent.extras?.let {
            // Only the title is set here; the instrument itself is not assigned to mInstrument in
            // this method.
            val serializable = it.getSerializable("Instrument")
            serializable?.let { ins ->
                topToolView?.setToolBarTitle((ins as Instrument).showName)
            }
        }
        topToolView?.setToolBarEndIcon(R.drawable.ic_share_svg, 6f)
        // Order-making state and the board are cleared before the screenshot so they do not appear
        // in the shared image; onDismiss restores the chart state.
        topToolView?.setToolBarEndIconClicker {
            mBinding.kLineView.resetMakeOrderStatus()
            hideBoardView()
            val mViewShotBitmap = ImageUtils.shotActivityNoBar(this)
            val frag = ShareKLineDialog(mViewShotBitmap, object : ShareKLineDialog.KLineShareCallBack {
                override fun onDismiss() {
                    resetKLineStatus()
                }
            })
            frag.show(supportFragmentManager, "")
        }

        intent.extras?.let {
            val portId = it.getString("portID")
            // mPortID keeps its previous value when the extra is absent.
            portId?.let {
                mPortID = it
            }
        }
        val vsStub = findViewById<ViewStub>(R.id.chartViewStub)
        // Must be registered during onCreate, before the activity is started; registering later
        // throws. Only RESULT_OK with an "Instrument" extra switches the instrument, and a
        // cancelled pick leaves the current one untouched.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
            if(it.resultCode == RESULT_OK) {
                it.data?.let { Intent ->
                    Intent.extras?.let{
                        // The cast to Instrument throws ClassCastException if the extra holds any
                        // other Serializable type.
                        val serializable = it.getSerializable("Instrument")
                        serializable?.let { ins ->
                            topToolView?.setToolBarTitle((ins as Instrument).showName)
                            switch_(ins)
                        }
                    }
                }
            }
        })
        // Deferred with post so the skeleton is hidden and the stub inflated only after the first
        // layout pass; loadChart runs in lifecycleScope and is cancelled when the activity is
        // destroyed.
        vsStub.post {
            findViewById<View>(R.id.chartSkeleton).visibility = View.GONE
            //首次刷新内容
            lifecycleScope.async {
                loadChart(vsStub,this@ChartActivity)
            }

        }


        //币种切换弹窗
        topToolView?.setToolBarTitleClicker {
            // Both branches differ only in mIsCopy; mIsfrom == 2 opens the selector in copy mode,
            // any other value opens the normal selector.
            if (mIsfrom==2) {
                val mTradeSelectCoinEvent =
                    TradeSelectCoinEvent(ChartActivity::class.java, ChartActivity::class.java.name)
                // Falls back to perpetual when no instrument has been loaded yet.
                mTradeSelectCoinEvent.mKind = mInstrument?.getKind_2() ?: InstrumentKind.Perpetual
                mTradeSelectCoinEvent.mIsCopy = true
                mTradeSelectCoinEvent.fromKLine=true
                mTradeSelectCoinEvent.mCallBack = { ins ->
                    topToolView?.setToolBarTitle(ins.showName)
                    switch_(ins)
                }
                eventManager.sendEvent(mTradeSelectCoinEvent)
            } else {
                val mTradeSelectCoinEvent =
                    TradeSelectCoinEvent(ChartActivity::class.java, ChartActivity::class.java.name)
                mTradeSelectCoinEvent.mKind = mInstrument?.getKind_2() ?: InstrumentKind.Perpetual
                mTradeSelectCoinEvent.fromKLine=true
                mTradeSelectCoinEvent.mCallBack = { ins ->
                    topToolView?.setToolBarTitle(ins.showName)
                    switch_(ins)
                }
                eventManager.sendEvent(mTradeSelectCoinEvent)
            }
            // Runs right after the event is sent, before any coin is picked, so the chart state is
            // reset even if the selection is abandoned.
            resetKLineStatus()
        }
        //画线事件监听
        handleEvent<TpslNoticeTipEvent>(OrderLineFrameLayout::class.java) {
            // Line-drag events from the order-line layout become TP/SL orders on the current
            // instrument.
            makeKLineTPSLOrder(it.entity)
        }
    }

}
