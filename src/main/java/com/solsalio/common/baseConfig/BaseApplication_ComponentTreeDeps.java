/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.solsalio.common.baseConfig;

public final class BaseApplication_ComponentTreeDeps {
}
