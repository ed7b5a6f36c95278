package com.solsalio.common.core;

public final class R {
  private R() {
  }
}
