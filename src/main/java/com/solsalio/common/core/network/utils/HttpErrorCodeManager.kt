/*
 * Turns a server error code into a message in the user's saved language. The lowercased code is
 * looked up first in the general error table, then in the partner error table held by
 * AppConfigBasicRepository. From the entry it picks the field that matches the language stored in
 * MMKV. When neither table yields text, it returns the caller's fallback, or else the code itself.
 */
package com.solsalio.common.core.network.utils

import android.util.Log

import com.solsalio.common.common.appconfiginfo.AppConfigBasicRepository
import com.solsalio.common.library.mmkv.MMKVManager

import javax.inject.Inject

class HttpErrorCodeManager @Inject constructor(
    private val mmkvManager: MMKVManager,
    private val appConfigBasicRepository: AppConfigBasicRepository
) {

    /**
     * Runs the same lookup with a null environment argument.
     */
    fun getErrorByNet(codeKey: String?, ifNone: String?): String {
        return getErrorByNet(codeKey, ifNone, null);
    }

    /**
     * A null code gives an empty string, and codes 5902 and 5917 return a fixed success message
     * without any table lookup.
     */
    fun getErrorByNet(codeKey: String?, ifNone: String?, env: String?): String {
        var codeKey = codeKey
        if (codeKey == null) {
            return ""
        }
        // Code 8000 is only logged, and the lookup still continues.
        if (codeKey == "8000") {
            Log.e("error", "Request params not valid!")
        }
        if (codeKey == "5902" || codeKey == "5917") {
            codeKey = "Order placed successfully!"
            return codeKey
        }

        // The language setting is read once and compared without regard to case; any other value,
        // a missing one included, falls to the English field.
        val language = mmkvManager.getStringValue(mmkvManager.LANGUAGE)
        // ifNone is the starting answer, so it survives only when the general table has no
        // non-null entry for the code; a found entry always overwrites it, even with null.
        var retValue: String? = ifNone
        // The lookup uses the lowercased code, so "E12" and "e12" reach the same entry as long as
        // the table keys are lowercase.
        if (appConfigBasicRepository.errorHM.containsKey(codeKey.lowercase())) {
            val entity = appConfigBasicRepository.errorHM[codeKey.lowercase()]
            if (entity != null) {
                // Branch order does not matter, since each test is an exact match against one
                // language code.
                if ("ko".equals(language, ignoreCase = true)) {
                    retValue = entity.ko
                } else if ("ja".equals(language, ignoreCase = true)) {
                    retValue = entity.ja
                } else if ("en".equals(language, ignoreCase = true)) {
                    retValue = entity.en
                } else if ("es".equals(language, ignoreCase = true)) {
                    retValue = entity.es
                } else if ("vi".equals(language, ignoreCase = true)) {
                    retValue = entity.vi
                } else if ("ru".equals(language, ignoreCase = true)) {
                    retValue = entity.ru
                } else if ("tr".equals(language, ignoreCase = true)) {
                    retValue = entity.tr
                } else if ("it".equals(language, ignoreCase = true)) {
                    retValue = entity.it
                } else if ("fr".equals(language, ignoreCase = true)) {
                    retValue = entity.fr
                } else if ("de".equals(language, ignoreCase = true)) {
                    retValue = entity.de
                } else if ("pt".equals(language, ignoreCase = true)) {
                    retValue = entity.pt
                } else if ("in".equals(language, ignoreCase = true)) {
                    // The "in" setting reads the id (Indonesian) field.
                    retValue = entity.id
                } else if ("th".equals(language, ignoreCase = true)) {
                    retValue = entity.th
                } else if ("nl".equals(language, ignoreCase = true)) {
                    retValue = entity.nl
                } else if ("pl".equals(language, ignoreCase = true)) {
                    retValue = entity.pl
                } else if ("uk".equals(language, ignoreCase = true)) {
                    retValue = entity.uk
                } else if ("sv".equals(language, ignoreCase = true)) {
                    retValue = entity.sv
                } else if ("ms".equals(language, ignoreCase = true)) {
                    retValue = entity.ms
                } else if ("hi".equals(language, ignoreCase = true)) {
                    retValue = entity.hi
                } else if ("aa".equals(language, ignoreCase = true)) {
                    // The "aa" setting reads the ar field.
                    retValue = entity.ar
                } else if ("bn".equals(language, ignoreCase = true)) {
                    retValue = entity.bn
                } else if ("fil".equals(language, ignoreCase = true)) {
                    retValue = entity.fil
                } else {
                    retValue = entity.en
                }
                // A missing translation falls back to English, and if English is also null,
                // retValue stays null so the partner table is tried.
                if (null == retValue) retValue = entity.en
            }
        }
        // Example: code "P7", ifNone null, language "de", no "p7" in the general table, and a
        // partner entry whose de is null and en is "Denied". The partner branch runs and returns
        // "Denied". With ifNone "Oops" instead, this branch is skipped and "Oops" comes back.
        if (retValue == null) {
            if (appConfigBasicRepository.partnerErrorHM.containsKey(codeKey.lowercase())) {
                val entity =
                    appConfigBasicRepository.partnerErrorHM[codeKey.lowercase()]
                if (entity != null) {
                    // This is the same language chain as the general table, so a new language has
                    // to be added to both.
                    if ("ko".equals(language, ignoreCase = true)) {
                        retValue = entity.ko
                    } else if ("ja".equals(language, ignoreCase = true)) {
                        retValue = entity.ja
                    } else if ("en".equals(language, ignoreCase = true)) {
                        retValue = entity.en
                    } else if ("es".equals(language, ignoreCase = true)) {
                        retValue = entity.es
                    } else if ("vi".equals(language, ignoreCase = true)) {
                        retValue = entity.vi
                    } else if ("ru".equals(language, ignoreCase = true)) {
                        retValue = entity.ru
                    } else if ("tr".equals(language, ignoreCase = true)) {
                        retValue = entity.tr
                    } else if ("it".equals(language, ignoreCase = true)) {
                        retValue = entity.it
                    } else if ("fr".equals(language, ignoreCase = true)) {
                        retValue = entity.fr
                    } else if ("de".equals(language, ignoreCase = true)) {
                        retValue = entity.de
                    } else if ("pt".equals(language, ignoreCase = true)) {
                        retValue = entity.pt
                    } else if ("in".equals(language, ignoreCase = true)) {
                        // Same mapping as above: "in" reads the id field.
                        retValue = entity.id
                    } else if ("th".equals(language, ignoreCase = true)) {
                        retValue = entity.th
                    } else if ("nl".equals(language, ignoreCase = true)) {
                        retValue = entity.nl
                    } else if ("pl".equals(language, ignoreCase = true)) {
                        retValue = entity.pl
                    } else if ("uk".equals(language, ignoreCase = true)) {
                        retValue = entity.uk
                    } else if ("sv".equals(language, ignoreCase = true)) {
                        retValue = entity.sv
                    } else if ("ms".equals(language, ignoreCase = true)) {
                        retValue = entity.ms
                    } else if ("hi".equals(language, ignoreCase = true)) {
                        retValue = entity.hi
                    } else if ("aa".equals(language, ignoreCase = true)) {
                        retValue = entity.ar
                    } else if ("bn".equals(language, ignoreCase = true)) {
                        retValue = entity.bn
                    } else if ("fil".equals(language, ignoreCase = true)) {
                        retValue = entity.fil
                    } else {
                        retValue = entity.en
                    }
                    if (null == retValue) retValue = entity.en
                }
            }
        }
        // If nothing matched and no fallback was given, the raw code is returned, so "9999" stays
        // "9999".
        return retValue ?: codeKey
    }


}
