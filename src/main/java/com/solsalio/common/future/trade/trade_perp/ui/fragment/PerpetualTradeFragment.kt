package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import com.solsalio.common.Adapter.MyViewPager2OnPageChangeCallback
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.MyBaseFragment
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.FragmentTradePerpetualBinding
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.common.trade.BasePlaceOrderFragment
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.PlaceOrderType
import com.solsalio.common.future.common.trade.PlaceOrderUserEntity
import com.solsalio.common.future.common.user.data.entity.PerpAsset
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import zhy.com.highlight.HighLight

@AndroidEntryPoint
class PerpetualTradeFragment : Hilt_PerpetualTradeFragment(), OrderBookProxy, PlaceOrderCallback {

    lateinit var mBinding: FragmentTradePerpetualBinding

    private var height = 0
    var num = 1
    var priceAccuracy = 2
    var amountAccuracy = 2
    var max: String = "0"

    private var mOpenOrderTypeIndex = 0

    // Re-lays out the order book rows whenever its measured height changes.
    private val layoutlistener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            // Rows are rebuilt only while resumed and only when the measured height differs from
            // the last one used, so repeated layout passes at the same size do no work.
            if (isResumed && height != mBinding.perpTradeOrderBook.height) {
                // A zero height from an unmeasured or collapsed view is skipped and not stored, so
                // the next pass with a real height still triggers a rebuild.
                if (mBinding.perpTradeOrderBook.height > 0) {
                    height = mBinding.perpTradeOrderBook.height
                    // The row layout is sized in dp, so the pixel height is converted first; the
                    // stored pixel value is what later passes compare against.
                    mBinding.perpTradeOrderBook.setOrderBookItem(
                        SystemUtils.Px2Dp(requireContext(), height),
                        InstrumentKind.Perpetual
                    )
                }
            }
        }
    }

    private val mOpenOrderTypes by lazy {
        arrayListOf(
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_all),
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_limit),
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_tpsl),
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_trailing),
            requireContext().resources.getString(com.solsalio.common.R.string.ordertype_cnd)
        )
    }
    var isShowGuideView = true

    internal var mPerpInstrument: Instrument? = null

    internal var mMarketData: MarketData? = null

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    @Inject
    lateinit var mMarketRepository: MarketRepository

    @Inject
    lateinit var mUserCase: UserUseCase

    @Inject
    lateinit var mStringManager: StringsManager

    internal var mMarginModeType = MarginModeType.Cross

    private val location = IntArray(2)

    internal var mFlowableDisposable: Disposable? = null
    private var mPerpOrdersDisposable: Disposable? = null

    private var mCountDownDisposable: Disposable? = null

    private var mPlaceOrderType = PlaceOrderType.Single

    private val mAssetPerpetualObserver by lazy {
        Observer<PerpAsset?> { asset ->
            if (hasViewCreated) {
                mCurrentPlaceOrderFragment?.let { ths ->
                    ths.updatePerpAsset(
                        PlaceOrderUserEntity(mUserRepo.isLogin()).also {
                            // With no asset or no available funds, the entry gets an empty string
                            // rather than a number.
                            it.availableValue = asset?.available_funds?.toString() ?: ""
                            it.bonus = asset?.bonus_max
                        }
                    )
                }

                // A dual side position selects the bilateral order form; anything else, including
                // a null asset, falls back to single.
                var orderType =
                    if (asset?.dual_side_position == true) PlaceOrderType.Bilateral else PlaceOrderType.Single

                // This is true only when the stored margin type of the current instrument matches
                // the multi mode value, ignoring case; a missing instrument or config counts as
                // not multi.
                var marginType = MarginModeType.Multi.value.equals(
                    mUserRepo.mUserManager.mUserPerpetualHM[mPerpInstrument?.instrument_name]?.margin_type,
                    ignoreCase = true
                )

                // Outside multi margin mode, recalculate when the position side mode has changed.
                if (!marginType && orderType != mPlaceOrderType) {
                    calculateUserCoin()
                }
            }
        }
    }

    private val mLoginStatusObserver by lazy {
        Observer<Boolean> {
            // Login changes before the view exists are ignored for the same reason as asset
            // updates.
            if (hasViewCreated) {
                refreshUserInfo()
            }
        }
    }

    private var mCurrentPlaceOrderFragment: BasePlaceOrderFragment? = null

    /**
     * Both order form fragments are created on first use and then reused, and each is given this
     * fragment as its callback.
     */
    private val mPerpPlaceOrderSingleFragment by lazy {
        PerpPlaceOrderSingleFragment(this)
    }
    private val mPerpPlaceOrderBilateralFragment by lazy {
        PerpPlaceOrderBilateralFragment(this)
    }

    private var volumeUnit: String = "--"
    private var priceUnit: String = "--"
    private val mTitles by lazy {
        arrayListOf(
            resources.getString(com.solsalio.common.R.string.trade_positions),
            resources.getString(com.solsalio.common.R.string.trade_open_ordes)
        )
    }
    private val mTitlesSize by lazy {
        arrayListOf<Int>()
    }
    private val mHideSize by lazy {
        arrayListOf<Int>()
    }
    /**
     * These two fragments are created with the parent, and their order here fixes which page each
     * tab title in mTitles belongs to.
     */
    private val mPerpPositionFragment = PerpPositionFragment.newInstance()
    private val mPerpOpenOrderFragment = PerpOpenOrderFragment.newInstance()
    private val mFragments by lazy {
        arrayListOf<MyBaseFragment>(mPerpPositionFragment, mPerpOpenOrderFragment)
    }
    private val mChangeCallback by lazy {
        // The page change callback moves the indicator and simulates a click on the position tab,
        // so paging and tapping run the same handling.
        MyViewPager2OnPageChangeCallback(mBinding.indicator) { mBinding.prePosition.performClick() }
    }

    private val mCommonNavigator by lazy {
        CommonNavigator(requireContext())
    }

    companion object {
        /**
         * This lives in the companion object, so it is shared by every instance of the fragment
         * and outlasts any single one.
         */
        var mTradePerpInstrumentLiveData: LiveDataInstrument? = null

        @JvmStatic
        fun newInstance(): PerpetualTradeFragment {
            return PerpetualTradeFragment()
        }
    }

    private var mTickerDisposable: Disposable? = null

    internal var mHightLight: HighLight? = null

    private var mIndex = 0
    private var mUserPerpetualConfigDisposable: Disposable? = null
    private var topmargin = 0

    var clickFun: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container, because the fragment manager
        // adds the returned root view itself.
        mBinding = FragmentTradePerpetualBinding.inflate(inflater, container, false)
        return mBinding.root
    }
}
