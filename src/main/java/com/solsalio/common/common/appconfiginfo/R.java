package com.solsalio.common.common.appconfiginfo;

/**
 * Not instantiable.
 */
public final class R {
  private R() {
  }
}
