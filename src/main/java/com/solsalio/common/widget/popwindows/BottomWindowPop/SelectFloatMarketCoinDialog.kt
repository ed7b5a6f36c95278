/*
 * Shows a bottom dialog where the user picks market instruments from a perpetual tab and a spot
 * tab, then saves the picks as JSON in MMKV. onViewCreated wires up both lists, the search box and
 * the buttons, then runs initTablayout, initData and updateContent in that order. initTablayout
 * chooses the starting tab from event.source. initData restores the saved picks and builds both
 * instrument lists, so updateContent can then show the restored summary. Both tabs share one
 * insertion-ordered selection map keyed by entity key, which updateContent copies into mSaveList.
 * Confirm serializes mSaveList.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import com.solsalio.common.baseConfig.MyBaseDialogFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.databinding.PopSelectCoinFloatMarketBinding
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.SelectFloatMarketCoinDialogEvent
import com.solsalio.common.utils.MessageShowManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.SelectFloatMarketItemAdapter
import com.solsalio.common.widget.popwindows.entity.SelectFloatMarketEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SecondColorTransitionPagerTitleView

/**
 * mMarketManager supplies the spot and perpetual instrument lists. event gives the starting tab
 * (source) and an optional search prefill (coin). mCallBack reports a confirm or a rejected pick.
 */
