/*
 * Holds the intent extra key and the source values that AssetDetailActivity switches on.
 */
package com.solsalio.common.future.assets.ui.activity

const val from = "FROM"

const val FromWallet = "WALLET"

const val FromSpot = "SPOT"

const val FromMargin = "MARGIN"

const val FromPerpetual = "PERPETUAL"

const val FromBTCDTA = "BTCDTA"

const val FromETHDTA = "ETHDTA"
