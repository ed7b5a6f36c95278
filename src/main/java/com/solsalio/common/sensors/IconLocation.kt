/*
 * Maps three positions to Chinese labels; position is a var, so assigning it changes the label
 * everywhere.
 */
package com.solsalio.common.sensors

enum class IconLocation(var position: String) {
    Top("顶部"),
    Middle("金刚区"),
    Bottom("底部"),
}
