package com.solsalio.common.library.mmkv;

public final class R {
    private R() {
    }
}
