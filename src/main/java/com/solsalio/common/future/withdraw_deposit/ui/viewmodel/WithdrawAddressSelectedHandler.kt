/*
 * Applies a chosen saved address to the withdrawal form held by the view model. It records the
 * selection. For a non-null address it sets the selection flag and fills in the address, remark
 * and memo, and for users whose country is KR it picks the withdrawal platform whose key matches
 * the address source. It then looks for a token config on the address's chain; when one exists it
 * becomes the selected main chain and drives the network view, otherwise the network view is
 * cleared and the network is checked from the address.
 */
package com.solsalio.common.future.withdraw_deposit.ui.viewmodel

import com.solsalio.common.future.common.user.data.entity.AssetAddressQryRspData
import com.solsalio.common.utils.LogUtil
import com.solsalio.common.widget.popwindows.entity.SelectEntity
import com.google.gson.Gson

//地址选中的操作
class WithdrawAddressSelectedHandler(private val viewModel: WithdrawMainFragmentViewModle) :
    (AssetAddressQryRspData?) -> Unit {
    override fun invoke(data: AssetAddressQryRspData?) {
        LogUtil.log("addressSelected===${Gson().toJson(viewModel.addressSelected)}")
        // The value is stored even when it is null, so a null selection replaces the previous one
        // but leaves the form fields as they are.
        viewModel.addressSelected = data
        LogUtil.log("data===${Gson().toJson(data)}")
        data?.apply {
            val listPlatform = ArrayList<SelectEntity>(viewModel.mUserRepo.mUserManager.mAddressResource)
            LogUtil.log("listPlatform==${Gson().toJson(listPlatform)}")
            // isSelectAddress becomes true only when withDrawAddressCanInput is exactly false;
            // null or true gives false.
            if (viewModel.withDrawAddressCanInput.get() == false) {
                viewModel.isSelectAddress.set(true)
            } else {
                viewModel.isSelectAddress.set(false)
            }
            val country =
                viewModel.mUserRepo.mUserManager.mUserInfo.mInfo.value
            //韩国用户：按地址的来源匹配提现平台
            if ("KR".equals(country?.country, true)) {
                val result = listPlatform.filter {
                    it.key.equals(resource_msg, true)
                }
                // When no key matches, both the platform value and the display name are set to
                // empty strings.
                viewModel.withDrawMainResourceValue.set(if (result.isNotEmpty()) result[0].key else "")
                viewModel.withDrawMainResourceShow.set(if (result.isNotEmpty()) result[0].showName else "")
            }
            viewModel.withDrawAddress.set(address)
            viewModel.withDrawAddressValue = address
            viewModel.withDrawAddressIsRight.set(true)
            viewModel.remark.set(remark)
            // An empty memo leaves the previous memo value in place.
            if (!viewModel.mStringManager.isNullOrEmpty(memo)) {
                viewModel.withDrawMemo.set(memo)
            }

            //查找是否存在tokenConfig配置
            val hasConfig = viewModel.tokenConfigList.filter { config ->
                this.main_chain_show.equals(config.main_chain_show, true) &&
                        this.main_chain.equals(config.main_chain, true)
            }
            if (hasConfig.isNotEmpty()) {
                // The selected entry is the first one whose main_chain_show matches, ignoring
                // case; main_chain is not compared here.
                val selectedConfig = viewModel.tokenConfigList.first {
                    this.main_chain_show.equals(it.main_chain_show, true)
                }
                viewModel.selectedMainChain = selectedConfig

                viewModel.selectedMainChain?.apply {
                    viewModel.updateDepositViewByNetWork(withdraw_status)
                    viewModel.netWorkIsClick.set(true)
                    viewModel.setMainChainView(this)
                }
            } else {
                viewModel.setMainChainView(null)
                viewModel.checkNetworkByAddress(address)
            }
        }
    }

}
