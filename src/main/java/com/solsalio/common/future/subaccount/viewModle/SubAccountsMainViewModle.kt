/*
 * Runs the sub-account list screen: it fills a list shared with the adapter, switches the active
 * account, creates sub-accounts and opens the edit or transfer screens. It never touches views
 * directly; loading, messages and navigation are sent through eventManager as events addressed to
 * SubAcountsMainActivity. init must run first, because it sets lifecycleOwner, which every request
 * uses for lifecycle binding and scheduling. A switch sets isChanging, clears and refetches user
 * info and reconnects the websocket; when the observer set up in init sees a new account id, it
 * calls getData(false), and that fetch's onComplete hides loading and shows success.
 */
package com.solsalio.common.future.subaccount.viewModle

import android.content.Context
import android.os.Bundle
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.R
import com.solsalio.common.baseConfig.AccountType
import com.solsalio.common.baseConfig.AssetArea
import com.solsalio.common.baseConfig.NoticeTipType
import com.solsalio.common.core.event.LoadingEvent
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ErrorData
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.FunctionList
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.subaccount.SubAccountListAdapter
import com.solsalio.common.future.subaccount.data.entity.ChangeSubAccountReq
import com.solsalio.common.future.subaccount.data.entity.SubAccountEntity
import com.solsalio.common.future.subaccount.data.entity.SubAddRsp
import com.solsalio.common.future.subaccount.data.entity.SwitchSubaccountRsp
import com.solsalio.common.future.subaccount.data.repository.SubRepository
import com.solsalio.common.future.subaccount.ui.activity.SubAcountsMainActivity
import com.solsalio.common.future.subaccount.ui.activity.SubInfoEditActivity
import com.solsalio.common.future.withdraw_deposit.ui.activity.TransferMainActivity
import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.netWork.longNetWork.responseEntity.QryUserInfoRsp
import com.solsalio.common.presentation.viewevents.ShowMessageUtilEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.Serializable
import javax.inject.Inject

/**
 * ctx is the application context and is used here only to look up strings.
 */
