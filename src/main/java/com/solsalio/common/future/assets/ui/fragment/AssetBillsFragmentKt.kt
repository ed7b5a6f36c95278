/*
 * String codes for the two bill sides, compared against AssetBillsFragment.mFrom.
 */
@file:JvmName("AssetBillsFragmentKt")

package com.solsalio.common.future.assets.ui.fragment

const val fromIn = "100"
const val fromOut = "200"
