/*
 * Dialog event carrying a GoogleLoginReq together with the AppConfigRepository, ObservableHelper
 * and ExceptionManager the handler receives. It also has a required callback that takes a
 * GoogleLoginReq, an optional backClick and a dismss callback set after construction.
 */
package com.solsalio.common.presentation.viewevents

import com.solsalio.common.core.di.modules.ObservableHelper
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.appConfig.data.repository.AppConfigRepository
import com.solsalio.common.netWork.longNetWork.requestEntity.GoogleLoginReq

class GoogleChooseCountyEvent(
    override var from: Class<*>,
    val loginReq: GoogleLoginReq,
    val mAppConfigRepository: AppConfigRepository,
    val observableHelper: ObservableHelper,
    val mExceptionManager: ExceptionManager,
    val callBack: ((GoogleLoginReq) -> Unit),
    val backClick: (() -> Unit)? = null
) : DialogEvent(){
    var dismss: (() -> Unit)?=null
}
