/*
 * Shows a bottom sheet where the user picks a leverage multiplier for one perpetual instrument and
 * returns it through CallBack.confirm. On creation it reads the user's config for the instrument
 * from UserManager. That config decides between a single value and separate long and short values.
 * It then loads leverage tiers from the MMKV cache, from the server, or both, and updateByLeverage
 * applies them to the seek bar range and the starting value. The amount text field holds the
 * shared state: the seek bar, the plus and minus buttons and the tabs all write into it, and its
 * watcher moves the seek bar and refreshes the position-limit notice through
 * updateLeveragePosition.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopAdjustLeveraTwoWayBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.netWork.longNetWork.responseEntity.UserPerpetualConfig
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.min

import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * instrumentKey keys both the UserManager config lookup and the MMKV cache entry. A positionSide
 * equal to "SHORT", ignoring case, opens on the short side; any other value, null included, opens
 * on the long side.
 */
@AndroidEntryPoint
class PerpTradeAdjustLeverageNewDialog(
    val instrumentKey: String,
    var positionSide: String?,
    val mCallBack: CallBack
) :
    Hilt_PerpTradeAdjustLeverageNewDialog<PopAdjustLeveraTwoWayBinding>() {
    /**
     * Selected tab index: 0 for long and 1 for short, matching the order of mTitles. When the kind
     * is not SINGLE, the confirm handler maps it to LONG or SHORT.
     */
    private var curIndex: Int = 0
    /**
     * Lazy because resources are only reachable once the fragment is attached. The order of this
     * list fixes which index means long.
     */
    private val mTitles: ArrayList<String> by lazy {
        return@lazy arrayListOf(
            resources.getString(R.string.adjust_leverage_pop_long),
            resources.getString(R.string.adjust_leverage_pop_short)
        )
    }
    private var mCommonNavigator: CommonNavigator? = null
    val mColorManager: ColorManager by lazy { ColorManager.getInstance(requireContext()) }
    /**
     * Stays null when UserManager has no entry for instrumentKey. Every block that reads it is
     * then skipped, so the amount field is never preset from a config.
     */
    private var mUserPerpetualConfig: UserPerpetualConfig? = null
    /**
     * Leverage tiers from the cache or the server. updateByLeverage reads the last entry as the
     * top leverage, and updateLeveragePosition scans the entries in order.
     */
    private val mDataList = arrayListOf<PerpetualleveragePositionRsp>()

    private val mMMKVUtil = MMKVUtil.getInstance()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopAdjustLeveraTwoWayBinding {
        return PopAdjustLeveraTwoWayBinding.inflate(inflater, container, false)
    }

    /**
     * Keeps the tab strip's selected state in step with curIndex; it is attached to adjustTab
     * inside initMagicIndicator.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    /**
     * 初始化底部tab
     */
    private fun initTablayout() {
        // The helper must be attached to the tab strip, which initMagicIndicator does, before it
        // can select curIndex without animation.
        initMagicIndicator()
        mFragmentContainerHelper.handlePageSelected(curIndex, false)
    }

    /**
     * 初始化底部tab
     */
    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        this.mCommonNavigator = commonNavigator
        commonNavigator.apply {
            isAdjustMode = true
        }
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            // Each title click selects its tab and stores the index in curIndex. It then loads
            // that side's leverage from the config into the field, the notice and the seek bar.
            // With no config, only the selection changes.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = SecondColorTransitionPagerTitleView(context)
                view.apply {
                    text = mTitles[index]
                    normalColor = resources.getColor(R.color.text_title_sub, null)
                    selectedColor = mColorManager.getColorLong()
                    setSelectType(1)
                    setNormarType(0)
                    selectBack =
                        resources.getDrawable(R.drawable.tab_selected, null)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    setOnClickListener {
                        isSelected = true
                        mBinding.adjustTab.onPageSelected(index)
                        mFragmentContainerHelper.handlePageSelected(index)
                        curIndex = index
                        if (curIndex == 0) {
                            mUserPerpetualConfig?.also {
                                val longLever = it.long_leverage.toInt()
                                mBinding.adjustLeverageAmount.setText(longLever.toString())
                                updateLeveragePosition(longLever)
                                mBinding.seekBar.setProgress(longLever.toFloat())
                            }
                        } else {
                            mUserPerpetualConfig?.also {
                                val shortLever = it.short_leverage.toInt()
                                mBinding.adjustLeverageAmount.setText(shortLever.toString())
                                updateLeveragePosition(shortLever)
                                mBinding.seekBar.setProgress(shortLever.toFloat())
                            }
                        }
                    }
                }
                return view

            }

            // No indicator is drawn; the selected title is marked by its selectBack drawable
            // instead.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        mBinding.adjustTab.navigator = commonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.adjustTab)
        // Highlights the tab for curIndex, which onViewCreated sets from positionSide before this
        // runs.
        mBinding.adjustTab.onPageSelected(curIndex)
    }


    @Inject
    lateinit var mTradeRepo: TradeRepository

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager
    private val mUserManager: UserManager by lazy { UserManager.getInstance() }
    private var mKind: TradeAdjustLeverageDialogKind = TradeAdjustLeverageDialogKind.SINGLE
    /**
     * Upper bound for the plus button until setMaxTimes replaces it with the last tier's leverage.
     */
    private var maxTimes = 125
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onSeeking(seekParams: SeekParams?) {
                // Progress 0 is shown as 1, so dragging never puts a value below 1 in the field.
                // Writing the text fires afterTextChanged, which sets the bar to the same value
                // and refreshes the notice.
                if (seekParams?.progress == 0) {
                    mBinding.adjustLeverageAmount.setText("1")
                } else {
                    mBinding.adjustLeverageAmount.setText(seekParams?.progress?.toString())
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                if (mBinding.adjustLeverageAmount.getText() == null || mBinding.adjustLeverageAmount.getText()
                        .toString().isEmpty()
                ) {
                    return
                }
                // Resyncs the field when it and the bar disagree; for example, field "10" with the
                // bar at 12 becomes "12". An empty field returns early above.
                if (seekBar == null || seekBar.progress != Integer.parseInt(mBinding.adjustLeverageAmount.getText().toString())) {
                    mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
                }

            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                if (mBinding.adjustLeverageAmount.getText() == null || mBinding.adjustLeverageAmount.getText()
                        .toString().isEmpty()
                ) {
                    return
                }
                if (seekBar == null || seekBar.progress != Integer.parseInt(mBinding.adjustLeverageAmount.getText().toString())) {
                    mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
                }
            }

        })

        mBinding.adjustLeverageAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Drives the seek bar from the text. Typing "20" sets progress 20, moves the cursor to
            // the end and recalculates the notice for 20. Clearing the field writes "1", which
            // fires this watcher again with "1" before the outer call parses the text.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    mBinding.seekBar.setProgress(s.toString().toFloat())
                    // Caps the cursor at the field's current length so setSelection stays in
                    // range.
                    val currentPosition =
                        min(s.toString().length, mBinding.adjustLeverageAmount.text.length)
                    mBinding.adjustLeverageAmount.setSelection(currentPosition)
                } else if (s.toString().isEmpty()) {
                    mBinding.seekBar.setProgress(1f)
                    mBinding.adjustLeverageAmount.setText("1")//最小值为1
                }
                updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toInt())
            }
        })

        mBinding.adjustLeveragSubtract.setOnClickListener {
            handleAmount(0)

        }
        mBinding.adjustLeveragAdd.setOnClickListener {
            handleAmount(1)

        }
        mBinding.adjustLeveragConfirm.clickWithTrigger {
            if (mBinding.adjustLeverageAmount.text != null) {
                try {
                    val value = mBinding.adjustLeverageAmount.text.toString().toInt()
                    // A SINGLE kind passes through unchanged. In a two-sided dialog the tab
                    // decides: curIndex 0 gives LONG, any other index gives SHORT.
                    callBackKind = if (mKind == TradeAdjustLeverageDialogKind.SINGLE) {
                        mKind
                    } else {
                        if (curIndex == 0) {
                            TradeAdjustLeverageDialogKind.LONG
                        } else {
                            TradeAdjustLeverageDialogKind.SHORT
                        }
                    }
                    mCallBack.confirm(value, callBackKind!!)
                } catch (e: java.lang.Exception) {
                    // A field text that toInt cannot parse lands here and no callback is made.
                    // setDismiss below still runs, so the dialog closes either way.
                    e.printStackTrace()
                }

            }
            setDismiss()
        }
        mBinding.close.clickWithTrigger {
            setDismiss()
        }

        // The config is replaced only when UserManager holds an entry for this instrument.
        mUserManager.mUserPerpetualHM[instrumentKey]?.let {
            mUserPerpetualConfig = it
        }

        // There are three cases. Dual side with isolated margin shows the tabs and builds them.
        // Dual side with another margin type hides the tabs but still picks LONG or SHORT from
        // positionSide. One-way mode uses SINGLE and hides the tabs.
        mUserPerpetualConfig?.also {
            //如果是单向持仓，直接隐藏tab
            if (it.dual_side_position) {
                if (MarginModeType.Isolated.value.equals(
                        mUserPerpetualConfig?.margin_type,
                        true
                    )
                ) {
                    //逐仓且为双仓模式
                    mBinding.adjustTab.visibility = View.VISIBLE
                    if (positionSide.equals("SHORT", true)) {
                        mKind = TradeAdjustLeverageDialogKind.SHORT
                        curIndex = 1
                    } else {
                        mKind = TradeAdjustLeverageDialogKind.LONG
                        curIndex = 0
                    }

                    // Only this branch builds the tab strip, and only after curIndex is set, so
                    // the initial highlight matches positionSide.
                    initTablayout()
                } else {
                    mBinding.adjustTab.visibility = View.GONE
                    if (positionSide.equals("SHORT", true)) {
                        mKind = TradeAdjustLeverageDialogKind.SHORT
                        curIndex = 1
                    } else {
                        mKind = TradeAdjustLeverageDialogKind.LONG
                        curIndex = 0
                    }
                }
            } else {
                //单仓模式
                mKind = TradeAdjustLeverageDialogKind.SINGLE
                mBinding.adjustTab.visibility = View.GONE
            }
        }

        //利用内存中的缓存进行设置
        val stringValue = mMMKVUtil.getStringValue("LeverageConfig_$instrumentKey")
        // With a cache, the stored tiers are applied at once. A server fetch then refreshes the
        // list, reapplies it and overwrites the cache. No progress view is shown because data is
        // already on screen.
        if (stringValue != null) {
            mDataList.clear()
            mDataList.addAll(
                Gson()
                    .fromJson(stringValue, object : TypeToken<ArrayList<PerpetualleveragePositionRsp>>() {}.type)
            )
            // updateByLeverage resets the amount to the config value. It runs again when the
            // server reply arrives, so a value typed in between is replaced.
            updateByLeverage()
            //如果缓存中有则只需要后台请求一下数据即可
            mTradeRepo.getPerpLeveragePosition(
                req = PositionConfigReq(
                    type = "perpetual",
                    instrument_name = instrumentKey,
                )
            )
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                    WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                    override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                        mDataList.clear()
                        // A null reply leaves the list empty. setMaxTimes is then skipped, the
                        // notice is left as it was, and an empty list is written to the cache.
                        data?.also { mDataList.addAll(it) }
                        updateByLeverage()
                        val json = Gson().toJson(mDataList)
                        mMMKVUtil.saveValue("LeverageConfig_$instrumentKey", json)
                    }
                })
        } else {
            //如果不会，则进来即请求服务器
            mBinding.progressView.visibility = View.VISIBLE
            // Without a cache, the progress view stays visible until the request completes.
            mTradeRepo.getPerpLeveragePosition(
                req = PositionConfigReq(
                    type = "perpetual",
                    instrument_name = instrumentKey,
                )
            )
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object :
                    WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                    override fun onSuccess(data: ArrayList<PerpetualleveragePositionRsp>?) {
                        mDataList.clear()
                        data?.also { mDataList.addAll(it) }
                        updateByLeverage()
                        val json = Gson().toJson(mDataList)
                        mMMKVUtil.saveValue("LeverageConfig_$instrumentKey", json)
                    }

                    // Hides the progress view. Only this branch shows it, so only this branch
                    // overrides onComplete.
                    override fun onComplete() {
                        super.onComplete()
                        mBinding.progressView.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * Sets the range from the tiers, then presets the field from the config value that matches
     * mKind. It must run after mDataList is filled; otherwise the maximum stays at its previous
     * value and the notice lookup finds nothing.
     */
    private fun updateByLeverage() {
        if (mDataList.isNotEmpty()) {
            setMaxTimes(mDataList.last().leverage)
        }
        // setText already triggers the watcher, which sets the seek bar and the notice; the
        // explicit calls in each branch repeat that work.
        when (mKind) {
            TradeAdjustLeverageDialogKind.LONG -> {
                mUserPerpetualConfig?.also {
                    val longLever = it.long_leverage.toInt()
                    mBinding.adjustLeverageAmount.setText(longLever.toString())
                    updateLeveragePosition(longLever)
                    mBinding.seekBar.setProgress(longLever.toFloat())
                }

            }

            TradeAdjustLeverageDialogKind.SHORT -> {
                mUserPerpetualConfig?.also {
                    val shortLever = it.short_leverage.toInt()
                    mBinding.adjustLeverageAmount.setText(shortLever.toString())
                    updateLeveragePosition(shortLever)
                    mBinding.seekBar.setProgress(shortLever.toFloat())
                }

            }

            TradeAdjustLeverageDialogKind.SINGLE -> {
                mUserPerpetualConfig?.also {
                    val leverage = it.leverage.toInt()
                    mBinding.adjustLeverageAmount.setText(leverage.toString())
                    mBinding.seekBar.setProgress(leverage.toFloat())
                    updateLeveragePosition(leverage)
                }
            }

            else -> {

            }
        }

    }

    /**
     * Holds the kind chosen by the last confirm; it is assigned just before the callback runs.
     */
    private var callBackKind: TradeAdjustLeverageDialogKind? = null

    /**
     * 0：减 1：加
     */
    private fun handleAmount(type: Int) {
        //先判断当前输入框的值
        if (mBinding.adjustLeverageAmount.getText() != null && mBinding.adjustLeverageAmount.getText().length > 0) {
            var currentAmount =
                mBinding.adjustLeverageAmount.getText().toString().toDouble().toInt()

            when (type) {
                0 -> {
                    if (currentAmount > 1) {
                        currentAmount--
                    }
                }

                1 -> {
                    if (currentAmount < maxTimes) {
                        currentAmount++
                    }
                }
            }
            mBinding.adjustLeverageAmount.setText(currentAmount.toString())
        } else {
            // On an empty field, plus writes "1" while minus leaves the field empty.
            when (type) {
                1 -> {
                    mBinding.adjustLeverageAmount.setText("1")
                    updateLeveragePosition(1)
                }
            }
        }
        // Recomputes the notice for the final value; the text watcher has usually done this
        // already.
        if (mBinding.adjustLeverageAmount.getText() != null
            && mBinding.adjustLeverageAmount.getText().length > 0
        ) {
            updateLeveragePosition(mBinding.adjustLeverageAmount.getText().toString().toInt())
        }

    }

    /**
     * Both branches set the seek bar maximum. At 5 or fewer, the tick count also equals maxValue,
     * so maxValue 3 gives 3 ticks. maxTimes is updated too, so the plus button stops at the same
     * bound.
     */
    private fun setMaxTimes(maxValue: Int) {
        this.maxTimes = maxValue
        if (maxValue > 5) {
            mBinding.seekBar.max = maxValue.toFloat()
        } else {
            mBinding.seekBar.max = maxValue.toFloat()
            mBinding.seekBar.setTickCount(maxValue)
        }
    }

    /**
     * Picks the first tier, in list order, whose first component is at least times. It shows that
     * tier's second component, formatted by showFormatSeperate, as a USDT amount after the
     * trade_adjust_notice text. For example, with tiers (20, 50000) and (50, 10000) and times 30,
     * the first tier fails and the second matches, so the notice shows 10000. If no tier covers
     * times, the notice keeps its previous text.
     */
    private fun updateLeveragePosition(times: Int) {
        mDataList.stream()
            .filter { item -> times <= item.component1() }
            .findFirst()
            .ifPresent {
                val usdt = it.component2()
                val numberBySeperate = mStringManager.showFormatSeperate(usdt)
                val fullNotice = resources.getString(R.string.trade_adjust_notice) + " " + numberBySeperate + " USDT"
                val color = resources.getColor(R.color.text_title_main, null)
                val modeNoteSsb =
                    SpannableStringBuilder(fullNotice)
                val builder = modeNoteSsb
                // Only the formatted number is coloured text_title_main. Its range comes from
                // indexOf, which finds the first place the number appears in the full sentence.
                builder.setSpan(
                    ForegroundColorSpan(color),
                    fullNotice.indexOf(numberBySeperate),
                    fullNotice.indexOf(numberBySeperate) + numberBySeperate.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mBinding.adjustLeveragPositionNotice.setText(modeNoteSsb)
            }

    }

    /**
     * Clears focus from the dialog window and the activity and hides the keyboard for this view
     * before the base dismiss. This keeps the keyboard opened by the amount field from staying up.
     */
    override fun setDismiss() {
        dialog?.also {
            it.currentFocus?.also {
                it.clearFocus()
            }
        }
        SystemUtils.clearFocus(requireActivity())
        view?.also {
            SystemUtils.hideKeyBoard(requireContext(), it)
        }
        super.setDismiss()
    }

    /**
     * Anchors the sheet to the bottom edge of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Receives the confirmed whole-number leverage and its kind: SINGLE in one-way mode, otherwise
     * LONG or SHORT according to the tab.
     */
    interface CallBack {
        fun confirm(times: Int, kind: TradeAdjustLeverageDialogKind)
    }


}
