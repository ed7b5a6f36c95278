package com.solsalio.common;

// Indicate to Data Binding that there's a binding class in this module.
public class DataBindingTriggerClass {
}
