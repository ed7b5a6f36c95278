/*
 * Supplies CreationExtras when a view model is created. The lazy owner is resolved only when no
 * explicit producer is given.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProvider(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
	// Explicit extras first, then the owner's defaults, else empty extras
	override operator fun invoke(): CreationExtras =
		extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
			if (owner is HasDefaultViewModelProviderFactory) {
				// Fragments and activities implement this interface, so they supply their own
				// default extras here.
				owner.defaultViewModelCreationExtras
			} else {
				CreationExtras.Empty
			}
		}
}
