/*
 * Runs the country step of a Google login. It fills the country on a GoogleLoginReq and shows the
 * chosen country's name and flag through observable fields. init must run first, because both
 * network calls bind to the lifecycle owner it stores. When the shared country list in
 * ConfigManager is empty, the list is fetched first and its first entry is shown as a default; an
 * IP lookup then runs and can replace that default with a matching country. Navigation, dialogs
 * and the final result go out as events through eventManager.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.solsalio.common.R
import com.solsalio.common.baseConfig.WebViewActivity
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.activity.GoogleChooseCountyActivity
import com.solsalio.common.future.login.ui.activity.LoginActivity
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq
import com.solsalio.common.netWork.longNetWork.responseEntity.IPEntity
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.presentation.viewevents.SelectCountryDialogEvent
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.sensors.CountryConfirm
import com.solsalio.common.sensors.SensorsEventName
import com.solsalio.common.utils.SystemUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class GoogleChooseCountryViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager, private val mConfigRepo: AppConfigRepository,
    private val mConfigManager: ConfigManager,
    @ApplicationContext val ctx: Context,

    ) : BaseViewModel() {


    /**
     * Set only by init. The two network calls read it, so calling them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Every write goes through ?., so while this is null, country choices are not stored and
     * googleNext returns null under "login".
     */
    var loginReq: GoogleLoginReq? = null
    val toClass = GoogleChooseCountyActivity::class.java
    /**
     * Every event carries fromClass as sender. toClass.name tells the receiver which activity to
     * start from or to finish.
     */
    val fromClass = GoogleChooseCountryViewModle::class.java
    var isShowMore = ObservableField<Boolean>(false)
    /**
     * showMore keeps this arrow icon in step with isShowMore: down while collapsed, up while
     * expanded.
     */
    var nextImg = ObservableField<Int>(R.drawable.ic_right_down)

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // An empty list means no earlier fetch filled it. That path loads the list and then chains
        // the IP lookup itself, so the IP lookup runs exactly once on either path.
        if (mConfigManager.mCountryList.size == 0) {
            getCountryListData()
        } else {
            getCountryByIp()
        }
    }

    fun clickTip() {
        // Opens the terms page in WebViewActivity. clickTip2 builds the same event for the privacy
        // page.
        val event = StartActivityEvent(fromClass, toClass, WebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString(WebViewActivity.keyUrl, "https://policies.google.com/terms")
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    fun clickTip2() {
        val event = StartActivityEvent(fromClass, toClass, WebViewActivity::class.java)
        val bundle = Bundle()
        bundle.putString(WebViewActivity.keyUrl, "https://policies.google.com/privacy")
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    fun startActivity(target: Class<*>, bundle: Bundle?) {
        val event = StartActivityEvent(fromClass, toClass, target)
        event.bundle = bundle
        eventManager.sendEvent(event)
    }

    /**
     * Sends a finish event with no result intent. googleNext sends a finish event that carries the
     * request and RESULT_OK.
     */
    fun finish() {
        val event = FinishActivityEvent(
            fromClass,
            toClass.name
        )
        eventManager.sendEvent(event)
    }

    fun topToolView() {
        // Starts the login screen before finishing this one, so both events are sent in that
        // order.
        startActivity(LoginActivity::class.java, null)
        finish()
    }

    fun showMore() {
        // get() is non-null here because the field starts at false and only this method sets it.
        // For example, false becomes true and the icon switches to ic_right_up.
        isShowMore.set(!isShowMore.get()!!)
        nextImg.set(if (isShowMore.get()== true) R.drawable.ic_right_up else R.drawable.ic_right_down)
    }

    val googleCountryName = ObservableField<String>()
    val googleCountryIc = ObservableField<String>()

    fun googleChooseCountry() {
        val event = SelectCountryDialogEvent(fromClass)
        event.to = toClass.name
        // Runs with the item picked in the dialog. It sets the same three values that initCountry
        // sets, so a manual pick replaces any default or IP-based choice.
        event.confirm = {
            loginReq?.country = it.code
            googleCountryName.set(it.name)
            googleCountryIc.set(SystemUtils.getCountryFlag(it.code))
        }
        eventManager.sendEvent(event)
    }

    fun googleNext() {
        // Logs the confirmation with the current country code. If no country is set, the payload
        // passed is null.
        mFireBase.setEvent(SensorsEventName.CountryConfirm, loginReq?.country?.let { CountryConfirm("general", it) })
        val intent = Intent()
        val bundle = Bundle()
        // The request travels under the key "login" in the result intent, with RESULT_OK.
        bundle.putSerializable("login", loginReq)
        val event = FinishActivityEvent(
            fromClass,
            toClass.name
        )
        intent.putExtras(bundle)
        event.result = intent
        event.resultCode = Activity.RESULT_OK
        eventManager.sendEvent(event)
    }

    /**
     * Matches the IP country against list codes, ignoring case: "us" matches "US", and the first
     * match in list order wins. If no code matches, or the country is blank, or the entity is
     * null, the first list entry is used. If the list is empty, nothing changes.
     */
    private fun initCountry(entity: IPEntity?) {
        if (entity != null) {

            // 检查传入的entity是否有有效的国家信息
            if (!entity.country.isNullOrEmpty()) {
                // 检查是否有国家数据可用
                if (mConfigManager.mCountryList.isNotEmpty()) {
                    // 从国家列表中查找匹配的国家
                    val optionalCountry = mConfigManager.mCountryList
                        .stream()
                        .filter { country -> country.code.equals(entity.country, ignoreCase = true) }
                        .findFirst()

                    if (optionalCountry.isPresent) {
                        val country = optionalCountry.get()
                        loginReq?.country = country.code
                        googleCountryName.set(country.name)
                        googleCountryIc.set(SystemUtils.getCountryFlag(country.code))
                    } else {
                        // 如果没有找到匹配的国家，使用默认国家
                        if (mConfigManager.mCountryList.isNotEmpty()) {
                            val defaultCountry = mConfigManager.mCountryList[0]
                            loginReq?.country = defaultCountry.code
                            googleCountryName.set(defaultCountry.name)
                            googleCountryIc.set(SystemUtils.getCountryFlag(defaultCountry.code))
                        }
                    }
                }
            } else {
                // 如果entity中没有国家信息，使用默认国家
                if (mConfigManager.mCountryList.isNotEmpty()) {
                    val defaultCountry = mConfigManager.mCountryList[0]
                    loginReq?.country = defaultCountry.code
                    googleCountryName.set(defaultCountry.name)
                    googleCountryIc.set(SystemUtils.getCountryFlag(defaultCountry.code))
                }
            }
        } else {
            // 如果entity为空，使用默认国家
            if (mConfigManager.mCountryList.isNotEmpty()) {
                val defaultCountry = mConfigManager.mCountryList[0]
                loginReq?.country = defaultCountry.code
                googleCountryName.set(defaultCountry.name)
                googleCountryIc.set(SystemUtils.getCountryFlag(defaultCountry.code))
            }
        }
    }

    private fun getCountryByIp() {
        mConfigRepo.queryIpConvertToCountry()
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
            )
            .subscribe(object : WebRequestObserver<IPEntity?>(exceptionManager) {
                override fun onSuccess(data: IPEntity?) {
                    // A null response is dropped here, so the default set in getCountryListData
                    // stays. initCountry's null branch is never reached from this call.
                    if (data != null) {
                        initCountry(data)
                    }
                }

            })
    }

    private fun getCountryListData() {
        mConfigRepo.queryCountryRegisterConfig()
            .compose(
                observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner)
            )
            .subscribe(object : WebRequestObserver<List<RegisterCountryListBean>?>(exceptionManager) {
                override fun onSuccess(data: List<RegisterCountryListBean>?) {
                    // Clearing and then adding replaces the shared list, so any other user of
                    // ConfigManager sees the new contents. A null response leaves the list empty.
                    mConfigManager.mCountryList.clear()
                    if (data != null) {
                        mConfigManager.mCountryList.addAll(data)
                    }
                    // Shows the first country straight away, so the screen has a value before the
                    // IP lookup finishes or if it fails.
                    if (mConfigManager.mCountryList.isNotEmpty()) {
                        val country = mConfigManager.mCountryList[0]
                        loginReq?.country = country.code
                        googleCountryName.set(country.name)
                        googleCountryIc.set(SystemUtils.getCountryFlag(country.code))
                    }
                    // Runs even when the list is empty. In that case initCountry finds nothing to
                    // match and leaves the fields unset.
                    getCountryByIp()

                }

            })
    }

}
