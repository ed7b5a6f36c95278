/*
 * Declares an empty final class with no members, so it cannot be subclassed.
 */
package com.solsalio.common.netWork;

public final class Net {
}
