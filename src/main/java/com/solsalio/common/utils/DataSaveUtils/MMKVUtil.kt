/*
 * Wraps the MMKV default store. saveValue sends each supported value to the typed encode call, and
 * the getters read it back with a fixed fallback for missing keys. The store opens lazily on first
 * use, and every instance of this class uses it, whether the instance was injected or came from
 * getInstance. The four HashMaps are plain in-memory caches that belong to each instance and are
 * not persisted here.
 */
package com.solsalio.common.utils.DataSaveUtils

import android.os.Parcelable
import android.util.Log
import com.solsalio.common.common.appconfiginfo.IconDetailPath
import com.solsalio.common.common.appconfiginfo.LanguageEntity
import com.solsalio.common.common.appconfiginfo.RouteEntity
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class MMKVUtil @Inject constructor() {
    /**
     * Lazy, so MMKV.defaultMMKV() only runs on the first read or write, and that access must come
     * after MMKV has been initialized.
     */
    private val defaultMv: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    companion object {
        private var mMMKVUtil: MMKVUtil? = null
        /**
         * Creates the instance on the first call and returns that same one afterwards; it is a
         * different object from any instance built by injection, so its HashMaps are separate.
         */
        fun getInstance(): MMKVUtil {
            if (mMMKVUtil == null) {
                mMMKVUtil = MMKVUtil()
            }
            return mMMKVUtil!!
        }
    }

    /**
     * Filled and read only in memory; nothing in this class writes these maps to the store.
     */
    var errorHM = HashMap<String, LanguageEntity>()
    var partnerErrorHM = HashMap<String, LanguageEntity>()
    var h5HM = HashMap<String, RouteEntity>()
    var iconList = HashMap<String, IconDetailPath>()

    /**
     * Picks the encode overload from the runtime type. Null or an unsupported type only logs an
     * error, so it neither stores nor removes anything under the key.
     */
    fun saveValue(key: String, value: Any?) {
        when (value) {
            is Boolean -> {
                defaultMv.encode(key, value)
            }
            is Int -> {
                defaultMv.encode(key, value)
            }
            is Long -> {
                defaultMv.encode(key, value)
            }
            is Float -> {
                defaultMv.encode(key, value)
            }
            is Double -> {
                defaultMv.encode(key, value)
            }
            is String -> {
                defaultMv.encode(key, value)
            }
            is ByteArray -> {
                defaultMv.encode(key, value)
            }
            is Set<*> -> {
                // The generic cast is not checked at runtime, so every element of the set must be
                // a String.
                defaultMv.encode(key, value as Set<String>)
            }
            is Parcelable -> {
                defaultMv.encode(key, value)
            }
            else -> Log.e("mmkv", "数据保存失败，数据格式不支持")
        }
    }

    /**
     * A missing key reads as true here, not false.
     */
    fun getBooleanValye(key: String): Boolean {
        return defaultMv.decodeBool(key, true)
    }
    fun getBooleanValye(key: String,flag:Boolean): Boolean {
        return defaultMv.decodeBool(key, flag)
    }
    fun getIntValue(key: String, default: Int): Int {
        return defaultMv.decodeInt(key, default)
    }
    /**
     * A result of -100 marks a missing key, so a stored -100 cannot be told apart from absence;
     * getLongValue and getFloatValue use the same marker.
     */
    fun getIntValue(key: String): Int {
        return defaultMv.decodeInt(key, -100)
    }
    fun getLongValue(key: String): Long {
        return defaultMv.decodeLong(key, -100)
    }

    fun getFloatValue(key: String): Float {
        return defaultMv.decodeFloat(key, -100f)
    }

    fun getDoubleValue(key: String): Double {
        // Passes no fallback, so a missing key yields MMKV's own default for doubles.
        return defaultMv.decodeDouble(key, )
    }

    fun getStringValue(key: String): String? {
        return defaultMv.decodeString(key, null)
    }
    fun getStringValue(key: String,default: String): String {
        // The elvis keeps the result non-null even if decodeString returns null.
        return defaultMv.decodeString(key, default)?:default
    }

    fun getByteArrayValue(key: String): ByteArray? {
        return defaultMv.decodeBytes(key)
    }

    /**
     * Null when nothing was stored under the key.
     */
    fun getSetValue(key: String): Set<String>? {
        return defaultMv.decodeStringSet(key)
    }
}
