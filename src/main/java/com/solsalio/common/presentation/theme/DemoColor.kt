/*
 * Declares DemoColor as an empty class holding no members or state.
 */
package com.solsalio.common.presentation.theme

class DemoColor {
}
