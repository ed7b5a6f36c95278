/*
 * Shows a bottom popup that lists coins from SelectPopEntity items, with a search box that filters
 * the list, an alphabetical WaveSideBar index kept in step with scrolling, and an "all" option.
 * The constructor only wires views and listeners. updateData must be called afterwards to fill
 * mDataList, build the side-bar letters and sort the list. mDataList is the master list, and a
 * search hands the adapter either a filtered copy or mDataList itself. Item taps and the allKey
 * tap report through ItemSelectCallBack and then dismiss the popup.
 */
package com.solsalio.common.widget.popwindows.NoTitlePop

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.exchange.baseui.BasePopupWindow
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.warebar.WaveSideBar
import com.solsalio.common.widget.popwindows.PopwindowUtils
import com.solsalio.common.widget.popwindows.adapter.CoinListBottomAdapter
import com.solsalio.common.widget.popwindows.entity.SelectPopEntity

import java.util.Locale
import java.util.TreeSet

/**
 * Value sent to the callback when the "all" row is tapped, and matched in setCoinName to highlight
 * that row.
 */
const val ALLKey = "tgex_allKey"
/**币种切换选择底部弹窗*/
class SelectCoinBottomPop: BasePopupWindow {
    private var mCallBack: ItemSelectCallBack? = null
    /**
     * Master list; updateData refills it in place, and the adapter is first built around this same
     * list.
     */
    var mDataList:MutableList<SelectPopEntity> = mutableListOf()
    /**
     * The scroll listener looks up the uppercased first character of the top visible item here to
     * find the side-bar index to highlight.
     */
    var sidebarTitle:ArrayList<String> = arrayListOf()
    val context:Context
    /**
     * Lazy, so the adapter is created on first use in the constructor body after mStringsManager
     * is assigned; a plain initializer would run before that assignment.
     */
    private val coinListAdapter:CoinListBottomAdapter by lazy { CoinListBottomAdapter(mDataList, mStringsManager) }
    val selectCoin:String?
    val mStringsManager: StringsManager
    var allKey: MyTextView?=null
    var sideBar:WaveSideBar?=null

