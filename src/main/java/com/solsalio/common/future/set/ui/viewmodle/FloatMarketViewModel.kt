/*
 * Backs a settings screen for a floating market window: whether the window is shown, which of
 * three display styles it uses, and which instruments it lists. All three settings persist in
 * MMKV, with the instrument list stored as a Gson JSON array of SelectFloatMarketEntity. Changes
 * reach FloatMarketActivity through eventManager events rather than direct calls. init must run
 * first, because it sets the lateinit adapter that saveData reads and wires the adapter's top,
 * delete and reorder callbacks to saveData; initData then fills dataList from storage.
 */
package com.solsalio.common.future.set.ui.viewmodle

import android.content.Context
import android.provider.Settings

import androidx.databinding.ObservableField

import com.solsalio.common.R
import com.solsalio.common.core.event.FloatMarketChangedEvent
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.set.data.entity.FloatMarketStyleEntity
import com.solsalio.common.future.set.ui.activity.FloatMarketActivity
import com.solsalio.common.future.set.ui.adapter.FloatMarketOperateAdapter
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.SelectFloatMarketCoinDialogEvent
import com.solsalio.common.presentation.viewevents.SelectItemDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMarketFloatViewEvent
import com.solsalio.common.sensors.FloatMarketSensorEvent
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.widget.popwindows.BottomWindowPop.SelectFloatMarketCoinDialog
import com.solsalio.common.widget.popwindows.adapter.CommonItemBottomAdapter2
import com.solsalio.common.widget.popwindows.entity.SelectFloatMarketEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class FloatMarketViewModel @Inject constructor(
    private val mmkvManager: MMKVManager,
    @ApplicationContext val ctx: Context,
    private val mMarketManager: MarketManager
) : BaseViewModel() {

    /**
     * True only when the stored on flag is set and the app can draw overlays; see init and
     * checkPermission.
     */
    val mFloatMarketOpened = ObservableField(false)

    /**
     * The dialog returns a position in this list, and styleKey is the value stored under
     * mFloatMarketStyle, so keys and labels here must stay in step with the when blocks in init
     * and selectStyle.
     */
    private val mStyleList = arrayListOf(
        FloatMarketStyleEntity("0", ctx.resources.getString(R.string.market_float_style_one)),
        FloatMarketStyleEntity("1", ctx.resources.getString(R.string.market_float_style_two)),
        FloatMarketStyleEntity("2", ctx.resources.getString(R.string.market_float_style_three)),
    )

    val mGson: Gson = Gson()
    lateinit var mAdatper: FloatMarketOperateAdapter

    /**
     * Working copy of the chosen instruments, filled by initData; its size drives the "(n/5)"
     * counter text.
     */
    var dataList = ArrayList<SelectFloatMarketEntity>()

    /**
     * from and coin are held only until the first selectCoin call, which hands them to its dialog
     * and then clears them.
     */
    fun init(adapter: FloatMarketOperateAdapter, from: String?, coin: String?) {
        this.source = from
        this.coin = coin
        mAdatper = adapter
        mAdatper.setOnItemClickListener(object : FloatMarketOperateAdapter.OnItemClickListener {
            override fun onTopClick(position: Int) {
                // Moves the tapped item to the front, then redraws and persists; for example,
                // tapping position 2 of [A, B, C] gives [C, A, B].
                val entity = dataList.get(position)
                dataList.removeAt(position)
                dataList.add(0, entity)
                mAdatper.notifyDataSetChanged()
                saveData()
            }

            override fun onDeleteClick(position: Int) {
                dataList.removeAt(position)
                mAdatper.notifyDataSetChanged()
                saveData()
            }

            // The adapter has already reordered its own data, so this callback only persists it.
            override fun onRankChanged() {
                saveData()
            }

        })

        // Maps the stored key to a label. A missing value reads as "0", and a key outside "0".."2"
        // leaves mSelectStyle at its empty initial value.
        when (mmkvManager.getStringValue(mmkvManager.mFloatMarketStyle, "0")) {
            "0" -> {
                mSelectStyle.set(ctx.resources.getString(R.string.market_float_style_one))

            }
            "1" -> {
                mSelectStyle.set(ctx.resources.getString(R.string.market_float_style_two))

            }
            "2" -> {
                mSelectStyle.set(ctx.resources.getString(R.string.market_float_style_three))

            }
        }
        // Reads as on only if the user enabled it and overlay permission is still granted, so a
        // revoked permission shows as off without changing the stored flag.
        mFloatMarketOpened.set(
            mmkvManager.getBooleanValye(mmkvManager.mFloatMarketOpened, false) &&
                    Settings.canDrawOverlays(ctx)
        )
    }

    /**
     * Persists the adapter's current list as JSON, tells the floating window to refresh only while
     * it is on, and updates the counter; for example, three items give the title followed by
     * "(3/5)".
     */
    fun saveData() {
        val mList = mAdatper?.getData()
        mmkvManager.saveValue(
            mmkvManager.mFloatMarketDataList,
            mGson.toJson(mList)
        )
        // 发变化的event
        if (mFloatMarketOpened.get() == true) {
            // Unlike the style change in selectStyle, this event is sent without setting type.
            eventManager!!.sendEvent(
                FloatMarketChangedEvent(
                    this.javaClass,
                    FloatMarketActivity::class.java.name
                )
            )
        }

        mSelectedAmount.set(context.resources.getString(R.string.market_float_title_one) + "(" + dataList.size + "/5)")
    }

    /**
     * Asks the activity to show or hide the window and stores the choice, but leaves
     * mFloatMarketOpened as it is; switch_ does the opposite, updating the observable and the
     * store without sending any event.
     */
    fun switchFloatMarket(checked: Boolean) {
        val showMarketFloatViewEvent =
            ShowMarketFloatViewEvent(this.javaClass, FloatMarketActivity::class.java.name)
        showMarketFloatViewEvent.needShow = checked
        eventManager!!.sendEvent(showMarketFloatViewEvent)
        mmkvManager.saveValue(mmkvManager.mFloatMarketOpened, checked)

    }

    fun switch_(value: Boolean) {
        mFloatMarketOpened.set(value)
        mmkvManager.saveValue(mmkvManager.mFloatMarketOpened, value)

    }

    val mSelectStyle = ObservableField<String>("")
    fun selectStyle() {
        val selectItemDialogEvent = SelectItemDialogEvent(
            this.javaClass,

            CommonItemBottomAdapter2(mStyleList)
        ) {
            // it is the row index picked in the dialog, which indexes mStyleList directly.
            val floatMarketStyleEntity = mStyleList.get(it)
            mmkvManager.saveValue(
                mmkvManager.mFloatMarketStyle,
                floatMarketStyleEntity.styleKey
            )
            when (floatMarketStyleEntity.styleKey) {
                "0" -> {
                    mSelectStyle.set(ctx.resources.getString(R.string.market_float_style_one))

                }
                "1" -> {
                    mSelectStyle.set(ctx.resources.getString(R.string.market_float_style_two))

                }
                "2" -> {
                    mSelectStyle.set(ctx.resources.getString(R.string.market_float_style_three))

                }
            }
            if (mFloatMarketOpened.get() == true) {
                val floatMarketChangedEvent = FloatMarketChangedEvent(
                    this.javaClass,
                    FloatMarketActivity::class.java.name
                )
                // The style change is sent with type 1, whereas list changes in saveData and
                // selectCoin leave type unset.
                floatMarketChangedEvent.type = 1
                eventManager!!.sendEvent(floatMarketChangedEvent)
            }
        }.apply {
            to = FloatMarketActivity::class.java.name
        }

        eventManager!!.sendEvent(selectItemDialogEvent)

    }

    val mSelectedAmount = ObservableField<String>("")
    private var source: String? = null
    private var coin: String? = null
    fun selectCoin() {
        val selectFloatMarketCoinDialogEvent = SelectFloatMarketCoinDialogEvent(this.javaClass)
        selectFloatMarketCoinDialogEvent.to = FloatMarketActivity::class.java.name
        // source and coin reach the dialog once and are then cleared, so later opens start without
        // them unless amountOut copies the event's values back.
        selectFloatMarketCoinDialogEvent.source = source
        selectFloatMarketCoinDialogEvent.coin = coin
        source = null
        coin = null
        selectFloatMarketCoinDialogEvent.listener = object : SelectFloatMarketCoinDialog.CallBack {
            override fun confirm() {
                // Reloads the list from storage instead of taking data from the dialog, then
                // notifies the window only while it is on.
                initData()
                if (mFloatMarketOpened.get() == true) {
                    eventManager!!.sendEvent(
                        FloatMarketChangedEvent(
                            this@FloatMarketViewModel.javaClass,
                            FloatMarketActivity::class.java.name
                        )
                    )
                }
            }

            // Restores source and coin from the event, so the next selectCoin passes them to the
            // dialog again.
            override fun amountOut() {
                source = selectFloatMarketCoinDialogEvent.source
                coin = selectFloatMarketCoinDialogEvent.coin
            }
        }
        eventManager!!.sendEvent(selectFloatMarketCoinDialogEvent)
    }


    /**
     * Rebuilds dataList from storage. When nothing is stored, it seeds the BTC and ETH perpetual
     * instruments and saves them, so a first run starts with those two entries.
     */
    fun initData() {
        dataList.clear()
        val data =
            mmkvManager.getStringValue(mmkvManager.mFloatMarketDataList)
        //TODO data=null？，那么默认就添加BTC,ETH
        if (data == null) {
            // Both lookups must succeed, because the !! below throws if the market manager returns
            // null for either key.
            val btcInstrument = mMarketManager.getInstrument("BTC-USDT-PERPETUAL")
            val ethInstrument = mMarketManager.getInstrument("ETH-USDT-PERPETUAL")

            dataList.addAll(
                arrayListOf(
                    SelectFloatMarketEntity(
                        btcInstrument!!.instrumentKey,
                        btcInstrument!!.showName
                    ),
                    SelectFloatMarketEntity(
                        ethInstrument!!.instrumentKey,
                        ethInstrument!!.showName
                    )
                )
            )
            mmkvManager.saveValue(
                mmkvManager.mFloatMarketDataList,
                mGson.toJson(dataList)
            )
        } else {
            // The TypeToken keeps the generic element type, so Gson builds SelectFloatMarketEntity
            // objects instead of maps.
            val temp = mGson.fromJson<List<SelectFloatMarketEntity>>(
                data,
                object : TypeToken<List<SelectFloatMarketEntity>>() {}.type
            )
            dataList.addAll(temp)
        }
        if (mAdatper != null) {
            mAdatper?.notifyDataSetChanged()
        }
        mSelectedAmount.set(context.resources.getString(R.string.market_float_title_one) + "(" + dataList.size + "/5)")
    }

    /**
     * Reports the current settings to analytics, reading them from storage rather than from
     * view-model state; it does nothing when no list is stored or the stored string is blank.
     */
    fun sendSenor() {
        val stringValue =
            mmkvManager.getStringValue(mmkvManager.mFloatMarketDataList, "")
        if (!stringValue.isNullOrBlank()) {
            val jsonElement =
                mGson.fromJson<List<SelectFloatMarketEntity>>(
                    stringValue,
                    object : TypeToken<List<SelectFloatMarketEntity>>() {}.type
                )
            val sb = StringBuffer()
            // Joins the keys with a trailing comma; for example, keys K1 and K2 give "K1,K2,".
            for (temp in jsonElement) {
                sb.append(temp.key).append(",")
            }
            val instrumentList = sb.toString()

            // font_size carries the style key, and status carries the stored flag rather than the
            // permission-checked value in mFloatMarketOpened.
            mFireBase.setEvent(
                SensorsEventName.FloatingWindows_Setting_Log
                , FloatMarketSensorEvent(
                    status = mmkvManager.getBooleanValye(mmkvManager.mFloatMarketOpened, false),
                    font_size = mmkvManager.getStringValue(mmkvManager.mFloatMarketStyle, "0"),
                    symbols = instrumentList,
                    time = System.currentTimeMillis().toString()
                )
            )

        }


    }

    /**
     * Only turns the switch off when overlay permission is missing. It never turns the switch on
     * and does not touch the stored flag.
     */
    fun checkPermission() {
        if (!Settings.canDrawOverlays(ctx)) {
            mFloatMarketOpened.set(false)
        }
    }
}
