package com.solsalio.common.domain;

public final class R {
  private R() {
  }
}
