/*
 * Holds one int code, which the only constructor sets to 0.
 */
package com.solsalio.common.netWork;

public class Status {

    private final int code;

    public Status() {
        this.code = 0;
    }
}
