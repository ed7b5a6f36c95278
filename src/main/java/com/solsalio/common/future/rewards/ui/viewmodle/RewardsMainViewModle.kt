/*
 * Holds bound state for the rewards main screen, with its dependencies supplied by Hilt through
 * the constructor. Context is taken as the Application context, so the view model keeps no
 * reference to an Activity.
 */
package com.solsalio.common.future.rewards.ui.viewmodle

import android.content.Context
import androidx.databinding.ObservableField
import com.solsalio.common.R
import com.solsalio.common.common.user.userTokenInfo.UserTokenRepository
import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.future.partner.data.repository.PartnerRepository
import com.solsalio.common.manager.ConfigManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.solsalio.common.utils.StringsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RewardsMainViewModle @Inject constructor(
    private val mUserRepo: UserRepository,
    private val exceptionManager: ExceptionManager,
    private val mmkvUtil: MMKVUtil,
    private val mUserTokenRepository: UserTokenRepository,
    @ApplicationContext val ctx: Context,
    private val mPartnerRepo: PartnerRepository,
    private val mStringsManager: StringsManager,
    private val mConfigManager: ConfigManager
) : BaseViewModel() {


    /**
     * This holds a drawable resource id rather than a drawable, so the bound toolbar switches
     * icons when another R.drawable id is set. It starts on the history icon.
     */
    val toolBarIcon = ObservableField<Int>(R.drawable.ic_hisotry_select)


}
