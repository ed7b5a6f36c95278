/*
 * Wraps a list of ThirdPartyBean entries, fixed at construction.
 */
package com.solsalio.common.future.common.appConfig.data.entity

import java.util.ArrayList

class ThirdPartyList(val thirdpartyList:ArrayList<ThirdPartyBean>) {
}
