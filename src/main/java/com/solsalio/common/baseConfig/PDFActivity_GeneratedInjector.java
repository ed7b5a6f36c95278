/*
 * Hilt_PDFActivity.inject() obtains this from the component and calls it.
 */
package com.solsalio.common.baseConfig;

public interface PDFActivity_GeneratedInjector {
  void injectPDFActivity(PDFActivity pDFActivity);
}
