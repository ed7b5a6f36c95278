/*
 * Holds one mutable, nullable File reference for callers to set and read later.
 */
package com.solsalio.common.baseConfig

import java.io.File

internal class OutputFileTaker(var file: File? = null)
