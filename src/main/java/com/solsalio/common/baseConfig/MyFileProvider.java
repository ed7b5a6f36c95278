/*
 * Extends androidx FileProvider unchanged, so its behaviour is FileProvider's own.
 */
package com.solsalio.common.baseConfig;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
