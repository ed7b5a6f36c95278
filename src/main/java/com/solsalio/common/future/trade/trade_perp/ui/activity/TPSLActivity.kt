/*
 * Shows a read-only detail page for an open order's take-profit and stop-loss settings. A caller
 * passes the order through start, which stores it in the intent extras under KEY. onCreate reads
 * it back and, only when it is present, fills the views with side, amounts, price, trigger prices
 * and trigger types. A take-profit or stop-loss group is hidden when its price is zero, the exit
 * legs show the side opposite the order, and the confirm button just closes the page.
 */
package com.solsalio.common.future.trade.trade_perp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.databinding.ActivityStopSurplusStopLossBinding
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryOpenOrderRsp
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TPSLActivity : Hilt_TPSLActivity() {

    companion object {
        /**
         * Extra key shared by start and onCreate; both must use the same key for the order to
         * arrive.
         */
        const val KEY = "data"

        fun start(ctx: Context, data: QryOpenOrderRsp) {
            val intent = Intent(ctx, TPSLActivity::class.java)
            val bundle = Bundle()
            // The order travels as a Serializable, so QryOpenOrderRsp must stay serializable for
            // the launch to work.
            bundle.putSerializable(KEY, data)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    /**布局*/
    private lateinit var mBinding: ActivityStopSurplusStopLossBinding

    /**数据*/
    var data: QryOpenOrderRsp? = null

    @Inject
    lateinit var mStringManager: StringsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is applied before inflating so the inflated layout picks it up.
        SystemUtils.initTheme(this)
        mBinding = ActivityStopSurplusStopLossBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val bundle: Bundle? = intent.extras
        // The cast is to a nullable type, so a missing extra gives null instead of throwing.
        data = bundle?.get(KEY) as QryOpenOrderRsp?

        val mColorManager = ColorManager.getInstance(this)

        // All view filling runs only when an order arrived; otherwise the views keep their layout
        // defaults.
        data?.let { sourceData ->
            val instrument = mMarketManager.getInstrument(sourceData.instrument_name)

            mBinding.tpslSide.text = data!!.direction
            mBinding.tpslAmount.text = data!!.amount.toString()
            mBinding.tpAmount.text = data!!.amount.toString()
            mBinding.slAmount.text = data!!.amount.toString()
            // The price is formatted with the instrument's priceAccuracy; if no instrument is
            // found, null is passed as the accuracy.
            mBinding.tpslPrice.text = data!!.getPriceValueShow(this,instrument?.priceAccuracy,mStringManager)
            mBinding.tpTriggerPrice.text = data!!.take_profit_price.toString()
            mBinding.sLTriggerPrice.text = data!!.stop_loss_price.toString()

            // A price of exactly 0.0 counts as unset, so take_profit_price 0.0 hides
            // TakeProfileGroup while a stop_loss_price of 95.5 stays shown.
            if (data!!.take_profit_price == 0.0) {
                mBinding.TakeProfileGroup.visibility = View.GONE
            }
            if (data!!.stop_loss_price == 0.0) {
                mBinding.StopLossGroup.visibility = View.GONE
            }
            // Any positive filled amount marks all three statuses effective; an amount of 0 marks
            // them ineffective.
            if (data!!.filled_amount.toDouble() > 0){
                mBinding.tpslStatus.text = resources.getString(R.string.tpsl_effective)
                mBinding.tpStatus.text = resources.getString(R.string.tpsl_effective)
                mBinding.slStatus.text = resources.getString(R.string.tpsl_effective)
            }else{
                mBinding.tpslStatus.text = resources.getString(R.string.tpsl_ineffective)
                mBinding.tpStatus.text = resources.getString(R.string.tpsl_ineffective)
                mBinding.slStatus.text = resources.getString(R.string.tpsl_ineffective)
            }
            // Exits run on the opposite side, so a "buy" order shows sell legs in the short color.
            // Any other direction value, not only "sell", takes the else branch.
            if (data!!.direction == "buy") {
                mBinding.tpSide.text = resources.getString(R.string.system_sell)
                mBinding.sLSide.text = resources.getString(R.string.system_sell)
                mBinding.tpslSide.setTextColor(mColorManager.getColorLong())
                mBinding.tpSide.setTextColor(mColorManager.getColorShort())
                mBinding.sLSide.setTextColor(mColorManager.getColorShort())
            } else {
                mBinding.tpSide.text = resources.getString(R.string.system_buy)
                mBinding.sLSide.text = resources.getString(R.string.system_buy)
                mBinding.tpslSide.setTextColor(mColorManager.getColorShort())
                mBinding.tpSide.setTextColor(mColorManager.getColorLong())
                mBinding.sLSide.setTextColor(mColorManager.getColorLong())
            }
            // Type 1 is labelled mark price; every other value, including 0, is labelled last
            // price.
            when (data!!.take_profit_type) {
                1 -> {
                    mBinding.tpTriggerType.text = resources.getString(R.string.asset_mark_price)
                }
                else -> {
                    mBinding.tpTriggerType.text = resources.getString(R.string.chart_last_price)
                }
            }

            when (data!!.stop_loss_type) {
                1 -> {
                    mBinding.sLTriggerType.text = resources.getString(R.string.asset_mark_price)
                }
                else -> {
                    mBinding.sLTriggerType.text = resources.getString(R.string.chart_last_price)
                }
            }

            // Confirming only closes the page and sends nothing.
            mBinding.btnZyzsConfir.clickWithTrigger {
                finish()
            }
        }
    }
}
