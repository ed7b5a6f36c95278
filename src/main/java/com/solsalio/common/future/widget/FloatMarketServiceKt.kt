/*
 * Defines a top-level string constant, ChangeType, visible across this package.
 */
package com.solsalio.common.future.widget

const val ChangeType = "ChangeType"
