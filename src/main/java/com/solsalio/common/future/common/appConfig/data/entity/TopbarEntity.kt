package com.solsalio.common.future.common.appConfig.data.entity

/**
 * One top notice bar. topBarKind is set on the client after loading; the server sends only the
 * text and the link.
 */
class TopbarEntity {
    var barInfo: String? = null
    var url: String? = null
    var topBarKind: TopBarKind? = null
}
