/*
 * Backs the screen listing the portfolios the user currently leads. It loads summary totals and
 * the portfolio list from the repositories and exposes them through observable fields and a shared
 * adapter. It routes clicks on item buttons to activity-start events or to the close flow. init
 * must run before anything else, because every request needs the lateinit lifecycle owner and init
 * also starts the first load. Closing runs checkPosition, then a dialog, then endPortfolio, then
 * onRefresh. Every UI effect is sent through eventManager as an event from this class to
 * ManagePortCurrentFragment.
 */
package com.solsalio.common.future.copy.ui.fragment.manage.viewmodle

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.CheckPositionRsp
import com.solsalio.common.future.copy.data.entity.CurrentPortFolioSummaryRsp
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.TeacherPortfolioEntity
import com.solsalio.common.future.copy.data.entity.TeacherPortfolioRsp
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.portfolio.CopyTransferActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.CreatePortFolioActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailProfitActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailSettingActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioPenddingActivity
import com.solsalio.common.future.copy.ui.adapter.ManagePortCurAdapter
import com.solsalio.common.future.copy.ui.fragment.CopyMainFragment
import com.solsalio.common.future.copy.ui.fragment.manage.ManagePortCurrentFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity
import javax.inject.Inject

class ManagePortCurrentViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val mUserRepo: UserRepository,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    val exceptionManager: ExceptionManager,
    val mmkvUtil: MMKVUtil,
    @GetColorId val mColorManager: ColorManager,
) : BaseViewModel() {
    /**
     * Set only in init; any request made before init throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * The adapter holds this same list instance, and getRcyData clears and refills it in place, so
     * reassigning the field would leave the adapter showing a stale list.
     */
    var mData: ArrayList<TeacherPortfolioEntity> = arrayListOf()
    /**
     * Created lazily; its first access is the listener setup in init.
     */
    val mAdapter: ManagePortCurAdapter by lazy { ManagePortCurAdapter(mData, mStringManager) }

    /**
     * Set to false by getRcyData once the list holds six portfolios, so no more can be added.
     */
    val llAddPortVisible = ObservableField<Boolean>(true)

    val copyPersonTopValue = ObservableField<String>("--")
    val copyAmountTopValue = ObservableField<String>("--")
    /**
     * String form of the portfolio count, used by getRcyData to find where the count sits in the
     * label before colouring it.
     */
    var num = "0"
    /**
     * The initial text is built once, from num, on first access. Later updates replace the whole
     * builder through set and never rebuild from num. This initial text uses two spaces, while
     * getRcyData uses one.
     */
    val createValue: ObservableField<SpannableStringBuilder> by lazy {
        ObservableField(
            SpannableStringBuilder(
                context.getString(R.string.portfolio_create_pro) + "  " + "$num/6"
            )
        )
    }
    /**
     * Sender and receiver classes stamped on every event this view model sends.
     */
    val fromClass = ManagePortCurrentViewModle::class.java
    val toClass = ManagePortCurrentFragment::class.java


    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // position indexes mData directly, so the adapter and mData must stay in step.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.pendingList -> {
                    // A null approveCopyCount counts as zero. The pending screen opens only when
                    // the count is nonzero; otherwise the click does nothing.
                    if ((mData[position].approveCopyCount ?: 0) != 0) {
                        val bundle = Bundle()
                        // Each target gets the id under its own key ("portId", "portID",
                        // "portfolioId"), so a key here must stay in step with the activity that
                        // reads it.
                        bundle.putString("portId", mData[position].portfolioId)
                        startAty(PortFolioPenddingActivity::class.java, bundle)
                    }
                }

                R.id.portClose -> {
                    // Closing is not immediate; the position check decides which dialog appears.
                    checkPosition(mData[position].portfolioId)
                }

                R.id.tradeTrans -> {
                    val bundle = Bundle()
                    bundle.putString("portID", mData[position].portfolioId)
                    startAty(CopyTransferActivity::class.java, bundle)
                }

                R.id.portTrade -> {
                    // Opens no activity. It stores the id in MMKV and posts 1 to
                    // CopyMainFragment.copyIndex, which switches the shared index.
                    mmkvUtil.saveValue("tgex_CopyTradePortfolioID", mData[position].portfolioId)
                    CopyMainFragment.copyIndex.postValue(1)
                }

                R.id.portSet -> {
                    val bundle = Bundle()
                    bundle.putString("portId", mData[position].portfolioId)
                    startAty(PortFolioDetailSettingActivity::class.java, bundle)
                }

                R.id.protPnl -> {
                    val bundle = Bundle()
                    bundle.putString("portfolioId", mData[position].portfolioId)
                    startAty(PortFolioDetailProfitActivity::class.java, bundle)
                }
            }
        }
        // First load; later reloads come through onRefresh, including the one after a portfolio is
        // ended.
        onRefresh()
    }

    fun llAddPort() {
        // Carries no bundle, unlike startAty.
        val event = StartActivityEvent(fromClass, toClass, CreatePortFolioActivity::class.java)
        eventManager.sendEvent(event)
    }

    /**
     * Both requests start at once and finish in any order. Each updates only its own fields.
     */
    override fun onRefresh() {
        super.onRefresh()
        getTotal()
        getRcyData()
    }

    fun startAty(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    @SuppressLint("CheckResult")
    private fun getTotal() {
        mCopyRepo.currentPortfolioSummary()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<CurrentPortFolioSummaryRsp>(exceptionManager) {
                override fun onSuccess(data: CurrentPortFolioSummaryRsp?) {
                    data?.let {
                        // For example, currentCopierNum 3 and maxCopierNum 10 give "3/10". A null
                        // response leaves the previous values, which start as "--".
                        copyPersonTopValue.set("${it.currentCopierNum}/${it.maxCopierNum}")
                        copyAmountTopValue.set(it.totalCopierBalance)
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                   // A message is shown only when the error carries text.
                   errorData.errorMessage?.let {
                       showMsgEvent(it,NoticeTipType.ERROR)
                   }
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun getRcyData() {
        mCopyRepo.teacherGetPortfolioList()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<TeacherPortfolioRsp>(exceptionManager) {
                override fun onSuccess(data: TeacherPortfolioRsp?) {
                    // The list is cleared before the null check, so a null response empties it.
                    mData.clear()
                    data?.let {
                        it.list.let { it1 -> mData.addAll(it1) }
                    }
                    mAdapter.notifyDataSetChanged()
                    // Example: with 4 portfolios, num is "4" and the text is "<label> 4/6". start
                    // is the index of the first "4" and end is start + 1, so only that character
                    // gets the text_theme colour.
                    num = mData.size.toString()
                    val builder = SpannableStringBuilder(context.getString(R.string.portfolio_create_pro) + " " + mData.size + "/6")
                    val start = builder.indexOf(num)
                    val end = start + num.length
                    LogUtil.log("$start" + "2222222")
                    if (start != -1 && end != -1) {
                        builder.setSpan(
                            ForegroundColorSpan(context.getColor(R.color.text_theme)),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // If num is not found, createValue keeps its previous text.
                        createValue.set(builder)
                    }
                    // Six is the limit, matching the "/6" in the label.
                    llAddPortVisible.set(mData.size < 6)
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage,NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    // Runs after every completed request, so the adapter shows the empty layout
                    // whenever mData is empty.
                    mAdapter.setEmptyView(R.layout.list_emptyview)
                }
            })

    }

    private fun checkPosition(id: String) {
        val req = PortfolioEntityReq(id)
        // The check goes through the user repository with the bare request, while endPortfolio
        // goes through the copy repository with a WebRequest wrapper.
        mUserRepo.checkPosition(req)
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<CheckPositionRsp>(exceptionManager) {
                override fun onSuccess(data: CheckPositionRsp?) {
                    data?.let {
                        // When flag is true, the portfolio cannot be closed: an information dialog
                        // fills {portId} with the id, has an empty left button and no confirm
                        // action. Otherwise a cancel/confirm dialog calls endPortfolio only on
                        // confirm.
                        if (it.flag) {
                            commonNewEvent(
                                DialogShowEntity(
                                    title = context.getString(R.string.portfolio_create_dialog_close_fail),
                                    content = context.getString(R.string.portfolio_create_dialog_close_fail_tip).replace(
                                        "{portId}",
                                        id
                                    ),
                                    statusIconResId = R.mipmap.ic_status_warn,
                                    left = "",
                                    right = context.getString(R.string.system_commit)
                                ), style = CommonDialogNew.DialogShowStyle.Five,
                                confirm = null
                            )
                        }else{
                            commonNewEvent(
                                DialogShowEntity(
                                    title = context.getString(R.string.portfolio_create_dialog_close),
                                    content = context.getString(R.string.portfolio_create_dialog_close_tip),
                                    statusIconResId = R.mipmap.ic_status_warn,
                                    left = context.getString(R.string.system_cancel),
                                    right = context.getString(R.string.system_commit)
                                ), style = CommonDialogNew.DialogShowStyle.Six,
                                confirm = {
                                    endPortfolio(id)
                                }
                            )
                        }

                    }
                }

                // A failed check shows no message of its own and opens no dialog.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * confirm runs later, when the user confirms in the dialog the fragment shows. A null confirm
     * makes the dialog informational only.
     */
    fun commonNewEvent(
        dialog: DialogShowEntity, confirm: (() -> Unit)?, style: CommonDialogNew.DialogShowStyle
    ) {
        val event = CommonNewDialogEvent(fromClass, dialog)
        event.style = style
        event.confirm = confirm
        // Addressed by class name so that only ManagePortCurrentFragment handles the dialog.
        event.to = toClass.name
        eventManager.sendEvent(event)
    }
    /**
     * 关闭廊主带单
     */
    private fun endPortfolio(id: String) {
        val req = PortfolioEntityReq(id)
        // The id is sent as the params of a WebRequest.
        val wReq = WebRequest<PortfolioEntityReq>()
        wReq.params = req
        mCopyRepo.endPortfolio(wReq)
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                override fun onSuccess(data: String?) {
                    // The success message and the reload both happen only when the server returns
                    // non-null data.
                    data?.let {
                       showMsgEvent(context.getString(R.string.system_success), NoticeTipType.SUCCESS)
                        onRefresh()
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage,NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
    }
    /**
     * Messages are addressed to the fragment by class name, the same way as dialog events.
     */
    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val event = ShowMessageUtilEvent(fromClass, msg, type)
        event.to = toClass.name
        eventManager.sendEvent(event)
    }

}
