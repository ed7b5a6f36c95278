/*
 * Hot asset ranking entry with popularity count, rank and a flag.
 */
package com.solsalio.common.future.home.data.entity

data class HotAssetItem(val coinName: String, val fireCount: Int, val ranking: Int, val showName: String, val flag:Int)
