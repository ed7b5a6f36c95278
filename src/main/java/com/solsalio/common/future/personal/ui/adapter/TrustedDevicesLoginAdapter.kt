/*
 * Binds access-log records to the simpler item_trusted_devices_log row: login time, location as
 * "city country" after a label, and IP after a label. It registers no child click views, so only
 * item clicks reach the host.
 */
package com.solsalio.common.future.personal.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAccessLogRsp
import com.solsalio.common.utils.DateUtil

class TrustedDevicesLoginAdapter(data: MutableList<QryAccessLogRsp>):
    BaseQuickAdapter<QryAccessLogRsp, BaseViewHolder>(R.layout.item_trusted_devices_log,data){

    override fun convert(holder: BaseViewHolder, item: QryAccessLogRsp) {
        holder.setText(R.id.logTime, DateUtil.stampToDateWithTime(item.timestamp))
            .setText(R.id.logLocation,"${context.getString(R.string.login_location)}: ${item.city} ${item.country}")
            .setText(R.id.logIp,"${context.getString(R.string.login_ip)}: ${item.ip}")

    }

}
