/*
 * Reads the primary locale from the Context's configuration and sorts it by the start of its
 * language code. getLanguagePrefix turns it into a fixed lowercase language-region tag, and
 * switchLanguage runs one of several callbacks for it. Both test the same seven languages and fall
 * back to an English tag or a default callback. The Context versions only fetch locales[0] and
 * pass it to the Locale versions.
 */
package com.solsalio.common.other

import android.content.Context
import java.util.Locale

/**
 * Lowercase language-region tags; getLanguagePrefix returns one of these.
 */
const val LANGUAGE_PREFIX_EN = "en-us"
const val LANGUAGE_PREFIX_ZH = "zh-cn"
const val LANGUAGE_TW_ZH = "zh-tw"
const val LANGUAGE_PREFIX_KO = "ko-kr"
const val LANGUAGE_PREFIX_JA = "ja-jp"
const val LANGUAGE_PREFIX_RU = "ru-ru"
const val LANGUAGE_PREFIX_TR = "tr-tr"
const val LANGUAGE_PREFIX_ES = "es-es"
const val LANGUAGE_PREFIX_FR = "fr-fr"

fun Context.getSysLanguagePrefix(): String {
    // locales[0] is the user's first preferred locale.
    return resources.configuration.locales[0].getLanguagePrefix()
}

fun Context.getLocale(): Locale {
    return resources.configuration.locales[0]
}

fun Locale.isChinese(): Boolean {
    return language.startsWith("zh")
}

fun Locale.isKorean(): Boolean {
    return language.startsWith("ko")
}

fun Locale.isJapanese(): Boolean {
    return language.startsWith("ja")
}

fun Locale.isRussian(): Boolean {
    return language.startsWith("ru")
}

fun Locale.isTurkish(): Boolean {
    return language.startsWith("tr")
}

fun Locale.isSpanish(): Boolean {
    return language.startsWith("es")
}
fun Locale.isEnglish(): Boolean {
    return language.startsWith("en")
}
fun Locale.isFrench(): Boolean {
    return language.startsWith("fr")
}

/**
 * Maps the locale to a language prefix; every Chinese locale maps to traditional Chinese.
 */
fun Locale.getLanguagePrefix(): String {
    // The rewritten "zh_tw" still starts with "zh", so the first branch catches it; a
    // simplified-Chinese locale with language "zh" therefore yields "zh-tw".
    val language = if (language.startsWith("zh")) "zh_tw" else language
    // Any language not listed, such as "de", reaches else and gives "en-us".
    return when {
        language.startsWith("zh") -> LANGUAGE_TW_ZH
        language.startsWith("ko") -> LANGUAGE_PREFIX_KO
        language.startsWith("ja") -> LANGUAGE_PREFIX_JA
        language.startsWith("ru") -> LANGUAGE_PREFIX_RU
        language.startsWith("tr") -> LANGUAGE_PREFIX_TR
        language.startsWith("es") -> LANGUAGE_PREFIX_ES
        language.startsWith("fr") -> LANGUAGE_PREFIX_FR
        else -> LANGUAGE_PREFIX_EN
    }
}

inline fun Locale.switchLanguage(
    onChinese: () -> Unit = {},
    onKorean: () -> Unit = {},
    onJapanese: () -> Unit = {},
    onRussian: () -> Unit = {},
    onTurkish: () -> Unit = {},
    onSpanish: () -> Unit = {},
    onFrench: () -> Unit = {},
    onDefault: () -> Unit = {},
) {
    // English has no callback of its own, so an "en" locale runs onDefault, like any unmatched
    // language. Every callback defaults to a no-op, so callers pass only the cases they handle.
    when{
        isChinese() -> onChinese()
        isKorean() -> onKorean()
        isJapanese() -> onJapanese()
        isRussian() -> onRussian()
        isTurkish() -> onTurkish()
        isSpanish() -> onSpanish()
        isFrench() -> onFrench()
        else -> onDefault()
    }
}

inline fun Context.switchLanguage(
    onChinese: () -> Unit = {},
    onKorean: () -> Unit = {},
    onJapanese: () -> Unit = {},
    onRussian: () -> Unit = {},
    onTurkish: () -> Unit = {},
    onSpanish: () -> Unit = {},
    onFrench: () -> Unit = {},
    onDefault: () -> Unit = {},
) {
    // Callbacks are passed by position, so this list must keep the same order as the Locale
    // overload's parameters.
    getLocale().switchLanguage(
        onChinese, onKorean, onJapanese, onRussian, onTurkish, onSpanish, onFrench, onDefault
    )
}
