package com.solsalio.common.future.login.ui.dialog;

import com.solsalio.common.baseConfig.MyBaseDialogFragment;
import com.solsalio.common.databinding.ActivityBindTradeaccountBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that BindTelegramTradeAccountFragment extends. The root Hilt fragment base attaches the component in onAttach and
 * calls inject(), which this class overrides to inject BindTelegramTradeAccountFragment.
 */
public abstract class Hilt_BindTelegramTradeAccountFragment extends MyBaseDialogFragment<ActivityBindTradeaccountBinding> {
  private boolean injected = false;

  Hilt_BindTelegramTradeAccountFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Later calls are no-ops, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      ((BindTelegramTradeAccountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBindTelegramTradeAccountFragment(UnsafeCasts.<BindTelegramTradeAccountFragment>unsafeCast(this));
    }
  }
}
