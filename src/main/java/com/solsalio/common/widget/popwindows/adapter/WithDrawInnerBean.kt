/*
 * Holds an amount, a coin, and source and target assets; only toAsset can be reassigned.
 */
package com.solsalio.common.widget.popwindows.adapter

class WithDrawInnerBean(val amount: String, val coin: String, val fromAsset: String, var toAsset: String) {

}
