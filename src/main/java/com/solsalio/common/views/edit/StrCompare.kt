/*
 * Declares a single boolean comparison callback.
 */
package com.solsalio.common.views.edit

interface StrCompare{
    fun compare(): Boolean
}