    constructor(context: Context,selectCoin:String?,mStringsManager: StringsManager):
            super(LayoutInflater.from(context).inflate(R.layout.pop_select_coin_bottom,null), ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT) {
        this.context = context
        this.selectCoin = selectCoin
        this.mStringsManager = mStringsManager
        initPop(this,context)
        LogUtil.log("selectCoin====${selectCoin}")
        val coinList = contentView.findViewById<RecyclerView>(R.id.coinList)
        val selectKey = contentView.findViewById<EditText>(R.id.selectKey)
        val cancel = contentView.findViewById<ImageView>(R.id.cancel)
        allKey = contentView.findViewById(R.id.allKey)
        sideBar = contentView.findViewById(R.id.sideBar)
        coinList.layoutManager = LinearLayoutManager(contentView.context)
        coinList.adapter = coinListAdapter
        coinListAdapter.notifyDataSetChanged()
        coinList.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Returns early while the side bar reports isMove or the adapter is empty, so
                // getItem below never runs on an empty list.
                if (sideBar == null || sideBar?.isMove == true || coinListAdapter.data.isEmpty()){
                    return
                }
                // takeIf drops -1, which the layout manager returns when no item is fully visible.
                val index = (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstCompletelyVisibleItemPosition()?.takeIf { it >= 0 }
                // Takes the first character of the item's content, e.g. "btc" gives 'b', which is
                // uppercased to "B" before the lookup.
                val sideIndex = index?.let { coinListAdapter.getItem(it).content?.firstOrNull() }
                if (sideIndex!=null){
                    val findIndex = sidebarTitle.indexOf(sideIndex.toString().uppercase(Locale.ROOT))
                    if(findIndex<0){
                        return
                    }
                    LogUtil.log("index===${findIndex}==${sideIndex}")
                    sideBar?.setmCurrentIndex(findIndex)
                }
            }
        })
        // Scrolls to the first mDataList entry whose index equals the chosen letter ignoring case,
        // e.g. "b" matches index "B"; positions come from mDataList, not from a filtered search
        // list.
        sideBar?.setOnSelectIndexItemListener { //索引选择监听
            for (i in 0 until mDataList.size){
                if (it.equals(mDataList[i].index, ignoreCase = true)){
                    (coinList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0) //滚动到该位置并置顶
                    break
                }
            }
        }
        // Reads adapter.data, so during a search the entry comes from the filtered list at that
        // position.
        coinListAdapter.setOnItemClickListener { adapter, view, position ->
            if (mCallBack!=null){
                mCallBack!!.itemSelect(adapter.data[position] as SelectPopEntity)
            }
            this.dismiss()
        }
        selectKey.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-filters on every keystroke.
                selectMarketList(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        cancel.clickWithTrigger { this.dismiss() }
        allKey?.clickWithTrigger {
            mCallBack?.itemSelect(SelectPopEntity(ALLKey))
            this.dismiss()
        }
        // Runs last so allKey has been found and the adapter attached before the initial highlight
        // is applied.
        setCoinName(selectCoin)
    }

    /**
     * A null name changes nothing. ALLKey colours the allKey row with the theme colour, and any
     * other name resets that colour and tells the adapter which coin to mark.
     */
    fun setCoinName(name: String?) {
        if (name!=null){
            if (name == ALLKey){
                allKey?.setTextColor(context.getColor(R.color.text_theme))
            }else{
                allKey?.setTextColor(context.getColor(R.color.text_title_main))
                coinListAdapter.selectCoin = name
            }
            coinListAdapter.notifyDataSetChanged()
        }
    }

    private fun initPop(pop: PopupWindow, context: Context){
        PopwindowUtils.initFullPop(pop, context)
    }

    fun updateData(data:List<SelectPopEntity>){
        mDataList.clear()
        // A TreeSet gives sorted, duplicate-free side-bar letters, e.g. indexes B, A, B become A,
        // B.
        val indexa =  TreeSet<String>()
        for (i in data.indices){
            mDataList.add(data[i])
            if (!mStringsManager.isNullOrEmpty(data[i].index)){
                indexa.add(data[i].index)
            }
        }
        sideBar?.setIndexItems(*indexa.toTypedArray<String>())
        if(mDataList.size>1){
            // sortBy is stable and places entries with null content first.
            mDataList.sortBy { it.content }
        }
        // Resets the adapter to the full list, so any active search filter is dropped even though
        // the search text stays.
        coinListAdapter.setNewInstance(mDataList)
        coinListAdapter.notifyDataSetChanged()


    }
    fun setAllVisiable(){
        allKey?.visibility = View.VISIBLE
    }

    private fun selectMarketList(key:String?){
        // An empty key restores the full list. Otherwise content is matched by case-insensitive
        // substring, so "bt" matches "BTC" and "WBTC", and entries with null content never match.
        if (key==null||key.isEmpty()){
            coinListAdapter.setNewInstance(mDataList)
        }else{
            val selectList = mDataList.filter {
                (it.content?.contains(key, true))?:false

            }.toMutableList()
            if (selectList.isNotEmpty()){
                coinListAdapter.setNewInstance(selectList)
            }else{
               coinListAdapter.setNewInstance(mutableListOf())
            }
        }

    }
    fun setCallBack(callBack: ItemSelectCallBack){this.mCallBack = callBack}
    fun show( act: Activity){
        // Skipped when the activity is destroyed, since its window can no longer host the popup.
        if (!act.isDestroyed) {
            showAtLocation(act.window.decorView, Gravity.CENTER, 0,0)
        }
    }

    interface ItemSelectCallBack{
        fun itemSelect(data:SelectPopEntity)
    }
}
