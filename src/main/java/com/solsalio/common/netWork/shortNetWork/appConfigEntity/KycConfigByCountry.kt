/*
 * Holds a single KoKr_Force flag, which is false unless something assigns it.
 */
package com.solsalio.common.netWork.shortNetWork.appConfigEntity

class KycConfigByCountry {
    var KoKr_Force: Boolean = false
}
