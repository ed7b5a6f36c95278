/*
 * Four constants, usable as the type field of RecaptchaEvent.
 */
package com.solsalio.common.presentation.viewevents

enum class RecaptType {
    Init, Execute, Forgot,Close;
}
