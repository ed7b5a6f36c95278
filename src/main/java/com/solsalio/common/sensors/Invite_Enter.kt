/*
 * Holds one mutable current_page string, with data-class value equality and copy.
 */
package com.solsalio.common.sensors

data class Invite_Enter(
    var current_page: String
)
