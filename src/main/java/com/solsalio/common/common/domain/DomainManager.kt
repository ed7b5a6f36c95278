/*
 * Holds the base URLs and client credentials that the network, websocket, upload and web-view code
 * read from one injected singleton. Property initializers set the default hosts. The init block
 * then points every URL at one server when the exchange.server property is set. A later initDomain
 * call with "tgexDev" or "tgexPush" overwrites them with that flavor's hosts, replacing any server
 * override, while other flavors leave the values as they are. The fields are public vars on a
 * singleton, so any write is seen by every reader.
 */
package com.solsalio.common.common.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DomainManager @Inject constructor() {
    /**
     * The flavor is compared by exact, case-sensitive equality, so an unknown or differently cased
     * name matches neither branch and changes nothing.
     */
    fun initDomain(productFlavor:String){
        if ( productFlavor == "tgexDev"){
            inittgexDevDomain()
        }else if ( productFlavor == "tgexPush"){
            inittgexPushDomain()
        }
    }

    private fun inittgexDevDomain(){
        mWebviewBaseUrl = "https://www.exchange-dev.example"
        mWSBASEURL ="wss://api.exchange-dev.example/ws/api/v1"
        mMarketWSBASEURL ="wss://api.exchange-dev.example/data/stream"
        mLocalHttpBaseUrl = "https://assets.exchange-dev.example"
        mHttpBaseUrl = "https://api.exchange-dev.example"
        mPartnerBaseUrl = "https://api.exchange-dev.example/"
        mHostUrl = "https://api.exchange-dev.example"
        mFILEURL = "https://api.exchange-dev.example/api/v1/upload_file"
        mFILEURLPublic = "https://api.exchange-dev.example/api/v1/public_upload_file"
        mClientID = "YOUR_CLIENT_ID"
        mClientSecret = "YOUR_CLIENT_SECRET"
        mReCaptchaBaseUrl = "https://www.exchange.example"
        mDomainNameUrl = "https://www.exchange-dev.example"
        mSensorUrl = "https://api.exchange-dev.example/sa?project=default"
        mStatusUrl = "https://storage.googleapis.com/exchange-status-dev"
    }
    /**
     * Sets the same fields as inittgexDevDomain, and only mLocalHttpBaseUrl and mDomainNameUrl get
     * different hosts.
     */
    private fun inittgexPushDomain(){
        mWebviewBaseUrl = "https://www.exchange-dev.example"
        mWSBASEURL ="wss://api.exchange-dev.example/ws/api/v1"
        mMarketWSBASEURL ="wss://api.exchange-dev.example/data/stream"
        mLocalHttpBaseUrl = "https://assets.exchange.example"
        mHttpBaseUrl = "https://api.exchange-dev.example"
        mPartnerBaseUrl = "https://api.exchange-dev.example/"
        mHostUrl = "https://api.exchange-dev.example"
        mFILEURL = "https://api.exchange-dev.example/api/v1/upload_file"
        mFILEURLPublic = "https://api.exchange-dev.example/api/v1/public_upload_file"
        mClientID = "YOUR_CLIENT_ID"
        mClientSecret = "YOUR_CLIENT_SECRET"
        mReCaptchaBaseUrl = "https://www.exchange.example"
        mDomainNameUrl = "https://www.exchange.example"
        mSensorUrl = "https://api.exchange-dev.example/sa?project=default"
        mStatusUrl = "https://storage.googleapis.com/exchange-status-dev"
    }
    /**
     * These defaults stay unless a server override or a known flavor replaces them. These
     * initializers run before the init block below, and that order is what lets the block
     * overwrite them.
     */
    var mWebviewBaseUrl = "https://www.exchange.example"
    var mWSBASEURL ="wss://api.exchange.example/ws/api/v1"
    var mMarketWSBASEURL ="wss://api.exchange.example/data/stream"
    var mLocalHttpBaseUrl = "https://static.exchange.example"
    var mHttpBaseUrl = "https://api.exchange.example"
    var mPartnerBaseUrl = "https://api.exchange.example/"
    var mHostUrl = "https://api.exchange.example"
    var mFILEURL = "https://api.exchange.example/api/v1/upload_file"
    var mFILEURLPublic = "https://api.exchange.example/api/v1/public_upload_file"
    var mClientID = "YOUR_CLIENT_ID"
    var mClientSecret = "YOUR_CLIENT_SECRET"
    var mReCaptchaBaseUrl = "https://www.exchange.example"
    var mDomainNameUrl = "https://www.exchange.example"
    var mSensorUrl = "https://api.exchange-dev.example/sa?project=default"
    var mStatusUrl = "https://storage.googleapis.com/exchange-status-prod"

    init {
        server?.let { initServerDomain(it) }
    }

    /**
     * Runs and tests only: every endpoint goes to the one server named by -Dexchange.server (the
     * stand-in in stubs/server), http and ws instead of https and wss.
     */
    private fun initServerDomain(server: String) {
        // Only the first "http" is swapped, so "http:" becomes "ws:" and "https:" becomes "wss:",
        // and the rest of the string is kept. mClientID and mClientSecret are never set here and
        // keep their defaults.
        val ws = server.replaceFirst("http", "ws")
        mWebviewBaseUrl = server
        mWSBASEURL = "$ws/ws/api/v1"
        mMarketWSBASEURL = "$ws/data/stream"
        mLocalHttpBaseUrl = server
        mHttpBaseUrl = server
        mPartnerBaseUrl = "$server/"
        mHostUrl = server
        mFILEURL = "$server/api/v1/upload_file"
        mFILEURLPublic = "$server/api/v1/public_upload_file"
        mReCaptchaBaseUrl = server
        mDomainNameUrl = server
        mSensorUrl = "$server/sa?project=default"
        mStatusUrl = server
    }

    /**
     * Both getters read the system property on every access, so nothing is cached. A property set
     * after construction is visible through these getters but does not change URLs already
     * assigned in init.
     */
    companion object {
        /**
         * Set only in runs and tests (-Dexchange.server=http://127.0.0.1:PORT); unset, as on a device,
         * nothing changes.
         */
        val server: String? get() = System.getProperty("exchange.server")

        /** The RSA public key of that server, which CryptoUtil.encryptData(map) then uses. */
        val serverKey: String? get() = System.getProperty("exchange.server.key")
    }
}