class SubAccountsMainViewModle @Inject constructor(
    private val mUserRepo:UserRepository,
    private val exceptionManager: ExceptionManager,
    @ApplicationContext val ctx: Context,
    private val mStringsManager: StringsManager,
    private val mWebSocketTool: WebSocketManager,
    private val mSubRepository: SubRepository,
    private val mUserCase: UserUseCase,
    private val mConfigManager: ConfigManager,
    private val permissonUseCase: PermissionUseCase,
    private val mmkvManager: MMKVManager

) : BaseViewModel() {

    /**
     * getData, topEndClick and the switch request all read this, so calling any of them before
     * init throws UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Id of the account last seen; the mInfo observer compares each new emission with it to detect
     * that the active account changed.
     */
    var mCurrentAccountID:String?=null

    /**
     * The adapter is built with this same list instance, so getData clears and refills it in place
     * rather than assigning a new list.
     */
    var dataList: MutableList<SubAccountEntity>? = mutableListOf()

    /**
     * Properties initialise in declaration order, so dataList must stay above this line or the
     * adapter would receive null.
     */
    val subAccountListAdapter = SubAccountListAdapter(dataList, mStringsManager)

    var iconOne: ObservableField<Int> = ObservableField(R.drawable.ic_price_add_svg)
    /**
     * True only while the logged-in user's type equals AccountType.MainAccount.value; updated in
     * init and on every user-info emission.
     */
    var iconeVisible: ObservableField<Boolean> = ObservableField(false)

    fun init(life: LifecycleOwner) {
        lifecycleOwner = life
        // Each row button is handled by view id, and the row's SubAccountEntity is taken from the
        // adapter's data at the clicked position.
        subAccountListAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = (adapter.data[i] as SubAccountEntity)
            when (view.id) {
                R.id.subChange -> {

                    if(!item.globalState){//先检查这个账户是否可用
                        showMessageEvent(ctx.getString(R.string.sub_error), NoticeTipType.ERROR)
                        return@setOnItemChildClickListener
                    }
                    // Set before the request so that the later getData(false), triggered by the
                    // account-id change, knows to close loading and report success.
                    isChanging = true
                    showLoading(true)
                    val req = ChangeSubAccountReq(item.id)
                    // The lifecycle owner is cast to SubAcountsMainActivity here, so init must
                    // have received that activity or this throws ClassCastException.
                    mSubRepository.changeSubAccount(req)
                        .compose(
                            observableHelper
                                .applyLifecycleAndIOThenMainScheduler(lifecycleOwner as SubAcountsMainActivity)
                        )
                        .subscribe(object : WebRequestObserver<SwitchSubaccountRsp?>(exceptionManager) {
                            // Loading is not hidden here; it stays up until getData(false),
                            // started by the mInfo observer when the id changes, completes while
                            // isChanging is true.
                            override fun onSuccess(data: SwitchSubaccountRsp?) {
                                //重新查询账户信息
                                //重置OTP时间
                                mmkvManager.saveValue("tgex_OTPTime",0L)
                                // 1、清空、重新拉取用户信息
                                mUserRepo.clearLocalUserInfo()
                                mUserCase.getAllUserInfo()
                                //重新连接websocket
                                mWebSocketTool.disConnect()
                                mWebSocketTool.connect()
                            }

                            // No list refresh follows a failed switch, so the flag and spinner are
                            // reset here.
                            override fun onFailure(errorData: ErrorData) {
                                super.onFailure(errorData)
                                isChanging = false
                                showLoading(false)
                            }
                        })
                }
                R.id.subMore -> {
                    val bundle = Bundle()
                    // The entity is passed whole to the edit screen; the cast fails at runtime
                    // unless SubAccountEntity implements Serializable.
                    bundle.putSerializable("data", item as Serializable)
                    startActivity(SubInfoEditActivity::class.java,bundle)
                }
                R.id.subTransfer -> {
                    if(!item.globalState){//先检查这个账户是否可用
                        showMessageEvent(ctx.getString(R.string.sub_error), NoticeTipType.ERROR)
                        return@setOnItemChildClickListener
                    }
                                // The final argument true is passed through to the permission
                                // check; when it returns false the transfer screen is not opened.
                                if(!permissonUseCase.checkAccountFunctionPermission(SubAcountsMainActivity::class.java,FunctionList.AssetsTransfer,true)){
                                    return@setOnItemChildClickListener
                                }

                                val bundle = Bundle()
                                bundle.putString("CoinKey",null)
                                bundle.putString("AssetAreaKey",AssetArea.Perpetual.value)
                                // The transfer screen opens on the perpetual asset area with this
                                // sub-account's id under ToUiKey.
                                bundle.putString("ToUiKey",item.id)
                                //子账号跳转过去，记录场景
                                TransferMainActivity.Companion.bussiness_scene = "perpetual_assets"
                                startActivity(TransferMainActivity::class.java,bundle)
                }
            }
        }
         //icon显示
        iconeVisible.set((mUserRepo.mUserManager.mUserInfo.mInfo.value as QryUserInfoRsp?)?.type== AccountType.MainAccount.value)
        // Reads the same info as the line above, so the first observer delivery of this value
        // finds equal ids and triggers no refetch.
        mCurrentAccountID = (mUserRepo.mUserManager.mUserInfo.mInfo.value as QryUserInfoRsp?)?.id

        //监听用户账户信息更新
        mUserRepo.mUserManager.mUserInfo.mInfo.observe(lifecycleOwner) {
            // Null emissions are ignored and keep the previous id, so a later non-null info is
            // compared against the last real account.
            if(it == null) return@observe
            iconeVisible.set(it.type== AccountType.MainAccount.value)
            // Example: the id moves from "A" to "B", getData(false) runs and the stored id becomes
            // "B"; a repeated emission of "B" refetches nothing.
            if(mCurrentAccountID!=it.id){
                getData(false) //账户信息更新如果有改变过账户，就自动刷新列表
            }
            mCurrentAccountID = it.id
        }
    }

    fun refresh(): InverseBindingListener {
        // Used by two-way binding for pull-to-refresh; each call reloads the list with the spinner
        // shown.
        return InverseBindingListener { getData(true) }
    }

    //----------------------------------------------网络请求，网络结果监听-------------------------------------------

    fun getData(needLoading: Boolean) {
        // With needLoading true, onComplete hides the spinner; with false, onComplete hides it
        // only when finishing an account switch.
        if (needLoading) {
            showLoading(true)
        }
        mSubRepository.qrySubAccounts()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<List<SubAccountEntity>?>(exceptionManager) {
                // A null response leaves the list empty, because it has already been cleared.
                override fun onSuccess(data: List<SubAccountEntity>?) {
                    dataList?.clear()
                    if (data != null) {
                        dataList?.addAll(data)
                    }

                    subAccountListAdapter?.notifyDataSetChanged()

                }

                override fun onComplete() {
                    super.onComplete()
                    if (needLoading) {
                        showLoading(false)
                    }else if(isChanging){
                        isChanging = false
                        showLoading(false)
                        showMessageEvent(ctx.getResources().getString(R.string.system_success), NoticeTipType.SUCCESS);
                    }
                }
            })

    }

    fun topEndClick(){
        // Without the add permission the tap does nothing; no request is sent.
        if(permissonUseCase.hasAddSubAccountsPermission(SubAcountsMainActivity::class.java)){
            mSubRepository.addSubAccount()
                .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
                .subscribe(object : WebRequestObserver<SubAddRsp>(exceptionManager) {
                    override fun onSuccess(data: SubAddRsp?) {
                        // The list reload shows its own spinner, and the websocket is reconnected
                        // after a sub-account is added.
                        getData(true)
                        //刷新子账号列表
                        mWebSocketTool.disConnect()
                        mWebSocketTool.connect()
                        showMessageEvent(ctx.getString(R.string.system_success), NoticeTipType.SUCCESS)
                    }
                    override fun onFailure(errorData: ErrorData) {
                        super.onFailure(errorData)
                        // The server's error text is shown after the base observer's own failure
                        // handling.
                        showMessageEvent(errorData.errorMessage, NoticeTipType.ERROR)

                    }

                    override fun onComplete() {
                        super.onComplete()
                    }
                })
        }

    }

    //--------------------------------------------业务相关处理方法-------------------------------------------

    fun showMessageEvent(msg: String, type: NoticeTipType) {
        // The event is addressed to the activity by class name, so only that screen should show
        // it.
        val event = ShowMessageUtilEvent(
            SubAccountsMainViewModle::class.java, msg, type
        )
        event.to = SubAcountsMainActivity::class.java.name
        eventManager.sendEvent(event)
    }

    fun showLoading(value: Boolean) {
        // One event type both shows and hides the spinner, depending on isShowLoading.
        val event = LoadingEvent(SubAccountsMainViewModle::class.java, SubAcountsMainActivity::class.java)
        event.isShowLoading = value
        eventManager.sendEvent(event)
    }
    fun startActivity(target: Class<*>,bundle: Bundle?) {
        val event = StartActivityEvent(
            SubAccountsMainViewModle::class.java, SubAcountsMainActivity::class.java.name, target)
        // A null bundle leaves the event's bundle at its default.
        if (bundle != null) {
            event.bundle = bundle
        }
        eventManager.sendEvent(event)
    }
    /**
     * True from a switch tap until that switch's request fails or the follow-up list refresh
     * completes.
     */
    var isChanging : Boolean =false


}
