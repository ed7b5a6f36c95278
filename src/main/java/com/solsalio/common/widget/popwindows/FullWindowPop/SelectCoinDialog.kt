/*
 * Shows a bottom sheet for picking a coin, using the type to decide which coins may be picked and
 * which sections appear. The full list comes from the market manager, sorted by coin_type, and can
 * be filtered by search or jumped through with a letter sidebar that follows scrolling. For
 * deposit and withdraw, recent picks are stored as JSON in MMKV and shown as history. A hot list
 * is fetched from the trade repository, without coins already in history. A click from the list,
 * history or hot grid checks the coin's status for the type, then either shows a suspended notice
 * or reports the coin through ItemSelectCallBack.
 */
package com.solsalio.common.widget.popwindows.FullWindowPop

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.SelectCoinPopType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopSelectCoinBinding
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.crypto.ui.activity.CryptoMainActivity
import com.solsalio.common.future.home.data.entity.HotAssetItem
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryCoinConfigRsp
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.utils.ViewUtils
import com.solsalio.common.widget.popwindows.adapter.CoinListAdapter
import com.solsalio.common.widget.popwindows.adapter.StringHotAdapter
import com.solsalio.common.widget.popwindows.adapter.StringPopAdapter
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeSet
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * type decides which status flag gates a pick (deposit_status for deposit, withdraw_status for
 * withdraw, none otherwise), and mCallBack receives each accepted pick.
 */
