/*
 * Defines a top-level string constant, TAG, visible across this package.
 */
package com.solsalio.common.future.widget

const val TAG = "FloatMarketListAdapter"
