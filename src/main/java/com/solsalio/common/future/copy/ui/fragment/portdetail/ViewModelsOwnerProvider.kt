/*
 * Adapts an owner-producing function into a callable object. Each call runs the producer again,
 * with no caching.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider(
	private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
	override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
