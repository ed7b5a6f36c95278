/*
 * Keeps the perpetual position list for AssetPerpPositionFragment in step with the user's orders
 * stream. resume subscribes to mOrdersObservable on the main thread. Each emission hides the
 * loading indicator and rebuilds the list from the perpetual entry of mUserOrders, keeping only
 * positions whose size is not zero. onPause disposes that subscription. Row taps open the
 * perpetual trade screen, and the unrealized PnL unit opens an explanatory dialog; all UI effects
 * are sent as events addressed to the fragment's class name.
 */
package com.solsalio.common.future.assets.ui.fragment.viewmodle

import android.content.Context
import android.os.Bundle
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.future.assets.ui.adapter.AssetPerpPositionAdapter
import com.solsalio.common.future.assets.ui.fragment.AssetPerpPositionFragment
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.PerpPositionEntity
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class AssetPerpPositionViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val mStringManager: StringsManager,
    private val mMarketManager: MarketManager,
    private val mConfigManager: ConfigManager,
    @ApplicationContext val ctx: Context,
) :
    BaseViewModel() {

    private val toClass = AssetPerpPositionFragment::class.java

    private var mPositionDataList = mutableListOf<PerpPositionEntity>()
    /**
     * Held so that resume can drop an earlier subscription before creating a new one and onPause
     * can end it.
     */
    private var mOrdersDisposable: Disposable? = null

    val mPositionAdapter by lazy {
        AssetPerpPositionAdapter(mPositionDataList, mStringManager, mConfigManager, mMarketManager)
    }

    fun init() {

        // Any empty view is removed here; updatePositionDataView sets it again only when a rebuild
        // leaves zero rows.
        mPositionAdapter.removeEmptyView()

        mPositionAdapter.setOnItemClickListener { adapter, view, position ->
            val instrumentName = mPositionDataList[position].instrument_name
            // An instrument name that MarketManager does not know makes the tap do nothing; known
            // ones always open with the Buy direction.
            mMarketManager.getInstrument(instrumentName)?.let {
                MainActivity.gotoTradePerp(it, MakeOrderDir.Buy)
            }
        }

        mPositionAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Only the unrealized PnL unit is handled; taps on other child views are ignored.
                R.id.itemPositionUPLUnit -> {
                    commonDesDialog()

                }
            }
        }

    }

    /**
     * Shows a one-button dialog with centered text, built from string resources through the
     * application context.
     */
    fun commonDesDialog() {

        val title = ctx.getString(R.string.pnl_unrealized)
        val txtDes = ctx.getString(R.string.pnl_unrealized_descri)
        val buttonText = ctx.getString(R.string.dialog_ok_see)
        val entity = DialogShowEntity(title, txtDes, buttonText)

        val event = CommonNewDialogEvent(this::class.java, entity)

        event.contentShowCenter = true
        event.style = CommonDialogNew.DialogShowStyle.One

        event.to = toClass.name
        eventManager.sendEvent(event)
    }

    fun onPause() {
        // Only the orders subscription is ended; the loading indicator is left as it is.
        mOrdersDisposable?.dispose()

    }

    private fun startActivity(it: Class<*>, bundle: Bundle? = null) {
        val event = StartActivityEvent(this::class.java, toClass, it)
        bundle?.let { event.bundle = it }
        eventManager.sendEvent(event)
    }

    /**
     * True shows the indicator, and false hides it.
     */
    fun showLoading(type: Boolean) {
        val event = LoadingEvent(this::class.java, toClass)
        event.isShowLoading = type
        eventManager.sendEvent(event)
    }

    fun resume() {

        // The indicator is shown only while the list is empty; only onNext hides it, and an error
        // ends the stream with no action.
        if (mPositionAdapter.data.size == 0) showLoading(true)
        // Disposing first keeps a single subscription even if resume runs twice without onPause.
        mOrdersDisposable?.dispose()
        mOrdersDisposable = mUserRepo.mUserManager.mOrdersObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
            }, onNext = {
                showLoading(false)
                updatePositionDataView()
            })

    }

    /**
     * With no perpetual entry, the list is cleared. Otherwise, positions with a size of exactly
     * 0.0 are dropped; for example, sizes 2.0, 0.0 and -1.0 keep 2.0 and -1.0.
     */
    fun updatePositionDataView() {
        val ordersSum = mUserRepo.mUserManager.mUserOrders[InstrumentKind.Perpetual.value]
        if (ordersSum == null) {
            mPositionDataList.clear()
            mPositionAdapter.notifyDataSetChanged()
        } else {
            mPositionDataList.clear()

            mPositionDataList.addAll(ordersSum.position.filter {
                it.size != 0.0
            })

            mPositionAdapter.notifyDataSetChanged()
        }

        // The empty view is set only when the rebuilt list has no rows.
        if (mPositionAdapter.data.size == 0) {
            mPositionAdapter.setEmptyView(R.layout.list_emptyview)
        }
    }
}
