/*
 * Lets a component inject the dependencies of a PartnerAddNewActivity.
 */
package com.solsalio.common.future.partner.ui.activity;

public interface PartnerAddNewActivity_GeneratedInjector {
  void injectPartnerAddNewActivity(PartnerAddNewActivity partnerAddNewActivity);
}
