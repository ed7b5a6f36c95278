/*
 * Immutable value holder for one activity entry, with equality and copying generated from its
 * constructor properties. Every property is a non-null String, including onlineTime and
 * offlineTime, so any parsing or comparing of those times is left to callers.
 */
package com.solsalio.common.future.partner.data.entity

data class GetActivityListRspItem(
    val activityId: String,
    val activityRulesApp: String,
    val activityRulesWeb: String,
    val activityTheme: String,
    val activityType: String,
    val content: String,
    val floatingWindowLink: String,
    val floatingWindowPicture: String,
    val headPictureApp: String,
    val headPictureWeb: String,
    val headPictureWeb2: String,
    val headPictureWeb3: String,
    val iconPath: String,
    val id: String,
    val lang: String,
    val offlineTime: String,
    val onlineTime: String,
    val title: String
)
