/*
 * A bottom dialog that lets the user choose which overlays the K-line chart shows and how tall the
 * chart is. On creation it restores each switch from KLinePermissionUseCase and decides which rows
 * appear from the instrument kind and isShowNeedQick. Each later switch change is saved through
 * that same use case and then passed to the CallBack set by setCallBack. The seek bar sends its
 * progress to changeHeight and clears the dim and the top panel while a drag is in progress. If no
 * callback is set, switch changes are only saved.
 */
package com.solsalio.common.widget.popwindows.SpecialPop

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.DialogStyle
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.databinding.PopKlineSettingBinding
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.views.kLine.KLinePermissionUseCase
import com.solsalio.common.views.kLine.klineView.base.BaseConfig
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KLineSettingPop(
    val mInstrument: Instrument,
    val mIsFrom: Int?,
    val mPortID: String?
) : Hilt_KLineSettingPop<PopKlineSettingBinding>() {
    /**
     * Every use goes through a safe call, so nothing is forwarded while this is null.
     */
    private var mCallBack: CallBack? = null

    @Inject
    lateinit var mConfigManager: ConfigManager

    @Inject
    lateinit var mKLinePermissionUseCase: KLinePermissionUseCase

    @Inject
    lateinit var mUserUseCase: UserUseCase

    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so outside a touch drag
     * onSeeking only forwards the height and leaves the dialog's look alone.
     */
    private var needHide = false

    /**
     * Implemented by the chart host; each toggle method receives the switch's new state after it
     * has already been saved.
     */
    interface CallBack {
        //是否显示历史成交
        fun toggleShowHistoryTrade(toggle: Boolean)

        //是否显示持仓线
        fun toggleShowPositionds(toggle: Boolean)

        //是否开启快速下单二次确认
        fun toggleFastOrderMakeSure(toggle: Boolean)

        //是否显示tpsl
        fun toggleTPSLLine(toggle: Boolean)

        fun toggleTriggerLine(toggle: Boolean)

        fun toggleLimitLine(toggle: Boolean)

        //更换画线画面
        fun gotoDrawKline()

        //跳到设置
        fun gotoSetting()

        /**
         * Receives the seek bar's progress value as it is, on every onSeeking event.
         */
        fun changeHeight(height: Int)
        fun showDescri()
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): PopKlineSettingBinding {
        return PopKlineSettingBinding.inflate(inflater, container, false)
    }

    override fun dialogStyle(): DialogStyle {
        return DialogStyle.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved states are applied before the change listeners are attached below, so restoring
        // them neither writes them back nor fires callbacks.
        mBinding.showHistoryTrade.isChecked = mKLinePermissionUseCase.isShowTradeHistoryByLocal()
        // Only perpetual instruments get the position-line row; the four order-related rows also
        // need isShowNeedQick to pass for this kind, port id and origin.
        if (mInstrument.kind_2 == InstrumentKind.Perpetual) {
            mBinding.showPositionRl.visibility = View.VISIBLE
            mBinding.showPositionLine.isChecked = mKLinePermissionUseCase.isShowPositionLineByLocal()

            if (mKLinePermissionUseCase.isShowNeedQick(mInstrument.kind_2, mPortID, mIsFrom)) {
                mBinding.showTPSL.isChecked = mKLinePermissionUseCase.isShowTPSLLineByLocal()
                mBinding.showTrigger.isChecked = mKLinePermissionUseCase.isShowTriggerLineByLocal()
                mBinding.showLimit.isChecked = mKLinePermissionUseCase.isShowLimitLineByLocal()
                mBinding.showQuickMakeSure.isChecked = mKLinePermissionUseCase.isQuickMakeSureByLocal()

                mBinding.showTPSLRl.visibility = View.VISIBLE
                mBinding.showTriggerRl.visibility = View.VISIBLE
                mBinding.showLimitRL.visibility = View.VISIBLE
                mBinding.showQuickMakeSureRL.visibility = View.VISIBLE
            } else {
                mBinding.showTPSLRl.visibility = View.GONE
                mBinding.showTriggerRl.visibility = View.GONE
                mBinding.showLimitRL.visibility = View.GONE
                mBinding.showQuickMakeSureRL.visibility = View.GONE
            }
        } else {
            // For example, any non-perpetual instrument leaves only the history-trade row of these
            // switches visible.
            mBinding.showPositionRl.visibility = View.GONE
            mBinding.showTPSLRl.visibility = View.GONE
            mBinding.showTriggerRl.visibility = View.GONE
            mBinding.showLimitRL.visibility = View.GONE
            mBinding.showQuickMakeSureRL.visibility = View.GONE
        }
        mBinding.showHistoryTradeContent.setOnClickListener {
            // Tapping the history-trade label opens a description popup instead of toggling the
            // switch.
            KLineDescribePop(context).show(requireActivity())
        }

        mBinding.showHistoryTrade.setOnCheckedChangeListener { buttonView, isChecked ->
            mKLinePermissionUseCase.saveIsShowTradeHistory(isChecked)
            mCallBack?.run {
                toggleShowHistoryTrade(isChecked)
            }
        }
        mBinding.showPositionLine.setOnCheckedChangeListener { buttonView, isChecked ->
            mKLinePermissionUseCase.saveIsShowPositionLine(isChecked)
            mCallBack?.run {
                toggleShowPositionds(isChecked)
            }
        }
        mBinding.showTPSL.setOnCheckedChangeListener { buttonView, isChecked ->
            mKLinePermissionUseCase.saveIsShowTPSLLine(isChecked)
            mCallBack?.run {
                toggleTPSLLine(isChecked)
            }
        }
        mBinding.showTrigger.setOnCheckedChangeListener { buttonView, isChecked ->
            mKLinePermissionUseCase.saveIsShowTriggerLine(isChecked)
            mCallBack?.run {
                toggleTriggerLine(isChecked)
            }
        }
        mBinding.showLimit.setOnCheckedChangeListener { buttonView, isChecked ->
            mKLinePermissionUseCase.saveIsShowLimitLine(isChecked)
            mCallBack?.run {
                toggleLimitLine(isChecked)
            }
        }
        mBinding.showQuickMakeSure.setOnCheckedChangeListener { buttonView, isChecked ->
            mKLinePermissionUseCase.saveIsQuickMakeSure(isChecked)
            mCallBack?.run {
                toggleFastOrderMakeSure(isChecked)
            }
        }
        // The dialog closes right after gotoSetting returns.
        mBinding.klineIndexSet.setOnClickListener { mCallBack?.run { gotoSetting() };dismiss() }

        mBinding.klineDraw.setOnClickListener {
            mCallBack?.gotoDrawKline()
            // Dismissal is posted on the tapped view 20 ms after gotoDrawKline runs, instead of
            // happening in the same call.
            it?.postDelayed(Runnable {
                dismiss()
            }, 20)
        }

        mBinding.seekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // During a drag the dim is set to 0 and the top panel is hidden, so the chart
                // behind shows as its height changes; the seek bar gets its own rounded background
                // so it still stands out.
                if (needHide) {
                    dialog?.window?.setDimAmount(0f)
                    mBinding.popKlineSettingTop.visibility = View.INVISIBLE
                    dialog?.window?.setBackgroundDrawable(view.context.resources.getDrawable(R.drawable.bg_transparent))
                    mBinding.seekBar.background = (view.context.resources.getDrawable(R.drawable.bg_second_top_16))
                }
                mCallBack?.run {
                    changeHeight(seekParams.progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
                needHide = true
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
                // Restores the 0.5 dim, the dialog background and the top panel, then clears the
                // drag flag so later programmatic progress changes do not hide anything.
                if (needHide) {
                    dialog?.window?.setDimAmount(0.5f)
                    dialog?.window?.setBackgroundDrawable(view.context.resources.getDrawable(R.drawable.bg_third_top_16))
                    mBinding.seekBar.background = (view.context.resources.getDrawable(R.drawable.bg_third_0))
                    mBinding.popKlineSettingTop.visibility = View.VISIBLE
                }
                needHide = false
            }
        })

        // The start position comes from the stored "tgex_KMaxheight" value, with
        // BaseConfig.mKlineHeight truncated to Int as the default; nothing in this class writes
        // that key.
        mBinding.seekBar.setProgress(
            MMKVUtil.getInstance().getIntValue("tgex_KMaxheight", BaseConfig.mKlineHeight.toInt()).toFloat()
        )

        mBinding.btnReset.setOnClickListener {
            // Reset moves the seek bar back to the default height but does not change the stored
            // value.
            mBinding.seekBar.setProgress(BaseConfig.mKlineHeight)
        }
        mBinding.close.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * Replaces any earlier callback; passing null stops forwarding.
     */
    fun setCallBack(callBack: CallBack?) {
        mCallBack = callBack
    }

    /**
     * Shows on the activity's support fragment manager with an empty tag.
     */
    fun show(act: AppCompatActivity) {
        val supportFragmentManager = act.supportFragmentManager
        super.show(supportFragmentManager, "")
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }
}
