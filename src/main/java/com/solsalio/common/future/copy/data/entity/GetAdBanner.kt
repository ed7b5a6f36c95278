/*
 * Holds one mutable, nullable lang value.
 */
package com.solsalio.common.future.copy.data.entity

import com.solsalio.common.utils.SystemUtils

/**
 * When lang is omitted, SystemUtils.getLocalLangeuage() is called for each new instance.
 */
class GetAdBanner(
    var lang: String? = SystemUtils.getLocalLangeuage()
)
