/*
 * Declares an empty public class named test with no fields or methods.
 */
package com.solsalio.common.manager;

public class test {}
