/*
 * Shows a centred dialog with the index price (underlying_price) and the mark price from the
 * MarketData given to the constructor. Both values are shown to two decimals and coloured by the
 * direction of the price change. The caller opens it with show(act). onViewCreated fills in the
 * values and makes OK dismiss the dialog. If marketData is null, the labels keep their layout
 * defaults.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.databinding.PopPriceDescribeBinding
import com.solsalio.common.future.common.market.data.entity.MarketData
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PriceDescribeDialog(val manager: FragmentManager,val marketData:MarketData?) :
    Hilt_PriceDescribeDialog<PopPriceDescribeBinding>() {
    @Inject
    lateinit var mStringManager: StringsManager
    /**
     * Lazy because requireContext only works once the fragment is attached. It is first read in
     * setData, which runs from onViewCreated.
     */
    private val colorManager: ColorManager by lazy {
        ColorManager.getInstance(requireContext())
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopPriceDescribeBinding {
       return  PopPriceDescribeBinding.inflate(inflater,container,false)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    private fun setData() {
        if (marketData != null) {
            // Both prices are formatted with an accuracy of 2.
            mBinding.indexPriceValue.text = mStringManager.showWithAccuracy(2,marketData.underlying_price)
            mBinding.markPriceValue.text = mStringManager.showWithAccuracy(2,marketData.mark_price)
            // Both labels get the up colour when NumberUtils.compare(priceChange, 0) returns true,
            // and the down colour otherwise. stats is forced non-null with !!, so a MarketData
            // whose stats is null throws a NullPointerException here.
            if (NumberUtils.compare(marketData.stats!!.getPriceChange(),0)) {
                mBinding.indexPriceValue.setTextColor(colorManager.getColorUp())
                mBinding.markPriceValue.setTextColor(colorManager.getColorUp())
            } else {
                mBinding.indexPriceValue.setTextColor(colorManager.getColorDown())
                mBinding.markPriceValue.setTextColor(colorManager.getColorDown())
            }
        }
    }

    /**
     * Does nothing for a destroyed activity. Otherwise it shows the dialog through the
     * constructor's FragmentManager with an empty tag.
     */
    fun show(act: Activity) {
        if (!act.isDestroyed) {
            show(manager, "")
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
        mBinding.btnOk.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
