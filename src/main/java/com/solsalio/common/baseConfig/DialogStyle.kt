/*
 * Lists dialog layout styles as plain enum constants with no carried values.
 */
package com.solsalio.common.baseConfig

enum class DialogStyle {
    CENTER, BOTTOM, FULL, UPDATE, Share, Half, SharePosition, Recaptcha, Splash, Top, SELECT_COIN, MAX, MOST, SPECIFIC, CenterShare, CENTER_CODE
}
