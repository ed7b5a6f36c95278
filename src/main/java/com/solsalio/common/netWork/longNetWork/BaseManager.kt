/*
 * Gives long-connection managers that extend this open class a shared, lazily built Gson and a
 * storage helper. When this Gson writes a GsonEnum, it emits the value returned by serialize() as
 * a JSON primitive. When it reads a JSON number or string, it returns the enum constant whose
 * serialize() value matches. Enum values therefore cross the wire as their serialized values, not
 * as constant names.
 */
package com.solsalio.common.netWork.longNetWork

import com.solsalio.common.common.appconfiginfo.GsonEnum
import com.solsalio.common.utils.DataSaveUtils.MMKVUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Description: 长连接管理基类，提供json解析器与数据保存工具
 */
open class BaseManager {

    val BIT = '0'

    /**
     * json解析器
     */
    val mGson: Gson by lazy {
        // Built on the first access of mGson and reused afterwards by every caller of this
        // instance; the two adapters below are its only customizations.
        GsonBuilder()
            .registerTypeHierarchyAdapter(
                Enum::class.java,
                object : JsonSerializer<GsonEnum<*>> {
                    // Registered for the Enum hierarchy, so it is reached for enum values; each
                    // branch keeps the raw type of the serialize() result.
                    override fun serialize(
                        src: GsonEnum<*>,
                        typeOfSrc: Type,
                        context: JsonSerializationContext
                    ): JsonElement {
                        // 当数字索引非常大的时候，getValue().toString() 的结果会是 1.084832E+8 之类的，导致解析会出问题。这里必须处理数字问题。
                        return when (val value = src.serialize()) {
                            is Number -> {
                                JsonPrimitive(value)
                            }

                            is String -> {
                                JsonPrimitive(value)
                            }

                            is Boolean -> {
                                JsonPrimitive(value)
                            }

                            is Char -> {
                                JsonPrimitive(value)
                            }

                            else -> {
                                JsonPrimitive(value as String)
                            }
                        }
                    }
                }
            )
            .registerTypeHierarchyAdapter(
                GsonEnum::class.java,
                JsonDeserializer<GsonEnum<*>>{ json, typeOfT, context ->
                    try {
                        // Only JSON primitives are matched; objects, arrays and JSON null skip
                        // straight to the exception at the end.
                        if (json.isJsonPrimitive) {
                            val primitive = json.asJsonPrimitive
                            // Loads the target type by name to get its declared constants; a
                            // ClassNotFoundException is printed, then also ends in the exception
                            // below.
                            val enumValueArray = Class.forName(
                                typeOfT.typeName
                            ).enumConstants as Array<GsonEnum<*>>

                            val fromValue: GsonEnum<*>? = when {
                                primitive.isNumber -> {
                                    // Compares text forms: JSON 2 gives "2" and matches a constant
                                    // whose serialize() is Int 2, but JSON 2.0 gives "2.0" and
                                    // does not.
                                    val number = primitive.toString()
                                    enumValueArray.find {
                                        it.serialize().toString() == number
                                    }
                                }

                                primitive.isString -> {
                                    val text = primitive.asString
                                    enumValueArray.find {
                                        // Case-insensitive, so "abc" matches a constant serialized
                                        // as "ABC"; a constant whose serialize() is null never
                                        // matches.
                                        it.serialize()?.toString().equals(text, true)
                                    }
                                }

                                else -> null
                            }

                            if (fromValue != null) {
                                return@JsonDeserializer fromValue
                            }

                            // 未匹配到时退回第一个枚举值
                            if (enumValueArray.isNotEmpty()) {
                                // An unmatched number or string maps to the first declared
                                // constant, so it does not throw while the enum has constants.
                                return@JsonDeserializer enumValueArray[0]
                            }
                        }
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    }

                    // Reached for non-primitive input, a class that cannot be loaded, or an enum
                    // with no constants.
                    throw IllegalArgumentException("bad param:" + json.asString)
                }
            ).create()
    }

    /**
     * 轻量级数据保存框架
     */
    val mmkvUtil = MMKVUtil.getInstance()
}
