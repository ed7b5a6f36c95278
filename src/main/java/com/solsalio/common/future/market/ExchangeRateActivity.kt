/*
 * Lists the exchange rates held by mMarketManager and marks the one matching the current display
 * name. Tapping an entry does four things before closing the screen: it subscribes the socket to
 * that rate's price index, stores the rate name in mMarketManager, saves it in mmkvUtil, and
 * updates the account setting when the user is logged in.
 */
package com.solsalio.common.future.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solsalio.common.R
import com.solsalio.common.databinding.ActivityExchangeRateBinding
import com.solsalio.common.future.set.ui.adapter.ExchangeRateAdapter
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.requestEntity.SubscribeAllReq
import com.solsalio.common.netWork.shortNetWork.entity.ExchangeRateEntity
import com.solsalio.common.utils.SystemUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExchangeRateActivity : Hilt_ExchangeRateActivity() {

    private lateinit var mBinding: ActivityExchangeRateBinding

    @Inject
    lateinit var mWebSocketTool: WebSocketManager

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, ExchangeRateActivity::class.java))
        }
    }

    private val mData: MutableList<ExchangeRateEntity> = mutableListOf()
    private val exchangeRateAdapter = ExchangeRateAdapter(mData)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflation so that any theme it applies reaches the inflated views.
        SystemUtils.initTheme(this)
        mBinding = ActivityExchangeRateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        SystemUtils.initRecycleViewAdapter(
            this, mBinding.exchangeRateList, exchangeRateAdapter,
            SystemUtils.Dp2Px(this, 16f), R.color.bg_second, true,
        )

        // Flags are set on the manager's own entries, and toMutableList below copies only the
        // list, so the adapter shows these same flagged objects. Every entry whose legalCurrency
        // equals the current show name is selected.
        mMarketManager.exchangeRateList.forEach {
            it.isSelected = mMarketManager.getCurrentRateShowName() == it.legalCurrency
        }

        exchangeRateAdapter.setNewInstance(mMarketManager.exchangeRateList.toMutableList())
        exchangeRateAdapter.notifyDataSetChanged()

        exchangeRateAdapter.setOnItemClickListener { adapter, _, position ->
            val entity: ExchangeRateEntity = adapter.getItem(position) as ExchangeRateEntity
            // The topic is the rate name prefixed with price_index.; for example, CNY gives
            // price_index.CNY.
            mWebSocketTool.subscribeExchangeRate(SubscribeAllReq(arrayListOf("price_index." + entity.exchangeRateName)))
            mMarketManager.mExchangeRateKey = entity.exchangeRateName
            mmkvUtil.saveValue("tgex_exchangeRateKey", entity.exchangeRateName)
            // The account keeps the choice too (the repository's call, which nothing made).
            if (mUserCase.mUserManager.isLogin()) mUserCase.mUserRepository.changeExchangeRateConfig(mapOf("exchangeRateName" to entity.exchangeRateName))
                .compose(observableHelper.applyIOThenMainScheduler()).subscribe({}, {})
            // The account request runs asynchronously and keeps going after the screen closes.
            finish()
        }
    }
}
