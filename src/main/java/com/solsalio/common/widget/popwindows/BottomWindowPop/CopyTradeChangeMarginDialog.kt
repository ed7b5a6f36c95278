/*
 * A bottom-anchored dialog for adding margin to, or removing margin from, one copy-trade position.
 * On creation it does three things: it loads the portfolio's assets to get the add limit, fills
 * the position figures from the shared copy-trade asset cache keyed by mPortfolioId, and requests
 * leverage tiers to pick the maintenance margin and rate for the position's notional. Tab clicks
 * set mMarginIndex and call swithMargin. Every edit of the amount re-runs setLiqPriceView, which
 * combines the current margin, the typed change and the tier values into an estimated liquidation
 * price. Confirm hands the signed amount to CallBack and dismisses.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopChangeMarginBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.future.copy.data.entity.QueryPortfolioAssetRsp
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdReq
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

import kotlin.math.abs

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

@AndroidEntryPoint
class CopyTradeChangeMarginDialog(
    val mPortfolioId: String?,
    val instrument: Instrument?,
    val mCallBack: CallBack?,
    val mPositionBean: PerpPositionEntity,
    val mTradeRepo: TradeRepository,
    val mExceptionManager: ExceptionManager,

    ) : Hilt_CopyTradeChangeMarginDialog<PopChangeMarginBinding>() {

    /**
     * Built in initMagicIndicator and set as the tab strip's navigator.
     */
    private var mCommonNavigator: CommonNavigator? = null

    /**
     * Selected tab: 0 adds margin and 1 removes it, matching the order of mTitles. It drives the
     * visible row, the max value, the sign sent on confirm and the add-or-subtract step in
     * setLiqPriceView.
     */
    private var mMarginIndex = 0

    @Inject
    lateinit var mUserRepo: UserRepository

    @Inject
    lateinit var mStringManager: StringsManager

    /**
     * Stays null until queryPortfolioAsset succeeds. While it is null, swithMargin and setView do
     * nothing.
     */
    private var mAssetInfo: QueryPortfolioAssetRsp? = null

    /**
     * Decimal places for the liquidation price only. Amounts are always shown with 2. It is
     * replaced by the instrument's priceAccuracy when an instrument is given.
     */
    private var mPriceAcc: Int = 2

    // 存储维持保证金差值跟维持保证金率差值
    val marginValue = doubleArrayOf(0.0, 0.0)

    /**
     * Receives the amount as typed, with a leading "-" for a removal, for example "-25".
     */
    interface CallBack {
        fun confirm(amount: String)
    }

    private val mFragmentContainerHelper: FragmentContainerHelper by lazy {
        FragmentContainerHelper()
    }

    private val mTitles: ArrayList<String> by lazy {
        arrayListOf(
            resources.getString(R.string.trade_add_margin),
            resources.getString(R.string.trade_remove_margin)
        )
    }

    private fun initMagicIndicator() {
        mCommonNavigator = CommonNavigator(requireContext()).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTitles.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val mCommonPagerTitleView = SecondColorTransitionPagerTitleView(context)

                    mCommonPagerTitleView.text = mTitles[index]

                    mCommonPagerTitleView.normalColor =
                        resources.getColor(R.color.text_title_sub, null)

                    mCommonPagerTitleView.selectedColor =
                        resources.getColor(R.color.text_title_main, null)
                    mCommonPagerTitleView.setPadding(
                        0,
                        0,
                        0,
                        0
                    )
                    mCommonPagerTitleView.setSelectType(0)
                    mCommonPagerTitleView.setNormarType(0)
                    mCommonPagerTitleView.selectBack = resources.getDrawable(R.drawable.btn_4)
                    // A click selects the tab by hand. It records the index, moves the indicator
                    // and then refreshes the amount fields.
                    mCommonPagerTitleView.setOnClickListener {
                        mMarginIndex = index
                        mBinding.selectMargin.onPageSelected(index)
                        mCommonPagerTitleView.isSelected = true
                        swithMargin()
                    }
                    return mCommonPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
        }
        // The helper is attached after the navigator is set, so it drives the same indicator.
        mBinding.selectMargin.navigator = mCommonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.selectMargin)
    }

    /**
     * If the asset response has not arrived yet, the tab index still changes but the labels stay
     * as they were until the next call. The add tab is limited by the portfolio's available_funds,
     * and the remove tab by the position's available_withdraw_funds.
     */
    fun swithMargin() {
        mAssetInfo?.run {
            if (mMarginIndex == 0) {
                mBinding.changeMarginAddRl.visibility = View.VISIBLE
                mBinding.changeMarginRemoveRl.visibility = View.GONE
                mBinding.changeMarginMaxValue.text =
                    mStringManager.showWithAccuracy(2, available_funds)
                mBinding.changeMarginAmountInput.hint = "≤" +
                        mStringManager.showWithAccuracy(2, available_funds)
            } else {
                mBinding.changeMarginAddRl.visibility = View.GONE
                mBinding.changeMarginRemoveRl.visibility = View.VISIBLE
                mBinding.changeMarginAmountInput.hint = "≤" +
                        mStringManager.showWithAccuracy(2, mPositionBean.available_withdraw_funds)
                mBinding.changeMarginMaxValue.text =
                    mStringManager.showWithAccuracy(2, mPositionBean.available_withdraw_funds)
            }
            // Recomputed because the sign of the change flips with the tab.
            setLiqPriceView()
        }
    }

    /**
     * The asset request runs asynchronously, so setView can fill the add limit after the rest of
     * this method has finished.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.changeMarginAmountInput.setAcurrency(2)
        val mReq = UserConfigByPortfolioIdReq(null, mPortfolioId)

        mUserRepo.queryPortfolioAsset(mReq)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<QueryPortfolioAssetRsp>(mExceptionManager) {
                override fun onSuccess(result: QueryPortfolioAssetRsp?) {
                    super.onSuccess(result)
                    result?.run {
                        mAssetInfo = this
                        setView()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })

        // 全部
        mBinding.changeMarginMax.setOnClickListener {
            // Both branches copy the limit currently shown, which swithMargin has already set for
            // the active tab.
            run {
                if (mMarginIndex == 0) {
                    mBinding.changeMarginAmountInput
                        .setText(mBinding.changeMarginMaxValue.text.toString())
                } else {
                    mBinding.changeMarginAmountInput
                        .setText(mBinding.changeMarginMaxValue.text.toString())
                }
            }
        }

        initMagicIndicator()

        // Only checks that something was typed. An empty field shows a tip and returns focus to
        // the input instead of calling back.
        mBinding.changeMarginConfirm.setOnClickListener {
            if (mCallBack != null && !mStringManager
                    .isNullOrEmpty(mBinding.changeMarginAmountInput.value)
            ) {
                // The removal is marked by the sign alone. For example, typing 25 on the remove
                // tab sends "-25".
                var mTipSign = if (mMarginIndex == 0)
                    "" else "-"
                mCallBack!!.confirm(mTipSign + mBinding.changeMarginAmountInput.value)
                setDismiss()
            } else {
                val activity = SystemUtils.getActivity(requireContext())
                if (activity != null) {
                    mMessageShowUtil.showTip(
                        activity,
                        resources.getString(R.string.toast_right_amount),
                        NoticeTipType.NOTICE
                    )
                }
                mBinding.changeMarginAmountInput.requestFocus()
            }

        }

        mBinding.changeMarginClose.setOnClickListener {
            setDismiss()
        }

        // Only onTextChanged reacts, so the estimate follows each keystroke.
        mBinding.changeMarginAmountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setLiqPriceView()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        // Runs after the tabs are built, so mPriceAcc is set before setPositionData draws the
        // first estimate.
        instrument?.run {
            mPriceAcc = priceAccuracy
            mBinding.changeMarginAmountUnit.setText(priceUnit)
        }

        setPositionData()
    }

    /**
     * Shows the add limit as soon as the assets arrive, matching tab 0, which is the starting tab.
     */
    fun setView() {
        mAssetInfo?.run {
            mBinding.changeMarginMaxValue.text =
                mStringManager.showWithAccuracy(2, available_funds)
            mBinding.changeMarginAmountInput.hint = "≤" +
                    mStringManager.showWithAccuracy(2, available_funds)
        }
    }

    /**
     * Reads the cached copy-trade assets rather than making a request. If that cache has no entry
     * for mPortfolioId, the labels keep their layout values, no tier request is sent and
     * marginValue stays at zero.
     */
    fun setPositionData() {
        val curAsset = UserManager.getInstance()
            .mUserCopyInfo
            .mCopyTradeAssetInfo
            .value

        curAsset?.get(mPortfolioId)?.let {
            mBinding.changeMarginUSDTValue.text =
                mStringManager.showWithAccuracy(2, mPositionBean.margin) + " USDT"
            mBinding.changeMarginAvailableBalanceValue.text =
                mStringManager.showWithAccuracy(2, it.available_withdraw_funds) + " USDT"
            mBinding.changeMarginAssignedMargin.text =
                mStringManager.showWithAccuracy(2, mPositionBean.margin) + " USDT"
            mBinding.changeMarginMaxRemoved.text =
                mStringManager.showWithAccuracy(
                    2,
                    mPositionBean.available_withdraw_funds
                ) + " USDT"

            // 增减保证金时获取维持保证金率跟数量对应的数据

            val mul = NumberUtils.mutipluReturnValue(
                mPositionBean.average_price,
                abs(mPositionBean.size)
            )
            // The notional, average_price × |size|, is what picks the tier.
            setMarginValue(mPositionBean.instrument_name, mul)
            setLiqPriceView()
        }
    }

    /**
     * Formula for a Buy: (margin ± change + maintenance_margin − avg·q) / (q·rate − q), where q =
     * |size|. Otherwise the avg·q and q terms are added instead.
     */
    private fun setLiqPriceView() {

        if (mPositionBean == null) return
        // Starts from the position's current margin and is then reused to build the numerator.
        var mNow = mPositionBean!!.margin

        val changeNum = mBinding.changeMarginAmountInput.value

        // 增加保证金
        if (!mStringManager.isNullOrEmpty(changeNum)
            && !NumberUtils.equal(mBinding.changeMarginAmountInput.value, "0")
        ) {
            // With mMarginIndex 0 the typed amount is added; otherwise it is subtracted.
            if (mMarginIndex == 0) {
                mNow = NumberUtils.add(mNow, changeNum)
                // 减少保证金
            } else {
                mNow = NumberUtils.subtract(mNow, changeNum)
            }
            // 增加或减少之后的保证金加上维持保证金和维持保证金率之后的差值
            mNow = NumberUtils.add(mNow, marginValue[0])

            // Same notional as in setPositionData. It is used as a string here, in NumberUtils
            // arithmetic.
            val numMul = NumberUtils.mutiplu(
                mPositionBean.average_price,
                abs(mPositionBean.size)
            )

            // Worked Buy example: margin 100, add 50, maintenance_margin 5 and avg 2000 with q 1
            // give 155 − 2000 = −1845.
            if (MakeOrderDir.Buy.value == mPositionBean.direction) mNow =
                NumberUtils.subtract(mNow, numMul)
            else mNow = NumberUtils.add(mNow, numMul)

            // Continuing the example: rate 0.005 gives 0.005 − 1 = −0.995, and −1845 / −0.995 ≈
            // 1854.27. Until the tier request succeeds the rate is 0, so for a Buy this is just
            // −q.
            var now = abs(mPositionBean.size) * (marginValue[1])
            now = if (MakeOrderDir.Buy.value == mPositionBean.direction) {
                now - abs(mPositionBean.size)
            } else {
                now + abs(mPositionBean.size)
            }

            var cur =
                NumberUtils.divide(mNow, now.toString())

            // When NumberUtils.compare(cur, 0) is false, the figure shown is forced to "0".
            if (!NumberUtils.compare(cur, 0)) {
                cur = "0"
            }

            // The increase and reduction labels both show the same estimate.
            mBinding.changeMarginLiqPriceIncrease.text =
                mStringManager.showWithAccuracy(mPriceAcc, cur) + " USDT"
            mBinding.changeMarginLiqPriceReduction.text =
                mStringManager.showWithAccuracy(mPriceAcc, cur) + " USDT"
        } else {
            mBinding.changeMarginLiqPriceIncrease.text = "--"
            mBinding.changeMarginLiqPriceReduction.text = "--"
        }
    }

    /**
     * Fills marginValue, which setLiqPriceView reads. Until this succeeds that method keeps using
     * zeros.
     */
    private fun setMarginValue(instrumentKey: String, position: Double) {
        val mReq = PositionConfigReq(instrumentKey, "copy")
        val req = WebRequest<PositionConfigReq>().apply {
            params = mReq
        }
        mTradeRepo.getCopyLeveragePosition(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(object : WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>
                (mExceptionManager) {
                override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                    data?.run {
                        val positionValue = position
                        // Takes maximumPosition, the second component of each tier, adds the
                        // notional, and sorts the list in descending order.
                        val now = arrayListOf<Double>().apply {
                            this@run.forEach { (_, maximumPosition) ->
                                add(maximumPosition.toDouble())
                            }
                            add(positionValue)
                            sort()
                            reverse()
                        }
                        // Example: maxima 10000, 50000 and 200000 with a notional of 30000 give
                        // [200000, 50000, 30000, 10000]. That makes indexOf 2, so mIndex is 1. A
                        // notional above every maximum gives −1, which is clamped to 0.
                        val mIndex = now.indexOf(positionValue) - 1

                        get(if (mIndex < 0) 0 else mIndex).run {
                            // The index is applied to the response list as received, not to the
                            // sorted list.
                            marginValue[0] = maintenance_margin!!
                            marginValue[1] = maintenance_margin_rate!!
                        }
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Hides the loading view on completion only. Here, onFailure just defers to
                    // the base observer.
                    mBinding.progressView.visibility = View.GONE

                }
            })
    }

    /**
     * Clears focus and hides the keyboard before the base dismissal, while the view and activity
     * are still available.
     */
    override fun setDismiss() {
        dialog?.currentFocus?.clearFocus()
        SystemUtils.clearFocus(requireActivity())
        view?.run {
            SystemUtils.hideKeyBoard(requireContext(), this)
        }
        super.setDismiss()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopChangeMarginBinding {
        return PopChangeMarginBinding.inflate(inflater, container, false)
    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
