/*
 * Empty view model that only receives a DemoRepository and an ExceptionManager through injection;
 * no members use them.
 */
package com.solsalio.common.main.ui.viewmodel

import com.solsalio.common.core.utils.ExceptionManager
import com.solsalio.common.demo.data.repository.DemoRepository
import com.solsalio.common.future.common.BaseViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val demoRepository: DemoRepository,
    private val exceptionManager: ExceptionManager,
) : BaseViewModel() {

}
