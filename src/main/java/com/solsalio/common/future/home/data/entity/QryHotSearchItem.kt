/*
 * Hot-search entry whose ranking can change; the other fields are set after construction, and
 * showName starts empty.
 */
package com.solsalio.common.future.home.data.entity

data class QryHotSearchItem(val instrumentName: String, var ranking: Int) {
    var showName: String = ""
    var fireCount: Int? = null
    var instrumentId: String? = null
}