@AndroidEntryPoint
class SelectCoinDialog(val type: SelectCoinPopType, var mCallBack: ItemSelectCallBack?) :
    Hilt_SelectCoinDialog<PopSelectCoinBinding>() {

    /**
     * Position the sidebar last scrolled to; a letter that resolves to the same position does not
     * scroll again.
     */
    private var lastIndex = 0

    @Inject
    lateinit var mStringManager: StringsManager

    @Inject
    lateinit var mTradeRepo: TradeRepository

    @Inject
    lateinit var mMarketManager: MarketManager

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    /**
     * Full sorted coin list that coinListAdapter was built with; search swaps the adapter to a
     * filtered copy, and setNewInstance(mDataList) restores it. History and hot clicks also look
     * coins up here by coin_type.
     */
    var mDataList: MutableList<QryCoinConfigRsp> = mutableListOf()
    /**
     * Up to three recent picks, newest first, persisted as JSON and reloaded by getTraderHistory.
     */
    var historyList: MutableList<QryCoinConfigRsp> = mutableListOf()
    var hotList: MutableList<HotAssetItem> = mutableListOf()
    /**
     * Keyed by coinName so coins already in history can be removed before hotList is rebuilt.
     */
    var hotMap: MutableMap<String, HotAssetItem> = linkedMapOf()
    /**
     * Sorted, distinct index letters, used to turn the first visible coin's initial into a sidebar
     * position.
     */
    var sidebarTitle: ArrayList<String> = arrayListOf()

    /**
     * Lazy, so mMarketManager is only read on first use in onViewCreated, not when the dialog is
     * constructed.
     */
    private val coinListAdapter: CoinListAdapter by lazy {
        CoinListAdapter(
            mDataList,
            mMarketManager
        )
    }

    private val historyListAdapter: StringPopAdapter by lazy {
        StringPopAdapter(
            historyList
        )
    }

    private val hotListAdapter: StringHotAdapter by lazy {
        StringHotAdapter(
            hotList
        )
    }



    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }


    override fun dialogStyle(): DialogStyle {
        return DialogStyle.SELECT_COIN
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSelectCoinBinding {
        return PopSelectCoinBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pan instead of resize, so the soft keyboard opened by the search box moves the window
        // rather than shrinking the list.
        this.dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initCoinList()
        initHistryList()
        getHotList_2()
        dialog?.setCanceledOnTouchOutside(true); //外部点击取消
        dialog?.setCancelable(true); //按返回键可以取消
        // setText("") also fires the TextWatcher below; this handler then hides the icon and
        // keyboard, shows the hot section again for deposit, and restores the full list.
        mBinding.ivClear.clickWithTrigger {
            mBinding.search.setText("")
            mBinding.search.clearFocus()
            mBinding.ivClear.visibility = View.GONE
            SystemUtils.hideKeyBoard(requireActivity(), it.windowToken)
            if (type == SelectCoinPopType.deposit) {
                mBinding.conHot.visibility = View.VISIBLE
            }
            coinListAdapter.setNewInstance(mDataList)
        }
        // Pull to refresh reloads only the hot list; the spinner stops after 200 ms whether or not
        // the request has finished.
        mBinding.refresh.setOnRefreshListener {
            getHotList_2()
            mBinding.refresh.finishRefresh(200)
        }
        mBinding.refresh.setEnableLoadMore(false)
        ViewUtils.setSmartRefreshFooterDrag(mBinding.refresh)

        // position indexes adapter.data, which is the filtered list while a search is active, so
        // the item is read from the adapter rather than from mDataList.
        coinListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                activity?.let { SystemUtils.hideKeyBoard(it, view.windowToken) }
                val item = adapter.data[position] as QryCoinConfigRsp
                // A coin whose flag for this type is false shows the suspended notice and returns
                // before history is saved or the callback runs; other types skip the check.
                when(type){
                    SelectCoinPopType.deposit -> {
                        if (!item.deposit_status) {
                            coinSuspendedShow(false)
                            return
                        }
                    }

                    SelectCoinPopType.withdraw -> {
                        if (!item.withdraw_status) {
                            coinSuspendedShow(true)
                            return
                        }
                    }

                    else -> {}
                }
                // History is saved before the callback, so the pick is stored even if the callback
                // closes the dialog.
                saveTraderHistory(item)

                mCallBack?.itemSelect(item.coin_type,item.deposit_status,item.withdraw_status)
            }
        })

        // History entries are stored snapshots, so the current status is looked up again in
        // mDataList by coin_type. A coin no longer listed is treated as suspended for this type.
        // This path does not reorder history.
        historyListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = mDataList.find { it.coin_type==historyList[position].coin_type }
                if(item==null){
                    coinSuspendedShow(type == SelectCoinPopType.withdraw)
                    return
                }
                when(type){
                    SelectCoinPopType.deposit -> {
                        if (!item.deposit_status) {
                            coinSuspendedShow(false)
                            return
                        }
                    }

                    SelectCoinPopType.withdraw -> {
                        if (!item.withdraw_status) {
                            coinSuspendedShow(true)
                            return
                        }
                    }

                    else -> {}
                }

                mCallBack?.itemSelect(item.coin_type,item.deposit_status,item.withdraw_status)
            }
        })

        // Hot items are matched to coins by coinName against coin_type and then go through the
        // same status check as list picks.
        hotListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = mDataList.find { it.coin_type==hotList[position].coinName }
                if(item==null){
                    coinSuspendedShow(type == SelectCoinPopType.withdraw)
                    return
                }
                when(type){
                    SelectCoinPopType.deposit -> {
                        if (!item.deposit_status) {
                            coinSuspendedShow(false)
                            return
                        }
                    }

                    SelectCoinPopType.withdraw -> {
                        if (!item.withdraw_status) {
                            coinSuspendedShow(true)
                            return
                        }
                    }

                    else -> {}
                }
                saveTraderHistory(item)

                mCallBack?.itemSelect(item.coin_type,item.deposit_status,item.withdraw_status)
            }
        })

        mBinding.buyCrypto.clickWithTrigger {
            CryptoMainActivity.start(requireActivity())
        }
        mBinding.selectCoinCancle.clickWithTrigger {
            dismiss()
        }
        // An empty stored string is read back by getTraderHistory as no history. The hot list is
        // fetched again so coins that history had hidden can reappear.
        mBinding.selectCoinDeleteHistory.clickWithTrigger {
            MMKVUtil.getInstance().saveValue("tgex_history_deposit_withdraw", "")
            historyList.clear()
            historyListAdapter.notifyDataSetChanged()
            mBinding.historyCon.visibility = View.GONE
            getHotList_2()
        }
        mBinding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Null or empty text restores the full list. Any non-null text shows the clear icon,
            // hides the hot section for deposit and runs search. An empty key matches every coin,
            // because contains("") is always true.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.toString().isEmpty()) {
                    coinListAdapter.setNewInstance(mDataList)
                    mBinding.ivClear.visibility = View.GONE
                }
                if (s != null) {
                    mBinding.ivClear.visibility = View.VISIBLE
                    if (type == SelectCoinPopType.deposit) {
                        mBinding.conHot.visibility = View.GONE
                    }
                    if (s.toString().isBlank()) {
                        coinListAdapter.setNewInstance(mDataList)
                    }
                    search(s.toString())
                }
            }
            // Once the edit settles, the deposit hot section is shown only while the box is empty.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isNotEmpty()) {
                    if (type == SelectCoinPopType.deposit) {
                        mBinding.conHot.visibility = View.GONE
                    }
                } else if (type == SelectCoinPopType.deposit) {
                    mBinding.conHot.visibility = View.VISIBLE
                }
            }
        })

        // Keeps the sidebar on the letter of the first fully visible coin. This is skipped while
        // sideBar.isMove is set, so a drag on the sidebar is not overridden by the scroll it
        // causes.
        mBinding.coinList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!mBinding.sideBar.isMove) {
                    if (coinListAdapter.data.isNotEmpty()) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        val index = layoutManager?.findFirstCompletelyVisibleItemPosition()?.takeIf { it >= 0 }
                        val firstTitle = index?.let { coinListAdapter.getItem(it).coin_type.first() }
                        firstTitle?.let {
                            // The initial is uppercased before lookup. For example, a first
                            // visible "eth" gives "E", and E's position in sidebarTitle becomes
                            // current. A letter not in the titles leaves the sidebar unchanged.
                            val indexOf = sidebarTitle.indexOf(it.toString().uppercase())
                            if (indexOf >= 0) {
                                LogUtil.log("index===$indexOf==$it")
                                mBinding.sideBar.setmCurrentIndex(indexOf)
                            }
                        }
                    }
                }
            }
        })
        // Scans mDataList for the first coin whose index matches the tapped letter, ignoring case.
        // Because the list is sorted by coin_type, that is the top of the letter's group, and
        // offset 0 puts it at the top of the view.
        mBinding.sideBar.setOnSelectIndexItemListener { data ->
            for (i in 0 until mDataList.size) {
                if (data.equals(mDataList[i].index, ignoreCase = true)) {
                    if (lastIndex == i) {
                        break
                    }
                    lastIndex = i
                    (mBinding.coinList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        lastIndex,
                        0
                    )
                    break
                }

            }
        }
    }

    /**
     * Both grids use three columns. Deposit and withdraw load stored history and show the hot
     * section; other types hide both.
     */
    private fun initHistryList() {
        mBinding.selectCoinHistory.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.selectCoinHistory.adapter = historyListAdapter
        historyListAdapter.notifyDataSetChanged()
        mBinding.rcyHot.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rcyHot.adapter = hotListAdapter
        hotListAdapter.notifyDataSetChanged()
        when(type){
            SelectCoinPopType.deposit -> {
                mBinding.buyCrypto.visibility = View.GONE
                mBinding.conHot.visibility = View.VISIBLE
                mBinding.buyCrypto.setBackgroundResource(R.drawable.bg_buycrypto)
                getTraderHistory()
            }
            SelectCoinPopType.withdraw -> {
                mBinding.buyCrypto.visibility = View.GONE
                mBinding.conHot.visibility = View.VISIBLE
                getTraderHistory()
            }
            else -> {
                mBinding.historyCon.visibility = View.GONE
                mBinding.conHot.visibility = View.GONE
            }
        }
    }

    /**
     * Picks the withdraw or deposit suspended message and shows it in a one-button CommonDialogNew
     * on childFragmentManager, so it belongs to this dialog.
     */
    fun coinSuspendedShow(isWithdraw: Boolean) {
        var string = requireActivity().getString(R.string.asset_deposit_stop)
        if (isWithdraw) {
            string = requireActivity().getString(R.string.asset_withdraw_stop)
        }
        val builder = CommonDialogNew.Builder()
            .build(CommonDialogNew.DialogShowStyle.One).addShowData(
                DialogShowEntity(
                    requireContext().getString(com.solsalio.common.R.string.convert_alert_tip_title),
                    string
                )
            )
        builder
            .show(childFragmentManager)
    }

    /**
     * Refills the existing list instead of replacing it, because coinListAdapter holds a reference
     * to mDataList.
     */
    fun setData(ndata: MutableList<QryCoinConfigRsp>) {
        mDataList.clear()
        mDataList.addAll(ndata)
        coinListAdapter.notifyDataSetChanged()
    }

    /**
     * Sorts allData in place by coin_type before copying it into mDataList, so both the list and
     * the sidebar lookups follow that order.
     */
    private fun initCoinList() {
        MainScope().launch {
            SystemUtils.initRecycleViewAdapter(
                requireContext(),
                mBinding.coinList, coinListAdapter, 0, R.color.bg_second, false, false
            )
            coinListAdapter.setPopType(type)

            // The TreeSet drops duplicates and keeps letters sorted. For example, indexes B, A, B
            // give A, B.
            val mlist = TreeSet<String>()
            val ndata = allData
            ndata.sortBy { it.coin_type }
            mDataList.addAll(ndata)
            coinListAdapter.notifyDataSetChanged()
            // MainScope runs on Dispatchers.Main, so this block also runs on the main thread,
            // after the list has been filled.
            async {
                ndata.forEach {
                    // Coins whose index mStringManager reports as null or empty add no sidebar
                    // letter.
                    if (mStringManager.isNullOrEmpty(it.index)) {
                        return@forEach
                    } else {
                        mlist.add(it.index)
                    }
                }

                val array = mlist.toTypedArray()
                sidebarTitle.addAll(array)
                mBinding.sideBar.setIndexItems2(*array)
                withContext(Dispatchers.Main) {
                    mBinding.sideBar.requestLayout()
                }
            }
        }
    }

    /**
     * Case-insensitive substring match on coin_type; "us" matches "USDT". Matches go into a new
     * list, so mDataList stays complete.
     */
    private fun search(key: String) {
        val filterList: MutableList<QryCoinConfigRsp> = ArrayList()
        for (coinListItem in mDataList) {
            if (coinListItem.coin_type.uppercase().contains(key.uppercase())
            ) {

                filterList.add(coinListItem)
            }
        }
        coinListAdapter.setNewInstance(filterList)
    }

    /**
     * Runs the hot-asset query through observableHelper's transform, tied to this dialog, and
     * rebuilds hotList on success.
     */
    fun getHotList_2(){
        mTradeRepo.queryHotAsset().compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
            .subscribe(
                object : WebRequestObserver<ArrayList<HotAssetItem>?>(mExceptionManager) {
                    override fun onSuccess(rsp: ArrayList<HotAssetItem>?) {
                        // Both collections are cleared first, so a null response leaves the hot
                        // grid empty.
                        hotList.clear()
                        hotMap.clear()
                        rsp?.run {
                            forEach {
                                hotMap.put(it.coinName,it)
                            }
                            // Coins already in history are removed so the same coin does not
                            // appear in both grids.
                            historyList.forEach {
                                if(hotMap.containsKey(it.coin_type)){
                                    hotMap.remove(it.coin_type)
                                }
                            }
                            val list = hotMap.values.toMutableList()
                            // Sorted by ranking ascending and cut to six. For example, eight hot
                            // coins with one in history leave seven, and the six lowest rankings
                            // are kept.
                            val showList = if (list.size>6) {
                                list.sortedBy { it.ranking }.subList(0, 6)
                            }else{
                                list.sortedBy { it.ranking }
                            }
                            hotList.addAll(showList)
                        }
                        hotListAdapter.notifyDataSetChanged()
                    }
                })
    }

    /**
     * Moves the picked coin to the front, dropping any older entry with the same coin_type, and
     * trims to three. From [A, B, C], picking B gives [B, A, C]; picking D gives [D, A, B, C],
     * trimmed to [D, A, B].
     */
    private fun saveTraderHistory(entity: QryCoinConfigRsp) {
        val mlist = historyList.filter { it.coin_type != entity.coin_type }.toMutableList()
        mlist.add(0, entity)
        while (mlist.size > 3) {
            mlist.removeLast()
        }
        historyList.clear()
        historyList.addAll(mlist)
        // Shows the history section if it was hidden, for example after history was deleted.
        if(mBinding.historyCon.visibility== View.GONE&&historyList.isNotEmpty()){
            mBinding.historyCon.visibility = View.VISIBLE
        }
        MMKVUtil.getInstance()
            .saveValue("tgex_history_deposit_withdraw", Gson().toJson(historyList))
        historyListAdapter.notifyDataSetChanged()
        // Fetches the hot list again so the new pick is removed from it.
        getHotList_2()
    }

    private fun getTraderHistory() {
        // A missing or empty stored value gives empty history; otherwise the JSON is parsed back
        // into QryCoinConfigRsp entries.
        val str = MMKVUtil.getInstance().getStringValue("tgex_history_deposit_withdraw") ?: ""
        historyList.clear()
        if (str.isNotEmpty()) {
            historyList.addAll(
                Gson().fromJson(
                    str,
                    object : TypeToken<List<QryCoinConfigRsp>>() {}.type
                )
            )
        }
        // Only shows the section; an empty history leaves its current visibility as it is.
        if(historyList.size>0){
            mBinding.historyCon.visibility = View.VISIBLE
        }
        historyListAdapter.notifyDataSetChanged()
    }

    /**
     * Read from the market manager on first access, during initCoinList.
     */
    private val allData: MutableList<QryCoinConfigRsp> by lazy {
        mMarketManager.coinCinfigList
    }

    /**
     * Receives coin_type plus the deposit_status and withdraw_status values, in that order; the
     * parameter names do not change what is passed.
     */
    interface ItemSelectCallBack {
        fun itemSelect(data: String,depositSuspended:Boolean, withDrawSuspended:Boolean)
    }
}
