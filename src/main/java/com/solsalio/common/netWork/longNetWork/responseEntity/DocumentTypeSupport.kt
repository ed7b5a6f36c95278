/*
 * Mutable holder whose selected flag starts false and can be toggled in place.
 */
package com.solsalio.common.netWork.longNetWork.responseEntity

class DocumentTypeSupport{
    var name: String? = null
    var iv: String? = null
    var selected: Boolean = false;
}
