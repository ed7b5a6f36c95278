package com.solsalio.common.common.appconfiginfo

/**
 * One entry of the H5 route table (tgex_H5Route), keyed by route name; path is the web path that
 * deep links are matched against.
 */
class RouteEntity {
    var path: String? = null
}
