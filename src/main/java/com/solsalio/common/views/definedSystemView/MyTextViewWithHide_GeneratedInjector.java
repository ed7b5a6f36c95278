/*
 * Declares the hook through which a MyTextViewWithHide instance receives its injected members.
 */
package com.solsalio.common.views.definedSystemView;

public interface MyTextViewWithHide_GeneratedInjector {

  void injectMyTextViewWithHide(MyTextViewWithHide myTextViewWithHide);

}
