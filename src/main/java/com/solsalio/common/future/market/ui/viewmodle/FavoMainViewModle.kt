/*
 * Turns the login state and the user's favorites map into one status number, and calls initTabl
 * whenever that number changes to a new value other than -1. Call init first. It stores the
 * lifecycle owner and reconnects the mediator to both sources. It then makes one immediate
 * initTabl call and observes the mediator and the login LiveData with that owner. onCleared
 * removes those observers using the same lifecycleOwner, so init must have run before the view
 * model is cleared.
 */
package com.solsalio.common.future.market.ui.viewmodle

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.UserUseCase
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import javax.inject.Inject

class FavoMainViewModle @Inject constructor(
    val mMMKVUtil: MMKVUtil,
    val mUserUseCase: UserUseCase,
) : BaseViewModel() {
    /**
     * Receives the merged status. It has to be set before init, because init calls it straight
     * away and again on every new status.
     */
    var initTabl: ((status:Int) -> Unit)? = null
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * The last status delivered to initTabl. It starts at -1, meaning none yet, so the first real
     * status always passes the check in mFavoStatus.
     */
    private var tabStatus: Int = -1
    var isLogin :ObservableField<Boolean>  = ObservableField(true)
    // 0 = logged out, 1 = no favorites, 2 = has favorites
    val mergeFavoStatusLiveData = MediatorLiveData<Int>(-1)


    private val mFavoStatus:Observer<Int> by lazy {
        Observer { status ->
            if (tabStatus != status && status!=-1){
                tabStatus = status
                initTabl?.invoke(status)
            }
        }
    }
    fun init(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // MediatorLiveData.addSource throws when a source is already added with a different
        // observer. Removing both sources first lets init run more than once.
        mergeFavoStatusLiveData.removeSource(mUserUseCase.mUserManager.mUserInfo.mLoginStatus)
        mergeFavoStatusLiveData.removeSource(mUserUseCase.mUserManager.mUserInfo.mFavoList)
        mergeFavoStatusLiveData.addSource(
            mUserUseCase.mUserManager.mUserInfo.mLoginStatus) { loginstatus ->
            if (!mUserUseCase.mUserManager.isLogin()){
                mergeFavoStatusLiveData.value = 0
            }else{
                val favMap = mUserUseCase.mUserManager.mUserInfo.mFavoList.value
                // A null map, meaning favorites not loaded yet, falls through to 2. Only a loaded,
                // empty map gives 1.
                if (favMap != null && favMap.isEmpty()){
                    mergeFavoStatusLiveData.value = 1
                }else{
                    mergeFavoStatusLiveData.value = 2
                }
            }
        }
        // Sets 0 while logged out, otherwise 1 or 2 from the favorites map.
        mergeFavoStatusLiveData.addSource(mUserUseCase.mUserManager.mUserInfo.mFavoList) {favoMap ->
            if (!mUserUseCase.mUserManager.isLogin()){
                mergeFavoStatusLiveData.value = 0
            }else if (favoMap.values.isEmpty()){
                mergeFavoStatusLiveData.value = 1
            }else{
                mergeFavoStatusLiveData.value = 2
            }
        }
        // The mediator's sources only feed it once it has an active observer. On a first init it
        // still holds its initial -1, so initTabl gets -1 here. The 0 fallback applies only to a
        // null value.
        initTabl?.invoke(mergeFavoStatusLiveData.value ?: 0)
        // Observing activates both sources. Later statuses reach initTabl only through
        // mFavoStatus, which drops -1 and repeats.
        mergeFavoStatusLiveData.observe(lifecycleOwner,mFavoStatus)
        mUserUseCase.mUserManager.mUserInfo.mLoginStatus.observe(lifecycleOwner,mLoginStatusObserver)
    }

    private val mLoginStatusObserver: Observer<Boolean> by lazy {
        // Mirrors every login change into the data-binding field isLogin, which starts as true
        // before the first emission.
        Observer { loginStatus ->
            isLogin.set(loginStatus)
        }
    }
    override fun onCleared() {
        super.onCleared()
        mergeFavoStatusLiveData.removeObservers(lifecycleOwner)
        mUserUseCase.mUserManager.mUserInfo.mLoginStatus.removeObservers(lifecycleOwner)
    }
    fun onPasue() {

    }

    fun resume() {

    }
}
