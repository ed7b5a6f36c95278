/*
 * Bottom-sheet dialog that lets a user pick a leverage multiple for one copy-trading instrument
 * and returns the chosen value through CallBack.confirm. On view creation it links the seek bar
 * and the leverage text field in both directions and fills the field once from cached or position
 * data through setView. It then requests the instrument's leverage tiers; when they arrive it caps
 * the seek bar at the last tier, may fetch the user's config for teacher accounts, and calls
 * setView again. The shared state mUserPerpetualConfig, mKind and curIndex decides whether the
 * user sees one leverage or long and short tabs. updateLeveragePosition turns the current multiple
 * into a position-limit notice drawn from the tier list.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solsalio.common.R
import com.solsalio.common.baseConfig.MarginModeType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopAdjustLeveraTwoWayBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.PositionConfigReq
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdReq
import com.solsalio.common.future.copy.data.entity.UserConfigByPortfolioIdRsp
import com.solsalio.common.manager.tradeManager.UserManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpetualleveragePositionRsp
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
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
 * portFolioID and instrumentKey key both the network requests and the cached config lookup.
 * positionSide picks long or short when the config has two-sided positions. A non-null
 * positionData makes the position's own leverage the starting value instead of the config's.
 */
@AndroidEntryPoint
class CopyTradeAdjustLeverageNewDialog(
    val portFolioID: String,
    val instrumentKey: String,
    var positionSide: String?,
    var positionData: PerpPositionEntity? = null,
    val mCallBack: CallBack
) : Hilt_CopyTradeAdjustLeverageNewDialog() {
    /**
     * Leverage config for this portfolio and instrument. It stays null until it is found in the
     * cached copy config or fetched from the server, and while it is null, tab clicks leave the
     * field untouched.
     */
    private var mUserPerpetualConfig: UserConfigByPortfolioIdRsp? = null
    /**
     * Leverage tiers from the server, read in list order by updateLeveragePosition; the last
     * entry's leverage becomes maxTimes.
     */
    private val mDataList : ArrayList<PerpetualleveragePositionRsp> = ArrayList()
    /**
     * Upper bound for the add button; it stays 125 until tiers load, and setMaxTimes then replaces
     * it.
     */
    private var maxTimes : Int = 125
    /**
     * SINGLE means one shared leverage. LONG and SHORT mean the config or position is two-sided,
     * and confirm then reports the side from curIndex.
     */
    private var mKind: TradeAdjustLeverageDialogKind = TradeAdjustLeverageDialogKind.SINGLE
    /**
     * Selected tab: 0 is long and 1 is short, matching the order of mTitles.
     */
    private var curIndex = 0
    /**
     * Kind passed to the callback; it is set only when confirm manages to parse the field.
     */
    private var callBackKind : TradeAdjustLeverageDialogKind? = null
    private var mCommonNavigator: CommonNavigator? = null
    /**
     * Lazy because resources can only be read once the fragment is attached.
     */
    private val mTitles by lazy {
        arrayListOf<String>(
            resources.getString(R.string.adjust_leverage_pop_long), resources.getString(R.string.adjust_leverage_pop_short)
        )
    }
    /**
     * Drives the tab strip's selection state. It is attached to adjustTab in initMagicIndicator,
     * so handlePageSelected must run after that.
     */
    private val mFragmentContainerHelper = FragmentContainerHelper()

    @Inject
    lateinit var mUserRepo: UserRepository

    @Inject
    lateinit var mTradeRepo: TradeRepository

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    private val mUserManager by lazy { UserManager.getInstance() }

    override fun getGravity(): Int = Gravity.BOTTOM


    /**
     * 此处处理tab
     * **/
    private fun initTablayout() {
        // The navigator must be attached before the helper can select curIndex; false skips the
        // switch animation.
        initMagicIndicator()
        mFragmentContainerHelper.handlePageSelected(curIndex, false)
    }
    private fun initMagicIndicator() {
        // A new navigator is built on every call, so each setKind or setView pass that shows the
        // tabs replaces the previous one.
        mCommonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the two titles across the strip's full width.
        mCommonNavigator!!.isAdjustMode = true
        mCommonNavigator!!.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SecondColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = mTitles[index]
                simplePagerTitleView.normalColor = resources.getColor(R.color.text_title_sub, null)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.text_title_main, null)
                simplePagerTitleView.setPadding(0, 0, 0, 0)
                simplePagerTitleView.setSelectType(0)
                simplePagerTitleView.setNormarType(0)
                simplePagerTitleView.selectBack = resources.getDrawable(R.drawable.btn_4)
                // A tab click switches curIndex and reloads the field from that side's configured
                // leverage, overwriting whatever the user typed. The seek bar update is posted to
                // the view's queue, so it runs after the text watcher has handled the new text.
                simplePagerTitleView.setOnClickListener {
                    simplePagerTitleView.isSelected = true
                    mBinding.adjustTab.onPageSelected(index)
                    mFragmentContainerHelper.handlePageSelected(index)
                    curIndex = index
                    if(curIndex == 0) {
                        mUserPerpetualConfig?.let {
                            val longLeverage = it.longLeverage
                            mBinding.adjustLeverageAmount.setText(longLeverage.toString())
                            updateLeveragePosition(longLeverage)
                            mBinding.seekBar.post { mBinding.seekBar.setProgress(longLeverage.toFloat()) }
                        }
                    }else {
                        mUserPerpetualConfig?.let {
                            val shortLeverage = it.shortLeverage
                            mBinding.adjustLeverageAmount.setText(shortLeverage.toString())
                            updateLeveragePosition(shortLeverage)
                            mBinding.seekBar.post { mBinding.seekBar.setProgress(shortLeverage.toFloat()) }
                        }
                    }
                }
                return simplePagerTitleView
            }
            override fun getIndicator(context: Context): IPagerIndicator? {
                // No underline indicator; the selected title's own background marks the choice.
                return null
            }
        }
        mBinding.adjustTab.navigator = mCommonNavigator
        mFragmentContainerHelper.attachMagicIndicator(mBinding.adjustTab)
        mBinding.adjustTab.onPageSelected(curIndex)
    }
    override fun inflateViewBinding(inflate: LayoutInflater, parent: ViewGroup): PopAdjustLeveraTwoWayBinding {
        return PopAdjustLeveraTwoWayBinding.inflate(inflate, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dragging writes the progress into the field; the text watcher then pushes it back to the
        // seek bar and refreshes the notice.
        mBinding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Progress 0 is shown as 1, so the field never offers a multiple below 1x.
                if(seekParams?.progress ==0){
                    mBinding.adjustLeverageAmount.setText("1")
                }else
                    mBinding.adjustLeverageAmount.setText(seekParams?.progress?.toString())
            }
            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                // At the start and end of a drag, the field is realigned with the bar if they
                // differ; for example, field "30" with the bar at 28 sets the field to "28".
                if(mBinding.adjustLeverageAmount.text != null && mBinding.adjustLeverageAmount.text.toString().isNotEmpty()&&seekBar?.progress!=mBinding.adjustLeverageAmount.text.toString().toInt())
                    mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
            }
            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                if(mBinding.adjustLeverageAmount.text != null && mBinding.adjustLeverageAmount.text.toString().isNotEmpty()&&seekBar?.progress!=mBinding.adjustLeverageAmount.text.toString().toInt())
                    mBinding.adjustLeverageAmount.setText(seekBar?.progress?.toString())
            }

        })
        mBinding.adjustLeverageAmount.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // Non-empty text moves the bar and keeps the cursor at the end. An empty field is
                // reset to 1, and that setText calls back here once more with "1".
                if(s.toString().isNotEmpty()){
                    mBinding.seekBar.setProgress(s.toString().toFloat())
                    val index = s.toString().length
                    mBinding.adjustLeverageAmount.setSelection(min(index,mBinding.adjustLeverageAmount.text.length))
                } else{
                    mBinding.seekBar.setProgress(1f)
                    mBinding.adjustLeverageAmount.setText("1")
                }
                // Runs for every edit, including those made by the seek bar, the buttons and tab
                // clicks, so the notice follows the field.
                updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toInt())
            }
        })
        mBinding.adjustLeveragSubtract.setOnClickListener {
            handleAmount(0)
        }
        mBinding.adjustLeveragAdd.setOnClickListener {
            handleAmount(1)
        }
        // Confirm reports SINGLE as it is, and otherwise the side of the selected tab. If the
        // field cannot be parsed, the exception is printed and nothing is reported, but the dialog
        // closes in both cases.
        mBinding.adjustLeveragConfirm.clickWithTrigger {
            if(mBinding.adjustLeverageAmount.text!=null){
                try {
                    val times = mBinding.adjustLeverageAmount.text.toString().toInt()
                    callBackKind = if(mKind == TradeAdjustLeverageDialogKind.SINGLE) mKind
                    else if( curIndex==0) TradeAdjustLeverageDialogKind.LONG
                    else TradeAdjustLeverageDialogKind.SHORT
                    mCallBack.confirm(times,callBackKind!!)
                }
                catch (e : Exception){
                    e.printStackTrace()
                }

            }
            setDismiss()
        }

        mBinding.close.clickWithTrigger {
            setDismiss()
        }
        // First pass, before any tiers exist: it fills the field from the cached config or the
        // position, so the notice may stay empty until tiers arrive.
        setView()

        // The spinner stays visible until the tier request completes; onComplete hides it.
        mBinding.progressView.visibility = View.VISIBLE
        val req = PositionConfigReq(
            instrument_name = instrumentKey,
            type = "copy"
        )
        val request = WebRequest<PositionConfigReq>().apply { params = req }
        // Lifecycle binding ties the request to the dialog; the work runs on the IO scheduler and
        // the result is delivered on the main thread.
        mTradeRepo.getCopyLeveragePosition(request)
            .compose(
                observableHelper
                    .applyLifecycleAndIOThenMainScheduler(this)
            ).subscribe(object : WebRequestObserver<ArrayList<PerpetualleveragePositionRsp>>(mExceptionManager) {
                override fun onSuccess(result: ArrayList<PerpetualleveragePositionRsp>?) {
                    // The list is cleared first so a repeated success never duplicates tiers; a
                    // null result leaves the list empty and skips the rest.
                    mDataList.clear()
                    result?.let {
                        mDataList.addAll(it)
                        if(mDataList.isNotEmpty()) {
                            // The last tier is taken as the highest leverage, and the notice is
                            // then refreshed for the bar's current value.
                            setMaxTimes(mDataList.last().leverage)
                            updateLeveragePosition(mBinding.seekBar.progress.toInt())

                            val userCopyInfo = mUserManager.mUserCopyInfo
                            userCopyInfo.mCopyInfo.value?.let {
                                // Only teacher accounts fetch the config from the server. The
                                // result is stored for later tab clicks and setView passes; the
                                // setView call below does not wait for it.
                                if(it.isTeacher()){
                                    val req = UserConfigByPortfolioIdReq(instrumentKey,portFolioID)
                                    mUserRepo.queryUserConfig(req)
                                        .compose(
                                            observableHelper
                                                .applyLifecycleAndIOThenMainScheduler(this@CopyTradeAdjustLeverageNewDialog)
                                        ).subscribe(object : WebRequestObserver<UserConfigByPortfolioIdRsp>(mExceptionManager) {
                                            override fun onSuccess(result: UserConfigByPortfolioIdRsp?) {
                                                super.onSuccess(result)
                                                result?.let { this@CopyTradeAdjustLeverageNewDialog.mUserPerpetualConfig = it }
                                            }
                                            override fun onComplete() { super.onComplete() }
                                        })
                                }
                            }

                            // Second pass, now that tiers exist, so updateLeveragePosition can
                            // find a matching tier.
                            setView()
                        }
                    }

                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }
                override fun onComplete() {
                    super.onComplete()
                    mBinding.progressView.visibility = View.GONE
                }
            })
    }

    /**
     * type 0 subtracts one and type 1 adds one, held within 1 to maxTimes: "125" with maxTimes 125
     * stays 125 on add, and "1" stays 1 on subtract. The text is parsed through Double, so "3.0"
     * still reads as 3.
     */
    private fun handleAmount(type: Int) {
        if(mBinding.adjustLeverageAmount.text!=null&&mBinding.adjustLeverageAmount.text.isNotEmpty()){
            var times = mBinding.adjustLeverageAmount.text.toString().toDouble().toInt()
            if(type == 0 ){
                if(times>1){
                    times -= 1
                }
            }else if (type ==1){
                if(times<maxTimes){
                    times += 1
                }
            }
            mBinding.adjustLeverageAmount.setText(times.toString())
        }else{
            // With an empty field only add does anything, starting at 1.
            if(type ==1){
                mBinding.adjustLeverageAmount.setText("1")
                updateLeveragePosition(1)
            }
        }
        // setText above already refreshes the notice through the text watcher; this repeats the
        // refresh for the final value.
        if(mBinding.adjustLeverageAmount.text!=null && mBinding.adjustLeverageAmount.text.isNotEmpty())
            updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toInt())
    }

    /**
     * Both branches set the bar's max. For a cap of 5 or less, each whole multiple also gets its
     * own tick; for example, a cap of 5 gives 5 ticks.
     */
    private fun setMaxTimes(times: Int) {
        maxTimes = times
        if(times>5){
            mBinding.seekBar.max = times.toFloat()
        }else{
            mBinding.seekBar.max = times.toFloat()
            mBinding.seekBar.tickCount = times
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateLeveragePosition(times : Int){
        // Picks the first tier whose leverage is at least times, so the tiers must be in ascending
        // leverage order: with tiers at 20x, 50x and 125x, times 30 picks the 50x tier. If times
        // exceeds every tier or no tiers are loaded, the notice keeps its previous text.
        val optional = mDataList.stream().filter { times <= it.leverage}.findFirst()
        if(optional!=null&& optional.isPresent){
            val itemLimit = mStringManager.showFormatSeperate(optional.get().position)
            val str = "${resources.getString(R.string.trade_adjust_notice)} $itemLimit USDT"
            val builder = SpannableStringBuilder(str)
            // Colors the formatted limit within the notice, located by its first occurrence in the
            // string.
            val indexDate = str.indexOf(itemLimit)
            builder.setSpan(ForegroundColorSpan(
                resources.getColor(com.solsalio.common.R.color.text_title_main, null)),
                indexDate,
                indexDate+itemLimit.length,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

            mBinding.adjustLeveragPositionNotice.text = builder
        }

    }
    /**
     * Runs twice: once from onViewCreated and again after tiers load. With a known config, it
     * decides the kind and field value from that config. Otherwise it looks the config up in the
     * cached map, keyed by portfolio and then instrument, and if that fails it falls back to
     * positionData's own margin type and side.
     */
    private fun setView(){
        if(mUserPerpetualConfig!=null){

            //先设置mKind
            if(positionData!=null){
                // The first pass already set the kind, the tabs and the field, so only the notice is refreshed.
                updateLeveragePosition(mBinding.adjustLeverageAmount.text.toString().toIntOrNull() ?: positionData!!.leverage)
            }else setKind()

            // Without a position, every pass re-applies the configured leverage for the chosen
            // kind, overwriting the field.
            if(positionData==null) when(mKind){
                TradeAdjustLeverageDialogKind.LONG -> {
                    mUserPerpetualConfig?.let {
                        val longLeverage = it.longLeverage
                        mBinding.adjustLeverageAmount.setText(longLeverage.toString())
                        updateLeveragePosition(longLeverage)
                        mBinding.seekBar.post { mBinding.seekBar.setProgress(longLeverage.toFloat()) }
                    }
                }
                TradeAdjustLeverageDialogKind.SHORT -> {
                    mUserPerpetualConfig?.let {
                        val shortLeverage = it.shortLeverage
                        mBinding.adjustLeverageAmount.setText(shortLeverage.toString())
                        updateLeveragePosition(shortLeverage)
                        mBinding.seekBar.post { mBinding.seekBar.setProgress(shortLeverage.toFloat()) }
                    }
                }
                // SINGLE uses the config's one shared leverage value.
                TradeAdjustLeverageDialogKind.SINGLE -> {
                    mUserPerpetualConfig?.let {
                        val leverage = it.leverage
                        mBinding.adjustLeverageAmount.setText(leverage.toString())
                        mBinding.seekBar.post { mBinding.seekBar.setProgress(leverage.toFloat()) }
                        updateLeveragePosition(leverage)
                    }
                }
            }

        }else {
            //从本地缓存的跟单配置中取当前合约的配置
            val mCopyPortFolioInsConfig = mUserManager.mUserCopyInfo.mCopyPortFolioInsConfig.value
            if(mCopyPortFolioInsConfig != null){
                val temp = mCopyPortFolioInsConfig[portFolioID]
                if(temp != null){
                    val tempTemp = temp[instrumentKey]
                    if(tempTemp!=null){
                        mUserPerpetualConfig = tempTemp
                    }
                }
            }
            if(mUserPerpetualConfig != null){
                setKind()

                // A given position's leverage takes priority over the config's values as the
                // starting point.
                if(positionData!=null){
                    mBinding.adjustLeverageAmount.setText(positionData!!.leverage.toString())
                    updateLeveragePosition(positionData!!.leverage)
                    mBinding.seekBar.post { mBinding.seekBar.setProgress(positionData!!.leverage.toFloat()) }
                }else{

                    when(mKind){
                        TradeAdjustLeverageDialogKind.LONG -> {
                            mUserPerpetualConfig?.let {
                                val longLeverage = it.longLeverage
                                mBinding.adjustLeverageAmount.setText(longLeverage.toString())
                                updateLeveragePosition(longLeverage)
                                mBinding.seekBar.post { mBinding.seekBar.setProgress(longLeverage.toFloat()) }
                            }
                        }
                        TradeAdjustLeverageDialogKind.SHORT -> {
                            mUserPerpetualConfig?.let {
                                val shortLeverage = it.shortLeverage
                                mBinding.adjustLeverageAmount.setText(shortLeverage.toString())
                                updateLeveragePosition(shortLeverage)
                                mBinding.seekBar.post { mBinding.seekBar.setProgress(shortLeverage.toFloat()) }
                            }
                        }
                        TradeAdjustLeverageDialogKind.SINGLE -> {
                            mUserPerpetualConfig?.let {
                                val leverage = it.leverage
                                mBinding.adjustLeverageAmount.setText(leverage.toString())
                                mBinding.seekBar.post { mBinding.seekBar.setProgress(leverage.toFloat()) }
                                updateLeveragePosition(leverage)
                            }
                        }
                    }

                }

            }else{
                // With no config anywhere, only a position can fill the dialog, and only its
                // isolated margin type shows the tabs. With neither a config nor a position,
                // nothing is filled in.
                if(positionData!=null){
                    if(MarginModeType.Isolated.value.equals(positionData?.margin_type,true)){
                        mBinding.adjustTab.visibility = View.VISIBLE
                        if("SHORT".equals(positionData!!.position_side,true)) {
                            mKind = TradeAdjustLeverageDialogKind.SHORT
                            curIndex = 1
                        }
                        else {

                            mKind = TradeAdjustLeverageDialogKind.LONG
                            curIndex = 0
                        }
                        //多空仓转换
                        initTablayout()
                    }else{
                        mBinding.adjustTab.visibility = View.GONE
                        mKind = if("SHORT".equals(positionData!!.position_side,true)) {
                            TradeAdjustLeverageDialogKind.SHORT
                        } else{
                            TradeAdjustLeverageDialogKind.LONG
                        }
                        // The tabs are hidden, but curIndex still matches the side, so confirm
                        // reports the right kind.
                        curIndex = if(mKind == TradeAdjustLeverageDialogKind.SHORT) 1 else 0
                    }
                    mBinding.adjustLeverageAmount.setText(positionData!!.leverage.toString())
                    updateLeveragePosition(positionData!!.leverage)
                    mBinding.seekBar.post { mBinding.seekBar.setProgress(positionData!!.leverage.toFloat()) }
                }
            }
        }
    }

    /**
     * mUserPerpetualConfig 不为null的时候走这个方法设置mKind
     **/
    private fun setKind(){
        // Two-sided configs pick LONG or SHORT from positionSide, where anything but a
        // case-insensitive "SHORT", null included, means long; tabs appear only for isolated
        // margin. One-sided configs become SINGLE and leave curIndex unchanged.
        if(mUserPerpetualConfig!=null && mUserPerpetualConfig!!.dualSidePosition){
            if(MarginModeType.Isolated.value.equals(mUserPerpetualConfig?.marginType,true)){
                mBinding.adjustTab.visibility = View.VISIBLE
                if("SHORT".equals(positionSide,true)){
                    mKind = TradeAdjustLeverageDialogKind.SHORT
                    curIndex = 1
                }
                else{
                    mKind = TradeAdjustLeverageDialogKind.LONG
                    curIndex = 0
                }
                //多空仓转换
                initTablayout()

            }else{
                mBinding.adjustTab.visibility = View.GONE
                mKind = if("SHORT".equals(positionSide,true)) TradeAdjustLeverageDialogKind.SHORT
                else TradeAdjustLeverageDialogKind.LONG
                curIndex = if(mKind == TradeAdjustLeverageDialogKind.SHORT) 1 else 0
            }
        } else{
            //单边
            mKind = TradeAdjustLeverageDialogKind.SINGLE
            mBinding.adjustTab.visibility = View.GONE
        }
    }
    /**
     * Clears focus and hides the keyboard before the base class dismisses, while the view and
     * activity are still reachable.
     */
    override fun setDismiss() {
        this.dialog?.let {
            if (it.getCurrentFocus() != null) {
                it.getCurrentFocus()!!.clearFocus()
            }
        }
        SystemUtils.clearFocus(requireActivity())
        view?.let {SystemUtils.hideKeyBoard(requireContext(), it)}
        super.setDismiss()
    }
    /**
     * times is the multiple parsed from the field; kind is SINGLE, LONG or SHORT as chosen by the
     * confirm handler.
     */
    interface CallBack{
        fun confirm(times :Int,kind : TradeAdjustLeverageDialogKind)
    }
}
