/*
 * Entry point through which a Hilt component field-injects a CountryListActivity.
 */
package com.solsalio.common.future.personal;

public interface CountryListActivity_GeneratedInjector {
  void injectCountryListActivity(CountryListActivity unsafeCountryListActivity);
}
