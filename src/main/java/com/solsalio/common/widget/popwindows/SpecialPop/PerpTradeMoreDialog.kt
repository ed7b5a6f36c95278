/*
 * Shows a top-anchored dialog fragment with a grid of trade functions. A tap maps the entry's
 * funHome name to a TradeMoreType, passes it with the favorite flag to mCallback and dismisses the
 * dialog. setCollect stores that flag and swaps the Favorites icon, and setFunList replaces the
 * entries, both by editing the same funList the adapter is built from. The close, empty and
 * llParent views also dismiss, and the status bar colour changes on resume and changes back on
 * pause.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.baseConfig.MyBaseDialogFragment
import com.solsalio.common.baseConfig.TradeMoreType
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.baseConfig.funHome
import com.solsalio.common.databinding.PopTradeperpMoreBinding
import com.solsalio.common.netWork.longNetWork.responseEntity.HomeFunDetail
import com.solsalio.common.utils.StatusBarUtil
import com.solsalio.common.utils.SystemUtils

class PerpTradeMoreDialog(val mContext: Context, val mCallback: TradePerpMorePopCallBack) : MyBaseDialogFragment<PopTradeperpMoreBinding>() {

    interface TradePerpMorePopCallBack {
        fun confirm(type: TradeMoreType, isCollect: Boolean)
    }

    private var mIsCollect = false

    /**
     * Labels come from the activity's resources and fall back to an empty string when
     * SystemUtils.getActivity returns null. The list is mutable so that setFunList and setCollect
     * can edit it in place.
     */
    private val funList: MutableList<HomeFunDetail> by lazy {
        arrayListOf(
            HomeFunDetail(funHome.Calculator, SystemUtils.getActivity(mContext)?.resources?.getString(R.string.trade_perpual_calculate) ?: "", R.drawable.ic_more_calculatorsvg),
            HomeFunDetail(funHome.ContractDetails, SystemUtils.getActivity(mContext)?.resources?.getString(R.string.trade_perpual_contract) ?: "", R.drawable.ic_more_contract_detail_svg,true),
            HomeFunDetail(funHome.Favorites, SystemUtils.getActivity(mContext)?.resources?.getString(R.string.system_favorites) ?: "", R.drawable.ic_more_favorite_nosvg),
            HomeFunDetail(funHome.PositionMode, SystemUtils.getActivity(mContext)?.resources?.getString(R.string.pop_trade_PositionMode) ?: "", R.drawable.ic_more_position_modesvg),
            HomeFunDetail(funHome.PriceAlerts, SystemUtils.getActivity(mContext)?.resources?.getString(R.string.pop_trade_PriceAlerts) ?: "", R.drawable.ic_more_price_alert_svg),
            HomeFunDetail(funHome.TradTutorial, SystemUtils.getActivity(mContext)?.resources?.getString(R.string.trade_tutorial) ?: "", R.drawable.ic_guide_view),
            HomeFunDetail(funHome.FloatMarket, SystemUtils.getActivity(mContext)?.resources?.getString(R.string.float_market_title) ?: "", R.drawable.ic_more_price_floatmarket),
        )
    }

    /**
     * This touches mAdapter, which forces both lazy values into being. The click handler reads
     * funList[position], so entries must keep the same order the adapter shows. Any entry whose
     * name matches no branch does nothing when tapped.
     */
    fun setFunList(list : List<HomeFunDetail>){
        funList.clear()
        funList.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.Top
    }

    /**
     * Built from funList on first use, so later edits to funList are followed by
     * notifyDataSetChanged.
     */
    private val mAdapter: CommonFunctionAdapter by lazy {
        CommonFunctionAdapter(funList)
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopTradeperpMoreBinding {
        return PopTradeperpMoreBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.close.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        mBinding.empty.clickWithTrigger {
            dismissAllowingStateLoss()
        }


        mBinding.rcyFun.adapter = mAdapter
        mBinding.rcyFun.layoutManager = NoScrollGridLayoutManager(mContext)
        // The name is read from funList rather than from the adapter, so the two must stay in
        // step. Each matched branch calls the callback first and then dismisses.
        mAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when(funList[position].name){
                    funHome.Calculator -> {
                        mCallback.confirm(TradeMoreType.Calculator, mIsCollect)
                        dismissAllowingStateLoss()
                    }
                    funHome.ContractDetails -> {
                        mCallback.confirm(TradeMoreType.ContractDetail, mIsCollect)
                        dismissAllowingStateLoss()
                    }
                    // For example, with mIsCollect false this sends confirm(Collect, true).
                    // mIsCollect itself is not changed here; the icon only updates once setCollect
                    // is called.
                    funHome.Favorites -> {
                        // reports the toggled state
                        mCallback.confirm(TradeMoreType.Collect, !mIsCollect)
                        dismissAllowingStateLoss()
                    }
                    funHome.PositionMode -> {
                        mCallback.confirm(TradeMoreType.SwitchMode, mIsCollect)
                        dismissAllowingStateLoss()
                    }
                    funHome.PriceAlerts -> {
                        mCallback.confirm(TradeMoreType.PriceWarning, mIsCollect)
                        dismissAllowingStateLoss()
                    }
                    funHome.TradTutorial -> {
                        mCallback.confirm(TradeMoreType.TradTutorial, mIsCollect)
                        dismissAllowingStateLoss()
                    }
                    funHome.FloatMarket -> {
                        mCallback.confirm(TradeMoreType.FloatMarket, mIsCollect)
                        dismissAllowingStateLoss()
                    }
                    else -> {}
                }
            }

        })

        // A tap on the parent layout closes the dialog, in the same way as the close and empty
        // views.
        mBinding.llParent.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // requireActivity throws if the fragment is not attached. This colour holds while the
        // dialog is in front, and onPause sets bg_second again.
        StatusBarUtil.setColor(requireActivity(), requireActivity().resources.getColor(R.color.bg_third, null))
    }

    override fun onPause() {
        super.onPause()
        StatusBarUtil.setColor(requireActivity(), requireActivity().resources.getColor(R.color.bg_second, null))
    }


    /**
     * The stored flag is what every non-Favorites callback reports, and it is what Favorites
     * inverts.
     */
    fun setCollect(isCollected: Boolean) {
        mIsCollect = isCollected

        // If setFunList has removed the Favorites entry, the index is -1 and only the flag
        // changes.
        val getIndex = funList.indexOfFirst { it.name == funHome.Favorites }
        if (getIndex != -1) {
            val item = if (mIsCollect) {
                HomeFunDetail(funHome.Favorites, SystemUtils.getActivity(mContext)?.resources?.getString(R.string.system_favorites) ?: "", R.drawable.ic_more_favorite_yessvg)
            } else {
                HomeFunDetail(funHome.Favorites, SystemUtils.getActivity(mContext)?.resources?.getString(R.string.system_favorites) ?: "", R.drawable.ic_more_favorite_nosvg)
            }
            // A new HomeFunDetail replaces the old one, using the yes or no icon to match the
            // flag.
            funList[getIndex] = item
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Top gravity together with DialogStyle.Top places the dialog at the top of the screen.
     */
    override fun getGravity(): Int {
        return Gravity.TOP
    }

}
