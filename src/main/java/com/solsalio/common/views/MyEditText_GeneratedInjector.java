/*
 * Declares the single hook through which a MyEditText receives its injected members.
 */
package com.solsalio.common.views;

public interface MyEditText_GeneratedInjector {
  void injectMyEditText(MyEditText myEditText);
}
