/*
 * Turns each connectivity broadcast into one boolean on a shared stream.
 */
package com.solsalio.common.baseConfig

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Receives CONNECTIVITY_ACTION and passes whether the device is online to
 * BaseApplication.mNetWorkStatusObservable.
 */
class NetworkChangeBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // With no active network the capabilities are null, and the == true check turns that into
        // false. Online means only that the internet capability is present.
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        BaseApplication.mNetWorkStatusObservable.onNext(connected)
    }
}
