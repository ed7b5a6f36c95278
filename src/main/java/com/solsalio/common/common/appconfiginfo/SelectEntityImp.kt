package com.solsalio.common.common.appconfiginfo

/**
 * Contract for choices in a selection list: a name to show and a key for the choice.
 */
interface SelectEntityImp {
    val showName:String
    val key:String
}