@AndroidEntryPoint
class SelectFloatMarketCoinDialog(val mMarketManager: MarketManager, val event: SelectFloatMarketCoinDialogEvent, val mCallBack: CallBack) :
    Hilt_SelectFloatMarketCoinDialog() {

    /**
     * confirm is called after the selection is saved and before dismissal; amountOut is called
     * when a click would push the selection past five.
     */
    interface CallBack {
        fun confirm()
        fun amountOut()
    }

    @Inject
    lateinit var mMMKVManager: MMKVManager

    @Inject
    lateinit var mMessageShowManager: MessageShowManager

    private var mGson: Gson = Gson()

    /**
     * Lazy, because resources can only be read once the fragment is attached; index 0 is the
     * perpetual tab and index 1 the spot tab, matching the list visibility switches and mIndex.
     */
    private val mTitles by lazy {
        arrayListOf(
            resources.getString(R.string.market_float_perp),
            resources.getString(R.string.market_float_spot)
        )
    }
    private var mCommonNavigator: CommonNavigator? = null
    /**
     * Current tab, 0 for perpetual and 1 for spot; searchCoin filters only the list of this tab.
     */
    private var mIndex = 0

    /**
     * The displayed lists back the adapters, while the mOrignal lists keep the full data that each
     * search filters from; both hold the same entity objects, so isSelected changes survive
     * filtering.
     */
    private val mSpotListData: MutableList<SelectFloatMarketEntity> = mutableListOf()
    private val mPerpListData: MutableList<SelectFloatMarketEntity> = mutableListOf()
    private val mOrignalSpotListData: MutableList<SelectFloatMarketEntity> = mutableListOf()
    private val mOrignalPerpListData: MutableList<SelectFloatMarketEntity> = mutableListOf()
    private val mSpotAdapter = SelectFloatMarketItemAdapter(mSpotListData)
    private val mPerpAdapter = SelectFloatMarketItemAdapter(mPerpListData)

    /**
     * A LinkedHashMap keeps the order of picking, so the summary text and the saved JSON follow
     * the order in which items were chosen; one map serves both tabs, so the five-item limit
     * covers spot and perpetual together.
     */
    private val mSelectDataList = LinkedHashMap<String, SelectFloatMarketEntity>()
    /**
     * Snapshot of the selection, rebuilt by updateContent and serialized on confirm.
     */
    private val mSaveList = mutableListOf<SelectFloatMarketEntity>()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopSelectCoinFloatMarketBinding {
        return PopSelectCoinFloatMarketBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle() = DialogStyle.MOST

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.spotList,
            mSpotAdapter,
            SystemUtils.Dp2Px(view.context, 0f),
            R.color.line_color,
            false,
            false
        )
        SystemUtils.initRecycleViewAdapter(
            requireContext(),
            mBinding.perpList,
            mPerpAdapter,
            SystemUtils.Dp2Px(view.context, 0f),
            R.color.line_color,
            false,
            false
        )

        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }

        // Toggles the clicked item: a selected key is removed, an unselected one is added unless
        // the limit is reached; the entity's isSelected flag is changed in place so the adapter
        // redraws its state.
        mSpotAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as SelectFloatMarketEntity
            if (mSelectDataList.containsKey(data.key)) {
                data.isSelected = false
                mSelectDataList.remove(data.key)
            } else {
                // With five already selected, size 5 > 4 blocks the sixth pick; with four selected
                // the check passes and the fifth is added.
                if (mSelectDataList.size > 4) {
                    mCallBack.amountOut()
                    val notice = requireContext().resources.getString(R.string.market_float_select_more_notice)
                    mMessageShowManager.makeToast(
                        notice.replace("{amount}", "5", false)
                    )
                    return@setOnItemClickListener
                }
                data.isSelected = true
                mSelectDataList[data.key] = data
            }

            mSpotAdapter.notifyDataSetChanged()
            updateContent()
        }
        // Same toggle and limit logic as the spot list, applied to perpetual items.
        mPerpAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as SelectFloatMarketEntity
            if (mSelectDataList.containsKey(data.key)) {
                data.isSelected = false
                mSelectDataList.remove(data.key)
            } else {
                if (mSelectDataList.size > 4) {
                    mCallBack.amountOut()
                    val notice = requireContext().resources.getString(R.string.market_float_select_more_notice)
                    mMessageShowManager.makeToast(
                        notice.replace("{amount}", "5", false)
                    )
                    return@setOnItemClickListener
                }
                data.isSelected = true
                mSelectDataList[data.key] = data
            }

            mPerpAdapter.notifyDataSetChanged()
            updateContent()
        }
        // Filters on every text change, so each keystroke runs searchCoin.
        mBinding.selectKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchCoin(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Consumes Enter key events so they do nothing further; IME actions that arrive without a
        // key event return false and get default handling.
        mBinding.selectKey.setOnEditorActionListener { v, actionId, keyEvent ->
            if (keyEvent != null) {
                if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        // Persists the current mSaveList as JSON under the float-market key, notifies the caller,
        // then closes.
        mBinding.selectFloatMarketConfirm.clickWithTrigger {
            val saveData = mGson.toJson(mSaveList)
            mMMKVManager.saveValue(mMMKVManager.mFloatMarketDataList, saveData)
            mCallBack.confirm()
            dismissAllowingStateLoss()
        }

        // initTablayout must set mIndex before the prefill below, and initData must fill the
        // selection map before updateContent reads it.
        initTablayout()
        initData()
        updateContent()

        // setText fires the TextWatcher, so the dialog opens with the starting tab already
        // filtered by this coin.
        event.coin?.let {
            mBinding.selectKey.setText(it)
        }
    }

    /**
     * An empty query restores both lists from their originals; a non-empty one filters only the
     * tab selected by mIndex, by case-insensitive substring on showName, so a query of "eth" keeps
     * an item shown as "ETH". The other tab keeps whatever content it last had.
     */
    private fun searchCoin(s: CharSequence?) {
        if (s == null || s.isEmpty()) {
            mSpotListData.clear()
            mSpotListData.addAll(mOrignalSpotListData)

            mPerpListData.clear()
            mPerpListData.addAll(mOrignalPerpListData)

            // setNewInstance hands the adapter the refilled displayed list, so the adapter keeps
            // using the same backing list.
            mPerpAdapter.setNewInstance(mPerpListData)
            mPerpAdapter.notifyDataSetChanged()
            mSpotAdapter.setNewInstance(mSpotListData)
            mSpotAdapter.notifyDataSetChanged()
        } else {
            if (mIndex == 0) {
                val filterData = mutableListOf<SelectFloatMarketEntity>()
                mOrignalPerpListData.forEach { item ->
                    if (item.showName.contains(s.toString(), true)) {
                        filterData.add(item)
                    }
                }
                // setList gives the adapter a fresh copy of the matches; the entities are shared
                // with the originals, so selection state stays in sync.
                mPerpAdapter.setList(filterData.toMutableList())
                mPerpAdapter.notifyDataSetChanged()
            } else {
                val filterData = mutableListOf<SelectFloatMarketEntity>()
                mOrignalSpotListData.forEach { item ->
                    if (item.showName.contains(s.toString(), true)) {
                        filterData.add(item)
                    }
                }
                mSpotAdapter.setList(filterData.toMutableList())
                mSpotAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds a navigator with one text title per tab and no indicator; clicking a title updates
     * mIndex, the indicator, and which list is visible, then reapplies the current query to the
     * newly shown tab.
     */
    private fun initTablayout() {
        mCommonNavigator = CommonNavigator(requireContext())
        mCommonNavigator?.setmRightMargin(mRightSecond)
        mCommonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = mTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = SecondColorTransitionPagerTitleView(context)
                title.setText(mTitles[index])
                title.setIndictorTextSize(16f)
                val normalColor = resources.getColor(R.color.text_title_sub, null)
                title.setNormalColor(normalColor)
                val selectedColor = resources.getColor(R.color.text_title_main, null)
                title.setSelectedColor(selectedColor)
                title.setOnClickListener {
                    mIndex = index
                    mBinding.indicator.onPageSelected(index)
                    mBinding.indicator.onPageScrolled(index, 0f, 0)
                    title.isSelected = true
                    if (index == 0) {
                        mBinding.perpList.visibility = View.VISIBLE
                        mBinding.spotList.visibility = View.GONE
                    } else {
                        mBinding.perpList.visibility = View.GONE
                        mBinding.spotList.visibility = View.VISIBLE
                    }
                    // Re-runs the search because the newly visible tab may still show results for
                    // an older query.
                    searchCoin(mBinding.selectKey.value)
                }
                return title
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
        // Opens on the spot tab only when source is exactly "spot"; any other value, null
        // included, opens the perpetual tab.
        if (event.source == "spot") {
            mCommonNavigator?.onPageSelected(1)
            mIndex = 1
            mBinding.perpList.visibility = View.GONE
            mBinding.spotList.visibility = View.VISIBLE
        } else {
            mCommonNavigator?.onPageSelected(0)
            mIndex = 0
            mBinding.perpList.visibility = View.VISIBLE
            mBinding.spotList.visibility = View.GONE
        }
    }

    /**
     * Joins the selected showNames with a comma and two spaces, with no trailing separator, so
     * picks A then B give "A,  B"; with no picks only the label text is shown. It also refreshes
     * mSaveList in the same order.
     */
    private fun updateContent() {
        var saveStr = ""
        mSelectDataList.values.forEachIndexed { index, selectFloatMarketEntity ->
            saveStr += if (index == mSelectDataList.size - 1) {
                selectFloatMarketEntity.showName
            } else {
                selectFloatMarketEntity.showName + ",  "
            }
        }
        mSaveList.clear()
        mSaveList.addAll(mSelectDataList.values)
        mBinding.selectedContent.text = requireContext().resources.getString(R.string.market_float_select_content) + saveStr
    }

    /**
     * Restores the saved selection from MMKV when a value exists, then builds an entity for each
     * spot and perpetual instrument, marking it selected when its instrument name is already a key
     * in the selection map.
     */
    private fun initData() {
        val data = mMMKVManager.getStringValue(mMMKVManager.mFloatMarketDataList)
        if (data != null) {
            val type = object : TypeToken<List<SelectFloatMarketEntity>>() {}.type
            val saveList = mGson.fromJson<List<SelectFloatMarketEntity>>(data, type)
            saveList.forEach {
                // Entries with the same key overwrite one another, so a duplicate in the saved
                // JSON yields a single selection.
                mSelectDataList[it.key] = it
            }
        }
        val spotData = mutableListOf<SelectFloatMarketEntity>()
        mMarketManager.getInstrumentList(InstrumentKind.Spot).forEach {
            // An instrument with no instrument data gets an empty key.
            val item = SelectFloatMarketEntity(it.instrument?.instrument_name ?: "", it.showName)
            item.isSelected = mSelectDataList.containsKey(it.instrument?.instrument_name)
            spotData.add(item)
        }
        val perpData = mutableListOf<SelectFloatMarketEntity>()
        mMarketManager.getInstrumentList(InstrumentKind.Perpetual).forEach {
            val item = SelectFloatMarketEntity(it.instrument?.instrument_name ?: "", it.showName)
            item.isSelected = mSelectDataList.containsKey(it.instrument?.instrument_name)
            perpData.add(item)
        }
        // The original and displayed lists receive the same entity objects, which is what lets
        // searchCoin rebuild the displayed lists without losing selections.
        mOrignalSpotListData.addAll(spotData)
        mOrignalPerpListData.addAll(perpData)
        mSpotListData.addAll(spotData)
        mSpotAdapter.notifyDataSetChanged()
        mPerpListData.addAll(perpData)
        mPerpAdapter.notifyDataSetChanged()
    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }


}
