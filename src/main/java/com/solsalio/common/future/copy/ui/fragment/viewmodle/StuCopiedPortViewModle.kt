/*
 * Backs a student's screen of currently copied portfolios. It loads the portfolio list from
 * CopyRepository into a list shared with the adapter, and sums each item's totalRpl into header
 * fields for net PnL, its rate value and its color. Item clicks never touch the UI directly: each
 * becomes an event sent through eventManager from fromClass to toClass, to open activities, show
 * dialogs or show tip messages. init must run first, because it stores the lifecycle that every
 * request uses and then triggers the first load. Stopping a copy goes through a confirmation
 * dialog event, then a close request, then a full reload.
 */
package com.solsalio.common.future.copy.ui.fragment.viewmodle

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.tgex_add
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.AppLocalConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.TradeRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.StudentPortfolioEntity
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.copy.StuCopyTfSlActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.CopyTransferActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.StuCopieHistoryActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.StuPosPortfolioDetailActivity
import com.solsalio.common.future.copy.ui.adapter.StuCopyCurAdapter
import com.solsalio.common.future.copy.ui.fragment.StuCopiedPortfolioFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.CopyTradeStopPortfolioDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.NumberUtils
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import javax.inject.Inject

class StuCopiedPortViewModle @Inject constructor(
  val mStringManager: StringsManager,
  val mUserRepo: UserRepository,
  val mPermissionUseCase: PermissionUseCase,
  val mMMKVUtil: MMKVUtil,
  val mCopyRepo: CopyRepository,
  val mExceptionManager: ExceptionManager,
  val mTradeRepo: TradeRepository,
  val mLocalConfigRepo: AppLocalConfigRepository,
  val mMarketManager: MarketManager,
  @GetColorId val mColorManager: ColorManager
) : BaseViewModel() {

  /**
   * Assigned only in init; getRcyData and closePosition read it, so calling either before init
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var lifecycle: LifecycleOwner

  /**
   * Refreshing always re-requests the whole list; it runs from init and again after a successful
   * close.
   */
  override fun onRefresh() {
    super.onRefresh()
    getRcyData()
  }

  /**
   * Used as the receiver of every event this class sends, paired with fromClass as the sender.
   */
  val toClass = StuCopiedPortfolioFragment::class.java

  val fromClass = StuCopiedPortViewModle::class.java

  /**
   * The adapter is built on this same list instance, so it is cleared and refilled in place rather
   * than reassigned; otherwise the adapter would keep showing the old list.
   */
  private var mData = ArrayList<StudentPortfolioEntity>()

  /**
   * The placeholder "--" stays until the first successful load overwrites it.
   */
  val pnlValue = ObservableField<String>("--")
  val pnlRateValue = ObservableField<String>("--")
  val pnlValueColor = ObservableField<Int>(R.color.text_title_main)

  /**
   * Created on first access, which is the listener setup in init.
   */
  val mAdapter by lazy {
    StuCopyCurAdapter(mData, mStringManager)
  }

  fun init(lifecycle: LifecycleOwner) {
    this.lifecycle = lifecycle
    // The position from the click indexes mData directly, so the adapter and mData must stay in
    // the same order.
    mAdapter.setOnItemChildClickListener { _, view, position ->
      when (view.id) {
        R.id.portClose -> {
          val v = mData.get(position)
          checkPosition(v)
        }
        R.id.portDetail -> {
          val bundle = Bundle()
          // Each target screen reads its own key for the portfolio id: "portId" here, "id" for the
          // stop-loss/take-profit screen and "portID" for the transfer screen.
          bundle.putString("portId", mData.get(position).portfolioId)
          startAty(StuPosPortfolioDetailActivity::class.java, bundle)
        }
        R.id.portSet -> {
          val bundle = Bundle()
          bundle.putString("portfolioName", mData.get(position).portfolioName)
          // A null leadTraderName is replaced with an empty string, so the key always holds a
          // value.
          bundle.putString("leadTraderName", mData.get(position).leadTraderName ?: "")
          bundle.putString("id", mData.get(position).portfolioId)
          startAty(StuCopyTfSlActivity::class.java, bundle)
        }
        R.id.protNetCopy -> {
          //弹出框 净复制金额说明
          val entity = DialogShowEntity(
            context.getString(R.string.copy_portfolios_net_copy),
            context.getString(R.string.netcopyamount_descri)
          )
          // Both explanation dialogs use the single-button style One and are addressed to the
          // fragment by class name.
          val copyDialogShow = CommonNewDialogEvent(fromClass, entity)
          copyDialogShow.to = toClass.name
          copyDialogShow.style = CommonDialogNew.DialogShowStyle.One
          eventManager.sendEvent(copyDialogShow)
        }
        R.id.protNetProfit -> {
          // 弹出框 净收益（PNL）说明
          val entity = DialogShowEntity(
            context.getString(R.string.copy_portfolios_net_profit),
            context.getString(R.string.copy_pnl_descri)
          )
          val copyDialogShow = CommonNewDialogEvent(fromClass, entity)
          copyDialogShow.to = toClass.name
          copyDialogShow.style = CommonDialogNew.DialogShowStyle.One
          eventManager.sendEvent(copyDialogShow)
        }

        R.id.tradeTrans -> {
          //跳转 学生划转
          val bundle = Bundle()
          bundle.putString("portID", mData.get(position).portfolioId)
          startAty(CopyTransferActivity::class.java, bundle)
        }
      }
    }
    onRefresh()
  }


  fun ivCopyHistory() {
    //跳转跟随历史
    startAty(StuCopieHistoryActivity::class.java, null)
  }

  private fun checkPosition(info: StudentPortfolioEntity) {
    // 停止跟随确认弹窗，确认后关闭跟随
    val copyDialogShow = CopyTradeStopPortfolioDialogEvent(
      fromClass,
      toClass.name,
      info
    ) {
      // The confirmed id goes to the close request; cancelling the dialog sends nothing.
      closePosition(it)
    }
    eventManager.sendEvent(copyDialogShow)
  }

  /**
   * 学生关闭跟随
   */
  private fun closePosition(id: String) {

    // The request carries only the portfolio id, wrapped in WebRequest params.
    var req = PortfolioEntityReq(id )

    val onlineState = WebRequest<PortfolioEntityReq>()
    onlineState.params = req

    mTradeRepo.stuClosePortfolio(onlineState)
      .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
      .subscribe(object : WebRequestObserver<String>(mExceptionManager) {
        override fun onSuccess(data: String?) {
          // Only a non-null response body shows the success tip and reloads; a null body leaves
          // the screen unchanged.
          data?.let {
            this@StuCopiedPortViewModle.showMsgEvent(
              context.getString(R.string.system_ok),
              NoticeTipType.SUCCESS
            )

            onRefresh()
          }
        }

        override fun onFailure(errorData: ErrorData) {
          super.onFailure(errorData)
          // The failure shows the server's errorMessage as an error tip, and the list is not
          // reloaded.
          this@StuCopiedPortViewModle.showMsgEvent(
            errorData.errorMessage,
            NoticeTipType.ERROR
          )
        }

        override fun onComplete() {
          super.onComplete()

        }
      })
  }

  fun getRcyData() {

    mCopyRepo.studentGetCurrentPortfolioList()
      .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycle))
      .subscribe(object : WebRequestObserver<ArrayList<StudentPortfolioEntity>>(mExceptionManager) {
        override fun onSuccess(data: ArrayList<StudentPortfolioEntity>?) {
          // The list is cleared before the null check, so a null response body empties the list
          // instead of keeping stale rows.
          mData.clear()
          data?.let {
            mData.addAll(it)
          }

          // The total starts as the string "0", so an empty list yields a total of zero; each
          // item's totalRpl is folded in with tgex_add.
          var curTotalRpl = "0"

          for (item in mData) {
            curTotalRpl = tgex_add(curTotalRpl, item.totalRpl)
          }

          // Both branches round to accuracy 2, apply showFormatSeperate and append " USDT"; only
          // the branch where compareNoEqual(curTotalRpl, "0") holds adds a leading "+".
          pnlValue.set(
            if (NumberUtils.compareNoEqual(curTotalRpl, "0")) {
              "+" + mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(
                  2,
                  curTotalRpl
                )
              ) + " " + "USDT"
            } else {
              mStringManager.showFormatSeperate(
                mStringManager.showWithAccuracy(
                  2,
                  curTotalRpl
                )
              ) + " " + "USDT"
            }
          )
          // The same summed total is converted through MarketManager for the secondary rate
          // display.
          pnlRateValue.set(
            mStringManager.getPriceValueByRate(
              curTotalRpl,
              mMarketManager
            )
          )
          // The header color is derived from the total value itself, so it stays consistent with
          // the displayed figure.
          pnlValueColor.set(
            mColorManager.getColorByValue(
              curTotalRpl
            )
          )

          // A full notify is used because the whole list was replaced.
          mAdapter.notifyDataSetChanged()
        }

        override fun onFailure(errorData: ErrorData) {
          super.onFailure(errorData)
        }

        override fun onComplete() {
          super.onComplete()
          // The empty view is set after the request completes, not at construction, so the empty
          // layout does not flash before the first data arrives.
          mAdapter.setEmptyView(R.layout.list_emptyview)
        }
      })
  }


  /**
   * The bundle may be null, as the history shortcut shows; the event carries the target class and
   * the fragment handles the navigation.
   */
  fun startAty(target: Class<*>, bundle: Bundle?) {
    val clickEvent = StartActivityEvent(fromClass, toClass, target)
    clickEvent.bundle = bundle
    eventManager.sendEvent(clickEvent)
  }

  /**
   * 提示信息
   */
  fun showMsgEvent(msg: String, type: NoticeTipType) {
    // Tips always go to the fragment, whether they report success or an error.
    val messageEvent = ShowMessageUtilEvent(fromClass, msg, type)
    messageEvent.to = toClass.name
    eventManager.sendEvent(messageEvent)
  }


}
