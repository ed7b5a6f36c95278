package com.solsalio.common.common.user.userTokenInfo;

/**
 * Not instantiable.
 */
public final class R {
  private R() {
  }
}
