package com.solsalio.common.widget.popwindows.filterorder;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.FragmentDepoAddressFilterBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that DepoAddressFilterFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject DepoAddressFilterFragment.
 */
public abstract class Hilt_DepoAddressFilterFragment extends MyBaseDialogFragment<FragmentDepoAddressFilterBinding> {
  private boolean injected = false;

  Hilt_DepoAddressFilterFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((DepoAddressFilterFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDepoAddressFilterFragment(UnsafeCasts.<DepoAddressFilterFragment>unsafeCast(this));
    }
  }
}
