/*
 * Tags under which floating notice windows are shown, looked up and dismissed.
 */
@file:JvmName("MessageShowUtilKt")

package com.solsalio.common.utils

const val AppInnerNotice = "AppInnerNotice"

const val AppTradeNotice = "AppTradeNotice"

const val netWSTag = "wsError"

const val netWorkDisConnect = "netWorkError"
