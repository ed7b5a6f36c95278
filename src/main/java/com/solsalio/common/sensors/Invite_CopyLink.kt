/*
 * Holds one mutable invite_way string, with data-class value equality and copy.
 */
package com.solsalio.common.sensors

data class Invite_CopyLink(
    var invite_way:String
)
