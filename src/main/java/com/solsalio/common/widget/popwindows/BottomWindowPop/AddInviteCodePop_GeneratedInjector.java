package com.solsalio.common.widget.popwindows.BottomWindowPop;

/**
 * Hook through which the component injects an AddInviteCodePop's dependencies.
 */
public interface AddInviteCodePop_GeneratedInjector {
  void injectAddInviteCodePop(AddInviteCodePop addInviteCodePop);
}
