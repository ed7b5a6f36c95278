package com.solsalio.common.future.market.ui.fragment

/**
 * Argument bundle keys; code writing and reading these arguments must use the same strings.
 */
private const val MarketPartitioName = "MarketPartitionName"
private const val MarketPartitioId = "MarketPartitionId"
private const val FragmentTypeKey = "listFragment_key"
private const val FragmentTypeChildKey = "listFragment_Childkey"

private const val FragmentIsCopy = "listFragment_isCopy"

private const val FragmentIsSearch = "listFragment_isSearch"
