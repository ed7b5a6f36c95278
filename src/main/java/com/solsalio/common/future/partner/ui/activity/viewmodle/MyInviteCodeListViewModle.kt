/*
 * Loads a partner's invitation codes together with localized link templates, merges them into list
 * rows for an adapter, and reacts to taps on buttons inside each row. init must run first: it
 * stores the lifecycle owner that every request is bound to, wires the adapter's child-click
 * listener, and starts the first load. All visible effects leave through eventManager, addressed
 * from this class to MyInviteCodeListActivity: the loading indicator, messages, dialogs, copying
 * and the share intent. Dialog callbacks and a successful default change call getData again, so
 * the list is reloaded from the server rather than patched locally.
 */
package com.solsalio.common.future.partner.ui.activity.viewmodle

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.entity.WebRequestResponse
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.partner.data.entity.GetLinkConfigurationInfoDetails
import com.solsalio.common.future.partner.data.entity.GetLinkConfigurationInfoReq
import com.solsalio.common.future.partner.data.entity.SetPartnerDefaultInviteLinkReq
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.future.partner.ui.activity.MyInviteCodeListActivity
import com.solsalio.common.future.partner.ui.adapter.MyInviteListAdapter
import com.solsalio.common.presentation.viewevents.AddInviteCodePopEvent
import com.solsalio.common.presentation.viewevents.InviteCodeRemarkChangeDialogEvent
import com.solsalio.common.presentation.viewevents.PasteEvent
import com.solsalio.common.presentation.viewevents.ShareInviteCodeDialogEvent
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import com.solsalio.common.utils.SystemUtils
import com.solsalio.common.widget.popwindows.BottomWindowPop.AddInviteCodePop
import com.solsalio.common.widget.popwindows.BottomWindowPop.InviteCodeRemarkChangeDialog
import com.solsalio.common.widget.popwindows.FullWindowPop.ShareInviteCodeDialog
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class MyInviteCodeListViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mCopyRepo: CopyRepository,
    val mPartnerRepo: PartnerRepository,
    val exceptionManager: ExceptionManager
) : BaseViewModel() {

    /**
     * fromClass and toClass act as the sender and the recipient on every event this class sends.
     */
    val fromClass: Class<MyInviteCodeListViewModle>
        get() = MyInviteCodeListViewModle::class.java
    val toClass: Class<MyInviteCodeListActivity>
        get() = MyInviteCodeListActivity::class.java

    /**
     * Backing list handed to the adapter at construction; getData later gives the adapter new
     * lists through setList instead of editing this field.
     */
    private var InviteList: MutableList<GetLinkConfigurationInfoDetails> = mutableListOf<GetLinkConfigurationInfoDetails>()

    val mInviteAdapter: MyInviteListAdapter by lazy { MyInviteListAdapter(InviteList) }


    /**
     * Set only by init; getData reads it, so calling getData or an add callback before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner;
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // Alias for the view model, used inside the anonymous observer below, where this refers to
        // the observer.
        var modle = this
        mInviteAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: GetLinkConfigurationInfoDetails = mInviteAdapter.data[position] as GetLinkConfigurationInfoDetails
            // Branches on the id of the tapped child view; ids not listed are ignored.
            when (view.getId()) {
                // Each share branch builds the link as the template stored under its key plus
                // "?i=" and the code, so template T and code ABC give "T?i=ABC". A missing key
                // turns into the text "null", and rows without a code share nothing.
                R.id.itemMyInviteRegisterShare -> {
                    item.invitationCode?.let { it ->
                        modle.share(it, (item.detailsMap.get("Register")).toString()+"?i="+item.invitationCode)
                    }
                }
                R.id.itemMyInviteSpotTradingShare -> {
                    item.invitationCode?.let { it ->
                        modle.share(it, (item.detailsMap.get("Spot")).toString()+"?i="+item.invitationCode)
                    }
                }
                R.id.itemMyInvitePerpetualTradingShare -> {
                    item.invitationCode?.let { it ->
                        modle.share(it, (item.detailsMap.get("Perpetual")).toString()+"?i="+item.invitationCode)
                    }
                }
                R.id.itemMyInviteRewardsCenterShare -> {
                    item.invitationCode?.let { it ->
                        modle.share(it, (item.detailsMap.get("RewardsLayout")).toString()+"?i="+item.invitationCode)
                    }
                }
                R.id.itemMyInviteCopyTradingListShare -> {
                    item.invitationCode?.let { it ->
                        modle.share(it, (item.detailsMap.get("CopyTraderList")).toString()+"?i="+item.invitationCode)
                    }
                }
                // Copies the row's code by sending a paste event that carries it.
                R.id.itemMyInviteNameCopy -> {
                    var event = PasteEvent(fromClass, toClass.name)
                    event.pasteStr = item.invitationCode
                    eventManager.sendEvent(event)
                }
                // Opens the remark editor for this row's id and reloads the list once the dialog
                // confirms.
                R.id.itemMyInviteRemarkEdit -> {
                    eventManager.sendEvent(
                        InviteCodeRemarkChangeDialogEvent(
                            fromClass,
                            toClass.name, item.id, object : InviteCodeRemarkChangeDialog.CallBack {
                                override fun confirm() {
                                    getData()
                                }
                            })
                    )
                }
                R.id.itemMyInviteSetDefault -> {
                    // A request goes out only for rows that are not already default, so tapping
                    // the current default does nothing.
                    if (!item.default) {
                        mPartnerRepo.setPartnerDefaultInviteLink(SetPartnerDefaultInviteLinkReq(item.id))
                            .compose(
                                observableHelper
                                    .applyLifecycleAndIOThenMainScheduler<WebRequestResponse<String>>(lifecycleOwner)
                            )
                            .subscribe(object : WebRequestObserver<String>(exceptionManager) {
                                override fun onSuccess(data: String?) {
                                    // The success message and the reload happen only when the
                                    // server returns non-null data; a null body leaves the list as
                                    // it is.
                                    data?.let {
                                        modle.showMsg(modle.context.getString(R.string.system_success), NoticeTipType.SUCCESS).also{
                                            getData()
                                        }
                                    }
                                }
                                // After the base observer's handling, the server's error text is
                                // shown as an error message.
                                override fun onFailure(errorData: ErrorData) {
                                    super.onFailure(errorData)
                                    modle.showMsg(errorData.errorMessage, NoticeTipType.ERROR)
                                }
                            })
                    }
                }
            }
        }
        getData()
    }

    fun showLoading(type:Boolean){
        eventManager.sendEvent(LoadingEvent(fromClass,toClass).also {
            it.isShowLoading = type
        })
    }
    fun showMsg(msg: String, type: NoticeTipType) {
        eventManager.sendEvent(ShowMessageUtilEvent(fromClass, msg, type).also { it.to = toClass.name })
    }
    fun myInviteCodeAdd() {
        // Opens the add-code popup, and its confirm reloads the list so the new code appears.
        eventManager.sendEvent(
            AddInviteCodePopEvent(fromClass, toClass.name, object : AddInviteCodePop.CallBack {
                override fun confirm() {
                    getData()
                }
            }))
    }


    fun getData() {
        // Loading is shown before both requests and hidden in both the success and the error path
        // below.
        showLoading(true)
        // zip waits for both responses and pairs their first emissions. If either request fails,
        // the combined stream errors, and the error handler only hides the loading indicator, so
        // the list keeps its old rows.
        Observable.zip(
            mPartnerRepo.getLinkConfigurationInfo(GetLinkConfigurationInfoReq(languageType = SystemUtils.getLocalLangeuage())),
            mPartnerRepo.getPartnerInviteList()
        ) { t1, t2 ->
            var mList = mutableListOf<GetLinkConfigurationInfoDetails>()
            // Maps each template type to its content; when a type repeats, the later entry wins.
            var map = mutableMapOf<String, String>();
            t1.let { it ->
                it.result?.forEach { it2 ->
                    map.put(it2.type, it2.content)
                }
            }
            // Every row gets the same map instance, so each row resolves share links from the same
            // set of templates.
            t2.let {
                it.result?.let { it2 ->
                    it2.invitationCodeList?.forEach { item ->
                        val info = GetLinkConfigurationInfoDetails(item.id).apply {
                            this.remark = item.remark
                            this.invitationCode = item.invitationCode
                            this.default = item.isDefault
                            this.detailsMap = map;
                        }
                        mList.add(info)
                    }
                }
            }
            mList
        }.compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribeBy(onError = {
                showLoading(false)
            }) { it ->
                showLoading(false)
                // Default rows are moved to the front while the others keep their order: [A,
                // B(default), C] becomes [B, A, C]. Because each default goes in at index 0, two
                // defaults end up reversed: [A(d), B(d)] becomes [B, A].
                var mList = mutableListOf<GetLinkConfigurationInfoDetails>()
                //置顶默认内容
                it.forEach { info ->
                    if (info.default) {
                        mList.add(0, info)
                    } else {
                        mList.add(info)
                    }
                }
                mInviteAdapter.setList(mList);
                // Redraws every row after the adapter receives the reordered list.
                mInviteAdapter.notifyDataSetChanged()
            }
    }

    private fun share(code: String, link: String) {
        // The share dialog gets the code and the link, and it reports back through the callback
        // with a Uri.
        eventManager.sendEvent(
            ShareInviteCodeDialogEvent(
                fromClass,
                toClass.name, code, link, object : ShareInviteCodeDialog.ShareCallBack {
                    override fun share(uri: Uri) {
                        uri?.let {
                            // Sends the Uri from the dialog as an image stream in a plain send
                            // intent, which the activity starts through a StartActivityEvent with
                            // a null target class.
                            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                putExtra(Intent.EXTRA_STREAM, uri)
                                type = "image/*"
                            }
                            eventManager.sendEvent(
                                StartActivityEvent(
                                    fromClass,
                                    toClass.name,
                                    null
                                ).also { it.intent = shareIntent })
                        }
                    }
                })
        )
    }

    /**
     * Asks the activity to open the target class, passing the optional bundle along with the
     * event.
     */
    fun startAty(target: Class<*>, bundle: Bundle?) {
        var event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }
}
