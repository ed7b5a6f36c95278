/*
 * Registration channel, with each value equal to its constant's name.
 */
package com.solsalio.common.baseConfig

enum class RegistType(val value: String) {
    email("email"),
    phone("phone");
}
