/*
 * Opens the app's community pages. The stored language is read once at construction, and each con
 * method builds an ACTION_VIEW intent for a fixed web address, choosing it by that language where
 * needed. Every such intent goes through startActivity, which wraps it in a StartActivityEvent
 * addressed to CommunityActivity for the screen to start.
 */
package com.solsalio.common.future.set.ui.viewmodle

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.solsalio.common.future.common.BaseViewModel
import com.solsalio.common.future.set.ui.activity.CommunityActivity
import com.solsalio.common.presentation.viewevents.StartActivityEvent
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class CommunityViewModle @Inject constructor(
    private val mmkvUtil: MMKVUtil,
    @ApplicationContext val ctx: Context,
) : BaseViewModel() {

    val languageValue: String?
    init {
        // Read once, so a language change made later is seen only by a new instance; the value may
        // be null.
        languageValue=mmkvUtil.getStringValue("tgex_Language")
    }
    fun conFaceBook() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/login/?next=https%3A%2F%2Fwww.facebook.com%2Fsample.exchange")))
    }

    fun conReddit() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.reddit.com/user/sample_exchange")))

    }

    fun conlinkedin() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/sampleexchange/")))

    }

    fun conTelegram() {
        var str = "https://t.me/SAMPLEEN"
        // The comparisons ignore case and are false for a null language. Only "ko" changes the
        // address; every other value, null included, keeps the default.
        if( "ko".equals(languageValue, true)){
            str = "https://t.me/SAMPLEKR"
        }else{
            if ( "ja".equals(languageValue, true)||"en".equals(languageValue, true)
                ||"es".equals(languageValue, true)  ) {
                str = "https://t.me/SAMPLEEN"
            }
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(str)))

    }

    fun conTwitter() {
        var str = "https://x.com/sample_exchange?s=11"
        // Every branch sets the same address, so the result is the same for any language value.
        if( "ko".equals(languageValue, true)){
            str = "https://x.com/sample_exchange?s=11"
        }else{
            if ( "ja".equals(languageValue, true)||"en".equals(languageValue, true)
                ||"es".equals(languageValue, true)  ) {
                str = "https://x.com/sample_exchange?s=11"
            }
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(str)))


    }

    fun conMedium() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://medium.com/@Sample_Exchange")))

    }



    fun startActivity(intent: Intent) {
        // The target class is null because the intent itself names the destination.
        val startActivityEvent: StartActivityEvent =
            StartActivityEvent(CommunityViewModle::class.java, CommunityActivity::class.java.name, null)
        startActivityEvent.setIntent(intent)
        eventManager.sendEvent(startActivityEvent)
    }



}
