/*
 * Binds each access-log record to an item_accesslog row showing the IP, the location, the log text
 * and a slash-style timestamp. The row also shows a report link whose label and color depend on
 * whether the entry was already reported. The report view is registered for child clicks, so taps
 * on it reach the host's child-click listener rather than the row's item click.
 */
package com.solsalio.common.future.personal.ui.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solsalio.common.R
import com.solsalio.common.netWork.longNetWork.responseEntity.QryAccessLogRsp
import com.solsalio.common.utils.DateDisplayStyle
import com.solsalio.common.utils.DateUtil
import com.solsalio.common.views.definedSystemView.MyTextView

class AccessLogAdapter (data: MutableList<QryAccessLogRsp>):
    BaseQuickAdapter<QryAccessLogRsp, BaseViewHolder>(R.layout.item_accesslog,data){

    override fun convert(holder: BaseViewHolder, item: QryAccessLogRsp) {
        // A city that is blank after trimming is dropped, leaving just the country. Otherwise the
        // text is "city country", for example "Paris France".
        holder.setText(R.id.IP,item.ip)
            .setText(R.id.Location,if(item.city.trim().isNotEmpty()) item.city+" "+item.country else item.country)
            .setText(R.id.log,item.log)
            .setText(R.id.itemAccessLogDate,DateUtil.stampToDateWithTime(item.timestamp,DateDisplayStyle.SLANTBAR))

        // A reported entry shows the reported label in the notice color. An unreported one shows
        // the report-now label in the theme color.
        if (item.haveReported){
            holder.setText(R.id.report,context.resources.getString(R.string.reported))
            holder.setTextColor(R.id.report, context.resources.getColor(R.color.text_notice,null))
        }else{
            holder.setText(R.id.report,context.resources.getString(R.string.report_now))
            holder.setTextColor(R.id.report, context.resources.getColor(R.color.text_theme,null))
        }
        holder.getView<MyTextView>(R.id.report).paint.flags = Paint.UNDERLINE_TEXT_FLAG ////下划线
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // The id is added before bindViewClickListener so that this holder gets a listener for it.
        addChildClickViewIds(R.id.report)
        bindViewClickListener(viewHolder,viewType)
    }

}
