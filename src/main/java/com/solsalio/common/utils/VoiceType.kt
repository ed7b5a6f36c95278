/*
 * Declares the three VoiceType values; their order fixes each ordinal.
 */
package com.solsalio.common.utils

enum class VoiceType {
    VoiceSpot,
    VoicePerp,
    VoiceDeposit,
}
