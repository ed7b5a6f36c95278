package com.solsalio.common.manager

import com.solsalio.common.future.common.appConfig.data.PermissionUseCase
import com.solsalio.common.future.common.appConfig.data.repository.UserRepository
import com.solsalio.common.netWork.longNetWork.WebSocketManager
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import javax.inject.Inject

/**
 * 集中持有并对外导出各单例对象
 */
class DeepLinkManager @Inject constructor(
        val mmkvUtil: MMKVUtil,
        val mUserRepo: UserRepository,
        val mConfigManager: ConfigManager,
        val mWebSocketTool: WebSocketManager,
        val mPerpetualManager: PerpetualManager,
        val mPermissionUseCase: PermissionUseCase
) {

}
