/*
 * Maps the integer reward status carried in fragment arguments to a typed card status, and back
 * through value.
 */
package com.solsalio.common.future.rewards.ui.fragment

enum class RewardCardStatus(val value: Int) {
    rewardStatusAvailable(0),
    rewardStatusReceived(1),
    rewardStatusExpired(2);

    companion object {
        // Unknown values fall back to rewardStatusAvailable
        fun parseOfValue(value: Int): RewardCardStatus {
            // Each value is matched against a constant's value, so 1 gives rewardStatusReceived.
            return when (value) {
                rewardStatusAvailable.value -> rewardStatusAvailable
                rewardStatusReceived.value -> rewardStatusReceived
                rewardStatusExpired.value -> rewardStatusExpired
                else -> rewardStatusAvailable
            }
        }
    }
}
