/*
 * Supplies the ViewModelProvider.Factory used to create a view model, reading the lazy owner on
 * each call.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProvider(
	private val fragment: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
	// Owner's default factory, falling back to the fragment's
	override operator fun invoke(): ViewModelProvider.Factory {
		val owner = ownerDelegate.value
		// Owners that do not implement the interface make the safe cast null, so the fragment's
		// default factory is used.
		return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
