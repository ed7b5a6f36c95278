package com.solsalio.common.instrument;

public final class R {
    private R() {
    }
}
