/*
 * Holds the clicked notice name; data-class equality compares only this field.
 */
package com.solsalio.common.sensors

data class App_HomeNoticeClick(
    var notice_name: String,         //公告名称
)
