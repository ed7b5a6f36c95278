/*
 * Lets a Dagger component fill the injected fields of a CalculatorActivity.
 */
package com.solsalio.common.future.calculator.ui.activity;

public interface CalculatorActivity_GeneratedInjector {
  void injectCalculatorActivity(CalculatorActivity calculatorActivity);
}
