package com.solsalio.common.future.login.ui.dialog;

import androidx.viewbinding.ViewBinding;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that BindTradeAccountInitEmailFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject BindTradeAccountInitEmailFragment.
 */
public abstract class Hilt_BindTradeAccountInitEmailFragment<VB extends ViewBinding> extends MyBaseDialogFragment<VB> {
  private boolean injected = false;

  Hilt_BindTradeAccountInitEmailFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((BindTradeAccountInitEmailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBindTradeAccountInitEmailFragment(UnsafeCasts.<BindTradeAccountInitEmailFragment>unsafeCast(this));
    }
  }
}
