/*
 * Builds a context whose configuration uses one given locale. wrap also sets the process-wide
 * default LocaleList, so calling it changes the default locale for the whole app, not only the
 * returned context.
 */
package com.solsalio.common.baseConfig

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.LocaleList

import java.util.Locale

class NsContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        fun wrap(ctx: Context?, newLocale: Locale): Context {
            // ctx must be non-null or this throws.
            var context = ctx!!
            val res = context.resources
            val configuration = res.configuration

            fun updateLocale(configuration: Configuration, targetLocale: Locale) {
                configuration.setLocale(targetLocale)
                val localeList = LocaleList(targetLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)

                // The local function reassigns the outer context variable, and wrap returns that
                // new configuration context wrapped in a ContextWrapper.
                context = ctx.createConfigurationContext(configuration)
            }

            updateLocale(configuration, newLocale)

            return ContextWrapper(context)
        }
    }

}
