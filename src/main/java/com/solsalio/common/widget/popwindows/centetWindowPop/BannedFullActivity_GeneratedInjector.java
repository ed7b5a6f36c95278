/*
 * Declares one method through which a component injects a BannedFullActivity's fields.
 */
package com.solsalio.common.widget.popwindows.centetWindowPop;

public interface BannedFullActivity_GeneratedInjector {
  void injectBannedFullActivity(BannedFullActivity bannedFullActivity);
}
