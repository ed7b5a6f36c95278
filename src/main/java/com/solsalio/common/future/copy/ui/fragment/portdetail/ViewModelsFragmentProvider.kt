/*
 * Wraps one fixed Fragment as a no-argument function that returns it on every call.
 */
package com.solsalio.common.future.copy.ui.fragment.portdetail

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(
	private val fragment: Fragment,
) : () -> Fragment {
	override operator fun invoke(): Fragment = fragment
}
