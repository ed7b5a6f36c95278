/*
 * Gson TypeToken subclass that captures ArrayList<String> for generic deserialization.
 */
package com.solsalio.common.views.kLine

import com.google.gson.reflect.TypeToken

class KLineViewStringListType : TypeToken<ArrayList<String>>()
