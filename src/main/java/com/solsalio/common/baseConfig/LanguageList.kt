/*
 * Lists the supported languages with their codes, en and ja.
 */
package com.solsalio.common.baseConfig

enum class LanguageList(val language: String) {
    EN("en"),
    JA("ja")
}
