/*
 * Lets the user pick one network from a list of TokenConfig entries shown in a
 * SelectNetworkAdapter. onViewCreated sets up the adapter's state and then attaches it to the
 * list. For a coin other than USDT, it also fetches a ticker and gives the first mark_price to the
 * adapter. A tap selects exactly one usable row, or any row in deposit mode. Confirm dismisses the
 * dialog and passes the adapter's getSelectMainChain() to mNetCallBack. While scrolling, a header
 * shows whether the rows under it are usable. setDefaultConfig runs last to preselect by chain
 * name.
 */
package com.solsalio.common.widget.popwindows.BottomWindowPop

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.databinding.PopSelectNetworkBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.future.common.market.data.entity.QryHistoryTicker
import com.solsalio.common.future.common.market.data.repository.MarketRepository
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.TokenConfig
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.adapter.SelectNetworkAdapter
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.text.equals

@AndroidEntryPoint
class SelectNetworkDialog(val mData: List<TokenConfig>, val mStringManager: StringsManager, val mMarketManager: MarketManager,val showNetWorkUse: Boolean,
                          val coinType:String?,val mainChainName:String?, val mNetCallBack: SelectNetCallBack):
    Hilt_SelectNetworkDialog<PopSelectNetworkBinding>() {

    @Inject
    lateinit var mExceptionManager: ExceptionManager

    @Inject
    lateinit var mMarketRepository: MarketRepository

    /**
     * With more than three items, the dialog uses the SPECIFIC style and the fixed height from
     * getDialogHeight. For example, four items give the lazy height value, while three items give
     * BOTTOM and a height of 0.
     */
    override fun dialogStyle(): DialogStyle {
        return if (mData.size>3) DialogStyle.SPECIFIC else DialogStyle.BOTTOM
    }

    /**
     * The height is 556dp when the network-use header is shown and 516dp otherwise, converted to
     * pixels. For example, 556dp becomes 1112px at density 2.0. Because it reads resources, it can
     * only be read once the fragment is attached.
     */
    private val height by lazy {
        (if (showNetWorkUse)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                556f,
                resources.displayMetrics
            ) else
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    516f,
                    resources.displayMetrics
                )).toInt()
    }
    /**
     * The adapter works on a copy of the list, but the TokenConfig objects are shared with mData.
     * Its positions line up with mData, which the scroll listener indexes directly.
     */
    private val mAadapter by lazy {
        SelectNetworkAdapter(mData.toMutableList(),mStringManager,mMarketManager)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): PopSelectNetworkBinding {
        return PopSelectNetworkBinding.inflate(inflater, container, false)
    }

    override fun getDialogHeight(): Int {
        return if (mData.size >3) {
            height
        }else {
            0
        }
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ticker is queried only for a non-null coin type that is not USDT, compared ignoring
        // case. For example, coin type "BTC" asks for "BTC-USDT-SPOT".
        if(coinType!= null && !coinType.equals("USDT", true)) {
            LogUtil.log("coinType===${coinType}")
            mMarketRepository.queryHistoryTicker(QryHistoryTicker(coinType+"-USDT-SPOT"))
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(this))
                .subscribe(object : WebRequestObserver<ArrayList<MarketData>>(mExceptionManager) {
                    override fun onSuccess(marketData: ArrayList<MarketData>?) {
                        LogUtil.log("marketdata====${Gson().toJson(marketData)}")
                        marketData?.let {
                            // Only the first entry's mark_price is used. A null or empty result
                            // leaves lastPrice unchanged.
                            if (it.firstOrNull()!=null){
                                mAadapter.lastPrice = it.first().mark_price
                                mAadapter.notifyDataSetChanged()
                            }
                        }
                    }
                })
        }
        mAadapter.coinType = coinType?:""
        mAadapter.isShowNetWorktitle = showNetWorkUse
        if (showNetWorkUse){
            mBinding.selectTitle.visibility = View.VISIBLE
        }
        SystemUtils.initRecycleViewAdapter(requireContext(),mBinding.selectNetworkList,mAadapter,SystemUtils.Dp2Px(requireContext(),12f), R.color.bg_third,false, false)
        // Selection is exclusive: every entry is cleared before the tapped one is set. Rows whose
        // netWorkCanUse is not true are ignored unless the adapter is in deposit mode.
        mAadapter.setOnItemClickListener { adapter, _, position ->
            if ((adapter.data[position] as TokenConfig).netWorkCanUse == true || mAadapter.isDeposit){
                (adapter.data as ArrayList<TokenConfig>).forEach { it.isSelected = false }
                (adapter.data[position] as TokenConfig).isSelected = true
                mAadapter.notifyDataSetChanged()
            }
        }
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        // The dialog is dismissed before the callback receives whatever getSelectMainChain
        // returns.
        mBinding.selectNetworkConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
            mNetCallBack.confirm(mAadapter.getSelectMainChain())
        }
        mBinding.selectNetworkList.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                var isNetworkUse = true
                if (mData.isEmpty()) return
                // Both positions stay null if the layout manager is missing. The header is then
                // left as it is.
                val firstVisiblePos = (recyclerView.layoutManager as LinearLayoutManager?)?.findFirstVisibleItemPosition()
                val lastVisiblePos = (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                if (showNetWorkUse){
                    if (firstVisiblePos!=null) {
                        mBinding.selectTitle.visibility = View.VISIBLE
                        // The header text follows the first visible item: "usable" when its
                        // netWorkCanUse is true, and "unused" otherwise.
                        isNetworkUse = mData[firstVisiblePos].netWorkCanUse == true
                        val currentTitle = if (isNetworkUse) context?.getString(R.string.withdraw_network_use) else context?.getString(R.string.withdraw_network_unused)
                        if (lastVisiblePos!=null) {
                            // Adapter position i maps to child index i - firstVisiblePos. For
                            // example, positions 5 to 8 are children 0 to 3. The first child whose
                            // title view sits within 40dp of the top sets the header text. If none
                            // does, the text is not changed.
                            for (i in firstVisiblePos.rangeTo(lastVisiblePos)) {
                                val title = recyclerView.getChildAt(i-firstVisiblePos).findViewById<View>(R.id.title)
                                if (title!=null && title.top <= SystemUtils.Dp2Px(requireContext(),40f)) {
                                    mBinding.selectTitle.text = currentTitle
                                    return
                                }
                            }

                        }
                    }
                }else {
                    mBinding.selectTitle.visibility = View.GONE
                }
            }
        })
        setDefaultConfig(mainChainName)
    }

    /**
     * A null or empty name clears every selection. Otherwise, each entry whose main_chain_show
     * equals the name, ignoring case, is marked as selected, so more than one entry can match.
     */
    fun setDefaultConfig(name:String?){
        if (name.isNullOrEmpty()){
            mAadapter.data.forEachIndexed { index, _ ->
                mAadapter.data[index].isSelected = false
            }
        }else {
            mAadapter.data.forEachIndexed { index, _ ->
                LogUtil.log("mainchain_show==${mAadapter.data[index].main_chain_show}===${name}")
                mAadapter.data[index].isSelected = mAadapter.data[index].main_chain_show.equals(name, true)
            }
        }
        mAadapter.notifyDataSetChanged()
    }

    /**
     * Switches the adapter into deposit mode. The click listener reads isDeposit at tap time, so
     * this can be called before or after the dialog is shown.
     */
    fun setDeposit(){
        mAadapter.deposit()
    }

    fun setWithDraw(){
        mAadapter.withDraw()
    }
    interface SelectNetCallBack{
        fun confirm(data:TokenConfig?)
    }
}
