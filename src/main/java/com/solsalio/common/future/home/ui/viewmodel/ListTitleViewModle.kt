/*
 * Holds whether a list title is shown, as a data-binding observable field that starts as true.
 */
package com.solsalio.common.future.home.ui.viewmodel

import android.content.Context

import androidx.databinding.ObservableField

import com.solsalio.common.future.common.BaseViewModel

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ListTitleViewModle @Inject constructor(@ApplicationContext ctx: Context) : BaseViewModel() {

    /**
     * Starts visible, and bound views update whenever set() changes it.
     */
    val listTitleVisible = ObservableField(true)

}
