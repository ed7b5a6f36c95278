/*
 * Maps three identity document constants to Chinese labels, held read-only in identity_type.
 */
package com.solsalio.common.sensors

enum class IdentityType(val identity_type: String) {
    ID_card("身份证"),
    passport("护照"),
    driving_license("驾照"),
}
