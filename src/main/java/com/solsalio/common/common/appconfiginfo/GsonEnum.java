/*
 * Lets an implementing type supply the value of type V it serializes to.
 */
package com.solsalio.common.common.appconfiginfo;

public interface GsonEnum<V> {
    V serialize();
}
