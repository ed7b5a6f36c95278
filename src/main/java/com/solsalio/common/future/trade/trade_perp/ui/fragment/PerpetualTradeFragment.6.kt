package com.solsalio.common.future.trade.trade_perp.ui.fragment

import android.app.Activity
import android.content.Intent
import com.solsalio.common.MainActivity
import com.solsalio.common.R
import com.solsalio.common.baseConfig.MakeOrderDir
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.TradeMoreType
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.common.ins.InstrumentKind
import com.solsalio.common.common.ins.entity.Instrument
import com.solsalio.common.future.calculator.ui.activity.CalculatorActivity
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.trade.OrderBookProxy
import com.solsalio.common.future.common.trade.PlaceOrderCallback
import com.solsalio.common.future.common.trade.data.entity.CloseAllPositionReq
import com.solsalio.common.future.set.ui.activity.FloatMarketActivity
import com.solsalio.common.future.trade.trade_perp.ui.activity.PriceWarnActivity
import com.solsalio.common.netWork.longNetWork.responseEntity.LiveDataInstrument
import com.solsalio.common.presentation.viewevents.ChangeInstrumentEvent
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.PermissionEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.TradeSelectCoinEvent
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.SpecialPop.PerpTradeMoreDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PerpetualTradeFragment :
    BaseFragment<FragmentTradePerpetualBinding, TradePerpetualViewModel>(),
    OrderBookProxy, PlaceOrderCallback {
    var mPerpInstrument: Instrument? = null
    private var topmargin = 0


    companion object {
        /**
        * 获取当前的合约
        * @return LiveDataInstrument?
        */
        var mTradePerpInstrumentLiveData:LiveDataInstrument?=null

        @JvmStatic
        fun newInstance(): PerpetualTradeFragment {
            return PerpetualTradeFragment()
        }
    }

    private fun selectInstrument() {
        // Measures the top height first so the picker below opens with the right top margin.
        getTopHeight()
        // Hides the soft keyboard so it does not cover the full-height picker.
        SystemUtils.hideKeyBoard(requireActivity() as Activity)
        val event =
            TradeSelectCoinEvent(
                PerpetualTradeFragment::class.java,
                this@PerpetualTradeFragment::class.java.name
            )
        event.mKind = InstrumentKind.Perpetual
        event.mCallBack = {
            when (it.instrument?.kind_2) {
                InstrumentKind.Perpetual -> {
                    // Switches only when the picked perpetual differs from the current one;
                    // picking the same key, or any pick while mPerpInstrument is null and the key
                    // is null too, does nothing.
                    if (mPerpInstrument?.instrumentKey != it.instrumentKey) {
                        switch(it.instrument)
                    }
                }
                // A spot pick leaves this screen and opens spot trading with the buy side
                // preselected instead of switching here.
                InstrumentKind.Spot -> {
                    it.instrument?.let { ins -> MainActivity.gotoTradeSpot(ins, MakeOrderDir.Buy) }
                }
                else -> {}
            }
        }
        // Full-height style; the margin from getTopHeight places it under this screen's header.
        event.halfStyle = false
        event.topmargin = topmargin
        mEventManager.sendEvent(event)
    }

    fun showMoreTopClick() {
        val dialog = PerpTradeMoreDialog(requireContext(), object : PerpTradeMoreDialog.TradePerpMorePopCallBack {
            override fun confirm(type: TradeMoreType, isCollect: Boolean) {
                when (type) {
                    TradeMoreType.FloatMarket -> {
                        val intent = Intent(requireContext(), FloatMarketActivity::class.java)
                        intent.putExtra("from", "perp")
                        // May be null when no contract is chosen yet; the extra is still put.
                        intent.putExtra("coinShowName", mPerpInstrument?.show_name)
                        startActivity(intent)
                    }
                    TradeMoreType.Calculator -> {
                        // Calculator and price warning open only when a current contract exists;
                        // otherwise the tap does nothing.
                        mPerpInstrument?.let { ins ->
                            CalculatorActivity.start(requireContext(), ins)
                        }
                    }
                    TradeMoreType.PriceWarning -> {
                        mPerpInstrument?.let { ins ->
                            PriceWarnActivity.start(requireContext(), ins.instrumentKey, InstrumentKind.Perpetual)
                        }
                    }
                    // Collect, SwitchMode and TradTutorial need a logged-in user; checkIsLogin
                    // returning false stops the action here.
                    TradeMoreType.Collect -> {
                        if (!mUserRepo.checkIsLogin(requireContext())) return
                        changeCollect(isCollect)
                    }
                    TradeMoreType.ContractDetail -> {
                        WebViewActivity.start(requireContext(), "https://www.sample-trading.example/agreement")
                    }
                    TradeMoreType.TradTutorial -> {
                        if (!mUserRepo.mUserManager.checkIsLogin(requireActivity())) return
                        showTipView(true)
                    }
                    TradeMoreType.SwitchMode -> {
                        if (!mUserRepo.checkIsLogin(requireContext())) return
                        switchSingleAndBilateral()
                    }
                }
            }
        })

        // The collect mark is set only for a logged-in user; otherwise the dialog keeps its
        // default.
        if (mUserRepo.isLogin()) {
            // True only when the favourites map is loaded and holds the current key; a null map or
            // a null instrument gives false.
            dialog.isCollect =
                mUserRepo.mUserManager.mUserInfo.mFavoList.value?.containsKey(mPerpInstrument?.instrumentKey) == true
        }
        dialog.show(childFragmentManager, "")
    }

    override fun onViewEvents() {
        handleEvent(PerpPositionFragment::class.java, ChangeInstrumentEvent::class.java) {
            // Ignores change events that carry no instrument, so switch is never called with null
            // from here.
            if (it is ChangeInstrumentEvent && null != it.mIns) {
                switch(it.mIns)
            }
        }
        // These events are only handled when sent with this fragment as the source class.
        handleEvent(PerpetualTradeFragment::class.java,CommonNewDialogEvent::class.java)
        handleEvent(PerpetualTradeFragment::class.java,TradeSelectCoinEvent::class.java)
        handleEvent(PerpetualTradeFragment::class.java,ShowMessageUtilEvent::class.java)
        handleEvent(PermissionUseCase::class.java, PermissionEvent::class.java)
    }

   private fun closeAllPosition() {
       if (!mUserRepo.checkIsLogin(requireContext())) return
       val title = requireContext().getString(R.string.stu_copy_close_positon_tip)
       commonNewEvent(DialogShowEntity(message=title)){
           // The hideSomeOrders check decides the scope of the close: checked means only the shown
           // contract, unchecked means a request with no instrument.
           if (mBinding.hideSomeOrders.isChecked) {
               // The success tip is shown before the request is sent, so it appears even if the
               // close later fails.
               mPerpInstrument?.instrument_name?.let { ins ->
                    mMessageShowUtil.showTradeLocalTip(
                        requireActivity(),
                        mStringManager.getErrorByNet("5917"),NoticeTipType.SUCCESS
                    )
                   // Closes only the current contract's positions by sending its instrument_name;
                   // skipped entirely when there is no current instrument or it has no name, and
                   // then no tip is shown either.
                   mTradePerpetualRepository.closeAllPosition(CloseAllPositionReq(ins))
                       .compose(
                           observableHelper.applyLifecycleAndIOThenMainScheduler(
                               this
                           )
                       ).subscribe(object : CloseAllPositionObserver(mExceptionManager) {
                           override fun onNext(t: String) {
                               this@PerpetualTradeFragment.onSuccess(t)
                           }
                       })
               }
           } else {
                mMessageShowUtil.showTradeLocalTip(
                    requireActivity(),
                    mStringManager.getErrorByNet("5917"),NoticeTipType.SUCCESS
                )
               // With the filter unchecked a null request is sent, so the close is not narrowed to
               // any one instrument.
               mTradePerpetualRepository.closeAllPosition(null)
                   .compose(
                       observableHelper.applyLifecycleAndIOThenMainScheduler(
                           this
                       )
                   ).subscribe(object : CloseAllPositionObserver(mExceptionManager) {
                       override fun onNext(t: String) {
                           this@PerpetualTradeFragment.onSuccess(t)
                       }
                   })
           }
       }
   }

    /**
     * Sends a three-style confirm dialog addressed to this fragment by class name; function runs
     * only on confirm.
     */
    fun commonNewEvent(dialog: DialogShowEntity, function:()->Unit){
        val event = CommonNewDialogEvent(PerpetualTradeFragment::class.java, dialog)
        event.style = CommonDialogNew.DialogShowStyle.Three
        event.confirm = function
        event.to = this@PerpetualTradeFragment::class.java.name
        mEventManager.sendEvent(event)
    }

}
