/*
 * Declares an empty singleton object with no members.
 */
package com.solsalio.common.manager

object DataGetUtils
