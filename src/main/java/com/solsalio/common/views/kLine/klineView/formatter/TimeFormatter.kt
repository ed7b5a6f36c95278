/*
 * Formats a nullable Date through DateUtil.stampToDate and returns an empty string when the date
 * is null.
 */
package com.solsalio.common.views.kLine.klineView.formatter

import com.solsalio.common.utils.DateUtil
import com.solsalio.common.views.kLine.klineView.base.IDateTimeFormatter

import java.util.Date

/**
 * 时间格式类
 * @constructor Create empty Time formatter
 */
class TimeFormatter : IDateTimeFormatter {
    override fun format(date: Date?): String {
        return date?.let { DateUtil.stampToDate(it) } ?:""
    }

}
