/*
 * Lets a logged-in user create a price alert for one spot or perpetual instrument. The launch
 * intent picks the instrument kind and key, which `initData` resolves into an instrument while it
 * also loads the alert types from the server. Choosing a type sets the input's decimals and unit.
 * Each edit of the value is checked against that type's rule, and the submit button is disabled
 * while the value breaks it. Live prices come from a ticker subscription opened in `onResume` and
 * closed in `onPause`. Picking another instrument in the dialog moves that subscription to the new
 * instrument.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.SelectItemContentType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.databinding.ActivityPricewarnAddBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.future.trade.trade_perp.data.entity.AddPriceWarnReq
import com.solsalio.common.future.trade.trade_perp.data.entity.PriceWarnTypeListRsp
import com.solsalio.common.future.trade.trade_perp.data.repository.TradePerpetualRepository
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.entity.InstrumentMarketDetail
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.views.EditTextPriceWithAcurency
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectCoinNameDialog3
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectItemDialog
import com.solsalio.common.widget.popwindows.SelectCoinImp
import com.solsalio.common.widget.popwindows.adapter.CommonItemWithTransrateAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PriceWarnAddActivity : Hilt_PriceWarnAddActivity() {

    lateinit var mBinding: ActivityPricewarnAddBinding

    @Inject
    lateinit var mConfigManger: ConfigManager

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mTradePerpetualRepository: TradePerpetualRepository

    @Inject
    lateinit var mMarketRepository: MarketRepository

    /**
     * Key of the instrument from the launch intent. `initData` replaces it with a default key when
     * it is missing or points to an instrument of the wrong kind.
     */
    private var mCurrentInstrumentKey: String? = null
    /**
     * Latest ticker for the current instrument, written only by `updateMarketData`. The value
     * checks for type codes 1 and 2 compare the input against its `last_price`.
     */
    private var mMarketData: MarketData? = null
    private var mCurrentInstrument: Instrument? = null
    /**
     * Starts as the kind from the intent, which decides which list `selectInstrument` offers.
     * `initData` then overwrites it with the resolved instrument's `kind_2`.
     */
    private var mKind: InstrumentKind? = null

    /**
     * Position of the chosen alert type in both type lists. It starts at 0, so the first type
     * returned by the server becomes the default selection.
     */
    var mPriceWarnTypeIndex: Int = 0
    /**
     * Display strings, kept index-for-index with `mPriceWarnTypeData`. Each entry is the localised
     * `msg` of the type at the same position.
     */
    val mPriceWarnTypeShowData: ArrayList<String> = ArrayList()
    /**
     * Alert types as returned by the server, cleared and refilled on each successful load. Each
     * element's `code` selects the validation rule, the input format and the sign of the submitted
     * value.
     */
    val mPriceWarnTypeData: ArrayList<PriceWarnTypeListRsp> = ArrayList()

    private val mColorManager: ColorManager by lazy {
        ColorManager.getInstance(this)
    }

    companion object {
        /**
         * Starts the activity only when `checkIsLogin` returns true; otherwise nothing happens
         * here. The two extra keys must match the ones `onCreate` reads back.
         */
        fun start(ctx: Context, instrKey: String?, from: InstrumentKind) {
            if (UserManager.getInstance().checkIsLogin(ctx)) {
                val intent = Intent(ctx, PriceWarnAddActivity::class.java)
                intent.putExtra("InstrumentKey", instrKey)
                intent.putExtra("PriceWarnFrom", from.value)
                ctx.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUtils.initTheme(this@PriceWarnAddActivity)
        mBinding = ActivityPricewarnAddBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val bundle = intent.extras
        if (bundle != null) {
            val from = bundle.getString("PriceWarnFrom")
            if (from != null) {
                // Any `PriceWarnFrom` value other than Spot's is treated as Perpetual. A missing
                // value leaves `mKind` null, and `initData` then looks up the given key without a
                // default.
                mKind = if (InstrumentKind.Spot.value == from) {
                    InstrumentKind.Spot
                } else {
                    InstrumentKind.Perpetual
                }
            }
        }
        mCurrentInstrumentKey = intent.getStringExtra("InstrumentKey")

        // Must run after the extras are read, because it resolves the instrument from `mKind` and
        // `mCurrentInstrumentKey`.
        initData()

        mBinding.instrumentLL.clickWithTrigger {
            selectInstrument()
        }

        mBinding.AlertTypeSelect.setOnIconBtnClickListener {
            SystemUtils.hideKeyBoard(this)
            // The type list is filled asynchronously by `initData`, so before that load finishes
            // the tap does nothing.
            if (mPriceWarnTypeShowData.isNotEmpty()) {
                val selectItemDialog = SelectItemDialog(CommonItemWithTransrateAdapter(mPriceWarnTypeShowData, mPriceWarnTypeIndex, SelectItemContentType.TYPE_TRANSLATE, mStringManager), true, object : SelectItemDialog.CallBack<String> {
                    override fun confirm(item: String) {
                        // The index is recovered from the display string. If two types share a
                        // string, `indexOf` returns the first of them.
                        val index = mPriceWarnTypeShowData.indexOf(item)
                        if (mPriceWarnTypeIndex != index) {
                            // The existing value was checked against the previous type's rule and
                            // may be in the wrong unit, so it is cleared before the type changes.
                            mBinding.AlertValue.setText("")
                            mPriceWarnTypeIndex = index
                            // The index is checked against the list size before both parallel
                            // lists are read, so an out-of-range index leaves the UI unchanged.
                            if (mPriceWarnTypeShowData.size > mPriceWarnTypeIndex) {
                                mBinding.AlertTypeSelect.setValue(mPriceWarnTypeShowData[mPriceWarnTypeIndex])
                                val priceWarnTypeListRsp: PriceWarnTypeListRsp = mPriceWarnTypeData[mPriceWarnTypeIndex]
                                updateValueInput(priceWarnTypeListRsp)
                            }
                        }
                    }
                })
                selectItemDialog.show(supportFragmentManager, "")
            }
        }

        mBinding.AlertValue.addItemContentChangedListener(object : EditTextPriceWithAcurency.OnItemContentChangedListener {
            override fun itemChanegd(content: String?) {
                // An empty field shows no error and leaves the button enabled. The empty case is
                // caught later by `checkData` when the user submits.
                if (content.isNullOrEmpty()) {
                    mBinding.AlertValue.setBackgroundResource(R.drawable.bg_input_enabled_4)
                    mBinding.AlertTypeAdd.isEnabled = true
                    mBinding.AlertValueNotice.visibility = View.GONE
                } else {
                    // Each branch either shows the red background, disables submit and shows the
                    // type's notice string, or restores the normal state. A type code outside 1–4
                    // leaves the previous state as it was.
                    if (mPriceWarnTypeData.size > mPriceWarnTypeIndex) {
                        val priceWarnTypeListRsp: PriceWarnTypeListRsp = mPriceWarnTypeData[mPriceWarnTypeIndex]
                        when (priceWarnTypeListRsp.code) {
                            1 -> {
                                // Code 1 compares the ticker's last price with the input in that
                                // argument order and flags the input when the comparison holds.
                                // The check uses the price stored when the last ticker arrived.
                                if (NumberUtils.compare(mMarketData?.last_price.toString(), content)) {
                                    mBinding.AlertValue.setBackgroundResource(R.drawable.bg_input_error_2)
                                    mBinding.AlertTypeAdd.isEnabled = false
                                    mBinding.AlertValueNotice.visibility = View.VISIBLE
                                    mBinding.AlertValueNotice.text = resources.getString(R.string.PriceAlertAddNotice1)
                                } else {
                                    mBinding.AlertValue.setBackgroundResource(R.drawable.bg_input_enabled_4)
                                    mBinding.AlertTypeAdd.isEnabled = true
                                    mBinding.AlertValueNotice.visibility = View.GONE
                                }
                            }
                            2 -> {
                                // Code 2 checks two things: the input against the last price, with
                                // the order reversed from code 1, and the instrument's `priceTick`
                                // against the input. The error shows if either comparison holds.
                                if (NumberUtils.compare(content, mMarketData?.last_price) || NumberUtils.compare(mCurrentInstrument?.priceTick, content)) {
                                    mBinding.AlertValue.setBackgroundResource(R.drawable.bg_input_error_2)
                                    mBinding.AlertTypeAdd.isEnabled = false
                                    mBinding.AlertValueNotice.visibility = View.VISIBLE
                                    mBinding.AlertValueNotice.text = resources.getString(R.string.PriceAlertAddNotice2)
                                } else {
                                    mBinding.AlertValue.setBackgroundResource(R.drawable.bg_input_enabled_4)
                                    mBinding.AlertTypeAdd.isEnabled = true
                                    mBinding.AlertValueNotice.visibility = View.GONE
                                }
                            }
                            3 -> {
                                // Code 3 has one check, which compares the literal "0" with the
                                // input, so it does not depend on market data.
                                if (NumberUtils.compare("0", content)) {
                                    mBinding.AlertValue.setBackgroundResource(R.drawable.bg_input_error_2)
                                    mBinding.AlertTypeAdd.isEnabled = false
                                    mBinding.AlertValueNotice.visibility = View.VISIBLE
                                    mBinding.AlertValueNotice.text = resources.getString(R.string.PriceAlertAddNotice3)
                                } else {
                                    mBinding.AlertValue.setBackgroundResource(R.drawable.bg_input_enabled_4)
                                    mBinding.AlertTypeAdd.isEnabled = true
                                    mBinding.AlertValueNotice.visibility = View.GONE
                                }
                            }
                            4 -> {
                                // Code 4 bounds the input from both sides, with 0 as the lower
                                // bound and 100 as the upper bound. Its unit is "%" (see
                                // `updateValueInput`), so a percentage outside that range is
                                // flagged.
                                if (NumberUtils.compare("0", content) || NumberUtils.compare(content, "100")) {
                                    mBinding.AlertValue.setBackgroundResource(R.drawable.bg_input_error_2)
                                    mBinding.AlertTypeAdd.isEnabled = false
                                    mBinding.AlertValueNotice.visibility = View.VISIBLE
                                    mBinding.AlertValueNotice.text = resources.getString(R.string.PriceAlertAddNotice4)
                                } else {
                                    mBinding.AlertValue.setBackgroundResource(R.drawable.bg_input_enabled_4)
                                    mBinding.AlertTypeAdd.isEnabled = true
                                    mBinding.AlertValueNotice.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        })

        mBinding.AlertTypeAdd.clickWithTrigger {
            // All three guards must pass before anything is sent: a type exists at the current
            // index, the field is non-empty, and an instrument is resolved.
            if (mPriceWarnTypeData.size > mPriceWarnTypeIndex) {
                if (checkData() && mCurrentInstrument != null) {
                    SystemUtils.hideKeyBoard(this)
                    val priceWarnTypeListRsp: PriceWarnTypeListRsp = mPriceWarnTypeData[mPriceWarnTypeIndex]
                    var price = mBinding.AlertValue.value
                    // type 4 is sent as a negative value
                    if (priceWarnTypeListRsp.code == 4) {
                        // For example, an input of 5 with type code 4 is sent as "-5", while codes
                        // 1–3 send the text unchanged.
                        price = "-${mBinding.AlertValue.value}"
                    }
                    mTradePerpetualRepository.addPriceWarn(AddPriceWarnReq(mCurrentInstrument!!.instrument_name, price,priceWarnTypeListRsp.code))
                            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                            .subscribe(object : WebRequestObserver<Any>(mExceptionManager) {
                                override fun onSuccess(t: Any?) {
                                    mMessageShowUtil.showTip(this@PriceWarnAddActivity, resources.getString(R.string.system_success), NoticeTipType.SUCCESS)
                                    // The success tip is shown first, and the activity closes 1500
                                    // ms later so the user can see the tip.
                                    mBinding.AlertTypeAdd.postDelayed({
                                        this@PriceWarnAddActivity.finish()
                                    },1500)
                                }

                                override fun onFailure(errorData: ErrorData) {
                                    // The base handling runs first, and then the server's error
                                    // message is shown as an error tip. The screen stays open so
                                    // the value can be corrected.
                                    super.onFailure(errorData)
                                    mMessageShowUtil.showTip(this@PriceWarnAddActivity, errorData.errorMessage, NoticeTipType.ERROR)
                                }
                            })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the live ticker for the current instrument and separately asks for the last
        // ticker snapshot. The price row is therefore filled before the first pushed update
        // arrives.
        mCurrentInstrument?.also { it ->
            mMarketRepository.subscribeTicker(it.instrId)
            mMarketRepository.queryHistoryTicker(QryHistoryTicker(it.instrument_name))
                    .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                    .subscribe(object :
                            WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                        override fun onSuccess(result: ArrayList<MarketData>?) {
                            // An empty or null snapshot list leaves the price row unchanged.
                            // Otherwise only the first element is used.
                            if (result.isNullOrEmpty().not()) {
                                updateMarketData(result?.first() ?: return)
                            }
                        }
                    })
        }

        // The filter reads `mCurrentInstrument` each time an update is emitted, not when it
        // subscribes. After an instrument switch, updates for the old instrument are dropped
        // without a new subscription.
        mMarketManager.mRtnMarketPublishSubject.filter { it.instrument_name == mCurrentInstrument?.instrument_name }.compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this)).subscribe {
            updateMarketData(it)
        }
    }

    /**
     * Pairs with the `subscribeTicker` call in `onResume`, so the ticker is active only while the
     * screen is in front.
     */
    override fun onPause() {
        super.onPause()
        mCurrentInstrument?.also {
            mMarketRepository.unSubscribeTicker(it.instrId)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Perpetual kind shows the perpetual search list, and every other kind shows the spot list. An
     * empty list means no dialog opens.
     */
    private fun selectInstrument() {
        if (mKind == InstrumentKind.Perpetual) {
            if (mConfigManger.mSearchPerpCoinList.isNotEmpty()) {
                val symbolList = mConfigManger.mSearchPerpCoinList
                if (symbolList.size > 1) {
                    // Sorts the list held by `ConfigManager` in place, so every other user of that
                    // list also sees it in `showName` order.
                    symbolList.sortBy { it.showName }
                }

                SelectCoinNameDialog3(mCurrentInstrument?.showName, mConfigManger.mSearchPerpCoinList, mStringManager, object : SelectCoinNameDialog3.CallBack {
                    override fun confirm(item: SelectCoinImp) {
                        // The cast assumes every item in the list is an `InstrumentMarketDetail`.
                        val instrument = item as InstrumentMarketDetail
                        // The old instrument's ticker is unsubscribed before the field is
                        // replaced, because after the replacement its `instrId` is no longer
                        // reachable for `onPause` to close.
                        mCurrentInstrument?.also {
                            mMarketRepository.unSubscribeTicker(it.instrId)
                        }
                        mCurrentInstrument = instrument.instrument
                        mCurrentInstrument?.also { instr ->
                            mMarketRepository.subscribeTicker(instr.instrId)
                            mMarketRepository.queryHistoryTicker(QryHistoryTicker(instr.instrument_name))
                                    .compose(
                                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                                    this@PriceWarnAddActivity
                                            )
                                    )
                                    .subscribe(object :
                                            WebRequestObserver<ArrayList<MarketData>>(
                                                    mExceptionManager
                                            ) {
                                        override fun onSuccess(result: ArrayList<MarketData>?) {
                                            if (result.isNullOrEmpty().not()) {
                                                updateMarketData(result?.first() ?: return)
                                            }
                                        }
                                    })
                        }
                        mBinding.instrumentName.setText(instrument.showName)
                        // A value entered for the previous instrument is cleared, and the input
                        // format is reapplied because price decimals depend on the new
                        // instrument's `priceAccuracy`.
                        mBinding.AlertValue.setText("")
                        if (mPriceWarnTypeData.size > mPriceWarnTypeIndex) {
                            val priceWarnTypeListRsp: PriceWarnTypeListRsp = mPriceWarnTypeData[mPriceWarnTypeIndex]
                            updateValueInput(priceWarnTypeListRsp)
                        }
                    }
                }).show(supportFragmentManager, "selectItem")
            }
        } else {
            // Same flow as the perpetual branch, but using the spot search list.
            if (mConfigManger.mSearchSpotCoinList.isNotEmpty()) {
                val symbolList = mConfigManger.mSearchSpotCoinList
                if (symbolList.size > 1) {
                    symbolList.sortBy { it.showName }
                }

                SelectCoinNameDialog3(mCurrentInstrument?.showName, mConfigManger.mSearchSpotCoinList, mStringManager, object : SelectCoinNameDialog3.CallBack {
                    override fun confirm(item: SelectCoinImp) {
                        val instrument = item as InstrumentMarketDetail
                        mCurrentInstrument?.also {
                            mMarketRepository.unSubscribeTicker(it.instrId)
                        }
                        mCurrentInstrument = instrument.instrument
                        mCurrentInstrument?.also { instr ->
                            mMarketRepository.subscribeTicker(instr.instrId)
                            mMarketRepository.queryHistoryTicker(QryHistoryTicker(instr.instrument_name))
                                    .compose(
                                            observableHelper.applyLifecycleAndIOThenMainScheduler(
                                                    this@PriceWarnAddActivity
                                            )
                                    )
                                    .subscribe(object :
                                            WebRequestObserver<ArrayList<MarketData>>(
                                                    mExceptionManager
                                            ) {
                                        override fun onSuccess(result: ArrayList<MarketData>?) {
                                            if (result.isNullOrEmpty().not()) {
                                                updateMarketData(result?.first() ?: return)
                                            }
                                        }
                                    })
                        }
                        mBinding.instrumentName.setText(instrument.showName)
                        mBinding.AlertValue.setText("")
                        if (mPriceWarnTypeData.size > mPriceWarnTypeIndex) {
                            val priceWarnTypeListRsp: PriceWarnTypeListRsp = mPriceWarnTypeData[mPriceWarnTypeIndex]
                            updateValueInput(priceWarnTypeListRsp)
                        }
                    }
                }).show(supportFragmentManager, "selectItem")
            }
        }
    }

    /**
     * The type request runs in the background while the instrument is resolved right away below.
     * This means `mCurrentInstrument` is normally set before the response calls
     * `updateValueInput`.
     */
    private fun initData() {
        mTradePerpetualRepository.getPriceWarnTypeList()
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<ArrayList<PriceWarnTypeListRsp>>(mExceptionManager) {
                    override fun onSuccess(result: ArrayList<PriceWarnTypeListRsp>?) {
                        // A null result keeps any earlier type lists. A non-null result replaces
                        // both lists together, so their indexes stay aligned.
                        if (result != null) {
                            mPriceWarnTypeData.clear()
                            mPriceWarnTypeData.addAll(result)
                            mPriceWarnTypeShowData.clear()
                            result.forEach {
                                mPriceWarnTypeShowData.add(mStringManager.getStringByLocalMap(this@PriceWarnAddActivity, it.msg))
                            }
                            // Applies the default selection (index 0) once the types arrive: it
                            // shows the type's label and sets the input format.
                            if (mPriceWarnTypeShowData.size > mPriceWarnTypeIndex) {
                                val priceWarnTypeListRsp: PriceWarnTypeListRsp = mPriceWarnTypeData[mPriceWarnTypeIndex]
                                mBinding.AlertTypeSelect.setValue(mPriceWarnTypeShowData[mPriceWarnTypeIndex])
                                updateValueInput(priceWarnTypeListRsp)
                            }
                        }
                    }
                })
        if (mKind == InstrumentKind.Spot) {
            // A missing key falls back to "BTC-USDT-SPOT". A key that resolves to an instrument
            // whose `kind` is not spot is also replaced by that default.
            mCurrentInstrument = mMarketManager.getInstrument(mCurrentInstrumentKey ?: "BTC-USDT-SPOT")
            if (mCurrentInstrument?.kind != InstrumentKind.Spot.value) {
                mCurrentInstrumentKey = "BTC-USDT-SPOT"
                mCurrentInstrument = mMarketManager.getInstrument(mCurrentInstrumentKey!!)
            }
        } else if (mKind == InstrumentKind.Perpetual) {
            // The same fallback as the spot branch, using "BTC-USDT-PERPETUAL" and the perpetual
            // kind value.
            mCurrentInstrument = mMarketManager.getInstrument(mCurrentInstrumentKey ?: "BTC-USDT-PERPETUAL")
            if (mCurrentInstrument?.kind != InstrumentKind.Perpetual.value) {
                mCurrentInstrumentKey = "BTC-USDT-PERPETUAL"
                mCurrentInstrument = mMarketManager.getInstrument(mCurrentInstrumentKey!!)
            }
        } else {
            mCurrentInstrument = mMarketManager.getInstrument(mCurrentInstrumentKey!!)
        }

        // From here on, `mKind` comes from the resolved instrument rather than the intent, and
        // `selectInstrument` uses it to choose a list.
        mKind = mCurrentInstrument?.kind_2
        mCurrentInstrument?.also {
            mBinding.instrumentName.setText(it.showName)
        }
    }

    /**
     * Codes 1 and 2 are prices: they use the instrument's `priceAccuracy` and the unit "USDT", or
     * 18 decimals when no instrument is resolved. All other codes are percentages with 2 decimals
     * and the unit "%".
     */
    fun updateValueInput(bean: PriceWarnTypeListRsp) {
        if (bean.code == 1 || bean.code == 2) {
            mBinding.AlertValue.setAcurrency(mCurrentInstrument?.priceAccuracy ?: 18)
            mBinding.AlertValueUnit.visibility = View.VISIBLE
            mBinding.AlertValueUnit.text = "USDT"
        } else {
            mBinding.AlertValue.setAcurrency(2)
            mBinding.AlertValueUnit.visibility = View.VISIBLE
            mBinding.AlertValueUnit.text = "%"
        }
    }

    /**
     * Updates with no resolved instrument are ignored, so `mMarketData` always belongs to the
     * instrument shown. The price is formatted with that instrument's `priceAccuracy`, and the
     * colour of the change follows the sign logic in `ColorManager.getColorByValue`.
     */
    fun updateMarketData(marketData: MarketData) {
        mCurrentInstrument?.also { instrument ->
            mMarketData = marketData
            mBinding.instrumentPrice.setText(mStringManager.showOrderBookPrice(instrument.priceAccuracy, marketData.last_price))
            mBinding.instrumentPercent.setText(mStringManager.handlePercentWithUnit(marketData.priceChange))
            mBinding.instrumentPercent.setTextColor(mColorManager.getColorByValue(marketData.priceChange))
        }
    }

    /**
     * Only checks that the field is non-empty and shows a notice tip when it is empty. The range
     * rules are enforced separately by the content listener, which disables the submit button.
     */
    private fun checkData(): Boolean {
        return if (mBinding.AlertValue.value.isNullOrEmpty()) {
            mMessageShowUtil.showTip(this@PriceWarnAddActivity, resources.getString(R.string.PriceAlerts_notice_novalue), NoticeTipType.NOTICE)
            false
        } else true
    }
}
