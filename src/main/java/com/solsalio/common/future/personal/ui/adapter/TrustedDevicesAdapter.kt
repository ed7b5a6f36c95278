/*
 * Binds each trusted-device record to an item_trusted_devices row: the device name, a marker for
 * the current phone, a phone or web icon, the last login time and the location. The delete view is
 * registered for child clicks so the host can handle removal of a device.
 */
package com.solsalio.common.future.personal.ui.adapter

import android.os.Build
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.TrustedDevicesBean
import com.solsalio.common.utils.DateUtil

class TrustedDevicesAdapter(data: MutableList<TrustedDevicesBean>):
    BaseQuickAdapter<TrustedDevicesBean, BaseViewHolder>(R.layout.item_trusted_devices,data){

    override fun convert(holder: BaseViewHolder, item: TrustedDevicesBean) {

        // With no model, only the client name is shown. Otherwise the text is model followed by
        // the client name in parentheses, for example "Pixel 7(android)".
        if (item.model == null){
            holder.setText(R.id.deviceName,item.clientName.toString())
        }else{
            holder.setText(R.id.deviceName,"${item.model}(${item.clientName})")
        }

        // The current-device tip appears only when the model contains this phone's "BRAND MODEL"
        // as a case-sensitive substring. A null model gives null, which is not true, so the tip is
        // hidden.
        if (item.model?.contains("${Build.BRAND} ${Build.MODEL}",false) == true){
            holder.setVisible(R.id.deviceCurrentTip,true)
        }else{
            holder.setVisible(R.id.deviceCurrentTip,false)
        }

        // Client names containing "android" or "ios", ignoring case, get the phone icon. Every
        // other client, such as a browser, gets the web icon.
        if (item.clientName.contains("android",true) || item.clientName.contains("ios",true))
        {
            holder.setImageResource(R.id.deviceIv,R.drawable.ic_phone)
        }
        else{
            holder.setImageResource(R.id.deviceIv,R.drawable.ic_web)
        }

        holder.setText(R.id.loginTime,"${context.resources.getString(R.string.login_time)}: ${DateUtil.stampToDateWithTime(item.updateTime.toLong())}")
        // The location order here is country then city, the reverse of the login log adapter.
        holder.setText(R.id.loginLocation,"${context.resources.getString(R.string.login_location)}: ${item.country} ${item.city}")
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        addChildClickViewIds(R.id.deviceDelete)
        bindViewClickListener(viewHolder,viewType)
    }

}
