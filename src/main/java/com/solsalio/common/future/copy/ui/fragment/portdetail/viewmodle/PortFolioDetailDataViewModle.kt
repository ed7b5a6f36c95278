/*
 * Holds the portfolio id and lifecycle owner for the portfolio detail data screen. init stores
 * both values, and nothing in this class makes a request or changes state after that. The injected
 * managers and repository are public so code that holds the view model can use them.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail.viewmodle

import androidx.lifecycle.LifecycleOwner
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.copy.data.repository.CopyRepository
import com.solsalio.common.future.copy.ui.fragment.portdetail.PortDetailDataFragment
import com.solsalio.common.manager.ColorManager
import com.solsalio.common.manager.GetColorId
import com.solsalio.common.manager.marketManager.MarketManager
import com.solsalio.common.utils.StringsManager
import javax.inject.Inject

class PortFolioDetailDataViewModle @Inject constructor(
    val mStringManager: StringsManager,
    val permissionUseCase: PermissionUseCase,
    val mMarketManager: MarketManager,
    val mCopyRepo: CopyRepository,
    @GetColorId val mColorManager: ColorManager,

    ) :
    BaseViewModel() {
    /**
     * Reading this or portfolioId before init runs throws UninitializedPropertyAccessException.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    lateinit var portfolioId: String
    val fromClass = PortFolioDetailDataViewModle::class.java
    val toClass = PortDetailDataFragment::class.java

    /**
     * Call this before anything reads portfolioId or the lifecycle owner; calling it again simply
     * overwrites both.
     */
    fun init(lifecycleOwner: LifecycleOwner, portfolioId: String) {
        this.lifecycleOwner = lifecycleOwner
        this.portfolioId = portfolioId
    }


}
