/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call runs the Lazy's
 * initializer, and later calls reuse that owner.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider(
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
	override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
