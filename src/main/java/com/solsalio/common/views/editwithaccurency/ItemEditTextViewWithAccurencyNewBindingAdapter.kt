/*
 * Declares one class with an empty constructor and no members.
 */
package com.solsalio.common.views.editwithaccurency

class ItemEditTextViewWithAccurencyNewBindingAdapter()
