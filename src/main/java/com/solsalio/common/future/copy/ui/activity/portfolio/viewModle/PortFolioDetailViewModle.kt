/*
 * Backs a portfolio detail screen: it loads one portfolio's details, fills the observable fields
 * the layout binds to, and works out the copy button's label, background and enabled state. init
 * must run first, because it sets lifecycleOwner and portfolioId, which every request uses.
 * Control then goes from getData to initTopView, and on to either qryAllCopier or
 * queryTheCurrentOrderStatus, and each of these ends in initBtnText. The loaded response is kept
 * in PortFolioDetailActivity.detailInfo, which btnCopy, proTradeName, resume and initBtnText read
 * later. Navigation, dialogs, messages and loading are not shown directly; each is sent through
 * eventManager as an event tagged with fromClass and toClass.
 */
package com.solsalio.common.future.copy.ui.activity.portfolio.viewModle

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.ApproveAutoPass
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.baseConfig.tgex_subtract
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequest
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.copy.data.entity.AllCopierListIdRsp
import com.solsalio.common.future.copy.data.entity.FavoritePortfolioReq
import com.solsalio.common.future.copy.data.entity.PortSharePageRsp
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsReq
import com.solsalio.common.future.copy.data.entity.PortfolioDetailsRsq
import com.solsalio.common.future.copy.data.entity.PortfolioEntityReq
import com.solsalio.common.future.copy.data.entity.QueryTheCurrentOrderStatus
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.activity.copy.StuCopySetActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortFolioDetailActivity
import com.solsalio.common.future.copy.ui.activity.portfolio.PortTeacherDetailActivity
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.presentation.viewevents.CommonNewDialogEvent
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SharePortPnlDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.widget.popwindows.FullWindowPop.SharePortfolioPnlCodeDialog
import com.solsalio.common.widget.popwindows.centetWindowPop.CommonDialogNew
import com.solsalio.common.widget.popwindows.entity.DialogShowEntity

import java.util.Locale

import javax.inject.Inject

class PortFolioDetailViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    @GetColorId
    val mColorManager: ColorManager,
) : BaseViewModel() {

    /**
     * Set only by init. Each lifecycle-bound request (favorites, details, copier list, order
     * status) ties its subscription to this owner, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Last result of queryTheCurrentOrderStatus, possibly null. initBtnText reads its status only
     * when the portfolio does not auto-approve.
     */
    var stuStatus: QueryTheCurrentOrderStatus? = null
    /**
     * Set by init and sent with every request; it is also the id looked up in favorList and
     * listCopyer.
     */
    lateinit var portfolioId: String
    /**
     * Replaced in full on each allFavoriteList success; ivCollectCheck is then worked out from
     * whether portfolioId is in it.
     */
    var favorList = arrayListOf<String>()
    /**
     * Portfolio ids returned by qryAllCopier; nothing else fills this list. btnCopy opens copy
     * setup only when portfolioId is absent, and initBtnText shows the copied label when it is
     * present.
     */
    var listCopyer: MutableList<String> = arrayListOf()

    /**
     * Every event sent below names this view model as its source and the detail activity as its
     * target.
     */
    val fromClass = PortFolioDetailViewModle::class.java
    val toClass = PortFolioDetailActivity::class.java

    val copierMinAmountBotText = ObservableField<String>()

    /**
     * Favorite icon state. It starts false and changes only after the server's favorite list is
     * reloaded, never directly on a tap.
     */
    val ivCollectCheck = ObservableField(false)
    val proAutoPassVisible = ObservableField(false)

    /**
     * Shows "90%" until initTopView writes the value worked out from the response's shareRate.
     */
    val profitPercent = ObservableField("90%")

    /**
     * Placeholder text is written first so the bound views show system_temp until getData fills
     * them. The loading indicator shown here is hidden by getData's callbacks.
     */
    fun init(lifecycleOwner: LifecycleOwner, portfolioId: String) {
        this.lifecycleOwner = lifecycleOwner
        this.portfolioId = portfolioId

        proName.set(context.getString(R.string.system_temp))
        proTradeName.set(context.getString(R.string.system_temp))
        proTradeTip.set(context.getString(R.string.system_temp))
        proRunday.set(context.getString(R.string.system_temp))
        personPercent.set(context.getString(R.string.system_temp))
        totalPnlTopValue.set(context.getString(R.string.system_temp))
        thirtyDayRoiTopText.set(context.getString(R.string.system_temp))
        thirtyDayMaximumDrawdownTopText.set(context.getString(R.string.system_temp))
        thirtyDayWinRateTopText.set(context.getString(R.string.system_temp))
        thirtyDayWinOrdersTopText.set(context.getString(R.string.system_temp))
        thirtyDayTotalOrdersTopText.set(context.getString(R.string.system_temp))
        tvPortRuntimeValue.set(context.getString(R.string.system_temp))
        copierTotalAmountTopText.set(context.getString(R.string.system_temp))
        tvPortMarginValue.set(context.getString(R.string.system_temp))
        copierMinAmountTopText.set(context.getString(R.string.system_temp))

        // Bottom label for the minimum copy amount, with the unit appended, e.g. "<label>(USDT)".
        copierMinAmountBotText.set(context.getString(R.string.portfolio_detail_copy_min) + "(USDT)")

        // Default label; initBtnText replaces it once the details and the copy status are known.
        btnCopy.set(context.getString(R.string.copytrade_copy))

        // Returns at once for a user who is not logged in, so the favorite icon keeps its false
        // default.
        allFavoriteList()

        showLoading(true)
        getData()
    }

    /**
     * Does nothing unless the user is logged in and details have loaded into detailInfo. Checks
     * run in order: portfolio full, then user is a teacher, then not yet copying. Only the last
     * opens StuCopySetActivity with the portfolio id. An id already in listCopyer falls through
     * silently.
     */
    fun btnCopy() {
        if (!permissionUseCase.checkLogin(toClass)) return

        PortFolioDetailActivity.detailInfo?.let {
            //跟单员上限判断
            if (it.currentCopierNum != null && it.maxCopierNum != null && it.currentCopierNum == it.maxCopierNum) {
                val msg = context.getString(R.string.copy_full_tip)
                showMsgEvent(msg, NoticeTipType.NOTICE)
                return
            }
            // The copy account info may be null (not loaded); in that case the teacher check is
            // skipped and the flow continues.
            val accountInfoData = mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value
            //老师跟单提示
            if (accountInfoData != null && accountInfoData.isTeacher()) {
                val msg = context.getString(R.string.portfolio_copied_teach_tip)
                showMsgEvent(msg, NoticeTipType.NOTICE)
                return
            }
            //未跟单
            if (!listCopyer.contains(it.portfolioId)) {
                val bundle = Bundle()
                bundle.putString(StuCopySetActivity.PORTFOLIOID, it.portfolioId)
                startAty(StuCopySetActivity::class.java, bundle)
            }
        }
    }

    /**
     * Opens the lead trader page with the whole loaded detail object under the key "info"; nothing
     * happens before details load.
     */
    fun proTradeName() {
        PortFolioDetailActivity.detailInfo?.also {
            val bundle = Bundle()
            bundle.putSerializable("info", it)
            startAty(PortTeacherDetailActivity::class.java, bundle)
        }
    }

    /**
     * Asks the server for the opposite of the current state, e.g. false sends favo = true. The !!
     * relies on ivCollectCheck having been created with false and only ever set to a Boolean.
     */
    fun ivCollect() {
        if (!permissionUseCase.checkLogin(toClass)) return

        val cur = ivCollectCheck.get()!!
        favoritePortfolio(!cur)

    }

    /**
     * Navigation is sent as a StartActivityEvent carrying the target class and bundle, and the
     * receiving screen handles the start.
     */
    fun startAty(target: Class<*>, bundle: Bundle?) {
        val isaveEvent = StartActivityEvent(fromClass, toClass, target)
        isaveEvent.bundle = bundle
        eventManager.sendEvent(isaveEvent)
    }

    /**
     * Reloads favorites and details, which in turn runs the copy-status branch again. No loading
     * indicator is shown here, unlike init.
     */
    override fun onRefresh() {
        super.onRefresh()
        allFavoriteList()
        getData()
    }

    /**
     * Refreshes only the copy-button state, using the same branch as getData's success but without
     * reloading details. No copy info, or a teacher account, leaves the button as it is. If
     * detailInfo is null the approve check fails, so the order-status query runs.
     */
    fun resume() {
        val accountInfoData = mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value
        if (accountInfoData == null) return
        if (accountInfoData.isTeacher()) return
        if (PortFolioDetailActivity.detailInfo?.approve == ApproveAutoPass.YES.value) qryAllCopier()
        else queryTheCurrentOrderStatus()
    }

    fun finish() {
        val evm = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(evm)
    }

    fun showMsgEvent(msg: String, type: NoticeTipType) {
        val isaveEvent = ShowMessageUtilEvent(fromClass, msg, type)
        isaveEvent.to = toClass.name
        eventManager.sendEvent(isaveEvent)
    }

    /**
     * Despite its name, this overload takes no argument and fetches share-page data through
     * sharePagePort, then opens the share dialog. The favorite toggle is the private overload
     * taking a Boolean. Loading is hidden only in onComplete.
     */
    fun favoritePortfolio() {
        showLoading(true)
        val params = PortfolioEntityReq(portfolioId = portfolioId)
        val request = WebRequest<PortfolioEntityReq>()
        request.params = params
        mCopyRepo.sharePagePort(request)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<PortSharePageRsp>(exceptionManager) {
                override fun onSuccess(t: PortSharePageRsp?) {
                    t?.also {
                        // The dialog event carries the response and a callback; the dialog calls
                        // share with the image Uri it produced.
                        SharePortPnlDialogEvent(
                            fromClass,
                            it,
                            object : SharePortfolioPnlCodeDialog.ShareCallBack {
                                override fun share(imageUri: Uri) {
                                    imageUri?.also {
                                        val shareIntent = Intent()
                                        shareIntent.action = Intent.ACTION_SEND
                                        shareIntent.putExtra(
                                            Intent.EXTRA_STREAM, imageUri
                                        )
                                        shareIntent.type = "image/*"

                                        // No target class is given; the chooser intent assigned
                                        // next is what the event carries.
                                        val shareEvent = StartActivityEvent(fromClass, toClass.name, null as Class<*>?)
                                        shareEvent.intent = Intent.createChooser(shareIntent, "")
                                        eventManager.sendEvent(shareEvent)
                                    }
                                }
                            })
                            .also { event -> eventManager.sendEvent(event) }
                    }
                }

                // Failure shows the server's error message as an ERROR notice.
                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }

            })
    }

    /**
     * A single event type both shows and hides loading, chosen by isShowLoading.
     */
    fun showLoading(show: Boolean) {
        val evm = LoadingEvent(fromClass, toClass)
        evm.isShowLoading = show
        eventManager.sendEvent(evm)
    }

    /**
     * Bound to lifecycleOwner. On success a null result empties favorList, so the icon becomes
     * unchecked. Failure leaves both favorList and the icon unchanged.
     */
    private fun allFavoriteList() {
        if (!mUserRepo.isLogin()) return

        mCopyRepo.allFavoriteList()
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<List<String>>(exceptionManager) {
                override fun onSuccess(t: List<String>?) {
                    favorList.clear()
                    t?.also {
                        favorList.addAll(t)
                    }
                    ivCollectCheck.set(favorList.contains(portfolioId))
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
    }

    /**
     * Sends the wanted favorite state for portfolioId. It is not bound to lifecycleOwner, unlike
     * the reads. Only the exact string "ok" counts as success: it shows the favored or unfavored
     * message and reloads favorites so the icon follows the server. Any other string changes
     * nothing.
     */
    private fun favoritePortfolio(favo: Boolean) {
        val params = FavoritePortfolioReq(favo, portfolioId)
        val request = WebRequest<FavoritePortfolioReq>()
        request.params = params
        mCopyRepo.favoritePortfolio(request)
            .compose(observableHelper.applyIOThenMainScheduler())
            .subscribe(object : WebRequestObserver<String>(
                exceptionManager
            ) {
                override fun onSuccess(t: String?) {
                    if (t == "ok") {
                        showMsgEvent(
                            context.getString(
                                if (favo) R.string.stu_cs_portfolio_favored
                                else R.string.stu_cs_portfolio_unfavored
                            ), NoticeTipType.SUCCESS
                        )
                        allFavoriteList()
                    }
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * Used only when the portfolio auto-approves. The list is cleared before adding, so a null
     * response leaves it empty. initBtnText runs afterwards in either case.
     */
    private fun qryAllCopier() {
        mCopyRepo.queryAllCopierPortfolioId()
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<AllCopierListIdRsp>(exceptionManager) {
                override fun onSuccess(t: AllCopierListIdRsp?) {
                    listCopyer.clear()
                    t?.let {
                        listCopyer.addAll(it.portfolioId)
                    }
                    initBtnText()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
    }
    /**
     * Used when the portfolio does not auto-approve. The result, null included, overwrites
     * stuStatus before initBtnText reads it. A failure keeps the previous stuStatus and does not
     * redraw the button.
     */
    private fun queryTheCurrentOrderStatus() {
        val params = PortfolioEntityReq(portfolioId = portfolioId)
        val request = WebRequest<PortfolioEntityReq>()
        request.params = params
        mCopyRepo.queryTheCurrentOrderStatus(request)
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object :
                WebRequestObserver<QueryTheCurrentOrderStatus>(
                    exceptionManager
                ) {
                override fun onSuccess(t: QueryTheCurrentOrderStatus?) {
                    stuStatus = t
                    initBtnText()
                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                }

                override fun onComplete() {
                    super.onComplete()
                }

            })
    }

    /**
     * Main load path. On success the response is stored and shown, then the button branch runs.
     * With no copy info, or a teacher account, the button is set at once. Otherwise auto-approve
     * portfolios load the copier list and the rest load order status, and both end in initBtnText.
     * Loading is hidden in success, failure and completion.
     */
    private fun getData() {
        val params = PortfolioDetailsReq(portfolioId)
        val request = WebRequest<PortfolioDetailsReq>()
        request.params = params
        mCopyRepo.portfolioDetails(request)
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(
                    lifecycleOwner
                )
            )
            .subscribe(object : WebRequestObserver<PortfolioDetailsRsq>(exceptionManager) {

                override fun onSuccess(t: PortfolioDetailsRsq?) {
                    showLoading(false)
                    // Stored on the activity class rather than on this instance, so every later
                    // reader sees the most recently loaded portfolio. A null response also
                    // overwrites it, and initTopView then does nothing.
                    PortFolioDetailActivity.detailInfo = t
                    initTopView(t)

                    val accountInfoData = mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value
                    if (accountInfoData == null || accountInfoData.isTeacher()) {
                        initBtnText()
                    } else if (PortFolioDetailActivity.detailInfo?.approve == ApproveAutoPass.YES.value) {
                        qryAllCopier()
                    } else {
                        queryTheCurrentOrderStatus()
                    }

                }

                override fun onFailure(errorData: ErrorData) {
                    super.onFailure(errorData)
                    showLoading(false)
                    showMsgEvent(errorData.errorMessage, NoticeTipType.ERROR)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoading(false)
                }

            })
    }


    /**
     * Fields bound by the layout; all are written on the main thread by the request callbacks
     * above.
     */
    val proTradeFirst = ObservableField<String>()
    val btnCopy = ObservableField<String>()
    /**
     * The defaults match the enabled copy state that initBtnText starts from on every call.
     */
    val btnCopyBg = ObservableField(R.drawable.btn_enabled_4)
    val btnCopyEnable = ObservableField(true)
    val proName = ObservableField<String>()
    val proTradeName = ObservableField<String>()
    val personPercent = ObservableField<String>()
    val proTradeTip = ObservableField<String>()
    val proRunday = ObservableField<String>()
    val copierTotalAmountTopText = ObservableField<String>()

    /**
     * These hold colour resource ids rather than resolved colours.
     */
    val thirtyDayRoiTopColor = ObservableInt(R.color.text_title_main)
    val totalPnlTopColor = ObservableInt(R.color.text_title_main)
    val personPercentColor = ObservableInt(R.color.text_title_main)

    val totalPnlTopValue = ObservableField<String>()
    val thirtyDayRoiTopText = ObservableField<String>()
    val thirtyDayMaximumDrawdownTopText = ObservableField<String>()
    val thirtyDayWinRateTopText = ObservableField<String>()
    val thirtyDayWinOrdersTopText = ObservableField<String>()
    val thirtyDayTotalOrdersTopText = ObservableField<String>()
    val copierMinAmountTopText = ObservableField<String>()
    val tvPortRuntimeValue = ObservableField<String>()
    val tvPortMarginValue = ObservableField<String>()
    val btnCopyTextColor = ObservableInt(R.color.slt_btn_copy_text)

    /**
     * Copies the response into the bound fields and does nothing for a null response.
     */
    private fun initTopView(detail: PortfolioDetailsRsq?) {
        detail?.also {
            proName.set(it.portfolioName)
            // Takes the upper-cased first character of the lead trader's name, e.g. "trader" gives
            // "T"; first() throws on an empty name.
            proTradeFirst.set(it.leadTraderName.first().toString().uppercase(Locale.ROOT))
            proTradeName.set(it.leadTraderName)
            proTradeTip.set(it.portfolioDescribe)
            val percentStr = if (it.currentCopierNum == -1 || it.currentCopierNum == null || it.maxCopierNum == -1 || it.maxCopierNum == null) {
                "**/${it.maxCopierNum ?: "**"}"
            } else {
                "${it.currentCopierNum}/${it.maxCopierNum}"
            }
            personPercent.set(percentStr)
            // The notice colour is used only when a real current count equals the maximum, e.g.
            // 50/50.
            if (it.currentCopierNum != null && it.currentCopierNum != -1 && it.currentCopierNum == it.maxCopierNum) {
                personPercentColor.set(R.color.text_notice)
            } else {
                personPercentColor.set(R.color.text_title_main)
            }

            // The run time appears twice: with the localised day word here, and as a compact "D"
            // suffix in tvPortRuntimeValue.
            proRunday.set(it.runTime.toString() + " " + context.getString(R.string.system_day))
            thirtyDayRoiTopColor.set(mColorManager.getColorByValue(it.thirtyDayRoi))
            totalPnlTopColor.set(mColorManager.getColorByValue(it.totalPnl))

            thirtyDayRoiTopText.set(mStringManager.handlePercentWithUnit(it.thirtyDayRoi))
            totalPnlTopValue.set(mStringManager.showWithUsdt2(it.totalPnl))
            thirtyDayMaximumDrawdownTopText.set(mStringManager.handlePercent(it.thirtyDayMaximumDrawdown))
            thirtyDayWinRateTopText.set(mStringManager.handlePercent(it.thirtyDayWinRate))
            thirtyDayWinOrdersTopText.set(it.thirtyDayWinOrders.toString())
            thirtyDayTotalOrdersTopText.set(it.thirtyDayTotalOrders.toString())

            // The minimum copy amount is formatted through showWithAccuracy with an accuracy
            // argument of 2.
            copierMinAmountTopText.set(mStringManager.showWithAccuracy(2, it.copierMinAmount))

            tvPortRuntimeValue.set(it.runTime.toString() + "D")
            // The balance is formatted with accuracy 2, then passed through showFormatSeperate,
            // then given the " USDT" suffix.
            tvPortMarginValue.set(mStringManager.showFormatSeperate(mStringManager.showWithAccuracy(2,it.portfolioWalletBalance)) + " USDT")
            proAutoPassVisible.set(it.approve == ApproveAutoPass.YES.value)
            // Passes shareRate and 1 to tgex_subtract, then formats the result with
            // handlePercentWithAccurrency and precision argument 0.
            profitPercent.set(mStringManager.handlePercentWithAccurrency(tgex_subtract(1,it.shareRate),0))
            // A missing total margin balance shows "***" instead of a formatted amount.
            if(it.totalPortfolioMarginBalance == null){
                copierTotalAmountTopText.set("***")
            }else{
                copierTotalAmountTopText.set(mStringManager.showWithUsdt2(it.totalPortfolioMarginBalance))
            }
        }
    }

    /**
     * Each tip handler below opens the same one-button dialog with a title and a description. This
     * one and profitPercentClick pass no title, and none of them passes a confirm action.
     */
    fun personPercentClick() {
        val desc = context.getString(R.string.copy_tip_person_num)
        commonNewEvent(DialogShowEntity(null, desc), null)
    }

    fun profitPercentClick() {
        val desc = context.getString(R.string.copy_tip_ratio)
        commonNewEvent(DialogShowEntity(null, desc), null)
    }

    fun thirtyDayRoiClick() {
        val tipTitle = context.getString(R.string.portfolio_setting1)
        val tipDesc = context.getString(R.string.copy_tip_30droi)
        commonNewEvent(DialogShowEntity(tipTitle, tipDesc), null)
    }
    fun totalPnlClick() {
        val tipTitle = context.getString(R.string.portfolio_detail_data_pnl)
        val tipDesc = context.getString(R.string.copy_tip_pnl)
        commonNewEvent(DialogShowEntity(tipTitle, tipDesc), null)
    }
    fun thirtyDayMaximumDrawdownClick() {
        val tipTitle = context.getString(R.string.portfolio_setting2)
        val tipDesc = context.getString(R.string.copy_top_30d_mdd)
        commonNewEvent(DialogShowEntity(tipTitle, tipDesc), null)
    }
    fun thirtyDayWinRateClick() {
        val tipTitle = context.getString(R.string.portfolio_detail_win_percont)
        val tipDesc = context.getString(R.string.copy_tip_winrate30)
        commonNewEvent(DialogShowEntity(tipTitle, tipDesc), null)
    }
    fun thirtyDayWinOrdersClick() {
        val tipTitle = context.getString(R.string.portfolio_detail_win_order)
        val tipDesc = context.getString(R.string.copy_tip_winorder30)
        commonNewEvent(DialogShowEntity(tipTitle, tipDesc), null)
    }
    fun thirtyDayTotalOrdersClick() {
        val tipTitle = context.getString(R.string.portfolio_manage_cur_order30)
        val tipDesc = context.getString(R.string.copy_tip_last30trades)
        commonNewEvent(DialogShowEntity(tipTitle, tipDesc), null)
    }
    fun copierMinAmountClick() {
        val tipTitle = context.getString(R.string.portfolio_detail_copy_min)
        val tipDesc = context.getString(R.string.copy_tip_mincopy_no)
        commonNewEvent(DialogShowEntity(tipTitle, tipDesc), null)
    }
    /**
     * Builds the copy button state from defaults, applying rules in order so later ones win. A
     * full portfolio disables the button and shows follower_full. Then, for a non-teacher with
     * copy info, auto-approve portfolios show copied when portfolioId is in listCopyer, and other
     * portfolios use stuStatus. A full portfolio the user already copies therefore ends up with
     * the copied label.
     */
    fun initBtnText() {
        var btnCopyName = context.getString(R.string.copytrade_copy)
        var enableCopy = true
        var bgDrawable = R.drawable.btn_enabled_4

        PortFolioDetailActivity.detailInfo?.also {
            if (it.currentCopierNum != null && it.maxCopierNum != null && it.currentCopierNum == it.maxCopierNum) {
                btnCopyName = context.getString(R.string.follower_full)
                enableCopy = false
                // The white text colour is set only in this full-portfolio branch.
                btnCopyTextColor.set(R.color.white)
                bgDrawable = R.drawable.shadow_orange
            }
        }
        val accountInfoData = mUserRepo.mUserManager.mUserCopyInfo.mCopyInfo.value

        if (accountInfoData != null && !accountInfoData.isTeacher()) {
            if (PortFolioDetailActivity.detailInfo?.approve == ApproveAutoPass.YES.value) {
                if (listCopyer.contains(portfolioId)) {
                    enableCopy = false
                    btnCopyName = context.getString(R.string.system_copied)
                    bgDrawable = R.drawable.btn_copy_enable
                }
            } else {
                // Status 4 maps to the under-review label and status 1 to the copied label; both
                // disable the button. Null or any other status keeps the earlier result.
                if (stuStatus != null && stuStatus?.status == 4) {
                    enableCopy = false
                    btnCopyName = context.getString(R.string.copy_status_under_review)
                    bgDrawable = R.drawable.btn_copy_enable
                } else if (stuStatus != null && stuStatus?.status == 1) {
                    enableCopy = false
                    btnCopyName = context.getString(R.string.system_copied)
                    bgDrawable = R.drawable.btn_copy_enable
                }
            }
        }
        // All three fields are written once at the end, from the locals, so the bound button
        // updates with a consistent label, background and enabled state.
        btnCopy.set(btnCopyName)
        btnCopyBg.set(bgDrawable)
        btnCopyEnable.set(enableCopy)
    }


    /**
     * Shows a one-button CommonDialogNew on the detail activity. A null confirm means the button
     * only closes the dialog.
     */
    fun commonNewEvent(dialog: DialogShowEntity, confirm: (() -> Unit)?) {
        val evm = CommonNewDialogEvent(fromClass, dialog)
        evm.style = CommonDialogNew.DialogShowStyle.One
        evm.confirm = confirm
        evm.to = toClass.name
        eventManager.sendEvent(evm)
    }
}
