/*
 * Backs a country picker screen: it lists countries, filters them by a search field and returns
 * the chosen one to the screen that opened it. init must run first, because it stores the
 * lifecycle owner that getData binds its request to. It shows the countries cached in
 * ConfigManager at once, then fetches fresh ones. Each fetch refills both the adapter and that
 * shared cache, which updateList filters on every text change. After each list change titlCallback
 * lets the screen update whatever depends on the list.
 */
package com.solsalio.common.future.login.ui.viewmodle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.chad.library.adapter.base.BaseQuickAdapter
import com.solsalio.common.baseConfig.ItemNoDoubleClickListener
import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.network.utils.WebRequestObserver
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.login.ui.activity.AllCountryActivity
import com.solsalio.common.future.login.ui.adapter.AllCountryAdapter
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.netWork.longNetWork.responseEntity.RegisterCountryListBean
import com.solsalio.common.presentation.viewevents.FinishActivityEvent
import com.solsalio.common.utils.StringsManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AllCountryViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    val mConfigRepo: AppConfigRepository,
    val mConfigManager: ConfigManager,
    val mStringManager: StringsManager,
    @ApplicationContext val ctx: Context
) : BaseViewModel() {
    val toClass = AllCountryActivity::class.java
    val fromClass = AllCountryViewModle::class.java

    /**
     * Set by init; getData reads it, so calling getData before init throws because the property is
     * not yet initialized.
     */
    lateinit var lifecycleOwner: LifecycleOwner

    var mDataList: MutableList<RegisterCountryListBean> = mutableListOf()
    val mCountryListAdapter by lazy {
        AllCountryAdapter(mDataList)
    }
    var sidebarTitle: ArrayList<String> = arrayListOf()

    //搜索框
    var countryValue: ObservableField<String> = ObservableField()
    var ivClearVisible: ObservableField<Boolean> = ObservableField(false)
    var lastIndex: Int = 0

    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // Shows the cached list right away, so the screen is filled before the request returns.
        updateList(null)
        mCountryListAdapter.setOnItemClickListener(object : ItemNoDoubleClickListener() {
            override fun onNoDoubleClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                val bundle = Bundle()
                val country = adapter.getItem(position)
                country as RegisterCountryListBean
                val intent = Intent()
                // The picked country goes back under the key choosedData as the result of the
                // finish event, which closes this screen.
                bundle.putSerializable("choosedData", country)
                intent.putExtras(bundle)
                val event = FinishActivityEvent(fromClass, toClass.name)
                event.result = intent
                eventManager.sendEvent(event)
            }
        })
        getData()
    }

    fun finish() {
        val event = FinishActivityEvent(fromClass, toClass.name)
        eventManager.sendEvent(event)
    }

    fun countryListSearch(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.isNullOrEmpty()) {
            ivClearVisible.set(false)
        } else {
            ivClearVisible.set(true)
        }
    }

    /**
     * Toggles the clear icon as countryListSearch does and also filters the list. An empty text
     * shows every cached country, since each name contains the empty string.
     */
    fun countryAfterChange(s: Editable?) {
        if (s.isNullOrEmpty()) {
            ivClearVisible.set(false)
        } else {
            ivClearVisible.set(true)
        }
        if (s != null) {
            updateList(s.toString())
        }
    }

    fun getData() {
        mConfigRepo.queryCountryRegisterConfig()
            .compose(observableHelper.applyLifecycleAndIOThenMainScheduler(lifecycleOwner))
            .subscribe(object : WebRequestObserver<List<RegisterCountryListBean>>(exceptionManager) {
                override fun onSuccess(data: List<RegisterCountryListBean>?) {
                    // Shows the full fetched list, whatever the search field holds at this moment.
                    mCountryListAdapter.setNewInstance(data as MutableList<RegisterCountryListBean>?)
                    // Replaces the shared cache so that later searches in updateList filter the
                    // new data; a null result leaves the cache empty.
                    mConfigManager.mCountryList.clear()
                    if (data != null) {
                        mConfigManager.mCountryList.addAll(data)
                    }
                    titlCallback?.invoke()
                }
            })
    }

    fun ivClear() {
        countryValue.set("")
    }

    // Shows the cached countries whose name contains the query, ignoring case; null shows all
    fun updateList(str: String?) {
        // For example the query "ar" keeps "Argentina" and "Qatar", since the match may fall
        // anywhere in the name, and "AR" gives the same result.
        val data = mConfigManager.mCountryList.filter { it.name.contains(str ?: "", true) }.toMutableList()
        mCountryListAdapter.setNewInstance(data)
        titlCallback?.invoke()
    }

    /**
     * Set by the screen and invoked after every list replacement; when it is null, nothing is
     * notified.
     */
    var titlCallback: (() -> Unit)? = null
}
