/*
 * Formats a nullable Date through DateUtil.formatData and returns an empty string when the date is
 * null.
 */
package com.solsalio.common.views.kLine.klineView.formatter

import com.solsalio.common.utils.DateUtil
import com.solsalio.common.views.kLine.klineView.base.IDateTimeFormatter

import java.util.Date

/**
 * 日期格式类
 * @constructor Create empty Date formatter
 */
class DateFormatter : IDateTimeFormatter {
    override fun format(date: Date?): String {
        return date?.let { DateUtil.formatData(it)} ?:""
    }

}
